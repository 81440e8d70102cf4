/*
 * A modal dialog that lists the system's user profile names and returns the ones the user selects.
 * The list is loaded on the first showing, either through the environment's connection or, when
 * only an AS400 was given, through a JDBC connection opened for the load and closed afterwards. A
 * failed load leaves the loaded flag unset, so the next showing tries again. Because the dialog is
 * application-modal, setVisible(true) returns only after OK or Cancel has hidden it. At that point
 * the caller reads didUserClickOk and getSelectedUsersAsString.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;

/**
 * A modal dialog listing the user profiles of the system (from QSYS2.USER_INFO) from which the
 * user picks one or several; the choice is given as a comma-separated list.
 */
@Copyright(Copyright.COPYRIGHT)
public class BrowseUserDialog extends AcsJDialog
{
    private static final long serialVersionUID = 1L;
    private static final String QUERY = "SELECT AUTHORIZATION_NAME FROM QSYS2.USER_INFO ORDER BY AUTHORIZATION_NAME"; //$NON-NLS-1$

    /**
     * One of these two may be null; load uses the environment when there is one.
     */
    private final transient AS400 m_as400;
    private final transient DBEnvironment m_env;
    private final JList<String> m_list = new JList<>();
    /**
     * Set only by the buttons and reset on each showing.
     */
    private boolean m_ok = false;
    private boolean m_loaded = false;

    public BrowseUserDialog(Component owner, AS400 as400)
    {
        this(owner, as400, null);
    }

    public BrowseUserDialog(Component owner, DBEnvironment env)
    {
        this(owner, env == null ? null : env.getAS400(), env);
    }

    private BrowseUserDialog(Component owner, AS400 as400, DBEnvironment env)
    {
        super(owner, Utils.mri(AcsMriKeys_db.BROWSE_USERS), Dialog.ModalityType.APPLICATION_MODAL);
        m_as400 = as400;
        m_env = env;
        m_list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        m_list.setVisibleRowCount(15);
        JButton ok = new JButton(UIManager.getString("OptionPane.okButtonText")); //$NON-NLS-1$
        JButton cancel = new JButton(UIManager.getString("OptionPane.cancelButtonText")); //$NON-NLS-1$
        // The flag is set before the dialog hides, so it is final when the blocking
        // setVisible(true) returns.
        ok.addActionListener(e -> { m_ok = true; setVisible(false); });
        cancel.addActionListener(e -> { m_ok = false; setVisible(false); });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(new JScrollPane(m_list), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Pressing Enter counts as OK.
        getRootPane().setDefaultButton(ok);
        pack();
    }

    /** Only one user can be picked. */
    public void setSingleSelection()
    {
        // Replaces the multiple selection set in the constructor.
        m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public void setVisible(boolean visible)
    {
        if (visible)
        {
            // A showing that ends other than through OK reads as not OK, even if an earlier
            // showing was confirmed.
            m_ok = false;
            if (!m_loaded)
                load();
        }
        super.setVisible(visible);
    }

    private void load()
    {
        List<String> users = new ArrayList<>();
        Connection own = null;
        try
        {
            // The variable own is set only for a connection opened here, so the finally block
            // closes that one and never the environment's.
            Connection c = m_env != null ? m_env.getConnection() : (own = new AS400JDBCDriver().connect(m_as400));
            try (PreparedStatement ps = c.prepareStatement(QUERY); ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                    users.add(rs.getString(1).trim());
            }
            m_loaded = true;
        }
        catch (SQLException | RuntimeException e)
        {
            Utils.logException("User profiles not read", e); //$NON-NLS-1$
            JOptionPane.showMessageDialog(getOwner(), e.getLocalizedMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            if (own != null)
                try { own.close(); } catch (SQLException e) { Utils.logException("Close failed", e); } //$NON-NLS-1$
        }
        // This runs after a failure too, showing whatever names were read before it (possibly
        // none).
        m_list.setListData(users.toArray(new String[0]));
        pack();
    }

    public boolean didUserClickOk()
    {
        return m_ok;
    }

    /** The chosen users separated by commas (empty when none). */
    public String getSelectedUsersAsString()
    {
        // For example, selecting QSECOFR and QUSER gives "QSECOFR, QUSER", in list order.
        return String.join(", ", m_list.getSelectedValuesList()); //$NON-NLS-1$
    }
}
