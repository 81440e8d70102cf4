package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JComboBox;

import com.ibm.iaccess.Copyright;

/**
 * A drop-down choice of the emulator's windows.
 */
@Copyright(Copyright.COPYRIGHT)
public class HChoice extends JComboBox<Object> {
	private static final long serialVersionUID = 1L;

	public HChoice() { super(); }

	public void add(String item) { addItem(item); }
	public void select(int index) { setSelectedIndex(index); }
	public void select(String item) { setSelectedItem(item); }
	public int getItemCount() { return super.getItemCount(); }
	public String getItem(int index) { Object o = getItemAt(index); return o == null ? null : o.toString(); }
}
