package com.brarotra.skeeball.entities;

import com.brarotra.framework.Skeleton.RenderableListener;
import com.brarotra.framework.events.AbstractEvent;
import com.brarotra.framework.events.EventManager;
import com.brarotra.framework.events.EventType;
import com.brarotra.skeeball.events.EjectEvent;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.sounds.SoundManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * A pool of three balls reused for the nine throws of a game.
 */
public class BallManager extends RenderableListener
{
    public static final BallManager instance = new BallManager();

    public static final int throwCount = 9;

    private Ball[] ballBodys;
    private final int ballTotalCount = 3;
    private int balssLeftCount;

    private int ballsCount;
    private int selectIndex;

    private BallManager()
    {
        ballBodys = new Ball[ballTotalCount];
        for (int i = 0; i < ballBodys.length; ++i)
        {
            ballBodys[i] = new Ball();
            ballBodys[i].setIdle();
        }

        addEventType(EventType.Triggered);
    }

    /**
     * Every ball is idled either way; when inactive, the balls-left count is 0 and nothing is
     * drawn.
     */
    public void setActive(boolean active)
    {
        for (int i = 0; i < ballBodys.length; i++)
        {
            ballBodys[i].setIdle();
        }

        selectIndex = 0;
        ballsCount = 0;

        if (active)
        {
            balssLeftCount = throwCount;
            Board.ballsLeftText.setNumber(balssLeftCount);
            addListener();
            setVisible(true);
        }
        else
        {
            balssLeftCount = 0;
            removeListener();
            setVisible(false);
        }
    }

    /**
     * Searches round-robin from the last selection and leaves selectIndex on a free ball for the
     * next eject. Returns false when all three are still in play.
     */
    public boolean prepareEject()
    {
        for (int i = 0; i < ballTotalCount; i++)
        {
            if (ballBodys[selectIndex].couldEject())
                return true;

            selectIndex++;
            if (selectIndex >= ballTotalCount)
                selectIndex = 0;
        }

        return false;
    }

    private void eject(float vX, float vZ, float x, int ejectIndex)
    {
        SoundManager.instance.eject();
        // Relies on prepareEject having left selectIndex on a free ball.
        Ball ballBody = ballBodys[selectIndex];
        ballBody.eject(vX, vZ, x, ejectIndex);
        // Balls are used in index order, so rendering only the first ballsCount balls covers every
        // ball in play.
        if (ballsCount < ballBodys.length)
            ++ballsCount;

        --balssLeftCount;
        // Captured is posted once, on the last throw; throws beyond that do not update the
        // display.
        if (balssLeftCount >= 0)
        {
            if (balssLeftCount == 0)
                EventManager.getInstance().postEvent(EventType.Captured);

            Board.ballsLeftText.setNumber(balssLeftCount);
        }
    }

    @Override
    public void render(GL10 gl, float elapsedTime)
    {
        for (int i = 0; i < ballsCount; i++)
        {
            ballBodys[i].render(gl, GameManager.instance.isPausing() ? 0 : elapsedTime);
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
