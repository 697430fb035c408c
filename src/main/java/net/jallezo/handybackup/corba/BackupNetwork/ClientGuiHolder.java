/*
 * Carries a ClientGui reference for out and inout parameters, marshalling it through
 * ClientGuiHelper; value is null until assigned or read.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ClientGuiHolder implements Streamable {

    public ClientGui value = null;

    public ClientGuiHolder() {
    }

    public ClientGuiHolder(ClientGui initial) {
        value = initial;
    }

    public void _read(InputStream istream1) {
        value = ClientGuiHelper.read(istream1);
    }

    public void _write(OutputStream ostream2) {
        ClientGuiHelper.write(ostream2, value);
    }

    public TypeCode _type() {
        return ClientGuiHelper.type();
    }

} // class ClientGuiHolder
