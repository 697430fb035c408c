/*
 * Shows the static help screen by inflating the help layout when the activity is created; it has
 * no logic or state of its own.
 */
package net.jallezo.HBAndroid_Full.android.client;

import android.app.Activity;
import android.os.Bundle;

import net.jallezo.HBAndroid_Full.R;

public class HelpActivity extends Activity {

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
	
}
