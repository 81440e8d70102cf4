package com.ibm.eNetwork.beans.HOD;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HLabel;

/**
 * One setting of a DataPanel: a label, the property it edits, its input component and its value.
 * Listeners hear value changes (property name = the setting's property); slaves are enabled or
 * disabled by this setting's value.
 */
public abstract class Data
{
	protected final Environment env;
	protected final String property;
	protected final HLabel label;
	private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
	private final List<Object[]> slaves = new ArrayList<>();
	private String lastValue;
	private boolean enabled = true;

	protected Data(String labelKey, String property, Environment env)
	{
		this.env = env;
		this.property = property;
		this.label = new HLabel(text(labelKey));
	}

	/** The message of a key ("KEY_..."), or the text itself when it is not a key. */
	protected String text(String keyOrText)
	{
		if (keyOrText == null)
			return "";
		if (env != null && keyOrText.startsWith("KEY_"))
			return env.getMessage("hod", keyOrText);
		return keyOrText;
	}

	public String getProperty() { return property; }

	/** The value an administrator fixed for this item, or null. */
	private String adminValue;
	public String getAdminValue() { return adminValue; }
	public void setAdminValue(String v) { adminValue = v; }
	public Component getLabel() { return label; }

	/** The input component. */
	public abstract Component getDataField();

	public abstract String getValue();

	public abstract void setValue(String value);

	/** Takes the first entry as the value (list settings replace their entries instead). */
	public void loadList(java.util.Enumeration<?> entries)
	{
		if (entries != null && entries.hasMoreElements())
			setValue(String.valueOf(entries.nextElement()));
	}

	public void setEnabled(boolean on)
	{
		enabled = on;
		label.setEnabled(on);
		getDataField().setEnabled(on);
	}

	public boolean isEnabled() { return enabled; }

	public void addPropertyChangeListener(PropertyChangeListener l) { changes.addPropertyChangeListener(l); }
	public void removePropertyChangeListener(PropertyChangeListener l) { changes.removePropertyChangeListener(l); }

	/**
	 * Enables or disables another setting by this setting's value: actions maps a value to
	 * "enable" or "disable"; other values get dfltAction.
	 */
	public void addSlave(Data slave, Properties actions, String dfltAction)
	{
		if (slave == null)
			return;
		slaves.add(new Object[] { slave, actions, dfltAction });
		applySlaves();
	}

	private void applySlaves()
	{
		String v = getValue();
		for (Object[] s : slaves) {
			Properties actions = (Properties) s[1];
			String action = actions == null ? null : actions.getProperty(v == null ? "" : v);
			if (action == null)
				action = (String) s[2];
			((Data) s[0]).setEnabled("enable".equalsIgnoreCase(action));
		}
	}

	/** Call after the value changed (by the user or setValue). */
	protected void valueChanged()
	{
		String v = getValue();
		String old = lastValue;
		lastValue = v;
		applySlaves();
		if (old == null ? v != null : !old.equals(v))
			changes.firePropertyChange(property, old, v);
	}
}
