/*
 * Typed client reference for OperationProperties, combining its attribute operations with a CORBA
 * object reference.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import org.omg.CORBA.portable.IDLEntity;

public interface OperationProperties extends OperationPropertiesOperations, org.omg.CORBA.Object, IDLEntity
{
}
