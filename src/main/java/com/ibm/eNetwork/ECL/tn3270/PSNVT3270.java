package com.ibm.eNetwork.ECL.tn3270;

import java.io.IOException;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;

/**
 * 3270 presentation space on a telnet (TN3270) connection: records from the host go to the
 * data stream, inbound records go to the session's connection. Before the host enters 3270
 * mode (NVT mode) text is shown line by line.
 */
public class PSNVT3270 extends PS3270
{
	/** Line mode (ASCII) before 3270 mode was negotiated. */
	protected boolean NVTmode = true;

	public PSNVT3270(ECLSession session)
	{
		super(session);
	}

	/** One record from the host (without telnet framing). */
	public void receiveRecord(byte[] rec)
	{
		NVTmode = false;
		processDataStream(rec, 0, rec.length);
	}

	@Override
	protected void sendData(byte[] data, int len)
	{
		try {
			session.sendRecord(data, len);
		} catch (IOException e) {
			session.GetOIA().setInputInhibited(ECLOIA.COMMCHECK);
		}
	}
}
