/*
 * Growable collection of path items that can be counted and iterated.
 */
package net.jallezo.handybackup.server.tools.path;

public interface PathStorage extends Iterable<PathItem>
{
	public void addPathItem(PathItem path);
	
	public int getItemsCount();
}
