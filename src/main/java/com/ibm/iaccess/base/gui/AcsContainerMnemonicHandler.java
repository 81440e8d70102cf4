/*
 * Converts '&' markers in the texts of buttons, labels, tab titles and menu items into mnemonics
 * and strips the markers from the shown text. It walks the container tree recursively, and it
 * registers itself as a container listener on every container it visits, so later additions are
 * processed too. A shared weak set makes sure each component's text is parsed only once. Tables,
 * lists and trees are not entered.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.AbstractButton;
import javax.swing.CellRendererPane;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;

/**
 * Turns the '&amp;' markers in the texts of the buttons, labels and tabs of a container into
 * mnemonics: "&amp;Open" is shown as "Open" with O as its mnemonic, and "&amp;&amp;" stays a
 * literal '&amp;'. Components added to the container later are handled as they arrive.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsContainerMnemonicHandler implements ContainerListener
{
    /**
     * Shared by every handler and keyed weakly so that discarded components can be collected.
     * Parsing a text twice would be wrong: "A&&B" becomes "A&B" the first time, and a second pass
     * would turn "&B" into a mnemonic.
     */
    private static final Set<Component> handled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Component, Boolean>()));
    public AcsContainerMnemonicHandler(Container _container)
    {
        handle(_container);
    }

    private void handle(Component _c)
    {
        // Cell renderers of tables, lists and trees show data, not labels of the user interface.
        if (_c instanceof CellRendererPane || _c instanceof JTable || _c instanceof JList || _c instanceof JTree) return;
        if (!handled.add(_c)) return;
        if (_c instanceof AbstractButton)
        {
            AbstractButton b = (AbstractButton) _c;
            Parsed p = parse(b.getText());
            if (null != p)
            {
                b.setText(p.text);
                if (p.index >= 0)
                {
                    // AbstractButton.setMnemonic(char) maps lower-case letters to their key codes
                    // itself; tab mnemonics take a raw key code, hence the explicit upper-casing
                    // below.
                    b.setMnemonic(p.text.charAt(p.index));
                    b.setDisplayedMnemonicIndex(p.index);
                }
            }
        }
        else if (_c instanceof JLabel)
        {
            JLabel l = (JLabel) _c;
            Parsed p = parse(l.getText());
            if (null != p)
            {
                l.setText(p.text);
                if (p.index >= 0)
                {
                    l.setDisplayedMnemonic(p.text.charAt(p.index));
                    l.setDisplayedMnemonicIndex(p.index);
                }
            }
        }
        if (_c instanceof JTabbedPane)
        {
            JTabbedPane tp = (JTabbedPane) _c;
            for (int i = 0; i < tp.getTabCount(); ++i)
            {
                Parsed p = parse(tp.getTitleAt(i));
                if (null == p) continue;
                tp.setTitleAt(i, p.text);
                if (p.index >= 0)
                {
                    tp.setMnemonicAt(i, Character.toUpperCase(p.text.charAt(p.index)));
                    tp.setDisplayedMnemonicIndexAt(i, p.index);
                }
            }
        }
        if (_c instanceof JMenu)
        {
            // Items of a menu's popup are not among the menu's children, so they are reached
            // through getMenuComponents.
            for (Component child : ((JMenu) _c).getMenuComponents())
                handle(child);
        }
        if (_c instanceof Container)
        {
            Container cont = (Container) _c;
            // Removing this listener before adding it keeps it from being registered twice on the
            // same container.
            cont.removeContainerListener(this);
            cont.addContainerListener(this);
            for (Component child : cont.getComponents())
                handle(child);
        }
    }

    /** @return the text without markers and the mnemonic index (-1 for none); null when there is no marker */
    private static Parsed parse(String _s)
    {
        // HTML texts (matched ignoring case) and texts without '&' are left alone.
        if (null == _s || _s.indexOf('&') < 0 || _s.regionMatches(true, 0, "<html>", 0, 6)) return null;
        StringBuilder sb = new StringBuilder();
        int index = -1;
        for (int i = 0; i < _s.length(); ++i)
        {
            char ch = _s.charAt(i);
            // A trailing '&' has no following character and is kept as is. Examples: "Save &As"
            // gives "Save As" with index 5, "&&x" gives "&x" with no mnemonic, and "& x" drops the
            // '&' but gives no mnemonic. Only the first usable marker sets the index, but every
            // marker is removed.
            if ('&' == ch && i + 1 < _s.length())
            {
                char next = _s.charAt(++i);
                if ('&' != next && index < 0 && !Character.isWhitespace(next)) index = sb.length();
                sb.append(next);
            }
            else
            {
                sb.append(ch);
            }
        }
        Parsed p = new Parsed();
        p.text = sb.toString();
        p.index = index;
        return p;
    }

    private static final class Parsed
    {
        String text;
        int index;
    }

    @Override
    public void componentAdded(ContainerEvent _e)
    {
        // Each component added later is handled, and so are its descendants when it is a
        // container.
        handle(_e.getChild());
    }

    @Override
    public void componentRemoved(ContainerEvent _e)
    {
    }
}
