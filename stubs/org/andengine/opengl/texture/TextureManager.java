package org.andengine.opengl.texture;

/**
 * Stand-in for AndEngine's texture manager. There is no GL here to upload textures to.
 */
public class TextureManager {
}
