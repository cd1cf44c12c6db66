package org.andengine.entity.text;

import org.andengine.entity.Entity;

/**
 * Stand-in for AndEngine's text entity. The wallpaper only declares a field of this type.
 */
public class Text extends Entity {
}
