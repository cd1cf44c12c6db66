package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's animated sprite. animate plays every tile of the region for the given
 * time each, once and then pLoopCount more times, and stops; the time passes with the updates.
 */
public class AnimatedSprite extends Sprite {
	private final int mTileCount;
	private long mAnimationDuration;
	private long mAnimationProgress;
	private boolean mAnimationRunning;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mTileCount = pTiledTextureRegion.getTileCount();
	}

	public void animate(final long pFrameDurationEach, final int pLoopCount) {
		this.mAnimationDuration = pFrameDurationEach * this.mTileCount * (pLoopCount + 1);
		this.mAnimationProgress = 0;
		this.mAnimationRunning = true;
	}

	public boolean isAnimationRunning() {
		return this.mAnimationRunning;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.mAnimationRunning) {
			this.mAnimationProgress += Math.round(pSecondsElapsed * 1000);
			this.mAnimationRunning = this.mAnimationProgress < this.mAnimationDuration;
		}
	}
}
