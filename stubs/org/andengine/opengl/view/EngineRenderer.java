package org.andengine.opengl.view;

import org.andengine.engine.Engine;

/**
 * Stand-in for AndEngine's renderer. It tells its listener of the surface and has the engine run
 * each frame; no GL is called.
 */
public class EngineRenderer {
	private final Engine mEngine;
	private final IRendererListener mRendererListener;

	public EngineRenderer(final Engine pEngine, final ConfigChooser pConfigChooser, final IRendererListener pRendererListener) {
		this.mEngine = pEngine;
		this.mRendererListener = pRendererListener;
	}

	public void onSurfaceCreated() {
		this.mRendererListener.onSurfaceCreated();
	}

	public void onSurfaceChanged(final int pWidth, final int pHeight) {
		this.mRendererListener.onSurfaceChanged(pWidth, pHeight);
	}

	public void onDrawFrame() {
		this.mEngine.onDrawFrame();
	}
}
