package com.ibm.eNetwork.beans.HOD.keyremap.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;

/**
 * The keyboard dialog of a session: lists the keys and what each sends (a host function or text),
 * lets the user press a key and assign it a host function or text, or take its assignment away.
 * OK applies the changes to the session's key map and stores them in its configuration (section
 * "KeyRemap", see {@link #store}), from where the session takes them when the profile is opened
 * again.
 */
public class KeyRemapDialog extends JDialog
{
	private static final long serialVersionUID = 1L;
	/** The configuration section of the keys whose assignment differs from the standard keyboard. */
	public static final String SECTION = "KeyRemap";
	/** The host functions a key can send, then the terminal's own edit functions. */
	static final String[] FUNCTIONS = { "[enter]", "[pf1]", "[pf2]", "[pf3]", "[pf4]", "[pf5]", "[pf6]", "[pf7]", "[pf8]",
			"[pf9]", "[pf10]", "[pf11]", "[pf12]", "[pf13]", "[pf14]", "[pf15]", "[pf16]", "[pf17]", "[pf18]", "[pf19]",
			"[pf20]", "[pf21]", "[pf22]", "[pf23]", "[pf24]", "[pa1]", "[pa2]", "[pa3]", "[clear]", "[help]", "[attn]",
			"[sysreq]", "[reset]", "[pageup]", "[pagedn]", "[printhost]", "[tab]", "[backtab]", "[up]", "[down]", "[left]",
			"[right]", "[home]", "[end]", "[newline]", "[backspace]", "[delete]", "[insert]", "[eraseeof]", "[eraseinput]",
			"[fldext]", "[field+]", "[field-]", "[dup]", "[fieldmark]", "[recbksp]", "[cursel]", "[test]", "[copy]", "[cut]",
			"[paste]" };

	private final Data data;
	private final Config config;
	private final Environment env;
	/** The assignments as edited (key -> function or text); applied on OK. */
	private final Map<String, String> work;
	private final DefaultTableModel model;
	private final JTable table;
	private final JTextField keyField = new JTextField(18);
	private final JRadioButton functionChoice, textChoice;
	private final FunctionSelector functions = new FunctionSelector(FUNCTIONS, FUNCTIONS);
	private final JTextField text = new JTextField(18);
	private String key;

	public KeyRemapDialog(Frame frame, Environment env, Data data, Config config)
	{
		super(frame, env.nls("KEY_KEYREMAP_TITLE"), true);
		this.env = env;
		this.data = data;
		this.config = config;
		work = new TreeMap<>(data.getMappings());
		model = new DefaultTableModel(new Object[] { env.nls("KEY_KEYREMAP_KEY"), env.nls("KEY_KEYREMAP_ASSIGNED") }, 0)
		{
			private static final long serialVersionUID = 1L;

			@Override
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
		};
		table = new JTable(model);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.getSelectionModel().addListSelectionListener(e -> {
			int row = table.getSelectedRow();
			if (!e.getValueIsAdjusting() && row >= 0)
				select(new ArrayList<>(work.keySet()).get(row));
		});

		keyField.setEditable(false);
		keyField.setFocusTraversalKeysEnabled(false);
		keyField.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyPressed(KeyEvent e)
			{
				int code = e.getKeyCode();
				if (code == KeyEvent.VK_SHIFT || code == KeyEvent.VK_ALT || code == KeyEvent.VK_META || code == KeyEvent.VK_UNDEFINED)
					return;
				e.consume();
				select(Data.hashKey(e));
			}
		});
		functionChoice = new JRadioButton(env.nls("KEY_KEYREMAP_FUNCTION"), true);
		textChoice = new JRadioButton(env.nls("KEY_KEYREMAP_TEXT"));
		ButtonGroup group = new ButtonGroup();
		group.add(functionChoice);
		group.add(textChoice);
		JButton assign = new JButton(env.nls("KEY_KEYREMAP_ASSIGN"));
		assign.addActionListener(e -> assign(key, textChoice.isSelected() ? text.getText() : functions.getSelectedFunction()));
		JButton unassign = new JButton(env.nls("KEY_KEYREMAP_UNASSIGN"));
		unassign.addActionListener(e -> assign(key, null));

		JPanel edit = new JPanel(new GridLayout(0, 2, 6, 4));
		edit.add(new JLabel(env.nls("KEY_KEYREMAP_PRESS")));
		edit.add(keyField);
		edit.add(functionChoice);
		edit.add(functions);
		edit.add(textChoice);
		edit.add(text);
		edit.add(assign);
		edit.add(unassign);

		JPanel buttons = okCancelButtons(this, env.nls("KEY_OK"), env.nls("KEY_CANCEL"), this::apply);

		JPanel south = new JPanel(new BorderLayout());
		south.add(edit, BorderLayout.CENTER);
		south.add(buttons, BorderLayout.SOUTH);
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		getContentPane().add(south, BorderLayout.SOUTH);
		fill();
		pack();
		setLocationRelativeTo(frame);
	}

	/** Shows a key and what it is assigned to in the edit fields. */
	private void select(String k)
	{
		key = k;
		keyField.setText(keyText(k));
		String value = work.get(k);
		if (value != null && functions.setSelectedFunction(value))
			functionChoice.setSelected(true);
		else if (value != null) {
			text.setText(value);
			textChoice.setSelected(true);
		}
	}

	/** Assigns a host function or text to the key in the list (null or empty takes it away). */
	private void assign(String k, String value)
	{
		if (k == null)
			return;
		if (value == null || value.isEmpty())
			work.remove(k);
		else
			work.put(k, value);
		fill();
		keyField.setText(keyText(k));
		int row = new ArrayList<>(work.keySet()).indexOf(k);
		if (row >= 0) {
			table.setRowSelectionInterval(row, row);
			table.scrollRectToVisible(table.getCellRect(row, 0, true));
		}
	}

	private void fill()
	{
		model.setRowCount(0);
		for (Map.Entry<String, String> e : work.entrySet())
			model.addRow(new Object[] { keyText(e.getKey()), e.getValue() });
	}

	/** The key of a Data.hashKey as the user reads it: modifiers, key name and side. */
	private String keyText(String hashKey)
	{
		String[] parts = hashKey.split(":");
		try {
			int code = Integer.parseInt(parts[0]);
			String rest = parts.length > 1 ? parts[1] : "0";
			String where = rest.endsWith("R") ? " (" + env.nls("KEY_KEYREMAP_RIGHT") + ")"
					: rest.endsWith("N") ? " (" + env.nls("KEY_KEYREMAP_KEYPAD") + ")" : "";
			int mods = Integer.parseInt(rest.replaceAll("[RN]$", ""));
			String m = KeyEvent.getModifiersExText(mods);
			String name = KeyEvent.getKeyText(code);
			return (m.isEmpty() || m.equals(name) ? "" : m + "+") + name + where;
		} catch (NumberFormatException e) {
			return hashKey;
		}
	}

	/** Puts the edited assignments into the key map and the configuration. */
	private void apply()
	{
		for (String k : data.getMappings().keySet())
			if (!work.containsKey(k))
				data.removeMapping(k);
		for (Map.Entry<String, String> e : work.entrySet())
			data.setMapping(e.getKey(), e.getValue());
		store(data, config);
	}

	/** A dialog's OK and Cancel buttons, right-aligned: OK runs the action, then either closes the dialog. */
	public static JPanel okCancelButtons(JDialog dialog, String okText, String cancelText, Runnable onOk)
	{
		JButton ok = new JButton(okText);
		ok.addActionListener(e -> {
			onOk.run();
			dialog.dispose();
		});
		JButton cancel = new JButton(cancelText);
		cancel.addActionListener(e -> dialog.dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(ok);
		buttons.add(cancel);
		return buttons;
	}

	/**
	 * Stores in the configuration the keys whose assignment differs from the standard keyboard of
	 * the code page ("key." + hashKey = function or text; empty for a key taken away), the form
	 * {@link Data#load} reads back.
	 */
	public static void store(Data data, Config config)
	{
		Map<String, String> now = data.getMappings();
		Map<String, String> standard = new Data(data.getCodePage()).getMappings();
		Properties p = new Properties();
		for (Map.Entry<String, String> e : now.entrySet())
			if (!e.getValue().equals(standard.get(e.getKey())))
				p.setProperty("key." + e.getKey(), e.getValue());
		for (String k : standard.keySet())
			if (!now.containsKey(k))
				p.setProperty("key." + k, "");
		config.put(SECTION, p);
	}
}
