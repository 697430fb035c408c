/*
 * Keeps the set of selected paths in compressed form. When every entry listed under a folder is
 * selected, those entries give way to the folder itself. Deselecting something that lies under a
 * stored folder expands that folder into its listed children, minus the deselected branch.
 * selectionChanged sends FULL to pathSelected and NONE to pathDeselected, and both climb through
 * PathTools.stripPostfix until it yields an empty string. Each level climbed costs one listing
 * request to the backup base through list.
 */
package net.jallezo.HBAndroid_Full.android.client.path.quick;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupBase;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo;
import net.jallezo.handybackup.corba.BackupWorkstation.ListHolder;
import net.jallezo.handybackup.tools.PathTools;

public class NormalPathSet extends PathSet
{
    /**
     * Stored selection; compressPath keeps the descendants of any folder it adds from staying here
     * beside that folder.
     */
    private ArrayList<String> selectedPathes = new ArrayList<String>();

    /**
     * Returns the live list, not a copy, so changes made by a caller alter the selection.
     */
    public ArrayList<String> getSelectedPathes() {
        return selectedPathes;
    }

    /**
     * Appends as given: null is ignored, and entries are neither deduplicated nor compressed.
     */
    public void addSelectedPathes(List<String> selectedPathes) {
        if ( selectedPathes != null )
            this.selectedPathes.addAll(selectedPathes);
    }

    /**
     * FULL if the item equals or lies under a stored path, else PARTIAL if a stored path lies
     * under the item. Example: stored "/a/b" makes "/a/b/c"
     * FULL and "/a" PARTIAL.
     */
    public QuickPathItem.SelectionStatus isSelected( QuickPathItem item )
    {
        String p = item.getPath();
        boolean partial = false;

        for (String request : selectedPathes) {
            if ( request.equals(p) ) {
                return QuickPathItem.SelectionStatus.FULL;
            }

            if ( isChildPath(p, request) ) {
                return QuickPathItem.SelectionStatus.FULL;
            }

            if ( isChildPath(request, p) ) {
                partial = true;
            }
        }

        return partial ? QuickPathItem.SelectionStatus.PARTIAL : QuickPathItem.SelectionStatus.NONE;
    }

    /**
     * A PARTIAL status changes nothing here.
     */
    public void selectionChanged( QuickPathItem item, QuickPathItem.SelectionStatus newSelection )
    {
        if ( QuickPathItem.SelectionStatus.NONE == newSelection ) {
            pathDeselected(item.getBase(), item.getPath());
        }

        else if ( QuickPathItem.SelectionStatus.FULL == newSelection ) {
            pathSelected(item.getBase(), item.getPath());
        }
    }

    /**
     * Example: with "/a/x" stored and /a listing x and y, selecting "/a/y" adds it. compressPath
     * then finds both children selected, replaces them with "/a" and carries on one level up.
     */
    private void pathSelected( IDLBackupBase base, String path )
    {
        selectedPathes.add(path);
        compressPath(base, PathTools.stripPostfix(path));
    }

    /**
     * If the path or anything under it was stored, removing those entries is enough. Otherwise the
     * path is covered by a stored ancestor, which expandWithout splits up starting at the level
     * above.
     */
    private void pathDeselected( IDLBackupBase base, String path )
    {
        if ( !removeSelectedWithPrefix(path) ) {
            expandWithout(base, PathTools.stripPostfix(path), path);
        }
    }

    /**
     * Adds each listed child of path except exclude, then drops path if it is stored; if it is
     * not, the covering ancestor is higher, so it repeats one level up with path as the new
     * exclusion. Example: stored "/a", deselecting "/a/b/c" adds c's siblings in /a/b, fails to
     * remove "/a/b", then adds the children of /a other than "/a/b" and removes "/a". exclude is
     * matched by string equality against PathTools.glue output, so it must be in that form.
     */
    private void expandWithout(IDLBackupBase base, String path, String exclude)
    {
        if ( "".equals(path) )
            return;

        ArrayList<String>content = new ArrayList<String>();

        if ( list(base, path, content) ) {
            content.remove(exclude);
            selectedPathes.addAll(content);
        }

        if ( !selectedPathes.remove(path) )
            expandWithout(base, PathTools.stripPostfix(path), path);
    }

    private boolean removeSelectedWithPrefix(String prefix)
    {
        long removed = 0;
        ListIterator<String> it = selectedPathes.listIterator();

        while ( it.hasNext() ) {
            String path = it.next();
            if ( path.equals(prefix) || isChildPath(path, prefix) ) {
                it.remove();
                removed ++;
            }
        }

        return 0L != removed;
    }

    /**
     * Plain startsWith, so "/a/bc" also matches "/a/b"; compressPath only checks its listed
     * children against the result, so extra matches do no harm.
     */
    private HashSet<String> getSelectedWithPrefix( String prefix )
    {
        HashSet<String> result = new HashSet<String>();

        for ( String path : selectedPathes ) {
            if ( path.startsWith(prefix) )
                result.add(path);
        }

        return result;
    }

    /**
     * Climbs while each level is fully selected. If some listed child is missing from the
     * selection it stops; otherwise the level's stored descendants are replaced by the level
     * itself. A folder whose listing is empty counts as fully selected.
     */
    private void compressPath(IDLBackupBase base, String path)
    {
        if ( "".equals(path) )
            return;

        ArrayList<String> children = new ArrayList<String>();

        if ( list(base, path, children) ) {
            HashSet<String> selectedChildren = getSelectedWithPrefix(path);

            for ( String p : children ) {
                if ( !selectedChildren.contains(p) )
                    return;
            }
        } else {
            removeSelectedWithPrefix(path);
            compressPath(base, PathTools.stripPostfix(path));
            return;
        }

        removeSelectedWithPrefix(path);
        selectedPathes.add(path);
        compressPath(base, PathTools.stripPostfix(path));
    }

    /**
     * Appends to result, without clearing it, the glued path of every listed entry, files and
     * folders alike. Logs and returns false if the call reports failure or throws.
     */
    private boolean list( IDLBackupBase base, String path, ArrayList<String> result )
    {
        ListHolder content = new ListHolder();

        try {
            if ( IDLErrorID.SUCCESS != base.GetListing(ConfigurationLoader.getClientUserName(), PathTools.stripPrefix(path), content, true) ) {
                System.err.println("Listing failed:" + path);
                return false;
            }
        } catch (Exception ex){
            System.err.println("Listing failed:" + path);
            ex.printStackTrace();
            return false;
        }

        for ( IDLFileInfo info : content.value)
            result.add(PathTools.glue(path, info.Name));

        return true;
    }
}
