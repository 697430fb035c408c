/*
 * Mutable CORBA struct with public fields that start at zero; FileTimePeriodHelper reads and
 * writes it.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * A period as two 32-bit halves. On the wire lowValue comes before highValue.
 */
final public class FileTimePeriod implements org.omg.CORBA.portable.IDLEntity {
    public int lowValue = (int)0;
    public int highValue = (int)0;

    /**
     * Leaves both halves at 0 until set.
     */
    public FileTimePeriod () {
    }

    public FileTimePeriod (int lowValue, int highValue) {
        this.lowValue = lowValue;
        this.highValue = highValue;
    }
}
