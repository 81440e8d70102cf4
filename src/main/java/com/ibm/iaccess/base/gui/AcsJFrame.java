package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;

import java.awt.Component;
import java.awt.Window;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Common superclass for frames. The frame registers itself with {@link AcsWindowManager}, carries
 * the product icon, is disposed when closed and, when it has an owner component, is centered over
 * the owner's window when first shown.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsJFrame extends JFrame
{
    private static final long serialVersionUID = 1L;

    private final Component m_owner;
    private boolean m_isPlacedOnce = false;
    private boolean m_centerOnce = true;
    private AcsContainerMnemonicHandler m_mnemonicHandler = null;

    public AcsJFrame()
    {
        this("", null);
    }

    public AcsJFrame(String _title)
    {
        this(_title, null);
    }

    /** @param _owner a component whose window this frame is shown over; may be null */
    public AcsJFrame(Component _owner)
    {
        this("", _owner);
    }

    public AcsJFrame(String _title, Component _owner)
    {
        super(_title);
        m_owner = _owner;
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        AcsWindowManager.add(this);
        try
        {
            ImageIcon logo = AcsJarAccessor.getLogo();
            if (null != logo) setIconImage(logo.getImage());
        }
        catch (RuntimeException e)
        {
            AcsLogUtil.logFine(e.toString());
        }
    }

    @Override
    public void setVisible(boolean _b)
    {
        if (!SwingUtilities.isEventDispatchThread())
            AcsLogUtil.logWarning(new RuntimeException("Non-EDT setVisible call. Potential TreeLock deadlock scenario!"));
        if (_b && null == m_mnemonicHandler) m_mnemonicHandler = new AcsContainerMnemonicHandler(this);
        if (_b && m_centerOnce && !m_isPlacedOnce && null != m_owner)
        {
            Window w = AcsGuiUtils.getParentWindow(m_owner);
            AcsCommon.center(this, w == this ? null : w);
            m_isPlacedOnce = true;
        }
        applyComponentOrientation(AcsGuiUtils.getComponentOrientation());
        super.setVisible(_b);
    }

    /**
     * Whether the frame is centered over its owner when first shown (the default); false keeps the
     * location it was given.
     */
    public void setCenteredOnce(boolean centerOnce)
    {
        m_centerOnce = centerOnce;
    }

    /** Hides and disposes of the frame. */
    public void close()
    {
        setVisible(false);
        dispose();
    }
}
