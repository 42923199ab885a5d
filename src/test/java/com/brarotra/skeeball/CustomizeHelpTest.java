/*
 * Drives the customize and help screens through taps on a launched game. The skin test saves an
 * index before launch, then after each arrow tap checks both the mesh texture and the saved index.
 * Both tests leave through the back-button position the two screens share.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.ndk.mesh.Mesh;
import com.brarotra.skeeball.entities.Ball;
import com.brarotra.skeeball.scenes.CustomizeScene;
import com.brarotra.skeeball.scenes.HelpScene;
import com.brarotra.skeeball.scenes.MainMenuScene;
import com.brarotra.skeeballlite.R;
import com.brarotra.stubs.Host;
import com.brarotra.stubs.ShadowNDK_MeshJNI;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The customize and help screens by taps. The skin test runs first: Ball reads the kept skin when
 * it first loads, as at a new launch.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CustomizeHelpTest
{
	/**
	 * Tap offsets as fractions of Host.WIDTH: ARROW is each arrow's distance from its side and
	 * BACK sizes the back button (72 and 76.8 on a 480-wide screen).
	 */
	private static final float ARROW = Host.WIDTH * 0.15f, BACK = Host.WIDTH * 0.16f;
	private static final int[] SKINS = { R.drawable.ball0, R.drawable.ball1, R.drawable.ball2, R.drawable.ball3, R.drawable.ball4, R.drawable.ball5 };

	@Test
	public void a_launchReadsTheKeptSkinAndTheArrowsCycleThroughBothEndsAndKeepIt()
	{
		// Kept by an earlier run.
		preferences().edit().putInt("Ball_Index", 4).commit();
		Host host = MainMenu.tap(MainMenu.launch(), MainMenu.CUSTOMIZE);
		assertTrue(SceneManager.instance.getCurrentScene() instanceof CustomizeScene);
		assertSkin(4);

		// The right arrow goes from 4 to 5 and then wraps to 0; the left arrow from 0 wraps back
		// to 5, so both ends are crossed.
		host.tap(Host.WIDTH - ARROW, Host.HEIGHT * 0.5f);
		assertSkin(5);
		host.tap(Host.WIDTH - ARROW, Host.HEIGHT * 0.5f);
		assertSkin(0);
		host.tap(ARROW, Host.HEIGHT * 0.5f);
		assertSkin(5);

		tapBack(host);
	}

	@Test
	public void b_helpTakesTapsOnItsBackButtonWhichReturnsToTheMenu()
	{
		Host host = MainMenu.tap(MainMenu.launch(), MainMenu.HELP);
		assertTrue(SceneManager.instance.getCurrentScene() instanceof HelpScene);
		tapBack(host);
	}

	/** The back button where the help and customize screens have it. */
	private static void tapBack(Host host)
	{
		// At 0.7 BACK across and half BACK up from the bottom: about (54, 762) on a 480x800
		// screen.
		host.tap(0.7f * BACK, Host.HEIGHT - 0.5f * BACK);
		assertTrue(SceneManager.instance.getCurrentScene() instanceof MainMenuScene);
		host.frames(30);
	}

	private static void assertSkin(int index)
	{
		// Checks both what the native mesh was given and what was saved; the -1 default makes a
		// missing key fail.
		assertEquals(SKINS[index], ShadowNDK_MeshJNI.meshTextureResId(Mesh.getCPtr(Ball.ballMesh)));
		assertEquals(index, preferences().getInt("Ball_Index", -1));
	}

	private static SharedPreferences preferences()
	{
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}
}
