/*
 * Checks that constructing Sound raises the music stream to its maximum, and that playSound plays
 * the given raw resource through Sound's static soundPool field, which is read by reflection.
 */
package com.dordario.christmasseason;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.dordario.freenewyear2015.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	@Test
	public void bellRaisesTheMusicStreamAndPlays() {
		Context context = RuntimeEnvironment.getApplication();
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// Starting at volume 1 makes the raise to maximum visible.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);

		Sound sound = new Sound(context);
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		sound.playSound(context, R.raw.bell);
		SoundPool pool = ReflectionHelpers.getStaticField(Sound.class, "soundPool");
		assertTrue(Shadows.shadowOf(pool).wasResourcePlayed(R.raw.bell));
	}
}
