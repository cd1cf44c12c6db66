package org.andengine.entity.particle.initializer;

/**
 * Stand-in for AndEngine's acceleration initializer. No particles are simulated, so the acceleration ranges go unused.
 */
public class AccelerationParticleInitializer<T> implements IParticleInitializer<T> {
	public AccelerationParticleInitializer(final float pMinAccelerationX, final float pMaxAccelerationX, final float pMinAccelerationY, final float pMaxAccelerationY) {
	}
}
