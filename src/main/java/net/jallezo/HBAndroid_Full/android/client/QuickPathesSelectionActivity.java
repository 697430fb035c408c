/*
 * Lets the user browse and pick paths on the backup workstation, then hands the picked paths back
 * to the calling activity. onCreate reads the intent extras to choose a PathSet subclass, to
 * choose the read or write backup object and a listing mode, and to preload selected and hidden
 * paths. It then connects an HBClient and builds a QuickPathTreeView rooted at the workstation.
 * The same PathSet collects choices while the tree is used and is read by returnOk. The client
 * opened in onCreate is released in onDestroy.
 */
package net.jallezo.HBAndroid_Full.android.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.client.path.quick.NormalPathSet;
import net.jallezo.HBAndroid_Full.android.client.path.quick.PathSet;
import net.jallezo.HBAndroid_Full.android.client.path.quick.PlainPathSet;
import net.jallezo.HBAndroid_Full.android.client.path.quick.QuickPathItem;
import net.jallezo.HBAndroid_Full.android.client.path.quick.SinglePathSet;
import net.jallezo.HBAndroid_Full.android.client.path.quick.view.QuickPathTreeView;
import net.jallezo.HBAndroid_Full.android.client.ui.RemoteDialogProvider;
import net.jallezo.HBAndroid_Full.android.tools.ConfigurationLoader;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.corba.BackupNetwork.SessionPackage.Workstation;
import net.jallezo.handybackup.corba.BackupWorkstation.IDLBackupBase;

public class QuickPathesSelectionActivity extends Activity {

	/**
	 * Intent extra key used both for the incoming preselected paths and for the returned
	 * selection, so a caller can pass a previous result straight back in.
	 */
	public static final String SELECTED_PATHES = "net.jallezo.HBAndroidFull.PathSelection.SelectedPathes";
	/**
	 * Paths in this list are given to the PathSet as hidden entries.
	 */
	public static final String SKIP_PATHES = "net.jallezo.HBAndroidFull.PathSelection.SkipPathes";
	
	/**
	 * Chooses the PathSet subclass in onCreate; if the key is absent, SELECTION_MODE_NORMAL is
	 * used.
	 */
	public static final String OPTION_SELECTION_MODE = "net.jallezo.HBAndroidFull.SelectionMode";
	public static final int SELECTION_MODE_NORMAL = 1;
	public static final int SELECTION_MODE_PLAIN = 2;
	public static final int SELECTION_MODE_SINGLE = 3;

	/**
	 * Chooses whether the tree browses the workstation's DataRead or DataWrite backup object; if
	 * the key is absent, RW_MODE_READ is used.
	 */
	public static final String OPTION_RW_MODE = "net.jallezo.HBAndroidFull.PathSelection.OptionMode";
	public static final int RW_MODE_READ = 1;
	public static final int RW_MODE_WRITE = 2;
	
	/**
	 * Values are ListingMode constant names because onCreate turns the string back into the enum
	 * with ListingMode.valueOf.
	 */
	public static final String OPTION_LISTING_MODE = "net.jallezo.HBAndroidFull.PathSelection.OptionListingMode";
	public static final String LISTING_MODE_ALL = QuickPathItem.ListingMode.FILES_AND_FOLDERS.toString();
	public static final String LISTING_MODE_FOLDERS = QuickPathItem.ListingMode.FOLDERS.toString();
	
	private QuickPathTreeView pathesTreeView = null;
	/**
	 * Shared between the tree's root item, which receives it at construction, and returnOk, which
	 * reads the selected paths out of it.
	 */
	private PathSet pathes = null;
	private HBClient client = null;
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quick_path_tree);
		
		pathesTreeView = (QuickPathTreeView)findViewById(R.id.quick_path_tree_tree);

		Bundle extras = getIntent().getExtras();
		
		// selection mode.
		int mode = extras.getInt(OPTION_SELECTION_MODE, SELECTION_MODE_NORMAL);
		switch (mode) {
		case SELECTION_MODE_NORMAL :
			pathes = new NormalPathSet();
			break;
		case SELECTION_MODE_PLAIN :
			pathes = new PlainPathSet();
			break;
		case SELECTION_MODE_SINGLE : 
			pathes = new SinglePathSet();
			break;
		}
		
		// rw mode
		mode = extras.getInt(OPTION_RW_MODE, RW_MODE_READ);
		
		// listing mode.
		String listingModeStr = extras.getString(OPTION_LISTING_MODE);
		if (listingModeStr == null)
			listingModeStr = LISTING_MODE_ALL;
		// valueOf throws IllegalArgumentException for any string that is not a ListingMode
		// constant name, so callers must pass LISTING_MODE_ALL, LISTING_MODE_FOLDERS or nothing.
		QuickPathItem.ListingMode listingMode = QuickPathItem.ListingMode.valueOf(listingModeStr);
		
		ArrayList<String> selectedPathes = extras.getStringArrayList(SELECTED_PATHES);
		pathes.addSelectedPathes(selectedPathes);

		ArrayList<String> skipPathes = extras.getStringArrayList(SKIP_PATHES);
		pathes.addHiddenPathes(skipPathes);

		// set base path.
		String workstationName = getResources().getString(R.string.constant_workstation_name);

		try {

			client = new HBClient(ConfigurationLoader.getClientConfiguration(this));

			Workstation ws = client.getWorkstationByName(workstationName);
			IDLBackupBase backup;
			
			// mode was reassigned from the selection mode to the RW mode above, so it is compared
			// with RW_MODE_* values; for example, 2 selects DataWrite.
			if (RW_MODE_READ == mode)
				backup = ws.DataRead;
			else if (RW_MODE_WRITE == mode)
				backup = ws.DataWrite;
			else
				throw new RuntimeException("Invalid MODE!");

			// Activates a RemoteDialogProvider bound to this activity on the client's ORB and
			// passes its CORBA reference to the backup object through clientGui.
			backup.clientGui(new RemoteDialogProvider(this, client.getOrb())._this(client.getOrb()));
			
			QuickPathItem rootItem = new QuickPathItem(backup, workstationName, true, listingMode, pathes); 
			rootItem.setHidden(true);
			pathesTreeView.setRoot(rootItem);
			
		} catch (Exception ex) {
			// Any failure while connecting, looking up the workstation or building the root ends
			// onCreate here, so the buttons below are never wired.
			throw new RuntimeException("Failed to create initial tree root.", ex);
		}
		
		// setup ok button
		Button btn = (Button)findViewById(R.id.quick_path_tree_ok_btn);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				returnOk();
			}
		});

		// setup cancel button
		btn = (Button)findViewById(R.id.quick_path_tree_cancel_btn);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				returnCancel();
			}
		});
		
	}
	
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (client != null) {
			// Releases the connection opened in onCreate; client stays null when the HBClient
			// constructor threw.
			client.cleanup();
		}
	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Back finishes with RESULT_OK and the current selection rather than with a canceled
		// result.
		if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
			// back key -> go back.
			returnOk();
			return true;
		}			
		return super.onKeyUp(keyCode, event);
	}


	private void returnOk() {
		Intent intent = new Intent();
		intent.putStringArrayListExtra(SELECTED_PATHES, pathes.getSelectedPathes());
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
	
	private void returnCancel() {
		Intent intent = new Intent();
		// The intent carries no extras, so the caller receives no path list on cancel.
		setResult(Activity.RESULT_CANCELED, intent);
		finish();
	}
}
