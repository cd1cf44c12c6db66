/*
 * Keeps one global horizontal and one vertical scale factor in static fields and multiplies sprite
 * sizes and coordinates by the matching factor. Both factors default to zero, so every result is
 * zero until the setters have run.
 */
package com.dordario.christmasseason;

import org.andengine.entity.sprite.Sprite;

public class Scaling {
	public static float SPRITE_X_SCALE;
	public static float SPRITE_Y_SCALE;

	public static float getSPRITE_X_SCALE() {
		return SPRITE_X_SCALE;
	}

	public static void setSPRITE_X_SCALE(float sPRITE_X_SCALE) {
		SPRITE_X_SCALE = sPRITE_X_SCALE;
	}

	public static float getSPRITE_Y_SCALE() {
		return SPRITE_Y_SCALE;
	}

	public static void setSPRITE_Y_SCALE(float sPRITE_Y_SCALE) {
		SPRITE_Y_SCALE = sPRITE_Y_SCALE;
	}

	/**
	 * Example: width 100 with X factor 1.5 gives 150.
	 */
	public static float getScaledWidth(Sprite sp) {
		return sp.getWidth() * Scaling.getSPRITE_X_SCALE();
	}

	public static float getScaledHeight(Sprite sp) {
		return sp.getHeight() * Scaling.getSPRITE_Y_SCALE();
	}

	public static float getScaledX(float x) {
		return x * Scaling.getSPRITE_X_SCALE();
	}

	public static float getScaledY(float y) {
		return y * Scaling.getSPRITE_Y_SCALE();
	}

}
