/*
 * Sends or receives one file through the session's transfer object, using the direction, pcfile,
 * hostfile and options attributes. The action is refused when it is not allowed or when no session
 * is attached.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLErr;

/** Transfers a file between the PC and the host (send or receive) through the session. */
public class MacroActionXfer extends MacroAction
{
	/** Directions of the constructor's type. */
	public static final int SEND = 0, RECEIVE = 1;

	public MacroActionXfer()
	{
	}

	public MacroActionXfer(int type, String hostFile, String pcFile, String options, boolean binary, int lrecl,
			String remoteDataset, String remoteOptions, String hostBlksize, String hostLrecl, String hostUnits,
			String hostPrimary, String mappingFile, String charset, String unicodeFile, int flags)
	{
		// Any type other than RECEIVE is stored as send.
		setAttribute("direction", type == RECEIVE ? "receive" : "send");
		setAttribute("hostfile", hostFile);
		setAttribute("pcfile", pcFile);
		setAttribute("options", options);
		setAttribute("binary", Boolean.toString(binary));
		setAttribute("lrecl", Integer.toString(lrecl));
		setAttribute("remotedataset", remoteDataset);
		setAttribute("remoteoptions", remoteOptions);
		setAttribute("blksize", hostBlksize);
		setAttribute("hostlrecl", hostLrecl);
		setAttribute("units", hostUnits);
		setAttribute("primary", hostPrimary);
		setAttribute("mappingfile", mappingFile);
		setAttribute("charset", charset);
		setAttribute("unicodefile", unicodeFile);
		setAttribute("flags", Integer.toString(flags));
	}

	public String getTagName() { return "filexfer"; }

	protected int getActionKind() { return ACTION_FILEXFER; }

	protected String[] getRequiredAttributes() { return new String[] { "direction", "pcfile", "hostfile" }; }

	public void execute() throws MacroException
	{
		if (!isAllowed())
			throw new MacroException(nls.get("KEY_M_ACTION_NOT_ALLOWED"));
		if (mECLSession == null)
			throw new MacroException(nls.get("KEY_M_CONNECTION_DOWN"));
		String opts = getString("options", "");
		// A binary transfer adds BINARY to the options unless it already appears there in any
		// case: "ASCII" becomes "ASCII BINARY", and an empty string becomes "BINARY" after trim.
		if (getBool("binary", false) && !opts.toUpperCase().contains("BINARY"))
			opts = (opts + " BINARY").trim();
		try {
			// Only "receive" in any case receives, and any other direction sends; the two calls
			// take the host and PC file in opposite order.
			if ("receive".equalsIgnoreCase(getString("direction", "send")))
				mECLSession.GetXfer().ReceiveFile(getString("hostfile", ""), getString("pcfile", ""), opts);
			else
				mECLSession.GetXfer().SendFile(getString("pcfile", ""), getString("hostfile", ""), opts);
		} catch (ECLErr e) {
			// The ECL error is wrapped, with the method name put in front of its message.
			throw new MacroException("MacroActionXfer.execute(): " + e.getMessage(), e);
		}
	}
}
