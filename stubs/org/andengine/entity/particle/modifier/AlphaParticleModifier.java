package org.andengine.entity.particle.modifier;

/**
 * Stand-in for AndEngine's alpha modifier. No particles are simulated, so the times and alphas go
 * unused.
 */
public class AlphaParticleModifier<T> implements IParticleModifier<T> {
	public AlphaParticleModifier(final float pFromTime, final float pToTime, final float pFromAlpha, final float pToAlpha) {
	}
}
