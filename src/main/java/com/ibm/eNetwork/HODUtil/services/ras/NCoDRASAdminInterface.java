package com.ibm.eNetwork.HODUtil.services.ras;

import java.util.Observer;

/** The trace administration: components, their trace levels and logs, and the trace window. */
public interface NCoDRASAdminInterface {
	/** The log of the administration itself. */
	NCoDRASInterface getNCoDRASLog();

	/** The log of a component, made on first use. */
	NCoDRASInterface getNCoDRASLog(String function, String component, String correlator, Observer observer);

	Object getRASAdmin();

	/** The trace component (a RASComp), made on first use. */
	Object getTraceComponent(String function, String component);

	void registerComponent(String function, String component, Observer observer, Object producer);

	void registerComponent(String function, String component, Observer observer, Object producer, int level);

	void unregisterComponent(String function, String component, Observer observer, Object producer);

	void show();

	void hide();

	void openLocalMessageConsole();

	void setEnable(boolean enable);

	void setTraceNumRecords(int records);

	void setSaveToServe(boolean saveToServer);
}
