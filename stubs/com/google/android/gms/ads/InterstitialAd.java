package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' interstitial (an ad service, not rebuilt here). No ad is fetched:
 * loadAd reports a load later on the main looper, as the real one does asynchronously, to the
 * listener set by then, and show() shows nothing.
 */
public class InterstitialAd {
	private static final String TAG = "Ads";
	private String adUnitId;
	private AdListener adListener;

	public InterstitialAd(final Context context) {
	}

	public void setAdUnitId(final String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(final AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(final AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(() -> {
			Log.i(TAG, "Interstitial loaded: " + adUnitId);
			if (adListener != null) {
				adListener.onAdLoaded();
			}
		});
	}

	public void show() {
		Log.i(TAG, "Interstitial show: nothing is shown by this stand-in");
	}
}
