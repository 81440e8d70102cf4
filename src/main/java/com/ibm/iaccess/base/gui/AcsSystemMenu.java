package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPersistentSystemListListener;
import com.ibm.iaccess.base.AcsSystemConfig;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * A menu with an item for each configured system. Choosing an item calls the handler with the
 * system's name as the action command. The menu follows changes of the configured list until
 * {@link #dispose()}.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSystemMenu extends JMenu implements AcsPersistentSystemListListener
{
    private static final long serialVersionUID = 1L;

    private final boolean m_serviceAddrOnly;
    private final boolean m_includeServiceAddr;
    private final ActionListener m_handler;
    private boolean m_isListening = false;

    /**
     * @param _serviceAddrOnly list only the systems configured with a service address
     * @param _includeServiceAddr also list the systems configured with a service address
     * @param _handler called when a system is chosen
     */
    public AcsSystemMenu(String _text, boolean _serviceAddrOnly, boolean _includeServiceAddr, ActionListener _handler)
    {
        super(_text);
        m_serviceAddrOnly = _serviceAddrOnly;
        m_includeServiceAddr = _includeServiceAddr;
        m_handler = _handler;
    }

    /** Fills the menu and starts following changes of the configured list. */
    public void load()
    {
        AcsGuiUtils.runOnEDT(this::fill);
        if (!m_isListening)
        {
            AcsSystemConfig.addPersistentSystemListListener(this);
            m_isListening = true;
        }
    }

    private void fill()
    {
        removeAll();
        try
        {
            for (AcsSystemConfig sys : AcsSystemConfig.getPersistentSystemList())
            {
                boolean service = sys.hasServiceAddress();
                if (!(m_serviceAddrOnly ? service : (!service || m_includeServiceAddr))) continue;
                String name = service && !sys.hasHostName() ? sys.getSystemServiceAddress() : sys.getHostName();
                JMenuItem item = new JMenuItem(name);
                item.setActionCommand(name);
                if (null != m_handler) item.addActionListener(m_handler);
                add(item);
            }
        }
        catch (RuntimeException e)
        {
            AcsLogUtil.logWarning(e);
        }
        setEnabled(getMenuComponentCount() > 0);
    }

    @Override
    public void persistentListChanged(AcsPersistentSystemListChangedEvent _e)
    {
        AcsGuiUtils.runOnEDT(this::fill);
    }

    /** Stops following changes of the configured list. */
    public void dispose()
    {
        if (m_isListening) AcsSystemConfig.removePersistentSystemListListener(this);
        m_isListening = false;
    }
}
