/*
 * Builds one horizontal row for a path entry: a checkbox, then a folder icon if the item is a
 * folder, then the item's name. Ticking or unticking the checkbox writes FULL or NONE into the
 * item, redraws this row, then calls the selection callback so the owner can redraw other rows.
 * For folders, a click on the name or icon hands the item to the click callback. The up or down
 * icon set is fixed once at construction from the callback's isCurrentRoot answer, and refreshIcon
 * maps the item's selection status onto both the checkbox and the icon.
 */
package net.jallezo.HBAndroid_Full.android.client.path.quick.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.client.path.quick.QuickPathItem;

public class QuickPathItemView extends LinearLayout {
    public interface ClickCallback {
        public void clicked(QuickPathItem item);
        public boolean isCurrentRoot();
    };

    public interface SelectionChangedCallback {
        public void selectionChanged();
    };

    private final static int ICON_CHECKED_DOWN_FULL = R.drawable.icon_folder_down_full;
    private final static int ICON_CHECKED_DOWN_PARTIAL = R.drawable.icon_folder_down_partial;
    private final static int ICON_CHECKED_DOWN_NONE = R.drawable.icon_folder_down_none;
    private final static int ICON_CHECKED_UP_FULL = R.drawable.icon_folder_up_full;
    private final static int ICON_CHECKED_UP_PARTIAL = R.drawable.icon_folder_up_partial;
    private final static int ICON_CHECKED_UP_NONE = R.drawable.icon_folder_up_none;

    /**
     * Runs only for user toggles, because refreshIcon detaches it while it sets the checkbox
     * itself. From here an item can only become FULL or NONE; a PARTIAL item shows a ticked box,
     * so unticking it gives NONE.
     */
    private CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener()
    {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            if (checked) {
                item.selectionChanged(QuickPathItem.SelectionStatus.FULL);
            } else {
                item.selectionChanged(QuickPathItem.SelectionStatus.NONE);
            }

            // This row is redrawn first, then the owner is told, so the owner's refresh sees the
            // new status already stored in the item.
            refreshIcon();
            selectionChangedCallback.selectionChanged();
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            callback.clicked(item);
        }
    };

    private final QuickPathItem item;
    private final ClickCallback callback;
    private final SelectionChangedCallback selectionChangedCallback;
    private CheckBox itemSelectCheckBox = null;
    private ImageView itemImage = null;
    private TextView itemTitleText = null;
    private final float textSize;
    private final int iconCheckedNone;
    private final int iconCheckedPartial;
    private final int iconCheckedFull;

    public QuickPathItemView(Context context, QuickPathItem item, ClickCallback callback, SelectionChangedCallback selectionChangedCallback) {
        super(context);
        
        this.item = item;
        this.callback = callback;
        this.selectionChangedCallback = selectionChangedCallback;
        this.textSize = context.getResources().getDimension(R.dimen.pathes_tree_entry_text_size);
        // Asked once here; the icon fields are final, so a row never switches between the up and
        // down icon sets.
        if (callback.isCurrentRoot()) {
            iconCheckedNone = ICON_CHECKED_UP_NONE;
            iconCheckedPartial = ICON_CHECKED_UP_PARTIAL;
            iconCheckedFull = ICON_CHECKED_UP_FULL;
        } else {
            iconCheckedNone = ICON_CHECKED_DOWN_NONE;
            iconCheckedPartial = ICON_CHECKED_DOWN_PARTIAL;
            iconCheckedFull = ICON_CHECKED_DOWN_FULL;            
        }

        // Must follow the icon assignments above, since makeItemIcon calls refreshIcon, which
        // reads them.
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);

        // The checkbox must exist before makeItemIcon, because refreshIcon dereferences it without
        // a null check.
        makeCheckBox();
        makeItemIcon();
        makeTitleText();
        // Needed for non-folder rows, where refreshIcon is never called during init and so never
        // attaches the listener.
        itemSelectCheckBox.setOnCheckedChangeListener(checkListener);
        // Non-folder rows get no click handling; their checkbox is the only interactive part.
        if (this.item.isFolder()) {
            this.itemTitleText.setOnClickListener(this.clickListener);
            if (this.itemImage != null) {
                this.itemImage.setOnClickListener(this.clickListener);
            }
        }
    }

    private void makeCheckBox() {
        itemSelectCheckBox = new CheckBox(getContext());
        LayoutParams itemSelectCheckBoxLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
        addView(itemSelectCheckBox, itemSelectCheckBoxLayoutParams);
        // Both FULL and PARTIAL show as ticked. No listener is attached yet, so this does not fire
        // the selection callback.
        if (QuickPathItem.SelectionStatus.NONE != item.isSelected()) {
            itemSelectCheckBox.setChecked(true);
        }
    }

    private void makeItemIcon() {
        if (item.isFolder()) {
            itemImage = new ImageView(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 4 left, 8 top, 8 right, 0 bottom.
            layoutParams.setMargins(4, 8, 8, 0);
            addView(itemImage, layoutParams);
            itemImage.setClickable(true);
            refreshIcon();
        }
    }

    /**
     * Called by the owner after any selection change, as well as by this row. The listener is
     * removed while setChecked runs so that updating the box does not write a status back into the
     * item or call the callback again. A status outside the three cases leaves the box and icon
     * unchanged.
     */
    public void refreshIcon() {
        itemSelectCheckBox.setOnCheckedChangeListener(null);
        switch (item.isSelected()) {
            case FULL:
                itemSelectCheckBox.setChecked(true);
                if (itemImage != null) {
                    itemImage.setImageResource(iconCheckedFull);
                }
                break;
            case PARTIAL:
                itemSelectCheckBox.setChecked(true);
                if (itemImage != null) {
                    itemImage.setImageResource(iconCheckedPartial);
                }
                break;
            case NONE:
                itemSelectCheckBox.setChecked(false);
                if (itemImage != null) {
                    itemImage.setImageResource(iconCheckedNone);
                }
                break;
        }
        itemSelectCheckBox.setOnCheckedChangeListener(checkListener);
    }

    private void makeTitleText() {
        itemTitleText = new TextView(getContext());
        // FILL_PARENT lets the name take the rest of the row, giving a large click target.
        LayoutParams itemTitleTextLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT,
                        LayoutParams.WRAP_CONTENT);
        addView(itemTitleText, itemTitleTextLayoutParams);
        itemTitleText.setClickable(true);
        itemTitleText.setTextSize(textSize);
        itemTitleText.setText(item.getName());
        itemTitleText.setGravity(Gravity.CENTER_VERTICAL);
    }
}
