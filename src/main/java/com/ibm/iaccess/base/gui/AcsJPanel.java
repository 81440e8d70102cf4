package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsResourceUtil;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Common superclass for panels: takes the application's component orientation, or that of the
 * component it is made for.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsJPanel extends JPanel
{
    private static final long serialVersionUID = 1L;

    private final Component m_owner;

    /** The localized text for a resource key. */
    protected static String nls(String _key)
    {
        return AcsResourceUtil.nls(_key);
    }

    public AcsJPanel()
    {
        this((Component) null);
    }

    public AcsJPanel(LayoutManager _layout)
    {
        this(null, _layout);
    }

    /** @param _owner the component this panel is made for; it gives the orientation */
    public AcsJPanel(Component _owner)
    {
        super();
        m_owner = _owner;
        commonInit();
    }

    public AcsJPanel(Component _owner, LayoutManager _layout)
    {
        super(_layout);
        m_owner = _owner;
        commonInit();
    }

    private void commonInit()
    {
        setComponentOrientation(null == m_owner ? AcsGuiUtils.getComponentOrientation() : m_owner.getComponentOrientation());
    }
}
