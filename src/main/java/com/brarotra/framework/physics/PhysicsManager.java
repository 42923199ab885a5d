/*
 * Holds one process-wide physics simulator behind the instance singleton, and gates its stepping
 * with a running flag. initiate creates the simulator once through PhysicsHelper and turns running
 * on. Both update overloads call Advance only while running. setGravity, setTerrainMesh and
 * getSimulator all work on that same simulator, so they rely on initiate having run first, since
 * sim stays null until then.
 */
package com.brarotra.framework.physics;

import com.brarotra.framework.math.Vector3;
import com.brarotra.ndk.mesh.Mesh;
import com.tm.PhysicsHelper;
import com.tm.neSimulator;
import com.tm.neV3;

public class PhysicsManager
{
	public static final PhysicsManager instance = new PhysicsManager();
	private neSimulator sim;
	private boolean isRunning;
	
	private PhysicsManager()
	{
		
	}
	
	/**
	 * Only the first call builds the simulator. Later calls keep the existing one and ignore their
	 * new limits and gravity, so use setGravity to change gravity afterwards.
	 */
	public void initiate(int maxRigidCount, int maxAnimatedCount, float gravityX, float gravityY, float gravityZ)
	{
		if (sim == null)
		{
			sim = PhysicsHelper.createSimulator(maxRigidCount, maxAnimatedCount, gravityX, gravityY, gravityZ);
			isRunning = true;
		}
	}
	
	public void setRunning(boolean isRunning)
	{
		this.isRunning = isRunning;
	}
	
	public boolean isRunning()
	{
		return isRunning;
	}
	
	public void setGravity(float gravityX, float gravityY, float gravityZ)
	{
		sim.Gravity(gravityX, gravityY, gravityZ);
	}
	
	public void update(float elapsedTime, int steps)
	{
		if (isRunning)
			sim.Advance(elapsedTime, steps);
	}
	
	public void update(float elapsedTime, float minTimeStep, float maxTimeStep)
	{
		if (isRunning)
			sim.Advance(elapsedTime, minTimeStep, maxTimeStep);
	}
	
	public void setTerrainMesh(Mesh mesh)
	{
		PhysicsHelper.setTerrainMesb(sim, mesh);
	}
	
	public neSimulator getSimulator()
	{
		return sim;
	}
	
	/**
	 * Copies the X, Y and Z of from into to.
	 */
	public static void convert(neV3 from, Vector3 to)
	{
		to.Set(from.X(), from.Y(), from.Z());
	}
}
