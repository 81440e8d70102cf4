package com.ibm.eNetwork.HOD.help;

import java.util.EventObject;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** A request for help: the component asking and its help context (a number it defines). */
@Copyright
public class HelpEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	private final int helpContext;

	public HelpEvent(Object source, int helpContext) {
		super(source);
		this.helpContext = helpContext;
	}

	public int getHelpContext() {
		return helpContext;
	}
}
