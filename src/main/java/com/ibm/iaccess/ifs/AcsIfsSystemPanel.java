package com.ibm.iaccess.ifs;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * The IFS browser's view of one system: the filter and include boxes, the directory list and a
 * status bar with the object counts.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsIfsSystemPanel extends AcsJPanel
{
    private static final long serialVersionUID = 1L;

    /** The system shown. */
    final AcsSystemConfig m_curSysConfig;

    private final IfsStatusBar m_statusBar = new IfsStatusBar();
    private final AcsIfsFilterPanel m_filterPanel;
    private final AcsIfsFilterPanel m_includePanel;
    private final AcsIfsDirectoryList m_dirList;

    public AcsIfsSystemPanel(AcsIfsFrame frame, AcsIfsFrame.MenuBar menuBar, AcsSystemConfig config, AS400 as400)
    {
        super(new BorderLayout());
        m_curSysConfig = config;
        m_filterPanel = new AcsIfsFilterPanel(AcsMriKeys_ifs.FILTER_PANEL_FILTER, AcsIfsProperties.IFSFILTER);
        m_includePanel = new AcsIfsFilterPanel(AcsMriKeys_ifs.FILTER_PANEL_INCLUDE, AcsIfsProperties.IFSINCLUDE);
        m_dirList = new AcsIfsDirectoryList(menuBar, frame, m_statusBar, m_filterPanel, m_includePanel, this);
        m_dirList.finishInit(as400);

        JPanel filters = new JPanel(new GridLayout(1, 2, 4, 0));
        filters.add(m_includePanel);
        filters.add(m_filterPanel);
        add(filters, BorderLayout.NORTH);
        add(m_dirList, BorderLayout.CENTER);
        add(m_statusBar, BorderLayout.SOUTH);
    }

    public AcsIfsDirectoryList getDirectoryList()
    {
        return m_dirList;
    }

    public IfsStatusBar getStatusBar()
    {
        return m_statusBar;
    }

    public AcsSystemConfig getSystemConfig()
    {
        return m_curSysConfig;
    }

    /** Name of the system shown. */
    public String getCurrentSystem()
    {
        return m_curSysConfig.getHostName();
    }

    /** True when the system is signed on with a password (not Kerberos). */
    public boolean isPasswordAuth()
    {
        return m_curSysConfig.getPromptMode() != AcsSystemConfig.PromptMode.KERBEROS;
    }

    /** One line of status text; errors are shown in red. */
    @Copyright(Copyright.COPYRIGHT)
    public static class IfsStatusBar extends JPanel
    {
        private static final long serialVersionUID = 1L;

        private final JLabel m_label = new JLabel(" ");

        public IfsStatusBar()
        {
            super(new BorderLayout());
            setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
            add(m_label, BorderLayout.CENTER);
        }

        public void setLabelText(String text, boolean isError)
        {
            m_label.setText(null == text || text.isEmpty() ? " " : text);
            m_label.setForeground(isError ? Color.RED : UIManager.getColor("Label.foreground"));
        }

        /** Shows the format (with %s markers) filled in with one value. */
        public void setLabelTextReplacement(String format, String value, boolean isError)
        {
            setLabelText(String.format(format, value), isError);
        }

        /** Shows the format filled in with the shown count, the total count and the filter text. */
        public void setLabelTextReplacement(String format, String shown, String total, String filter, boolean isError)
        {
            setLabelText(String.format(format, shown, total, filter), isError);
        }

        public String getLabelText()
        {
            return m_label.getText();
        }
    }
}
