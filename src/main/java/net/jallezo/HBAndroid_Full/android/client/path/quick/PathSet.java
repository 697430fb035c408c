/*
 * Base for the selection sets: it keeps the hidden-path list shared by every subclass and the
 * isChildPath test they use, and leaves how selections are stored to the subclasses.
 */
package net.jallezo.HBAndroid_Full.android.client.path.quick;

import java.util.ArrayList;
import java.util.List;

public abstract class PathSet implements PathSelectionChecker
{
    private ArrayList<String> hiddenPathes = new ArrayList<String>();

    public PathSet() {}

    public boolean isHidden(QuickPathItem item) {
        return hiddenPathes.contains(item.getPath());
    }

    /**
     * Hiding adds an entry each time, while unhiding removes only one occurrence, so an item
     * hidden twice stays hidden after one unhide.
     */
    public void setHidden(QuickPathItem item, boolean forceHide ) {
        if ( ! forceHide ) {
            hiddenPathes.remove(item.getPath());
        } else {
            hiddenPathes.add(item.getPath());
        }
    }

    public void addHiddenPathes(ArrayList<String> hiddenPathes) {
        if ( hiddenPathes != null )
            this.hiddenPathes.addAll(hiddenPathes);
    }

    public abstract ArrayList<String> getSelectedPathes();

    /**
     * True when path equals parent or continues it straight after a '/' or '\\'. Example: "/a/b"
     * is under "/a", "/ab" is not. A parent that ends in a separator fails for its own children,
     * because the next character is then part of a name.
     */
    protected static boolean isChildPath(String path, String parent)
    {
        boolean result;
        if( path.startsWith(parent) ){
            if ( path.length() == parent.length()) {
                result = true;
            }else{
                char c = path.charAt(parent.length());
                result = (c == '/' || c == '\\');
            }
        }
        else{
            result = false;
        }

        return result;
    }

    public abstract void addSelectedPathes(List<String> selectedPathes);
}
