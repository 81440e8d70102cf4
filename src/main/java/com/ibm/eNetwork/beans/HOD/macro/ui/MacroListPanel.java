/*
 * Lets the user pick a macro to play. A combo box lists only the locations the manager supports,
 * and a parallel array maps each combo index to its location id. Every change of location refills
 * the name list from that location's IO provider. The owner wires btnOk and btnCancel and
 * afterwards reads the chosen location, name and parameter text; removeListeners detaches the
 * combo listener.
 */
package com.ibm.eNetwork.beans.HOD.macro.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Properties;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HTextField;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;
import com.ibm.eNetwork.beans.HOD.MacroIOProvider;
import com.ibm.eNetwork.beans.HOD.MacroManager;
import com.ibm.eNetwork.beans.HOD.intf.MacroManagerIntf;

/**
 * The macro choice of the macro manager: a location (session, local library, server library,
 * user library), the macros kept there, and the parameters to play the chosen one with.
 */
public class MacroListPanel extends HPanel implements ItemListener
{
	private static final long serialVersionUID = 1L;

	public static final int PLAY_MODE = 1;

	public final HButton btnOk;
	public final HButton btnCancel;
	private final MacroManager mgr;
	private final int mode;
	private final JComboBox<String> location = new JComboBox<>();
	/**
	 * Same order and length as the combo items, so combo index i stands for locationIds[i]; with
	 * only server support, for example, index 1 is LOC_SERVER.
	 */
	private final int[] locationIds;
	private final DefaultListModel<String> names = new DefaultListModel<>();
	private final JList<String> list = new JList<>(names);
	private final HTextField param = new HTextField(30);

	public MacroListPanel(HDialog dialog, Frame frame, NCoDMsgLoader nls, int mode, MacroManager mgr)
	{
		super(new BorderLayout(6, 6));
		this.mgr = mgr;
		this.mode = mode;
		Vector<Integer> ids = new Vector<>();
		ids.add(MacroManagerIntf.LOC_SESSION);
		location.addItem(nls.get("KEY_MACRO_LOCATION_SESSION"));
		if (mgr.getMacroLocalSupport()) {
			ids.add(MacroManagerIntf.LOC_LOCAL);
			location.addItem(mgr.getMacroLocalPath());
		}
		if (mgr.getMacroServerSupport()) {
			ids.add(MacroManagerIntf.LOC_SERVER);
			location.addItem(mgr.getMacroServerPath());
		}
		// Only the first user location entry is offered; its shown text is element 1 when that is
		// set, else element 0.
		if (mgr.getUserLocs()[0][0] != null) {
			ids.add(MacroManagerIntf.LOC_USER);
			location.addItem(mgr.getUserLocs()[0][1] != null ? mgr.getUserLocs()[0][1] : mgr.getUserLocs()[0][0]);
		}
		locationIds = ids.stream().mapToInt(Integer::intValue).toArray();
		// The listener is added only after all items are in, so the selection made while adding
		// them triggers no fill; the constructor fills once at its end.
		location.addItemListener(this);
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		HPanel top = new HPanel(new GridLayout(0, 1, 2, 2));
		top.add(location);
		add(top, BorderLayout.NORTH);
		add(new JScrollPane(list), BorderLayout.CENTER);
		HPanel bottom = new HPanel(new BorderLayout(4, 4));
		HPanel p = new HPanel(new FlowLayout(FlowLayout.LEFT));
		p.add(new HLabel(nls.get("KEY_MACRO_PARAM")));
		p.add(param);
		bottom.add(p, BorderLayout.NORTH);
		btnOk = new HButton(nls.get("KEY_OK"));
		btnCancel = new HButton(nls.get("KEY_CANCEL"));
		HPanel buttons = new HPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(btnOk);
		buttons.add(btnCancel);
		bottom.add(buttons, BorderLayout.SOUTH);
		add(bottom, BorderLayout.SOUTH);
		fill();
	}

	public int getMode() { return mode; }

	private void fill()
	{
		names.clear();
		// A location without a provider, or a provider that lists nothing, leaves the list empty;
		// entries without macroName are skipped.
		MacroIOProvider p = mgr.getMacroIOProvider(getSelectedMacroLocation());
		Vector<Properties> macros = p == null ? null : p.listMacros();
		if (macros != null)
			for (Properties m : macros)
				if (m.getProperty("macroName") != null)
					names.addElement(m.getProperty("macroName"));
		// Preselecting the first name makes getSelectedMacroName non-null whenever the list has
		// entries.
		if (!names.isEmpty())
			list.setSelectedIndex(0);
	}

	public void itemStateChanged(ItemEvent e)
	{
		// A combo change fires DESELECTED for the old item and SELECTED for the new one; reacting
		// only to SELECTED fills once per change.
		if (e.getStateChange() == ItemEvent.SELECTED)
			fill();
	}

	public int getSelectedMacroLocation()
	{
		int i = location.getSelectedIndex();
		// Index -1 means nothing is selected and is treated as the session location.
		return i < 0 ? MacroManagerIntf.LOC_SESSION : locationIds[i];
	}

	public void setSelectedMacroLocation(int loc)
	{
		// A location that is not offered leaves the selection as it is; fill runs either way, so a
		// changed selection fills once through the listener and once more here.
		for (int i = 0; i < locationIds.length; i++)
			if (locationIds[i] == loc)
				location.setSelectedIndex(i);
		fill();
	}

	/** Selects the macro with the name when it is in the list. */
	public void populateNpreselect(String name)
	{
		// Refilling first means the name is looked up in the current location's list; a null or
		// absent name keeps the first entry selected.
		fill();
		if (name != null && names.contains(name))
			list.setSelectedValue(name, true);
	}

	public String getSelectedMacroName() { return list.getSelectedValue(); }

	public void setParamField(String params) { param.setText(params == null ? "" : params); }
	public String getParam() { return param.getText(); }

	/** Remembers a chosen user library as the most recent one. */
	public void saveUserLocs()
	{
		// Passes the first user location to the manager's mruShift with position 0, then writes
		// the user locations; other locations store nothing.
		if (getSelectedMacroLocation() == MacroManagerIntf.LOC_USER) {
			String[] first = mgr.getUserLocs()[0];
			mgr.mruShift(first[0], first[1], 0);
			mgr.writeUserLocs();
		}
	}

	public void removeListeners()
	{
		// After this, selection changes in the combo no longer refill the list.
		location.removeItemListener(this);
	}
}
