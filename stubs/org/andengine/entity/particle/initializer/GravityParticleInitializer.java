package org.andengine.entity.particle.initializer;

import org.andengine.entity.Entity;

/**
 * Stand-in for AndEngine's gravity initializer. No particles are simulated, so the acceleration
 * goes unused.
 */
public class GravityParticleInitializer implements IParticleInitializer<Entity> {
	public void setAccelerationY(final float pAccelerationY) {
	}
}
