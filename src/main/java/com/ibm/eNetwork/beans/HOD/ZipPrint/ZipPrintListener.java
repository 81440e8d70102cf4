package com.ibm.eNetwork.beans.HOD.ZipPrint;

import java.util.EventListener;

/** Hears about changes in a print collection. */
public interface ZipPrintListener extends EventListener
{
	/** @return whether the listener handled the event */
	public boolean ZipPrintNotification(ZipPrintEvent e);
}
