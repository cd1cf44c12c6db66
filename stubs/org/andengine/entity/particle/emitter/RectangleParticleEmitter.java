package org.andengine.entity.particle.emitter;

/**
 * Stand-in for AndEngine's rectangle emitter; the rectangle goes unused.
 */
public class RectangleParticleEmitter extends BaseParticleEmitter {
	public RectangleParticleEmitter(final float pCenterX, final float pCenterY, final float pWidth, final float pHeight) {
	}
}
