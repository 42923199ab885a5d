/*
 * Runs the in-game overlay as a single instance: it holds the score and bonus multiplier, a star
 * particle burst, and either the pause or the game-over panel as its child. start() resets score
 * and bonus to a multiplier of 1, shows the pause panel and registers for single taps. finish()
 * unregisters and hides the overlay. While the overlay is registered, taps go to the pause panel
 * or the game-over panel depending on status. gameOver() switches the child to the game-over
 * panel. The static block configures the shared particle system before creating the instance.
 */
package com.brarotra.skeeball.ui;

import com.brarotra.framework.Skeleton.EventListenerUtil;
import com.brarotra.framework.events.AbstractEvent;
import com.brarotra.framework.events.EventListener;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.events.TapEvent;
import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.graphics.Renderable;
import com.brarotra.framework.math.Vector3;
import com.brarotra.framework.ui.RenderCompositableNode;
import com.brarotra.ndk.graphics.FloatArray;
import com.brarotra.ndk.graphics.ParticleSystem3D;
import com.brarotra.ndk.graphics.Sprite;
import com.brarotra.ndk.graphics.Texture;
import com.brarotra.ndk.graphics.TextureManager;
import com.brarotra.skeeball.entities.Board;
import com.brarotra.skeeball.manipulation.MyManipulator;
import com.brarotra.skeeball.sounds.SoundManager;
import com.brarotra.skeeballlite.R;

import javax.microedition.khronos.opengles.GL10;

public class TopUI extends RenderCompositableNode implements EventListener {
	public final static int fontWidth = GraphicsManager.screenHeight(0.06f);
	public final static int fontHeight = fontWidth;
	public final static int fontMargin = (int) (fontWidth * 0.65f);

	/**
	 * Button height is tied to screen width; the width is derived in the static block from the
	 * atlas aspect ratio.
	 */
	public final static float buttonHeight = GraphicsManager.screenWidth(0.14f);
	public final static float buttonWidth;

	public final static ParticleSystem3D ps = new ParticleSystem3D(64);

	private final static Vector3 eye = MyManipulator.camera.getEye();

	private enum Status {
		Playing, Finished
	}

	// Created at the end of the static block, once the particle system and button size are set up
	public final static TopUI instance;

	private PauseUI pauseUI = new PauseUI();
	private GameOverUI gameOverUI = new GameOverUI();

	private float floweringTime;
	private int score;
	private int bonus;
	private Status status;
	private EventListenerUtil eventListenerUtil = new EventListenerUtil();

	static {
		Texture texture = TextureManager.getInstance().getTexture(R.array.altas11_play_button);
		buttonWidth = buttonHeight * texture.getAltasWidth() / texture.getAltasHeight();
		ps.addTexture(R.array.altas1_star);
		ps.setDuration(ParticleSystem3D.DurationInfinity);
		ps.setRotation(0, 2 * (float) Math.PI);
		ps.setLinarSpeed(10, 4);
		ps.setSpin(0, 8 * (float) Math.PI, 0, 8 * (float) Math.PI);
		ps.setLife(0.6f, 0.1f);
		float smokeSize = 0.3f;
		ps.setSize(smokeSize, 0.6f * smokeSize, 0.3f * smokeSize, 0.2f * smokeSize);

		// Four RGBA entries that go from 0.9 grey and opaque, through half grey, to fully
		// transparent black.
		FloatArray color = new FloatArray(4 * 4);
		int colorIndex = 0;
		float initialC = 0.9f;
		color.set(initialC, colorIndex++);
		color.set(initialC, colorIndex++);
		color.set(initialC, colorIndex++);
		color.set(1f, colorIndex++);
		color.set(0.5f, colorIndex++);
		color.set(0.5f, colorIndex++);
		color.set(0.5f, colorIndex++);
		color.set(0f, colorIndex++);
		color.set(0f, colorIndex++);
		color.set(0f, colorIndex++);
		color.set(0f, colorIndex++);
		color.set(0f, colorIndex++);
		color.set(0f, colorIndex++);
		color.set(0f, colorIndex++);
		color.set(0f, colorIndex++);
		color.set(0f, colorIndex++);
		ps.setColor(color);
		ps.setStartEndColorEqual(true);
		ps.reset();
		instance = new TopUI();
	}

	private TopUI() {
		setPriority(Renderable.PRIORITY.HIGHEST);

		eventListenerUtil.addEventType(EventType.SingleTap);

		setPosition(0, 0);
	}

	@Override
	public void HandleEvent(AbstractEvent e) {
		switch (e.getType()) {
		case SingleTap:
			TapEvent te = (TapEvent) e;
			float x = te.getX();
			float y = te.getY();
			// status is set in start() through setPlaying before the listener is registered, so it
			// is set whenever taps arrive.
			switch (status) {
			case Playing:
				pauseUI.hitTest(x, y);
				break;
			case Finished:
				gameOverUI.hitTest(x, y);
				break;
			}
			break;
		}
	}

	@Override
	public void render(GL10 gl, float elapsedTime) {
		// Flushes batched sprites before depth testing is turned off, so that the queued draws are
		// not mixed with the overlay's state.
		Sprite.flush(true);

		gl.glDisable(GL10.GL_DEPTH_TEST);

		// When the burst time runs out, the emission rate drops to almost zero, which stops new
		// stars while live ones finish their 0.6 s life.
		if (floweringTime > 0) {
			floweringTime -= elapsedTime;
			if (floweringTime <= 0) {
				ps.setEmissionRate(0.000001f);
			}
		}
		// Particles are updated with the camera eye position.
		ps.update(elapsedTime, eye.X, eye.Y, eye.Z);

		super.render(gl, elapsedTime);
	}

	/**
	 * Emits stars at 60 per second for 0.4 s, roughly 24 stars, at the given world position, and
	 * plays the bonus sound.
	 */
	public void flowering(float x, float y, float z) {
		floweringTime = 0.4f;
		ps.setEmissionRate(60f);
		ps.setPosition(x, y, z, 0, 0, 0);
		SoundManager.instance.bonusScore();
	}

	public void start() {
		setScore(0);
		resetBonus();
		setPlaying();
		ps.setEmissionRate(0.000001f);
		floweringTime = 0;
		eventListenerUtil.addListener(this);
		setVisible(true);
	}

	public void resetBonus() {
		bonus = 0;
		// Starting from zero and calling addBonus leaves the multiplier at 1, shown as 10.
		addBonus();
	}

	public void addBonus() {
		bonus++;
		Board.bonusText.setNumber(bonus * 10);
		Board.bonusText.setChar(';', 0);
	}

	public void finish() {
		clearChildren();
		eventListenerUtil.removeListener(this);
		setVisible(false);
	}

	public int getFinalRecord() {
		return score;
	}

	public boolean isPlaying() {
		return status.equals(Status.Playing);
	}

	public void gameOver(EventType eventType, boolean newRecord) {
		gameOverUI.fadeIn(eventType, newRecord);
		clearChildren();
		addChild(gameOverUI);
		status = Status.Finished;
	}

	public void addScore(int add) {
		// Each score is multiplied by the current bonus. For example, 30 points with a bonus of 3
		// adds 90.
		setScore(score + add * bonus);
	}

	public void setScore(int score) {
		this.score = score;
		Board.scoreText.setNumber(score);
	}

	private void setPlaying() {
		clearChildren();
		addChild(pauseUI);
		status = Status.Playing;
	}
}
