/*
 * A two-way setting built from two radio buttons in one ButtonGroup, each standing for a stored
 * value. User clicks and setValue both end in valueChanged, which re-applies slaves and fires a
 * change only when the value differs from the last one seen.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.ButtonGroup;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HRadioButton;

/** A two-way setting shown as two radio buttons (for example Yes/No), each with its value. */
public class DataBoolean extends Data
{
	private final String trueValue, falseValue;
	private final HRadioButton trueButton, falseButton;
	private final HPanel panel = new HPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));

	/** Values "true" and "false". */
	public DataBoolean(String labelKey, String property, String trueKey, String falseKey, Environment env,
			String trueDesc, String falseDesc)
	{
		// Stores "true" for the first button and "false" for the second.
		this(labelKey, property, trueKey, "true", falseKey, "false", env, trueDesc, falseDesc);
	}

	public DataBoolean(String labelKey, String property, String trueKey, String trueValue, String falseKey,
			String falseValue, Environment env, String trueDesc, String falseDesc)
	{
		super(labelKey, property, env);
		this.trueValue = trueValue;
		this.falseValue = falseValue;
		trueButton = new HRadioButton(text(trueKey));
		falseButton = new HRadioButton(text(falseKey));
		trueButton.setToolTipText(trueDesc);
		falseButton.setToolTipText(falseDesc);
		ButtonGroup g = new ButtonGroup();
		g.add(trueButton);
		g.add(falseButton);
		// Preselecting false means getValue returns falseValue before any setValue.
		falseButton.setSelected(true);
		panel.add(trueButton);
		panel.add(falseButton);
		// Each selection switch may run valueChanged more than once, but an event fires only when
		// the value actually differs.
		trueButton.addItemListener(e -> valueChanged());
		falseButton.addItemListener(e -> valueChanged());
		label.setLabelFor(trueButton);
	}

	public Component getDataField() { return panel; }

	public String getValue() { return trueButton.isSelected() ? trueValue : falseValue; }

	public void setValue(String value)
	{
		// Anything but trueValue, case ignored, selects false, null included: with trueValue
		// "true", "TRUE" selects true and "yes" selects false.
		if (trueValue.equalsIgnoreCase(value))
			trueButton.setSelected(true);
		else
			falseButton.setSelected(true);
		// Reselecting the current button raises no item event, so this call re-applies slaves
		// anyway.
		valueChanged();
	}

	public boolean isSelected() { return trueButton.isSelected(); }

	/**
	 * Enabling the panel does not reach its buttons in Swing, so each button is set here.
	 */
	public void setEnabled(boolean on)
	{
		super.setEnabled(on);
		trueButton.setEnabled(on);
		falseButton.setEnabled(on);
	}
}
