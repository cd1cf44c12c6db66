package org.andengine.engine.options.resolutionpolicy;

/**
 * Stand-in for AndEngine's ratio resolution policy: it keeps the ratio; nothing is laid out.
 */
public class RatioResolutionPolicy {
	private final float mRatio;

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
		this.mRatio = pWidthRatio / pHeightRatio;
	}
}
