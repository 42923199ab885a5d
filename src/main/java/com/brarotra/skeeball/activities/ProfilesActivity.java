/*
 * Lists every stored profile plus a trailing create-profile row. A tap selects the active profile,
 * and a long press offers to edit or delete one. refresh rebuilds the list from ScoreManager and
 * reattaches both click listeners, and each change is saved through saveProfiles before refresh
 * runs again. onCreateDialog builds the dialogs for the ids passed to showDialog. The long-pressed
 * row is kept in position, and the rename and delete dialogs read it when their buttons are
 * clicked.
 */
package com.brarotra.skeeball.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.brarotra.skeeball.GLScreenView;
import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeball.scores.UserStorage;
import com.brarotra.skeeballlite.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProfilesActivity extends Activity
{
	public static final int CREATE_ACCOUNT_ID = 1;
	public static final int EDIT_PROFILE_ID = 2;
	public static final int EDIT_NAME_ID = 3;
	public static final int CONFIRM_DELETE_ID = 4;
	/**
	 * Sentinel score given to the create-profile row so createItem can tell it apart and blank its
	 * score fields.
	 */
	private final int lastItemScore = -100;
	
	private ListView usersList;
	private ProfileItemView currentProfile;
	private int position;
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.profiles_view);

		usersList = findViewById(R.id.profiles_list);
		currentProfile = findViewById(R.id.current_profile);
		// Alpha 51 of 255 gives a roughly 20% opaque red tint behind the active profile.
		currentProfile.setBackgroundColor(Color.argb(51, 255, 0, 0));
        refresh();
        GLScreenView.setupAds(findViewById(R.id.adview));
    }

	public void refresh()
	{
		ArrayList<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();
		List<UserStorage> users = ScoreManager.instance.getUsers();
		for( UserStorage userStorage : users)
		{
			HashMap<String, Object> map = createItem(userStorage.getUserName(), userStorage.getRecord(GameManager.Mode.Adventure.ordinal()), userStorage.getRecord(GameManager.Mode.Classic.ordinal()));
			listItem.add(map);
		}
		// The create row is always appended last, so the click handlers find it at getCount() - 1;
		// with two users it sits at position 2.
		HashMap<String, Object> lastItem = createItem(getResources().getString(R.string.profileview_createprofile), lastItemScore, lastItemScore);
		listItem.add(lastItem);
		// Keys map by position to view ids: AdventureScore to adventure_score, ClassicScore to
		// classic_score, Name to name.
		final SimpleAdapter listItemAdapter = new SimpleAdapter(this, listItem, R.layout.profile_item, new String[]
		{ "AdventureScore", "ClassicScore", "Name" }, new int[]
		{ R.id.adventure_score, R.id.classic_score, R.id.name });
		usersList.setAdapter(listItemAdapter);
		usersList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> adapter, View view, int position, long id)
			{
				// Any other row index equals the user list index, because rows are added in
				// getUsers order before the create row.
				if (position == usersList.getCount() - 1)
				{
					showDialog(CREATE_ACCOUNT_ID);
				}
				else
				{
					ScoreManager.instance.setActiveUserIndex(position);
					ScoreManager.instance.saveProfiles();
					updateCurrentProfile();
				}
			}
		});
		
		usersList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
		{
			@Override
			public boolean onItemLongClick(AdapterView<?> adapter, View view, int position, long id)
			{
				// Stored on the activity because the rename and delete dialogs run later and have
				// no position of their own.
				ProfilesActivity.this.position = position;
				if (position == usersList.getCount() - 1)
				{
					showDialog(CREATE_ACCOUNT_ID);
				}
				else
				{
					showDialog(EDIT_PROFILE_ID);
				}
				return true;
			}
		});
		
		updateCurrentProfile();
	}
	
	private void updateCurrentProfile()
	{
		currentProfile.update(ScoreManager.instance.getActiveUser());	
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		// Each id builds its dialog once; the activity keeps the result for later showDialog calls
		// with the same id.
		if (id == CREATE_ACCOUNT_ID)
			return showCreateNewProfileDialog();
		if (id == EDIT_PROFILE_ID)
			return showProfileDialog();
		if (id == EDIT_NAME_ID)
			return showInputNameDialog();
		if (id == CONFIRM_DELETE_ID)
			return showConfirmDeleteDialog();
		return null;
	}

	private HashMap<String, Object> createItem(String name, int adventureScore, int classicScore)
	{
		HashMap<String, Object> map = new HashMap<String, Object>();
		// For the create row the score values are null, which SimpleAdapter binds as empty text,
		// so only the label shows.
		if (adventureScore != lastItemScore)
		{
			map.put("AdventureScore", "Adventure: " + adventureScore);
			map.put("ClassicScore", "Classic:   " + classicScore);
		}
		else
		{
			map.put("AdventureScore", null);
			map.put("ClassicScore", null);
		}
		
		if (name == null || "".equals(name))
			map.put("Name", "Anonymous");
		else
			map.put("Name", name);
		
		return map;
	}
	
	private Dialog showCreateNewProfileDialog()
	{
		LayoutInflater factory = LayoutInflater.from(this);
		final View textEntryView = factory.inflate(R.layout.inputusername, null);
		return new AlertDialog.Builder(this).setIcon(android.R.drawable.btn_star_big_off).setView(textEntryView).setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
				String name = ((EditText)textEntryView.findViewById(R.id.username_edit)).getText().toString();
				name = name.trim();
				ScoreManager.instance.createNewAccount(name);
				// The new account becomes active by selecting the last entry of the user list.
				ScoreManager.instance.setActiveUserIndex(ScoreManager.instance.getUsers().size() - 1);
				ScoreManager.instance.saveProfiles();
				// The field is cleared after OK or Cancel because showDialog reuses the dialog
				// built the first time, so the next opening starts empty.
				refresh();
				((EditText)textEntryView.findViewById(R.id.username_edit)).setText("");
			}
		}).setNegativeButton(getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
				((EditText)textEntryView.findViewById(R.id.username_edit)).setText("");
			}
		}).create();
	}
	
	private Dialog showProfileDialog()
	{
		// Edit and Delete do nothing themselves; they open the rename or confirm-delete dialog,
		// which act on the stored position.
		return new AlertDialog.Builder(this).setIcon(android.R.drawable.btn_star_big_off).setMessage("Edit or delete the account")
		.setPositiveButton(getResources().getString(R.string.edit), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
				ProfilesActivity.this.showDialog(EDIT_NAME_ID);
			}
		}).setNeutralButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
				ProfilesActivity.this.showDialog(CONFIRM_DELETE_ID);
			}
		}).setNegativeButton(getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
			}
		}).create();
	}
	
	private Dialog showInputNameDialog()
	{
		LayoutInflater factory = LayoutInflater.from(this);
		final View textEntryView = factory.inflate(R.layout.inputusername, null);
		return new AlertDialog.Builder(this).setIcon(android.R.drawable.btn_star_big_off).setView(textEntryView).setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
				String name = ((EditText)textEntryView.findViewById(R.id.username_edit)).getText().toString();
				name = name.trim();
				// Renames the long-pressed user with the trimmed text; an empty result shows as
				// Anonymous in the list.
				ScoreManager.instance.getUser(position).setUserName(name);
				ScoreManager.instance.saveProfiles();
				refresh();
				((EditText)textEntryView.findViewById(R.id.username_edit)).setText("");
			}
		}).setNegativeButton(getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
				((EditText)textEntryView.findViewById(R.id.username_edit)).setText("");
			}
		}).create();
	}
	
	private Dialog showConfirmDeleteDialog()
	{
		return new AlertDialog.Builder(this).setIcon(android.R.drawable.btn_star_big_off).setMessage(R.string.confirm_delete)
		.setPositiveButton(getResources().getString(android.R.string.yes), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
				// Deletes by the stored position, then saves and rebuilds the list so row indices
				// match the user list again.
				ScoreManager.instance.deleteAccount(position);
				ScoreManager.instance.saveProfiles();
				refresh();
			}
		}).setNegativeButton(getResources().getString(android.R.string.no), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
			}
		}).create();
	}
}
