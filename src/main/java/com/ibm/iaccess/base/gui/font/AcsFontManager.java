package com.ibm.iaccess.base.gui.font;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.JTable;

/**
 * Gives components, everything inside them and everything added to them later, the font of saved
 * font settings when the user has customized it. Syntax panes get a fixed-width font of that size
 * when the chosen font is not fixed width.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsFontManager implements ContainerListener
{
    private final AcsSavedFontSettings m_settings;

    public AcsFontManager(AcsSavedFontSettings _settings)
    {
        m_settings = _settings;
    }

    /** Applies the font to the component and its contents and follows what is added; returns this. */
    public AcsFontManager addComponent(Component _c)
    {
        if (null == _c) return this;
        AcsGuiUtils.runOnEDT(() -> {
            Font f = getCustomFont();
            applyTree(_c, f, true);
            if (null != f) AcsGuiUtils.offThreadValidate(_c);
        });
        return this;
    }

    /** Stops following what is added to the component; it keeps the font it has. */
    public AcsFontManager removeComponent(Component _c)
    {
        if (null != _c) AcsGuiUtils.runOnEDT(() -> unfollow(_c));
        return this;
    }

    private Font getCustomFont()
    {
        return null != m_settings && m_settings.isFontCustomized() ? m_settings.getFont() : null;
    }

    private void applyTree(Component _c, Font _f, boolean _follow)
    {
        if (AcsJSyntaxPane.isSyntaxPane(_c))
        {
            if (null != _f)
                _c.setFont(AcsJSyntaxPane.isFontOKForSyntaxPane(_f) ? _f.deriveFont(Font.PLAIN)
                        : AcsJSyntaxPane.getDefaultFontForContentType(null).deriveFont((float) _f.getSize()));
            return;
        }
        if (null != _f)
        {
            _c.setFont(_f);
            if (_c instanceof JTable)
            {
                JTable t = (JTable) _c;
                if (null != t.getTableHeader()) t.getTableHeader().setFont(_f);
                t.setRowHeight(t.getFontMetrics(_f).getHeight());
            }
        }
        if (_c instanceof Container)
        {
            Container cont = (Container) _c;
            if (_follow)
            {
                cont.removeContainerListener(this);
                cont.addContainerListener(this);
            }
            for (Component child : cont.getComponents())
                applyTree(child, _f, _follow);
        }
    }

    private void unfollow(Component _c)
    {
        if (!(_c instanceof Container)) return;
        ((Container) _c).removeContainerListener(this);
        for (Component child : ((Container) _c).getComponents())
            unfollow(child);
    }

    @Override
    public void componentAdded(ContainerEvent _e)
    {
        applyTree(_e.getChild(), getCustomFont(), true);
    }

    @Override
    public void componentRemoved(ContainerEvent _e)
    {
        unfollow(_e.getChild());
    }
}
