package com.ibm.eNetwork.beans.HOD;

import java.awt.Color;

/**
 * How blinking host text is shown: blinking (0), not blinking (1) or as fixed colours (2).
 */
public class BlinkRemapModel
{
	public static final int BLINK = 0, NO_BLINK = 1, REMAP_COLOR = 2;

	private int state = BLINK;
	private Color fg = Color.black, bg = Color.yellow;

	public int getState() { return state; }
	public void setState(int state) { this.state = state; }

	/** The foreground (true) or background (false) colour used when the state is REMAP_COLOR. */
	public Color getColor(boolean foreground) { return foreground ? fg : bg; }

	private boolean cursorBlink;

	/** Whether the cursor blinks. */
	public boolean isCursorBlink() { return cursorBlink; }
	public void setCursorBlink(boolean on) { cursorBlink = on; }

	/** Switches cursor blinking on or off and keeps the choice in the session configuration. */
	public void toggleCursorBlink(com.ibm.eNetwork.HOD.Config config)
	{
		if (config != null)
			cursorBlink = Boolean.parseBoolean(config.getProperty("Screen", "cursorBlink", Boolean.toString(cursorBlink)));
		cursorBlink = !cursorBlink;
		if (config != null)
			config.putProperty("Screen", "cursorBlink", Boolean.toString(cursorBlink));
	}

	public void setColor(boolean foreground, Color c)
	{
		if (c == null)
			return;
		if (foreground)
			fg = c;
		else
			bg = c;
	}
}
