/*
 * Run with the UI node that an action ended on, or the button that was pressed.
 */
package com.brarotra.framework.ui;

public interface Callback
{
	void execute(UI area);
}
