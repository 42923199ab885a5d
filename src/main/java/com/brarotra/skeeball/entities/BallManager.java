/*
 * Owns the three reusable balls and a turn of nine throws. A Triggered EjectEvent launches the
 * ball chosen by prepareEject and counts down the throws left shown on the board, posting Captured
 * when it reaches zero. setActive resets all balls and either starts a turn, listening and
 * visible, or ends it. render draws only the balls launched so far.
 */
package com.brarotra.skeeball.entities;

import com.brarotra.framework.Skeleton.RenderableListener;
import com.brarotra.framework.events.AbstractEvent;
import com.brarotra.framework.events.EventManager;
import com.brarotra.framework.events.EventType;
import com.brarotra.skeeball.events.EjectEvent;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.sounds.SoundManager;

import javax.microedition.khronos.opengles.GL10;

public class BallManager extends RenderableListener
{
    public static final BallManager instance = new BallManager();

    public static final int throwCount = 9;

    private Ball[] balls;
    private final int ballTotalCount = 3;
    private int ballsLeftCount;

    private int ballsCount;
    private int selectIndex;

    private BallManager()
    {
        balls = new Ball[ballTotalCount];
        for (int i = 0; i < balls.length; ++i)
        {
            balls[i] = new Ball();
            balls[i].setIdle();
        }

        addEventType(EventType.Triggered);
    }

    /**
     * Both branches idle every ball and reset selection; only an active turn restores nine throws
     * and starts listening and drawing.
     */
    public void setActive(boolean active)
    {
        for (int i = 0; i < balls.length; i++)
        {
            balls[i].setIdle();
        }

        selectIndex = 0;
        ballsCount = 0;

        if (active)
        {
            ballsLeftCount = throwCount;
            Board.ballsLeftText.setNumber(ballsLeftCount);
            addListener();
            setVisible(true);
        }
        else
        {
            ballsLeftCount = 0;
            removeListener();
            setVisible(false);
        }
    }

    /**
     * Round-robin from the current selection, checking each ball at most once; selectIndex is left
     * on the first inactive ball, or back where it started when all three are still in play.
     */
    public boolean prepareEject()
    {
        for (int i = 0; i < ballTotalCount; i++)
        {
            if (balls[selectIndex].couldEject())
                return true;

            selectIndex++;
            if (selectIndex >= ballTotalCount)
                selectIndex = 0;
        }

        return false;
    }

    /**
     * Uses whichever ball selectIndex points at, so it relies on prepareEject having moved it to
     * an inactive ball. ballsCount stops at 3. Throws left below zero neither post Captured again
     * nor update the display.
     */
    private void eject(float vX, float vZ, float x, int ejectIndex)
    {
        SoundManager.instance.eject();
        Ball ballBody = balls[selectIndex];
        ballBody.eject(vX, vZ, x, ejectIndex);
        if (ballsCount < balls.length)
            ++ballsCount;

        --ballsLeftCount;
        if (ballsLeftCount >= 0)
        {
            if (ballsLeftCount == 0)
                EventManager.getInstance().postEvent(EventType.Captured);

            Board.ballsLeftText.setNumber(ballsLeftCount);
        }
    }

    @Override
    public void render(GL10 gl, float elapsedTime)
    {
        for (int i = 0; i < ballsCount; i++)
        {
            // While paused each ball gets zero elapsed time, so scripted motion stops. Idle balls
            // within ballsCount draw nothing.
            balls[i].render(gl, GameManager.instance.isPausing() ? 0 : elapsedTime);
        }
    }

    @Override
    public void HandleEvent(AbstractEvent e)
    {
        switch (e.getType())
        {
        case Triggered:
            EjectEvent ee = (EjectEvent) e;
            eject(ee.vX, ee.vZ, ee.x, ee.ejectIndex);
            break;
        }
    }
}
