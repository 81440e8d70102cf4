package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

import com.ibm.eNetwork.beans.HOD.MacroAction;
import com.ibm.eNetwork.beans.HOD.MacroActions;
import com.ibm.eNetwork.beans.HOD.MacroScreen;

/** A macro is about to run an action of a screen: the screen, its actions and the action index. */
public class MacroDebugActionEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final MacroScreen screen;
	private final MacroActions actions;
	private final int actionIndex;

	public MacroDebugActionEvent(Object source, MacroScreen screen, MacroActions actions, int actionIndex)
	{
		super(source);
		this.screen = screen;
		this.actions = actions;
		this.actionIndex = actionIndex;
	}

	public MacroScreen getScreen() { return screen; }
	public MacroActions getActions() { return actions; }
	public int getActionIndex() { return actionIndex; }
	public MacroAction getAction() { return actions.get(actionIndex); }
}
