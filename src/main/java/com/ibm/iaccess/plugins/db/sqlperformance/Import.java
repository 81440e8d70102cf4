/*
 * Asks for a name, schema, file and data type in a modal dialog, imports that data through
 * ControlFileManager, then refreshes the parent's selected list. The dialog reopens until the user
 * cancels, the thread is interrupted, or an import succeeds. The input fields are members, so
 * entries survive each retry and later calls to show. The dialog runs synchronously on the event
 * thread, while the import runs on the calling thread.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Imports existing performance data (an SQL performance monitor file, plan cache snapshot or
 * event monitor) into the Performance Center list under a name the user gives.
 */
@Copyright(Copyright.COPYRIGHT)
public class Import
{
    /**
     * The order must match the combo items, because the selected index is used to pick an entry
     * from this array.
     */
    private static final PerformanceData.Type[] TYPES = {
        PerformanceData.Type.DB_MONITOR, PerformanceData.Type.PC_SNAPSHOT, PerformanceData.Type.PC_EVENT_MONITOR };

    private final DBEnvironment m_env;
    private final PerformanceCenter m_parent;

    private final JTextField m_name = new JTextField(30);
    private final JTextField m_schema = new JTextField(10);
    private final JTextField m_file = new JTextField(10);
    private final JComboBox<String> m_type = new JComboBox<>();

    public Import(DBEnvironment env, PerformanceCenter parent)
    {
        m_env = env;
        m_parent = parent;
        // Items are added in TYPES order, so getSelectedIndex maps straight back into TYPES.
        for (PerformanceData.Type t : TYPES)
            m_type.addItem(t.getDisplayType());
    }

    /** Asks for the data to import, registers it and refreshes the Performance Center list. */
    public void show()
    {
        JPanel panel = new JPanel(new GridBagLayout());
        addRow(panel, 0, Utils.mri(AcsMriKeys_db.NAME), m_name);
        addRow(panel, 1, Utils.mri(AcsMriKeys_db.SCHEMA), m_schema);
        addRow(panel, 2, Utils.mri(AcsMriKeys_db.FILE), m_file);
        addRow(panel, 3, Utils.mri(AcsMriKeys_db.TYPE), m_type);
        // A menu label ending in "..." loses that suffix here.
        String title = Utils.mri(AcsMriKeys_db.MENUITEM_IMPORT).replace("...", ""); //$NON-NLS-1$ //$NON-NLS-2$

        while (true)
        {
            // The AtomicBoolean carries the answer out of the lambda run on the event thread,
            // since a lambda cannot assign a local variable.
            final AtomicBoolean ok = new AtomicBoolean(false);
            try
            {
                AcsGuiUtils.runSynchronouslyOnEDT(() -> ok.set(JOptionPane.showConfirmDialog(m_parent, panel, title,
                    JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION));
            }
            catch (InterruptedException e)
            {
                // The interrupt flag is restored before giving up.
                Thread.currentThread().interrupt();
                return;
            }
            if (!ok.get())
                return;
            String name = m_name.getText().trim();
            // Schema and file pass through upperCaseIfNotDelimited, but the name is only trimmed.
            String schema = Utils.upperCaseIfNotDelimited(m_schema.getText());
            String file = Utils.upperCaseIfNotDelimited(m_file.getText());
            // Any empty field reopens the dialog without a message.
            if (name.isEmpty() || schema.isEmpty() || file.isEmpty())
                continue;
            try
            {
                PerformanceData pd = new ControlFileManager(m_env).importData(name, schema, TYPES[m_type.getSelectedIndex()], file);
                if (pd == null)
                {
                    // The message names the source as schema.file, so schema LIB and file F show
                    // as LIB.F.
                    AcsMsgUtil.msg(m_parent, new com.ibm.iaccess.base.AcsMessage(com.ibm.iaccess.base.AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                        java.text.MessageFormat.format(Utils.mri("COULD_NOT_RETRIEVE_DATA"), schema + "." + file))); //$NON-NLS-1$ //$NON-NLS-2$
                    continue;
                }
                // The refresh is queued on the event thread without waiting for it.
                AcsGuiUtils.runOnEDT(() -> m_parent.refreshSelectedList());
                return;
            }
            catch (Exception e)
            {
                // A failed import is logged and shown, and then the loop reopens the dialog.
                AcsLogUtil.logSevere(e);
                AcsMsgUtil.msg(m_parent, e);
            }
        }
    }

    /**
     * Each label sits in column 0 without stretching. Its field sits in column 1 with weightx 1
     * and fills horizontally, taking all extra width.
     */
    private static void addRow(JPanel panel, int row, String label, JComponent field)
    {
        panel.add(new JLabel(label), new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
            GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
        panel.add(field, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.LINE_START,
            GridBagConstraints.HORIZONTAL, new Insets(4, 4, 4, 4), 0, 0));
    }
}
