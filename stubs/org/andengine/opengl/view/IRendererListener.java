package org.andengine.opengl.view;

/**
 * Stand-in for AndEngine's renderer listener: told when the surface is created and changed.
 */
public interface IRendererListener {
	void onSurfaceCreated();

	void onSurfaceChanged(int pWidth, int pHeight);
}
