package org.andengine.extension.opengl;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.view.ConfigChooser;
import org.andengine.opengl.view.EngineRenderer;

/**
 * Stand-in for AndEngine's GL wallpaper service, not the real one: there is no GL thread or EGL
 * surface. Its engine hands the surface's creation and change to the renderer and, while visible
 * in continuous mode, has the renderer draw a frame about every 16 ms on the main looper.
 */
public abstract class GLWallpaperService extends WallpaperService {
	private static final long FRAME_MILLISECONDS = 16;

	public class GLEngine extends Engine {
		private final Handler mHandler = new Handler(Looper.getMainLooper());
		private final Runnable mDrawFrame = new Runnable() {
			@Override
			public void run() {
				GLEngine.this.mRenderer.onDrawFrame();
				GLEngine.this.mHandler.postDelayed(this, FRAME_MILLISECONDS);
			}
		};
		private EngineRenderer mRenderer;
		private int mRenderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;

		public void setEGLConfigChooser(final ConfigChooser pConfigChooser) {
		}

		public void setRenderer(final EngineRenderer pRenderer) {
			this.mRenderer = pRenderer;
		}

		public void setRenderMode(final int pRenderMode) {
			this.mRenderMode = pRenderMode;
		}

		@Override
		public void onSurfaceCreated(final SurfaceHolder pSurfaceHolder) {
			super.onSurfaceCreated(pSurfaceHolder);
			this.mRenderer.onSurfaceCreated();
		}

		@Override
		public void onSurfaceChanged(final SurfaceHolder pSurfaceHolder, final int pFormat, final int pWidth, final int pHeight) {
			super.onSurfaceChanged(pSurfaceHolder, pFormat, pWidth, pHeight);
			this.mRenderer.onSurfaceChanged(pWidth, pHeight);
		}

		@Override
		public void onVisibilityChanged(final boolean pVisibility) {
			if (pVisibility) {
				this.onResume();
			} else {
				this.onPause();
			}
			super.onVisibilityChanged(pVisibility);
		}

		public void onResume() {
			this.mHandler.removeCallbacks(this.mDrawFrame);
			if (this.mRenderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY) {
				this.mHandler.postDelayed(this.mDrawFrame, FRAME_MILLISECONDS);
			}
		}

		public void onPause() {
			this.mHandler.removeCallbacks(this.mDrawFrame);
		}

		@Override
		public void onDestroy() {
			this.mHandler.removeCallbacks(this.mDrawFrame);
			super.onDestroy();
		}
	}
}
