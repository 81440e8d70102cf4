package com.ibm.eNetwork.beans.HOD.trace;

import java.beans.PropertyVetoException;

/** Something that writes trace events: its component and function names and its trace level. */
public interface TraceProducer
{
	public void setTraceLevel(int level) throws PropertyVetoException;
	public int getTraceLevel();
	public String getComponent();
	public String getFunction();
}
