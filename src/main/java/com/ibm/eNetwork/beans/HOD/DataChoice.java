package com.ibm.eNetwork.beans.HOD;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HChoice;

/**
 * A setting chosen from a list: each entry shows a text (a message key or plain text) and stands
 * for a value.
 */
public class DataChoice extends Data
{
	private final HChoice choice = new HChoice();
	private final List<String> values = new ArrayList<>();
	private final boolean sorted;
	private boolean loading;

	/**
	 * @param entries message key (or text) to value, in display order
	 * @param sorted sort the entries by their text
	 * @param editable let the user type a value
	 */
	public DataChoice(String labelKey, String property, Map<?, ?> entries, boolean sorted, boolean editable,
			Environment env)
	{
		super(labelKey, property, env);
		this.sorted = sorted;
		choice.setEditable(editable);
		choice.addActionListener(e -> { if (!loading) valueChanged(); });
		label.setLabelFor(choice);
		loadList(entries, null);
	}

	/** The entries are the values themselves (for example font names). */
	public DataChoice(String labelKey, String property, String[] entries, boolean sorted, Environment env)
	{
		super(labelKey, property, env);
		this.sorted = sorted;
		choice.addActionListener(e -> { if (!loading) valueChanged(); });
		label.setLabelFor(choice);
		loadList(entries);
	}

	/** Replaces the entries, keeping current (or the first entry). */
	public void loadList(Map<?, ?> entries, String current)
	{
		List<String[]> l = new ArrayList<>();
		if (entries != null)
			for (Map.Entry<?, ?> e : entries.entrySet())
				l.add(new String[] { text(String.valueOf(e.getKey())), String.valueOf(e.getValue()) });
		load(l, current);
	}

	public void loadList(String[] entries)
	{
		String current = getValue();
		List<String[]> l = new ArrayList<>();
		if (entries != null)
			for (String s : entries)
				l.add(new String[] { s, s });
		load(l, current);
	}

	/** The entries are the values themselves. */
	public void loadList(java.util.Enumeration<?> entries)
	{
		String current = getValue();
		List<String[]> l = new ArrayList<>();
		while (entries != null && entries.hasMoreElements()) {
			String s = String.valueOf(entries.nextElement());
			l.add(new String[] { s, s });
		}
		load(l, current);
	}

	private void load(List<String[]> l, String current)
	{
		if (sorted)
			l.sort((a, b) -> a[0].compareToIgnoreCase(b[0]));
		loading = true;
		try {
			choice.removeAllItems();
			values.clear();
			for (String[] e : l) {
				choice.addItem(e[0]);
				values.add(e[1]);
			}
		} finally {
			loading = false;
		}
		if (current != null && values.contains(current))
			setValue(current);
		else
			valueChanged();
	}

	public Component getDataField() { return choice; }

	public String getValue()
	{
		int i = choice.getSelectedIndex();
		if (i >= 0 && i < values.size())
			return values.get(i);
		Object typed = choice.getSelectedItem();
		return typed == null ? null : typed.toString();
	}

	public void setValue(String value)
	{
		int i = values.indexOf(value);
		loading = true;
		try {
			if (i >= 0)
				choice.setSelectedIndex(i);
			else if (choice.isEditable())
				choice.setSelectedItem(value);
		} finally {
			loading = false;
		}
		valueChanged();
	}
}
