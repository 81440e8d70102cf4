/*
 * Shows a Swing dialog for print-screen settings: header and footer text and position, screens per
 * page, colour and skipping the print dialog. The public constructors pick one store, a Config
 * section or a Properties, and pass null for the other. load fills the controls from that store,
 * and current snapshots the controls into a new Properties. That snapshot feeds the page setup
 * callback and, on OK, is written back to the store and to the terminal's screen. After the dialog
 * closes, callers check isOK; setTerminal must be called before OK for the terminal to receive the
 * values.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.Environment;

/**
 * The print screen options dialog: header and footer text and place, screens per page, colour
 * printing and the print dialog prompt. It starts from the settings in a Config ("Screen"
 * section) or Properties and, on OK, writes them back there and to the terminal's screen.
 */
public class PrintScreenOptions extends JDialog
{
	private static final long serialVersionUID = 1L;
	private static final String SECTION = "Screen";
	/**
	 * These are the stored values for header and footer positions; a non-editable JComboBox
	 * ignores a stored value not in this list and keeps its previous selection.
	 */
	private static final String[] PLACES = { "LEFT", "CENTER", "RIGHT" };

	private final Environment env;
	private final Config config;
	private final Properties props;
	private final PrintScreenWork work;
	private Terminal terminal;
	private boolean ok;

	private final JTextField headerText = new JTextField(30);
	private final JComboBox<String> headerPlace = new JComboBox<>(PLACES);
	private final JTextField footerText = new JTextField(30);
	private final JComboBox<String> footerPlace = new JComboBox<>(PLACES);
	/**
	 * Starts at 1 with steps of 1, bounded 1 to 4.
	 */
	private final JSpinner screensPerPage = new JSpinner(new SpinnerNumberModel(1, 1, 4, 1));
	private final JCheckBox inColor = new JCheckBox("Print in colour");
	private final JCheckBox skipDialog = new JCheckBox("Print without the print dialog");

	public PrintScreenOptions(Environment env, Config config, Frame frame, boolean modal, boolean showPageSetup, PrintScreenWork work)
	{
		this(env, config, null, frame, modal, showPageSetup, work);
	}

	public PrintScreenOptions(Environment env, Properties props, Frame frame, boolean modal, boolean showPageSetup, PrintScreenWork work)
	{
		this(env, null, props, frame, modal, showPageSetup, work);
	}

	private PrintScreenOptions(Environment env, Config config, Properties props, Frame frame, boolean modal,
			boolean showPageSetup, PrintScreenWork work)
	{
		super(frame, env.nls("KEY_PRINT_SCREEN_SETUP"), modal);
		this.env = env;
		this.config = config;
		this.props = props;
		this.work = work;
		JPanel fields = new JPanel(new GridLayout(0, 2, 6, 4));
		fields.add(new JLabel("Header"));
		fields.add(headerText);
		fields.add(new JLabel(""));
		fields.add(headerPlace);
		fields.add(new JLabel("Footer"));
		fields.add(footerText);
		fields.add(new JLabel(""));
		fields.add(footerPlace);
		fields.add(new JLabel("Screens per page"));
		fields.add(screensPerPage);
		fields.add(inColor);
		fields.add(skipDialog);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		// The page setup button appears only when requested and a work object exists; it receives
		// the unsaved values shown.
		if (showPageSetup && work != null) {
			JButton setup = new JButton(env.nls("KEY_PRINT_SCREEN_PAGESETUP"));
			setup.addActionListener(e -> work.printScreenSetupPage(current()));
			buttons.add(setup);
		}
		JButton okButton = new JButton(env.nls("KEY_OK"));
		// The flag is set and the values saved before the dialog closes, so isOK and the stores
		// agree once it is gone.
		okButton.addActionListener(e -> {
			ok = true;
			save();
			dispose();
		});
		JButton cancel = new JButton(env.nls("KEY_CANCEL"));
		// Cancel leaves the stores untouched and ok false.
		cancel.addActionListener(e -> dispose());
		buttons.add(okButton);
		buttons.add(cancel);
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		// Enter presses OK.
		getRootPane().setDefaultButton(okButton);
		// Values are loaded after every control exists and before pack sizes the dialog.
		load();
		pack();
		setLocationRelativeTo(frame);
	}

	private String get(String key, String def)
	{
		// The Config is read when present, otherwise the Properties; with neither, or a missing
		// key, the default is returned.
		String v = config != null ? config.getProperty(SECTION, key) : props != null ? props.getProperty(key) : null;
		return v == null ? def : v;
	}

	private void put(String key, String value)
	{
		// Writes to each store that is not null.
		if (config != null)
			config.putProperty(SECTION, key, value);
		if (props != null)
			props.setProperty(key, value);
	}

	private void load()
	{
		headerText.setText(get("printHeaderText", ""));
		headerPlace.setSelectedItem(get("printHeaderPlace", "CENTER"));
		footerText.setText(get("printFooterText", ""));
		footerPlace.setSelectedItem(get("printFooterPlace", "CENTER"));
		try {
			// A non-numeric value such as "two" throws NumberFormatException, a kind of
			// IllegalArgumentException, and the spinner falls back to 1.
			screensPerPage.setValue(Integer.valueOf(get("numberOfScreensPerPage", "1").trim()));
		} catch (IllegalArgumentException e) {
			screensPerPage.setValue(1);
		}
		inColor.setSelected(Boolean.parseBoolean(get("printScreenInColor", "false")));
		skipDialog.setSelected(Boolean.parseBoolean(get("skipPrintDialog", "false")));
	}

	/** The settings as shown. */
	private Properties current()
	{
		Properties p = new Properties();
		p.setProperty("printHeaderText", headerText.getText());
		p.setProperty("printHeaderPlace", (String) headerPlace.getSelectedItem());
		p.setProperty("printFooterText", footerText.getText());
		p.setProperty("printFooterPlace", (String) footerPlace.getSelectedItem());
		int n = (Integer) screensPerPage.getValue();
		p.setProperty("numberOfScreensPerPage", Integer.toString(n));
		// Derived from the count: 1 gives false, and 2 to 4 give true.
		p.setProperty("multiplePrintScreenPerPage", Boolean.toString(n > 1));
		p.setProperty("printScreenInColor", Boolean.toString(inColor.isSelected()));
		p.setProperty("skipPrintDialog", Boolean.toString(skipDialog.isSelected()));
		return p;
	}

	private void save()
	{
		Properties p = current();
		// Every key of the snapshot is written, including the derived multiplePrintScreenPerPage.
		for (String k : p.stringPropertyNames())
			put(k, p.getProperty(k));
		// The terminal's screen gets the same Properties object that was saved.
		if (terminal != null)
			terminal.getScreen().setProperties(p);
	}

	/** The terminal whose screen gets the settings on OK. */
	public void setTerminal(Terminal t) { terminal = t; }

	public boolean isOK() { return ok; }
}
