/*
 * Checks that the wallpaper XML names MypreferencesActivity as its settings activity. It also
 * checks that the activity lists the four list preferences with their entry counts and shows the
 * interstitial once it loads, and that a choice made there reaches a running wallpaper.
 */
package com.dordario.christmasseason;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;

import com.dordario.freenewyear2015.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MypreferencesActivityTest {

	@Test
	public void wallpaperSettingsOpenTheFourListsAndShowTheLoadedInterstitial() throws Exception {
		XmlResourceParser wallpaper = RuntimeEnvironment.getApplication().getResources().getXml(R.xml.wallpaper);
		// Skips to the first start tag, the root element, which carries the settingsActivity
		// attribute.
		while (wallpaper.next() != XmlResourceParser.START_TAG)
			;
		assertEquals(MypreferencesActivity.class.getName(),
				wallpaper.getAttributeValue("http://schemas.android.com/apk/res/android", "settingsActivity"));

		MypreferencesActivity activity = Robolectric.buildActivity(MypreferencesActivity.class).setup().get();
		PreferenceScreen screen = activity.getPreferenceScreen();
		List<String> keys = new ArrayList<>();
		for (int i = 0; i < screen.getPreferenceCount(); i++) {
			ListPreference list = (ListPreference) screen.getPreference(i);
			keys.add(list.getKey() + "=" + list.getEntryValues().length);
		}
		// Each entry is key=number of choices, in screen order.
		assertEquals("[listPref=7, message=5, listPref3=5, particles=7]", keys.toString());

		// The ad load is reported on the main looper, so idling it runs the listener that shows
		// the interstitial.
		ShadowLooper.idleMainLooper();
		String ads = ShadowLog.getLogsForTag("Ads").toString();
		// The log text is the failure message, so a failing run shows what was logged.
		assertTrue(ads, ads.contains("Interstitial loaded") && ads.contains("Interstitial show"));
	}

	@Test
	public void aChoiceReachesTheRunningWallpaper() throws Exception {
		// The wallpaper is running before the activity writes the choice, so the change must reach
		// the live service.
		LivewallpaperService service = Robolectric.buildService(LivewallpaperService.class).create().get();
		WallpaperStart.show(service);
		MypreferencesActivity activity = Robolectric.buildActivity(MypreferencesActivity.class).setup().get();

		((ListPreference) activity.findPreference("listPref")).setValue("bg3");
		// The backgrounds are declared first, so background03 leads only when it is the one shown.
		assertEquals("background03", WallpaperStart.visible(service).split(" ")[0]);
	}
}
