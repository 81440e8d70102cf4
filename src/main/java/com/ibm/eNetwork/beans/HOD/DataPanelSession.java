package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.common.Environment;

/** The session settings panel of a display session; holds its language options panel. */
public class DataPanelSession extends DataPanel
{
	private static final long serialVersionUID = 1L;

	private final DataPanelLanguage language;

	/** @param sessionType "1" 3270, "2" 5250, "3" VT */
	public DataPanelSession(Environment env, String sessionType)
	{
		super(env);
		language = new DataPanelLanguage(sessionType, env);
		add(language);
	}

	public DataPanelLanguage getDataPanelLanguage() { return language; }
}
