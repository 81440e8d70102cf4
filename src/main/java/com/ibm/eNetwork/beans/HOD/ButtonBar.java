package com.ibm.eNetwork.beans.HOD;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractButton;

import com.ibm.eNetwork.HOD.ButtonBarMgr;
import com.ibm.eNetwork.HOD.awt.ImageButton;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HPanel;

/**
 * The tool bar of a session window: a row of buttons and spacers in a view port. For each item
 * it keeps the theme id, text, description, macro or program name, parameter, macro location,
 * image and position, which the tool bar manager saves. Button presses go to the action listeners
 * with the theme id as command.
 */
public class ButtonBar extends HPanel implements ActionListener
{
	private static final long serialVersionUID = 1L;

	/** One tool bar item. */
	private static final class Item
	{
		Component comp;
		Integer key;
		String text = "", descrip = "", name = "", param = "", image = "", position = "";
		Integer macroLocation = 0;
	}

	private final Environment env;
	private final HPanel viewPort = new HPanel(new BorderLayout());
	private final HPanel itemBar = new HPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
	private final Vector<Item> items = new Vector<>();
	private ActionListener actionListeners;
	private boolean packSmall;
	private boolean stripes;
	private boolean textShown = true;
	private ButtonBarMgr mgr;
	private HODTheme theme;

	public ButtonBar(Environment env)
	{
		super(new BorderLayout());
		this.env = env;
		viewPort.add(itemBar, BorderLayout.WEST);
		add(viewPort, BorderLayout.CENTER);
	}

	/** A popup menu added to the bar is its context menu, not a laid out child. */
	protected void addImpl(Component comp, Object constraints, int index)
	{
		if (comp instanceof javax.swing.JPopupMenu) {
			setComponentPopupMenu((javax.swing.JPopupMenu) comp);
			viewPort.setInheritsPopupMenu(true);
			itemBar.setInheritsPopupMenu(true);
			return;
		}
		super.addImpl(comp, constraints, index);
	}

	public Environment getEnvironment() { return env; }
	public HPanel getItemBar() { return itemBar; }
	public HPanel getViewPort() { return viewPort; }
	public void setMgr(ButtonBarMgr m) { mgr = m; }
	public ButtonBarMgr getMgr() { return mgr; }
	public void setTheme(HODTheme t) { theme = t; }
	public HODTheme getTheme() { return theme; }

	/** Smaller gaps between the items. */
	public void setPackSmall(boolean on)
	{
		packSmall = on;
		((FlowLayout) itemBar.getLayout()).setHgap(on ? 1 : 4);
		((FlowLayout) itemBar.getLayout()).setVgap(on ? 1 : 3);
	}

	/** A striped background behind the items. */
	public void setStripes(boolean on)
	{
		stripes = on;
		repaint();
	}

	public boolean isPackSmall() { return packSmall; }

	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		if (!stripes)
			return;
		Color c = getBackground().darker();
		g.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue(), 40));
		for (int y = 0; y < getHeight(); y += 4)
			g.drawLine(0, y, getWidth(), y);
	}

	// ---- items ----

	public void addComponent(Component c)
	{
		addComponent(c, "", false);
	}

	/** Adds a spacer; with flag set, at the index given by pos. */
	public void addComponent(Component c, String pos, boolean flag)
	{
		Item it = new Item();
		it.comp = c;
		it.key = 0;
		it.position = pos == null ? "" : pos;
		add(it, flag ? parseIndex(pos) : -1);
	}

	public void addComponent(Component c, short id, String name, String param, int macroLocation, String image)
	{
		addComponent(c, id, name, param, macroLocation, image, "", false);
	}

	/** Adds a button for a theme function; with flag set, at the index given by pos. */
	public void addComponent(Component c, short id, String name, String param, int macroLocation, String image,
			String pos, boolean flag)
	{
		Item it = new Item();
		it.comp = c;
		it.key = (int) id;
		it.name = name == null ? "" : name;
		it.param = param == null ? "" : param;
		it.macroLocation = macroLocation;
		it.image = image == null ? "" : image;
		it.position = pos == null ? "" : pos;
		if (c instanceof AbstractButton) {
			AbstractButton b = (AbstractButton) c;
			// an image button shows its label only as text (View > Toolbar text)
			it.text = c instanceof ImageButton && ((ImageButton) c).getLabel() != null ? ((ImageButton) c).getLabel()
					: b.getText() == null ? "" : b.getText();
			it.descrip = b.getToolTipText() == null ? "" : b.getToolTipText();
			b.setActionCommand(Short.toString(id));
			b.addActionListener(this);
			b.setText(textShown ? it.text : "");
		}
		add(it, flag ? parseIndex(pos) : -1);
	}

	private static int parseIndex(String pos)
	{
		try {
			return pos == null ? -1 : Integer.parseInt(pos.trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	private void add(Item it, int index)
	{
		if (index < 0 || index > items.size())
			index = items.size();
		items.insertElementAt(it, index);
		itemBar.add(it.comp, panelIndex(index));
		updateSize();
	}

	/** The panel position of the item at index; items without a component have none. */
	private int panelIndex(int index)
	{
		int n = 0;
		for (int i = 0; i < index; i++)
			if (items.elementAt(i).comp != null)
				n++;
		return n;
	}

	/** Inserts an item with only its data (no component yet); the tool bar is rebuilt from it. */
	public void insertItem(short key, String text, String descrip, String name, String param, int index)
	{
		Item it = new Item();
		it.key = (int) key;
		it.text = text;
		it.descrip = descrip;
		it.name = name;
		it.param = param;
		if (index < 0 || index > items.size())
			index = items.size();
		items.insertElementAt(it, index);
	}

	public void removeComponent(Component c)
	{
		int i = getIndexByComp(c);
		if (i < 0)
			return;
		items.removeElementAt(i);
		itemBar.remove(c);
		if (c instanceof AbstractButton)
			((AbstractButton) c).removeActionListener(this);
		updateSize();
	}

	/** Moves an item in front of another. */
	public void moveItem(Component what, Component before)
	{
		int from = getIndexByComp(what), to = getIndexByComp(before);
		if (from < 0 || to < 0 || from == to)
			return;
		Item it = items.remove(from);
		if (from < to)
			to--;
		items.insertElementAt(it, to);
		itemBar.remove(what);
		itemBar.add(what, panelIndex(to));
		updateSize();
	}

	/** Removes every item; with really set the buttons also stop reporting to this bar. */
	public void removeAll(boolean really)
	{
		for (Item it : items)
			if (really && it.comp instanceof AbstractButton)
				((AbstractButton) it.comp).removeActionListener(this);
		items.clear();
		itemBar.removeAll();
		updateSize();
	}

	public void dispose()
	{
		removeAll(true);
		actionListeners = null;
		mgr = null;
		theme = null;
	}

	public void updateSize()
	{
		itemBar.revalidate();
		revalidate();
		repaint();
	}

	public int getListSize() { return items.size(); }

	public int getIndexByComp(Component c)
	{
		for (int i = 0; i < items.size(); i++)
			if (items.elementAt(i).comp == c)
				return i;
		return -1;
	}

	/** The components of the items with the theme id. */
	public Component[] getComponentArrayById(short id)
	{
		Vector<Component> v = new Vector<>();
		for (Item it : items)
			if (it.key == id && it.comp != null)
				v.add(it.comp);
		return v.toArray(new Component[0]);
	}

	public void enableComponent(short id, boolean enable)
	{
		for (Component c : getComponentArrayById(id))
			c.setEnabled(enable);
	}

	/** Enables or disables the items with the ids (all items when ids is null). */
	public void setEnabled(boolean state, int[] ids)
	{
		for (Item it : items) {
			if (it.comp == null)
				continue;
			if (ids == null) {
				it.comp.setEnabled(state);
				continue;
			}
			for (int id : ids)
				if (it.key == id)
					it.comp.setEnabled(state);
		}
	}

	/** Shows or hides the button texts. */
	public void showText(boolean state)
	{
		textShown = state;
		for (Item it : items)
			if (it.comp instanceof AbstractButton)
				((AbstractButton) it.comp).setText(state ? it.text : "");
		updateSize();
	}

	// ---- item data ----

	public Object getKey(int i) { return i < 0 ? null : items.elementAt(i).key; }
	public String getName(int i) { return i < 0 ? "" : items.elementAt(i).name; }
	public String getParam(int i) { return i < 0 ? "" : items.elementAt(i).param; }
	public String getMacroLocation(int i) { return i < 0 ? "" : String.valueOf(items.elementAt(i).macroLocation); }
	public String getPosition(int i) { return i < 0 ? "" : items.elementAt(i).position; }

	public Vector<Object> getKeyList() { return list(0); }
	public Vector<Object> getTextList() { return list(1); }
	public Vector<Object> getDescripList() { return list(2); }
	public Vector<Object> getNameList() { return list(3); }
	public Vector<Object> getParamList() { return list(4); }
	public Vector<Object> getMacroLocationList() { return list(5); }
	public Vector<Object> getImageList() { return list(6); }
	public Vector<Object> getPositionList() { return list(7); }

	private Vector<Object> list(int what)
	{
		Vector<Object> v = new Vector<>();
		for (Item it : items) {
			switch (what) {
				case 0: v.add(it.key); break;
				case 1: v.add(it.text); break;
				case 2: v.add(it.descrip); break;
				case 3: v.add(it.name); break;
				case 4: v.add(it.param); break;
				case 5: v.add(it.macroLocation); break;
				case 6: v.add(it.image); break;
				default: v.add(it.position); break;
			}
		}
		return v;
	}

	// ---- events ----

	public synchronized void addActionListener(ActionListener l) { actionListeners = AWTEventMulticaster.add(actionListeners, l); }
	public synchronized void removeActionListener(ActionListener l) { actionListeners = AWTEventMulticaster.remove(actionListeners, l); }

	/** A button was pressed: tell the listeners (the command is the theme id). */
	public void actionPerformed(ActionEvent e)
	{
		ActionListener l = actionListeners;
		if (l != null)
			l.actionPerformed(new ActionEvent(e.getSource(), e.getID(), e.getActionCommand(), e.getWhen(), e.getModifiers()));
	}
}
