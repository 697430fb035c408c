/*
 * Carries a Client reference for out and inout parameters, reading and writing it through
 * ClientHelper; value is null until assigned or read.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ClientHolder implements Streamable {

    public Client value = null;

    public ClientHolder() {
    }

    public ClientHolder(Client initial) {
        value = initial;
    }

    public void _read(InputStream istream1) {
        value = ClientHelper.read(istream1);
    }

    public void _write(OutputStream ostream2) {
        ClientHelper.write(ostream2, value);
    }

    public TypeCode _type() {
        return ClientHelper.type();
    }

} // class ClientHolder
