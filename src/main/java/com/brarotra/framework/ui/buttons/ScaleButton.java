/*
 * Sizes, places and draws an atlas image as a pressable button. fadeIn restarts a pop-in that
 * render advances frame by frame, scaling the texture from 0.6 to full over 0.2 seconds, and every
 * draw is tinted by the grey level. hitTest combines the enabled flag with a centred rectangle
 * that can be widened; the press itself is left to execute.
 */
package com.brarotra.framework.ui.buttons;

import com.brarotra.framework.ui.Callback;
import com.brarotra.framework.ui.SpriteUI;

import javax.microedition.khronos.opengles.GL10;

/**
 * A button drawn from an atlas image that grows to its full size when it fades in. Its function
 * callback runs through execute(); hitTest only tells whether a point presses it.
 */
public class ScaleButton extends SpriteUI
{
	private static final float FADE_IN_TIME = 0.2f;
	private static final float FADE_IN_START_SCALE = 0.6f;

	private Callback functionCallback;
	private boolean enabled = true;
	private float grayScale = 0f;
	private float hitTestScale = 1f;
	/**
	 * Starts at FADE_IN_TIME, so a button never faded in is drawn at full scale from its first
	 * frame.
	 */
	private float fadeInElapsed = FADE_IN_TIME;

	/**
	 * The image at rate times its size in the atlas.
	 */
	public void initiateByPixelRate(int resId, float rate)
	{
		setTexture(resId);
		setSize(getAltasWidth(resId) * rate, getAltasHeight(resId) * rate);
	}

	public void initiateByHeight(int resId, float height)
	{
		setTexture(resId);
		// Width keeps the atlas aspect: an image 200 by 100 in the atlas, asked for height 50,
		// becomes 100 by 50.
		setSize(height * getAltasWidth(resId) / getAltasHeight(resId), height);
	}

	public void setLeftTop(float left, float top)
	{
		// The position is the centre, so half the size is added to the corner.
		setPosition(left + 0.5f * width, top + 0.5f * height);
	}

	/**
	 * Shows another image at the same height, with that image's aspect.
	 */
	public void setTexId(int resId)
	{
		initiateByHeight(resId, height);
	}

	public void setFunctionCallback(Callback functionCallback)
	{
		this.functionCallback = functionCallback;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	/**
	 * How grey the image is drawn: 0 as it is, 1 at half brightness.
	 */
	public void setGrayScale(float grayScale)
	{
		this.grayScale = grayScale;
	}

	/**
	 * Scales the pressable rectangle around the button's centre.
	 */
	public void setHitTestScale(float hitTestScale)
	{
		this.hitTestScale = hitTestScale;
	}

	public boolean hitTest(float x, float y)
	{
		// Example: width 100 at hitTestScale 1.5 accepts points up to 75 either side of actualX.
		return enabled && Math.abs(x - actualX) <= 0.5f * width * hitTestScale && Math.abs(y - actualY) <= 0.5f * height * hitTestScale;
	}

	public void execute()
	{
		if (functionCallback != null)
			functionCallback.execute(this);
	}

	public void fadeIn()
	{
		fadeInElapsed = 0;
		texture.setScale(FADE_IN_START_SCALE);
	}

	public void fadeOut()
	{
	}

	@Override
	public void render(GL10 gl, float elapsedTime)
	{
		if (fadeInElapsed < FADE_IN_TIME)
		{
			// Clamped so the last step lands exactly on scale 1; at 0.1 seconds in, the scale is
			// 0.6 + 0.4 * 0.5 = 0.8.
			fadeInElapsed = Math.min(FADE_IN_TIME, fadeInElapsed + elapsedTime);
			texture.setScale(FADE_IN_START_SCALE + (1f - FADE_IN_START_SCALE) * fadeInElapsed / FADE_IN_TIME);
		}

		float brightness = 1f - 0.5f * grayScale;
		gl.glColor4f(brightness, brightness, brightness, 1f);
		super.render(gl, elapsedTime);
		// Resets the colour so the tint does not carry over into whatever is drawn next.
		gl.glColor4f(1f, 1f, 1f, 1f);
	}
}
