/*
 * A pair of floats with public fields that callers read and write directly.
 */
package com.brarotra.framework.math;

public class Vector2
{
	public float X, Y;

	public Vector2(float x, float y)
	{
		X = x;
		Y = y;
	}
}
