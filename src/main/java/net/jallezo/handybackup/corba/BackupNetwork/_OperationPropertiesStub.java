/*
 * Client-side proxy for a remote OperationProperties object. Each attribute has a getter and a
 * setter, and each one sends a single request named after the attribute with a _get_ or _set_
 * prefix through the delegate inherited from ObjectImpl, always expecting a reply. Setters write
 * their argument into the request stream before invoking it. Getters decode the reply with the
 * matching helper or as an unsigned 32-bit value. Every method loops so that a RemarshalException
 * resends the request from scratch, turns an ApplicationException into a MARSHAL carrying its
 * repository id, and releases the reply stream in finally.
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

public class _OperationPropertiesStub
  extends ObjectImpl
  implements OperationProperties
{
  /**
   * IDL repository id of the interface this stub claims to implement; the array is static and
   * shared by all instances.
   */
  private static String[] __ids = {
    "IDL:jallezo/BackupNetwork/OperationProperties:1.0"
  };
  
  /**
   * Rebuilds the stub after Java deserialization. The stream holds only the string written by
   * writeObject; a short-lived default ORB parses it back into an object reference, and this stub
   * adopts that reference's delegate. The cast requires the parsed reference to be an ObjectImpl.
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
      // Destroyed in finally so the temporary ORB is torn down even when parsing the string
      // throws.
      orb.destroy();
    }
  }
  
  /**
   * Serializes nothing but the stringified object reference, which a temporary ORB produces;
   * readObject must read it back with readUTF.
   */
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
    // Hands out a copy so that callers cannot alter the shared static array.
    return (String[])__ids.clone();
  }
  
  /**
   * Reads the archivation attribute; nothing is written after the request header, and
   * ArchivationPropertiesHelper decodes the reply.
   */
  public ArchivationProperties archivation()
  {
    // Each pass builds a fresh request; only a RemarshalException, swallowed below, leads to
    // another pass, while a return or a throw ends the loop.
    for (;;)
    {
      // Declared outside the try so that finally can release whichever reply stream was obtained,
      // whether from _invoke or from the ApplicationException.
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_archivation", true);
        in = _invoke(out);
        ArchivationProperties properties = ArchivationPropertiesHelper.read(in);
        return properties;
      }
      catch (ApplicationException ex)
      {
        in = ex.getInputStream();
        // The method declares no user exceptions, so a user exception's repository id is rethrown
        // inside a MARSHAL system exception.
        String str = ex.getId();
        throw new MARSHAL(str);
      }
      catch (RemarshalException ex) {}finally
      {
        // Runs on every exit path, including the retry and the MARSHAL throw.
        _releaseReply(in);
      }
    }
  }
  
  /**
   * Sets the archivation attribute; the reply carries no data, so it is awaited but never read.
   */
  public void archivation(ArchivationProperties properties)
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_set_archivation", true);
        // The argument must be written before _invoke, which sends whatever the stream holds at
        // that moment.
        ArchivationPropertiesHelper.write(out, properties);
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
  
  public int copyDirection()
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_copyDirection", true);
        in = _invoke(out);
        // The IDL unsigned long lands in a Java int, so values above 2147483647 come back
        // negative: 4294967295, for example, reads as -1.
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
  
  public void copyDirection(int value)
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_set_copyDirection", true);
        // Writes the int's 32 bits unchanged, so a negative argument such as -1 reaches the server
        // as 4294967295.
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
  
  public int diffCondition()
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_diffCondition", true);
        in = _invoke(out);
        // Same unsigned-to-signed caveat as copyDirection: results above 2147483647 appear
        // negative.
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
  
  public void diffCondition(int value)
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_set_diffCondition", true);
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
  
  public EncryptionProperties encryption()
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_encryption", true);
        in = _invoke(out);
        // Decoding happens before finally releases the reply, so the returned object is complete
        // by the time the stream is released.
        EncryptionProperties properties = EncryptionPropertiesHelper.read(in);
        return properties;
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
  
  public void encryption(EncryptionProperties properties)
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_set_encryption", true);
        EncryptionPropertiesHelper.write(out, properties);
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
  
  public int filesTransformation()
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_filesTransformation", true);
        in = _invoke(out);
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
  
  public void filesTransformation(int value)
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_set_filesTransformation", true);
        // Any int is accepted here; no range check is made before marshalling.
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
  
  public int mode()
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_mode", true);
        in = _invoke(out);
        // Returns the raw 32-bit value, which is negative for unsigned results above 2147483647.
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
  
  public OperationType typeDefault()
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_typeDefault", true);
        in = _invoke(out);
        // OperationTypeHelper reads the reply before finally releases the stream.
        OperationType type = OperationTypeHelper.read(in);
        return type;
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
  
  public void typeDefault(OperationType type)
  {
    for (;;)
    {
      InputStream in = null;
      try
      {
        OutputStream out = _request("_set_typeDefault", true);
        // Encoded into the request before _invoke sends it; a failure in the helper exits through
        // finally without sending anything.
        OperationTypeHelper.write(out, type);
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
}
