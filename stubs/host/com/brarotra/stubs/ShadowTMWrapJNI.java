// Stands in for the physics part of the native library libskeeball.so (the physics engine behind
// com.tm.TMWrapJNI) under Robolectric: rigid bodies keep position, velocity, mass, linear damping
// and their active flag, and Advance moves the active ones under the simulator's gravity. There
// is no collision (no terrain geometry) and no rotation.
package com.brarotra.stubs;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.tm.neSimulator;
import com.tm.neV3;

/**
 * Keeps simulators, rigid bodies and neV3 or neQ values in maps keyed by one shared counter of
 * handles. Advance splits sec into nSteps equal steps and, for each active body, adds gravity
 * times dt to the velocity, scales it by one minus damping, then moves the position by velocity
 * times dt. With gravity y of -10, sec 1 and nSteps 2, a resting undamped body reaches velocity -5
 * and position -2.5, then -10 and -7.5.
 */
@Implements(className = "com.tm.TMWrapJNI")
public class ShadowTMWrapJNI
{
	private static class Body
	{
		final float[] pos = new float[3];
		final float[] vel = new float[3];
		float mass = 1f;
		float damping;
		boolean active = true;
	}

	private static class Simulator
	{
		final float[] gravity = new float[3];
		final List<Body> bodies = new CopyOnWriteArrayList<Body>();
	}

	private static final AtomicInteger lastHandle = new AtomicInteger();
	private static final Map<Integer, Simulator> simulators = new ConcurrentHashMap<Integer, Simulator>();
	private static final Map<Integer, Body> bodies = new ConcurrentHashMap<Integer, Body>();
	/** neV3 (x, y, z, w) and neQ (x, y, z, w) values */
	private static final Map<Integer, float[]> vectors = new ConcurrentHashMap<Integer, float[]>();

	private static int handle()
	{
		return lastHandle.incrementAndGet();
	}

	private static int newVector(float x, float y, float z, float w)
	{
		int h = handle();
		vectors.put(h, new float[] { x, y, z, w });
		return h;
	}

	private static void set(float[] to, float x, float y, float z)
	{
		to[0] = x;
		to[1] = y;
		to[2] = z;
	}

	/** Test helper: a simulator's gravity as { x, y, z }. */
	public static float[] gravity(neSimulator sim)
	{
		neV3 g = sim.Gravity();
		float[] result = { g.X(), g.Y(), g.Z() };
		g.delete();
		return result;
	}

	// Simulator

	@Implementation
	protected static int PhysicsHelper_createSimulator(int maxRigidCount, int maxAnimatedCount, float gravityX, float gravityY, float gravityZ)
	{
		Simulator s = new Simulator();
		set(s.gravity, gravityX, gravityY, gravityZ);
		int h = handle();
		simulators.put(h, s);
		return h;
	}

	@Implementation
	protected static int neSimulator_CreateRigidBody(int sim)
	{
		Body b = new Body();
		simulators.get(sim).bodies.add(b);
		int h = handle();
		bodies.put(h, b);
		return h;
	}

	@Implementation
	protected static void neSimulator_Advance__SWIG_0(int sim, float sec, int nSteps)
	{
		Simulator s = simulators.get(sim);
		float dt = sec / nSteps;
		for (int step = 0; step < nSteps; step++)
		{
			for (Body b : s.bodies)
			{
				if (!b.active)
					continue;
				for (int i = 0; i < 3; i++)
				{
					b.vel[i] = (b.vel[i] + s.gravity[i] * dt) * (1f - b.damping);
					b.pos[i] += b.vel[i] * dt;
				}
			}
		}
	}

	@Implementation
	protected static int neSimulator_Gravity__SWIG_0(int sim)
	{
		float[] g = simulators.get(sim).gravity;
		return newVector(g[0], g[1], g[2], 0f);
	}

	@Implementation
	protected static void neSimulator_Gravity__SWIG_2(int sim, float x, float y, float z)
	{
		set(simulators.get(sim).gravity, x, y, z);
	}

	// Rigid bodies

	@Implementation
	protected static float neRigidBody_GetMass(int body)
	{
		return bodies.get(body).mass;
	}

	@Implementation
	protected static void neRigidBody_SetMass(int body, float mass)
	{
		bodies.get(body).mass = mass;
	}

	@Implementation
	protected static void neRigidBody_SetLinearDamping(int body, float damping)
	{
		bodies.get(body).damping = damping;
	}

	@Implementation
	protected static int neRigidBody_GetPos(int body)
	{
		float[] p = bodies.get(body).pos;
		return newVector(p[0], p[1], p[2], 0f);
	}

	@Implementation
	protected static void neRigidBody_SetPos__SWIG_1(int body, float x, float y, float z)
	{
		set(bodies.get(body).pos, x, y, z);
	}

	@Implementation
	protected static void neRigidBody_SetVelocity__SWIG_1(int body, float x, float y, float z)
	{
		set(bodies.get(body).vel, x, y, z);
	}

	@Implementation
	protected static void neRigidBody_ZeroMotion(int body)
	{
		set(bodies.get(body).vel, 0f, 0f, 0f);
	}

	@Implementation
	protected static void neRigidBody_Active__SWIG_0(int body, int yes, int hint)
	{
		bodies.get(body).active = yes != 0;
	}

	@Implementation
	protected static int neRigidBody_Active__SWIG_2(int body)
	{
		return bodies.get(body).active ? 1 : 0;
	}

	@Implementation
	protected static int neRigidBody_AddGeometry(int body)
	{
		return handle();
	}

	// Vectors and quaternions

	@Implementation
	protected static int new_neV3()
	{
		return newVector(0f, 0f, 0f, 0f);
	}

	@Implementation
	protected static void delete_neV3(int v)
	{
		vectors.remove(v);
	}

	@Implementation
	protected static float neV3_X(int v)
	{
		return vectors.get(v)[0];
	}

	@Implementation
	protected static float neV3_Y(int v)
	{
		return vectors.get(v)[1];
	}

	@Implementation
	protected static float neV3_Z(int v)
	{
		return vectors.get(v)[2];
	}

	@Implementation
	protected static int new_neQ__SWIG_0()
	{
		return newVector(0f, 0f, 0f, 1f);
	}

	@Implementation
	protected static void delete_neQ(int q)
	{
		vectors.remove(q);
	}
}
