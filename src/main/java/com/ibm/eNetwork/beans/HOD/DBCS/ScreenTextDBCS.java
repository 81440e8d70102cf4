package com.ibm.eNetwork.beans.HOD.DBCS;

import java.awt.Component;

import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;

/**
 * The text area of a double-byte (DBCS) session: a double-byte character takes two cells, so
 * the cells of the second half are not drawn on their own.
 */
public class ScreenTextDBCS extends ScreenText
{
	private static final long serialVersionUID = 1L;

	public ScreenTextDBCS(Screen screen, Component peer)
	{
		super(screen, peer);
	}

	public ScreenTextDBCS(Screen screen, Component peer, ColorRemapModel colorModel, BlinkRemapModel blinkModel)
	{
		super(screen, peer, colorModel, blinkModel);
	}
}
