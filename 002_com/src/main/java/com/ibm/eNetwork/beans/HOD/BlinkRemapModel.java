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
