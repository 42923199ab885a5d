// The start: runs the game under Robolectric as the device's host would (see Host), with the
// score server stand-in reached through the JVM's proxy settings. Commands come from the system
// property host.script, separated by ';': frames N, tap X Y, swipe X1 Y1 X2 Y2 MS, back, and for
// an activity in front of the game click TEXT, longclick TEXT, type TEXT. After each command the
// runner prints what the game, or the activity in front and its open dialog, shows.
package com.brarotra.stubs;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brarotra.framework.physics.PhysicsManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.ndk.graphics.LeftAlignedNumberText;
import com.brarotra.ndk.graphics.Text3d;
import com.brarotra.skeeball.entities.Board;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.scenes.PlayingScene;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeball.ui.StaticsBoard;
import com.brarotra.skeeball.ui.TopUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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
			String text = command.trim().substring(w[0].length()).trim();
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
			case "click":
			case "longclick":
				host.click(text, w[0].equals("longclick"));
				break;
			case "type":
				host.type(text);
				break;
			default:
				System.out.println("unknown command: " + command);
				continue;
			}
			// On a device, activity switches and server replies happen by themselves, but here
			// each step must be pumped. The first settle runs what the command queued, follow
			// brings a started activity to the front or MainActivity back, and the second settle
			// lets the new front load.
			host.settle().follow().settle();
			System.out.println(command.trim() + " -> " + (host.front == null ? state(host) : screen(host)));
		}
		server.stop();
	}

	private static String state(Host host) throws ReflectiveOperationException
	{
		return "scene " + SceneManager.instance.getCurrentScene().getClass().getSimpleName()
				+ (GameManager.instance.isPausing() ? " (paused)" : "")
				+ ", mode " + GameManager.instance.getMode()
				+ ", board score " + (int) ShadowNDK_GraphicsJNI.textNumber(Text3d.getCPtr(Board.scoreText))
				+ ", balls left " + (int) ShadowNDK_GraphicsJNI.textNumber(Text3d.getCPtr(Board.ballsLeftText))
				+ ", record " + ScoreManager.instance.getHighScore(GameManager.instance.getGameModeIndex())
				+ (SceneManager.instance.getCurrentScene() == PlayingScene.instance && !TopUI.instance.isPlaying() ? gameOver() : "")
				+ (host.started != null ? ", started " + host.started : "")
				+ (host.activity.isFinishing() ? ", activity finished" : "");
	}

	/** What the game-over board shows: the final score on the statistics board and the new-record sign. */
	private static String gameOver() throws ReflectiveOperationException
	{
		// These fields are private and read by reflection, so renaming one in StaticsBoard, TopUI
		// or the game-over UI makes this fail with NoSuchFieldException.
		LeftAlignedNumberText finalScore = (LeftAlignedNumberText) field(StaticsBoard.class, "scoreText").get(StaticsBoard.instance);
		Object gameOverUI = field(TopUI.class, "gameOverUI").get(TopUI.instance);
		boolean newRecord = ((List<?>) field(gameOverUI.getClass().getSuperclass(), "children").get(gameOverUI))
				.contains(field(gameOverUI.getClass(), "newRecordSprite").get(gameOverUI));
		return ", game over: final score " + (int) ShadowNDK_GraphicsJNI.textNumber(LeftAlignedNumberText.getCPtr(finalScore))
				+ (newRecord ? ", new record sign" : ", no new record sign");
	}

	private static Field field(Class<?> type, String name) throws NoSuchFieldException
	{
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/** The activity in front: its name, the texts it shows row by row, and its open dialog. */
	private static String screen(Host host)
	{
		List<String> rows = new ArrayList<String>();
		rows(host.front.findViewById(android.R.id.content), rows);
		Dialog dialog = host.dialog();
		if (dialog != null)
		{
			rows.add("\n    dialog:");
			rows(dialog.getWindow().getDecorView(), rows);
		}
		return host.front.getClass().getSimpleName() + String.join("", rows);
	}

	/** A line for each row: a group of texts alone, a list row, or a text on its own. */
	private static void rows(View view, List<String> rows)
	{
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof AdapterView)
		{
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getCount(); i++)
				rows.add("\n    row: " + cells(list.getAdapter().getView(i, null, list)));
		}
		else if (view instanceof ProgressBar)
			rows.add("\n    (waiting)");
		else if (view instanceof ViewGroup && !textsOnly((ViewGroup) view))
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				rows(((ViewGroup) view).getChildAt(i), rows);
		}
		else
		{
			String cells = cells(view);
			if (!cells.isEmpty())
				rows.add("\n    " + cells);
		}
	}

	private static boolean textsOnly(ViewGroup group)
	{
		for (int i = 0; i < group.getChildCount(); i++)
			if (!(group.getChildAt(i) instanceof TextView))
				return false;
		return true;
	}

	/** The texts of a view and its children, joined by " | "; a field in brackets, a checked button marked (x). */
	private static String cells(View view)
	{
		if (view.getVisibility() != View.VISIBLE)
			return "";
		if (view instanceof ViewGroup)
		{
			List<String> cells = new ArrayList<String>();
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE)
					cells.add(cells(((ViewGroup) view).getChildAt(i)));
			return String.join(" | ", cells);
		}
		if (view instanceof EditText)
			return "[" + ((EditText) view).getText() + "]";
		if (view instanceof CompoundButton)
			return (((CompoundButton) view).isChecked() ? "(x) " : "( ) ") + ((TextView) view).getText();
		return view instanceof TextView ? ((TextView) view).getText().toString() : "";
	}
}
