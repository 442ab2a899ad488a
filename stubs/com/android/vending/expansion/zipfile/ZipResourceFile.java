// Small replacement for the zip reader of Google's APK expansion library, which no registry
// serves. Entries stored uncompressed are read in place, through commons-compress.
package com.android.vending.expansion.zipfile;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class ZipResourceFile {

	private static final class Entry {
		final File zip;
		final long offset;
		final long length;

		Entry(File zip, long offset, long length) {
			this.zip = zip;
			this.offset = offset;
			this.length = length;
		}
	}

	private final Map<String, Entry> entries = new HashMap<>();

	public ZipResourceFile(File zip) throws IOException {
		addZip(zip);
	}

	/** Adds the stored entries of zip, over those of the same name already read. */
	void addZip(File zip) throws IOException {
		try (ZipFile zipFile = ZipFile.builder().setFile(zip).get()) {
			for (Enumeration<ZipArchiveEntry> e = zipFile.getEntries(); e.hasMoreElements();) {
				ZipArchiveEntry entry = e.nextElement();
				if (entry.getMethod() == ZipArchiveEntry.STORED) {
					entries.put(entry.getName(), new Entry(zip, entry.getDataOffset(), entry.getSize()));
				}
			}
		}
	}

	/** Gives the bytes of a stored entry inside its zip; a missing or compressed entry is not found. */
	public AssetFileDescriptor getAssetFileDescriptor(String assetPath) throws FileNotFoundException {
		Entry entry = entries.get(assetPath);
		if (entry == null) {
			throw new FileNotFoundException("No stored entry " + assetPath);
		}
		ParcelFileDescriptor pfd = ParcelFileDescriptor.open(entry.zip, ParcelFileDescriptor.MODE_READ_ONLY);
		return new AssetFileDescriptor(pfd, entry.offset, entry.length);
	}
}
