package com.ibm.eNetwork.beans.HOD;

import java.awt.Dialog;

/**
 * What the tool bar manager uses of the dialog that adds or edits a tool bar button (the dialog
 * class is loaded by name).
 */
public interface ToolbarDialogIntf
{
	public void pack();

	/** Whether the dialog is to be shown (false when there is nothing to edit). */
	public boolean isLaunchDialog();

	public Dialog getDialog();

	public void show();

	/** Whether the dialog ended with OK. */
	public boolean isOK();

	/** Whether the dialog saved the tool bar itself when OK was pressed. */
	public boolean isSavedWithOK();
}
