/*
 * Compound list row that inflates the profile_item layout into itself and fills its name and two
 * score views from a UserStorage.
 */
package com.brarotra.skeeball.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarotra.skeeball.game.GameManager;
import com.brarotra.skeeball.scores.UserStorage;
import com.brarotra.skeeballlite.R;

public class ProfileItemView extends RelativeLayout
{
	private TextView name;
	private TextView adventureScore;
	private TextView classicScore;

	public ProfileItemView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initiate();
	}

	public ProfileItemView(Context context)
	{
		super(context);
		initiate();
	}
	
	private void initiate()
	{
		LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing this as the root attaches the inflated children to this layout, so the
		// findViewById calls below find them.
		inflater.inflate(R.layout.profile_item, this);
		
		name = findViewById(R.id.name);
		adventureScore = findViewById(R.id.adventure_score);
		classicScore = findViewById(R.id.classic_score);
	}
	
	public void update(UserStorage userStorage)
	{
		String userName = userStorage.getUserName();
		// Null or empty names show as Anonymous; each score is looked up by the ordinal of its
		// GameManager.Mode.
		if (userName == null || "".equals(userName))
			name.setText("Anonymous");
		else
			name.setText(userName);
		
		adventureScore.setText("Adventure: " + userStorage.getRecord(GameManager.Mode.Adventure.ordinal()));
		classicScore.setText("Classic:   " + userStorage.getRecord(GameManager.Mode.Classic.ordinal()));
	}
}
