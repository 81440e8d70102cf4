package com.ibm.eNetwork.HOD;

/** A custom add-on of a session, started with the session's framework and told of its updates. */
public interface CustomInterface {
	void init(HIFramework framework);

	void update(HIFramework framework);
}
