/*
 * Robolectric tests of the live wallpaper. Before each test a fresh service is created and its
 * engine is taken through surface creation, sizing and showing by WallpaperStart.show. Each test
 * then makes the calls the Android system would make (preference writes, visibility, touch,
 * offsets, commands, destroy, rotation). It checks the scene by the names of its visible fields or
 * by the positions of the ten star strips. Frames run only as the main looper is idled, so
 * frame-driven changes appear only after idleMainLooper. WallpaperConstants fields are static and
 * outlive a test, so a test that changes one must leave it as it found it.
 */
package com.dordario.christmasseason;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.Surface;

import java.util.concurrent.TimeUnit;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LivewallpaperServiceTest {
	private LivewallpaperService service;
	private LivewallpaperService.MyBaseWallpaperGLEngine engine;

	@Before
	public void showWallpaper() {
		// create() runs the service's onCreate; the engine calls that show makes afterwards need
		// that state to exist.
		service = Robolectric.buildService(LivewallpaperService.class).create().get();
		engine = WallpaperStart.show(service);
	}

	/**
	 * Takes keys and values in alternating order. An odd count throws
	 * ArrayIndexOutOfBoundsException on the missing value. commit writes at once, so the
	 * assertions that follow see the new values.
	 */
	private void setPrefs(String... keysAndValues) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(service).edit();
		for (int i = 0; i < keysAndValues.length; i += 2)
			editor.putString(keysAndValues[i], keysAndValues[i + 1]);
		editor.commit();
	}

	@Test
	public void surfaceBuildsTheSceneFromTheAssetsAndTheSavedSettings() throws Exception {
		// The 600 by 1024 background matches the size that scalingMapsTheCameraOntoTheScreen maps
		// onto the screen.
		assertEquals(600f, service.background.getWidth(), 0);
		assertEquals(1024f, service.background.getHeight(), 0);
		// effect_01_strip.png is 1716 wide in 11 columns.
		assertEquals(156f, service.stareffect1.getWidth(), 0);
		// The default scene, with no saved settings.
		assertEquals("background stareffect1 stareffect2 stareffect9 stareffect10 particleSystem", WallpaperStart.visible(service));

		// The settings are saved before the second service is created, so it must read them when
		// it starts.
		setPrefs("listPref", "bg3", "message", "msg1", "listPref3", "item4", "particles", "p2");
		LivewallpaperService restarted = Robolectric.buildService(LivewallpaperService.class).create().get();
		WallpaperStart.show(restarted);
		assertEquals("background03 massage particleSystem2 particleSystem7", WallpaperStart.visible(restarted));
	}

	@Test
	public void framesRestartEveryStarStripAtARandomPlace() {
		// Start positions are stored as x,y pairs: strip i at indexes 2i and 2i+1.
		AnimatedSprite[] strips = WallpaperStart.strips(service);
		float[] start = new float[strips.length * 2];
		for (int i = 0; i < strips.length; i++) {
			start[2 * i] = strips[i].getX();
			start[2 * i + 1] = strips[i].getY();
		}
		// The shortest strip plays for one second, so nothing has restarted yet.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		for (int i = 0; i < strips.length; i++) {
			assertEquals(start[2 * i], strips[i].getX(), 0);
			assertTrue(strips[i].isAnimationRunning());
		}

		// The longest plays for 2.2 seconds.
		ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
		for (int i = 0; i < strips.length; i++) {
			// x and y are joined into one string, so the check passes if either coordinate moved.
			assertNotEquals(start[2 * i] + "," + start[2 * i + 1], strips[i].getX() + "," + strips[i].getY());
			assertTrue(strips[i].getX() >= 0 && strips[i].getX() < 600);
			// The y range is also checked against 600, not against the background's height of
			// 1024.
			assertTrue(strips[i].getY() >= 0 && strips[i].getY() < 600);
		}
	}

	@Test
	public void settingsShowOneBackgroundMessageEffectAndParticleGroup() throws Exception {
		setPrefs("listPref", "bg3", "message", "msg2", "listPref3", "item2", "particles", "p4");
		assertEquals("background03 massage02 particleSystem3 particleSystem4 particleSystem5 particleSystem6"
				+ " particleSystemstar01 particleSystemstar03 particleSystemstar04", WallpaperStart.visible(service));

		setPrefs("message", "off", "listPref3", "item4", "particles", "p6");
		assertEquals("background03 particleSystem7 particleSystem55", WallpaperStart.visible(service));

		// The result is checked only after item3, following an item1 write, with particleSystem55
		// kept from p6.
		setPrefs("listPref3", "item1");
		setPrefs("listPref3", "item3");
		assertEquals("background03 particleSystem1 particleSystem55", WallpaperStart.visible(service));
	}

	@Test
	public void paidAndUnknownChoicesChangeNothing() throws Exception {
		// A baseline scene that the paid and unknown choices below must leave untouched.
		setPrefs("listPref", "bg5", "particles", "p2");
		String shown = WallpaperStart.visible(service);

		setPrefs("particles", "p7");
		assertEquals("Buy Full Version", ShadowToast.getTextOfLatestToast());
		assertEquals(shown, WallpaperStart.visible(service));
		// Without this reset, the toast from p7 would also satisfy the item5 check.
		ShadowToast.reset();
		setPrefs("listPref3", "item5");
		assertEquals("Buy Full Version", ShadowToast.getTextOfLatestToast());
		assertEquals(shown, WallpaperStart.visible(service));

		// Unknown values for background and message must change nothing; no toast is expected for
		// them.
		setPrefs("listPref", "bg9", "message", "msg9");
		assertEquals(shown, WallpaperStart.visible(service));
	}

	@Test
	public void hidingResetsThePositionsAndPausesFramesUntilShown() {
		// Zeroed so that the reset to 518 and 735 on hiding can be seen.
		WallpaperConstants.X_layer01tree01 = 0;
		WallpaperConstants.X_layer41tree04 = 0;
		service.xpixel = -40;
		service.background.setX(-40);
		service.background07.setX(-40);
		engine.onVisibilityChanged(false);
		assertEquals(518, WallpaperConstants.X_layer01tree01);
		assertEquals(735, WallpaperConstants.X_layer41tree04);
		assertEquals(0f, service.xpixel, 0);
		assertEquals(0f, service.background.getX(), 0);
		assertEquals(0f, service.background07.getX(), 0);

		// While hidden no frames run, so the strips must stay where they are for three seconds.
		String hidden = WallpaperStart.places(service);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(hidden, WallpaperStart.places(service));

		engine.onVisibilityChanged(true);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		// Three seconds covers the longest strip's 2.2 s, so every strip has restarted somewhere
		// else.
		assertNotEquals(hidden, WallpaperStart.places(service));
	}

	@Test
	public void dragToTheRightMovesTheBackgroundsWhileTheirOffsetIsNegative() {
		// From -10, a move to x=100 gives -7, a step of 3 toward zero.
		service.xpixel = -10;
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 50, 0));
		assertEquals(-7f, service.xpixel, 0);
		// Leftwards: no step.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 50, 0));
		assertEquals(-7f, service.xpixel, 0);

		WallpaperConstants.touch = false;
		// try/finally restores the static flag, so later tests still have touch enabled.
		try {
			engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 300, 50, 0));
			assertEquals(-7f, service.xpixel, 0);
		} finally {
			WallpaperConstants.touch = true;
		}

		// At 0 a rightward drag must not push the offset above zero.
		service.xpixel = 0;
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 500, 50, 0));
		assertEquals(0f, service.xpixel, 0);
	}

	/**
	 * Records the x offset to show that the engine passes onOffsetsChanged on to the service.
	 */
	public static class OffsetRecordingService extends LivewallpaperService {
		float xOffset;

		@Override
		protected void onOffsetsChanged(float pXOffset, float pYOffset, float pXOffsetStep, float pYOffsetStep, int pXPixelOffset, int pYPixelOffset) {
			xOffset = pXOffset;
		}
	}

	@Test
	public void offsetsReachTheServiceCommandsTheBaseAndDestroyStopsFrames() {
		OffsetRecordingService recording = Robolectric.buildService(OffsetRecordingService.class).create().get();
		LivewallpaperService.MyBaseWallpaperGLEngine shown = WallpaperStart.show(recording);
		shown.onOffsetsChanged(0.5f, 0, 0.25f, 0, -120, 0);
		assertEquals(0.5f, recording.xOffset, 0);

		assertNull(shown.onCommand(WallpaperManager.COMMAND_TAP, 10, 20, 0, null, false));

		shown.onDestroy();
		// Reads the engine's private mEngineRenderer by reflection; destroy must clear it.
		assertNull(ReflectionHelpers.getField(shown, "mEngineRenderer"));
		String destroyed = WallpaperStart.places(recording);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(destroyed, WallpaperStart.places(recording));
	}

	@Test
	public void orientationChangesMoveTheCameraAndScaleTheScene() {
		// Run before the rotation changes, so the later checks compare against the starting
		// rotation.
		service.loadOrientation();
		Shadows.shadowOf(service.display).setRotation(Surface.ROTATION_90);
		service.checkOrientation();
		// At 90 degrees the camera centre moves to (300, 540) and the scene scales by 0.5 across
		// and 1.4 down.
		assertEquals(300f, service.camera.getCenterX(), 0);
		assertEquals(540f, service.camera.getCenterY(), 0);
		assertEquals(0.5f, service.scene.getScaleX(), 0);
		assertEquals(1.4f, service.scene.getScaleY(), 0);
		// Unchanged rotation: nothing is redone.
		service.scene.setScale(2f);
		service.checkOrientation();
		assertEquals(2f, service.scene.getScaleX(), 0);

		Shadows.shadowOf(service.display).setRotation(Surface.ROTATION_0);
		service.checkOrientation();
		assertEquals(300f, service.camera.getCenterX(), 0);
		// Back at 0 degrees the centre (300, 512) is the middle of the 600 by 1024 scene, at scale
		// 1.
		assertEquals(512f, service.camera.getCenterY(), 0);
		assertEquals(1f, service.scene.getScaleX(), 0);
		assertEquals(1f, service.scene.getScaleY(), 0);
	}

	@Test
	public void greetingIndexStepsThroughTheMessagesAndWraps() {
		// The index starts at 0, and each call moves it up by one. After sms.length - 1 calls it
		// is at the last message; one more call wraps it to 0.
		for (int i = 1; i < SMSdata.sms.length; i++) {
			service.wall.setSmsIndex();
			assertEquals(i, service.wall.getSmsIndex());
		}
		service.wall.setSmsIndex();
		assertEquals(0, service.wall.getSmsIndex());
		assertEquals("A silent night,a star above, a blessed gift of hope and love. A blessed Christmas to you! Happy Holidays.",
				SMSdata.sms[1][0]);
	}

	@Test
	public void scalingMapsTheCameraOntoTheScreen() {
		// The 600 by 1024 scene extent must scale to exactly the screen's width and height, within
		// 0.01.
		assertEquals(LivewallpaperService.width, Scaling.getScaledX(600), 0.01);
		assertEquals(LivewallpaperService.height, Scaling.getScaledY(1024), 0.01);
		assertEquals(LivewallpaperService.width, Scaling.getScaledWidth(service.background), 0.01);
		assertEquals(LivewallpaperService.height, Scaling.getScaledHeight(service.background), 0.01);
	}
}
