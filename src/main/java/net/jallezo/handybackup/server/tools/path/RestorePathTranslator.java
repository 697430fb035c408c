/*
 * Moves a path from under one root to under another: source root "/bk/t" and target root "/home"
 * turn "/bk/t/x/y" into PathTools.glue of "/home" and "x/y".
 */
package net.jallezo.handybackup.server.tools.path;

import net.jallezo.handybackup.tools.PathTools;

public class RestorePathTranslator implements SourceToTargetPathTranslator
{
	private String sourceRoot=null;
	private String targetRoot=null;
	public RestorePathTranslator(String sourceRoot, String targetRoot)
	{
		super();
		this.sourceRoot = sourceRoot;
		this.targetRoot = targetRoot;
	}

	public String translatePath(String sourcePath)
	{
		String result;
		if (sourcePath.equals(sourceRoot))
			result=targetRoot;
		else
		{
			// Cuts the root and one separator, so sourcePath must start with sourceRoot; the root
			// itself is handled above because nothing follows it.
			String sourceCutoff=sourcePath.substring(sourceRoot.length()+1);
			result=PathTools.glue(targetRoot, sourceCutoff);
		}
		return result;
	}

	public String getPrefix()
	{
		return null;
	}
}
