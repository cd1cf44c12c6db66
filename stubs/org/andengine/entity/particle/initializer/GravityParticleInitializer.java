package org.andengine.entity.particle.initializer;

import org.andengine.entity.Entity;

/**
 * Stand-in for AndEngine's gravity initializer: one downward acceleration for every particle.
 */
public class GravityParticleInitializer implements IParticleInitializer<Entity> {
	private float mAccelerationY;

	public void setAccelerationY(final float pAccelerationY) {
		this.mAccelerationY = pAccelerationY;
	}
}
