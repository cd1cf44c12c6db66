package org.andengine.entity.particle.emitter;

/**
 * Stand-in for AndEngine's particle emitters' base: the centre that particles come from.
 */
public abstract class BaseParticleEmitter {
	private final float mCenterX;
	private final float mCenterY;

	protected BaseParticleEmitter(final float pCenterX, final float pCenterY) {
		this.mCenterX = pCenterX;
		this.mCenterY = pCenterY;
	}
}
