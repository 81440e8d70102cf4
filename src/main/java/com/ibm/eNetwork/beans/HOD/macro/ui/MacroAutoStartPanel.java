/*
 * Builds a yes/no question panel: the prompt on top, two radio buttons joined in one group in the
 * middle, and an OK button below. The owning dialog reads the answer through isYes once OK is
 * pressed, and setNo presets it.
 */
package com.ibm.eNetwork.beans.HOD.macro.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.ButtonGroup;

import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HRadioButton;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;

/** Asks whether the macro just recorded is to start when the session starts. */
public class MacroAutoStartPanel extends HPanel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Public so the owning dialog can attach its own listener; the panel itself reacts to nothing
	 * on OK.
	 */
	public final HButton btnOK;
	/** True until the panel has been shown once. */
	public boolean firstShowing = true;
	private final HRadioButton yes, no;

	public MacroAutoStartPanel(NCoDMsgLoader nls)
	{
		super(new BorderLayout(8, 8));
		add(new HLabel(nls.get("KEY_MACRO_AUTOSTART")), BorderLayout.NORTH);
		yes = new HRadioButton(nls.get("KEY_YES"));
		no = new HRadioButton(nls.get("KEY_NO"));
		ButtonGroup g = new ButtonGroup();
		g.add(yes);
		g.add(no);
		// Starting on No means an untouched dialog answers false from isYes.
		no.setSelected(true);
		HPanel choice = new HPanel(new FlowLayout(FlowLayout.LEFT));
		choice.add(yes);
		choice.add(no);
		add(choice, BorderLayout.CENTER);
		btnOK = new HButton(nls.get("KEY_OK"));
		HPanel buttons = new HPanel(new FlowLayout(FlowLayout.CENTER));
		buttons.add(btnOK);
		add(buttons, BorderLayout.SOUTH);
	}

	public boolean isYes() { return yes.isSelected(); }

	public void setNo(boolean on)
	{
		no.setSelected(on);
		// Both buttons are set so the pair never shows the same state; setNo(false) ends with Yes
		// selected.
		yes.setSelected(!on);
	}
}
