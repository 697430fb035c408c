/*
 * Carries a LongSeq (int[]) as an out or inout argument, using LongSeqHelper for its encoding and
 * TypeCode.
 */
package net.jallezo.handybackup.corba.BackupWorkstation;

public final class LongSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or by _read.
   */
  public int value[] = null;

  public LongSeqHolder()
  {
  }
  public LongSeqHolder(int[] initial)
  {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = LongSeqHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return LongSeqHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    LongSeqHelper.write(out, value);
  }

}
