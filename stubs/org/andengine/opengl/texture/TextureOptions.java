package org.andengine.opengl.texture;

/**
 * Stand-in for AndEngine's texture options. Nothing is sampled here.
 */
public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();

	private TextureOptions() {
	}
}
