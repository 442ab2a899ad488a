/*
 * A stateless Activity: the framework first runs onCreate to set up the view and window, and later
 * onCreateOptionsMenu to add menu items.
 */
package com.solmelor.virtualband;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;

/**
 * Shows the activity_epenta_long layout with the screen kept on and portrait locked.
 */
public class epenta_long extends Activity {

	/**
	 * Calling super first initialises the Activity before the layout is set; the window flag keeps
	 * the display awake only while this screen is shown.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_epenta_long);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.epenta_long, menu);
		// True is needed for the inflated items to be displayed.
		return true;
	}

}
