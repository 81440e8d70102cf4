package com.ibm.eNetwork.HOD.awt;

/** A panel of titled cards of which one is shown. */
public interface TabPanelInterface {
	/** Shows the card with this title. */
	void setSelectedTab(String title);
}
