// Small replacement for the expansion-file helper of Google's APK expansion library, which no
// registry serves. It finds the app's expansion zips in its obb folder.
package com.android.vending.expansion.zipfile;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class APKExpansionSupport {

	private APKExpansionSupport() {
	}

	/**
	 * Opens main.&lt;mainVersion&gt;.&lt;package&gt;.obb, and patch.&lt;patchVersion&gt;.&lt;package&gt;.obb
	 * over it when patchVersion is above 0, from the app's obb folder.
	 */
	public static ZipResourceFile getAPKExpansionZipFile(Context ctx, int mainVersion, int patchVersion)
			throws IOException {
		File obbDir = ctx.getObbDir();
		if (obbDir == null) {
			throw new IOException("No obb folder: external storage is not available");
		}
		String packageName = ctx.getPackageName();
		ZipResourceFile zip = new ZipResourceFile(new File(obbDir, "main." + mainVersion + "." + packageName + ".obb"));
		if (patchVersion > 0) {
			zip.addZip(new File(obbDir, "patch." + patchVersion + "." + packageName + ".obb"));
		}
		return zip;
	}
}
