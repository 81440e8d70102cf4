package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import com.ibm.iaccess.Copyright;

/**
 * A scrolling list of text lines of the emulator's windows (such as the textual operator
 * information area).
 */
@Copyright(Copyright.COPYRIGHT)
public class HList extends JScrollPane {
	private static final long serialVersionUID = 1L;

	private final DefaultListModel<Object> model = new DefaultListModel<>();
	private final JList<Object> list = new JList<>(model);

	public HList() {
		this(4);
	}

	public HList(int visibleRows) {
		list.setVisibleRowCount(visibleRows);
		setViewportView(list);
	}

	/** The list inside the scroll pane. */
	public JList<Object> getListObject() {
		return list;
	}

	public void addItem(Object item) {
		model.addElement(item);
		list.ensureIndexIsVisible(model.size() - 1);
	}

	public void clear() {
		model.clear();
	}

	public int getItemCount() {
		return model.size();
	}

	public Object getItem(int index) {
		return model.get(index);
	}
}
