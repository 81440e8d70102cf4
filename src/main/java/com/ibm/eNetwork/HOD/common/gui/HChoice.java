/*
 * Wraps a Swing combo box with the older choice-style calls (add, select by index or item, and
 * item lookup), each passing straight to the matching combo box method.
 */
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
	/** The selected item as text, or null when nothing is selected. */
	public String getHSelectedItem() { Object o = getSelectedItem(); return o == null ? null : o.toString(); }
	/**
	 * Converts the item to text with toString, so items that are not strings appear as their
	 * string form; a null item gives null.
	 */
	public String getItem(int index) { Object o = getItemAt(index); return o == null ? null : o.toString(); }

	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
	public void setAccessName(String name) { getAccessibleContext().setAccessibleName(name); }
}
