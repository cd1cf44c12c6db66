package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Stand-in for AndEngine's frame rate logger. The wallpaper overrides both members and uses it only
 * as an update hook, so this one counts and logs nothing.
 */
public class FPSLogger implements IUpdateHandler {
	@Override
	public void onUpdate(final float pSecondsElapsed) {
	}

	@Override
	public void reset() {
	}
}
