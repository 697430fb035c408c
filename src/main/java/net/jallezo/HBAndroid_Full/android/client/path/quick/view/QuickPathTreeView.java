/*
 * Shows one level of a path tree: a row for the current root unless it is hidden, then indented
 * rows for its visible children. Children are listed by an AsyncTask behind a spinner dialog, and
 * each setRoot clears the rows, cancels any earlier listing and starts a new one. Clicking the
 * root row moves to the parent path, and clicking a child folder makes that child the root. Any
 * checkbox change redraws every row in allViews from its item's current status.
 */
package net.jallezo.HBAndroid_Full.android.client.path.quick.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.client.path.quick.QuickPathItem;
import net.jallezo.handybackup.tools.PathTools;

public class QuickPathTreeView extends LinearLayout {
    
    /**
     * Handles clicks on the root row. stripPostfix yields the parent path; an empty result means
     * there is nothing above, so the click is ignored. The new root keeps the old item's base,
     * listing mode and selection checker. If building it throws, the error is printed and the tree
     * stays as it was.
     */
    private QuickPathItemView.ClickCallback rootClickCallback = new QuickPathItemView.ClickCallback() {
        public void clicked(QuickPathItem item) {
            String newPath = PathTools.stripPostfix(item.getPath());
            if (!"".equals(newPath)) {
                try {
                    QuickPathItem newRoot = new QuickPathItem(item.getBase(),
                                                    newPath,
                                                    true,
                                                    item.getListingMode(),
                                                    item.getPathSelectionChecker());
                    setRoot(newRoot);
                } catch (Exception ex) {
                    System.err.println("failed to traverse up, becouse up path is invalid");
                    ex.printStackTrace();
                }
            }
        }

        // Makes the root row use the up icon set.
        public boolean isCurrentRoot() {
            return true;
        }
    };

    /**
     * A child folder click makes that child the new root; no new item is built.
     */
    private QuickPathItemView.ClickCallback childClickCallback = new QuickPathItemView.ClickCallback() {
        public void clicked(QuickPathItem item) {
            setRoot(item);
        }

        public boolean isCurrentRoot() {
            return false;
        }
    };

    /**
     * Redraws every row rather than just the changed one, so any row whose item status changed
     * along with it is shown correctly.
     */
    private QuickPathItemView.SelectionChangedCallback selectionChangedCallback = new QuickPathItemView.SelectionChangedCallback()
    {
        @Override
        public void selectionChanged() {
            for (QuickPathItemView view : allViews) {
                view.refreshIcon();
            }
        }
    };

    private QuickPathItem root = null;
    /**
     * Holds exactly the rows currently added to this layout; it is cleared together with the views
     * in buildTree.
     */
    private ArrayList<QuickPathItemView> allViews = new ArrayList<QuickPathItemView>();
    private ChildrenObtainerTask childrenTask = null;
    private final int childLeftPadding;

    public QuickPathTreeView(Context context) {
        super(context);

        // The cast truncates the pixel size, e.g. 24.6 becomes 24.
        childLeftPadding = (int)context.getResources().getDimension(R.dimen.quick_path_tree_child_left_margin);
    }

    public QuickPathTreeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        childLeftPadding = (int)context.getResources().getDimension(R.dimen.quick_path_tree_child_left_margin);
    }

    /**
     * Nothing is shown until this is first called; root starts as null.
     */
    public void setRoot(QuickPathItem item) {
        this.root = item;
        buildTree();
    }

    private void buildTree() {
        allViews.clear();
        removeAllViews();

        // A hidden root gets no row, but its children are still listed below.
        if (false == this.root.isHidden()) {
            QuickPathItemView rootItemView = new QuickPathItemView(getContext(),
                                                            root,
                                                            rootClickCallback,
                                                            selectionChangedCallback);
            LinearLayout.LayoutParams rootItemViewLayoutParams = new LinearLayout.LayoutParams(
                                                            LinearLayout.LayoutParams.FILL_PARENT,
                                                            LinearLayout.LayoutParams.WRAP_CONTENT);
            allViews.add(rootItemView);
            addView(rootItemView, rootItemViewLayoutParams);
        }

        // Listing the children can take a while, so it runs in the background.
        if (childrenTask != null) {
            // cancel(false) does not interrupt a listing already running, but AsyncTask then calls
            // onCancelled instead of onPostExecute, so stale children are never added to the new
            // tree.
            childrenTask.cancel(false);
        }
        ChildrenObtainerTask task = new ChildrenObtainerTask();
        childrenTask = task;
        task.execute(root);
    }

    /**
     * Appends below the root row. Hidden children are skipped, and the left padding indents the
     * rest.
     */
    private void setChildren(List<QuickPathItem> children) {
        for (QuickPathItem child : children) {
            if (!child.isHidden()) {
                QuickPathItemView view = new QuickPathItemView(getContext(),
                                child,
                                childClickCallback,
                                selectionChangedCallback);
                view.setPadding(childLeftPadding, 0, 0, 0);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.FILL_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                allViews.add(view);
                addView(view, layoutParams);
            }
        }
    }

    private class ChildrenObtainerTask extends AsyncTask<QuickPathItem, Void, List<QuickPathItem>> {
        private ProgressDialog progressDialog = null;

        protected void onPreExecute() {
            Context context = QuickPathTreeView.this.getContext();
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(context.getString(R.string.task_creation_retrieving_files_list));
            progressDialog.show();
        }

        /**
         * Runs on a worker thread, so getChildren must not touch views. Only the first item passed
         * is listed.
         */
        protected List<QuickPathItem> doInBackground(QuickPathItem... params) {
            if (params == null || params.length == 0) {
                throw new RuntimeException("Invalid parameters passed to ChildrenObtainer.");
            }

            return params[0].getChildren();
        }

        protected void onPostExecute(List<QuickPathItem> retrievedChildren) {
            setChildren(retrievedChildren);
            // The dialog is dismissed after the rows are added.
            progressDialog.dismiss();
            progressDialog = null;
        }

        /**
         * The null check covers a cancel that arrives after the dialog was already dismissed.
         */
        protected void onCancelled() {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

}
