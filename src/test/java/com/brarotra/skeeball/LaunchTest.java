/*
 * Launches the app under Robolectric and checks what the surface callbacks set up: screen size,
 * camera, a loaded atlas, the sphere model passed to native code, the physics simulator, sound and
 * a saved profiles file. It then checks that the main menu is the current scene. Through private
 * fields, it checks that the menu holds the title sprite and a group of six moving buttons.
 */
package com.brarotra.skeeball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.brarotra.framework.graphics.GraphicsManager;
import com.brarotra.framework.physics.PhysicsManager;
import com.brarotra.framework.scenes.SceneManager;
import com.brarotra.framework.ui.RenderCompositableNode;
import com.brarotra.framework.ui.SpriteUI;
import com.brarotra.framework.ui.buttons.MovingButton;
import com.brarotra.ndk.graphics.TextureManager;
import com.brarotra.skeeball.manipulation.MyCamera;
import com.brarotra.skeeball.scenes.MainMenuScene;
import com.brarotra.skeeball.scores.ScoreManager;
import com.brarotra.skeeball.sounds.SoundManager;
import com.brarotra.skeeball.ui.MainMenuUI;
import com.brarotra.skeeballlite.R;
import com.brarotra.stubs.ShadowJNILibrary;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void launchBringsMainActivityToTheMainMenu() throws Exception
	{
		MainMenu.launch();

		// Surface callbacks: screen size, camera, atlas textures and the models handed to the native side.
		assertEquals(480, GraphicsManager.screenWidth());
		assertEquals(800, GraphicsManager.screenHeight());
		assertTrue(GraphicsManager.getInstance().getCamera() instanceof MyCamera);
		assertTrue(TextureManager.getInstance().getTexture(R.array.altas11_title).getAltasWidth() > 0);
		assertNotNull(ShadowJNILibrary.fileContent(R.raw.sphere));
		assertNotNull(PhysicsManager.instance.getSimulator());

		SoundManager.instance.eject();
		// Plays a sound and asks Robolectric's SoundPool shadow whether the eject resource was
		// played, which also shows that load has run.
		assertTrue(shadowOf((SoundPool) field(SoundManager.instance, "soundPool")).wasResourcePlayed(R.raw.eject));
		assertEquals(1, ScoreManager.instance.getUsers().size());
		// Launch leaves exactly one user and has already written the profiles file.
		assertTrue(new File(ScoreManager.Profiles_Name).exists());

		// The main menu, shown, with its title slid in and then its six buttons.
		assertTrue(SceneManager.instance.getCurrentScene() instanceof MainMenuScene);
		MainMenuUI menu = (MainMenuUI) field(null, MainMenuScene.class, "mainMenuUI");
		assertTrue(menu.isVisible());
		List<?> children = (List<?>) field(menu, RenderCompositableNode.class, "children");
		assertEquals(2, children.size());
		assertTrue(children.get(0) instanceof SpriteUI);
		assertSame(field(menu, "buttonGroup"), children.get(1));
		List<?> buttons = (List<?>) field(children.get(1), RenderCompositableNode.class, "children");
		assertEquals(6, buttons.size());
		for (Object button : buttons)
			assertTrue(button instanceof MovingButton);
	}

	private static Object field(Object o, String name) throws Exception
	{
		// Uses the object's runtime class, so it reaches only fields declared there; inherited
		// fields go through the overload that takes the declaring class.
		return field(o, o.getClass(), name);
	}

	private static Object field(Object o, Class<?> c, String name) throws Exception
	{
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		// With o null this reads a static field, as for MainMenuScene.mainMenuUI.
		return f.get(o);
	}
}
