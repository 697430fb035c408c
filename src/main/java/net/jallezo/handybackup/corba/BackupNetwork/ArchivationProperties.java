/*
 * Typed CORBA reference for archivation settings, joining ArchivationPropertiesOperations with
 * CORBA object behaviour.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.portable.IDLEntity;

public interface ArchivationProperties
        extends ArchivationPropertiesOperations, org.omg.CORBA.Object, IDLEntity {
} // interface ArchivationProperties
