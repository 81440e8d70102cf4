package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventListener;

import com.ibm.eNetwork.beans.HOD.Macro;

/** Runs the custom actions (&lt;custom id=... args=...&gt;) of macros. */
public interface MacroCustomActionListener extends EventListener
{
	/** A macro reached a custom action; listeners ignore ids that are not theirs. */
	public void execute(Macro macro, String id, String args);
}
