/*
 * Consumes any key event that has an APL or general mapping, then always forwards it; a KEY_TYPED
 * event is consumed only when it repeats the character of the last key press and that press was
 * consumed.
 */
package com.ibm.eNetwork.beans.HOD.keyremap;

import java.awt.event.KeyEvent;

public class KeyConsumer extends KeyFilter
{
	private KeyEvent lastPressed;
	private char lastPressedchar;
	private Data data;


	public KeyConsumer(Data data)
	{
		this.data = data;
	}


	public void processKeyEvent(KeyEvent kev)
	{

		boolean consume = false;
		switch(kev.getID())
		{

			case KeyEvent.KEY_TYPED:
				if(lastPressed != null && lastPressed.isConsumed() && lastPressedchar == kev.getKeyChar())
				{
					consume = true;
				}
				break;
			default:
				consume =  (data.isAPL && data.aplCharSet.get(Data.hashKey(kev)) != null) || (data.getMapping(Data.hashKey(kev)) != null);
		}
		if (consume)
			kev.consume();

		fireKeyEvent(kev);
	}


	public void keyPressed(KeyEvent kev)
	{
		// Recorded before processing, so the KEY_TYPED event that follows can be matched against
		// this press.
		lastPressed = kev;
		lastPressedchar = kev.getKeyChar();
		processKeyEvent(kev);
	}


}
