package com.ibm.iaccess.oc.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.oc.AcsVCPFrame;

import java.awt.FlowLayout;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Toolbar that the 5250 console emulator shows above a console session: the state of the
 * console connection and a button that opens the system's control panel.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsConsoleToolbar extends JPanel
{
    private static final long serialVersionUID = 1L;

    /**
     * Identifies a console toolbar by the session properties it was made for; two descriptors with
     * the same properties are equal.
     */
    @Copyright(Copyright.COPYRIGHT)
    public static final class ToolbarDescriptor
    {
        private final Map<String, String> m_props = new TreeMap<String, String>();

        public ToolbarDescriptor(Properties props)
        {
            for (String name : props.stringPropertyNames()) {
                m_props.put(name, props.getProperty(name));
            }
        }

        /** @return the console's address, or null when the properties name none */
        public String getRemoteAddress()
        {
            return m_props.get("acsConsoleRemoteAddr");
        }

        public boolean isHmcConsole()
        {
            return "true".equals(m_props.get("isHmcConsole"));
        }

        @Override
        public boolean equals(Object o)
        {
            return o instanceof ToolbarDescriptor && m_props.equals(((ToolbarDescriptor) o).m_props);
        }

        @Override
        public int hashCode()
        {
            return m_props.hashCode();
        }

        @Override
        public String toString()
        {
            return m_props.toString();
        }
    }

    private final ToolbarDescriptor m_td;
    private final JLabel m_status = new JLabel(AcsResourceUtil.nls(AcsMriKeys_oc.EMMA_INACTIVE));
    private final JButton m_vcp = new JButton(AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_CONSOLE_VCP));

    public AcsConsoleToolbar(ToolbarDescriptor td)
    {
        super(new FlowLayout(FlowLayout.LEADING, 6, 2));
        m_td = td;
        m_vcp.setEnabled(null != td.getRemoteAddress() && !td.isHmcConsole());
        m_vcp.addActionListener(e -> openControlPanel());
        add(m_vcp);
        add(m_status);
    }

    /** Shows the connection state (a stopped toolbar that is reused comes back to life); callable from any thread. */
    public void updateStatus(final String s)
    {
        SwingUtilities.invokeLater(() -> {
            m_status.setText(s);
            m_vcp.setEnabled(null != m_td.getRemoteAddress() && !m_td.isHmcConsole());
        });
    }

    /** The session has ended: the toolbar shows the console inactive until a status comes again. */
    public void stopWorking()
    {
        SwingUtilities.invokeLater(() -> {
            m_vcp.setEnabled(false);
            m_status.setText(AcsResourceUtil.nls(AcsMriKeys_oc.EMMA_INACTIVE));
        });
    }

    private void openControlPanel()
    {
        try {
            AcsSystemConfig scfg = AcsSystemConfig.getExistingOrNewByServiceAddress(m_td.getRemoteAddress())
                    .getCopy()
                    .setPersistent(false)
                    .setSystemConsoleType(AcsSystemConfig.SystemConsoleType.LAN_CONSOLE);
            new AcsVCPFrame(this, scfg, null).setVisible(true);
        } catch (AcsException e) {
            AcsMsgUtil.msg(this, e);
        }
    }
}
