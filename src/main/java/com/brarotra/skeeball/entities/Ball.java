/*
 * Models one skee-ball ball and the shared data used by every ball: the table of scoring holes,
 * one static mesh and shadow, and the texture choice, which is saved to configuration. eject puts
 * a ball at the launch point and gives it scripted motion down the ramp (Ejecting), which render
 * advances until z reaches finalEjectZ. At that point the bounced velocity is handed to the rigid
 * body (Ejected). From then on render reads the physics position and posts a MyScoreEvent when the
 * ball drops below y = -1 or enters a hole, then makes the ball Idle. The static axis, rotation
 * and angularV objects are reused by every ball on each eject.
 */
package com.brarotra.skeeball.entities;

import com.brarotra.framework.ConfigurationManager;
import com.brarotra.framework.events.EventManager;
import com.brarotra.framework.math.Vector3;
import com.brarotra.framework.physics.PhysicsManager;
import com.brarotra.ndk.graphics.TextureManager;
import com.brarotra.ndk.mesh.Mesh;
import com.brarotra.skeeball.GLScreenView;
import com.brarotra.skeeball.events.MyScoreEvent;
import com.brarotra.skeeball.sounds.SoundManager;
import com.brarotra.skeeballlite.R;
import com.tm.PhysicsHelper;
import com.tm.TMWrap;
import com.tm.neGeometry;
import com.tm.neQ;
import com.tm.neRigidBody;
import com.tm.neV3;

import javax.microedition.khronos.opengles.GL10;

public class Ball
{
	private static final String INDEX_CONFIG = "Ball_Index";

	public static class HoleInfo
	{
		public float centerX;
		public float centerY;
		public float centerZ;

		public int score;
		public int id;

		public HoleInfo(float centerX, float centerY, float centerZ, int score, int id)
		{
			this.centerX = centerX;
			this.centerY = centerY;
			this.centerZ = centerZ;
			this.score = score;
			this.id = id;
		}

		/**
		 * A point counts as inside when its squared distance to the centre is below 0.0256, which
		 * is a radius of 0.16.
		 */
		public boolean isInside(float x, float y, float z)
		{
			return Vector3.DistanceSquared(x - centerX, y - centerY, z - centerZ) < 0.0256f;
		}
	}

	public enum Status
	{
		Idle, Ejecting, Ejected
	}

	public static final float g_ballDiameter = 0.22f;

	public static final float rampAngle = 0.05f;
	public static final float ejectY = -0.18439998f;
	public static final float ejectZ = 6.7679996f;

	public static HoleInfo[] holes =
	{
			new HoleInfo(0.0f, -0.13880543f, -1.7441711f, 10, 0),
			new HoleInfo(0.0f, 0.20190176f, -2.0975096f, 20, 1),
			new HoleInfo(0.0f, 0.7338846f, -2.2766163f, 30, 2),
			new HoleInfo(0.0f, 1.0861607f, -2.6451805f, 40, 3),
			new HoleInfo(0.0f, 1.4397281f, -3.0105107f, 50, 4),
			new HoleInfo(1.12f, 1.6997828f, -3.2780848f, 100, 5),
			new HoleInfo(-1.12f, 1.6997828f, -3.2780848f, 100, 6),
	};

	private static final float maxX = 0.9f;

	private static Vector3 axis = new Vector3();

	/**
	 * The static block first sets this to a 90° turn about Y (half-angle π/4); each eject then
	 * overwrites it.
	 */
	private static final neQ rotation = new neQ();
	private static final neV3 angularV = new neV3();

	private static int ballResIndex = 0;

	private static int[] ballResIds =
	{ R.drawable.ball0, R.drawable.ball1, R.drawable.ball2, R.drawable.ball3, R.drawable.ball4, R.drawable.ball5, };

	public static final int ballMaterialIndex = 1;
	public static final Mesh ballMesh;
	public static final Mesh shadow;

	static
	{
		float rotationAngle45 = (float) (Math.PI / 4);
		float sin = (float) Math.sin(rotationAngle45);
		float cos = (float) Math.cos(rotationAngle45);
		rotation.setY(sin);
		rotation.setW(cos);

		ballMesh = new Mesh();
		ballMesh.initiate(R.raw.sphere, R.drawable.ball0, g_ballDiameter);
		// Restores the saved texture choice and writes it straight back to configuration.
		setTextureIndex(ConfigurationManager.getInstance().getInt(INDEX_CONFIG, 0));

		PhysicsManager.instance.getSimulator().SetMaterial(ballMaterialIndex, 0.12f, 0.08f);

		shadow = new Mesh();
		shadow.initiate(R.raw.shadow, R.drawable.ball0, g_ballDiameter * 1.15f);
	}

	/**
	 * Wraps around the six textures: index 5 with delta +1 becomes 0, and 0 with delta -1 becomes
	 * 5.
	 */
	public static void changeTexture(int delta)
	{
		ballResIndex += delta;
		if (ballResIndex >= ballResIds.length)
			ballResIndex = 0;
		else if (ballResIndex < 0)
			ballResIndex = ballResIds.length - 1;

		setTextureIndex(ballResIndex);
	}

	public static void setTextureIndex(int index)
	{
		ballResIndex = index;
		ballMesh.setTextureResId(ballResIds[ballResIndex]);
		ConfigurationManager.getInstance().putInt(INDEX_CONFIG, ballResIndex);
	}

	private Status status;

	private neRigidBody body;
	private float posX, posY, posZ;
	private float vX, vY, vZ;
	private int id;

	final float finalEjectZ = 0.1f;
	public Ball()
	{
		status = Status.Idle;

		body = PhysicsManager.instance.getSimulator().CreateRigidBody();
		body.SetMass(0.2f);
		body.SetLinearDamping(0.001f);

		neGeometry gem = body.AddGeometry();
		float physicsBallDiameter = g_ballDiameter * 1.05f;
		gem.SetSphereDiameter(physicsBallDiameter);
		gem.SetMaterialIndex(ballMaterialIndex);
		body.UpdateBoundingInfo();

		body.SetInertiaTensor(TMWrap.neSphereInertiaTensor(physicsBallDiameter, body.GetMass()));
		body.SetAngularDamping(0.004f);
	}

	/**
	 * A ball can be launched only while its rigid body is inactive, which setIdle ensures.
	 */
	public boolean couldEject()
	{
		return body.Active() == 0;
	}

	/**
	 * vZ must be negative for time to be positive, since the ball travels from z 6.768 toward 0.1.
	 * vX is clamped so the ball reaches that z within ±0.9 in x. For example, with vZ = -6.668,
	 * time is 1; x = 0.5 and vX = 1 would end at 1.5, so vX becomes 0.4. vY follows the ramp slope
	 * as -vZ·0.05.
	 */
	public void eject(float vX, float vZ, float x, int ejectIndex)
	{
		id = ejectIndex;
		body.Active(1, (neRigidBody) null);
		status = Status.Ejecting;

		float time = (finalEjectZ - ejectZ) / vZ;
		float finalX = x + time * vX;

		if (finalX > maxX)
			vX = (maxX - x) / time;
		else if (finalX < -maxX)
			vX = (-maxX - x) / time;

		this.vX = vX;
		this.vY = -vZ * rampAngle;
		this.vZ = vZ;

		posX = x;
		posY = ejectY;
		posZ = ejectZ;
		body.ZeroMotion();
		body.SetPos(posX, posY, posZ);

		// The ball is tilted a quarter turn about a horizontal axis perpendicular to its travel,
		// with a small matching spin.
		axis.X = -vX;
		axis.Y = vZ;
		Vector3.Normalize(axis, axis);
		CreateFromAxisAngle(axis, (float) Math.PI / 2, rotation);
		body.SetRotation(rotation);

		angularV.Set(vZ * -0.005f, vX * -0.005f, 0.0f);
		body.SetAngularMomentum(angularV);
	}

	private static void CreateFromAxisAngle(Vector3 axis, float angle, neQ result)
	{
		float sin = (float) Math.sin(angle * 0.5f);
		float cos = (float) Math.cos(angle * 0.5f);

		result.setX(axis.X * sin);
		result.setY(axis.Y * sin);
		result.setZ(axis.Z * sin);
		result.setW(cos);
	}

	public int getEjectIndex()
	{
		return id;
	}

	public void render(GL10 gl, float elapsedTime)
	{
		switch (status)
		{
		case Ejecting:
			posZ += vZ * elapsedTime;
			if (posZ <= finalEjectZ)
			{
				// posZ has already passed the target, so the added term is negative and trims
				// elapsedTime to the moment z reached 0.1; x and y advance only for that part of
				// the frame.
				float remainingTime = elapsedTime + (finalEjectZ - posZ) / vZ;
				posZ = finalEjectZ;

				posX += vX * remainingTime;
				posY += vY * remainingTime;

				// Bounce: x speed halves and vY becomes upward at 0.36 of the speed along z. vZ is
				// computed from the new vY, so it ends as 0.1404 of the old vZ; for example, vZ =
				// -10 gives vY = 3.6 and vZ = -1.404.
				vX *= 0.5f;
				vY = -vZ * 0.36f;
				vZ = -vY * 0.39f;

				body.SetVelocity(vX, vY, vZ);
				SoundManager.instance.bump();
				status = Status.Ejected;
			}
			else
			{
				posX += vX * elapsedTime;
				posY += vY * elapsedTime;
			}

			body.SetPos(posX, posY, posZ);
			break;

		case Ejected:
			neV3 pos = body.GetPos();

			posX = pos.X();
			posY = pos.Y();
			posZ = pos.Z();

			if (posY < -1.0f)
			{
				// A ball that falls out of play posts score 0 with hole id -1 and its eject index.
				EventManager.getInstance().postEvent(new MyScoreEvent(0, -1, id));
				setIdle();
				return;
			}

			for (HoleInfo hole : holes)
			{
				if (hole.isInside(posX, posY, posZ))
				{
					EventManager.getInstance().postEvent(new MyScoreEvent(hole.score, hole.id, id));
					setIdle();
					return;
				}
			}

			break;
		case Idle:
			return;
		}

		// Shadow through the stencil buffer: front faces of the shadow mesh increment the stencil
		// and back faces decrement it, then a 30% black shadow is drawn only where the count is
		// non-zero, with colour and depth writes off during the counting passes.
		if (GLScreenView.hasStencil)
		{
			gl.glPushMatrix();
			gl.glTranslatef(posX, posY, posZ);

			gl.glColorMask(false, false, false, false);
			gl.glDepthMask(false);
			gl.glEnable(GL10.GL_STENCIL_TEST);
			gl.glStencilFunc(GL10.GL_ALWAYS, 1, 0xFFFFFFFF);

			gl.glFrontFace(GL10.GL_CCW);
			gl.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_INCR);
			shadow.render();

			gl.glFrontFace(GL10.GL_CW);
			gl.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_DECR);
			shadow.render();
			gl.glFrontFace(GL10.GL_CCW);

			gl.glDisable(GL10.GL_TEXTURE_2D);

			gl.glStencilFunc(GL10.GL_NOTEQUAL, 0, 0xFFFFFFFF);
			gl.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_KEEP);
			gl.glColorMask(true, true, true, true);

			gl.glColor4f(0, 0, 0, 0.3f);
			TextureManager.getInstance().bindTexture(0);
			shadow.render();
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

			gl.glEnable(GL10.GL_TEXTURE_2D);
			gl.glPopMatrix();
			gl.glDepthMask(true);
			gl.glDisable(GL10.GL_STENCIL_TEST);
		}

		PhysicsHelper.applyTransform(body);

		ballMesh.bindTexture();
		ballMesh.render();

		gl.glPopMatrix();
	}

	/**
	 * Deactivates the body only when it is active, then always marks the ball Idle so render draws
	 * nothing.
	 */
	public void setIdle()
	{
		if (body.Active() != 0)
			body.Active(0, (neRigidBody) null);

		status = Status.Idle;
	}
}
