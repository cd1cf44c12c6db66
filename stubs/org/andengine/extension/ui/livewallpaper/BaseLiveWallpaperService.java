package org.andengine.extension.ui.livewallpaper;

import org.andengine.entity.scene.Scene;
import org.andengine.extension.opengl.GLWallpaperService;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/**
 * Stand-in for AndEngine's live wallpaper service, not the real one. onCreate builds the engine
 * from onCreateEngineOptions. The first surface creates the game: resources, then the scene,
 * which the engine is given, then its population, each step started by the previous one's
 * callback. onResume and onPause start and stop the engine's updates.
 */
public abstract class BaseLiveWallpaperService extends GLWallpaperService implements IGameInterface, IRendererListener {
	protected org.andengine.engine.Engine mEngine;
	private boolean mGameCreated;

	private interface Step {
		void run() throws Exception;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		this.mEngine = new org.andengine.engine.Engine(this.onCreateEngineOptions());
	}

	public TextureManager getTextureManager() {
		return this.mEngine.getTextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mEngine.getVertexBufferObjectManager();
	}

	@Override
	public void onSurfaceCreated() {
		if (this.mGameCreated) {
			return;
		}
		this.mGameCreated = true;
		run(() -> this.onCreateResources(() -> run(() -> this.onCreateScene((final Scene pScene) -> {
			this.mEngine.setScene(pScene);
			run(() -> this.onPopulateScene(pScene, () -> { }));
		}))));
	}

	@Override
	public void onSurfaceChanged(final int pWidth, final int pHeight) {
		// The camera and resolution policy keep the scene's size; there is no viewport to set here.
	}

	public void onResume() {
		this.mEngine.onResume();
	}

	public void onPause() {
		this.mEngine.onPause();
	}

	protected void onOffsetsChanged(final float pXOffset, final float pYOffset, final float pXOffsetStep, final float pYOffsetStep, final int pXPixelOffset, final int pYPixelOffset) {
		// A hook for the wallpaper; the base moves nothing.
	}

	private static void run(final Step pStep) {
		try {
			pStep.run();
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
}
