/*
 * Opens the high-score activity from the main menu and checks the table it builds. The local table
 * comes from ScoreManager; the global one comes from a local score server that the tests route
 * requests to as a proxy. Global requests run on a background thread and reply on the main looper,
 * so awaitReply polls: it idles the looper and stops once the progress bar is hidden or a dialog
 * shows. rows() turns the table into cell strings with a colour tag, so each assertion reads like
 * the expected board.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.brarotra.framework.network.AsyncHttpRequest;
import com.brarotra.skeeball.scores.MyAsyncHttpRequest;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeballlite.R;
import com.brarotra.stubs.Host;
import com.brarotra.stubs.ScoreServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The high-score screen as the High score button of the main menu opens it (mode Adventure).
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest
{
	/**
	 * Row backgrounds are red for the active player's rows and grey for the rest, both at alpha
	 * 51. rows() compares exact colour ints, so any other tint gets no tag.
	 */
	private static final int RED = Color.argb(51, 255, 0, 0), GREY = Color.argb(51, 153, 153, 153);
	/**
	 * Records are stamped when they are made, so every row date is today's, in
	 * day/month/two-digit-year form.
	 */
	private final String today = new SimpleDateFormat("dd/MM/yy").format(new Date());
	private final ScoreManager scores = ScoreManager.instance;

	@Test
	public void localTableListsBestFirstWithTheActiveUserRed()
	{
		Host host = launchWithOnePlayer();
		// No games yet: the active player's own row.
		assertEquals(Arrays.asList("1.||0|" + today + " grey", "|YOU!|0 red"), rows(open(host)));

		// Both of Ann's records (300 and 100) are kept and listed separately. Bob's 900 is in mode
		// 1, so it does not appear on the mode-0 (Adventure) board.
		scores.createNewAccount("Ann");
		scores.setActiveUserIndex(1);
		scores.updateRecord(0, 300);
		scores.updateRecord(0, 100);
		scores.createNewAccount("Bob");
		scores.setActiveUserIndex(2);
		scores.updateRecord(0, 200);
		scores.updateRecord(1, 900);
		Activity activity = open(host);
		// Best scores come first: 300, 200, 100. Bob's row is red because he is active, and the
		// final YOU! row shows his best score, 200.
		assertEquals(Arrays.asList("1.|Ann|300|" + today + " grey", "2.|Bob|200|" + today + " red",
				"3.|Ann|100|" + today + " grey", "|YOU!|200 red"), rows(activity));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.scoreTableTitle).getVisibility());
		// The local table does not wait for the network, so the progress bar is already hidden.
		assertEquals(View.GONE, activity.findViewById(android.R.id.progress).getVisibility());
	}

	@Test
	public void globalAsksForANameSendsTheRecordsAndShowsTheBoard() throws Exception
	{
		// The server is started and set as proxy before launch, so the activity's requests reach
		// it.
		ScoreServer server = new ScoreServer().useAsProxy();
		Host host = launchWithOnePlayer();
		scores.createNewAccount("Ann");
		scores.setActiveUserIndex(1);
		scores.updateRecord(0, 300);
		// A named player: the records go first, then the board comes.
		Activity activity = global(open(host));
		assertEquals(Arrays.asList("1.|Ann|300|" + today + " red", "|YOU!|300 red"), rows(activity));
		activity.finish();

		scores.setActiveUserIndex(0);
		scores.updateRecord(0, 250);
		activity = global(open(host));
		// The anonymous player has no name, so the global view asks for one first. The typed name
		// is trimmed to "Cy".
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.username_edit)).setText("  Cy ");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		awaitReply(activity);
		assertEquals(Arrays.asList("1.|Ann|300|" + today + " grey", "2.|Cy|250|" + today + " red", "|YOU!|250 red"), rows(activity));
		assertEquals("Cy", scores.getUserName());
		// Once the server has accepted the records, the modified flag is cleared, so they will not
		// be sent again.
		assertFalse(scores.getActiveUser().isModified());
		server.stop();
	}

	@Test
	public void noServerAndServerErrorShowTheirDialogs() throws Exception
	{
		ScoreServer server = new ScoreServer().useAsProxy();
		// The server is stopped before use, so every request fails to connect.
		server.stop();
		Host host = launchWithOnePlayer();
		// No name, Cancel: the board is asked for, and nothing answers.
		Activity activity = global(open(host));
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		awaitReply(activity);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// A connection failure shows the no-network message, and pressing OK finishes the
		// activity.
		assertEquals(activity.getString(R.string.no_network), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());

		server = new ScoreServer().useAsProxy();
		server.setOutOfService(true);
		scores.setUserName("Dee");
		// Back to Local before the reply: it never shows.
		activity = open(host);
		activity.findViewById(R.id.global).performClick();
		activity.findViewById(R.id.local).performClick();
		// The test sleeps so the reply can arrive after switching back to Local. The dialog that
		// reply would open never shows, and the local table keeps its two rows: the player's row
		// and YOU!.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(2, rows(activity).size());
		// The records cannot be sent.
		activity = global(open(host));
		awaitReply(activity);
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.out_of_service), shadowOf(dialog).getMessage().toString());
		server.stop();
	}

	@Test
	public void aRefusedSendShowsItsDialogAndIsSentAgainNextTime() throws Exception
	{
		ScoreServer server = new ScoreServer().useAsProxy();
		Host host = launchWithOnePlayer();
		scores.setUserName("Ann");
		scores.updateRecord(0, 300);
		global(open(host)).finish();

		scores.createNewAccount("Eve");
		scores.setActiveUserIndex(1);
		scores.updateRecord(0, 120);
		// From here the server refuses records but still serves the board.
		server.setRefusingScores(true);
		// The board would still be served, but the records were not taken.
		Activity activity = global(open(host));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue("a dialog shows", dialog != null && dialog.isShowing());
		assertEquals(activity.getString(R.string.out_of_service), shadowOf((AlertDialog) dialog).getMessage().toString());
		// Refused records stay marked as modified, which is why the next global view sends them
		// again.
		assertTrue(scores.getActiveUser().isModified());
		((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());

		server.setRefusingScores(false);
		// This time the send succeeds, so Eve's 120 shows as second, below Ann's 300.
		assertEquals(Arrays.asList("1.|Ann|300|" + today + " grey", "2.|Eve|120|" + today + " red", "|YOU!|120 red"),
				rows(global(open(host))));
		server.stop();
	}

	@Test
	public void requestAnswersOutOfServiceWhenTheReplyCannotBeRead() throws Exception
	{
		ScoreServer server = new ScoreServer().useAsProxy();
		final List<String> replies = new ArrayList<String>();
		Handler handler = new Handler(Looper.getMainLooper())
		{
			@Override
			public void handleMessage(Message msg)
			{
				replies.add(msg.getData().getString("response"));
			}
		};
		// A processor that returns false means the reply could not be read, and the request must
		// then answer "OutOfService". The user id and mode are appended to SHOW_BOARD_URL.
		new AsyncHttpRequest(handler).start(MyAsyncHttpRequest.SHOW_BOARD_URL + "userid=u&modeIndex=0", new AsyncHttpRequest.InputStreamProcessor()
		{
			public boolean process(InputStream inputStream, Bundle data)
			{
				return false;
			}
		});
		// Up to 300 rounds of 10 ms, about three seconds, give the background thread time to post
		// its reply.
		for (int i = 0; i < 300 && replies.isEmpty(); i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(Arrays.asList("OutOfService"), replies);
		server.stop();
	}

	/** Starts the game (the profiles loaded) and leaves one fresh anonymous player. */
	private Host launchWithOnePlayer()
	{
		Host host = MainMenu.launch();
		// Accounts are deleted down to one, and then the last is deleted too. The first test's
		// rows show what is left: an anonymous player with an empty name and a score of 0.
		while (scores.getUsers().size() > 1)
			scores.deleteAccount(0);
		scores.deleteAccount(0);
		return host;
	}

	private Activity open(Host host)
	{
		// Thirty frames let the main menu settle before High score is tapped. The activity is then
		// built from the recorded intent so its lifecycle runs.
		MainMenu.tap(host.frames(30), MainMenu.HIGH_SCORE);
		Intent intent = shadowOf(host.activity).getNextStartedActivity();
		try
		{
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	private static Activity global(Activity activity) throws InterruptedException
	{
		// The Global button starts the requests; their result shows only after awaitReply.
		activity.findViewById(R.id.global).performClick();
		awaitReply(activity);
		return activity;
	}

	/** Lets the requests run until the table or a dialog shows. */
	private static void awaitReply(Activity activity) throws InterruptedException
	{
		// Returns as soon as the progress bar is not VISIBLE or a dialog is showing. After 300
		// rounds it gives up silently, and the assertions that follow fail instead.
		for (int i = 0; i < 300; i++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (activity.findViewById(android.R.id.progress).getVisibility() != View.VISIBLE || (dialog != null && dialog.isShowing()))
				return;
			Thread.sleep(10);
		}
	}

	/** The rows under the title: cells joined by '|', then the row's colour. */
	private static List<String> rows(Activity activity)
	{
		TableLayout table = activity.findViewById(R.id.scoreContainer);
		List<String> result = new ArrayList<String>();
		// Counting starts at 1 to skip the title row.
		for (int i = 1; i < table.getChildCount(); i++)
		{
			TableRow row = (TableRow) table.getChildAt(i);
			StringBuilder text = new StringBuilder();
			for (int j = 0; j < row.getChildCount(); j++)
				text.append(j > 0 ? "|" : "").append(((TextView) row.getChildAt(j)).getText());
			// A row whose background is not a ColorDrawable counts as colour 0 and gets no tag.
			int colour = row.getBackground() instanceof ColorDrawable ? ((ColorDrawable) row.getBackground()).getColor() : 0;
			result.add(text + (colour == RED ? " red" : colour == GREY ? " grey" : ""));
		}
		return result;
	}
}
