/*
 * Static helpers that split and join backslash-separated path strings: the prefix is the text
 * before the first separator, and the postfix is the text after the last one. Every method reads
 * the separator through getPathSeparator, so all of them agree on the same backslash character.
 * None of them check for null paths except glue.
 */
package net.jallezo.handybackup.tools;

public class PathTools {
	private static final char PATH_SEPARATOR = '\\';

	/**
	 * Returns element name in path 
	 * 
	 * C:\Folder1\Folder2 -> Folder2
	 * C:\Folder1\ -> Folder1
	 * ABCDE\Abcde -> Abcde
	 * 
	 * @param path
	 */
	public static String extractPostfix(String path) {
		// A trailing separator is removed one character at a time by recursion, so "C:\Folder1\"
		// becomes "C:\Folder1" and then gives "Folder1". A path of just "\" ends as "".
		int fPos = path.lastIndexOf(getPathSeparator());
		String result;
		if (-1 == fPos) {
			/*
			 * path is already posfix
			 */
			result = path;
		} else if (path.length() - 1 == fPos) {
			/*
			 * path ends with separator
			 */
			result = extractPostfix(path.substring(0, path.length() - 1));
		} else {
			result = path.substring(fPos + 1);
		}
		return result;
	}

	/**
	 * Return element name in path 
	 * 
	 * C:\Folder1\Folder2 -> C:
	 * C:\ -> C:
	 * ABCDE\Abcde -> ABCDE
	 * 
	 * @param path
	 */
	public static String extractPrefix(String path) {
		// Only the first separator counts, so "C:\Folder1\Folder2" finds index 2 and gives "C:". A
		// path starting with a separator gives "".
		int fPos = path.indexOf(getPathSeparator());
		return -1 == fPos ? path : path.substring(0, fPos);
	}

	public static char getPathSeparator() {
		return PATH_SEPARATOR;
	}

	/**
	 * Joins two path pieces.
	 * If first node ends with separator or second starts with separator the separator is not duplicated
	 * Glue(C:\Dir\, \Folder) -> C:\Dir\Folder
	 * Glue(, C:\Dir) -> C:\Dir
	 * Glue(C:\Dir, ) -> C:\Dir 
	 * Glue(\test, \test1) -> \test\test1
	 * @param node1
	 * @param node2
	 */
	public static String glue(String node1, String node2) {
		String result;
		// A null or empty piece returns the other piece unchanged, so glue(null, null) returns
		// null and no separator is added.
		if (null == node1 || "".equals(node1)) {
			result = node2;
		} else if (null == node2 || "".equals(node2)) {
			result = node1;
		} else {
			String nd1;
			String nd2;
			// Both pieces are non-empty here, so charAt is in range. Only one separator is trimmed
			// from each side, so "C:\Dir\\" still keeps one extra.
			if (getPathSeparator() == node1.charAt(node1.length() - 1)) {
				nd1 = node1.substring(0, node1.length() - 1);
			} else {
				nd1 = node1;
			}

			if (getPathSeparator() == node2.charAt(0)) {
				nd2 = node2.substring(1, node2.length());
			} else {
				nd2 = node2;
			}
			result = nd1 + getPathSeparator() + nd2;
		}
		return result;
	}

	/**
	 * Strips path from its last element
	 * C:\Folder1\Folder2 -> C:\Folder1
	 * ABCDE\Abcde -> ABCDE
	 * 
	 * @param path
	 */
	public static String stripPostfix(String path) {
		// Searching from path.length() covers the whole string. A path with no separator gives "",
		// and "C:\A\" gives "C:\A", because the trailing separator is the last one found.
		int sPos = path.lastIndexOf(getPathSeparator(), path.length());
		return -1 == sPos ? "" : path.substring(0, sPos);
	}

	/**
	 * Strips first path element
	 * C:\Folder1\Folder2 -> Folder1\Folder2
	 * ABCDE\ -> ""
	 * ABCDE -> ""
	 * 
	 * @param path
	 */
	public static String stripPrefix(String path) {
		int sPos = path.indexOf(getPathSeparator());
		String result;
		// Both the no-separator case and the only-trailing-separator case yield "", so "ABCDE" and
		// "ABCDE\" strip to the same result.
		if (-1 == sPos) {
			/*
			 * No separator
			 */
			result = "";
		} else if (path.length() - 1 == sPos) {
			/*
			 * almost no separator, just a path separator at the end
			 */
			result = "";
		} else {
			result = path.substring(sPos + 1);
		}
		return result;
	}
}
