package com.ibm.eNetwork.HOD.help;

import java.util.EventListener;

/** Shows the help a component asks for. */
public interface HelpListener extends EventListener {
	void helpRequest(HelpEvent event);
}
