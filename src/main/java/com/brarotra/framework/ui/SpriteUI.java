/*
 * A composite UI node that also draws one atlas image through a native sprite, drawn before its
 * children so they appear on top. setTexture must run before setSize, as initiateByWidth does, and
 * the sprite is moved to the node's screen position whenever that changes or the size is set.
 */
package com.brarotra.framework.ui;

import com.brarotra.ndk.graphics.OESSprite;
import com.brarotra.ndk.graphics.Texture;
import com.brarotra.ndk.graphics.TextureManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * A UI node showing one atlas image centred on its position, under its children.
 */
public class SpriteUI extends RenderCompositableNode
{
	protected OESSprite texture;
	protected float width, height;

	/**
	 * Shows the image at the given width, keeping its aspect.
	 */
	public void initiateByWidth(int resId, float width)
	{
		setTexture(resId);
		// The height keeps the atlas image's aspect: an image 64 by 32 shown 100 wide is 50 high.
		setSize(width, width * getAltasHeight(resId) / getAltasWidth(resId));
	}

	public float getWidth()
	{
		return width;
	}

	public float getHeight()
	{
		return height;
	}

	public void setSize(float width, float height)
	{
		this.width = width;
		this.height = height;
		// Sizes and position are truncated to whole pixels for the sprite; the fields keep the
		// float values.
		texture.setSize((int) width, (int) height);
		placeSprite();
	}

	@Override
	public void render(GL10 gl, float elapsedTime)
	{
		// Without a texture only the children are drawn.
		if (texture != null)
			texture.drawOES();
		renderChildren(gl, elapsedTime);
	}

	@Override
	protected void updateActualPosition()
	{
		super.updateActualPosition();
		// After the parent class has recomputed actualX and actualY, the sprite is moved to the
		// new position.
		placeSprite();
	}

	/**
	 * Creates the sprite on first use and points it at the atlas image resId.
	 */
	protected void setTexture(int resId)
	{
		// The same sprite is reused when the image changes.
		if (texture == null)
			texture = new OESSprite();
		texture.setTexId(resId);
	}

	protected static int getAltasWidth(int resId)
	{
		return getAltas(resId).getAltasWidth();
	}

	protected static int getAltasHeight(int resId)
	{
		return getAltas(resId).getAltasHeight();
	}

	private static Texture getAltas(int resId)
	{
		return TextureManager.getInstance().getTexture(resId);
	}

	private void placeSprite()
	{
		if (texture != null)
			texture.setPosition((int) actualX, (int) actualY);
	}
}
