/*
 * Shows the high-score table for the current game mode and switches between a local board and a
 * global one with a radio group. The local board is read from ScoreManager and drawn at once. The
 * global path needs a user name, which is asked for with a dialog if missing; it then uploads the
 * score with ScoreManager.sendScore and, on success, fetches the board through MyAsyncHttpRequest.
 * Rows added to scoreContainer are tracked in viewAdded so that each switch can remove them. At
 * most one request is held in asyncHttpRequest, and it is cancelled on pause or when the local
 * board is chosen.
 */
package com.brarotra.skeeball.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.brarotra.framework.ui.UIUtility;
import com.brarotra.skeeball.GLScreenView;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.scores.MyAsyncHttpRequest;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeball.serializable.ScoreBoardInfo;
import com.brarotra.skeeballlite.R;

import java.text.SimpleDateFormat;
import java.util.LinkedList;

public class ScoreActivity extends Activity
{
	/**
	 * The request in flight, if any. It is replaced by each send or fetch, and set to null once it
	 * has been cancelled.
	 */
	private MyAsyncHttpRequest asyncHttpRequest;

	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy");

	private Resources resources;

	/**
	 * Rows added by addView, so removeViews can take out exactly these and leave any rows that the
	 * layout itself declares.
	 */
	private LinkedList<View> viewAdded = new LinkedList<View>();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Android requires requestWindowFeature to be called before setContentView, so this order
		// must stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.scorelist);
		resources = getResources();

		TextView subTitle = findViewById(R.id.sub_title);
		// Only modes 0 and 1 set a subtitle; any other index leaves the layout's own text.
		switch (GameManager.instance.getGameModeIndex())
		{
		case 0:
			subTitle.setText(R.string.adventure_mode);
			break;
		case 1:
			subTitle.setText(R.string.classic_mode);
			break;
		}

		final RadioButton localButton = findViewById(R.id.local);
		final RadioButton globalButton = findViewById(R.id.global);
		final RadioGroup localOrGlobal = findViewById(R.id.modes);

		// Fires on every change, including the initial check below, and always clears the old rows
		// and shows the spinner before the chosen board loads.
		localOrGlobal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				// Clear the table
				findViewById(R.id.scoreTableTitle).setVisibility(View.GONE);
				removeViews();
				findViewById(android.R.id.progress).setVisibility(View.VISIBLE);

				if (checkedId == localButton.getId())
				{
					if (asyncHttpRequest != null)
					{
						asyncHttpRequest.cancel();
						asyncHttpRequest = null;
					}

					ScoreBoardInfo scoreBoardInfo = ScoreManager.instance.getLocalHighScore().getScoreBoardInfo(GameManager.instance.getGameModeIndex());
					launchScoreBoard(scoreBoardInfo);
				}
				else if (checkedId == globalButton.getId())
				{
					String userName = ScoreManager.instance.getUserName();
					// A null or empty name opens the name dialog (id 3), whose buttons then either
					// upload and fetch, or only fetch.
					if (userName == null || "".equals(userName))
						showDialog(3);
					else
						sendScoreAndShowScoreBoard();
				}
			}
		});

		// Checking the local button here triggers the listener above, so the local board is shown
		// as soon as the activity starts.
		localOrGlobal.check(localButton.getId());
		GLScreenView.setupAds(findViewById(R.id.adview));
	}

	/**
	 * Removes only the tracked rows, then empties the list, so a second call does nothing.
	 */
	private void removeViews()
	{
		TableLayout scoreContainer = findViewById(R.id.scoreContainer);
		for (View view : viewAdded)
		{
			scoreContainer.removeView(view);
		}

		viewAdded.clear();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Stops any pending request when the activity leaves the foreground; choosing global again
		// starts a new one.
		cancelRequest();
	}

	private void cancelRequest()
	{
		if (asyncHttpRequest != null)
		{
			asyncHttpRequest.cancel();
			asyncHttpRequest = null;
		}
	}

	/**
	 * Uploads the score first. A message with what == 0 means success and goes on to fetch the
	 * board; otherwise the "response" string picks dialog 1 or 2, and any other string shows
	 * nothing and leaves the spinner visible.
	 */
	private void sendScoreAndShowScoreBoard()
	{
		asyncHttpRequest = ScoreManager.instance.sendScore(new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				if (msg.what == 0)
					showScoreBoard();
				else
				{
					String response = msg.getData().getString("response");
					if ("NoConnection".equals(response))
						showDialog(1);
					else if ("OutOfService".equals(response))
						showDialog(2);
				}
			}
		});
	}

	/**
	 * Fetches the global board for this user id and game mode; the "response" entry carries either
	 * an error string or a ScoreBoardInfo.
	 */
	public void showScoreBoard()
	{
		asyncHttpRequest = new MyAsyncHttpRequest(new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				String response = msg.getData().getString("response");
				if ("NoConnection".equals(response))
					showDialog(1);
				else if ("OutOfService".equals(response))
					showDialog(2);
				else
				{
					try
					{
						// A response string other than the two errors fails this cast and falls
						// into the catch. A null board leaves the spinner showing.
						ScoreBoardInfo scoreBoardInfo = (ScoreBoardInfo) msg.getData().getSerializable("response");
						if (scoreBoardInfo != null)
							launchScoreBoard(scoreBoardInfo);
					}
					catch (Exception e)
					{
						// This also catches the exception launchScoreBoard throws for an empty
						// board, so an empty global board shows the out-of-service dialog.
						showDialog(2);
					}
				}
			}
		});
		asyncHttpRequest.showScoreBoard(ScoreManager.instance.getUserId(), GameManager.instance.getGameModeIndex());
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		// Id 3 is name entry, 1 is no network and 2 is out of service; the OK button on both error
		// dialogs closes the activity, and an unknown id yields null.
		if (id == 3)
			return showInputNameDialog();
		else if (id == 1)

			return UIUtility.showOkDialog(this, R.string.no_network, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int whichButton)
				{
					finish();
				}
			});
		else if (id == 2)
			return UIUtility.showOkDialog(this, R.string.out_of_service, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int whichButton)
				{
					finish();
				}
			});

		return null;
	}

	private Dialog showInputNameDialog()
	{
		LayoutInflater factory = LayoutInflater.from(this);
		final View textEntryView = factory.inflate(R.layout.inputusername, null);
		return new AlertDialog.Builder(this)
				.setIcon(android.R.drawable.btn_star_big_off)
				.setView(textEntryView)
				.setPositiveButton(resources.getString(R.string.ranking_submit), new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int whichButton)
					{
						String userName = ((EditText) textEntryView.findViewById(R.id.username_edit)).getText().toString();
						userName = userName.trim();
						// A name that is blank after trimming skips the upload and only fetches
						// the board.
						if (!"".equals(userName))
						{
							ScoreManager.instance.setUserName(userName);
							sendScoreAndShowScoreBoard();
						}
						else
							showScoreBoard();

						((EditText) textEntryView.findViewById(R.id.username_edit)).setText("");
					}
				}).setNegativeButton(resources.getString(android.R.string.cancel), new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int whichButton)
					{
						showScoreBoard();
						((EditText) textEntryView.findViewById(R.id.username_edit)).setText("");
					}
				}).create();
	}

	/**
	 * Appends one medium-text cell with 10 pixels of right padding, so columns are laid out in
	 * call order.
	 */
	private void setRowCell(TableRow row, String text, float rate)
	{
		TextView cell = new TextView(this);
		cell.setTextAppearance(this, android.R.style.TextAppearance_Medium);
		cell.setText(text);
		cell.setPadding(0, 0, 10, 0);
		row.addView(cell);
	}

	/**
	 * An empty or missing item list throws; in showScoreBoard the catch turns this into the
	 * out-of-service dialog. Each row gets a rank cell of i+1, so index 0 shows "1.". The row at
	 * currentUserSequence is tinted red and other even rows grey, both at alpha 3*255/15 = 51; for
	 * example, with currentUserSequence 2 the third row is red. A final red "YOU!" row with a
	 * blank rank cell shows the active user's record for this mode.
	 */
	private void launchScoreBoard(ScoreBoardInfo scoreBoardInfo)
	{
		if (scoreBoardInfo.items == null || scoreBoardInfo.items.length == 0)
			throw new RuntimeException();

		TableLayout scoreContainer = findViewById(R.id.scoreContainer);
		for (int i = 0; i < scoreBoardInfo.items.length; i++)
		{
			ScoreBoardInfo.Item item = scoreBoardInfo.items[i];
			TableRow row = new TableRow(this);

			if (i == scoreBoardInfo.currentUserSequence)
				row.setBackgroundColor(Color.argb(3 * 255 / 15, 255, 0, 0));
			else if (i % 2 == 0)
				row.setBackgroundColor(Color.argb(3 * 255 / 15, 153, 153, 153));

			setRowCell(row, "" + (i + 1) + ".", 1.2f);

			fillRowInfo(item, row);

			addView(scoreContainer, row);
		}

		// Add current user info
		TableRow row = new TableRow(this);
		row.setBackgroundColor(Color.argb(3 * 255 / 15, 255, 0, 0));
		setRowCell(row, "", 1.0f);
		ScoreBoardInfo.Item item = new ScoreBoardInfo.Item();
		item.userName = "YOU!";
		item.score = ScoreManager.instance.getActiveUser().getRecord(GameManager.instance.getGameModeIndex());
		fillRowInfo(item, row);
		addView(scoreContainer, row);

		// Show the table
		findViewById(android.R.id.progress).setVisibility(View.GONE);
		findViewById(R.id.scoreTableTitle).setVisibility(View.VISIBLE);
	}

	private void addView(TableLayout scoreContainer, View row)
	{
		scoreContainer.addView(row);
		viewAdded.add(row);
	}

	/**
	 * Cells are name, then score, then the date only when updatedTime is set, so rows may differ
	 * by one cell.
	 */
	private void fillRowInfo(ScoreBoardInfo.Item item, TableRow row)
	{
		setRowCell(row, item.userName, 1.0f);
		setRowCell(row, "" + item.score, 1.0f);

		if (item.updatedTime != null)
			setRowCell(row, dateFormat.format(item.updatedTime), 1.0f);
	}
}
