package org.andengine.entity.particle.initializer;

/**
 * Stand-in for AndEngine's rotation initializer. No particles are simulated, so the rotations go unused.
 */
public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	public RotationParticleInitializer(final float pMinRotation, final float pMaxRotation) {
	}
}
