// The start: runs the game under Robolectric as the device's host would (see Host), with the
// score server stand-in reached through the JVM's proxy settings. Commands come from the system
// property host.script, separated by ';': frames N, tap X Y, swipe X1 Y1 X2 Y2 MS, back.
// After each command the runner prints what the game shows.
package com.brarotra.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.brarotra.framework.physics.PhysicsManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.ndk.graphics.Text3d;
import com.brarotra.skeeball.entities.Board;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.scores.ScoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameHost
{
	@Test
	public void run() throws Exception
	{
		ScoreServer server = new ScoreServer().useAsProxy();
		Host host = new Host();
		System.out.println("started: simulator " + (PhysicsManager.instance.getSimulator() != null) + ", " + state(host));
		for (String command : System.getProperty("host.script", "frames 30").split(";"))
		{
			String[] w = command.trim().split("\\s+");
			switch (w[0])
			{
			case "frames":
				host.frames(Integer.parseInt(w[1]));
				break;
			case "tap":
				host.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "swipe":
				host.swipe(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]), Long.parseLong(w[5]));
				break;
			case "back":
				host.key(KeyEvent.KEYCODE_BACK);
				break;
			default:
				System.out.println("unknown command: " + command);
				continue;
			}
			System.out.println(command.trim() + " -> " + state(host));
		}
		server.stop();
	}

	private static String state(Host host)
	{
		Intent started = shadowOf(host.activity).getNextStartedActivity();
		return "scene " + SceneManager.instance.getCurrentScene().getClass().getSimpleName()
				+ (GameManager.instance.isPausing() ? " (paused)" : "")
				+ ", mode " + GameManager.instance.getMode()
				+ ", board score " + (int) ShadowNDK_GraphicsJNI.textNumber(Text3d.getCPtr(Board.scoreText))
				+ ", balls left " + (int) ShadowNDK_GraphicsJNI.textNumber(Text3d.getCPtr(Board.ballsLeftText))
				+ ", record " + ScoreManager.instance.getHighScore(GameManager.instance.getGameModeIndex())
				+ (started != null ? ", started " + started : "")
				+ (host.activity.isFinishing() ? ", activity finished" : "");
	}
}
