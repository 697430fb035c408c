/*
 * Client-side CORBA proxy for a remote ObjectsFetchingProperties object. Each method turns an
 * attribute get or set into a request through the inherited ObjectImpl machinery, sends it via the
 * delegate and decodes the reply with StringsListHelper or FileFilterPropertiesHelper. Four
 * string-list attributes can be read and written, while the two file filter attributes are only
 * read. Java serialization keeps the remote reference as a stringified object reference and
 * rebuilds the delegate from it, using a short-lived ORB each time. Every remote call releases its
 * reply stream in a finally block.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ObjectsFetchingPropertiesStub extends ObjectImpl implements ObjectsFetchingProperties
{
  /**
   * Repository id returned by _ids; its single entry names the interface type this stub
   * represents.
   */
  private static String[] ids = {"IDL:jallezo/BackupNetwork/ObjectsFetchingProperties:1.0"};

  /**
   * Restores the stub after deserialization: a temporary ORB turns the UTF string back into an
   * object reference, and that reference's delegate is adopted so later calls reach the same
   * remote object.
   */
  private void readObject(ObjectInputStream s) throws IOException {
      String str = s.readUTF();
      ORB orb = ORB.init((String[]) null, (Properties) null);
      try {
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        Delegate delegate = ((ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
      } finally {
        orb.destroy();
      }
  }

  /**
   * Stores the stub as the string from object_to_string, which is the form readObject reads back
   * with readUTF.
   */
  private void writeObject(ObjectOutputStream s)throws IOException {
      ORB orb = ORB.init((String[]) null, (Properties) null);
      try {
        String str = orb.object_to_string(this);
        s.writeUTF(str);
      } finally {
        orb.destroy();
      }
  }

  /**
   * Hands out a copy so callers cannot change the shared static array.
   */
  public String[] _ids() { return (String[])ids.clone(); }

  /**
   * Setter pattern: the operation name is "_set_" plus the attribute, true requests a reply, the
   * value is encoded with StringsListHelper, and _invoke waits for the reply.
   */
  public void aliasesLocal(String[] _val)
  {
    InputStream $in = null;
    try {
      OutputStream $out = _request("_set_aliasesLocal", true);
      StringsListHelper.write($out,_val);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      throw new MARSHAL($id);
    } catch (RemarshalException $rm) {
      aliasesLocal(_val        );
    } finally {
      // Runs on success, failure and retry alike; $in is still null when no reply stream was
      // obtained, as on the retry path.
      _releaseReply($in);
    }
  }

  /**
   * Getter pattern: "_get_" plus the attribute, no arguments written, and the reply decoded as a
   * string list.
   */
  public String[] aliasesLocal()
  {
    InputStream $in = null;
    try {
      OutputStream $out = _request("_get_aliasesLocal", true);
      $in = _invoke($out);
      String _result[] = StringsListHelper.read($in);
      return _result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      throw new MARSHAL($id);
    } catch (RemarshalException $rm) {
      // The retried call's result is returned directly, so the caller sees the value from the
      // resent request.
      return aliasesLocal(        );
    } finally {
      _releaseReply($in);
    }
  }

  public void aliasesRemote(String[] _val)
  {
    InputStream $in = null;
    try {
      OutputStream $out = _request("_set_aliasesRemote", true);
      StringsListHelper.write($out,_val);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      throw new MARSHAL($id);
    } catch (RemarshalException $rm) {
      aliasesRemote(_val        );
    } finally {
      _releaseReply($in);
    }
  }

  public String[] aliasesRemote()
  {
    InputStream $in = null;
    try {
      OutputStream $out = _request("_get_aliasesRemote", true);
      $in = _invoke($out);
      String _result[] = StringsListHelper.read($in);
      return _result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      throw new MARSHAL($id);
    } catch (RemarshalException $rm) {
      return aliasesRemote(        );
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Read-only attribute; the reply is decoded into a FileFilterProperties structure by
   * FileFilterPropertiesHelper instead of a string list.
   */
  public FileFilterProperties filesExclude()
  {
    InputStream $in = null;
    try {
      OutputStream $out = _request("_get_filesExclude", true);
      $in = _invoke($out);
      FileFilterProperties _result = FileFilterPropertiesHelper.read($in);
      return _result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      throw new MARSHAL($id);
    } catch (RemarshalException $rm) {
      return filesExclude(        );
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Same flow as filesExclude, differing only in the "_get_filesInclude" operation name.
   */
  public FileFilterProperties filesInclude()
  {
    InputStream $in = null;
    try {
      OutputStream $out = _request("_get_filesInclude", true);
      $in = _invoke($out);
      FileFilterProperties _result = FileFilterPropertiesHelper.read($in);
      return _result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      throw new MARSHAL($id);
    } catch (RemarshalException $rm) {
      return filesInclude(        );
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Writes the folder exclusion masks as a string list, following the same request, reply and
   * retry steps as aliasesLocal.
   */
  public void foldersExcludeMasks(String[] _val)
  {
    InputStream $in = null;
    try {
      OutputStream $out = _request("_set_foldersExcludeMasks", true);
      StringsListHelper.write($out,_val);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      throw new MARSHAL($id);
    } catch (RemarshalException $rm) {
      foldersExcludeMasks(_val        );
    } finally {
      _releaseReply($in);
    }
  }

  public String[] foldersExcludeMasks()
  {
    InputStream $in = null;
    try {
      OutputStream $out = _request("_get_foldersExcludeMasks", true);
      $in = _invoke($out);
      String _result[] = StringsListHelper.read($in);
      return _result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      throw new MARSHAL($id);
    } catch (RemarshalException $rm) {
      return foldersExcludeMasks(        );
    } finally {
      _releaseReply($in);
    }
  }

  public void foldersIncludeMasks(String[] _val)
  {
    InputStream $in = null;
    try {
      OutputStream $out = _request("_set_foldersIncludeMasks", true);
      StringsListHelper.write($out,_val);
      $in = _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      throw new MARSHAL($id);
    } catch (RemarshalException $rm) {
      foldersIncludeMasks(_val        );
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Reads the folder inclusion masks back; an application exception reply again becomes MARSHAL.
   */
  public String[] foldersIncludeMasks()
  {
    InputStream $in = null;
    try {
      OutputStream $out = _request("_get_foldersIncludeMasks", true);
      $in = _invoke($out);
      String _result[] = StringsListHelper.read($in);
      return _result;
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String $id = $ex.getId();
      throw new MARSHAL($id);
    } catch (RemarshalException $rm) {
      return foldersIncludeMasks(        );
    } finally {
      _releaseReply($in);
    }
  }

} // class _ObjectsFetchingPropertiesStub
