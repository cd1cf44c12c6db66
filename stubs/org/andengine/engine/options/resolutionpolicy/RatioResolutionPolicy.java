package org.andengine.engine.options.resolutionpolicy;

/**
 * Stand-in for AndEngine's ratio resolution policy: nothing is laid out.
 */
public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
