/*
 * Keeps one current scene and switches scenes by finishing the old one before starting the new
 * one.
 */
package com.brarotra.framework.scenes;

public class SceneManager
{
	public static final SceneManager instance = new SceneManager();

	private Scene currentScene;

	private SceneManager()
	{
	}

	/**
	 * Finishes the current scene, if any, and starts the new one at once.
	 */
	public void changeScene(Scene scene)
	{
		// Passing the current scene again finishes it and then starts it again.
		if (currentScene != null)
			currentScene.finish();
		currentScene = scene;
		// A null scene finishes the current one and leaves none current.
		if (currentScene != null)
			currentScene.start();
	}

	public Scene getCurrentScene()
	{
		return currentScene;
	}
}
