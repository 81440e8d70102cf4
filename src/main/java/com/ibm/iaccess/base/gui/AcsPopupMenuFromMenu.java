package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * A popup menu built from the current items of a menu. Each entry copies the look of its item and
 * clicks the original item when chosen, so the menu's own listeners do the work; submenus are
 * copied in the same way.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsPopupMenuFromMenu extends AcsJPopupMenu
{
    private static final long serialVersionUID = 1L;

    public AcsPopupMenuFromMenu(JMenu _menu)
    {
        this(_menu, false);
    }

    /** As {@link #AcsPopupMenuFromMenu(JMenu)}; with _hideDisabled, disabled items are left out. */
    public AcsPopupMenuFromMenu(JMenu _menu, boolean _hideDisabled)
    {
        super(_menu.getText());
        for (Component c : _menu.getMenuComponents())
        {
            if (c instanceof JPopupMenu.Separator) addSeparator();
            else if (c instanceof JMenuItem && !(_hideDisabled && !c.isEnabled())) add(copyOf((JMenuItem) c));
        }
    }

    private static JMenuItem copyOf(JMenuItem _item)
    {
        if (_item instanceof JMenu)
        {
            JMenu sub = new JMenu(_item.getText());
            sub.setIcon(_item.getIcon());
            sub.setEnabled(_item.isEnabled());
            for (Component c : ((JMenu) _item).getMenuComponents())
            {
                if (c instanceof JPopupMenu.Separator) sub.addSeparator();
                else if (c instanceof JMenuItem) sub.add(copyOf((JMenuItem) c));
            }
            return sub;
        }
        JMenuItem copy = new JMenuItem(_item.getText(), _item.getIcon());
        copy.setEnabled(_item.isEnabled());
        copy.setVisible(_item.isVisible());
        copy.setToolTipText(_item.getToolTipText());
        copy.setMnemonic(_item.getMnemonic());
        copy.addActionListener(e -> _item.doClick(0));
        return copy;
    }
}
