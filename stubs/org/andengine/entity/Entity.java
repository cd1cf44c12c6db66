package org.andengine.entity;

import java.util.ArrayList;

/**
 * Stand-in for AndEngine's entity: position, scale, visibility and children. An update reaches
 * every child, visible or not; nothing is drawn.
 */
public class Entity {
	private float mX;
	private float mY;
	private float mScaleX = 1;
	private float mScaleY = 1;
	private boolean mVisible = true;
	private final ArrayList<Entity> mChildren = new ArrayList<>();

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public void setX(final float pX) {
		this.mX = pX;
	}

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public float getScaleX() {
		return this.mScaleX;
	}

	public float getScaleY() {
		return this.mScaleY;
	}

	public void setScaleX(final float pScaleX) {
		this.mScaleX = pScaleX;
	}

	public void setScaleY(final float pScaleY) {
		this.mScaleY = pScaleY;
	}

	public void setScale(final float pScale) {
		this.mScaleX = pScale;
		this.mScaleY = pScale;
	}

	public void attachChild(final Entity pEntity) {
		this.mChildren.add(pEntity);
	}

	public void onUpdate(final float pSecondsElapsed) {
		this.onManagedUpdate(pSecondsElapsed);
	}

	/**
	 * AndEngine's entity also runs its update handlers and entity modifiers here; this stub only
	 * updates children.
	 */
	protected void onManagedUpdate(final float pSecondsElapsed) {
		for (final Entity child : this.mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
