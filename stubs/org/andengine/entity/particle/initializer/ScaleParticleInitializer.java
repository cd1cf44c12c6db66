package org.andengine.entity.particle.initializer;

/**
 * Stand-in for AndEngine's scale initializer. No particles are simulated, so the scales go unused.
 */
public class ScaleParticleInitializer<T> implements IParticleInitializer<T> {
	public ScaleParticleInitializer(final float pMinScale, final float pMaxScale) {
	}
}
