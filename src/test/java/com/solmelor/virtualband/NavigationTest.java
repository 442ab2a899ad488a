/*
 * Robolectric tests that click buttons, check which activity each click starts, then build that
 * activity from the captured intent, so every target screen must also set up without error.
 * GJmain's riff, longi and shorti buttons choose their target from the current riff and position,
 * while the two menu screens map each button to a fixed screen. The Samples screen is checked by
 * reading its mp field after clicks: each sample gets a new player, the previous one is released,
 * and stop or the back key ends playback.
 */
package com.solmelor.virtualband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The screens that each button opens, and the Samples screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	@Before
	public void setUp() {
		// Gives every data source a 1000 ms length and no preparation delay, so the players that
		// Samples creates can be prepared and started.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Clicks each button of from, given as button id then class, and opens the screen it starts. */
	static void assertOpens(Activity from, Object... buttonsAndScreens) {
		// Arguments come in pairs, button id then activity class; an odd count makes the read of
		// the missing class throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < buttonsAndScreens.length; i += 2) {
			from.findViewById((Integer) buttonsAndScreens[i]).performClick();
			// Takes the oldest started intent off the queue, so each click is matched to its own
			// intent; if the click started nothing, this is null and the next assertion throws.
			Intent started = shadowOf(from).getNextStartedActivity();
			Class<?> screen = (Class<?>) buttonsAndScreens[i + 1];
			assertEquals(screen.getName(), started.getComponent().getClassName());
			// Building the started screen with its intent shows that it really opens, not just
			// that its class was named.
			Robolectric.buildActivity(screen.asSubclass(Activity.class), started).setup();
		}
	}

	@Test
	public void riffButtonOpensTheTabOfTheCurrentRiffAndPosition() {
		GJmain main = Robolectric.buildActivity(GJmain.class).setup().get();
		// Default riff Blues Xz1 at position E opens xzbl1e; xz4 switches to Rock Xz1, whose first
		// slot is G, so xzr1g follows, and pos2 moves to A, giving xzr1a.
		assertOpens(main, R.id.riff, xzbl1e.class);
		main.findViewById(R.id.xz4).performClick();
		assertOpens(main, R.id.riff, xzr1g.class);
		main.findViewById(R.id.pos2).performClick();
		assertOpens(main, R.id.riff, xzr1a.class);
	}

	@Test
	public void longAndShortOpenTheScalesOfTheCurrentPositionAndRiff() {
		GJmain main = Robolectric.buildActivity(GJmain.class).setup().get();
		assertOpens(main, R.id.longi, eblues_longActivity.class, R.id.shorti, eblues_short.class);
		main.findViewById(R.id.xz4).performClick();
		// After xz4 the position is G, so both scale buttons follow it to the G rock scales.
		assertOpens(main, R.id.longi, glong.class, R.id.shorti, gshort.class);
	}

	@Test
	public void tabsAndFamilyButtonsOpenTheirScreens() {
		GJmain main = Robolectric.buildActivity(GJmain.class).setup().get();
		assertOpens(main, R.id.tabs, NuotitNaviActivity.class, R.id.family, SpecialActivity.class);
	}

	@Test
	public void tabMenuOpensEveryTabAndTheSamplesAndScalesMenus() {
		assertOpens(Robolectric.buildActivity(NuotitNaviActivity.class).setup().get(),
				R.id.xzbl1e, xzbl1e.class, R.id.xzbl1a, xzbl1a.class, R.id.xzbl1c, xzbl1c.class,
				R.id.xz2e, Xz2eActivity.class, R.id.xz2a, Xz2aActivity.class, R.id.xz2c, Xz2cActivity.class,
				R.id.xz3e, Xz3eActivity.class, R.id.xz3a, Xz3aActivity.class, R.id.xz3c, Xz3cActivity.class,
				R.id.xz1rg, xzr1g.class, R.id.xz1ra, xzr1a.class, R.id.xz1rc, xzr1c.class,
				R.id.xz2rg, xzr2g.class, R.id.xz2ra, xzr2a.class, R.id.xz2rc, xzr2c.class,
				R.id.xz1he, xzh1e.class, R.id.xz1ha, xzh1a.class, R.id.xz1hd, xzh1d.class,
				R.id.xz1bae, xzb1e.class, R.id.xz1baa, xzb1a.class, R.id.xz1bad, xzb1d.class,
				R.id.xz6rg, xzr6g.class, R.id.xz6ra, xzr6a.class, R.id.xz6rc, xzr6c.class,
				R.id.xz3jf, xzj1f.class, R.id.xz3jg, xzj1g.class, R.id.xz3jb, xzj1b.class,
				R.id.samples, Samples.class, R.id.scales, NuotitNaviActivity2.class);
	}

	@Test
	public void scaleMenuOpensEveryScale() {
		assertOpens(Robolectric.buildActivity(NuotitNaviActivity2.class).setup().get(),
				R.id.eblueslong, eblues_longActivity.class, R.id.ebluesshort, eblues_short.class,
				R.id.ablueslong, ablues_long.class, R.id.abluesshort, ablues_short.class,
				R.id.cblueslong, cblues_long.class, R.id.cbluesshort, cblues_short.class,
				R.id.elong, epenta_long.class, R.id.eshort, epenta_short.class,
				R.id.glong, glong.class, R.id.gshort, gshort.class, R.id.along, along_rock.class,
				R.id.ashort, ashort_rock.class, R.id.clong, clong_rock.class, R.id.cshort, cshort_rock.class,
				R.id.dlong, dlong.class, R.id.dshort, dshort.class,
				R.id.jazzflong, flong_jazz.class, R.id.jazzfshort, fshort_jazz.class,
				R.id.jazzglong, glong_jazz.class, R.id.jazzgshort, gshort_jazz.class,
				R.id.jazzblong, blong_jazz.class, R.id.jazzbshort, bshort_jazz.class);
	}

	@Test
	public void eachSampleButtonPlaysItsSampleAndReleasesTheOneBefore() {
		Samples samples = Robolectric.buildActivity(Samples.class).setup().get();
		// Each row pairs a sample button with the raw resource it must play.
		int[][] buttons = {{R.id.xz2basssam, R.raw.rif60a2}, {R.id.xz2guitarsam, R.raw.brif80a6},
				{R.id.xz3basssam, R.raw.rif120cd}, {R.id.xz3guitarsam, R.raw.hrif160a6k},
				{R.id.xz6basssam, R.raw.rif200xz3f}, {R.id.xz6guitarsam, R.raw.rif120a2}};
		MediaPlayer before = null;
		for (int[] button : buttons) {
			samples.findViewById(button[0]).performClick();
			// Runs the main looper's queued tasks so work posted by the click is done before the
			// player is inspected.
			shadowOf(Looper.getMainLooper()).idle();
			// The expected source is the package's resource URI ending in the raw resource's
			// numeric id.
			assertEquals(DataSource.toDataSource("android.resource://com.solmelor.virtualband/" + button[1]),
					shadowOf(samples.mp).getDataSource());
			assertTrue(samples.mp.isPlaying());
			if (before != null) {
				// END means the earlier player was released: each click must create a fresh
				// MediaPlayer and free the previous one.
				assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
			}
			before = samples.mp;
		}
	}

	@Test
	public void stopAndTheBackKeyStopTheSample() {
		Samples samples = Robolectric.buildActivity(Samples.class).setup().get();
		// Stop is pressed before any sample has played, so it must cope with nothing playing.
		samples.findViewById(R.id.stop).performClick();
		samples.findViewById(R.id.xz2basssam).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		samples.findViewById(R.id.stop).performClick();
		// STOPPED rather than END: the stop button halts the player but does not release it.
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(samples.mp).getState());

		samples.findViewById(R.id.xz3basssam).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The back key, unlike stop, releases the player and finishes the screen.
		samples.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(samples.mp).getState());
		assertTrue(samples.isFinishing());
	}
}
