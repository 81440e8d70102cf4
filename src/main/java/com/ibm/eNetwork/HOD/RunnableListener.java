package com.ibm.eNetwork.HOD;

import java.util.EventListener;

/** Hears the requests of a running session window: close it, go to the next one, start another like it. */
public interface RunnableListener extends EventListener {
	void close(RunnableInterface r);

	void jumpToNext(RunnableInterface top);

	void runTheSame(RunnableInterface top);
}
