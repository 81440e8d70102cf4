/*
 * Shows a popup menu that has more items than fit on screen as a sliding window of items between
 * an up arrow item and a down arrow item, with an optional fixed group above and below. When the
 * popup is about to show, MenuScrollListener snapshots its components into m_menuItems and, if
 * there are more than the fixed items plus the window, calls refreshMenu to rebuild it. Wheel
 * events and armed arrow items shift m_scrollIndex and call refreshMenu, which clamps the index
 * and lays the items out again. On hide or cancel the snapshot is put back. Instances come from
 * the manage factories; setPosition must be called before the popup opens to take effect, and
 * dispose detaches the listeners.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
public class AcsMenuScroller
{
	private JPopupMenu m_menu;
	/**
	 * Snapshot of the menu's own components taken each time it opens; every index below refers
	 * into this array, not into the rebuilt menu.
	 */
	private Component[] m_menuItems;

	private final ScrollerMenuItem m_msiUp = new ScrollerMenuItem(MenuIcon.UP, -1);
	private final ScrollerMenuItem m_msiDown = new ScrollerMenuItem(MenuIcon.DOWN, 1);
	private final MenuScrollListener m_menuListener = new MenuScrollListener();
	private final MouseWheelListener m_mouseWheelListener = new MouseScrollListener();

	private final int m_scrollCount;
	private final int m_itemsToFixAtTop;
	private final int m_itemsToFixAtBottom;

	/**
	 * Snapshot index of the first item in the visible window; refreshMenu clamps it to the range
	 * from m_itemsToFixAtTop to length minus bottom items minus m_scrollCount.
	 */
	private int m_scrollIndex = 0;
	/**
	 * Snapshot index that the next opening should bring into view; -1 means none.
	 */
	private int m_positionToIndex = -1;

	@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
	private class MenuScrollListener implements PopupMenuListener
	{
		/**
		 * Runs before the popup shows, so the menu is rebuilt before it is sized and displayed.
		 */
		public void popupMenuWillBecomeVisible(PopupMenuEvent e)
		{
			setMenuItems();
		}

		public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
		{
			restoreMenuItems();
		}

		public void popupMenuCanceled(PopupMenuEvent e)
		{
			restoreMenuItems();
		}

		private void setMenuItems()
		{
			m_menuItems = m_menu.getComponents();

			// if menu was opened after setting a position (smaller than menu size)
			// and the current scroll index does not include position/index
			// then move the menu window to include the position
			if (m_positionToIndex >= m_itemsToFixAtTop && m_positionToIndex <= m_menuItems.length - m_itemsToFixAtBottom
					&& (m_positionToIndex >= m_scrollIndex + m_scrollCount || m_positionToIndex < m_scrollIndex))
			{
				// Moves the window just far enough to contain the target: with m_scrollCount 10,
				// m_scrollIndex 0 and position 25, max(min(0, 25), 25 - 10 + 1) gives 16, so items
				// 16 to 25 show with the target last; a target above the window becomes the first
				// visible item.
				m_scrollIndex = Math.max(Math.min(m_scrollIndex, m_positionToIndex), m_positionToIndex - m_scrollCount + 1);
			}
			if (m_menuItems.length > m_itemsToFixAtTop + m_scrollCount + m_itemsToFixAtBottom)
				refreshMenu();
		}

		private void restoreMenuItems()
		{
			// Puts the original components back so the menu holds its full item list while closed,
			// and the next snapshot sees them instead of the arrow items and separators.
			m_menu.removeAll();
			for (Component component : m_menuItems)
				m_menu.add(component);
		}
	}

	@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
	private class MouseScrollListener implements MouseWheelListener
	{
		public void mouseWheelMoved(MouseWheelEvent mwe)
		{
			// A unit scroll moves by rotation times scroll amount, so one notch with amount 3
			// moves three items; block scrolls move one item per notch; refreshMenu clamps any
			// overshoot.
			m_scrollIndex += mwe.getWheelRotation() * (mwe.getScrollType() == MouseWheelEvent.WHEEL_UNIT_SCROLL ? mwe.getScrollAmount() : 1);
			refreshMenu();
			// Consumed so the wheel event is not handled again by other listeners.
			mwe.consume();
		}
	}

	@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
	private enum MenuIcon implements Icon
	{
		/**
		 * Each constant lists three y values for the triangle: UP has its apex at y 1 and DOWN at
		 * y 5, over the shared x values 1, 3 and 5.
		 */
		UP(5, 1, 5), DOWN(1, 5, 1);

		final int[] xPoints = { 1, 3, 5 };
		final int[] yPoints;

		MenuIcon(int... yPoints)
		{
			this.yPoints = yPoints;
		}

		public void paintIcon(Component c, Graphics g, int x, int y)
		{
			Dimension size = c.getSize();
			// Ignores x and y and draws in a 10 by 10 area centred on the component, so the arrow
			// stays centred whatever the item's width.
			Graphics copiedGraphics = g.create(size.width / 2 - 5, size.height / 2 - 5, 10, 10);
			// Colour follows the item's enabled state, so refreshMenu disabling an arrow at either
			// end greys it out.
			copiedGraphics.setColor(UIManager.getColor((c.isEnabled() ? "MenuItem.foreground" : "MenuItem.disabledForeground")));
			copiedGraphics.drawPolygon(xPoints, yPoints, 3);
			copiedGraphics.fillPolygon(xPoints, yPoints, 3);
			copiedGraphics.dispose();
		}

		public int getIconWidth()
		{
			return 0;
		}

		public int getIconHeight()
		{
			return 10;
		}
	}

	@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
	private class ScrollerMenuItem extends JMenuItem implements ChangeListener
	{
		private static final long serialVersionUID = 1L;
		private final Timer timer;
		private MenuElement[] path;

		public ScrollerMenuItem(MenuIcon icon, final int direction)
		{
			setIcon(icon);
			setDisabledIcon(icon);
			// Repeats every 50 ms while the item stays armed, stepping the window one item in this
			// arrow's direction per tick.
			timer = new Timer(50, (e) -> {
				m_scrollIndex += direction;
				refreshMenu();
			});
			addChangeListener(this);
		}

		public void stateChanged(ChangeEvent changeEvent)
		{
			// Arming starts the repeat timer and disarming stops it, so the menu keeps scrolling
			// as long as the pointer rests on the arrow.
			if (isArmed())
			{
				if (isShowing())
					path = MenuSelectionManager.defaultManager().getSelectedPath();
				if (!timer.isRunning())
					timer.start();
			}
			else
			{
				if (timer.isRunning())
					timer.stop();
			}
		}

		public void doClick(int pressTime)
		{
			super.doClick(pressTime);
			// After the click, reinstates the selection path saved when the item was armed.
			MenuSelectionManager.defaultManager().setSelectedPath(path);
		}
	}

	private AcsMenuScroller(JPopupMenu menu, int scrollCount, int itemsToFixAtTop, int itemsToFixAtBottom)
	{
		m_menu = menu;
		if (scrollCount > 0)
		{
			m_scrollCount = scrollCount;
		}
		else
		{
			Component component = m_menu.getComponentCount() > 0 ? m_menu.getComponent(0) : null;
			int itemHeight = m_menu.getFontMetrics(component != null ? component.getFont() : m_menu.getFont()).getHeight() + 4;
			// Fits the window to three quarters of the screen height: a height of 1000 with
			// 20-pixel items gives 37.5, truncated to 37, minus 2 for the arrow items, so 35.
			m_scrollCount = Double.valueOf(0.75 * AcsGuiUtils.getSmallestScreenHeightAcrossMultipleDisplays() / itemHeight).intValue() - 2;
		}
		// Negative fixed counts become 0, and the window starts at the first item after the fixed
		// top group.
		m_scrollIndex = m_itemsToFixAtTop = (itemsToFixAtTop >= 0 ? itemsToFixAtTop : 0);
		m_itemsToFixAtBottom = (itemsToFixAtBottom >= 0 ? itemsToFixAtBottom : 0);

		m_menu.addPopupMenuListener(m_menuListener);
		m_menu.addMouseWheelListener(m_mouseWheelListener);
		MenuSelectionManager.defaultManager().clearSelectedPath();
	}

	public void setPosition(JMenuItem item)
	{
		// A null item clears the requested position; an item not in the menu takes whatever index
		// getComponentIndex returns.
		if (item == null)
			m_positionToIndex = -1;
		else
			m_positionToIndex = m_menu.getComponentIndex(item);
	}

	public void setPosition(int index)
	{
		m_positionToIndex = index;
	}

	public void dispose()
	{
		// The null check makes a second call do nothing; after dispose the menu reference is null.
		if (m_menu != null)
		{
			m_menu.removePopupMenuListener(m_menuListener);
			m_menu.removeMouseWheelListener(m_mouseWheelListener);
			m_menu = null;
		}
	}

	private void refreshMenu()
	{
		// only menus longer than the scroll window are rebuilt
		if (m_menuItems != null && m_menuItems.length > 0
				&& m_menuItems.length > m_itemsToFixAtTop + m_scrollCount + m_itemsToFixAtBottom)
		{
			// Clamps the index: with 30 items, 2 fixed at top, 3 at bottom and a window of 10, it
			// stays between 2 and 17, so the last window shows items 17 to 26.
			m_scrollIndex = Math.min(m_menuItems.length - m_itemsToFixAtBottom - m_scrollCount, Math.max(m_itemsToFixAtTop, m_scrollIndex));
			m_msiUp.setEnabled(m_scrollIndex > m_itemsToFixAtTop);
			m_msiDown.setEnabled(m_scrollIndex + m_scrollCount < m_menuItems.length - m_itemsToFixAtBottom);
			// Order is fixed top items, separator, up arrow, window, down arrow, separator, fixed
			// bottom items; each separator is added only when its fixed group is not empty.
			m_menu.removeAll();
			if (m_itemsToFixAtTop > 0)
			{
				for (int i = 0; i < m_itemsToFixAtTop; i++)
					m_menu.add(m_menuItems[i]);
				m_menu.addSeparator();
			}
			m_menu.add(m_msiUp);
			for (int i = m_scrollIndex; i < m_scrollCount + m_scrollIndex; i++)
				m_menu.add(m_menuItems[i]);
			m_menu.add(m_msiDown);
			if (m_itemsToFixAtBottom > 0)
			{
				m_menu.addSeparator();
				for (int i = m_menuItems.length - m_itemsToFixAtBottom; i < m_menuItems.length; i++)
					m_menu.add(m_menuItems[i]);
			}
			// Width comes from every snapshotted item, not just the visible ones, so the menu does
			// not change width as the window slides.
			int maxWidth = 0;
			for (Component component : m_menuItems)
				maxWidth = Math.max(maxWidth, component.getPreferredSize().width);
			m_menu.setPreferredSize(new Dimension(maxWidth, m_menu.getPreferredSize().height));
			// The up arrow's parent is the rebuilt menu, so this lays it out again after the items
			// change.
			AcsGuiUtils.offThreadValidate((JComponent) m_msiUp.getParent());
		}
	}

	public static AcsMenuScroller manage(JMenu menu)
	{
		// A scroll count of 0 makes the constructor size the window from the screen height, with
		// no fixed items.
		return new AcsMenuScroller(menu.getPopupMenu(), 0, 0, 0);
	}

	public static AcsMenuScroller manage(JMenu menu, int scrollCount, int itemsToFixAtTop, int itemsToFixAtBottom)
	{
		return new AcsMenuScroller(menu.getPopupMenu(), scrollCount, itemsToFixAtTop, itemsToFixAtBottom);
	}

	public static AcsMenuScroller manage(JPopupMenu menu)
	{
		return new AcsMenuScroller(menu, 0, 0, 0);
	}

	public static AcsMenuScroller manage(JPopupMenu menu, int scrollCount, int itemsToFixAtTop, int itemsToFixAtBottom)
	{
		return new AcsMenuScroller(menu, scrollCount, itemsToFixAtTop, itemsToFixAtBottom);
	}
}
