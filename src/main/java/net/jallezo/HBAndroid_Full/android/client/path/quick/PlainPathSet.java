/*
 * Stores selected paths exactly as chosen, with no compression or expansion: an item is FULL only
 * when its own path is stored, and PARTIAL when some stored path lies beneath it.
 */
package net.jallezo.HBAndroid_Full.android.client.path.quick;

import java.util.ArrayList;
import java.util.List;

public class PlainPathSet extends PathSet
{
    private ArrayList<String> selectedPathes = new ArrayList<String>();

    public ArrayList<String> getSelectedPathes() {
        return selectedPathes;
    }

    public void addSelectedPathes(List<String> selectedPathes) {
        this.selectedPathes.addAll(selectedPathes);
    }


    /**
     * Selecting a folder does not make its children FULL here, because only exact matches count.
     */
    public QuickPathItem.SelectionStatus isSelected( QuickPathItem item )
    {
        String p = item.getPath();
        boolean partial = false;

        for (String request : selectedPathes) {
            if ( request.equals(p) ) {
                return QuickPathItem.SelectionStatus.FULL;
            }

            if ( isChildPath(request, p) ) {
                partial = true;
            }
        }

        return partial ? QuickPathItem.SelectionStatus.PARTIAL : QuickPathItem.SelectionStatus.NONE;
    }

    /**
     * Any status other than FULL, including PARTIAL, removes one stored occurrence of the path.
     */
    public void selectionChanged( QuickPathItem item, QuickPathItem.SelectionStatus newSelection )
    {
        if ( QuickPathItem.SelectionStatus.FULL == newSelection ) {
            selectedPathes.add(item.getPath());
        } else {
            selectedPathes.remove(item.getPath());
        }
    }
}
