/*
 * Plain record of six public fields, five 32-bit ints and a 64-bit Size, all zero by default;
 * AttributesHelper reads and writes them in declaration order.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

final public class Attributes   implements org.omg.CORBA.portable.IDLEntity {
    public int  Creation = (int)0;
    public int  LastAccess = (int)0;
    public int  Modification = (int)0;
    public long  Size = (long)0;
    public int  Type = (int)0;
    public int  Mask = (int)0;

    public Attributes () {
    }

    public Attributes (int Creation1, int LastAccess1, int Modification1, long Size1, int Type1, int Mask1) {
        Creation = Creation1;
        LastAccess = LastAccess1;
        Modification = Modification1;
        Size = Size1;
        Type = Type1;
        Mask = Mask1;
    }
}
