/*
 * Loads the bell sample once into a SoundPool and id map shared by all instances, creating them
 * lazily, and plays it by raw resource id. Construction also sets the device music stream to
 * maximum and keeps its volume index as the playback volume.
 */
package com.dordario.christmasseason;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.dordario.freenewyear2015.R;

import java.util.HashMap;


public class Sound  {
	
	/**
	 * Map from a raw resource id to the sample id that SoundPool.load returned for it. It is
	 * static, so every Sound instance shares it.
	 */
	private static HashMap<Integer, Integer> soundPoolMap;
	private static SoundPool soundPool;
	private static AudioManager  audioManager;
	public int[] soundFile={R.raw.bell};
	float streamVolume=1.0f;
	
	public Sound(Context context)
	{
		if (soundPool == null) {
	            initSounds(context);
	        }
		
		 audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		   // Maximum sound level
	     audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
	   // Current sound level
	     streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}
	
	
	@SuppressWarnings("deprecation")
	private void initSounds(Context context) {
		// At most three samples play at once, on the music stream.
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		soundPoolMap = new HashMap<>(soundFile.length);

		for (int i = 0; i < soundFile.length; i++) {
			soundPoolMap.put(soundFile[i], soundPool.load(context, soundFile[i],i+1));
		}

	}

	
	public void playSound(Context context, int soundID) {
			        
		if (soundPool == null || soundPoolMap == null) {
	            initSounds(context);
	        }
	        
		  if(soundPool!=null && soundPoolMap!=null){
		      // soundID must be a raw resource id listed in soundFile; any other id gets null from
		      // the map, and unboxing that null throws NullPointerException.
		      soundPool.play(soundPoolMap.get(soundID), streamVolume, streamVolume, 1, 0, 1.0f);
		       
		    }

	}
}
