package org.andengine.engine.camera;

/**
 * Stand-in for AndEngine's camera: the visible rectangle of the scene, moved by its centre.
 */
public class Camera {
	private float mXMin;
	private float mYMin;
	private final float mWidth;
	private final float mHeight;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mXMin = pX;
		this.mYMin = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getCenterX() {
		return this.mXMin + this.mWidth / 2;
	}

	public float getCenterY() {
		return this.mYMin + this.mHeight / 2;
	}

	public void setCenter(final float pCenterX, final float pCenterY) {
		this.mXMin = pCenterX - this.mWidth / 2;
		this.mYMin = pCenterY - this.mHeight / 2;
	}
}
