/*
 * One node of a browsable backup tree: it holds a path within an IDLBackupBase and forwards
 * selection and hidden-state questions to a PathSelectionChecker. getChildren lists the folder
 * through the base and builds child nodes that share the base, listing mode and checker, so a
 * whole tree reads and writes one selection set. Children come folders first, each group sorted by
 * name ignoring case. Files appear only in FILES_AND_FOLDERS mode.
 */
package net.jallezo.HBAndroid_Full.android.client.path.quick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupBase;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLErrorID;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLFileInfo;
import net.jallezo.handybackup.corba.BackupWorkstation.ListHolder;
import net.jallezo.handybackup.corba.Constants;
import net.jallezo.handybackup.tools.PathTools;

public class QuickPathItem implements Comparable<QuickPathItem> {

    public enum SelectionStatus {NONE, PARTIAL, FULL}
    public enum ListingMode {FOLDERS, FILES_AND_FOLDERS}

    private ListingMode listingMode = null;

    private final IDLBackupBase base;
    private final String path;
    private final String name;
    /**
     * Shared by every node made through getChildren; it, not the node, holds the selection and
     * hidden state.
     */
    private final PathSelectionChecker pathSelectionChecker;

    private boolean folder = false;

    public QuickPathItem(IDLBackupBase base, String path, boolean isFolder, ListingMode listingMode, PathSelectionChecker pathSelectionChecker) throws BadPathException{
        this.base = base;
        this.path = path;
        // name comes from PathTools.extractPostfix and is the only key compareTo uses.
        this.name = PathTools.extractPostfix(path);
        folder = isFolder;

        this.listingMode = listingMode;
        this.pathSelectionChecker = pathSelectionChecker;
    }

    public boolean isHidden()
    {
        return pathSelectionChecker.isHidden(this);
    }

    public void setHidden(boolean hidden)
    {
        pathSelectionChecker.setHidden(this, hidden);
    }

    public boolean isFolder() {
        return folder;
    }

    public SelectionStatus isSelected()
    {
        return pathSelectionChecker.isSelected(this);
    }

    public void selectionChanged(SelectionStatus newSelection)
    {
        pathSelectionChecker.selectionChanged(this, newSelection);
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public IDLBackupBase getBase() {
        return base;
    }

    public ListingMode getListingMode() {
        return listingMode;
    }

    public PathSelectionChecker getPathSelectionChecker() {
        return pathSelectionChecker;
    }

    /**
     * Returns null for a non-folder and an empty list when the listing call fails or throws, so
     * callers must tell these cases apart. Entries that are neither directories nor normal files
     * are dropped. A child whose construction throws BadPathException is logged and skipped.
     */
    public List<QuickPathItem> getChildren()
    {
        if ( !folder )
            return null;

        ArrayList<QuickPathItem> result = new ArrayList<QuickPathItem>();
        ArrayList<QuickPathItem> resultFolders = new ArrayList<QuickPathItem>();
        ArrayList<QuickPathItem> resultFiles = new ArrayList<QuickPathItem>();

        ListHolder holder = new ListHolder();

        try {
            if ( IDLErrorID.SUCCESS != base.GetListing( ConfigurationLoader.getClientUserName(), PathTools.stripPrefix(path), holder, true) )
                throw new Exception("Bad return code while listing children");
        } catch (Exception ex) {
            return result;
        }

        for ( IDLFileInfo fileInfo : holder.value) {
            QuickPathItem child;
            try {
                boolean isFolder = (Constants.FILE_TYPE_DIRECTORY == fileInfo.Attrs.Type);

                child = new QuickPathItem(base, PathTools.glue(path, fileInfo.Name), isFolder, listingMode, pathSelectionChecker);

                if ( Constants.FILE_TYPE_DIRECTORY == fileInfo.Attrs.Type) {
                    resultFolders.add(child);
                } else if ( Constants.FILE_TYPE_NORMAL == fileInfo.Attrs.Type ) {
                    resultFiles.add(child);
                }

            } catch (BadPathException ex) {
                System.err.println("Bad path. Skipping:" + PathTools.glue(path, fileInfo.Name));
            }
        }

        Collections.sort(resultFolders);
        Collections.sort(resultFiles);

        result.addAll(resultFolders);
        // Files are sorted even in FOLDERS mode, but they are then left out.
        if ( ListingMode.FILES_AND_FOLDERS == listingMode ) {
            result.addAll(resultFiles);
        }

        return result;
    }

    /**
     * Compares names only, ignoring case, so items with the same name in different folders compare
     * as equal.
     */
    public int compareTo(QuickPathItem item)
    {
        return name.compareToIgnoreCase(item.name);
    }
}
