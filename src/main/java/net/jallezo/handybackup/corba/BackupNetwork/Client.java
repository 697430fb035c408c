/*
 * Typed CORBA reference joining ClientOperations with CORBA object behaviour.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.portable.IDLEntity;

public interface Client
        extends ClientOperations, org.omg.CORBA.Object, IDLEntity {
} // interface Client
