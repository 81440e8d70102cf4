/*
 * Lets the user scan a range of IP addresses for systems with a console service, lists each system
 * found, and opens a LAN console on the selected one. Search starts
 * AcsDiscoveryManager.tcpDiscover off the event thread. Results come back through the
 * DiscoveryListener callbacks, which move table and button changes onto the event thread with
 * invokeLater. The frame registers with the shared manager in its constructor and unregisters in
 * dispose. From Search until doneListening, or until the range is rejected, Search is disabled and
 * Stop is enabled.
 */
package com.ibm.iaccess.oc.tcpdiscovery;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsInetAddress;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.oc.discovery.AcsDiscoveryManager;
import com.ibm.iaccess.oc.discovery.AcsOpconSystem;
import com.ibm.iaccess.oc.plugins.AcsMriKeys_oc;
import com.ibm.iaccess.oc.plugins.AcsSystemConsolePlugin;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * Window that searches a range of IP addresses the user enters for systems with a console
 * service, lists what it finds and opens the 5250 console of the selected system.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsTcpDiscFrame extends AcsJFrame implements AcsDiscoveryManager.DiscoveryListener
{
    private static final long serialVersionUID = 1L;

    private static String nls(String key)
    {
        return AcsResourceUtil.nls(key);
    }

    private final JTextField m_begin = new JTextField(15);
    private final JTextField m_end = new JTextField(15);
    private final JButton m_search = new JButton(nls(AcsMriKeys_oc.DISC_SEARCH));
    private final JButton m_stop = new JButton(nls(AcsMriKeys_oc.DISC_STOP));
    private final JButton m_connect = new JButton(nls(AcsMriKeys_oc.DISC_CONNECT));
    private final JLabel m_status = new JLabel(" ");
    private final SystemsModel m_model = new SystemsModel();
    private final JTable m_table = new JTable(m_model);

    public AcsTcpDiscFrame(Component parent)
    {
        super(nls(AcsMriKeys_oc.TCP_DISCOVERY_NAME), parent);

        JPanel range = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(3, 3, 3, 3);
        c.anchor = GridBagConstraints.WEST;
        range.add(new JLabel(nls(AcsMriKeys_oc.DISC_BEGIN)), c);
        c.gridx = 1;
        range.add(m_begin, c);
        c.gridx = 0;
        c.gridy = 1;
        range.add(new JLabel(nls(AcsMriKeys_oc.DISC_END)), c);
        c.gridx = 1;
        range.add(m_end, c);
        c.gridx = 2;
        c.gridy = 0;
        range.add(m_search, c);
        c.gridy = 1;
        range.add(m_stop, c);

        m_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Connect follows the selection: it is enabled while a row is selected and disabled
        // otherwise.
        m_table.getSelectionModel().addListSelectionListener(e -> m_connect.setEnabled(m_table.getSelectedRow() >= 0));

        JPanel bottom = new JPanel(new BorderLayout());
        bottom.add(m_status, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        buttons.add(m_connect);
        bottom.add(buttons, BorderLayout.EAST);

        JPanel content = new JPanel(new BorderLayout(5, 5));
        content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        content.add(range, BorderLayout.NORTH);
        content.add(new JScrollPane(m_table), BorderLayout.CENTER);
        content.add(bottom, BorderLayout.SOUTH);
        setContentPane(content);

        m_stop.setEnabled(false);
        m_connect.setEnabled(false);
        m_search.addActionListener(e -> search());
        // Stop only asks the shared manager to cancel; the buttons are reset in doneListening, not
        // here.
        m_stop.addActionListener(e -> AcsDiscoveryManager.getInstance().cancel());
        m_connect.addActionListener(e -> connect());
        // Pressing Enter in either address field runs a search.
        getRootPane().setDefaultButton(m_search);

        // The manager is one shared instance, so this listener hears every discovery it reports,
        // not only runs started here; discoveredSystem filters by source for that reason.
        AcsDiscoveryManager.getInstance().addListener(this);
        pack();
        // Keeps the packed width but at least 520 pixels, and fixes the height at 400.
        setSize(Math.max(getWidth(), 520), 400);
    }

    @Override
    public void dispose()
    {
        // Unregisters before cancelling, so later callbacks no longer reach this window's
        // components.
        AcsDiscoveryManager.getInstance().removeListener(this);
        AcsDiscoveryManager.getInstance().cancel();
        super.dispose();
    }

    private void search()
    {
        final String begin = m_begin.getText().trim();
        // A blank end address searches only the begin address, so the range and the status read
        // begin - begin.
        final String end = m_end.getText().trim().isEmpty() ? begin : m_end.getText().trim();
        // Rows from the previous run are dropped before the new run starts adding.
        m_model.clear();
        m_search.setEnabled(false);
        m_stop.setEnabled(true);
        m_status.setText(String.format(nls(AcsMriKeys_oc.DISC_SEARCHING), begin + " - " + end));
        // tcpDiscover runs on a background thread so the window stays responsive; results arrive
        // through the listener methods.
        AcsGuiUtils.runOffEDT(() -> {
            try {
                AcsDiscoveryManager.getInstance().tcpDiscover(begin, end);
            } catch (AcsInetAddress.BadIPAddressException e) {
                SwingUtilities.invokeLater(() -> {
                    m_status.setText(" ");
                    m_search.setEnabled(true);
                    m_stop.setEnabled(false);
                    AcsMsgUtil.msg(this, e);
                });
            }
        });
    }

    private void connect()
    {
        int row = m_table.getSelectedRow();
        if (row < 0) return;
        // Maps the view row to the model row; the two differ only if the table is sorted or
        // filtered.
        AcsOpconSystem sys = m_model.get(m_table.convertRowIndexToModel(row));
        try {
            // Connects to the same address that the address column shows.
            AcsSystemConsolePlugin.startLanConsole(this, sys.getIp().getMostAccurateAddress());
        } catch (AcsException e) {
            AcsMsgUtil.msg(this, e);
        }
    }

    /**
     * Nothing to update here, because search already set the status text.
     */
    @Override
    public void startingListening()
    {
    }

    @Override
    public void discoveredSystem(final AcsOpconSystem sys)
    {
        // Only systems from a range scan are listed; systems the manager reports from other
        // sources are ignored.
        if (sys.getSource() == AcsOpconSystem.DISCOVERY_SOURCE.RANGE_SCAN) {
            // The model must be changed on the event thread, and this callback may arrive on
            // another thread.
            SwingUtilities.invokeLater(() -> m_model.add(sys));
        }
    }

    /**
     * Invalid packets are not reported in this window.
     */
    @Override
    public void invalidPacket()
    {
    }

    @Override
    public void doneListening()
    {
        SwingUtilities.invokeLater(() -> {
            m_search.setEnabled(true);
            m_stop.setEnabled(false);
            // invokeLater runs tasks in order, so rows queued by earlier discoveredSystem calls
            // are already added when the count is read. Because add skips duplicates, this counts
            // distinct systems; for example, 3 rows give Search complete: 3 found.
            m_status.setText(String.format(nls(AcsMriKeys_oc.DISC_DONE), m_model.getRowCount()));
        });
    }

    /** The systems found, one per row. */
    private static final class SystemsModel extends AbstractTableModel
    {
        private static final long serialVersionUID = 1L;
        /**
         * Rows are kept in the order systems were first found.
         */
        private final List<AcsOpconSystem> m_rows = new ArrayList<AcsOpconSystem>();
        /**
         * Headings are translated once, when the model is created.
         */
        private final String[] m_cols = { nls(AcsMriKeys_oc.DISC_COL_SYSTEM), nls(AcsMriKeys_oc.DISC_COL_ADDRESS), nls(AcsMriKeys_oc.DISC_COL_VRM) };

        void add(AcsOpconSystem sys)
        {
            // A system already listed, as judged by AcsOpconSystem.equals, is skipped, so repeated
            // reports add no row.
            if (m_rows.contains(sys)) return;
            m_rows.add(sys);
            // Announces only the appended row; for example, with two rows already present the new
            // one is index 2.
            fireTableRowsInserted(m_rows.size() - 1, m_rows.size() - 1);
        }

        void clear()
        {
            m_rows.clear();
            fireTableDataChanged();
        }

        /**
         * Takes a model index; an out-of-range index throws IndexOutOfBoundsException from the
         * list.
         */
        AcsOpconSystem get(int row)
        {
            return m_rows.get(row);
        }

        @Override
        public int getRowCount()
        {
            return m_rows.size();
        }

        @Override
        public int getColumnCount()
        {
            return m_cols.length;
        }

        @Override
        public String getColumnName(int col)
        {
            return m_cols[col];
        }

        @Override
        public Object getValueAt(int row, int col)
        {
            AcsOpconSystem s = m_rows.get(row);
            switch (col) {
                case 0: return s.getName();
                case 1: return s.getIp().getMostAccurateAddress();
                // This is column 2, the release; getColumnCount is 3, so only that column reaches
                // here.
                default: return s.getVrm();
            }
        }
    }
}
