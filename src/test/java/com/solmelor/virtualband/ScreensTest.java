/*
 * Builds every tab and scale screen in turn and checks, for each, the picture its layout shows,
 * that the screen is kept on, that portrait is requested, and that its options menu has
 * action_settings. SCREENS drives a single test, and the class name is given as the message of
 * each assertion so a failure names the screen.
 */
package com.solmelor.virtualband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Each tab and scale screen with the picture its layout shows. */
	static final Object[] SCREENS = {
			xzbl1e.class, R.drawable.bluesriffe, xzbl1a.class, R.drawable.bluesriffa,
			xzbl1c.class, R.drawable.bluesriffc, Xz2eActivity.class, R.drawable.bluesxz2e480800,
			Xz2aActivity.class, R.drawable.bluesxz2a480800, Xz2cActivity.class, R.drawable.bluesxz2c480800,
			Xz3eActivity.class, R.drawable.bluesxz6e_vaaka, Xz3aActivity.class, R.drawable.bluesxz6a_vaaka,
			Xz3cActivity.class, R.drawable.bluesxz6c_vaaka, xzr1g.class, R.drawable.rockxz1g_pysty,
			xzr1a.class, R.drawable.rockxz1a_pysty, xzr1c.class, R.drawable.rockxz1c_pysty,
			xzr2g.class, R.drawable.rockxz2g480800, xzr2a.class, R.drawable.rockxz2a480800,
			xzr2c.class, R.drawable.rockxz2c480800, xzr6g.class, R.drawable.rockxz6g_pysty,
			xzr6a.class, R.drawable.rockxz6a_pysty, xzr6c.class, R.drawable.rockxz6c_pysty,
			xzh1e.class, R.drawable.heavyxz6e_pysty, xzh1a.class, R.drawable.heavyxz6a_pysty,
			xzh1d.class, R.drawable.heavyxz6d_pysty, xzb1e.class, R.drawable.balladxz1e_vaaka,
			xzb1a.class, R.drawable.balladxz1a_vaaka, xzb1d.class, R.drawable.balladxz1d_vaaka,
			xzj1f.class, R.drawable.jazzbebopfxz3_pysty, xzj1b.class, R.drawable.jazzbebopbxz3_pysty,
			xzj1g.class, R.drawable.jazzbebop244_pysty, eblues_longActivity.class, R.drawable.eblueslong480800,
			eblues_short.class, R.drawable.ebluesshort480800, ablues_long.class, R.drawable.ablueslong480800,
			ablues_short.class, R.drawable.abluesshort480800, cblues_long.class, R.drawable.cbluespitka480800,
			cblues_short.class, R.drawable.cbluesshort480800,
			epenta_long.class, R.drawable.eminorpentatonic_pysty480800,
			epenta_short.class, R.drawable.eminorpentatonicshort480800,
			along_rock.class, R.drawable.apentatoniclong480800, ashort_rock.class, R.drawable.arockshort800480,
			clong_rock.class, R.drawable.crockpitka_pysty480800, cshort_rock.class, R.drawable.crockshort,
			glong.class, R.drawable.grocklong_pysty480800, gshort.class, R.drawable.grockshort,
			dlong.class, R.drawable.dminorpentatoniclong480800, dshort.class, R.drawable.dminorpentatoniclyhyt480800,
			flong_jazz.class, R.drawable.fbebop_long, fshort_jazz.class, R.drawable.fbebop_lyhyt,
			glong_jazz.class, R.drawable.bebob_long480800, gshort_jazz.class, R.drawable.bebop_short480800,
			blong_jazz.class, R.drawable.bbebop_pitka, bshort_jazz.class, R.drawable.bbebop_lyhyt,
			CurrentRiffActivity.class, R.drawable.xzjamrockriff480800,
			CurrentLongActivity.class, R.drawable.grocklong_pysty,
			CurrentShortActivity.class, R.drawable.crockpitka_pysty
	};

	@Test
	@SuppressWarnings("unchecked")
	public void everyTabAndScaleScreenShowsItsPictureAndMenu() {
		// SCREENS alternates activity class and drawable id, so it is walked two at a time.
		for (int i = 0; i < SCREENS.length; i += 2) {
			// The cast is unchecked because SCREENS is an Object array; a non-Activity entry would
			// fail when built.
			Activity activity = Robolectric.buildActivity((Class<? extends Activity>) SCREENS[i]).setup().get();
			String name = activity.getClass().getSimpleName();
			ImageView picture = activity.findViewById(R.id.imageView1);
			// Compares the resource id the image's drawable was created from with the one listed
			// for this screen.
			assertEquals(name, (int) SCREENS[i + 1], shadowOf(picture.getDrawable()).getCreatedFromResId());
			// The keep-screen-on bit must be set in the window flags; masking leaves zero when it
			// is missing.
			assertNotEquals(name, 0, activity.getWindow().getAttributes().flags
					& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			assertEquals(name, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
			// A PopupMenu supplies a real Menu to inflate into, since onCreateOptionsMenu is
			// called directly.
			Menu menu = new PopupMenu(activity, picture).getMenu();
			activity.onCreateOptionsMenu(menu);
			// Every screen's menu must contain action_settings, so a screen inflating the wrong or
			// an empty menu fails here.
			assertNotNull(name, menu.findItem(R.id.action_settings));
		}
	}
}
