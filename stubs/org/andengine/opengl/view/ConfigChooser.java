package org.andengine.opengl.view;

/**
 * Stand-in for AndEngine's EGL config chooser. There is no EGL here; it keeps whether
 * multisampling was asked for.
 */
public class ConfigChooser {
	private final boolean mMultiSampling;

	public ConfigChooser(final boolean pMultiSampling) {
		this.mMultiSampling = pMultiSampling;
	}
}
