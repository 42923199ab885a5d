/*
 * A mutable three-float vector with static helpers that write their results into a vector the
 * caller passes in.
 */
package com.brarotra.framework.math;

public class Vector3
{
	public float X, Y, Z;

	public Vector3()
	{
	}

	public Vector3(float x, float y, float z)
	{
		Set(x, y, z);
	}

	public void Set(float x, float y, float z)
	{
		X = x;
		Y = y;
		Z = z;
	}

	/**
	 * The squared length of (dx, dy, dz), which avoids a square root when only comparing
	 * distances.
	 */
	public static float DistanceSquared(float dx, float dy, float dz)
	{
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * out may be in. A zero vector stays zero.
	 */
	public static void Normalize(Vector3 in, Vector3 out)
	{
		float length = (float) Math.sqrt(DistanceSquared(in.X, in.Y, in.Z));
		// Checked first so a zero vector is never divided by zero.
		if (length == 0)
		{
			out.Set(0, 0, 0);
			return;
		}
		// All three quotients are computed before Set writes, which is why out may be in: (3, 0,
		// 4) has length 5 and becomes (0.6, 0, 0.8).
		out.Set(in.X / length, in.Y / length, in.Z / length);
	}
}
