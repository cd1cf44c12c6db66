package org.andengine.entity.particle.emitter;

/**
 * Stand-in for AndEngine's point emitter; the point goes unused.
 */
public class PointParticleEmitter extends BaseParticleEmitter {
	public PointParticleEmitter(final float pCenterX, final float pCenterY) {
	}
}
