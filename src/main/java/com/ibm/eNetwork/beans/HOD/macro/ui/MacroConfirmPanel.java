package com.ibm.eNetwork.beans.HOD.macro.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;

/** A question or notice of the macro manager with OK (and Cancel) buttons. */
public class MacroConfirmPanel extends HPanel
{
	private static final long serialVersionUID = 1L;

	/** Button sets of setButtons. */
	public static final int OK_ONLY = 1, OK_CANCEL = 3;

	public final HButton btnOK;
	public final HButton btnCancel;
	private final HLabel header = new HLabel("");

	public MacroConfirmPanel(NCoDMsgLoader nls)
	{
		super(new BorderLayout(8, 8));
		btnOK = new HButton(nls.get("KEY_OK"));
		btnCancel = new HButton(nls.get("KEY_CANCEL"));
		HPanel buttons = new HPanel(new FlowLayout(FlowLayout.CENTER));
		buttons.add(btnOK);
		buttons.add(btnCancel);
		add(header, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
	}

	/** OK_ONLY shows only OK; OK_CANCEL both. */
	public void setButtons(int mode)
	{
		btnCancel.setVisible(mode != OK_ONLY);
	}

	public void setHeader(String text)
	{
		header.setText(text == null ? "" : text);
	}
}
