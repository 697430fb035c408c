/*
 * Holds path items in an ArrayList in insertion order, keeps duplicates, and iterates them in that
 * order.
 */
package net.jallezo.handybackup.server.tools.path;

import java.util.ArrayList;
import java.util.Iterator;

public class ArrayListPathStorage implements PathStorage
{
	private ArrayList<PathItem> pathes;
	
	public ArrayListPathStorage() {
		pathes = new ArrayList<PathItem>();
	}
	
	public void addPathItem(PathItem path)
	{
		pathes.add(path);
	}

	public int getItemsCount()
	{
		return pathes.size();
	}

	public Iterator<PathItem> iterator()
	{
		return pathes.iterator();
	}
}
