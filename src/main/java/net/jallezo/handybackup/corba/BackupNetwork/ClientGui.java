/*
 * Typed CORBA reference joining ClientGuiOperations with CORBA object behaviour.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.portable.IDLEntity;

public interface ClientGui
        extends ClientGuiOperations, org.omg.CORBA.Object, IDLEntity {
} // interface ClientGui
