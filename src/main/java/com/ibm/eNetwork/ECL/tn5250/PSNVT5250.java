package com.ibm.eNetwork.ECL.tn5250;

import java.io.IOException;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;

/**
 * 5250 presentation space on a telnet (TN5250) connection: unwraps the records the session
 * receives (the general data stream header with its flags and opcode) and wraps what the
 * presentation space sends into records for the session's telnet connection.
 */
public class PSNVT5250 extends PS5250
{
	/** Record type of the 5250 general data stream header. */
	public static final int GDS_RECORD_TYPE = 0x12A0;

	public PSNVT5250(ECLSession session)
	{
		super(session);
	}

	/** One record from the host (without telnet framing). */
	public void receiveRecord(byte[] rec)
	{
		if (rec.length < 10 || (((rec[2] & 0xFF) << 8) | (rec[3] & 0xFF)) != GDS_RECORD_TYPE)
			return;
		int varLen = rec[6] & 0xFF;
		int opcode = rec[9] & 0xFF;
		int dataStart = Math.min(rec.length, 6 + varLen);
		int total = Math.min(rec.length, ((rec[0] & 0xFF) << 8) | (rec[1] & 0xFF));
		if (total < dataStart)
			total = rec.length;
		boolean hasData = total > dataStart;
		switch (opcode) {
			case OP_MESSAGE_ON:
				session.GetOIA().setMessageWaiting(true);
				break;
			case OP_MESSAGE_OFF:
				session.GetOIA().setMessageWaiting(false);
				break;
			default:
				break;
		}
		if (hasData)
			processDataStream(rec, dataStart, total - dataStart);
	}

	@Override
	protected void sendRecord(int opcode, int flags, byte[] data, int len)
	{
		int total = 10 + len;
		byte[] r = new byte[total];
		r[0] = (byte) (total >> 8);
		r[1] = (byte) total;
		r[2] = (byte) (GDS_RECORD_TYPE >> 8);
		r[3] = (byte) GDS_RECORD_TYPE;
		r[4] = 0;
		r[5] = 0;
		r[6] = 0x04;
		r[7] = (byte) (flags >> 8);
		r[8] = (byte) flags;
		r[9] = (byte) opcode;
		System.arraycopy(data, 0, r, 10, len);
		try {
			session.sendRecord(r, total);
		} catch (IOException e) {
			session.GetOIA().setInputInhibited(ECLOIA.COMMCHECK);
		}
	}
}
