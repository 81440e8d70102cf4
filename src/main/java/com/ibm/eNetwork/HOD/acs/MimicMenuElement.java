package com.ibm.eNetwork.HOD.acs;

import java.awt.Component;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;

/**
 * A pop-up menu that mirrors the menus of a session's menu bar: each item of the copy shows the
 * text and state of its original and chooses the original when chosen. {@link #refreshMenu}
 * rebuilds the copy of a menu whose items have changed.
 */
@Copyright
public class MimicMenuElement {
	private static final Map<HPopupMenu, MimicMenuElement> instances = new IdentityHashMap<>();

	private final HPopupMenu popup;
	private final Map<JMenu, JMenu> copies = new IdentityHashMap<>();

	private MimicMenuElement(HPopupMenu popup) {
		this.popup = popup;
	}

	/** A pop-up menu with a copy of each menu of the bar. */
	public static HPopupMenu createPopupMimic(JMenuBar bar) {
		HPopupMenu popup = new HPopupMenu();
		MimicMenuElement m = new MimicMenuElement(popup);
		if (bar != null)
			for (int i = 0; i < bar.getMenuCount(); i++) {
				JMenu menu = bar.getMenu(i);
				if (menu != null) {
					JMenu copy = new JMenu(menu.getText());
					m.copies.put(menu, copy);
					m.fill(menu, copy);
					popup.add(copy);
				}
			}
		synchronized (instances) {
			instances.put(popup, m);
		}
		return popup;
	}

	/** The mirror that made a pop-up menu, or null. */
	public static MimicMenuElement getInstanceFromMenu(HPopupMenu popup) {
		synchronized (instances) {
			return instances.get(popup);
		}
	}

	private void fill(JMenu original, JMenu copy) {
		copy.removeAll();
		copy.setEnabled(original.isEnabled());
		copy.setVisible(original.isVisible());
		for (Component c : original.getMenuComponents()) {
			if (c instanceof JPopupMenu.Separator) {
				copy.addSeparator();
			} else if (c instanceof JMenu) {
				JMenu sub = new JMenu(((JMenu) c).getText());
				copies.put((JMenu) c, sub);
				fill((JMenu) c, sub);
				copy.add(sub);
			} else if (c instanceof JMenuItem) {
				final JMenuItem o = (JMenuItem) c;
				JMenuItem item = o instanceof JCheckBoxMenuItem ? new JCheckBoxMenuItem(o.getText(), o.isSelected()) : new JMenuItem(o.getText());
				item.setEnabled(o.isEnabled());
				item.setVisible(o.isVisible());
				item.setIcon(o.getIcon());
				item.setAccelerator(o.getAccelerator());
				item.addActionListener(e -> o.doClick(0));
				copy.add(item);
			}
		}
	}

	/** Rebuilds the copy of a menu of the bar from its current items. */
	public void refreshMenu(JMenu original) {
		if (original == null)
			return;
		JMenu copy = copies.get(original);
		if (copy != null)
			fill(original, copy);
	}

	public HPopupMenu getPopupMenu() {
		return popup;
	}

	public static void disposeMenu(MimicMenuElement m) {
		if (m == null)
			return;
		synchronized (instances) {
			instances.remove(m.popup);
		}
		m.copies.clear();
		m.popup.removeAll();
	}

	public static void disposeMenu(HPopupMenu popup) {
		disposeMenu(getInstanceFromMenu(popup));
		if (popup != null)
			popup.removeAll();
	}

	/** Removes the items and listeners of a menu bar being thrown away. */
	public static void disposeMenu(JMenuBar bar) {
		if (bar != null)
			bar.removeAll();
	}
}
