/*
 * Plays the game's three sound effects through one SoundPool that load builds once per process.
 * eject, bump and bonusScore each play their loaded sample unless sound is muted.
 */
package com.brarotra.skeeball.sounds;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.brarotra.skeeballlite.R;

public class SoundManager
{
	public static final SoundManager instance = new SoundManager();

	private SoundPool soundPool;
	private int ejectSound;
	private int bumpSound;
	private int bonusSound;
	private boolean isMute;

	private SoundManager()
	{
	}

	/**
	 * Loads the sounds the first time only; later calls (every new surface) keep them.
	 */
	public void load(Context context)
	{
		if (soundPool != null)
			return;

		// At most four samples play at once, on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		ejectSound = soundPool.load(context, R.raw.eject, 1);
		bumpSound = soundPool.load(context, R.raw.bump, 1);
		bonusSound = soundPool.load(context, R.raw.bonus, 1);
	}

	public boolean isMute()
	{
		return isMute;
	}

	public void flipMute()
	{
		isMute = !isMute;
	}

	public void eject()
	{
		play(ejectSound);
	}

	public void bump()
	{
		play(bumpSound);
	}

	public void bonusScore()
	{
		play(bonusSound);
	}

	private void play(int soundId)
	{
		// Skipped when muted or when load has not yet built the pool; otherwise plays at volume 1
		// on both sides, priority 1, with no loop and at normal rate.
		if (!isMute && soundPool != null)
			soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
	}
}
