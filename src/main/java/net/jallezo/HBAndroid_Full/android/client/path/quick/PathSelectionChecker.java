/*
 * Contract through which QuickPathItem forwards selection and hidden-flag queries and changes.
 */
package net.jallezo.HBAndroid_Full.android.client.path.quick;

public interface PathSelectionChecker
{
    QuickPathItem.SelectionStatus isSelected(QuickPathItem item);
    void selectionChanged(QuickPathItem item, QuickPathItem.SelectionStatus newSelection);
    boolean isHidden(QuickPathItem item);
    void setHidden(QuickPathItem item, boolean forceHide);
}
