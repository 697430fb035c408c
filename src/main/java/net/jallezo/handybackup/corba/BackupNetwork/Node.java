/*
 * Empty CORBA struct with only a no-argument constructor; NodeHelper marshals it.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Tree node exchanged by SDSI. It has no members, so it occupies no bytes on the wire.
 */
final public class Node implements org.omg.CORBA.portable.IDLEntity {

    public Node () {
    }
}
