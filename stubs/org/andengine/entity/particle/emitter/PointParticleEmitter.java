package org.andengine.entity.particle.emitter;

/**
 * Stand-in for AndEngine's point emitter: every particle starts at one point.
 */
public class PointParticleEmitter extends BaseParticleEmitter {
	public PointParticleEmitter(final float pCenterX, final float pCenterY) {
		super(pCenterX, pCenterY);
	}
}
