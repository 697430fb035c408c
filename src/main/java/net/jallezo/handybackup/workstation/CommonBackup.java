/*
 * Answers workstation listing and attribute requests by routing each server path to a registered
 * data plugin. An empty path means the root: a listing then returns one directory entry per
 * non-null plugin. Any other path is split by PathTools into a prefix, which names the plugin in
 * the map, and a remainder, which is translated for the workstation. Each request clones the
 * registered plugin, hands the clone the GUI stored through setClientGui, opens it for the stored
 * user at that path, reads from it, and closes it in a finally block. dataToFileInfo converts
 * plugin data back into server-side names and times in seconds.
 */
package net.jallezo.handybackup.workstation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;
import net.jallezo.handybackup.corba.BackupWorkstation.Attributes;
import net.jallezo.handybackup.corba.BackupWorkstation.AttributesHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo;
import net.jallezo.handybackup.corba.BackupWorkstation.ListHolder;
import net.jallezo.handybackup.log.Logger;
import net.jallezo.handybackup.log.PhonyLogger;
import net.jallezo.handybackup.tools.PathTools;
import net.jallezo.handybackup.workstation.tools.ServerToWorkstationPathTranslationTool;

public class CommonBackup {

	public static final int SEEK_SET = 0;
	public static final int SEEK_CUR = 1;
	public static final int SEEK_END = 2;
	
	private String userName = null;
	/**
	 * Looked up by path prefix. The values act as templates that are cloned for every request, and
	 * null values are skipped when the root is listed.
	 */
	private HashMap<String, IDataReadWritePlugin> plugins = null;	
	private Logger log = null;
	private ClientGui clientGui = null;
	
	public CommonBackup(String userName, HashMap<String, IDataReadWritePlugin> plugins, Logger logger) {
		this.userName = userName;
		this.plugins = plugins;
		// A null logger is replaced by PhonyLogger, so log calls never need a null check.
		log = (null != logger) ? logger : new PhonyLogger();
	}

	public String getUserName() {
		return userName;
	}

	public HashMap<String, IDataReadWritePlugin> getPlugins() {
		return plugins;
	}
	
	/**
	 * The comparison ignores case, so "ADMIN" matches a stored "admin".
	 */
	public boolean CheckAuthorization(String userName) {
		return (0 == userName.compareToIgnoreCase(getUserName()));
	}	

	/**
	 * A wrong user gives NONAUTHORIZED and leaves fileList untouched. Otherwise the result is
	 * SUCCESS unless listFiles returned null. An empty array still counts as SUCCESS.
	 */
	public IDLErrorID GetListing(String userName, String strPath, ListHolder fileList, boolean Silent) {
		log.logInfo("GetListing", "Listing requested for path:" + strPath, null);
		IDLErrorID result;
		
		if (!CheckAuthorization(userName)) {
			log.logError("GetListing", "Authorization failed", null);
			result = IDLErrorID.NONAUTHORIZED;
		} else {
			boolean isRoot = "".equals(strPath);
			if (isRoot) {
				fileList.value = listPlugins();
			} else {
				String pluginName = PathTools.extractPrefix(strPath);
				fileList.value = listFiles(
						pluginName, 
						ServerToWorkstationPathTranslationTool.translatePathForWS(PathTools.stripPrefix(strPath)));
				if (null == fileList.value) {
					return IDLErrorID.FAILED;
				}
			}			
			result = IDLErrorID.SUCCESS;
		}
		
		return result;
	}

	/**
	 * Entry order follows HashMap iteration, so it is not stable between runs.
	 */
	private IDLFileInfo[] listPlugins() {
		log.logInfo("listPlugins", "Listing requested for WS root, listing plugins", null);
		ArrayList<IDLFileInfo> pluginsList = new ArrayList<IDLFileInfo>(getPlugins().size());
		
		for (IDataReadWritePlugin plugin : getPlugins().values()) {
			if (plugin == null) {
				log.logDebug("listPlugins", "null plugin encontered, skipping", null);
				continue;
			}
			IDLFileInfo pluginInfo = new IDLFileInfo();
			pluginInfo.Name = plugin.name();
			pluginInfo.Info = "<root><Name>Workstation</Name></root>";
			pluginInfo.Attrs = new Attributes();
			pluginInfo.Attrs.Type = IBackupBaseImpl.DIRECTORY;
			pluginInfo.Attrs.Size = 0;
			// Uses the same type, mask and zero times as the root branch of GetElementAttributes,
			// so a plugin entry agrees with the attributes reported for the root.
			pluginInfo.Attrs.Mask = 7;
			pluginInfo.Attrs.Creation = 0;
			pluginInfo.Attrs.LastAccess = 0;
			pluginInfo.Attrs.Modification = 0;
			
			pluginsList.add(pluginInfo);
			
			log.logDebug("listPlugins", "Plugin listed:" + pluginInfo.Name, null);
		}

		return pluginsList.toArray(new IDLFileInfo[pluginsList.size()]);
	}

	/**
	 * Opens the clone at localPath and then lists "" relative to that opened location. Returns
	 * null for an unknown plugin, a failed open, a null listing or any exception.
	 */
	private IDLFileInfo[] listFiles(String pluginName, String localPath) {
		log.logDebug("listFiles", "Listing requested for plugin:" + pluginName + " in path:" + localPath, null);
		IDLFileInfo[] result = null;
		IDataReadWritePlugin plugin = getPlugins().get(pluginName);
		if (plugin == null) {
			log.logError("listFiles", "No such plugin:" + pluginName, null);
		} else {
			// Cloning before setClientGUI and open keeps the shared map entry unchanged by this
			// request.
			plugin = plugin.clone();
			plugin.setClientGUI(clientGui);
			if (!plugin.open(getUserName(), localPath)) {
				log.logError("listFiles", "Failed to open plugin:" + pluginName, null);
			} else {
				ArrayList<IDLFileInfo> filesList = new ArrayList<IDLFileInfo>();
				try {
					List<IDataReadWritePlugin.IData> listing = plugin.listing("");
					if (listing == null) {
						log.logError("listFiles", "Failed to list files for plugin:" + pluginName + " in path:" + localPath, null);
						// This return sits inside the try, so the finally block still closes the
						// plugin.
						return null;
					}
					for (IDataReadWritePlugin.IData fileData : listing) {
						
						IDLFileInfo fileInfo = dataToFileInfo(fileData, pluginName);
						filesList.add(fileInfo);
					}
					
					result = filesList.toArray(new IDLFileInfo[filesList.size()]);
				} catch (Exception ex) {
					log.logError("listFiles", "Failed to list files for plugin:" + pluginName + " in path:" + localPath, ex);
				} finally {
					// Reached only after a successful open; a failed open skips close entirely.
					plugin.close();
				}
			}
		}
		
		return result;
	}

	/**
	 * Each time field comes from lastModified in milliseconds, divided by 1000 and truncated to
	 * int; for example, 5999 ms becomes 5. translatePathForServer reverses the direction of the
	 * translatePathForWS call used on incoming paths.
	 */
	private IDLFileInfo dataToFileInfo(IDataReadWritePlugin.IData fileData, String pluginName) {
		IDLFileInfo fileInfo = new IDLFileInfo();
		
		fileInfo.Name = ServerToWorkstationPathTranslationTool.translatePathForServer(fileData.name());
		fileInfo.Info = "<root><Name>" + pluginName + "</Name></root>";
		
		fileInfo.Attrs = new Attributes();
		
		fileInfo.Attrs.Type = fileData.type();
		fileInfo.Attrs.Size = fileData.size();
		fileInfo.Attrs.Mask = fileData.mask();
		fileInfo.Attrs.Creation = (int) (fileData.lastModified() / 1000);
		fileInfo.Attrs.LastAccess = (int) (fileData.lastModified() / 1000);
		fileInfo.Attrs.Modification = (int) (fileData.lastModified() / 1000);
		
		return fileInfo;
	}

	/**
	 * Does no user check. A null or non-existent entry gives FAILED whatever Silent is. Silent
	 * decides only whether an exception becomes FAILED or is rethrown wrapped in a
	 * RuntimeException.
	 */
	public IDLErrorID GetElementAttributes(String strPath, AttributesHolder aAttributes, boolean Silent) {
		log.logInfo("GetElementAttributes", "Attributes requested for path:" + strPath, null);
		IDLErrorID result;
		
		// Filled before branching, so an early FAILED return still leaves a non-null Attributes
		// object for the caller.
		aAttributes.value = new Attributes();
		boolean isRoot = "".equals(strPath);
		if (isRoot) {
			aAttributes.value.Type = IBackupBaseImpl.DIRECTORY;
			aAttributes.value.Size = 0;
			aAttributes.value.Mask = 7;
			aAttributes.value.Creation = 0;
			aAttributes.value.LastAccess = 0;
			aAttributes.value.Modification = 0;
			result = IDLErrorID.SUCCESS;
		} else {
			String pluginName = PathTools.extractPrefix(strPath);
			String pathInPlugin = ServerToWorkstationPathTranslationTool.translatePathForWS(PathTools.stripPrefix(strPath));
			IDataReadWritePlugin plugin = getPlugins().get(pluginName);
			if (plugin == null) {
				log.logError("GetElementAttributes", "No such plugin:" + pluginName, null);
				result = IDLErrorID.FAILED;
			} else {
				plugin = plugin.clone();
				// Unlike listFiles, close runs in the finally block even when open fails.
				try {
					plugin.setClientGUI(clientGui);
					if (!plugin.open(getUserName(), pathInPlugin)) {
						log.logError("GetElementAttributes", "Failed to open plugin:" + pluginName, null);
						result = IDLErrorID.FAILED;
					} else {
						IDataReadWritePlugin.IData fileData = plugin.attributes();
						if (null == fileData) {
							log.logDebug("GetElementAttributes", "Plugin returned null attributes for file:" + pathInPlugin, null);
							return IDLErrorID.FAILED;
						}
						if (!fileData.exists()) {
							log.logWarning("GetElementAttributes", "File does not exists:" + pathInPlugin, null);
							return IDLErrorID.FAILED;
						}
						IDLFileInfo fileInfo = dataToFileInfo(fileData, pluginName);
						// Only the attributes are kept; the translated name and Info are
						// discarded.
						aAttributes.value = fileInfo.Attrs;
						result = IDLErrorID.SUCCESS;
					}
				} catch (Exception ex) {
					log.logError("GetElementAttributes", "Failed to obtain file attributes:" + pathInPlugin, ex);
					if (Silent) {
						result = IDLErrorID.FAILED;
					} else {
						// The finally block still closes the plugin before the exception leaves
						// the method.
						throw new RuntimeException(ex);					
					}
				} finally {
					plugin.close();
				}
			}
		}
		
		return result;
	}

	public ClientGui getClientGui() {
		return clientGui;
	}

	/**
	 * Each plugin clone receives this GUI on later requests, so it must be set before those
	 * requests to take effect.
	 */
	public void setClientGui(ClientGui clientGui) {
		this.clientGui = clientGui;
	}

	public String GetFullPath(String strRelative) {
		//No further expansion
		return strRelative;
	}
}
