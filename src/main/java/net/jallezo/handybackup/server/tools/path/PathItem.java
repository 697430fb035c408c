/*
 * Wraps one path name string that cannot change once it is set.
 */
package net.jallezo.handybackup.server.tools.path;

/**
 * One path of a task's source or target list.
 */
public class PathItem
{
	private final String pathName;

	public PathItem(String pathName)
	{
		this.pathName = pathName;
	}

	public String getPathName()
	{
		return pathName;
	}
}
