package org.andengine.entity.particle.initializer;

/**
 * Stand-in for AndEngine's velocity initializer. No particles are simulated, so the velocity ranges go unused.
 */
public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
	public VelocityParticleInitializer(final float pMinVelocityX, final float pMaxVelocityX, final float pMinVelocityY, final float pMaxVelocityY) {
	}
}
