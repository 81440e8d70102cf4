package com.ibm.eNetwork.HOD.help;

/** A component that asks its help listeners for help on its current context. */
public interface HelpSource {
	void addHelpListener(HelpListener l);

	void removeHelpListener(HelpListener l);

	int getHelpContext();
}
