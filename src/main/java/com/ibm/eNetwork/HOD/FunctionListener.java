package com.ibm.eNetwork.HOD;

import java.util.EventListener;

/** Hears requests to run emulator functions. */
public interface FunctionListener extends EventListener {
	void HODFunction(FunctionEvent event);
}
