package com.dordario.christmasseason;

import android.graphics.PixelFormat;
import android.view.SurfaceHolder;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The wallpaper's start. Robolectric hosts the service; this does the Android system's part
 * (create the service, ask it for an engine, give the engine its surface and show it), lets a few
 * seconds of frames run and prints what the scene shows.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperStart {

	static LivewallpaperService.MyBaseWallpaperGLEngine show(LivewallpaperService service) {
		LivewallpaperService.MyBaseWallpaperGLEngine engine = (LivewallpaperService.MyBaseWallpaperGLEngine) service.onCreateEngine();
		SurfaceHolder holder = engine.getSurfaceHolder();
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, LivewallpaperService.width, LivewallpaperService.height);
		engine.onVisibilityChanged(true);
		return engine;
	}

	/**
	 * Names of the service's scene members that are visible, in the order they are declared.
	 */
	static String visible(LivewallpaperService service) throws IllegalAccessException {
		StringBuilder names = new StringBuilder();
		for (Field field : LivewallpaperService.class.getDeclaredFields()) {
			if (Entity.class.isAssignableFrom(field.getType()) && field.getType() != Scene.class) {
				Entity entity = (Entity) field.get(service);
				if (entity != null && entity.isVisible())
					names.append(field.getName()).append(' ');
			}
		}
		return names.toString().trim();
	}

	static AnimatedSprite[] strips(LivewallpaperService service) {
		return new AnimatedSprite[] { service.stareffect1, service.stareffect2, service.stareffect3, service.stareffect4, service.stareffect5,
				service.stareffect6, service.stareffect7, service.stareffect8, service.stareffect9, service.stareffect10 };
	}

	static String places(LivewallpaperService service) {
		StringBuilder places = new StringBuilder();
		AnimatedSprite[] strips = strips(service);
		for (int i = 0; i < strips.length; i++)
			places.append("stareffect").append(i + 1).append(" (").append(strips[i].getX()).append(", ").append(strips[i].getY()).append(")  ");
		return places.toString().trim();
	}

	@Test
	public void run() throws Exception {
		LivewallpaperService service = Robolectric.buildService(LivewallpaperService.class).create().get();
		show(service);
		String before = places(service);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		System.out.println("Visible: " + visible(service));
		System.out.println("Star strips at start:      " + before);
		System.out.println("Star strips after 3 s:     " + places(service));
	}
}
