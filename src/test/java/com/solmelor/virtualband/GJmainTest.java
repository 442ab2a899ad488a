/*
 * Robolectric test of GJmain's first screen. After a full setup it checks the default riff label,
 * tempo 120, position E, the Off state, the news page loaded into the WebView and one bound
 * service, then drives the options menu through to exit.
 */
package com.solmelor.virtualband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GJmainTest {

	@Test
	public void startUpShowsDefaultsAndNewsAndExitFinishes() {
		GJmain activity = Robolectric.buildActivity(GJmain.class).setup().get();
		assertEquals("Blues Xz1", ((TextView) activity.findViewById(R.id.textView5)).getText().toString());
		assertEquals("120", ((TextView) activity.findViewById(R.id.checkedTextView1)).getText().toString());
		assertEquals("E", ((TextView) activity.findViewById(R.id.pos_naytto)).getText().toString());
		assertEquals("Off", ((TextView) activity.findViewById(R.id.onoff)).getText().toString());
		assertEquals("http://www.appmaker.example/xzanews.html",
				shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
		// GJmain must have bound exactly one service once setup has finished.
		assertEquals(1, shadowOf(activity.getApplication()).getBoundServiceConnections().size());

		// A PopupMenu supplies a real Menu object for onCreateOptionsMenu to fill, since the test
		// calls it directly and there is no action bar to supply one.
		Menu menu = new PopupMenu(activity, activity.findViewById(R.id.start)).getMenu();
		activity.onCreateOptionsMenu(menu);
		assertEquals(activity.getString(R.string.exitOption), menu.getItem(0).getTitle().toString());
		// Choosing the first item, the exit option, must finish the activity.
		activity.onOptionsItemSelected(menu.getItem(0));
		assertTrue(activity.isFinishing());
	}
}
