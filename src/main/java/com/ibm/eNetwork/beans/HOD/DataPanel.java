package com.ibm.eNetwork.beans.HOD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;

/**
 * A panel of settings (DataItems), one row each (label, input, description as tool tip), some
 * rows gathered under titled groups. Reads and writes the settings as Properties and passes on
 * their value changes to its own property change listeners.
 */
public class DataPanel extends HPanel implements PropertyChangeListener, FocusListener
{
	private static final long serialVersionUID = 1L;

	protected Environment env;
	/** The panel's properties: those given to setProperties plus the current setting values. */
	protected Properties properties = new Properties();
	private final List<Data> items = new ArrayList<>();
	private final List<String> descriptions = new ArrayList<>();
	private final List<DataGroup> groups = new ArrayList<>();

	public DataPanel(Environment env)
	{
		super(new GridBagLayout());
		this.env = env;
	}

	/** Trace listeners of the settings panels receive the bean trace. */
	public static void addTraceListener(TraceListener l)
	{
		BeanTrace.addTraceListener(l);
	}

	public void addData(Data d)
	{
		addData(d, null);
	}

	public void addData(Data d, String description)
	{
		if (d == null || items.contains(d))
			return;
		items.add(d);
		descriptions.add(description);
		d.addPropertyChangeListener(this);
		relayout();
	}

	public void removeData(Data d)
	{
		int i = items.indexOf(d);
		if (i < 0)
			return;
		items.remove(i);
		descriptions.remove(i);
		d.removePropertyChangeListener(this);
		relayout();
	}

	public void addGroup(DataGroup g)
	{
		if (g != null) {
			groups.add(g);
			relayout();
		}
	}

	/** The setting that edits a property, or null. */
	public Data getDataObject(String property)
	{
		for (Data d : items)
			if (property != null && property.equals(d.getProperty()))
				return d;
		return null;
	}

	/** The panel's properties with the current values of all settings. */
	public Properties getProperties()
	{
		commitValues();
		Properties p = new Properties();
		p.putAll(properties);
		return p;
	}

	private void commitValues()
	{
		for (Data d : items)
			if (d.getProperty() != null && d.getValue() != null && !(d instanceof DataButton))
				properties.setProperty(d.getProperty(), d.getValue());
	}

	/** Shows the values of the given properties in their settings. */
	public void setProperties(Properties p)
	{
		if (p == null)
			return;
		properties.putAll(p);
		for (Data d : items)
			if (d.getProperty() != null && p.getProperty(d.getProperty()) != null && !(d instanceof DataButton))
				d.setValue(p.getProperty(d.getProperty()));
	}

	/** A setting changed: tell this panel's listeners. */
	public void propertyChange(PropertyChangeEvent e)
	{
		if (e.getPropertyName() != null && e.getNewValue() != null)
			properties.put(e.getPropertyName(), e.getNewValue().toString());
		firePropertyChange(e.getPropertyName(), e.getOldValue(), e.getNewValue());
	}

	/** The panel got the focus: pass it to the first enabled setting. */
	public void focusGained(FocusEvent e)
	{
		for (Data d : items)
			if (d.isEnabled()) {
				d.getDataField().requestFocusInWindow();
				return;
			}
	}

	/** The panel lost the focus: keep the current setting values in the properties. */
	public void focusLost(FocusEvent e)
	{
		commitValues();
	}

	private void relayout()
	{
		removeAll();
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 4, 2, 4);
		c.anchor = GridBagConstraints.WEST;
		int row = 0;
		int i = 0;
		while (i < items.size()) {
			DataGroup g = groupStartingAt(items.get(i));
			if (g != null) {
				HPanel box = new HPanel(new GridBagLayout());
				box.setBorder(BorderFactory.createTitledBorder(g.getTitle()));
				int end = Math.min(items.size(), i + Math.max(1, g.getCount()));
				int r = 0;
				for (; i < end; i++)
					addRow(box, i, r++);
				c.gridx = 0;
				c.gridy = row++;
				c.gridwidth = 2;
				c.fill = GridBagConstraints.HORIZONTAL;
				add(box, c);
				c.gridwidth = 1;
				c.fill = GridBagConstraints.NONE;
			} else {
				addRow(this, i++, row++);
			}
		}
		c.gridy = row;
		c.weighty = 1;
		add(new HPanel(), c);
		revalidate();
		repaint();
	}

	private DataGroup groupStartingAt(Data d)
	{
		for (DataGroup g : groups)
			if (g.getFirstProperty() != null && g.getFirstProperty().equals(d.getProperty()))
				return g;
		return null;
	}

	private void addRow(HPanel target, int index, int row)
	{
		Data d = items.get(index);
		String desc = descriptions.get(index);
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 4, 2, 4);
		c.anchor = GridBagConstraints.WEST;
		c.gridy = row;
		c.gridx = 0;
		target.add(d.getLabel(), c);
		c.gridx = 1;
		c.weightx = 1;
		target.add(d.getDataField(), c);
		if (desc != null && d.getDataField() instanceof JComponent)
			((JComponent) d.getDataField()).setToolTipText(desc);
	}
}
