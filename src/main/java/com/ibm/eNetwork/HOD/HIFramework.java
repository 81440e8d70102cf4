package com.ibm.eNetwork.HOD;

import java.awt.Frame;

import com.ibm.eNetwork.beans.HOD.HostTerminal;

/** What a session window offers its custom add-ons: its frame and its host terminal. */
public interface HIFramework {
	Frame getFrame();

	HostTerminal getHostTerminal();
}
