package com.ibm.eNetwork.beans.HOD;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import com.ibm.eNetwork.HOD.ButtonBarMgr;
import com.ibm.eNetwork.HOD.RunnablePanel;
import com.ibm.eNetwork.HOD.acs.AcsTheme;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HTextField;

/**
 * The dialog of the tool bar's pop-up menu that adds a button after the item under the pointer,
 * or changes the button under it: one of the functions the session's menus offer (File, Edit,
 * View, Communication, Actions) and the button's label. OK adds or changes the button; the tool
 * bar manager then saves the tool bar.
 */
public class ToolbarDialog extends HDialog implements ToolbarDialogIntf, ActionListener
{
	private static final long serialVersionUID = 1L;

	private final ButtonBarMgr mgr;
	private final Component comp;
	private final boolean edit;
	private final Vector<ThemeItem> functions = new Vector<>();
	private final HChoice function = new HChoice();
	private final HTextField label = new HTextField(24);
	private final HButton ok;
	private final boolean launch;
	private boolean okPressed;

	public ToolbarDialog(Environment env, Frame parent, String title, RunnablePanel panel, ButtonBarMgr mgr,
			Component comp, boolean edit)
	{
		super(parent, title, true);
		this.mgr = mgr;
		this.comp = comp;
		this.edit = edit;
		HODTheme theme = mgr.getHODTheme();
		String[] menus = { "KEY_FILE", "KEY_EDIT", "KEY_VIEW", "KEY_COMMUNICATION", "KEY_ACTION" };
		ThemeItem[][] items = { AcsTheme.getToolbarFileMenu(theme), AcsTheme.getToolbarEditMenu(theme),
				AcsTheme.getToolbarViewMenu(theme), AcsTheme.getToolbarCommunicationMenu(theme),
				AcsTheme.getToolbarActionMenu(theme, mgr.getHostname()) };
		for (int m = 0; m < menus.length; m++) {
			for (ThemeItem ti : items[m]) {
				if (ti != null && ti.type != ThemeItem.TYPE_SEPARATOR) {
					functions.add(ti);
					function.add(env.nls(menus[m]) + " > " + ti.label);
				}
			}
		}

		// Editing starts from the function and label of the button under the pointer.
		ButtonBar bar = mgr.getButtonBar();
		int index = bar.getIndexByComp(comp);
		launch = !functions.isEmpty() && (!edit || index >= 0);
		if (edit && index >= 0) {
			Object key = bar.getKey(index);
			for (int i = 0; i < functions.size(); i++)
				if (key != null && functions.elementAt(i).id == ((Integer) key).intValue())
					function.select(i);
			label.setText((String) bar.getTextList().elementAt(index));
		}

		HPanel names = new HPanel(new GridLayout(2, 1, 6, 6));
		names.add(new HLabel(env.nls("KEY_TBDIALOG_FUNCTION")));
		names.add(new HLabel(env.nls("KEY_TBDIALOG_LABEL")));
		HPanel fields = new HPanel(new GridLayout(2, 1, 6, 6));
		fields.add(function);
		fields.add(label);
		ok = new HButton(env.nls("KEY_OK"));
		HButton cancel = new HButton(env.nls("KEY_CANCEL"));
		ok.addActionListener(this);
		cancel.addActionListener(this);
		HPanel buttons = new HPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(ok);
		buttons.add(cancel);
		setLayout(new BorderLayout(6, 6));
		add(names, BorderLayout.WEST);
		add(fields, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(ok);
	}

	/** OK adds the chosen function's button (or puts it in place of the edited one); both buttons close. */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == ok && function.getSelectedIndex() >= 0) {
			ThemeItem f = functions.elementAt(function.getSelectedIndex());
			String text = label.getText().trim();
			ButtonBar bar = mgr.getButtonBar();
			int index = bar.getIndexByComp(comp);
			if (edit)
				bar.removeComponent(comp);
			else
				index = index < 0 ? bar.getListSize() : index + 1;
			mgr.addComponent(mgr.createThemeItem(f.id, text.length() > 0 ? text : f.label, f.help), "", "", -1, "",
					String.valueOf(index), true);
			okPressed = true;
		}
		dispose();
	}

	public boolean isLaunchDialog()
	{
		return launch;
	}

	public Dialog getDialog()
	{
		return this;
	}

	public boolean isOK()
	{
		return okPressed;
	}

	/** The dialog leaves saving the tool bar to the tool bar manager. */
	public boolean isSavedWithOK()
	{
		return false;
	}
}
