/*
 * Allows at most one selected path: selecting an item replaces any earlier choice, and any other
 * change clears the selection. isSelected reports FULL for the stored path and PARTIAL for an item
 * that has it beneath.
 */
package net.jallezo.HBAndroid_Full.android.client.path.quick;

import java.util.ArrayList;
import java.util.List;

public class SinglePathSet extends PathSet
{
    private ArrayList<String> selectedPathes = new ArrayList<String>(1);

    public ArrayList<String> getSelectedPathes()
    {
        return selectedPathes;
    }


    /**
     * Throws if given more than one path or if a selection already exists; an empty list adds
     * nothing.
     */
    public void addSelectedPathes(List<String> selectedPathes)
    {
        if ( 1 < selectedPathes.size() ) {
            throw new RuntimeException("Attempt to pass multiple selected entries to SinglePathSet.");
        }

        if ( 0 != this.selectedPathes.size() ) {
            throw new RuntimeException("Attemp to add selected pathes to PathSet wich already have selection.");
        }

        this.selectedPathes.addAll(selectedPathes);
    }


    public QuickPathItem.SelectionStatus isSelected( QuickPathItem item )
    {
        String p = item.getPath();

        for (String request : selectedPathes) {
            if ( request.equals(p) ) {
                return QuickPathItem.SelectionStatus.FULL;
            }

            if ( isChildPath(request, p) ) {
                return QuickPathItem.SelectionStatus.PARTIAL;
            }
        }

        return QuickPathItem.SelectionStatus.NONE;
    }

    /**
     * Clearing first means a PARTIAL or NONE change on any item, not only on the selected one,
     * empties the selection.
     */
    public void selectionChanged( QuickPathItem item, QuickPathItem.SelectionStatus newSelection )
    {
        selectedPathes.clear();
        if ( QuickPathItem.SelectionStatus.FULL == newSelection ) {
            selectedPathes.add(item.getPath());
        }
    }
}
