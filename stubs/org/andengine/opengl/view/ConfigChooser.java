package org.andengine.opengl.view;

/**
 * Stand-in for AndEngine's EGL config chooser. There is no EGL here.
 */
public class ConfigChooser {
	public ConfigChooser(final boolean pMultiSampling) {
	}
}
