package com.ibm.eNetwork.ECL.event;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLXfer;

/** Follows a file transfer: bytes moved so far of the total (-1 when unknown), and its end. */
public interface ECLXferListener extends java.util.EventListener
{
	void XferNotifyProgress(ECLXfer xfer, long bytes, long total);

	/** The transfer ended; error is null when it succeeded. */
	void XferNotifyEnd(ECLXfer xfer, ECLErr error);
}
