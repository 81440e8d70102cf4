package com.ibm.eNetwork.HOD;

/** A source of function requests (such as the toolbar). */
public interface FunctionSource {
	void addFunctionListener(FunctionListener listener);

	void removeFunctionListener(FunctionListener listener);
}
