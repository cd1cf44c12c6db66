package org.andengine.opengl.texture;

import android.opengl.GLES20;

/**
 * Stand-in for AndEngine's texture options: the filters a texture would be sampled with.
 */
public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions(GLES20.GL_LINEAR, GLES20.GL_LINEAR);

	private final int mMinFilter;
	private final int mMagFilter;

	private TextureOptions(final int pMinFilter, final int pMagFilter) {
		this.mMinFilter = pMinFilter;
		this.mMagFilter = pMagFilter;
	}
}
