/*
 * Window for creating a plan-cache event monitor from a name, a schema and a statement filter.
 * Pressing OK, or Enter in the name field, goes through MyListener. Its pre-action step disables
 * the inputs and shows a wait cursor. The action then validates each input, registers the monitor
 * with ControlFileManager, reads it back as a PCEventMonitor and starts it with the current filter
 * through ShowStmtsSPCaller. On success the owning PerformanceCenter shows its event monitor list
 * and the window closes; on failure the error is shown and the failing input regains focus.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SchemaComboBox;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

@SuppressWarnings("serial")
public class NewPCEventMonitor extends AcsJFrame
{
    // GUI
    private JTextField m_nameEdit;
    private SchemaComboBox m_schemaCombo;
    /**
     * Built for the live plan cache type; its current filter is what the new monitor is started
     * with.
     */
    private ShowStmtsFilterPanel m_filterPanel;
    private JButton m_okBtn;
    private JButton m_cancelBtn;

    private final DBEnvironment m_env;
    /**
     * Parent of this frame; its list is switched to event monitors after a successful create.
     */
    private final PerformanceCenter m_pc;
    /**
     * Applied after pack in initGUICustom, used again for location on each show, and saved on
     * dispose.
     */
    private final DisplaySettings m_displaySettings;

    public NewPCEventMonitor(DBEnvironment env, PerformanceCenter pc)
    {
        super(Utils.mri(AcsMriKeys_db.TITLE_NEW_EVENT_MONITOR, env.getSystemAndDBForPanelTitle()), pc);

        m_displaySettings = new DisplaySettings(getClass(), 400, 625, 400, 625);

        m_env = env;
        m_pc = pc;

        // Order matters: initGUICustom wires listeners to, and reads, the components that initGUI
        // creates.
        initGUI();
        initGUICustom();
    }

    private void initGUI()
    {
        GridBagLayout layout = new GridBagLayout();
        // Only the button row gets vertical weight, so extra height goes there and its SOUTHWEST
        // anchor keeps the buttons at the bottom; the second column takes extra width so the
        // inputs stretch.
        layout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 };
        layout.rowHeights = new int[] { 1, 1, 1, 1, 50, 1 };
        layout.columnWeights = new double[] { 0.0, 1.0 };
        layout.columnWidths = new int[] { 5, 25 };
        setLayout(layout);

        add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_NAME)),
            new GridBagConstraints(0, // col
                                   0, // row
                                   1, 1, // colspan, rowspan
                                   0.0, 0.0, // weightx, weighty
                                   GridBagConstraints.BASELINE_LEADING,
                                   GridBagConstraints.NONE,
                                   new Insets(5, 5, 0, 5),
                                   0, 0));
        add(m_nameEdit = new JTextField(),
            new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE,
                                   GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));

        add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_SCHEMA)),
            new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                                   GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        add(m_schemaCombo = new SchemaComboBox(m_env, true, true),
            new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE,
                                   GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 5), 0, 0));

        add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_MONITORED_EVENT)),
            new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                                   GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        // The monitored event is fixed, so it is shown as a label rather than a choice.
        add(new JLabel(Utils.mri(AcsMriKeys_db.PLAN_REMOVAL)),
            new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                                   GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

        add(new JLabel(Utils.mri(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
                                           Utils.mri(AcsMriKeys_db.LBL_PLANS_MATCHING_FILTER),
                                           ""))), //$NON-NLS-1$
            new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                                   GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

        m_filterPanel = new ShowStmtsFilterPanel(m_env, PerformanceData.Type.LIVE_PLAN_CACHE, null);
        add(m_filterPanel,
            new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
                                   GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));

        AcsJPanel okCancelPanel = new AcsJPanel(new FlowLayout(FlowLayout.LEADING, 5, 0));
        okCancelPanel.add(m_okBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OK)));
        okCancelPanel.add(m_cancelBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL)));

        add(okCancelPanel,
            new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0, GridBagConstraints.SOUTHWEST,
                                   GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    }

    private void initGUICustom()
    {
        // Initialize schema combo box with default schema
        Schema defSchema = m_env.getDefaultSchema();

        // With no default schema the combo is initialized with null; otherwise it gets the
        // schema's system name as an SQL object reference.
        m_schemaCombo.initialize(defSchema == null ? null
                                                   : defSchema.getSystemName().toSqlObjectReference());

        // Hide "top N" controls
        m_filterPanel.showTopNFilters(false);

        // Add listeners
        AcsActionAdapter.AcsActionListener listener = new MyListener();
        // One adapter serves both the name field and OK, so Enter in the name field runs the same
        // create path; Cancel gets a plain listener and skips the pre-action disabling.
        AcsActionAdapter adapter = new AcsActionAdapter(listener, true);

        // Name
        m_nameEdit.addActionListener(adapter);

        // OK
        m_okBtn.addActionListener(adapter);

        // Cancel
        m_cancelBtn.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                close();
            }
        });

        // pack sets the preferred size first, so the saved settings applied next can take over.
        pack();
        m_displaySettings.applyTo(this);
    }

    @Override
    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        if (visible)
        {
            // Location is restored after the frame is shown, each time it becomes visible.
            setLocation(m_displaySettings.getLocation());
        }
    }

    @Override
    public void dispose()
    {
        // Settings are saved before the frame's resources are released.
        m_displaySettings.save(this);
        super.dispose();
    }

    @Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor Inc. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n")
    class MyListener implements AcsActionAdapter.AcsActionListener
    {
        /**
         * Captured when the listener is created in initGUICustom, after initGUI has assigned these
         * fields; the filter panel is toggled separately through enableFilters.
         */
        final Component[] comps = new Component[] { m_nameEdit,
                                                    m_schemaCombo,
                                                    m_okBtn,
                                                    m_cancelBtn };

        @Override
        public void acsPreActionPerformed(ActionEvent e)
        {
            // Disabling the inputs stops a second OK or Enter from starting another create while
            // one runs; the finally block in acsActionPerformed undoes this.
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            AcsGuiUtils.enableComponents(false, comps);
            m_filterPanel.enableFilters(false);
        }

        @Override
        public void acsActionPerformed(ActionEvent e)
        {
            // Set before each validation so a throw leaves it pointing at the failing input. For
            // example, a duplicate name throws from isNameValidAndUnique with c == m_nameEdit, so
            // that field is selected and focused; failures in the filter or later steps leave c
            // null.
            JComponent c = null;

            try
            {
                // Name
                String name = m_nameEdit.getText();
                c = m_nameEdit;
                // The result is ignored; an invalid or duplicate name is reported by throwing.
                PerformanceData.isNameValidAndUnique(name, m_env);

                // Schema
                Schema schema = null;
                {
                    c = m_schemaCombo;
                    // Returns the chosen schema or throws, which keeps schema non-null at the
                    // register call.
                    schema = m_schemaCombo.validateSelection();
                }

                // Filter
                {
                    c = null;
                    m_filterPanel.validateFilter();
                }

                // Register event monitor
                ControlFileManager cfm = new ControlFileManager(m_env);
                cfm.register(name,
                             schema.getSystemName().toSqlObjectReference(),
                             PerformanceData.Type.PC_EVENT_MONITOR);

                // The registered entry is read back by name; a missing entry or one of another
                // type becomes a not-found error handled by the catch below.
                PerformanceData pd = PerformanceData.lookup(name, false, m_env);
                if ((pd == null) || !(pd instanceof PCEventMonitor))
                    throw (new Exception(Utils.mri(AcsMriKeys_db.MSG_NOT_FOUND, name)));

                // Starts the monitor using the filter as currently set in the panel.
                ShowStmtsSPCaller.startEventMonitor(m_env,
                                                    (PCEventMonitor) pd,
                                                    m_filterPanel.getCurrentFilter());

                // Switch to or resurface event monitors list
                if (m_pc.isVisible())
                {
                    // Only done when the performance center window is showing.
                    m_pc.switchToList(PerformanceCenter.PerformanceDataList.PCEVENTMONITORS, true);
                }

                // Close this window
                AcsGuiUtils.runOnEDT(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        close();
                    };
                });
            }
            catch (Exception e2)
            {
                // The error is logged, and shown only while this window is still on screen; the
                // return still lets the finally block run.
                AcsLogUtil.logFine(e2);
                if (NewPCEventMonitor.this.isVisible())
                {
                    AcsMsgUtil.msg(NewPCEventMonitor.this, e2);
                }
                return;
            }
            finally
            {
                // Runs on success and failure alike, restoring controls only if the window is
                // still visible.
                if (NewPCEventMonitor.this.isVisible())
                {
                    // c is reassigned above, so the anonymous class needs this final copy.
                    final JComponent c1 = c;

                    AcsGuiUtils.runOnEDT(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            AcsGuiUtils.enableComponents(true, comps);
                            m_filterPanel.enableFilters(true);
                            if (c1 != null)
                            {
                                if (c1 == m_nameEdit)
                                {
                                    // The name text is selected so the user can type a replacement
                                    // directly.
                                    m_nameEdit.selectAll();
                                }
                                c1.requestFocusInWindow();
                            }
                            setCursor(Cursor.getDefaultCursor());
                        };
                    });
                }
            }
        }
    }
}
