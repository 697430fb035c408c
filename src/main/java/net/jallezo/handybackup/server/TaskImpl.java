/*
 * Runs one backup or restore task as a CORBA Task servant on its own thread and reports its
 * status, schedule and progress. Start launches run on a new thread; run takes the server's
 * processor lock, dispatches on the requested operation and the task's type to backup, restore or
 * restoreFromBackup, then records the final status and saves the task. Each of those resolves
 * workstations from the prefix of each configured path, expands roots into file lists with
 * collectPathes, and moves the files through copyData, which pipes a download from one workstation
 * into an upload to another through a shared stream. The progress counters are written by the task
 * thread and read by GetCompletionRate.
 */
package net.jallezo.handybackup.server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import net.jallezo.handybackup.corba.BackupNetwork.OperationType;
import net.jallezo.handybackup.corba.BackupNetwork.SDSI;
import net.jallezo.handybackup.corba.BackupNetwork.ScheduleProperties;
import net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.Workstation;
import net.jallezo.handybackup.corba.BackupNetwork.TaskPOA;
import net.jallezo.handybackup.corba.BackupNetwork.TaskPackage.DataObjectVariableExeption;
import net.jallezo.handybackup.corba.BackupNetwork.TaskProperties;
import net.jallezo.handybackup.corba.BackupNetwork.TaskStatus;
import net.jallezo.handybackup.corba.BackupWorkstation.AttributesHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupBase;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataRead;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupDataWrite;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLDataHolder;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLStream64Helper;
import net.jallezo.handybackup.corba.BackupWorkstation.ListHolder;
import net.jallezo.handybackup.corba.Constants;
import net.jallezo.handybackup.log.Logger;
import net.jallezo.handybackup.log.PhonyLogger;
import net.jallezo.handybackup.server.persistance.TaskPersistor;
import net.jallezo.handybackup.server.tools.path.ArrayListPathStorage;
import net.jallezo.handybackup.server.tools.path.BackupPathTranslator;
import net.jallezo.handybackup.server.tools.path.PathItem;
import net.jallezo.handybackup.server.tools.path.PathStorage;
import net.jallezo.handybackup.server.tools.path.RestoreFromBackupPathTranslator;
import net.jallezo.handybackup.server.tools.path.RestorePathTranslator;
import net.jallezo.handybackup.server.tools.path.SourceToTargetPathTranslator;
import net.jallezo.handybackup.tools.PathTools;

import org.omg.CORBA.LongHolder;

public class TaskImpl extends TaskPOA implements Runnable {
	/**
	 * Chunk size in bytes for each read in the zip thread and each read in the unzip thread of
	 * copyDataZip and copyDataUnzip.
	 */
	public static final long READ_AMOUNT = 10240;

	/**
	 * Outcome of one copy pass over a file list, computed at the end of each copyData variant from
	 * the error count.
	 */
	private enum CopyFilesStatus { ALL, PARTIAL, NONE }

	/**
	 * Chosen by StartForWorkingSet or setLastOperation before Start; run reads it to decide which
	 * job to perform.
	 */
	private OperationType currentOperation = OperationType.None;
	private TaskStatus status = TaskStatus.IDLE;
	private long lastRunTime = System.currentTimeMillis();

	/**
	 * Non-null from Start until run finishes; Start refuses a second launch while it is set, and
	 * the copy loops poll its interrupt flag.
	 */
	private Thread currentThread = null;
	/**
	 * Must be set through setSession before run, since every listing, download and upload passes
	 * session.login().
	 */
	private SessionImpl session = null;

	//progress collection
	private int workstationsToProcess		= 1;
	private int workstationsProcessed		= 0;
	private int filesInWorkstationToProcess = 1;
	private int filesInWorkstationProcessed = 0;

	private final Logger log;
	private ServerImpl server;

	private TaskProperties taskProperties;
	private int id;

	/**
	 * A null logger is replaced by a PhonyLogger so later log calls need no null checks; _this
	 * registers the servant with the server's ORB, and the id is copied once from the properties.
	 */
	public TaskImpl(ServerImpl server, TaskProperties taskProperties, Logger log) {
		this.log = (null == log) ? new PhonyLogger() : log; //use PhonyLogger to prevent NPE
		this.server = server;
		this.taskProperties = taskProperties;
		this.id = taskProperties.id();
		_this(server.getOrb());
	}

	/**
	 * Each workstation pass is an equal share of 1.0, and files done in the current pass fill a
	 * fraction of that share. Example: 4 passes, 1 done, 5 of 10 files copied gives 0.25 +
	 * 0.25/10*5 = 0.375, returned as 37 after the cast truncates.
	 */
	public short GetCompletionRate() {
		float ticksPerWorkstation = 1.0f / workstationsToProcess;
		float filesProgress = ticksPerWorkstation / filesInWorkstationToProcess * filesInWorkstationProcessed;
		float progress = workstationsProcessed * ticksPerWorkstation + filesProgress;
		return (short)(100 * progress);
	}

	public short GetCurrentOperation() {
		return (short)currentOperation.value();
	}

	public void setLastOperation(OperationType operation) {
		currentOperation = operation;
	}

	public TaskStatus GetStatus() {
		return status;
	}

	public void setStatus(TaskStatus status) {
		this.status = status;
	}

	public long GetLastRunTime() {
		return lastRunTime;
	}

	public void setLastRunTime(long time) {
		lastRunTime = time;
	}

	/**
	 * Manual tasks report 0, a one-shot task reports its start time or 0 once that time has
	 * passed, weekday tasks are computed, and any other schedule type throws.
	 */
	public long GetNextRunTime() {
		ScheduleProperties schedule = taskProperties.schedule();
		int type = schedule.type();
		long startTime = schedule.start();
		long currentTime = System.currentTimeMillis();

		long nextRunTime;

		if ( type == SchedulePropertiesImpl.TYPE_MANUAL ) {
			nextRunTime = 0;
		} else if( SchedulePropertiesImpl.TYPE_ONE_SHOT == type ) {
			nextRunTime = (startTime < currentTime) ? 0  //or return infinity?
					                                : startTime;
		} else if( SchedulePropertiesImpl.TYPE_WEEK_DAYS == type ) {
			nextRunTime = calculateNextRunTimeForWeekDaysRepeat();
		} else {
			throw new RuntimeException("Selected task schedulling type is not supported");
		}

		return nextRunTime;
	}

	/**
	 * Builds today's date at the time of day of the schedule start, takes the later of that and
	 * the schedule start itself, then walks forward one day at a time. It returns the first
	 * candidate whose weekday bit is set in the days mask and which lies after now. Example: a
	 * start of 09:00 in the past, now Tuesday 10:00, mask with Tuesday and Thursday: Tuesday 09:00
	 * has passed, Wednesday is not set, so Thursday 09:00 is returned.
	 */
	private long calculateNextRunTimeForWeekDaysRepeat() {
		int repeatMask = props().schedule().days();

		Calendar now = Calendar.getInstance();

		Calendar baseStartTime = Calendar.getInstance();
		baseStartTime.setTimeInMillis(props().schedule().start());

		Calendar todayStartTime = Calendar.getInstance();
		todayStartTime.set(Calendar.HOUR_OF_DAY, baseStartTime.get(Calendar.HOUR_OF_DAY));
		todayStartTime.set(Calendar.MINUTE, baseStartTime.get(Calendar.MINUTE));
		todayStartTime.set(Calendar.SECOND, baseStartTime.get(Calendar.SECOND));
		todayStartTime.set(Calendar.MILLISECOND, baseStartTime.get(Calendar.MILLISECOND));

		Calendar startTime = Calendar.getInstance();
		startTime.setTimeInMillis(Math.max(baseStartTime.getTimeInMillis(),
				                           todayStartTime.getTimeInMillis()        ));

		int currentWeekDay = SchedulePropertiesImpl.mapCalendarWeekDay(startTime.get(Calendar.DAY_OF_WEEK));
		int currentDayIndex = SchedulePropertiesImpl.getWeekDayNumberInArray(currentWeekDay);

		while(true) {
			// Shifts the mask by the bit position assigned to this weekday and keeps the lowest
			// bit, so 1 means the day is enabled.
			int  dayCheck = repeatMask >> SchedulePropertiesImpl.WEEK_DAYS_BITS[currentDayIndex] & 1;
			if ( 1 == dayCheck && startTime.getTimeInMillis() > now.getTimeInMillis()) {
				return startTime.getTimeInMillis(); //we will never check days less then current day
			}
			// The index wraps modulo the week length in step with the calendar moving forward one
			// day.
			currentDayIndex = (currentDayIndex + 1) % SchedulePropertiesImpl.WEEK_DAYS_AMOUNT;
			startTime.add(Calendar.DATE, 1);
		}
	}

	public void Refresh() {

	}

	/**
	 * Persists the task through the server's TaskPersistor; run calls this after every run so the
	 * final status and last run time are stored.
	 */
	public void Save() {
		TaskPersistor taskPersistor = server.getTasks();
		taskPersistor.saveTask(this);
	}

	public String logFile() {
//		TODO: logger should expose string form of it's location.
		return null;
	}

	public void ClearLog() {

	}

	/**
	 * The operation must be set before Start because run reads it on the new thread.
	 */
	public void StartForWorkingSet(OperationType type) {
		currentOperation = type;
		Start();
	}

	/**
	 * Throws while a run is in progress; run clears currentThread at its end, so a finished task
	 * can be started again.
	 */
	public void Start() {
		if (currentThread != null) {
			throw new RuntimeException("Task already running.");
		}

		currentThread = new Thread(this);
		currentThread.start();
	}

	/**
	 * Only sets the interrupt flag; the copy loops notice it before the next file and unwind with
	 * InterruptedException, which makes the operation return STOPPED.
	 */
	public void Stop() {
		if (currentThread != null) {
			currentThread.interrupt();
		}
	}

	public TaskProperties props() {
		return taskProperties;
	}

	public void SetDataObjectVariable(String dataObjectPath, String varValue)  throws DataObjectVariableExeption {

	}

	public String GetDataObjectVariable(String dataObjectPath) {
		return null;
	}

	public short GetScheduleMode() {
		return 0;
	}

	public SDSI sdsi() {
		return null;
	}

	public String xml() {
		return "";
	}

	/**
	 * Returns ALL if every file was copied, NONE if all files failed, PARTIAL otherwise.
	 */
	private CopyFilesStatus copyData(IDLBackupDataRead source, PathStorage sourceFiles, IDLBackupDataWrite target, SourceToTargetPathTranslator pathTranslator) throws InterruptedException {
		CopyFilesStatus copyStatus;
		if (sourceFiles.getItemsCount() == 0) {
			copyStatus = CopyFilesStatus.NONE;
		} else {
			// Resets the per-workstation progress so GetCompletionRate starts this pass at 0
			// files.
			filesInWorkstationToProcess = sourceFiles.getItemsCount();
			filesInWorkstationProcessed = 0;
			ErrorCounter errorCounter = new ErrorCounter();

			for (PathItem fileItem : sourceFiles) {
				try {
					// Checked once per file, so a Stop takes effect only between files.
					if (currentThread.isInterrupted()) {
						throw new InterruptedException("Task execution was interrupted.");
					}

//					read/write callback
					final String fullSourcePath = fileItem.getPathName();
					final String fullTargetPath = pathTranslator.translatePath(fullSourcePath);
					log.logInfo("TaskImpl", "Initiating transfer from:" + fullSourcePath + " to:" + fullTargetPath, null);

//					create target dir
					String targetDirectory = PathTools.stripPostfix(fullTargetPath);
					IDLErrorID targetDirCreationResult = target.CreateFolder(targetDirectory);
					if (IDLErrorID.SUCCESS != targetDirCreationResult) {
						log.logError("TaskImpl",
								 "Failed to create target directory:" + targetDirectory, null);
						errorCounter.transferFailed(fullSourcePath);
						continue;
					}

					final Stream exchangeStream = new Stream(target);
					// Activating the servant on the root POA yields a remote IDLStream64 reference
					// that both workstations can call.
					final IDLStream64 exchangeStream64 = IDLStream64Helper.narrow(server.getRootPOA().servant_to_reference(exchangeStream));

//					run upload thread. TODO Use timeout.
					Thread uploadThread = new Thread(new Runnable() {
						public void run() {
							try {
								// The same stream reference is passed here and to DownloadElement
								// below, so data written by the source flows to the target while
								// both calls are in progress.
								IDLErrorID status = target.UploadElement(session.login(), exchangeStream64, fullTargetPath,
										                           0, 0, -1);
								if (IDLErrorID.SUCCESS != status) {
									throw new Exception("Traget WS returned error code.");
								}
							} catch (Exception ex) {
								log.logError("TaskImpl", "File upload failed:" + fullTargetPath, ex);
								errorCounter.transferFailed(fullSourcePath);
							} finally {
								exchangeStream.Free();
							}
						}
					});
					uploadThread.start();

//					run download into current thread
					try {
						IDLErrorID status = source.DownloadElement(session.login(), exchangeStream64, fullSourcePath);
						if (IDLErrorID.SUCCESS != status) {
							throw new Exception("Source WS returned error code.");
						}
					} catch (Exception ex) {
						log.logError("TaskImpl", "File download failed:" + fullSourcePath, ex);
						errorCounter.transferFailed(fullSourcePath);
					} finally {
						exchangeStream.Free();
					}
					// Waits for the upload to finish so the byte counts logged below and the error
					// count for this file are final before the next file starts.
					uploadThread.join();
					log.logInfo("TaskImpl", "Transfer completed. Read:" + exchangeStream.getDataAmountRed() +
							  " bytes. Write:" + exchangeStream.getDataAmountWritten() + " bytes.", null);
				} catch (InterruptedException ex) {
					// Marks the pass as complete for progress reporting before the interruption
					// propagates to the caller.
					filesInWorkstationProcessed = filesInWorkstationToProcess; //special case - break loop
					throw ex;
				} catch (Exception ex) {
					log.logError("TaskImpl", "Unexpected exception while performing copyData", ex); 
					// A null path always adds an error in ErrorCounter, since it cannot be matched
					// to a previous failure.
					errorCounter.transferFailed(null);
				} finally {
					filesInWorkstationProcessed++;
				}
			}

			// The NONE test compares against the file count, which works because ErrorCounter
			// counts a download and an upload failure of the same file only once.
			copyStatus = (errorCounter.getErrorCount() == 0) ? CopyFilesStatus.ALL :
			            (errorCounter.getErrorCount() == filesInWorkstationToProcess) ? CopyFilesStatus.NONE :
							CopyFilesStatus.PARTIAL;
		}
		return copyStatus;
	}

	/**
	 * Returns ALL if every file was copied, NONE if all files failed, PARTIAL otherwise.
	 */
	private CopyFilesStatus copyDataZip(IDLBackupDataRead source, PathStorage sourceFiles, IDLBackupDataWrite target, SourceToTargetPathTranslator pathTranslator) throws InterruptedException {
		CopyFilesStatus copyStatus;
		if (sourceFiles.getItemsCount() == 0) {
			copyStatus = CopyFilesStatus.NONE;
		} else {
			filesInWorkstationToProcess = sourceFiles.getItemsCount();
			filesInWorkstationProcessed = 0;
			ErrorCounter errorCounter = new ErrorCounter();

			for (PathItem fileItem : sourceFiles) {
				try {
					if (currentThread.isInterrupted()) {
						throw new InterruptedException("Task execution was interrupted.");
					}

//					read/write callback
					final String fullSourcePath = fileItem.getPathName();
					// The target name is the translated path plus ".zip", and the parent directory
					// below is taken from that name.
					final String fullTargetPath = pathTranslator.translatePath(fullSourcePath) + ".zip";
					log.logInfo("TaskImpl", "Initiating transfer from:" + fullSourcePath + " to:" + fullTargetPath, null);

//					create target dir
					String targetDirectory = PathTools.stripPostfix(fullTargetPath);
					IDLErrorID targetDirCreationResult = target.CreateFolder(targetDirectory);
					if (IDLErrorID.SUCCESS != targetDirCreationResult) {
						log.logError("TaskImpl",
								 "Failed to create target directory:" + targetDirectory, null);
						errorCounter.transferFailed(fullSourcePath);
						continue;
					}

					final Stream exchangeStream = new Stream(target);
					final IDLStream64 exchangeStream64 = IDLStream64Helper.narrow(server.getRootPOA().servant_to_reference(exchangeStream));
					// A second stream servant carries the compressed bytes, keeping the raw
					// download and the compressed upload on separate channels.
					final Stream newexchangeStream = new Stream(target);
					final IDLStream64 newexchangeStream64 = IDLStream64Helper.narrow(server.getRootPOA().servant_to_reference(newexchangeStream));
//					run zip thread. TODO Use timeout.
					Thread zipThread = new Thread(new Runnable() {
						public void run() {
							try {
								// Obtain a file name portion from the fullSourcePath
								String fileName=fullSourcePath.substring(fullSourcePath.lastIndexOf(PathTools.getPathSeparator()) + 1, fullSourcePath.length());

								// Create a ZIP to use it with tunnel streams
								ZIPOutputStream out = new ZIPOutputStream(newexchangeStream64);

								// Create a ZIP stream
								ZipOutputStream jos = new ZipOutputStream(out);
								jos.setLevel(Deflater.DEFAULT_COMPRESSION);

								// Create a ZIP entry name for the compressed original file
								jos.putNextEntry(new ZipEntry(fileName));

								// Store the original file body
								IDLDataHolder data = new IDLDataHolder();
								LongHolder dataAmount = new LongHolder();

								// Pulls up to READ_AMOUNT bytes per call; a read of 0 bytes ends
								// the entry and closes the zip stream, which writes the archive
								// trailer.
								while (true) {
									exchangeStream64.Read(data, READ_AMOUNT, dataAmount);
									if (0 == dataAmount.value /* end of file */) {
										jos.closeEntry();
										jos.close();
										break;
									} else {
										// Only dataAmount.value bytes of the returned buffer are
										// valid, hence the explicit length.
										jos.write(data.value, 0, (int) dataAmount.value);
									}
								}
							} catch (Exception ex) {
								log.logError("TaskImpl", "File zip failed:" + fullTargetPath, ex);
							} finally {
								exchangeStream.Free();
								newexchangeStream.Free();
							}
						}
					});
					zipThread.start();

					Thread uploadThread = new Thread(new Runnable() {
						public void run() {
							try {
								IDLErrorID status = target.UploadElement(session.login(), newexchangeStream64, fullTargetPath,
										0, 0, -1);
								if (IDLErrorID.SUCCESS != status) {
									throw new Exception("Traget WS returned error code.");
								}
							} catch (Exception ex) {
								log.logError("TaskImpl", "File upload failed:" + fullTargetPath, ex);
								errorCounter.transferFailed(fullSourcePath);
							} finally {
								newexchangeStream.Free();
							}
						}
					});
					uploadThread.start();


//					run download into current thread
					try {
						IDLErrorID status = source.DownloadElement(session.login(), exchangeStream64, fullSourcePath);
						if (IDLErrorID.SUCCESS != status) {
							throw new Exception("Source WS returned error code.");
						}
					} catch (Exception ex) {
						log.logError("TaskImpl", "File download failed:" + fullSourcePath, ex);
						errorCounter.transferFailed(fullSourcePath);
					} finally {
						exchangeStream.Free();
					}
					// Only the upload thread is joined before the byte counts of the raw stream
					// are logged.
					uploadThread.join();
					log.logInfo("TaskImpl", "Transfer completed. Read:" + exchangeStream.getDataAmountRed() +
							" bytes. Write:" + exchangeStream.getDataAmountWritten() + " bytes.", null);
				} catch (InterruptedException ex) {
					filesInWorkstationProcessed = filesInWorkstationToProcess; //special case - break loop
					throw ex;
				} catch (Exception ex) {
					log.logError("TaskImpl", "Unexpected exception while performing copyData", ex);
					errorCounter.transferFailed(null);
				} finally {
					filesInWorkstationProcessed++;
				}
			}

			copyStatus = (errorCounter.getErrorCount() == 0) ? CopyFilesStatus.ALL :
					(errorCounter.getErrorCount() == filesInWorkstationToProcess) ? CopyFilesStatus.NONE :
							CopyFilesStatus.PARTIAL;
		}
		return copyStatus;
	}

	/**
	 * Reverse of copyDataZip: the downloaded zip flows through a thread that extracts it into a
	 * second stream, which the target uploads. Returns ALL, PARTIAL or NONE by the same
	 * error-count rule as copyData.
	 */
	private CopyFilesStatus copyDataUnzip(IDLBackupDataRead source, PathStorage sourceFiles, IDLBackupDataWrite target, SourceToTargetPathTranslator pathTranslator) throws InterruptedException {
		CopyFilesStatus copyStatus;
		if (sourceFiles.getItemsCount() == 0) {
			copyStatus = CopyFilesStatus.NONE;
		} else {
			filesInWorkstationToProcess = sourceFiles.getItemsCount();
			filesInWorkstationProcessed = 0;
			ErrorCounter errorCounter = new ErrorCounter();

			for (PathItem fileItem : sourceFiles) {
				try {
					if (currentThread.isInterrupted()) {
						throw new InterruptedException("Task execution was interrupted.");
					}

//					read/write callback
					final String fullSourcePath = fileItem.getPathName();
					final String tmpTargetPath = pathTranslator.translatePath(fullSourcePath);
					// Drops the last four characters of the translated path to remove the ".zip"
					// suffix. Example: a path ending in "a.txt.zip" becomes one ending in "a.txt";
					// the source names are expected to carry that suffix.
					final String fullTargetPath = tmpTargetPath.substring(0 , tmpTargetPath.length() - 4);
					log.logInfo("TaskImpl", "Initiating transfer from:" + fullSourcePath + " to:" + fullTargetPath, null);

//					create target dir
					String targetDirectory = PathTools.stripPostfix(fullTargetPath);
					IDLErrorID targetDirCreationResult = target.CreateFolder(targetDirectory);
					if (IDLErrorID.SUCCESS != targetDirCreationResult) {
						log.logError("TaskImpl",
								"Failed to create target directory:" + targetDirectory, null);
						errorCounter.transferFailed(fullSourcePath);
						continue;
					}

					final Stream exchangeStream = new Stream(target);
					final IDLStream64 exchangeStream64 = IDLStream64Helper.narrow(server.getRootPOA().servant_to_reference(exchangeStream));
					final Stream newexchangeStream = new Stream(target);
					final IDLStream64 newexchangeStream64 = IDLStream64Helper.narrow(server.getRootPOA().servant_to_reference(newexchangeStream));
//					run unzip thread. TODO Use timeout.
					Thread unzipThread = new Thread(new Runnable() {
						public void run() {
							try
							{
								// Create a ZIP stream using tunnel streams from a downloaded ZIP file
								ZIPInputStream in = new ZIPInputStream(exchangeStream64);
								ZipInputStream jis = new ZipInputStream(in);

								//Create a body for RAW file stored in ZIP
								byte[] data; 
								data = new byte[(int)READ_AMOUNT] ;

								//Position on the first entry
								jis.getNextEntry();

								//Extract the data
								LongHolder written = new LongHolder();

								// ZipInputStream.read returns -1 at the end of the entry; each
								// chunk is forwarded with the count actually read.
								while (true) {
									int read = jis.read(data, 0, (int)READ_AMOUNT) ;
									if (read == -1 )
										break;
									newexchangeStream64.Write(data, read, written);
								}

								jis.closeEntry();
								jis.close();
							} catch (Exception ex) 
							{
								log.logError("TaskImpl", "File zip failed:" + fullTargetPath, ex);
							} finally {
								exchangeStream.Free();
								newexchangeStream.Free();
							}
						}
					});
					unzipThread.start();

					Thread uploadThread = new Thread(new Runnable() {
						public void run() {
							try {
								IDLErrorID status = target.UploadElement(session.login(), newexchangeStream64, fullTargetPath,
										0, 0, -1);
								if (IDLErrorID.SUCCESS != status) {
									throw new Exception("Traget WS returned error code.");
								}
							} catch (Exception ex) {
								log.logError("TaskImpl", "File upload failed:" + fullTargetPath, ex);
								errorCounter.transferFailed(fullSourcePath);
							} finally {
								newexchangeStream.Free();
							}
						}
					});
					uploadThread.start();

//					run download into current thread
					try {
						IDLErrorID status = source.DownloadElement(session.login(), exchangeStream64, fullSourcePath);
						if (IDLErrorID.SUCCESS != status) {
							throw new Exception("Source WS returned error code.");
						}
					} catch (Exception ex) {
						log.logError("TaskImpl", "File download failed:" + fullSourcePath, ex);
						errorCounter.transferFailed(fullSourcePath);
					} finally {
						exchangeStream.Free();
					}
					uploadThread.join();
					log.logInfo("TaskImpl", "Transfer completed. Read:" + exchangeStream.getDataAmountRed() +
							" bytes. Write:" + exchangeStream.getDataAmountWritten() + " bytes.", null);
				} catch (InterruptedException ex) {
					filesInWorkstationProcessed = filesInWorkstationToProcess; //special case - break loop
					throw ex;
				} catch (Exception ex) {
					log.logError("TaskImpl", "Unexpected exception while performing copyData", ex);
					errorCounter.transferFailed(null);
				} finally {
					filesInWorkstationProcessed++;
				}
			}

			copyStatus = (errorCounter.getErrorCount() == 0) ? CopyFilesStatus.ALL :
					(errorCounter.getErrorCount() == filesInWorkstationToProcess) ? CopyFilesStatus.NONE :
							CopyFilesStatus.PARTIAL;
		}
		return copyStatus;
	}


	/**
	 * Should return if restore was successful or not (and in which degree)
	 */
	private TaskStatus restore() {
		String[] sources = taskProperties.sources();
		String[] targets = taskProperties.targets();

		if (sources.length != targets.length) {
			throw new IllegalStateException("Runnning restore for task wich has different amount of sources and targets.");
		}

		workstationsToProcess = sources.length;
		boolean errorsWhileCollecting = false;
		int sucessfullRestores = 0;

		for (int i = 0; i < sources.length; i++) {
			// Progress counts completed pairs, so the pass for pair i starts at i of
			// sources.length.
			workstationsProcessed = i;

			String	sourceWSName = PathTools.extractPrefix(sources[i]),
					sourcePath   = PathTools.stripPrefix(sources[i]);

			String	targetWSName = PathTools.extractPrefix(targets[i]),
					targetPath   = PathTools.stripPrefix(targets[i]);

			Workstation sourceWS = server.getWorkstation(sourceWSName, true);
			Workstation targetWS = server.getWorkstation(targetWSName, true);
			if (sourceWS != null && targetWS != null) {

				AttributesHolder sourceAttributes = new AttributesHolder();
				AttributesHolder targetAttributes = new AttributesHolder();
				try {
					// Any non-success answer for either path is turned into an exception so both
					// cases take the same skip path below.
					if (IDLErrorID.SUCCESS != sourceWS.DataRead.GetElementAttributes(sourcePath, sourceAttributes, true)) {
						throw new Exception();
					}
					if (IDLErrorID.SUCCESS != targetWS.DataWrite.GetElementAttributes(targetPath, targetAttributes, true)) {
						throw new Exception();
					}
				} catch (Exception ex) {
					log.logError("TaskImpl", "Failed to request attributes for source or target pathes. skipping.", ex);
					continue; //skip task because something is broken
				}

				// A directory cannot be restored onto an existing regular file, so that pair is
				// only logged and does not count as a success.
				if ((Constants.FILE_TYPE_DIRECTORY == sourceAttributes.value.Type) && 
						(Constants.FILE_TYPE_NORMAL == targetAttributes.value.Type)) {
					log.logError("TaskImpl", "Attempt to restore folder to file", null);
				} else {
					RestorePathTranslator translator;

					if ((Constants.FILE_TYPE_NORMAL == sourceAttributes.value.Type) &&
							(Constants.FILE_TYPE_DIRECTORY == targetAttributes.value.Type)) {
						// file restored into a folder: translate relative to the file's parent
						translator = new RestorePathTranslator(PathTools.stripPostfix(sourcePath), targetPath);
					} else {
						translator = new RestorePathTranslator(sourcePath, targetPath);
					}

					ArrayList<String> sourceRoots = new ArrayList<String>();
					sourceRoots.add(sourcePath);
					PathStorage sourceFiles = new ArrayListPathStorage();
					// Collection problems do not stop the copy; they only lower the final status
					// from SUCCESS to SUCCESS_WITH_ERRORS.
					errorsWhileCollecting |= collectPathes(sourceWS.DataRead, sourceRoots, sourceFiles);

					try {
						CopyFilesStatus status = copyData(sourceWS.DataRead, sourceFiles, targetWS.DataWrite, translator);
						if (CopyFilesStatus.ALL == status) sucessfullRestores++;
					} catch (InterruptedException ex) {
						log.logWarning("TaskImpl", "Restore execution interrupted.", ex);
						return TaskStatus.STOPPED;
					}
				}
			} else {
				log.logError("TaskImpl", "One of WSs needed for restore unavailiable. skipping restore item.", null);
			}
		}//for

		return sucessfullRestores == 0 ? TaskStatus.ERROR :
				(sucessfullRestores != sources.length) ? TaskStatus.SUCCESS_WITH_ERRORS :
						/*same thing -> everithing OK */
						(errorsWhileCollecting ? TaskStatus.SUCCESS_WITH_ERRORS : TaskStatus.SUCCESS) ;
	}

	/**
	 * Should return if restore was successful or not (and in which degree)
	 */
	private TaskStatus restoreFromBackup() {
		HashMap<String, ArrayList<String>> sortedSources = sortAndStripPathes(taskProperties.targets());  //in case of restore from backup target = source
		ArrayList<String> targetWorkstations = new ArrayList<String>();
		String sourcePath = null;
		Workstation sourceWS = null;

//		try to connect to any available target workstation in list and then use all others
		loop: for(String wsName : sortedSources.keySet()) {

			sourceWS = server.getWorkstation(wsName, true);

			if(sourceWS != null) {
				ArrayList<String> sources = sortedSources.get(wsName);
				for(String source: sources) {
					// Backups of this task live in a folder named after the task inside each
					// configured target path.
					source = PathTools.glue(source, taskProperties.name());

					AttributesHolder attributes = new AttributesHolder();
					IDLErrorID attributesRequestResult = sourceWS.DataRead.GetElementAttributes(source, attributes, true);

					if(IDLErrorID.SUCCESS == attributesRequestResult) {
						ListHolder wsListing = new ListHolder();
						IDLErrorID wsListingStatus = sourceWS.DataRead.GetListing(session.login(), source, wsListing, true);
						if(IDLErrorID.SUCCESS == wsListingStatus) {
							sourcePath = source;
							for(IDLFileInfo fileInfo: wsListing.value) {
								targetWorkstations.add(fileInfo.Name);
							}
							// The labelled break leaves both loops with sourceWS and sourcePath
							// set; any other exit reaches the reset below.
							break loop; //we found top level ws for restore.
						}
					}
				}
				// Reached only when none of this workstation's paths could be inspected and
				// listed, so the found-check after the loop fails for it.
				sourceWS = null; //this workstation has no directories to restore from.
			}
		}

		if(sourceWS != null) {
			workstationsToProcess = targetWorkstations.size();
			workstationsProcessed = 0;
			boolean errorsWhileCollecting = false;
			int sucessfullRestores = 0;


		for(String targetWSName: targetWorkstations) {
			try {
				Workstation targetWS = server.getWorkstation(targetWSName, true);
				if (null == targetWS) {
					log.logError("TaskImpl", "Unable to finad target ws:" + targetWSName + ". Skipping.", null);
					continue;
				}

				// Each listed entry is expected to be a per-workstation folder, matching the
				// source workstation name that backup passes to its path translator.
				String sourceFolderForTargetWS = sourcePath + PathTools.getPathSeparator() +  targetWSName;

				ArrayList<String> sourceRoots = new ArrayList<String>();
				sourceRoots.add(sourceFolderForTargetWS);
				PathStorage pathStorage = new ArrayListPathStorage();
				errorsWhileCollecting |= collectPathes(sourceWS.DataRead, sourceRoots, pathStorage);

				RestoreFromBackupPathTranslator pathTranslator = new RestoreFromBackupPathTranslator(sourceFolderForTargetWS);
				CopyFilesStatus status = copyData(sourceWS.DataRead, pathStorage, targetWS.DataWrite, pathTranslator);

				if (CopyFilesStatus.ALL == status) sucessfullRestores++;
			} catch (InterruptedException ex) {
				log.logWarning("TaskImpl", "Restore from backup operation was interrupted", ex);
				return TaskStatus.STOPPED;
			} catch (Exception ex) {
				log.logError("TaskImpl", "Unexpected exception occured, while restoring data to WS:" + targetWSName, ex);
			} finally {//use finally instead of continue for labeling an iteration.
				workstationsProcessed++;
			}
		}

		return sucessfullRestores == 0 ? TaskStatus.ERROR :
				(sucessfullRestores != workstationsToProcess) ? TaskStatus.SUCCESS_WITH_ERRORS :
						errorsWhileCollecting ? TaskStatus.SUCCESS_WITH_ERRORS : TaskStatus.SUCCESS;

		} else {
			log.logError("TaskImpl", "No workstation or no directories in workstations to restore from.", null);
			return TaskStatus.ERROR;
		}
	}


	/**
	 * @return resulting task status of the backup over all source and target workstations
	 */
	private TaskStatus backup() {
		HashMap<String, ArrayList<String>> sortedSources = sortAndStripPathes(taskProperties.sources());
		HashMap<String, ArrayList<String>> sortedTargets = sortAndStripPathes(taskProperties.targets());

		int targetsAmount = taskProperties.targets().length;
		workstationsToProcess = sortedSources.size() * targetsAmount;
		workstationsProcessed = 0;
		boolean errorsWhileCollecting = false;
		int sucessfullBackups = 0;

		

		for(String sourceWSName : sortedSources.keySet() ) {
			Workstation sourceWorkstation = server.getWorkstation(sourceWSName, true);
			
			if(sourceWorkstation == null) {
				log.logError("TaskImpl", "Failed to obtain source workstation:" + sourceWSName + " from the server.", null);
				// A missing source workstation skips all its units at once, so progress still
				// reaches the total.
				workstationsProcessed += targetsAmount;
				continue;
			}

			PathStorage allSourceFiles = new ArrayListPathStorage();
			boolean collectingFailed;
			try {
				collectingFailed = collectPathes(sourceWorkstation.DataRead, sortedSources.get(sourceWSName), allSourceFiles);
			} catch (Exception ex) {
				log.logError("TaskImpl", "Exception while collecting files from WS:" + sourceWSName, ex);
				workstationsProcessed += targetsAmount;
				continue;
			}
			errorsWhileCollecting |= collectingFailed;

			for(String targetWSName : sortedTargets.keySet() ) {
				Workstation targetWorkstation = server.getWorkstation(targetWSName, true);

				if(targetWorkstation == null) {
					log.logError("TaskImpl", "Failed to obtain target workstation:" + targetWSName + " from the server.", null);
					// Advances by this target workstation's path count, the number of units it
					// would have processed for the current source.
					workstationsProcessed += sortedTargets.get(targetWSName).size();
					continue;
				}

				ArrayList<String> targetPathes = sortedTargets.get(targetWSName);

				for(String targetPath : targetPathes) {
					BackupPathTranslator pathTranslator = new BackupPathTranslator(targetPath, taskProperties.name(), sourceWSName);
					try {
						CopyFilesStatus status = copyData(sourceWorkstation.DataRead, allSourceFiles, targetWorkstation.DataWrite, pathTranslator);
						if (CopyFilesStatus.ALL == status) sucessfullBackups++;
					} catch (InterruptedException e) {
						// An interruption ends the whole backup at once; the units already copied
						// are not reported separately.
						return TaskStatus.STOPPED;
					}
					workstationsProcessed++;
				}
			}
		}



		// Successes are compared with the number of units, so one missing workstation or one
		// partial copy gives SUCCESS_WITH_ERRORS, and no full copy gives ERROR.
		return sucessfullBackups == 0 ? TaskStatus.ERROR :
				(sucessfullBackups != workstationsToProcess) ? TaskStatus.SUCCESS_WITH_ERRORS :
						errorsWhileCollecting ? TaskStatus.SUCCESS_WITH_ERRORS : TaskStatus.SUCCESS;
	}

	/**
	 * @param pathesSource - workstation, that pathes points to.
	 * @param roots - roots from working set. those pathes should be contained 
	 * @param outputPathes - contains file pathes found in all provided roots
	 * @return true if some of the pathes could not be inspected or listed */
	private boolean collectPathes(IDLBackupBase pathesSource, ArrayList<String> roots, PathStorage outputPathes) {
		boolean errors = false;
		ArrayList<String> foundFolders = new ArrayList<String>();
		// One holder is reused for every listing; its value is read right after each successful
		// call, before the next call overwrites it.
		ListHolder listing = new ListHolder();

		for(String root : roots) {
			AttributesHolder attributes = new AttributesHolder();
			IDLErrorID rootAttributesRequestResult = pathesSource.GetElementAttributes(root, attributes, true);

			if(IDLErrorID.SUCCESS != rootAttributesRequestResult) {
				log.logWarning("TaskImpl", "Failed to get attributes for path:" + root, null);
				errors = true;
				continue;
			}

			if (Constants.FILE_TYPE_NORMAL == attributes.value.Type) { //its a file
				outputPathes.addPathItem(new PathItem(root));
			} else {//its a dir, expand level one level deeper
				IDLErrorID listingResult = pathesSource.GetListing(session.login(), root, listing, true);
				if(IDLErrorID.SUCCESS != listingResult) {
						log.logWarning("TaskImpl", "HB:Failed to get listing on some WS for path:" + root, null);
						errors = true;
						continue;
				}

				IDLFileInfo[] infoListing = listing.value;
				for(IDLFileInfo fileInfo: infoListing) {
					StringBuilder pathBuilder = new StringBuilder();
					pathBuilder.append(root)
		                       .append(PathTools.getPathSeparator())
		                       .append(fileInfo.Name);
					foundFolders.add(pathBuilder.toString());
				}
			}
		}

		// The recursive call sits on the left of || so it runs even when this level already
		// recorded errors; the flags of all levels are OR-ed together.
		return (foundFolders.size() != 0) ? (collectPathes(pathesSource, foundFolders, outputPathes) || errors) :
			 errors; //recoursive call will continue our work and somehow return errors flag as accomulative result
	}

	/**
	 * Groups paths by their workstation prefix and stores only the part after the prefix; paths
	 * for the same workstation keep their input order and duplicates are kept.
	 */
	private HashMap<String, ArrayList<String>> sortAndStripPathes(String[] pathes) {
		HashMap<String, ArrayList<String>> sort = new HashMap<String, ArrayList<String>>();
		
		for (String path : pathes) {
			String wsName = PathTools.extractPrefix(path);
			String wsInnerPath = PathTools.stripPrefix(path);

			ArrayList<String> wsPathes = sort.get(wsName);
			if(wsPathes == null) {
				wsPathes = new ArrayList<String>();
				sort.put(wsName, wsPathes);
			}

			wsPathes.add(wsInnerPath);
		}
		return sort;
	}

	/**
	 * Holds the server's processor lock from before the progress reset until after Save. The job
	 * is chosen from the requested operation and the task's own type: a backup runs only when both
	 * are Backup, a restore request runs restore for restore tasks and restoreFromBackup for
	 * backup tasks. Synchronize does nothing here and Refresh calls Refresh, so for those the
	 * earlier status is kept.
	 */
	public void run() {
		server.getProcessorLock().aquire();

		//drop progress values to 0
		workstationsToProcess        = 1;
		workstationsProcessed        = 0;
		filesInWorkstationToProcess  = 1;
		filesInWorkstationProcessed  = 0;
		lastRunTime					 = System.currentTimeMillis();
		// The local copy starts from the current status so that operations without a job leave it
		// unchanged, while this.status is set to BACKING_UP or RESTORING for callers of GetStatus
		// during the run.
		TaskStatus status            = this.status;

		try {
			OperationType taskOperationType = OperationType.from_int(taskProperties.type());
			if((OperationType.Backup == currentOperation) && (OperationType.Backup == taskOperationType)) {
					this.status = TaskStatus.BACKING_UP;
					status = backup();
			} else if (OperationType.Restore == currentOperation) {
				this.status = TaskStatus.RESTORING;
				if (OperationType.Restore == taskOperationType) {
					status = restore();
				} else if (OperationType.Backup == taskOperationType) {
					status = restoreFromBackup();
				}
			} else if (OperationType.Synchronize == currentOperation) {

			} else if (OperationType.Refresh == currentOperation) {
				Refresh();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			status = TaskStatus.ERROR;
		}

		workstationsToProcess        = 1;
		workstationsProcessed	     = 1;
		filesInWorkstationToProcess  = 1;
		filesInWorkstationProcessed	 = 1;
		// Clearing the thread here is what lets Start launch this task again.
		currentThread                = null;

		this.status = status;
		Save();

		server.getProcessorLock().release();
	}

	public void setSession(SessionImpl session) {
		this.session = session;
	}

	public int getId() {
		return id;
	}

	/**
	 * Counts failed transfers while ignoring a repeated report for the same path as the one just
	 * reported. Example: "a", "a", "b" count 2, and each null report counts one more.
	 */
	private static class ErrorCounter {
		private int errors = 0;
		private String lastFailedPath = null;

		/**
		 * Only consecutive duplicates are merged; a path reported again after a different one is
		 * counted again.
		 */
		public void transferFailed(String srcPath) {
			if(lastFailedPath == null || srcPath == null || ! lastFailedPath.equals(srcPath) ) {
				lastFailedPath = srcPath;
				errors++;
			}
		}

		public int getErrorCount() {
			return errors;
		}
	}

}
