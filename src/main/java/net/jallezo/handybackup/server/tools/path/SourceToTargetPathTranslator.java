/*
 * Maps a source path to a target path; the restore translators return null from getPrefix.
 */
package net.jallezo.handybackup.server.tools.path;

public interface SourceToTargetPathTranslator
{
	public String translatePath(String sourcePath);
	public String getPrefix();
}
