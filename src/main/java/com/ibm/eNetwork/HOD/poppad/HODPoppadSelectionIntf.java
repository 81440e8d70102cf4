package com.ibm.eNetwork.HOD.poppad;

/** The window a pad selection panel switches: which pad shows. */
public interface HODPoppadSelectionIntf {
	void showPad(int padNum);

	int getPadSelected();
}
