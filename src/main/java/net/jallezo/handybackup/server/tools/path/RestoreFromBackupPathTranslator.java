package net.jallezo.handybackup.server.tools.path;

public class RestoreFromBackupPathTranslator implements SourceToTargetPathTranslator
{
	private String sourceRootPath=null;

	public RestoreFromBackupPathTranslator(String sourceRootPath)
	{
		this.sourceRootPath = sourceRootPath;
	}

	public String translatePath(String sourcePath)
	{
		// Drops the root and one separator: root "/b" and path "/b/x/y" give "x/y". A path equal
		// to the root gives "".
		if (sourcePath.equals(sourceRootPath))
			return "";
		return sourcePath.substring(sourceRootPath.length()+1);
	}

	public String getPrefix()
	{
		return null;
	}
}
