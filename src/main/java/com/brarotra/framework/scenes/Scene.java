/*
 * A screen of the game that SceneManager starts when it becomes current and finishes when it is
 * replaced.
 */
package com.brarotra.framework.scenes;

public interface Scene
{
	void start();

	void finish();
}
