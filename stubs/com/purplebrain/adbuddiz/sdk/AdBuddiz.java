// Stand-in for the AdBuddiz ad SDK, which no registry serves: an ad service is not rebuilt here,
// so these calls show and cache nothing. Only the members that GJmain calls.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public final class AdBuddiz {

	private AdBuddiz() {
	}

	public static void setPublisherKey(String publisherKey) {
	}

	public static void cacheAds(Activity activity) {
	}

	public static void showAd(Activity activity) {
	}
}
