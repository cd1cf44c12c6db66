package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' ad request (an ad service, not rebuilt here). Its builder takes no
 * test devices, so no device is one.
 */
public final class AdRequest {
	private AdRequest() {
	}

	public boolean isTestDevice(final Context context) {
		return false;
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
