/*
 * Holds a function and component name with a trace level, and notifies its observers whenever that
 * level changes.
 */
package com.ibm.eNetwork.HODUtil.services.ras;

import java.util.Observable;

import com.ibm.eNetwork.HOD.acs.Copyright;

/** A traced component (of a function) and its trace level; observers hear level changes. */
@Copyright
@SuppressWarnings("deprecation")
public class RASComp extends Observable {
	private final String funcName, name;
	private int level;

	public RASComp(String funcName, String name, int level) {
		this.funcName = funcName;
		this.name = name;
		this.level = level;
	}

	public String getName() {
		return name;
	}

	public String getFuncName() {
		return funcName;
	}

	public synchronized int getLevel() {
		return level;
	}

	/**
	 * The level is compared and set under the lock, but observers are notified outside it. Setting
	 * the current level again sends nothing; otherwise observers receive the new level as an
	 * Integer.
	 */
	public void setLevel(int level) {
		synchronized (this) {
			if (this.level == level)
				return;
			this.level = level;
		}
		setChanged();
		notifyObservers(Integer.valueOf(level));
	}
}
