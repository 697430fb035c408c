/*
 * Adapts one Apache Commons Net FTPClient to the workstation read/write plugin contract. open
 * connects, logs in, and sets binary type and the data-connection mode. It also keeps the
 * requested root path, which close clears again. attributes, listing, create and delete work on
 * that root or on paths glued under it, and go back to "/" in a finally block after their FTP
 * commands, so each call starts from the server root. Paths use slashes for FTP and backslashes
 * whenever PathTools splits or glues them. DownloadElement and UploadElement copy through a 10 KiB
 * buffer between an FTP data stream and an IDLStream64, using the given path without joining it to
 * the root.
 */
package net.jallezo.handybackup.workstation.plugins.ftp;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.jallezo.handybackup.corba.BackupNetwork.ClientGui;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLDataHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64;
import net.jallezo.handybackup.corba.Constants;
import net.jallezo.handybackup.log.Logger;
import net.jallezo.handybackup.log.PhonyLogger;
import net.jallezo.handybackup.tools.PathTools;
import net.jallezo.handybackup.workstation.IDataReadWritePlugin;
import net.jallezo.handybackup.workstation.IDataReadWritePlugin1;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.omg.CORBA.LongHolder;

/**
 * Each instance owns its own FTPClient and root path, so every FTP call made through it shares one
 * control connection and one working directory.
 */
public class FTPPlugin implements IDataReadWritePlugin1 {
  private static final int PLUGIN_VERSION = 1;
  private static final String PLUGIN_NAME_PREFIX = "FTP";
  private FTPConfiguration configuration = null;
  private Logger log = null;
  /**
   * Replaced by a fresh client when logout or disconnect throws in close, so a later open does not
   * reuse a broken one.
   */
  private FTPClient ftpClient = new FTPClient();
  /**
   * Root in slash form; null until open succeeds, and null again after close or a failed open.
   */
  private String rootPath = null;

  /**
   * 10 * 1024 = 10240 bytes per read or write step, in both transfer directions.
   */
  private static final int IO_BUFFER_SIZE = 10 * 1024;

  /**
   * A null configuration is rejected at once; a null log becomes a PhonyLogger, so the log calls
   * below never need a null check.
   */
  public FTPPlugin(final FTPConfiguration configuration, final Logger log) {
    if (null == configuration) throw new IllegalArgumentException("Can't create ftp plugin with null configuration");
    this.configuration = configuration;
    this.log = (null == log) ? new PhonyLogger() : log;
  }

  public boolean setLastModified(final long time) {
    return false;
  }

  /**
   * Returns true only when the FTP stream reaches its end after every chunk was written in full; a
   * missing file, a failed or short write, or any exception gives false.
   */
  public boolean DownloadElement(final String userName, final IDLStream64 stream, final String path) {
    final String ftpPath = translatePathForFTP(path);
    log.logInfo(this.name(), "Download begin:" + ftpPath, null);
    final byte buffer[] = new byte[IO_BUFFER_SIZE];
    InputStream inputStream = null;
    try {
      inputStream = ftpClient.retrieveFileStream(ftpPath);
      if (null == inputStream) {
        log.logError(this.name(), "Failed to download file:" + ftpPath + ". Most likely it does not exists.", null);
        return false;
      }

      // Reused for every chunk; Write reports in it how many bytes the receiver took.
      final LongHolder sent = new LongHolder();
      int read = 0;
      do {
        read = inputStream.read(buffer);
        // Returning here still runs the finally block, which closes the stream and reads the
        // server's transfer reply.
        if (read < 0)
          return true; //end of stream;
        if (IDLErrorID.SUCCESS != stream.Write(buffer, read, sent)) { // no success == fail
          log.logError(this.name(), "Failed to download file:" + ftpPath + ". Remote stream returned failure code.", null);
          return false;
        }

        // A partial accept is not retried: with read 10240 and sent 8000 the rest of the chunk
        // would be lost, so the download fails instead.
        if (sent.value != read) {
          log.logError(this.name(), "Failed to download file:" + ftpPath + ". Remote stream took less bytes than was sent. Bad server.", null);
          return false;
        }
      } while (true);

    }
    catch (Exception ex) {
      log.logError(this.name(), "Download failed:" + ftpPath, ex);
    }
    finally {
      try {
        if (null != inputStream)
          inputStream.close();
        // After the data stream is closed, completePendingCommand reads the server's final reply
        // for the transfer; without it the next command on this client would read that stale
        // reply. It is skipped when no transfer was opened.
        if ((null != inputStream) && !ftpClient.completePendingCommand())
          log.logError(this.name(), "Complete pending command failed.", null);
        ftpClient.changeWorkingDirectory("/");
      }
      catch (Exception ex) {
        log.logDebug(this.name(), "Exception while cleaning up after download", ex);
      }
    }
    return false;
  }

  /**
   * amount picks the mode: negative copies until the source reports zero bytes, zero creates an
   * empty remote file, and a positive value copies at most that many bytes. The result is true
   * only if the copy finished without error.
   */
  public boolean UploadElement(final String userName, final IDLStream64 sourceStream, final String path, final int localOffset, final int remoteOffset, final int amount) {
    final String ftpPath = translatePathForFTP(path);
    log.logInfo(this.name(), "Upload begin:" + ftpPath, null);
    final byte buffer[] = new byte[IO_BUFFER_SIZE];
    OutputStream outputStream = null;
    boolean result = false;
    try {
      // localOffset and remoteOffset are not supported.
      outputStream = ftpClient.storeFileStream(ftpPath);
      if (null == outputStream) {
        log.logError(this.name(), "Failed to upload file:" + ftpPath + "." + ftpClient.getReplyCode(), null);
        return false;
      }
      // The stream opened above is still closed in finally, so the server ends up with an empty
      // file.
      if (0 == amount)
        return true;

      // Writes use bufferWrapper.value rather than buffer, so whatever array Read leaves in the
      // holder is what gets written.
      final IDLDataHolder bufferWrapper = new IDLDataHolder();
      bufferWrapper.value = buffer;
      final LongHolder read = new LongHolder();
      int totalCount = 0;
      do {
        int toRead = 0;
        if (amount < 0)
          toRead = IO_BUFFER_SIZE;
        else {
          // Never asks past the requested amount: for amount 25000 the requests are 10240, 10240
          // and then 25000 - 20480 = 4520.
          toRead = Math.min(IO_BUFFER_SIZE, amount - totalCount);
        }
        // A failure code and a negative count both abort the upload.
        if (IDLErrorID.SUCCESS != sourceStream.Read(bufferWrapper, toRead, read) || (0 > read.value)) {
          log.logError(this.name(), "Failed to upload file, remote stream returned error:" + ftpPath, null);
          return false;
        }
        // A source that runs dry early ends the upload successfully, even when fewer than amount
        // bytes were copied.
        if (0 == read.value)
          return true;
        outputStream.write(bufferWrapper.value, 0, (int) read.value);
        totalCount += read.value;
      } while ((amount <= 0) || (amount != totalCount));
      result = true;
    }
    catch (Exception ex) {
      result = false;
      log.logError(this.name(), "Upload failed:" + ftpPath, ex);
    }
    finally {
      try {
        if (null != outputStream)
          outputStream.close();
        // Same transfer-reply handshake as in DownloadElement, needed before the next command can
        // run.
        if ((null != outputStream) && !ftpClient.completePendingCommand())
          log.logError(this.name(), "Complete pending command failed.", null);
        ftpClient.changeWorkingDirectory("/");
      }
      catch (Exception ex) {
        log.logDebug(this.name(), "Exception while clenup fter uploading:" + ftpPath, ex);
      }
    }
    return result;
  }

  /**
   * Any step that fails throws into the catch, which closes the half-open connection and leaves
   * rootPath null, so the caller gets false and no root.
   */
  public boolean open(final String userName, final String strPath) {
    boolean result = false;
    try {
      ftpClient.connect(configuration.getFTPServerHost());
      // connect can return normally even when the server's greeting refuses the session, so the
      // reply code must also be a 2xx positive completion.
      if (!FTPReply.isPositiveCompletion(ftpClient.getReplyCode()))
        throw new Exception("Connection failed.");
      final boolean loggedIn = ftpClient.login(configuration.getFTPServerLogin(), configuration.getFTPServerPassword());
      if (!loggedIn)
        throw new Exception("Login failed");
      // Binary type keeps file bytes unchanged; ASCII type would convert line endings inside
      // backed-up files.
      ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
      // Only sets the mode used by later data transfers; no command is sent to the server here.
      if (configuration.usePassiveMode())
        ftpClient.enterLocalPassiveMode();
      else
        ftpClient.enterLocalActiveMode();
      // Stored in slash form, e.g. "backups\pc1" becomes "backups/pc1".
      rootPath = translatePathForFTP(strPath);
      log.logInfo(this.name(), "Connected and logged in.", null);
      result = true;
    }
    catch (Exception ex) {
      log.logError(this.name(), "Failed to connect to ftp server", ex);
      close();
      rootPath = null;
      result = false;
    }
    return result;
  }

  /**
   * Always returns true. Logout and disconnect run only on a connected client; if either throws,
   * the client is swapped for a new one, and the finally block clears rootPath either way.
   */
  public boolean close() {
    try {
      if (ftpClient.isConnected()) {
        ftpClient.logout();
        ftpClient.disconnect();
      }
    }
    catch (Exception ex) {
      log.logWarning(this.name(), "Error while disconnecting.", ex);
      ftpClient = new FTPClient(); // toss away the broken client
    }
    finally {
      rootPath = null; // just in case.
    }
    log.logInfo(this.name(), "Connection closed", null);
    return true;
  }

  /**
   * Describes the root path itself. With no root (null or empty) it returns a directory entry
   * named after the configuration. Otherwise it lists the root's parent directory and returns the
   * entry matching the root's last part, or null.
   */
  public IData attributes() {
    IData result = null;
    if ((null == rootPath) || "".equals(rootPath)) {
      log.logDebug(this.name(), "Attributes requested for FTPPlugin.", null);
      return new FTPFileData(this.name(), true, Constants.FILE_TYPE_DIRECTORY, 0);
    }
    if (!ftpClient.isConnected()) {
      log.logDebug(this.name(), "Attempt to get attributes on closed FTPPlugin", null);
      return null;
    }

    // PathTools works on backslash paths, so the root is converted for splitting and each part is
    // converted back to slashes for FTP.
    final String pathForPathTools = translatePathForPathTools(rootPath);
    final String pathToRoot = translatePathForFTP(PathTools.stripPostfix(pathForPathTools));
    final String rootFileName = translatePathForFTP(PathTools.extractPostfix(pathForPathTools));

    try {
      if (!"".equals(pathToRoot)) { // "" means the current directory
        if (!ftpClient.changeWorkingDirectory(pathToRoot)) {
          log.logError(this.name(), "Failed to change work dir to:" + pathToRoot, null);
          return null;
        }
      }
      final FTPFile[] files = ftpClient.listFiles();
      // An empty listing is reported the same way as a missing name.
      if ((null == files) || (files.length == 0)) {
        log.logWarning(this.name(), "No such file:" + rootFileName + " in path:" + pathToRoot, null);
        return null;
      }
      FTPFile auxFile = null;
      // The first entry whose name equals rootFileName exactly, case included, wins.
      for (FTPFile file : files) {
        auxFile = file;
        if (auxFile.getName().equals(rootFileName)) {
          result = ftpFileToOurData(auxFile);
          // Symbolic links and unknown types map to null, so attributes returns null for them too.
          if (null == result) {
            log.logWarning(name(), "Usuppored file type, for file:" + rootPath, null);
          }
          return result;
        }
      }
      // result is still null here, so a missing name returns null after the finally block.
      log.logWarning(this.name(), "No such file:" + rootFileName + " in path:" + pathToRoot, null);
    }
    catch (Exception ex) {
      log.logError(this.name(), "Failed to obtain attributes on path:" + rootPath, ex);
    }
    finally {
      try {
        ftpClient.changeWorkingDirectory("/");
      }
      catch (Exception ex) {
        log.logDebug(this.name(), "Error, while switching to root directory", ex);
      }
    }
    return result;
  }

  /**
   * path is relative to the root; the two are glued in backslash form and converted back. Returns
   * the entries that map to files or directories, an empty list for an empty directory, or null
   * when changing directory, listing or anything else fails.
   */
  public List<IData> listing(final String path) {
    final String rootPathForPathTools = translatePathForPathTools(rootPath);
    final String localPathForPathTools = translatePathForPathTools(path);

    final String fullPath = translatePathForFTP(PathTools.glue(rootPathForPathTools, localPathForPathTools));
    try {
      String strPath = fullPath;
      if (!"".equals(strPath)) {
        if (!ftpClient.changeWorkingDirectory(strPath)) {
          log.logError(this.name(), "Failed to change work dir to:" + strPath, null);
          return null;
        }
      }
      final FTPFile[] files = ftpClient.listFiles();
      // Unlike attributes, an empty array is not an error here; only null is, and it goes to the
      // catch so that null is returned.
      if (null == files)
        throw new Exception("Failed to obtain files list.");
      final ArrayList<IData> result = new ArrayList<IData>();
      for (FTPFile file : files) {
        final FTPFileData theFile = ftpFileToOurData(file);
        // Links and other unsupported types are skipped rather than failing the whole listing.
        if (null == theFile)
          log.logDebug(this.name(), "While listing files, invalid file encountered:" + strPath + file.getName(), null);
        else
          result.add(theFile);
      }
      return result;
    }
    catch (Exception ex) {
      log.logError(this.name(), "Failed to list files for:" + fullPath, ex);
    }
    finally {
      try {
        ftpClient.changeWorkingDirectory("/");
      }
      catch (Exception ex) {
        log.logDebug(this.name(), "Error, while switching to root directory", ex);
      }
    }
    return null;
  }

  /**
   * Makes sure every directory along rootPath exists, creating missing ones level by level. An
   * empty root needs nothing and returns true.
   */
  public boolean create() {
    if ("".equals(rootPath))
      return true;

    final String rootPathForPathTools = translatePathForPathTools(rootPath);

    log.logInfo(this.name(), "Creating path:" + rootPathForPathTools, null);
    boolean result = false;
    try {
      String moveTo = null;
      String pathToCreate = rootPathForPathTools;
      // Each pass takes the leading component of what is left and moves into it, so each directory
      // is made inside the one reached before, starting from the current working directory.
      while (!"".equals(pathToCreate)) {
        moveTo = PathTools.extractPrefix(pathToCreate);
        pathToCreate = PathTools.stripPrefix(pathToCreate);
        // Changing into the component first reuses directories that already exist; only when that
        // fails is it created and then entered, so the next component lands inside it.
        if (!ftpClient.changeWorkingDirectory(moveTo)) {
          if (!ftpClient.makeDirectory(moveTo)) {
            log.logError(this.name(), "Failed to create path:" + rootPathForPathTools + " failed on:" + moveTo, null);
            return false;
          }
          if (!ftpClient.changeWorkingDirectory(moveTo)) {
            log.logError(this.name(), "Failed to create path:" + rootPathForPathTools + " failed on:" + moveTo, null);
            return false;
          }
        }
      }
      result = true;
    }
    catch (Exception ex) {
      log.logError(this.name(), "Failed to create path:" + rootPathForPathTools, ex);
      result = false;
    }
    finally {
      try {
        ftpClient.changeWorkingDirectory("/");
      }
      catch (Exception ex) {
        log.logDebug(this.name(), "Error, while switching to root directory", ex);
      }
    }
    return result;
  }

  /**
   * Deletes one file at root plus path with the FTP delete command; returns false when the server
   * refuses or an exception occurs.
   */
  public boolean delete(final String path) {
    final String ftpPath = translatePathForFTP(PathTools.glue(translatePathForPathTools(rootPath),
                                                              translatePathForPathTools(path)));
    log.logInfo(this.name(), "Deleting file:" + ftpPath, null);
    try {
      if (!ftpClient.deleteFile(ftpPath)) {
        log.logError(this.name(), "Failed to delete file:" + ftpPath + ". Perhaps it's a directory, but current ftp-implementation does not supports directory deletion.", null);
        return false;
      }
      return true;
    }
    catch (Exception ex) {
      log.logError(this.name(), "Failed to delete path:" + ftpPath, ex);
    }
    finally {
      try {
        ftpClient.changeWorkingDirectory("/");
      }
      catch (Exception ex) {
        log.logDebug(this.name(), "Error, while switching to root directory", ex);
      }
    }
    return false;
  }

  // FTP file type 0 is a regular file, 1 is a directory; other types are not supported.
  private FTPFileData ftpFileToOurData(final FTPFile file) {
    // Both supported types keep the listing's name and size; exists is always true because only
    // listed entries reach here.
    return (file.getType() == FTPFile.FILE_TYPE) ? new FTPFileData(file.getName(), true, Constants.FILE_TYPE_NORMAL, file.getSize()) :
           (FTPFile.DIRECTORY_TYPE == file.getType()) ? new FTPFileData(file.getName(), true, Constants.FILE_TYPE_DIRECTORY, file.getSize()) :
           null;
  }

  /**
   * Fixed snapshot of one entry; lastModified and mask are always 0 because they are not taken
   * from the listing.
   */
  private static class FTPFileData implements IData {
    private String name = null;
    private boolean exists = false;
    private int type = -1;
    private long size = -1;

    private FTPFileData(final String name, final boolean exists, final int type, final long size) {
      this.name = name;
      this.exists = exists;
      this.type = type;
      this.size = size;
    }

    public String name() {
      return name;
    }

    public long size() {
      return size;
    }

    public int type() {
      return type;
    }

    public boolean exists() {
      return exists;
    }

    public long lastModified() {
      return 0;
    }

    public int mask() {
      return 0;
    }
  }

  /**
   * Also the tag on every log message, and the entry name returned by attributes when there is no
   * root.
   */
  public String name() {
    return configuration.getConfigurationName();
  }

  /**
   * Shares configuration and log but gets its own new FTPClient and no root, so the copy must be
   * opened before use.
   */
  public IDataReadWritePlugin clone() {
    return new FTPPlugin(configuration, log);
  }

  public void setClientGUI(ClientGui clientGui) {
    //do nothing here
  }

  public int getVersion() {
    return PLUGIN_VERSION;
  }

  /**
   * Turns backslashes into slashes, e.g. "a\b\c" becomes "a/b/c"; null passes through.
   */
  private String translatePathForFTP(final String path) {
    return (null == path) ? null : path.replace('\\','/');
  }

  private String translatePathForWS(final String path) {
    return (null == path) ? null : path.replace('/', '\\');
  }

  /**
   * Converts in the other direction for PathTools, e.g. "a/b" becomes "a\b"; it gives the same
   * result as translatePathForWS.
   */
  private String translatePathForPathTools(final String path) {
    return (null == path) ? null : path.replace('/', '\\');
  }
}
