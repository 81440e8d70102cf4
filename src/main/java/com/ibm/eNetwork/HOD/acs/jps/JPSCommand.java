package com.ibm.eNetwork.HOD.acs.jps;

import java.awt.Graphics2D;

/** One command of a printer data stream page: it draws itself and updates the print state. */
public interface JPSCommand {
	void process(JPSState state, Graphics2D graphics);
}
