/*
 * Robolectric tests of GJmain's audio: clicks drive the activity, and its private mp player is
 * read back for its data source and its playing and looping state, along with the riff, tempo and
 * position labels. Expansion riffs come from a real zip written into the obb folder, where each
 * entry holds its own padded name; setUp makes a file-descriptor player report those bytes as its
 * source, so a test can tell which entry was opened. Built-in riffs are identified by their raw
 * resource URI.
 */
package com.solmelor.virtualband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** GJmain's playback as the user drives it: start and stop, riffs, positions, tempo, expansion riffs. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

	/** Every expansion entry that the riffs below play at tempo 120. */
	static final String[] ENTRIES = {"hrif120e6k.mp3", "hrif120a6k.mp3", "hrif120d6k.mp3", "barif120e1.mp3",
			"barif120a1.mp3", "barif120d1.mp3", "rrif120g6.mp3", "rif120xz3f.mp3", "rif120xz3.mp3", "rif120xz3b.mp3"};

	/** Each entry's bytes are its name, padded to this width. */
	static final int ENTRY_SIZE = 16;

	GJmain activity;

	@Before
	public void setUp() {
		// Every data source gets a 1000 ms length and no preparation delay, so players can be
		// prepared and started.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// A player on a file descriptor is known by the entry bytes found at its offset.
		DataSource.setFileDescriptorTransform((fd, offset) -> {
			ByteBuffer bytes = ByteBuffer.allocate(ENTRY_SIZE);
			try {
				// Reads at the entry's data offset inside the zip, which is where ZipResourceFile
				// points the descriptor for a stored entry.
				new FileInputStream(fd).getChannel().read(bytes, offset);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			// Trimming drops the padding spaces, leaving the entry name, e.g. "hrif120e6k.mp3"
			// with its two trailing spaces.
			return new String(bytes.array(), StandardCharsets.US_ASCII).trim();
		});
	}

	/** Writes the expansion zip with the given entries, stored, into the app's obb folder. */
	static void writeExpansionZip(String... names) throws IOException {
		ShadowEnvironment.addExternalDir("sdcard");
		// The name follows main.<version>.<package>.obb, the pattern APKExpansionSupport opens;
		// version 5 is the one GJmain must ask for.
		File zip = new File(RuntimeEnvironment.getApplication().getObbDir(), "main.5.com.solmelor.virtualband.obb");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String name : names) {
				// Pads to 16 characters; every name in ENTRIES has 14, so each entry is exactly 16
				// bytes and fits the read buffer.
				byte[] data = String.format("%-" + ENTRY_SIZE + "s", name).getBytes(StandardCharsets.US_ASCII);
				CRC32 crc = new CRC32();
				crc.update(data);
				ZipEntry entry = new ZipEntry(name);
				// ZipResourceFile indexes only stored entries, and ZipOutputStream needs the size
				// and CRC of a stored entry before putNextEntry.
				entry.setMethod(ZipEntry.STORED);
				entry.setSize(data.length);
				entry.setCrc(crc.getValue());
				out.putNextEntry(entry);
				out.write(data);
				out.closeEntry();
			}
		}
	}

	void open() {
		activity = Robolectric.buildActivity(GJmain.class).setup().get();
	}

	void click(int id) {
		activity.findViewById(id).performClick();
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	MediaPlayer player() {
		// mp is read by reflection because the test has no other access to GJmain's player.
		return ReflectionHelpers.getField(activity, "mp");
	}

	/** A raw resource is played as its URI; an expansion entry, as the bytes that its name stands for. */
	static DataSource source(Object file) {
		// Integers are raw resource ids and become resource URIs; strings are entry names, matched
		// against what the file-descriptor transform reports.
		return DataSource.toDataSource(file instanceof Integer
				? "android.resource://com.solmelor.virtualband/" + file : (String) file);
	}

	void assertPlaying(Object file) {
		MediaPlayer mp = player();
		assertEquals(source(file), shadowOf(mp).getDataSource());
		assertTrue(mp.isPlaying());
		assertTrue(mp.isLooping());
		assertEquals("On", text(R.id.onoff));
	}

	@Test
	public void startLoopsTheCurrentRiffOnceAndStopStopsIt() {
		open();
		click(R.id.start);
		assertPlaying(R.raw.rif120e);
		MediaPlayer first = player();
		click(R.id.start);
		// A second start while playing keeps the same player instead of creating another.
		assertSame(first, player());
		click(R.id.stop);
		// Stop releases the player, so its state is END rather than STOPPED.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals("Off", text(R.id.onoff));
	}

	@Test
	public void eachRiffButtonSetsItsRiffAndLabelAndPlaysAlsoWhenStopped() throws IOException {
		writeExpansionZip(ENTRIES);
		open();
		Object[][] riffs = {
				{R.id.xz1, "Blues Xz1", R.raw.rif120e}, {R.id.xz2, "Blues Xz2", R.raw.rif120e2},
				{R.id.xz3, "Blues Xz6", R.raw.brif120e6}, {R.id.xz4, "Rock Xz1", R.raw.rif120gb},
				{R.id.xz5, "Rock Xz2", R.raw.rif120gd}, {R.id.xz6, "Heavy Xz6", "hrif120e6k.mp3"},
				{R.id.xz7, "Ballad Xz1", "barif120e1.mp3"}, {R.id.xz6r, "Rock Xz6", "rrif120g6.mp3"},
				{R.id.xz3j, "Jazz Xz3", "rif120xz3.mp3"}};
		for (Object[] riff : riffs) {
			click((Integer) riff[0]);
			assertEquals(riff[1], text(R.id.textView5));
			assertPlaying(riff[2]);
			// Stopping between riffs shows that each riff button also starts playback from the
			// stopped state.
			click(R.id.stop);
		}
	}

	@Test
	public void positionButtonsGiveTheLettersOfTheRiffsFamily() throws IOException {
		writeExpansionZip(ENTRIES);
		open();
		Object[][] families = {
				{R.id.xz1, "E", R.raw.rif120e, "A", R.raw.rif120a, "C", R.raw.rif120c},
				{R.id.xz4, "G", R.raw.rif120gb, "A", R.raw.rif120ab, "C", R.raw.rif120cb},
				{R.id.xz6, "E", "hrif120e6k.mp3", "A", "hrif120a6k.mp3", "D", "hrif120d6k.mp3"},
				{R.id.xz7, "E", "barif120e1.mp3", "A", "barif120a1.mp3", "D", "barif120d1.mp3"},
				{R.id.xz3j, "F", "rif120xz3f.mp3", "G", "rif120xz3.mp3", "B", "rif120xz3b.mp3"}};
		int[] positions = {R.id.pos1, R.id.pos2, R.id.pos3};
		for (Object[] family : families) {
			click((Integer) family[0]);
			for (int i = 0; i < 3; i++) {
				click(positions[i]);
				assertEquals(family[1 + 2 * i], text(R.id.pos_naytto));
				assertPlaying(family[2 + 2 * i]);
			}
		}
	}

	@Test
	public void aRiffChangeFoldsTheLetterIntoTheNewFamily() throws IOException {
		writeExpansionZip(ENTRIES);
		open();
		// Button pressed, then the letter shown: each family's three slots fold into each other's.
		int[][] steps = {{R.id.xz4, 'G'}, {R.id.pos3, 'C'}, {R.id.xz6, 'D'}, {R.id.xz3j, 'B'}, {R.id.xz1, 'C'},
				{R.id.pos2, 'A'}, {R.id.xz3j, 'G'}, {R.id.xz7, 'E'}, {R.id.xz3j, 'F'}, {R.id.xz5, 'G'},
				{R.id.xz6, 'E'}};
		// The letter keeps its slot across families: Blues E starts in slot 1, so xz4 gives G;
		// pos3 gives C; Heavy's third slot is D, Jazz's is B, and Blues' third is C again.
		for (int[] step : steps) {
			click(step[0]);
			assertEquals(String.valueOf((char) step[1]), text(R.id.pos_naytto));
		}
	}

	@Test
	public void tempoButtonsRestartTheRiffAtTheNewTempo() {
		open();
		click(R.id.plus);
		assertEquals("160", text(R.id.checkedTextView1));
		assertPlaying(R.raw.rif160e);
		click(R.id.minus);
		assertEquals("120", text(R.id.checkedTextView1));
		assertPlaying(R.raw.rif120e);
	}

	@Test
	public void tempoStepsThroughFiveValuesAndStopsAtBothEnds() {
		open();
		String shown = "";
		for (int i = 0; i < 3; i++) {
			click(R.id.plus);
			shown += text(R.id.checkedTextView1) + " ";
		}
		assertPlaying(R.raw.rif200e);
		for (int i = 0; i < 5; i++) {
			click(R.id.minus);
			shown += text(R.id.checkedTextView1) + " ";
		}
		assertPlaying(R.raw.rif60e);
		click(R.id.plus);
		shown += text(R.id.checkedTextView1);
		// Tempo steps through 60, 80, 120, 160 and 200 and stays put at either end: from 120,
		// three pluses stop at 200, five minuses stop at 60, and one plus gives 80.
		assertEquals("160 200 200 160 120 80 60 60 80", shown);
	}

	@Test
	public void expansionRiffsPlayTheirStoredEntryAndUnreadableOnesEndInTheErrorDialog() throws IOException {
		writeExpansionZip("hrif120e6k.mp3");
		open();
		click(R.id.xz6);
		assertPlaying("hrif120e6k.mp3");
		// The zip holds only the Heavy entry, so xz6 plays without any dialog, while xz7's Ballad
		// entry is missing and must raise the error dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		click(R.id.xz7);
		assertEquals("Exception!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		assertTrue(new File(RuntimeEnvironment.getApplication().getObbDir(),
				"main.5.com.solmelor.virtualband.obb").delete());
		// Clears the earlier dialog so the next check can only see one raised after the zip was
		// deleted.
		ShadowAlertDialog.reset();
		open();
		click(R.id.xz6);
		assertEquals("Exception!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("Off", text(R.id.onoff));
		click(R.id.start);
		// With no riff loaded, start must leave the state Off.
		assertEquals("Off", text(R.id.onoff));
		click(R.id.stop);
		click(R.id.xz1);
		assertPlaying(R.raw.rif120e);
		// A failing expansion riff leaves the display Off even right after a built-in riff was
		// playing.
		click(R.id.xz6);
		assertEquals("Off", text(R.id.onoff));
	}
}
