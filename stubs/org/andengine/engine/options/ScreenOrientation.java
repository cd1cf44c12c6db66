package org.andengine.engine.options;

/**
 * Stand-in for AndEngine's screen orientation, with the one value the wallpaper asks for.
 */
public enum ScreenOrientation {
	LANDSCAPE_FIXED
}
