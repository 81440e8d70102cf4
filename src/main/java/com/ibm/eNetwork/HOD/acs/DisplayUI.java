/*
 * Shows a session's display options in an OK/Cancel dialog, filled in from its SessionConfig and
 * terminal screen, and writes the choices back to the config only when the user confirms.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/** The display options dialog of a session: rule line, column separator and graphical OIA. */
@Copyright
public class DisplayUI {
	private DisplayUI() {
	}

	public static void update(SessionUI s) {
		SessionConfig c = s.getSessionConfig();
		JCheckBox rule = new JCheckBox(AcsHod.getMessage("KEY_RULE_LINE"), c.isRuleLineVisible());
		JCheckBox follows = new JCheckBox(AcsHod.getMessage("KEY_RULE_LINE_FOLLOWS"), c.isRuleLineFollows());
		JComboBox<String> style = new JComboBox<>(new String[] { "crosshair", "horizontal", "vertical" });
		// A stored style that is not one of the three choices leaves the non-editable combo box on
		// its first item, "crosshair".
		style.setSelectedItem(c.getRuleLineStyle());
		JComboBox<String> sep = new JComboBox<>(new String[] { "none", "line", "dot" });
		sep.setSelectedItem(c.getColumnSeparator());
		// Without a terminal the graphical OIA box starts checked.
		JCheckBox oia = new JCheckBox(AcsHod.getMessage("KEY_GRAPHICAL_OIA"), s.getTerminal() == null || s.getTerminal().getScreen().isOIAVisible());
		JPanel p = new JPanel(new GridLayout(0, 2, 4, 4));
		p.add(rule);
		p.add(follows);
		p.add(new JLabel(AcsHod.getMessage("KEY_RULE_LINE_STYLE")));
		p.add(style);
		p.add(new JLabel(AcsHod.getMessage("KEY_COLUMN_SEPARATOR")));
		p.add(sep);
		p.add(oia);
		// Cancelling or closing the dialog returns with the configuration unchanged.
		if (JOptionPane.showConfirmDialog(s.getParent(), p, AcsHod.getMessage("KEY_DISPLAY"), JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
			return;
		// Visibility, follow and style of the rule line are passed in one call.
		c.setRuleLineStyle(rule.isSelected(), follows.isSelected(), (String) style.getSelectedItem());
		c.setColumnSeparator((String) sep.getSelectedItem());
		c.setGraphicalOiaVisible(oia.isSelected());
	}
}
