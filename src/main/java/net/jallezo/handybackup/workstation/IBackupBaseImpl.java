/*
 * A CORBA servant that serves the local file system directly through java.io.File. An empty path
 * lists the file system roots; any other path is rewritten by fixPath and then read as a directory
 * or file. On Windows, incoming paths of the form "/C..." become "C:...", and drive roots are
 * reported back as "/C". The GUI, task and log setters, OnStop and Close keep no state and return
 * null or SUCCESS. GetFullPath prepends iRoot whenever iRoot is non-null.
 */
package net.jallezo.handybackup.workstation;

import java.io.File;

import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupWorkstation.Attributes;
import net.jallezo.handybackup.corba.BackupWorkstation.AttributesHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupBasePOA;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLLog;
import net.jallezo.handybackup.corba.BackupWorkstation.ListHolder;

import org.omg.CORBA.ORB;

public class IBackupBaseImpl extends IDLBackupBasePOA
{

private String iRoot;
private ORB iOrb;
private String iUser;

/**
 * These Type codes are written into Attributes; CommonBackup also uses DIRECTORY.
 */
public static final int NORMAL = 0x80;
public static final int DIRECTORY = 0x0010;

/**
 * Public and mutable; it gates the stdout traces in GetElementAttributes and GetListing.
 */
public static boolean Debug = true;

public IBackupBaseImpl(String user, ORB orb) {

  super();

  iOrb = orb;

  iUser = user;

}


//
// ClientGui (setClientGui, getClientGui):
//

@Override
public ClientGui clientGui()
{
    // The matching setter discards its argument, so this getter always returns null.
    return null;
}

@Override
public void clientGui(ClientGui newClientGui)
{
}

//
// Task (setTask, getTask):
//

@Override
public Task task()
{
    // The matching setter discards its argument, so this getter always returns null.
    return null;
}

@Override
public void task(Task newTask)
{
}

//
// SetLog:
//

@Override
public IDLErrorID SetLog(IDLLog alog)
{
  // The given log is ignored.
  return IDLErrorID.SUCCESS;
}

//
// GetElementAttributes:
//

@Override
public IDLErrorID GetElementAttributes(String strPath, AttributesHolder aAttributes, boolean Silence)
{
  if (Debug) System.out.println("GetElementAttributes: " + strPath);

  // The root gets only Mask and Type, and every other field keeps its default. For a real entry,
  // Creation is 0 and both times are lastModified in seconds, truncated to int.
  aAttributes.value = new Attributes();
  
  if ("".equals(strPath)) {

    // Mask 0 here, while real entries, and CommonBackup's root, report 7.
    aAttributes.value.Mask = 0;
    aAttributes.value.Type = DIRECTORY;

  } else {

    File file = new File(fixPath(strPath));

    if (!file.exists()) return IDLErrorID.FAILED;

    boolean directory = file.isDirectory();
    long date = file.lastModified();
    long size = file.length();

    aAttributes.value.Mask = 7;
    if (directory) aAttributes.value.Type = DIRECTORY;
    else aAttributes.value.Type = NORMAL;
    aAttributes.value.Size = size;
    aAttributes.value.Creation = 0;
    aAttributes.value.LastAccess = (int)(date / 1000);
    aAttributes.value.Modification = (int)(date / 1000);

  }

  return IDLErrorID.SUCCESS;
}

//
// Fix Path (Windows or Unix):
//

public static String fixPath(String strPath) {

  // Only the first two characters change, so "/C/dir" becomes "C:/dir". On any other OS the path
  // is returned as is.
  if (System.getProperty("os.name").startsWith("Windows")) {
    // "/C..." becomes "C:..."
    int length = strPath.length();
    char[] oldchars = new char[length];
    strPath.getChars(0, length, oldchars, 0);
    // newchars is the same array as oldchars, so the edits act on the copy made by getChars and
    // never on strPath.
    char[] newchars = oldchars;
    newchars[0] = newchars[1];
    newchars[1] = ':';
    strPath = new String(newchars);
  }

  return strPath;
}

//
// GetListing:
//

@Override
public IDLErrorID GetListing(String userName, String strPath, ListHolder fileList, boolean Silent)
{
	  if (Debug) System.out.println("GetListing: " + userName + " " + strPath);

	  // Set before the user check, so an unauthorized caller still receives a one-element array
	  // whose entry is null.
	  fileList.value = new IDLFileInfo[1];

	  if (userName.compareToIgnoreCase(iUser) != 0) return IDLErrorID.NONAUTHORIZED;

	  String strFullPath = GetFullPath(strPath);

	  File[] fileSystemMembers = null;
	  File file;

	  boolean executing = false;
	  String fileSep = File.separator;

	  // Roots are listed only when the full path is empty, and only then is the drive renaming
	  // below enabled.
	  if (strFullPath.equalsIgnoreCase("")) 
	  {

	    executing = true;
	    fileSystemMembers = File.listRoots();

	  }
	  else 
	  {
	    strFullPath = fixPath(strFullPath);
	    file = new File(strFullPath);

	    if (!file.exists() || !file.isDirectory())
	      return IDLErrorID.FAILED;
	    else {
	      fileSystemMembers = file.listFiles();
	      // listFiles returns null when the directory cannot be read.
	      if (fileSystemMembers == null) return IDLErrorID.FAILED;
	    }
	  }

	  fileList.value = new IDLFileInfo[fileSystemMembers.length];

	  for (int i = 0; i < fileSystemMembers.length; i++) {

	    File file1 = fileSystemMembers[i];

	    boolean directory = file1.isDirectory();
	    String name = file1.getName();
	    // A root has an empty name, so its path is used instead, for example "C:\".
	    if (name.equalsIgnoreCase("")) name = file1.getPath();

	    // drive roots like "C:\" are reported as "/C"
	    if (executing && (name.length() > 1) && (name.charAt(1) == ':')) 
	    {
	      // The drive letter goes into the second slot, so "C:\" becomes "/C". A Unix root "/" has
	      // length 1 and is left unchanged.
	      char[] result = {
	        '/','/'
	      };
	      result[1] = name.charAt(0);
	      name = new String(result);
	    }
	    
	    long date = file1.lastModified();
	    long size = file1.length();
	    boolean hidden = file1.isHidden();

	    IDLFileInfo ifi = new IDLFileInfo();
	    ifi.Name = name;
	    
	    ifi.Attrs = new Attributes();
	    ifi.Attrs.Mask = 7;

	    if (directory) 
	    {
	      ifi.Attrs.Type = DIRECTORY;
	      ifi.Info = "<root><Name>LocalFS</Name></root>";
	    } 
	    else 
	    {
	      ifi.Attrs.Type = NORMAL;
	      ifi.Info = "<root><Name>LocalFS</Name></root>";
	    }

	    ifi.Attrs.Size = size;
	    ifi.Attrs.Creation = 0;
	    ifi.Attrs.LastAccess = (int)(date / 1000);
	    ifi.Attrs.Modification = (int)(date / 1000);

	    fileList.value[i] = ifi;

	  }

	  return IDLErrorID.SUCCESS;
  
}

	@Override
	public String GetFullPath(String strRelative) {
		// Plain concatenation with no separator added, so iRoot must end with one if the relative
		// path does not start with one.
		return (iRoot != null) ? iRoot + strRelative : strRelative;
	}

	/**
	 * OnStop and Close do no work and only report SUCCESS.
	 */
	@Override
	public IDLErrorID OnStop() {
		return IDLErrorID.SUCCESS;
	}

	@Override
	public IDLErrorID Close() {
		return IDLErrorID.SUCCESS;
	}

}
