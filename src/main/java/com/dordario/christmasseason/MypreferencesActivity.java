/*
 * Shows a preference screen built from the prefs XML resource and, during creation, starts loading
 * an interstitial ad that shows itself once loading finishes. The resume and pause overrides add
 * nothing beyond their superclass calls.
 */
package com.dordario.christmasseason;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dordario.freenewyear2015.R;

public class MypreferencesActivity  extends PreferenceActivity
 {
	
AdRequest adRequest;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	
	
	addPreferencesFromResource(R.xml.prefs);
	 displayInterstitial();

}

private void displayInterstitial() {
	  // Create the interstitial.
	  interstitial = new InterstitialAd(this);
	  interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	  // Create ad request.
	  adRequest = new AdRequest.Builder().build();
	  adRequest.isTestDevice(getApplicationContext());
	  
	  // Begin loading your interstitial.
	  interstitial.loadAd(adRequest);

	  // Set the AdListener.
	  interstitial.setAdListener(new AdListener() {
	    @Override
	    public void onAdLoaded() {
	      // Showing from onAdLoaded means the ad appears only after a successful load; if loading
	      // fails, nothing is shown.
	      interstitial.show();
	    }
	  });
	  System.out.println("In Add1111111111111111ZZ11111111111111111111111111111111111111");
	}
private InterstitialAd interstitial;




@Override
public void onResume() {
	super.onResume();
   
}

@Override
public void onPause() {
	super.onPause();
	
}
	


}
