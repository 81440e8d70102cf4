/*
 * Rewrites key events before passing them on with fireKeyEvent, or turns them into commands for
 * ActionListeners. On a press in APL mode, the key is first looked up in the APL character table,
 * with extra replacements for the Japan and German/Austrian settings, and the event is forwarded
 * with the new character. Any other key that has a general mapping fires that mapping as an action
 * command instead of the key. On release, only Print Screen can fire a command.
 */
package com.ibm.eNetwork.beans.HOD.keyremap;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

public class KeyMap extends KeyFilter
{
	private Data data;
	/**
	 * Listener chain built by AWTEventMulticaster; it stays null until the first listener is
	 * added.
	 */
	private ActionListener actionListeners;
	/**
	 * Reported as the source of every ActionEvent this class fires.
	 */
	private Object eventSource;


	public KeyMap(Data data, Object evsrc)
	{
		this.data = data;
		this.eventSource = evsrc;
	}


	public void keyPressed(KeyEvent kev)
	{
		String t2;
		if (data.isAPL)
		{
			String t = data.aplCharSet.get(Data.hashKey(kev));

			if (t != null)
			{
				// With the Japan setting, key code 92 typed as '_' gets a fixed replacement
				// instead of its table value.
				if (data.isJapan && kev.getKeyCode() == 92 && kev.getKeyChar() == '_')
				{
					t = "\u2378";
				}



				// These compare the locale's display names by value with these literals.
				if (("Germany".equals(kev.getComponent().getInputContext().getLocale().getDisplayCountry())
						&& "German".equals(kev.getComponent().getInputContext().getLocale().getDisplayLanguage()))
						|| ("Deutschland".equals(kev.getComponent().getInputContext().getLocale().getDisplayCountry())
						&& "Deutsch".equals(kev.getComponent().getInputContext().getLocale().getDisplayLanguage())))
				{

					// Any '_' key enters this branch, but only within the Germany/Austria setting.
					if (data.isGermanyAustria && (kev.getKeyCode() == 45 && kev.getKeyChar() == '-'
						|| kev.getKeyChar() == '_'))
					{
						// The event is consumed before a replacement is chosen, but it is still
						// forwarded below with the new character.
						kev.consume();
						// Modifiers are compared with ==, so a combination such as Shift+Alt
						// matches none of these tests and falls to the default "/".
						if ((kev.getModifiers() == InputEvent.ALT_MASK))
						{
							t = "\u233f";
						}
						else if ((kev.getModifiers() == InputEvent.SHIFT_MASK))
						{
							t = "\uf889";
						}
						else if ((kev.getModifiers() == InputEvent.CTRL_MASK))
						{
							// A null result makes the check below return, so Ctrl+this key is
							// consumed and never forwarded.
							t = null;
						}
						else
						{
							t = "/";
						}
					}

					// Only Shift changes the character here; with other modifiers t keeps its APL
					// table value, but the event is still consumed.
					if (data.isGermanyAustria && kev.getKeyCode() == 89 && kev.getKeyChar() == 'Y')
					{
						kev.consume();
						if (kev.getModifiers() == InputEvent.SHIFT_MASK)
						{
							t = "\u2282";
						}
					}

					if (data.isGermanyAustria && kev.getKeyCode() == 90 && kev.getKeyChar() == 'Z')
					{
						kev.consume();
						if (kev.getModifiers() == InputEvent.SHIFT_MASK)
						{
							t = "\uf88b";
						}
					}
				}
				// A null result, or the text "null" from the table, ends handling without
				// forwarding the key.
				if (t == null || t.equalsIgnoreCase("null"))
				{
					return;
				}
				// Only the first character of the mapped text is used.
				kev.setKeyChar(t.charAt(0));

				fireKeyEvent(kev);
				return;
			}
			else if (t == null && data.isGermanyAustria && kev.getKeyCode() == 0)
			{
				kev.consume();
				if (kev.getKeyChar() == '\u00df' || kev.getKeyChar() == '?')
				{
					if ((kev.getModifiers() == InputEvent.ALT_MASK))
					{
						t = "\uf88e";
					}
					else if ((kev.getModifiers() == InputEvent.SHIFT_MASK))
					{
						t = "-";
					}
					else if ((kev.getModifiers() == InputEvent.CTRL_MASK))
					{
						t = null;
					}
					else
					{
						t = "+";
					}
					// The key code is rewritten as well, so later filters see a regular code
					// together with the new character.
					kev.setKeyCode(KeyEvent.VK_OPEN_BRACKET);
				}
				else if (kev.getKeyChar() == '\u00fc' || kev.getKeyChar() == '\u00dc')
				{
					if ((kev.getModifiers() == InputEvent.ALT_MASK))
					{
						t = "\u235e";
					}
					else if ((kev.getModifiers() == InputEvent.SHIFT_MASK))
					{
						t = "\uf88c";
					}
					else if ((kev.getModifiers() == InputEvent.CTRL_MASK))
					{
						t = null;
					}
					else
					{
						t = "\uf88d";
					}
					kev.setKeyCode(186);
				}
				else if (kev.getKeyChar() == '\u00f6' || kev.getKeyChar() == '\u00d6')
				{
					if ((kev.getModifiers() == InputEvent.ALT_MASK))
					{
						t = "\u234e";
					}
					else if ((kev.getModifiers() == InputEvent.SHIFT_MASK))
					{
						t = "(";
					}
					else if ((kev.getModifiers() == InputEvent.CTRL_MASK))
					{
						t = null;
					}
					else
					{
						t = "[";
					}
					kev.setKeyCode(KeyEvent.VK_BACK_QUOTE);
				}
				else if (kev.getKeyChar() == '\u00e4' || kev.getKeyChar() == '\u00c4')
				{
					if ((kev.getModifiers() == InputEvent.ALT_MASK))
					{
						t = "\u2355";
					}
					else if ((kev.getModifiers() == InputEvent.SHIFT_MASK))
					{
						t = ")";
					}
					else
					{
						t = "]";
					}
					kev.setKeyCode(KeyEvent.VK_QUOTE);
				}
				// If the character matched none of the four groups, t is still null here, so a
				// key-code-0 event with any other character is consumed and dropped.
				if (t == null || t.equalsIgnoreCase("null"))
				{
					return;
				}
				kev.setKeyChar(t.charAt(0));

				fireKeyEvent(kev);
				return;
			}
		}

		// Reached when APL mode is off, or when it is on but the key had no APL entry and was not
		// a key-code-0 German/Austrian case.
		t2 = data.getMapping(Data.hashKey(kev));
		if (t2 != null)
		{
			// Single brackets are doubled before firing, e.g. "[" is sent as "[[".
			if (t2.equals("["))
				t2 = "[[";
			else if (t2.equals("]"))
				t2 = "]]";
			fireActionEvent(t2);
		}
		else
		{
			fireKeyEvent(kev);
		}
	}


	public void keyReleased(KeyEvent kev)
	{
		// This may be null; fireActionEvent then sends an ActionEvent with a null command.
		String t = data.getMapping(Data.hashKey(kev));

		boolean isFullMask;
		// In the ACS package any modifier state qualifies; otherwise Print Screen fires a command
		// only when no modifiers are held.
		if (BaseEnvironment.isAcsPackage())
		{

			isFullMask = true;
		}
		else
		{
			isFullMask = (kev.getModifiers() == 0);
		}
		if (kev.getKeyCode() == KeyEvent.VK_PRINTSCREEN && isFullMask)
			fireActionEvent(t);
		else
			fireKeyEvent(kev);
	}


	public void fireActionEvent(String command)
	{
		// With no listeners registered, the command is silently dropped.
		if (actionListeners != null)
		{
			actionListeners.actionPerformed(new ActionEvent(eventSource, ActionEvent.ACTION_FIRST, command));
		}
	}


	public void addActionListener(ActionListener x)
	{
		actionListeners = AWTEventMulticaster.add(actionListeners, x);
	}


	public void removeActionListener(ActionListener x)
	{
		actionListeners = AWTEventMulticaster.remove(actionListeners, x);
	}


	public Data getData()
	{
		return data;
	}

}
