package org.andengine.engine.options;

/**
 * Stand-in for AndEngine's render options: only the multisampling switch.
 */
public class RenderOptions {
	private boolean mMultiSampling;

	public boolean isMultiSampling() {
		return this.mMultiSampling;
	}

	public void setMultiSampling(final boolean pMultiSampling) {
		this.mMultiSampling = pMultiSampling;
	}
}
