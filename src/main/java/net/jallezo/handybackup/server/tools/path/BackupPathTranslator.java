/*
 * Maps a source path into a backup location by putting a fixed prefix in front of it, built from
 * the target path, the task name and the source WS name.
 */
package net.jallezo.handybackup.server.tools.path;

import net.jallezo.handybackup.tools.PathTools;

public class BackupPathTranslator implements SourceToTargetPathTranslator
{
	private String targetPathOnTargetWS=null;
	private String taskName= null;
	private String sourceWSName= null;
	private String preparedPrefix= null;
	
	public BackupPathTranslator(String targetPathOnTargetWS,String taskName,String sourceWSName)
	{
		super();
		this.targetPathOnTargetWS=targetPathOnTargetWS;
		this.taskName=taskName;
		this.sourceWSName=sourceWSName;
		regeneratePrefix();
	}
	
	/**
	 * Rebuilt after every field change so the cached prefix always matches the fields; any null
	 * field throws IllegalArgumentException. With separator "/", target "/bk", task "daily" and WS
	 * name "pc1" give "/bk/daily/pc1/".
	 */
	private void regeneratePrefix() 
	{	
		if (targetPathOnTargetWS==null || taskName==null ||sourceWSName==null)
		{
			throw new IllegalArgumentException("Illegal arguments passed to BAckupPathTranslator.");
		}
		preparedPrefix=targetPathOnTargetWS+PathTools.getPathSeparator()+taskName+PathTools.getPathSeparator()+sourceWSName+PathTools.getPathSeparator();
	}
	
	public String getPrefix()
	{
		return preparedPrefix;
	}

	public void setTargetPathOnTargetWS(String targetPathOnTargetWS)
	{
		this.targetPathOnTargetWS = targetPathOnTargetWS;
		regeneratePrefix();
	}

	public void setTaskName(String taskName)
	{
		this.taskName = taskName;
		regeneratePrefix();
	}

	public void setSourceWSName(String sourceWSName)
	{
		this.sourceWSName = sourceWSName;
		regeneratePrefix();
	}

	/**
	 * Plain concatenation with the cached prefix: with the prefix above, "docs/a.txt" becomes
	 * "/bk/daily/pc1/docs/a.txt".
	 */
	public String translatePath(String sourcePath)
	{
		return preparedPrefix + sourcePath;
	}

}
