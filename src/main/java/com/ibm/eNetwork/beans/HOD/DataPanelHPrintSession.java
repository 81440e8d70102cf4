package com.ibm.eNetwork.beans.HOD;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import com.ibm.eNetwork.HOD.common.Environment;

/**
 * The settings panel of a host print session: connection (host code page), printer, 5250 host
 * options, page setup and language options. It is its own connection and print panel holder:
 * getDataPanelConnection and getHPrintPanel give this panel.
 */
public class DataPanelHPrintSession extends DataPanel
{
	private static final long serialVersionUID = 1L;

	private final PropertyChangeSupport codePages = new PropertyChangeSupport(this);
	private final DataChoice codePage;
	private final DataPanelHPrint hprint;
	private final DataPanel5250PrtOS400 os400;
	private final DataPanelLanguage language;
	private final DataPanel5250PageSetup pageSetup;

	public DataPanelHPrintSession(Environment env)
	{
		super(env);
		codePage = new DataChoice("KEY_HOST_CODE_PAGE", "codePage", new String[] { "037", "273", "277", "278", "280",
				"284", "285", "297", "500", "871", "1140", "1141", "1142", "1143", "1144", "1145", "1146", "1147", "1148", "1149" },
				false, env);
		codePage.addPropertyChangeListener(e -> codePages.firePropertyChange("codePage", e.getOldValue(), e.getNewValue()));
		addData(codePage);
		hprint = new DataPanelHPrint(env);
		os400 = new DataPanel5250PrtOS400(env);
		language = new DataPanelLanguage("5", env);
		add(hprint);
		add(os400);
		pageSetup = new DataPanel5250PageSetup(env, this);
		add(pageSetup);
		add(language);
	}

	public DataPanelHPrintSession getDataPanelConnection() { return this; }
	public DataPanelHPrintSession getHPrintPanel() { return this; }
	public DataPanelHPrint getDataPanelHPrint() { return hprint; }
	public DataPanel getDataPanelOS400Options() { return os400; }
	public DataPanelLanguage getDataPanelLanguage() { return language; }
	public DataPanel5250PageSetup getDataPanelPageSetup() { return pageSetup; }

	/** Hears when the host code page changes (property "codePage"). */
	public void addHostCodePagesListener(PropertyChangeListener l) { codePages.addPropertyChangeListener(l); }
	public void removeHostCodePagesListener(PropertyChangeListener l) { codePages.removePropertyChangeListener(l); }
}
