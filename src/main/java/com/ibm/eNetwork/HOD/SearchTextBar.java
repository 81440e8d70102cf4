package com.ibm.eNetwork.HOD;

import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionListener;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.beans.HOD.Terminal;

/**
 * The search text bar of a display session: finds the typed text on the screen, after the cursor
 * and then from the top, ignoring case, and puts the cursor on it (a beep when it is not there).
 */
@Copyright
public class SearchTextBar extends HPanel {
	private static final long serialVersionUID = 1L;

	public SearchTextBar(Terminal terminal) {
		super(new FlowLayout(FlowLayout.LEFT));
		HTextField field = new HTextField(30);
		HButton search = new HButton(AcsHod.getMessage("KEY_SEARCH_TEXT"));
		search.setFocusable(false);
		ActionListener find = e -> find(terminal.getECLSession().GetPS(), field.getText());
		field.addActionListener(find);
		search.addActionListener(find);
		add(field);
		add(search);
	}

	private static void find(ECLPS ps, String text) {
		int pos = ps.SearchText(text, ps.GetCursorPos() + 1, true, true);
		if (pos == 0)
			pos = ps.SearchText(text, 1, true, true);
		if (pos == 0) {
			Toolkit.getDefaultToolkit().beep();
			return;
		}
		try {
			ps.SetCursorPos(pos);
		} catch (ECLErr e) {
			LogUtility.logWarning(e);
		}
	}
}
