/*
 * A CORBA read servant that exposes plugin data and streams an element's contents to the server.
 * Listing, attribute and full-path calls go to a CommonBackup built from the same user, plugin map
 * and logger, which also holds the client GUI handed to cloned plugins. DownloadElement checks the
 * user, picks the plugin by the first path element and opens a clone at the translated remaining
 * path. It then copies data either through the plugin's own version-1 method or through the read
 * loop in download for version-2 plugins, and closes the plugin in every case.
 */
package net.jallezo.handybackup.workstation;

import java.util.HashMap;

import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupWorkstation.AttributesHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataReadPOA;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLLog;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64;
import net.jallezo.handybackup.corba.BackupWorkstation.ListHolder;
import net.jallezo.handybackup.log.Logger;
import net.jallezo.handybackup.log.PhonyLogger;
import net.jallezo.handybackup.tools.PathTools;
import net.jallezo.handybackup.workstation.tools.ServerToWorkstationPathTranslationTool;

import org.omg.CORBA.LongHolder;

public class IBackupDataReadImpl extends IDLBackupDataReadPOA {

	/**
	 * Size in bytes of the buffer download fills on each read and passes to each Write.
	 */
	public static final int READ_AMOUNT = 10240;
	
	private CommonBackup iCB = null;
	private Logger log = null;

	public IBackupDataReadImpl(
			String user, 
			HashMap<String, IDataReadWritePlugin> plugins, 
			Logger logger) {
		super();
		// CommonBackup keeps its own logger fallback, so both fields get the same logger or
		// equivalent replacements.
		iCB = new CommonBackup(user, plugins, logger);
		log = logger != null ? logger : new PhonyLogger();
	}

	@Override
	public String GetFullPath(String strRelative) {
		return iCB.GetFullPath(strRelative);
	}

	@Override
	public IDLErrorID GetElementAttributes(String strPath, AttributesHolder aAttributes, boolean Silence) {
		return iCB.GetElementAttributes(strPath, aAttributes, Silence);
	}

	@Override
	public IDLErrorID GetListing(String userName, String strPath, ListHolder fileList, boolean Silent) {
		return iCB.GetListing(userName, strPath, fileList, Silent);
	}

	
	@Override
	public IDLErrorID DownloadElement(
			String userName, 
			IDLStream64 stream, 
			String path) {
		IDLErrorID result;
		if (!iCB.CheckAuthorization(userName)) {
			log.logError("DownloadElement", "Authorxation failed", null);
			result = IDLErrorID.NONAUTHORIZED;
		} else {
			
			String pluginName = PathTools.extractPrefix(path);
			String pluginPath = ServerToWorkstationPathTranslationTool.translatePathForWS(PathTools.stripPrefix(path));
			log.logInfo("DownloadElement", "Initiating download for plugin:" + pluginName + " and path:"+ pluginPath, null);
			
			IDataReadWritePlugin plugin = iCB.getPlugins().get(pluginName);
			if (plugin == null) {
				log.logError("DownloadElement", "No such plugin:" + pluginName, null);
				result = IDLErrorID.FAILED;
			} else {
				plugin = plugin.clone();
				plugin.setClientGUI(iCB.getClientGui());
				// The caller's userName is passed to open; it can differ from the stored name only
				// in letter case, since the check above passed.
				if (!plugin.open(userName, pluginPath)) {
					log.logError("DownloadElement", "Failed to open plugin:" + pluginName, null);
					result = IDLErrorID.FAILED;
				} else {
					boolean downloadSuccessfull;
					try {
						// The version number decides which interface the plugin is cast to; a
						// plugin that reports a version its class does not implement throws
						// ClassCastException, caught below as FAILED.
						switch(plugin.getVersion()) {
						case 1: 
							log.logInfo("DownloadElement", "Beginnning download using scheme 1", null);
							downloadSuccessfull = ((IDataReadWritePlugin1) plugin).DownloadElement(userName, stream, pluginPath);
							break;
						case 2:
							log.logInfo("DownloadElement", "Beginnning download using scheme 2", null);
							downloadSuccessfull = download(stream, (IDataReadWritePlugin2) plugin);
							break;
						default:
							log.logInfo("DownloadElement", "Ivalid plugin version", null);
							downloadSuccessfull = false;
						}
					} catch (Exception ex) {
						log.logError("DowbloadElement", "Failed to download element", ex);
						// The finally block closes the plugin before this return takes effect.
						return IDLErrorID.FAILED;
					} finally {
						plugin.close();
					}

					if (!downloadSuccessfull) {
						log.logError("DownloadElement", "Failed to download element.", null);
						return IDLErrorID.FAILED;
					} else {
						log.logInfo("DownloadElement", "Element dowloaded with success", null);
						return IDLErrorID.SUCCESS;
					}
				}
			}
		}
		// Reached only by the NONAUTHORIZED branch and the two FAILED branches that set result.
		return result;
	}

	/**
	 * Copies chunks until read returns zero or less, which counts as success. For example, a
	 * source giving 25000 bytes in full-buffer reads produces writes of 10240, 10240 and 4520
	 * before a read of 0 ends the loop.
	 */
	private boolean download(IDLStream64 stream, IDataReadWritePlugin2 source) {
	  LongHolder wrote = new LongHolder();
	  byte[] bufferCopy = new byte[READ_AMOUNT];
	  
	  while (true) {
		  int read = source.read(bufferCopy);
		  if (read <= 0) {
			  return true;
		  }

		  IDLErrorID errorID = stream.Write(bufferCopy, read, wrote);

		  if (IDLErrorID.SUCCESS != errorID) {
			  return false;
		  } else if (read != wrote.value) {
			  return false;
		  }
	  }
	}
	
//
// SetLog:
//

@Override
public IDLErrorID SetLog(IDLLog alog)
{
  // The supplied log is ignored; messages go to the logger given at construction.
  return IDLErrorID.SUCCESS;
}

  @Override
  public ClientGui clientGui()
  {
      // The GUI is kept in CommonBackup so every plugin clone made there or in DownloadElement
      // receives it.
      return iCB.getClientGui();
  }
  
  @Override
  public void clientGui(ClientGui newClientGui)
  {
	  iCB.setClientGui(newClientGui);
  }

  @Override
  public Task task()
  {
	  // No task is kept; the setter below ignores its argument.
	  return null;
  }

  @Override
  public void task(Task newTask)
  {
  }
	

	@Override
	public IDLErrorID OnStop() {
		return IDLErrorID.SUCCESS;
	}

	@Override
	public IDLErrorID Close() {
		return IDLErrorID.SUCCESS;
	}

}
