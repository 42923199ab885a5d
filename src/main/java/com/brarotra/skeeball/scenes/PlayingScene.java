/*
 * Runs games on one shared scene. start shows the board and ground, resets the game state, hands
 * input to MyManipulator and then listens for Score and Restart events. Each Score adds to TopUI
 * until the landed count reaches BallManager.throwCount; then the record is updated and saved and
 * the end screen is shown. A Restart resets the game without leaving the scene, and finish undoes
 * what start set up.
 */
package com.brarotra.skeeball.scenes;

import com.brarotra.framework.Skeleton.EventListenerUtil;
import com.brarotra.framework.events.AbstractEvent;
import com.brarotra.framework.events.EventListener;
import com.brarotra.framework.events.EventType;
import com.brarotra.framework.scenes.Scene;
import com.brarotra.skeeball.GLScreenView;
import com.brarotra.skeeball.entities.Ball;
import com.brarotra.skeeball.entities.BallManager;
import com.brarotra.skeeball.entities.Board;
import com.brarotra.skeeball.entities.GroundItem;
import com.brarotra.skeeball.events.MyScoreEvent;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.manipulation.MyManipulator;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeball.ui.StaticsBoard;
import com.brarotra.skeeball.ui.TopUI;

/**
 * A game of nine throws. It is over once every throw has scored or missed, in whatever order the
 * balls land.
 */
public class PlayingScene implements Scene, EventListener
{
	public static final PlayingScene instance = new PlayingScene();

	private static final int bonusHoleScore = 100;

	private EventListenerUtil eventListenerUtil = new EventListenerUtil();
	/**
	 * Score events taken since the last newGame; the game ends when this equals
	 * BallManager.throwCount.
	 */
	private int landedCount;
	/**
	 * Set at game over so later Score events add nothing and cannot run gameOver a second time;
	 * newGame clears it.
	 */
	private boolean isOver;

	private PlayingScene()
	{
		eventListenerUtil.addEventType(EventType.Score);
		eventListenerUtil.addEventType(EventType.Restart);
	}

	@Override
	public void start()
	{
		GroundItem.instance.setVisible(true);
		Board.instance.setVisible(true);
		// The scene is a singleton, so the count and flag left from the last game are reset here
		// on every visit.
		newGame();
		GLScreenView.changeManipulator(MyManipulator.instance);
		eventListenerUtil.addListener(this);
	}

	@Override
	public void finish()
	{
		// Stops listening first, so no Score or Restart is handled while the scene is being torn
		// down.
		eventListenerUtil.removeListener(this);
		GLScreenView.changeManipulator(null);
		BallManager.instance.setActive(false);
		TopUI.instance.finish();
		Board.instance.setVisible(false);
		GroundItem.instance.setVisible(false);
		GameManager.instance.setPausing(false);
		GameManager.instance.shownSensitivityView(false);
	}

	private void newGame()
	{
		landedCount = 0;
		isOver = false;
		MyManipulator.instance.reset();
		BallManager.instance.setActive(true);
		TopUI.instance.start();
	}

	@Override
	public void HandleEvent(AbstractEvent e)
	{
		switch (e.getType())
		{
		case Score:
			if (!isOver)
				score((MyScoreEvent) e);
			break;
		case Restart:
			newGame();
			break;
		}
	}

	private void score(MyScoreEvent e)
	{
		// A bonus-hole score (100) also calls TopUI.flowering at that hole's centre and counts a
		// bonus; any other value only adds to the score.
		if (e.score == bonusHoleScore)
		{
			Ball.HoleInfo hole = Ball.holes[e.holeId];
			TopUI.instance.flowering(hole.centerX, hole.centerY, hole.centerZ);
			TopUI.instance.addScore(e.score);
			TopUI.instance.addBonus();
		}
		else
		{
			TopUI.instance.addScore(e.score);
		}

		// Pre-increment: with nine throws, the ninth Score event taken makes landedCount 9 and
		// ends the game.
		if (++landedCount == BallManager.throwCount)
			gameOver();
	}

	private void gameOver()
	{
		isOver = true;
		// The record is updated before saveProfiles, so the saved profiles include this game.
		int finalScore = TopUI.instance.getFinalRecord();
		boolean newRecord = ScoreManager.instance.updateRecord(GameManager.instance.getGameModeIndex(), finalScore);
		ScoreManager.instance.saveProfiles();
		StaticsBoard.instance.addScore(finalScore);
		TopUI.instance.gameOver(EventType.Captured, newRecord);
	}
}
