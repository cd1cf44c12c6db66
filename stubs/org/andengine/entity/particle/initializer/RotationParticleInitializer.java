package org.andengine.entity.particle.initializer;

/**
 * Stand-in for AndEngine's rotation initializer: a random starting rotation between the two values.
 */
public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	private final float mMinRotation;
	private final float mMaxRotation;

	public RotationParticleInitializer(final float pMinRotation, final float pMaxRotation) {
		this.mMinRotation = pMinRotation;
		this.mMaxRotation = pMaxRotation;
	}
}
