/*
 * Client-side proxy for a remote ProcessingProperties object, exposing the mode and timeStamp
 * attributes. Each getter sends a _get_ request and decodes the reply, and each setter writes its
 * argument into a _set_ request before invoking it. The loops retry on RemarshalException, an
 * ApplicationException becomes a MARSHAL carrying its repository id, and finally releases the
 * reply stream. Java serialization carries only the stringified object reference, converted
 * through a temporary ORB.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ProcessingPropertiesStub
  extends ObjectImpl
  implements ProcessingProperties
{
  /**
   * IDL repository id this stub claims to implement; it is static and shared, which is why _ids
   * returns a copy.
   */
  private static String[] __ids = {
    "IDL:jallezo/BackupNetwork/ProcessingProperties:1.0"
  };
  
  /**
   * Parses the stringified reference written by writeObject and adopts its delegate; the temporary
   * ORB is destroyed even on failure.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException
  {
    String str = stream.readUTF();
    ORB orb = ORB.init((String[])null, (Properties)null);
    try
    {
      org.omg.CORBA.Object obj = orb.string_to_object(str);
      _set_delegate(((ObjectImpl)obj)._get_delegate());
    }
    finally
    {
      orb.destroy();
    }
  }
  
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    ORB orb = ORB.init((String[])null, (Properties)null);
    try
    {
      String str = orb.object_to_string(this);
      stream.writeUTF(str);
    }
    finally
    {
      orb.destroy();
    }
  }
  
  public String[] _ids()
  {
    return (String[])__ids.clone();
  }
  
  public int mode()
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_mode", true);
        in = _invoke(out);
        // The unsigned long reply fits Java's int only as raw bits, so 4294967295 reads as -1.
        int value = in.read_ulong();
        return value;
      }
      catch (ApplicationException ex)
      {
        in = ex.getInputStream();
        String str = ex.getId();
        throw new MARSHAL(str);
      }
      catch (RemarshalException ex) {}finally
      {
        _releaseReply(in);
      }
    }
  }
  
  public void mode(int value)
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_set_mode", true);
        // Written before _invoke, since the request is sent with whatever the stream holds at that
        // moment.
        out.write_ulong(value);
        in = _invoke(out);
        return;
      }
      catch (ApplicationException ex)
      {
        in = ex.getInputStream();
        String str = ex.getId();
        throw new MARSHAL(str);
      }
      catch (RemarshalException ex) {}finally
      {
        _releaseReply(in);
      }
    }
  }
  
  public TimeStamp timeStamp()
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_timeStamp", true);
        in = _invoke(out);
        // TimeStampHelper decodes the reply fully before finally releases the stream.
        TimeStamp stamp = TimeStampHelper.read(in);
        return stamp;
      }
      catch (ApplicationException ex)
      {
        in = ex.getInputStream();
        String str = ex.getId();
        throw new MARSHAL(str);
      }
      catch (RemarshalException ex) {}finally
      {
        _releaseReply(in);
      }
    }
  }
  
  public void timeStamp(TimeStamp stamp)
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_set_timeStamp", true);
        TimeStampHelper.write(out, stamp);
        in = _invoke(out);
        return;
      }
      catch (ApplicationException ex)
      {
        in = ex.getInputStream();
        String str = ex.getId();
        throw new MARSHAL(str);
      }
      catch (RemarshalException ex) {}finally
      {
        // Releases the reply on every exit, including the retry triggered by RemarshalException.
        _releaseReply(in);
      }
    }
  }
}
