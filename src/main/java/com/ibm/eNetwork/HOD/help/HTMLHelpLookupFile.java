package com.ibm.eNetwork.HOD.help;

/** Finds the HTML help page (its name, without extension) for a component and help context. */
public interface HTMLHelpLookupFile {
	String getHelpHTML(Object source, int helpContext);
}
