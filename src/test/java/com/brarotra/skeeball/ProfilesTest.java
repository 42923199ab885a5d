/*
 * Opens the accounts activity the way the options screen does, then works its list with taps, long
 * presses and dialog buttons. It checks the names listed, the current profile and the file saved
 * to the card. open() must run first, because it sets the activity and list fields that click(),
 * names() and current() use. After every action the main looper is idled, so posted work and
 * dialogs have finished before the next assertion.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.utilities.SDUtility;
import com.brarotra.ndk.graphics.TextureManager;
import com.brarotra.skeeball.scores.Storages3;
import com.brarotra.skeeball.scores.UserStorage;
import com.brarotra.skeeball.ui.TopUI;
import com.brarotra.skeeballlite.R;
import com.brarotra.stubs.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The accounts screen as Accounts on the options screen opens it, and the profiles it saves.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest
{
	private Activity activity;
	private ListView list;

	@Test
	public void chooseCreateRenameDeleteAreKeptOnTheCard()
	{
		open();
		assertEquals(Arrays.asList("Anonymous", "Create a new account"), names());
		// Tapping the last row (create) opens the name dialog. The typed name is trimmed, and the
		// new account becomes the current one.
		answer(click(1, false), " Ann ", DialogInterface.BUTTON_POSITIVE);
		assertEquals("Ann", current());
		// Long-pressing Anonymous, then the neutral button and the confirming positive button,
		// removes that account and leaves only Ann.
		press(click(0, true), DialogInterface.BUTTON_NEUTRAL);
		press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("Ann", "Create a new account"), names());
		// A long press on the create row also creates an account, and Bob becomes current.
		answer(click(1, true), "Bob", DialogInterface.BUTTON_POSITIVE);
		// Cancel makes nothing.
		answer(click(2, false), "Cy", DialogInterface.BUTTON_NEGATIVE);
		// A long press on Ann followed by the positive button opens a rename dialog. Renaming
		// leaves the current player as Bob.
		press(click(0, true), DialogInterface.BUTTON_POSITIVE);
		answer(ShadowDialog.getLatestDialog(), "  Annie ", DialogInterface.BUTTON_POSITIVE);
		assertEquals("Bob", current());
		// Tapping a player row makes that player current.
		click(0, false);
		assertEquals("Annie", current());
		assertEquals(Arrays.asList("Annie", "Bob", "Create a new account"), names());
		assertEquals("Adventure: 0", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.adventure_score)).getText().toString());

		// Players are saved in list order. Active index 0 is Annie, the player tapped last.
		File file = new File(Environment.getExternalStorageDirectory(), "skeeballlite/stroages");
		Storages3 read = (Storages3) SDUtility.loadObject(file.getPath(), true);
		List<String> saved = new ArrayList<String>();
		for (UserStorage user : read.getUsers())
			saved.add(user.getUserName());
		assertEquals(Arrays.asList("Annie", "Bob"), saved);
		assertEquals(0, read.getActiveUserIndex());
	}

	/** Option on the main menu, then Accounts; the started activity is built as Android would. */
	private void open()
	{
		Host host = MainMenu.tap(MainMenu.launch(), MainMenu.OPTION).frames(30);
		// The middle of the Accounts button, placed as OptionsUI places it.
		TextureManager textures = TextureManager.getInstance();
		// This scale makes the atlas height equal TopUI.buttonHeight. Applying it to the account
		// texture's width and height gives the offset from the button's corner to its centre. The
		// corner expressions must stay in step with OptionsUI, or the tap misses and no intent is
		// recorded.
		float rate = TopUI.buttonHeight / textures.getTexture(R.array.altas8_on).getAltasHeight();
		float halfWidth = GraphicsManager.screenWidth(0.5f), halfHeight = GraphicsManager.screenHeight(0.5f);
		host.tap(halfWidth * 1.47f + 0.5f * rate * textures.getTexture(R.array.altas8_account).getAltasWidth(),
				halfHeight * 1.72f - TopUI.buttonHeight + 0.5f * rate * textures.getTexture(R.array.altas8_account).getAltasHeight());
		// Robolectric records the intent instead of starting an activity. Building the activity
		// from that intent with setup() runs its lifecycle, so the test sees it in the state
		// Android would show.
		Intent intent = shadowOf(host.activity).getNextStartedActivity();
		try
		{
			activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			// If the intent names a class that cannot be loaded, the test fails.
			throw new AssertionError(e);
		}
		list = activity.findViewById(R.id.profiles_list);
	}

	/** A tap or long press on row i; returns the dialog it opens, if any. */
	private AlertDialog click(int i, boolean longClick)
	{
		// The long-click listener is called directly, with a null view and the row index as both
		// position and id, so handlers under test must not rely on the view.
		if (longClick)
			list.getOnItemLongClickListener().onItemLongClick(list, null, i, i);
		else
			list.performItemClick(null, i, i);
		// Idling lets a dialog shown through posted work exist before getLatestDialog is asked.
		shadowOf(Looper.getMainLooper()).idle();
		// If the click opened no dialog, this returns whatever dialog was shown last, so callers
		// use the result only when a dialog is expected.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static void answer(android.app.Dialog dialog, String name, int button)
	{
		((EditText) dialog.findViewById(R.id.username_edit)).setText(name);
		press(dialog, button);
	}

	private static void press(android.app.Dialog dialog, int button)
	{
		((AlertDialog) dialog).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<String> names()
	{
		List<String> result = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++)
			result.add((String) ((Map<?, ?>) list.getItemAtPosition(i)).get("Name"));
		return result;
	}

	private String current()
	{
		// The name view is looked up inside the current_profile block, not anywhere in the
		// activity.
		return ((TextView) activity.findViewById(R.id.current_profile).findViewById(R.id.name)).getText().toString();
	}
}
