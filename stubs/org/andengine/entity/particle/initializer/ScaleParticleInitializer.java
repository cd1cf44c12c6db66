package org.andengine.entity.particle.initializer;

/**
 * Stand-in for AndEngine's scale initializer: a random starting scale between the two values.
 */
public class ScaleParticleInitializer<T> implements IParticleInitializer<T> {
	private final float mMinScale;
	private final float mMaxScale;

	public ScaleParticleInitializer(final float pMinScale, final float pMaxScale) {
		this.mMinScale = pMinScale;
		this.mMaxScale = pMaxScale;
	}
}
