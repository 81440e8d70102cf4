package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.common.Environment;

/**
 * The host options of a 5250 printer session: host print transform (the host formats the
 * output for the printer model), printer model, message queue and its library.
 */
public class DataPanel5250PrtOS400 extends DataPanel
{
	private static final long serialVersionUID = 1L;

	private final DataBoolean hostPrintTransform;
	private final DataText printerModel, messageQueue, messageQueueLibrary;

	public DataPanel5250PrtOS400(Environment env)
	{
		super(env);
		hostPrintTransform = new DataBoolean("KEY_HOST_PRINT_TRANSFORM", "hostPrintTransform", "KEY_YES", "true", "KEY_NO", "false", env, null, null);
		addData(hostPrintTransform);
		printerModel = new DataText("KEY_PRINTER_MODEL", "printerModel", env);
		addData(printerModel);
		messageQueue = new DataText("KEY_MESSAGE_QUEUE", "printerMessageQueue", env);
		addData(messageQueue);
		messageQueueLibrary = new DataText("KEY_LIBRARY", "printerMessageQueueLibrary", env);
		addData(messageQueueLibrary);
	}

	/** Enables the host print transform choice (off while the Java print service is used). */
	public void setHPTEnabled(boolean on)
	{
		hostPrintTransform.setEnabled(on);
		printerModel.setEnabled(on && Boolean.parseBoolean(hostPrintTransform.getValue()));
	}

	/** Enables the choice and sets it to hpt. */
	public void setHPTEnabled(boolean on, boolean hpt)
	{
		hostPrintTransform.setValue(Boolean.toString(hpt));
		setHPTEnabled(on);
	}
}
