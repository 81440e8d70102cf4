package com.ibm.eNetwork.beans.HOD;

/**
 * A titled group on a DataPanel: the settings from the one with property firstProperty on, count
 * of them.
 */
public class DataGroup
{
	private final String title;
	private final String firstProperty;
	private final int count;

	public DataGroup(String title, String firstProperty, int count)
	{
		this.title = title;
		this.firstProperty = firstProperty;
		this.count = count;
	}

	public String getTitle() { return title; }
	public String getFirstProperty() { return firstProperty; }
	public int getCount() { return count; }
}
