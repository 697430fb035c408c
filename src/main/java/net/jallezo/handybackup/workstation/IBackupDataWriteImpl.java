/*
 * Serves the write side of the backup protocol on the workstation. Each call takes a server path
 * whose prefix names a plugin, translates the rest into the workstation's form, and runs the
 * request on a clone of that plugin between open and close. Uploads branch on the plugin's
 * version: version-1 plugins pull from the remote IDLStream64 themselves, while version-2 plugins
 * get bytes copied in READ_AMOUNT chunks by upload. Authorization, listing, attributes, full paths
 * and the client GUI come from a CommonBackup built from the same user name, plugin map and
 * logger. Attribute setting and root-folder creation always report FAILED, and the log, stop and
 * close calls always report SUCCESS.
 */
package net.jallezo.handybackup.workstation;

import java.util.HashMap;

import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;
import net.jallezo.handybackup.corba.BackupNetwork.Task;
import net.jallezo.handybackup.corba.BackupWorkstation.Attributes;
import net.jallezo.handybackup.corba.BackupWorkstation.AttributesHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataWritePOA;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLDataHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLLog;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64;
import net.jallezo.handybackup.corba.BackupWorkstation.ListHolder;
import net.jallezo.handybackup.log.Logger;
import net.jallezo.handybackup.log.PhonyLogger;
import net.jallezo.handybackup.tools.PathTools;
import net.jallezo.handybackup.workstation.tools.ServerToWorkstationPathTranslationTool;

import org.omg.CORBA.LongHolder;

public class IBackupDataWriteImpl extends IDLBackupDataWritePOA
{
    /**
     * Byte count requested on each source Read in upload. A 25000-byte upload asks for 10240,
     * 10240 and 10240 bytes, but writes only 4520 of the third chunk.
     */
    public static final long READ_AMOUNT = 10240;

    private CommonBackup    iCB  = null;
    private Logger          log  = null;

    /**
     * A null logger is replaced by PhonyLogger, so the log calls below never need a null check.
     */
    public IBackupDataWriteImpl(String userName, HashMap<String, IDataReadWritePlugin> plugins, Logger logInstance)
    { iCB  = new CommonBackup(userName, plugins, logInstance); log = null == logInstance ? new PhonyLogger() : logInstance; }

    // elements fine-tuning
    public String        GetFullPath(String strRelative)
    { return iCB.GetFullPath(strRelative); }

    public IDLErrorID    GetElementAttributes(String strPath, AttributesHolder aAttributes, boolean Silence)
    { return iCB.GetElementAttributes(strPath, aAttributes, Silence); }

    public IDLErrorID    SetFolderAttributes(String strPath, int Attr)
    {
        return IDLErrorID.FAILED;
    }

    public IDLErrorID    SetElementAttributes(String strPath, Attributes Attrs)
    { return IDLErrorID.FAILED; }

    public IDLErrorID    GetListing(String userName, String strPath, ListHolder fileList, boolean Silent)
    { return iCB.GetListing(userName, strPath, fileList, Silent); }

    /**
     * Copies amount bytes from sourceStream, starting at remoteOffset, into the plugin target at
     * localOffset; for version 2 a negative amount copies until the source reports end of data.
     * Checks run in order: authorization (NONAUTHORIZED), unknown plugin, open failure, exception,
     * then copy result (each FAILED), and otherwise SUCCESS.
     */
    public IDLErrorID    UploadElement(String userName, IDLStream64 sourceStream, String localPath, int localOffset, int remoteOffset, int amount)
    {
        if (!iCB.CheckAuthorization(userName)){
            log.logError("UploadElement", "Authorxation failed", null);
            return IDLErrorID.NONAUTHORIZED;
        }

        String pluginName = PathTools.extractPrefix(localPath);
        String path  = ServerToWorkstationPathTranslationTool.translatePathForWS(PathTools.stripPrefix(localPath));
        log.logInfo("UploadElement", "Initiating upload for plugin:"+pluginName+" and path:"+path, null);

        IDataReadWritePlugin operator = iCB.getPlugins().get(pluginName);
        if (operator == null){
            log.logError("UploadElement", "No such plugin:"+pluginName, null);
            return IDLErrorID.FAILED;
        }
        // Works on the object returned by clone(), not the instance held in the shared plugin map,
        // and hands it the current client GUI before opening.
        operator = operator.clone();
        operator.setClientGUI(iCB.getClientGui());

        // An open failure returns before the try block, so close is not called on this path.
        if (!operator.open(userName, path)){
            log.logError("UploadElement", "Failed to open plugin:"+pluginName, null);
            return IDLErrorID.FAILED;
        }
        
        boolean uploadSucceeded = true;
        try{
        // The source is positioned at remoteOffset from its start before either scheme reads;
        // scheme 1 also receives remoteOffset itself.
        sourceStream.SetPointer(remoteOffset, CommonBackup.SEEK_SET);
        switch (operator.getVersion()){
        case 1:
        	log.logInfo("UploadElement", "Beginning upload using scheme 1", null);
            uploadSucceeded = ((IDataReadWritePlugin1)operator).UploadElement(userName, sourceStream, path, localOffset, remoteOffset, amount);
        	break;
        case 2:
        	log.logInfo("UploadElement", "Beginning upload using scheme 2", null);
            operator.delete(""); // delete file and then open for writing.
            ((IDataReadWritePlugin2)operator).seek(localOffset);
        	uploadSucceeded = upload(sourceStream, (IDataReadWritePlugin2)operator, amount);
        	break;
        default:
            log.logError("UploadElement", "Invalid plugin version.", null);
        	uploadSucceeded = false;
            break;
        }
        }catch (Exception e) {
            log.logError("UploadElement", "Upload failed", e);
            return IDLErrorID.FAILED;
        }finally{
            operator.close();
        }
        if (!uploadSucceeded){
            log.logError("UploadElement", "Upload failed", null);
            return IDLErrorID.FAILED;
        }else{
            log.logInfo("UploadElement", "Upload succeseeded", null);
            return IDLErrorID.SUCCESS;
        }
    }

	/**
	 * Pumps data from the stream into the plugin until amount bytes are written or the source
	 * returns 0 bytes. An amount of 0 writes nothing, and a negative amount means no limit. A Read
	 * error, a negative read count or a negative write result returns false.
	 */
	private boolean upload(IDLStream64 sourceStream, IDataReadWritePlugin2 wrtOperator, int amount) {
		if (0 == amount){
			return true;
		}
		IDLDataHolder inBuffer = new IDLDataHolder();
		LongHolder 		actuallyRead = new LongHolder();
		IDLErrorID		idlErrorID = null;
		long			guaranteedBytesToRead  = 0;
		long			actuallyBytesToWrite = 0;
		int				transferedBytes = 0;
		do{
			idlErrorID = sourceStream.Read(inBuffer, READ_AMOUNT, actuallyRead);
			if (IDLErrorID.SUCCESS != idlErrorID){
				return false;
			}else if (0L > actuallyRead.value){
				return false;
			}else if (0 == actuallyRead.value){
				// End of data ends the copy successfully even if fewer than amount bytes arrived.
				return true;
			}
			// Clamps the chunk to the remaining budget. With amount 25000 and 20480 already sent,
			// a 10240-byte read is cut to 4520.
			if (0 > amount){ // unlimited amount
				guaranteedBytesToRead = actuallyRead.value;
			}else if((transferedBytes + actuallyRead.value) <= amount){
				guaranteedBytesToRead = actuallyRead.value;
			}else{ // do not write more bytes than limit
				guaranteedBytesToRead = (amount - transferedBytes);
			}
			actuallyBytesToWrite = 0;
			// Repeats partial writes from offset actuallyBytesToWrite until the whole clamped
			// chunk is stored, and counts each write into transferedBytes.
			while (guaranteedBytesToRead != actuallyBytesToWrite) {
				int actualWrite = wrtOperator.write(inBuffer.value, (int)actuallyBytesToWrite, (int)(guaranteedBytesToRead - actuallyBytesToWrite));
				if (0 > actualWrite){
					return false;
				}else if (0 == actualWrite){ 
					// A zero-byte write would never advance actuallyBytesToWrite, so the loop
					// would spin forever.
					throw new RuntimeException("This workstation doesn't allow plugins to behave this way.");
				}
				actuallyBytesToWrite+=actualWrite;
				transferedBytes+=actualWrite;
			}
		}while (!(0 < amount && amount == transferedBytes));
		return true;
	}

    // primary actions
    public IDLErrorID    CreateFolder(String path)
    {
        // An empty path counts as already created.
        if ("".equals(path)){
            return IDLErrorID.SUCCESS;
        }
        String pluginName = PathTools.extractPrefix(path);
        path = ServerToWorkstationPathTranslationTool.translatePathForWS(PathTools.stripPrefix(path));
        IDataReadWritePlugin operator = iCB.getPlugins().get(pluginName);
        if (operator == null){
            return IDLErrorID.FAILED;
        }
        operator = operator.clone();
        try{
            operator.setClientGUI(iCB.getClientGui());
            // Uses the user name held by CommonBackup, not one from the caller; create() alone
            // decides the result, and close runs in finally on every path.
            operator.open(iCB.getUserName(), path);
            if (!operator.create()){
                return IDLErrorID.FAILED;
            }
        }finally{
            operator.close();
        }
        return IDLErrorID.SUCCESS;
    }

    public IDLErrorID    DeleteElement(String path)
    {
        // Unlike CreateFolder, an empty path is rejected.
        if ("".equals(path)){
            return IDLErrorID.FAILED;
        }
        String pluginName = PathTools.extractPrefix(path);
        path = ServerToWorkstationPathTranslationTool.translatePathForWS(PathTools.stripPrefix(path));
        IDataReadWritePlugin operator = iCB.getPlugins().get(pluginName);
        if (operator == null){
            return IDLErrorID.FAILED;
        }
        operator = operator.clone();
        try{
            operator.setClientGUI(iCB.getClientGui());
            operator.open(iCB.getUserName(), path);
            if (!operator.delete("")){
                return IDLErrorID.FAILED;
            }
        }finally{
            operator.close();
        }
        return IDLErrorID.SUCCESS;
    }

    /**
     * Same plugin lookup and empty-path rule as DeleteElement.
     */
    public IDLErrorID    DeleteFolder(String strPath)
    { return DeleteElement(strPath); }

    public IDLErrorID    CreateRootFolder(String strPath)
    { return IDLErrorID.FAILED; }

    public IDLErrorID    SetLog(IDLLog alog)
    { return IDLErrorID.SUCCESS; }

    public IDLErrorID    OnStop()
    { return IDLErrorID.SUCCESS; }

    public IDLErrorID    Close()
    { return IDLErrorID.SUCCESS; }

	/**
	 * No task is stored: the getter returns null and the setter discards its argument.
	 */
	public Task task() { return null; }

	/**
	 * The GUI is kept in CommonBackup, and every later operator receives it through setClientGUI.
	 */
	public ClientGui clientGui() { return iCB.getClientGui(); }

	public void clientGui(ClientGui newClientGui) { iCB.setClientGui(newClientGui); }

	public void task(Task newTask) { }
}
