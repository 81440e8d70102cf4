/*
 * Builds a dialog that lets the user pick a managed system and a partition from an HMC host and
 * records that choice as fastpath settings. HmcInfo carries the settings: the caller builds it
 * from an AcsSystemConfig or with empty defaults, and OKButtonAction fills it from the dialog.
 * ChangeHandler reacts to the Connect button, the two combos and the user-id field, and starts
 * daemon threads that query AcsHmcConnection, first for managed systems and then for the
 * partitions of the selected one. Both fetch threads lock the static m_lparLock and share one
 * connection, which is closed when the window closes. The flag m_isItemChangeRelevant makes item
 * events that fire while a combo list is rebuilt get ignored, and m_isWindowCloseAllowed blocks
 * Cancel, Escape and the window close button while managed systems are being fetched.
 */
package com.ibm.iaccess.base.gui.connections;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsHmcConnection;
import com.ibm.iaccess.base.AcsHmcConnection.FSP;
import com.ibm.iaccess.base.AcsHmcConnection.Partition;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsBaseHelpIcon;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Modal-style editor for one HMC host's fastpath target: the caller passes the host name and an
 * HmcInfo, shows the dialog, then checks wasOKButtonPressed to see whether the HmcInfo was
 * updated.
 */
@Copyright ("Licensed Materials - Property of Example Vendor\n"
        + "5733-XJ1\n"
        + "(C) Copyright Example Vendor 2012, 2019.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure"
        + " restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsHmcAdvancedDialog extends AcsJDialog
{
    private static final long serialVersionUID = 1L;
    // Owned by the caller and changed in place only by OKButtonAction; it also seeds the combos
    // when it already holds a complete selection.
    private final HmcInfo m_info;
    private JCheckBox m_checkFastpath;
    // Host name, trimmed once in the constructor and used for every connection and as part of the
    // fetch thread names.
    private final String m_hmc;
    private JTextField m_textUid;
    private AcsJComboBox<AcsHmcConnection.Partition> m_comboPartId;
    private AcsJComboBox<AcsHmcConnection.FSP> m_comboFSP;
    private JButton m_buttonConnect;
    private AcsButtonPane m_buttonPane;

    // Plain holder of the fastpath settings that moves values between AcsSystemConfig, the
    // dialog's controls and back; an instance is complete only when isValidValues accepts it.
    @Copyright ("Licensed Materials - Property of Example Vendor\n"
            + "5733-XJ1\n"
            + "(C) Copyright Example Vendor 2012, 2019.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    static class HmcInfo
    {
        // Loads every fastpath setting from the configuration; writeToSystemConfig stores the same
        // fields back.
        public HmcInfo(AcsSystemConfig config)
        {
            m_user                  = config.getHMCFastpathUser();
            m_managedSys            = config.getHMCFastpathFSP();
            m_lpar                  = config.getHMCFastpathPartition();
            m_lparName              = config.getHMCFastpathPartitionName();
            m_managedSysSerial      = config.getHMCFastpathFSPSerial();
            m_managedSysTypeModel   = config.getHMCFastpathFSPTypeModel();
            m_isFastpathEnabled     = config.getHMCFastpathIsEnabled();
            m_uuid                  = config.getHMCFastpathUuid();
        }

        // Empty defaults: partition -1 and empty strings, which isValidValues rejects, so a dialog
        // built with this starts with empty combos.
        HmcInfo()
        {
            m_user                  = "";
            m_managedSys            = "";
            m_lparName              = "";
            m_lpar                  = -1;
            m_managedSysSerial      = "";
            m_managedSysTypeModel   = "";
            m_isFastpathEnabled     = false;
            m_uuid                  = "";
        }

        // Copies every field into the configuration, including the partition UUID and the enabled
        // flag.
        public void writeToSystemConfig(AcsSystemConfig config)
        {
            config.setHMCFastpathUser(m_user);
            config.setHMCFastpathFSP(m_managedSys);
            config.setHMCFastpathPartition(m_lpar);
            config.setHMCFastpathPartitionName(m_lparName);
            config.setHMCFastpathFSPSerial(m_managedSysSerial);
            config.setHMCFastpathFSPTypeModel(m_managedSysTypeModel);
            config.setHMCFastpathUser(m_user);
            config.setHMCFastpathIsEnabled(m_isFastpathEnabled);
            config.setHMCFastpathUuid(m_uuid);
        }

        // A null partition resets the ID, name and UUID to the same values the empty constructor
        // uses, so OK with no partition selected clears the stored partition.
        public void setLPAR(AcsHmcConnection.Partition partition)
        {
            m_lpar = null == partition ? -1 : partition.getID();
            m_lparName     = null == partition ? "" : partition.getName();
            m_uuid = null == partition ? "" : partition.getUuid();
        }

        // A null managed system clears its name, serial and type-model to empty strings.
        public void setFSP(AcsHmcConnection.FSP fsp)
        {
            m_managedSys = null == fsp ? "" : fsp.getName();
            m_managedSysSerial = null == fsp ? "" : fsp.getSerial();
            m_managedSysTypeModel = null == fsp ? "" : fsp.getTypeModel();
        }

        public void setUser(String user)
        {
            m_user = user;
        }

        public void setFastpathEnabled(boolean isEnabled)
        {
            m_isFastpathEnabled = isEnabled;
        }

        private String m_user;
        private String m_managedSys;
        private String m_lparName;
        private int m_lpar;
        private String m_managedSysSerial;
        private String m_managedSysTypeModel;
        public boolean m_isFastpathEnabled;
        private String m_uuid;

        // True only when the managed system name, serial, type-model and partition name are all
        // non-empty and the partition ID is at least 1; for example ID 0 or an empty serial makes
        // the whole check fail.
        public boolean isValidValues()
        {
            return AcsStringUtil.isAllValidNonEmptyStrings(m_managedSys,
                                                    m_managedSysSerial,
                                                    m_managedSysTypeModel,
                                                    m_lparName)
                                                    &&
                                                    m_lpar >= 1;
        }
    }

    // Cleared by acsPreActionPerformed and set again only in the finally block of
    // FetchFSPsRunnable, so closing is refused while managed systems are being fetched.
    private boolean m_isWindowCloseAllowed = true;
    // Holds the dialog itself for use inside the inner classes, where this would refer to the
    // inner instance; it is the owner for error messages and for new connections.
    private final JDialog m_dlgRef = this;
    // Volatile because OKButtonAction sets it and the caller reads it after the dialog ends.
    private volatile boolean m_wasOKButtonPressed = false;
    // While false, itemStateChanged ignores events from the combos; the fetch threads set it false
    // while clearing a list and true once items start arriving or in their finally block.
    private volatile boolean m_isItemChangeRelevant = false;
    private ChangeHandler m_chgHandler;
    // Static, so fetches from every open instance of this dialog queue behind one another, not
    // just those of one dialog.
    private static Object m_lparLock = new String("LPAR");

    public boolean wasOKButtonPressed()
    {
        return m_wasOKButtonPressed;
    }

    // Builds the controls before wiring the listeners, because intGUICustom attaches handlers to
    // fields that initGUI creates.
    public AcsHmcAdvancedDialog(Component owner, String hmc, HmcInfo info)
    {
        super(owner);

        m_hmc = hmc.trim();
        m_info = info;
        initGUI();
        intGUICustom();

        // The window close button does nothing on its own; windowClosing sends it through the same
        // closeIfAllowed check that Cancel and Escape use.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowListener()
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
                    + "5733-XJ1\n"
                    + "(C) Copyright Example Vendor 2012, 2019.\n"
                    + "All Rights Reserved.\n"
                    + "US Government Users Restricted Rights - Use, duplication or disclosure"
                    + " restricted by GSA ADP Schedule Contract with Example Vendor.\n";

            @Override
            public void windowOpened(WindowEvent event)
            {
            }

            @Override
            public void windowIconified(WindowEvent event)
            {
            }

            @Override
            public void windowDeiconified(WindowEvent event)
            {
            }

            @Override
            public void windowDeactivated(WindowEvent event)
            {
            }

            @Override
            public void windowClosing(WindowEvent event)
            {
                executeEscapeKeyEvent(event.getSource());
            }

            @Override
            public void windowClosed(WindowEvent event)
            {
                // The handler may still hold the connection made by the last managed-system fetch;
                // closing it here ends the HMC session along with the dialog.
                if (null != m_chgHandler)
                {
                    AcsHmcConnection conn = m_chgHandler.m_conn;
                    if (null != conn)
                    {
                        // close down any open HMC connection when the dialog goes away
                        conn.disconnect();
                    }
                }
            }

            @Override
            public void windowActivated(WindowEvent event)
            {
            }
        });
    }

    // Wires all listeners, seeds the combos from m_info when it is complete, then sizes the
    // window; the order of these steps matters for which events are acted on.
    private void intGUICustom()
    {
        setTitle(nls(AcsMriKeys_acsmsg.DLG_TITLE_HMC_ADV));
        m_chgHandler = new ChangeHandler();
        // The Connect button goes through AcsActionAdapter, which calls ChangeHandler's
        // acsPreActionPerformed and acsActionPerformed.
        m_buttonConnect.addActionListener(new AcsActionAdapter(m_chgHandler, false));
        m_comboFSP.addItemListener(m_chgHandler);
        m_comboPartId.addItemListener(m_chgHandler);
        m_textUid.getDocument().addDocumentListener(m_chgHandler);
        m_buttonPane.setOkApplyAction(new OKButtonAction());
        m_buttonPane.setCancelAction(() ->
        {
            closeIfAllowed();
        });

        // Seeding adds one managed system and one partition built from the stored values, so a
        // previous choice shows without connecting. The item events this raises are ignored
        // because m_isItemChangeRelevant is still false.
        if (m_info.isValidValues())
        {
            AcsHmcConnection.FSP vfsp = new AcsHmcConnection.FSP(m_info.m_managedSys,
                                                                 m_info.m_managedSysSerial,
                                                                 m_info.m_managedSysTypeModel);
            AcsHmcConnection.Partition lpar = new AcsHmcConnection.Partition(m_info.m_lpar,
                                                                             m_info.m_lparName,
                                                                             true,
                                                                             m_info.m_uuid);
            m_comboFSP.addItem(vfsp);
            m_comboFSP.setSelectedItem(vfsp);
            m_comboPartId.addItem(lpar);
            m_comboPartId.setSelectedItem(lpar);
            if (null != m_info.m_user)
            {
                // Setting the text fires the document listener, which can enable Connect and, with
                // a partition now selected, the OK button.
                m_textUid.setText(m_info.m_user);
            }
            m_checkFastpath.setSelected(m_info.m_isFastpathEnabled);
        }

        // Toggling fastpath enables or disables both combos to match and always enables OK, so a
        // bare change of the checkbox can be saved.
        m_checkFastpath.addActionListener((ActionEvent ev) -> {
            boolean selected = m_checkFastpath.isSelected();
            m_comboFSP.setEnabled(selected);
            m_comboPartId.setEnabled(selected);
            m_buttonPane.getOkButton().setEnabled(true);
        });

        m_checkFastpath.setVisible(true);
        m_checkFastpath.setEnabled(true);
        // Runs after the seeding, so OK starts disabled even when the setText above enabled it;
        // only a later edit, toggle or selection turns it on.
        m_buttonPane.getOkButton().setEnabled(false);

        // The size from pack replaces the 400 by 300 size set in initGUI and becomes the minimum,
        // so the window cannot be shrunk below its packed layout.
        pack();
        setMinimumSize(getSize());
    }

    // Lays out the user-id field at row 0, Connect at row 2, the managed-system combo at row 4,
    // the partition combo at row 6, and the fastpath checkbox across all three columns at row 8.
    // The odd rows and column 1 act as fixed spacers of 7 and 10 pixels, and the button pane sits
    // below the fields panel.
    private void initGUI()
    {
        GridLayout thisLayout = new GridLayout(1, 1);
        thisLayout.setColumns(1);
        thisLayout.setHgap(5);
        thisLayout.setVgap(5);
        getContentPane().setLayout(thisLayout);
        JPanel pnlMain = new JPanel();
        GridBagLayout pnlMainLayout = new GridBagLayout();
        pnlMainLayout.columnWidths = new int[]
        {7};
        pnlMainLayout.rowHeights = new int[]
        {7, 7};
        pnlMainLayout.columnWeights = new double[]
        {0.1};
        pnlMainLayout.rowWeights = new double[]
        {1.0, 0.0};
        getContentPane().add(pnlMain);
        pnlMain.setLayout(pnlMainLayout);
        JPanel pnlFields = new JPanel();
        GridBagLayout pnlFieldsLayout = new GridBagLayout();
        pnlFieldsLayout.rowWeights = new double[]
        {0.1, 0.0, 0.1, 0.0, 0.1, 0.0, 0.1, 0.0, 0.0};
        pnlFieldsLayout.rowHeights = new int[]
        {7, 7, 7, 7, 7, 7, 7, 7, 20};
        pnlFieldsLayout.columnWeights = new double[]
        {0.0, 0.0, 0.1};
        pnlFieldsLayout.columnWidths = new int[]
        {7, 10, 7};
        pnlFields.setLayout(pnlFieldsLayout);
        pnlMain.add(pnlFields, new GridBagConstraints(0,
                                                      0,
                                                      1,
                                                      1,
                                                      0.0,
                                                      0.0,
                                                      GridBagConstraints.CENTER,
                                                      GridBagConstraints.BOTH,
                                                      new Insets(0, 0, 0, 0),
                                                      0,
                                                      0));
        pnlFields.setBorder(AcsGuiUtils.getPaddedTitledBorder(nls(AcsMriKeys_acsmsg.HMC_UI_GROUPBOX1)));
        JLabel lblPartition = new JLabel();
        pnlFields.add(lblPartition,
                new GridBagConstraints(0,
                        6,
                        1,
                        1,
                        0.0,
                        0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 0),
                        0,
                        0));
        lblPartition.setText(nls(AcsMriKeys_acsmsg.HMC_UI_PARTITION));
        JLabel lblMgSys = new JLabel();
        pnlFields.add(lblMgSys,
                new GridBagConstraints(0,
                        4,
                        1,
                        1,
                        0.0,
                        0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 0),
                        0,
                        0));
        lblMgSys.setText(nls(AcsMriKeys_acsmsg.HMC_UI_MGSYS));
        JLabel lblUid = new JLabel();
        pnlFields.add(lblUid,
                new GridBagConstraints(0,
                        0,
                        1,
                        1,
                        0.0,
                        0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 0),
                        0,
                        0));
        lblUid.setText(nls(AcsMriKeys_acsmsg.HMC_UI_UID));
        m_textUid = new JTextField();
        pnlFields.add(m_textUid,
                new GridBagConstraints(2,
                        0,
                        1,
                        1,
                        0.0,
                        0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 0),
                        0,
                        0));
        m_buttonConnect = new JButton();
        pnlFields.add(m_buttonConnect,
                new GridBagConstraints(2,
                        2,
                        1,
                        1,
                        0.0,
                        0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        new Insets(0, 0, 0, 0),
                        0,
                        0));
        m_buttonConnect.setText(nls(AcsMriKeys_acsmsg.HMC_UI_CONNECTBROWSE));
        m_comboFSP = new AcsJComboBox<>();
        pnlFields.add(m_comboFSP,
                new GridBagConstraints(2,
                        4,
                        1,
                        1,
                        0.0,
                        0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 0),
                        0,
                        0));
        // Both combos start disabled and are enabled only when a fetch returns entries or the
        // fastpath checkbox is ticked.
        m_comboFSP.setEnabled(false);
        m_comboPartId = new AcsJComboBox<>();
        pnlFields.add(m_comboPartId,
                new GridBagConstraints(2,
                        6,
                        1,
                        1,
                        0.0,
                        0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 0),
                        0,
                        0));
        m_comboPartId.setEnabled(false);
        m_checkFastpath = new JCheckBox();
        pnlFields.add(m_checkFastpath,
                new GridBagConstraints(0,
                        8,
                        3,
                        1,
                        0.0,
                        0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 0),
                        0,
                        0));
        m_checkFastpath.setText(nls(AcsMriKeys_acsmsg.HMC_UI_ENABLE_FASTPATH));
        // The button pane provides OK and Cancel plus a help icon for the dialog's help page;
        // their actions are attached in intGUICustom.
        m_buttonPane = new AcsButtonPane(true, true, false, AcsBaseHelpIcon.getIcon("HmcAdvDialog.html"));
        pnlMain.add(m_buttonPane,
                new GridBagConstraints(0,
                        1,
                        1,
                        1,
                        0.0,
                        0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 0),
                        0,
                        0));
        m_buttonPane.setBorder(new EmptyBorder(0, 10, 10, 10));
        setSize(400, 300);
    }

    @Override
    public void executeEscapeKeyEvent(Object source)
    {
        closeIfAllowed();
    }

    // Shared by Cancel, Escape and the window close button; while a managed-system fetch runs the
    // request is simply dropped, not queued.
    private final void closeIfAllowed()
    {
        if (m_isWindowCloseAllowed)  // drop this closing if we're doing real work that could change state
        {
            close();
        }
    }

    // Single listener for the Connect button, both combos and the user-id document. Connect starts
    // FetchFSPsRunnable. A managed-system change goes through doFSPChanged to FetchLPARsRunnable.
    // A partition selection or an edit of the user id updates the buttons.
    @Copyright ("Licensed Materials - Property of Example Vendor\n"
            + "5733-XJ1\n"
            + "(C) Copyright Example Vendor 2012, 2019.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class ChangeHandler implements AcsActionAdapter.AcsActionListener, ItemListener, PopupMenuListener, DocumentListener
    {
        // Written only by FetchFSPsRunnable under m_lparLock; each new fetch disconnects the
        // previous connection first, so at most one is held.
        private AcsHmcConnection m_conn;
        // Last managed system for which a partition fetch was started; doFSPChanged skips repeat
        // calls for the same one.
        private AcsHmcConnection.FSP m_lastKnownFSP;

        @Override
        public void acsPreActionPerformed(ActionEvent event)
        {
            m_isWindowCloseAllowed = false;
            m_comboFSP.removeAllItems();
            m_comboPartId.removeAllItems();
            m_comboFSP.setEditable(false);
            m_comboFSP.setEnabled(false);
            m_comboPartId.setEnabled(false);
        }

        // Background job that opens a fresh HMC connection with the trimmed user id and fills the
        // managed-system combo.
        @Copyright ("Licensed Materials - Property of Example Vendor\n"
                + "5733-XJ1\n"
                + "(C) Copyright Example Vendor 2012, 2019.\n"
                + "All Rights Reserved.\n"
                + "US Government Users Restricted Rights - Use, duplication or disclosure"
                + " restricted by GSA ADP Schedule Contract with Example Vendor.\n")
        private class FetchFSPsRunnable implements Runnable
        {
            @Override
            public void run()
            {
                synchronized (m_lparLock) // serializes use of the HMC connection
                {
                    try
                    {
                        // The flag becomes true again only when the first managed system is added,
                        // so events raised by clearing the list are dropped while those from the
                        // new entries reach itemStateChanged. With an empty result it stays false
                        // until the finally block.
                        m_isItemChangeRelevant = false;  // ignore item events while the list is rebuilt
                        m_comboFSP.removeAllItems();
                        if (null != m_conn)
                        {
                            m_conn.disconnect();
                        }
                        m_conn = new AcsHmcConnection(m_dlgRef, m_hmc, m_textUid.getText().trim());
                        for (FSP fsp : m_conn.getFSPs(AcsHmcAdvancedDialog.this))
                        {
                            m_isItemChangeRelevant = true;
                            m_comboFSP.addItem(fsp);
                        }
                        // Reached only on success; after an IOException the combo stays disabled,
                        // as acsActionPerformed left it, and the error is shown to the user.
                        m_comboFSP.setEnabled(true);
                    }
                    catch (IOException e)
                    {
                        AcsMsgUtil.msg(m_dlgRef, e);
                    }
                    finally
                    {
                        // Runs on success or failure, so Connect, item handling and closing always
                        // come back once the fetch ends.
                        m_buttonConnect.setEnabled(true);
                        m_isItemChangeRelevant = true;
                        pack();
                        m_isWindowCloseAllowed = true;
                    }
                }
            }
        }

        // Background job that lists the partitions of one managed system on the current connection
        // and offers only those whose isOS400 returns true.
        @Copyright ("Licensed Materials - Property of Example Vendor\n"
                + "5733-XJ1\n"
                + "(C) Copyright Example Vendor 2012, 2019.\n"
                + "All Rights Reserved.\n"
                + "US Government Users Restricted Rights - Use, duplication or disclosure"
                + " restricted by GSA ADP Schedule Contract with Example Vendor.\n")
        private class FetchLPARsRunnable implements Runnable
        {
            private final FSP m_fsp;

            public FetchLPARsRunnable(FSP fsp)
            {
                m_fsp = fsp;
            }

            @Override
            public void run()
            {
                synchronized (m_lparLock) // serializes use of the HMC connection
                {
                    try
                    {
                        // A newer selection may have replaced this one while the thread waited for
                        // the lock; the stale job then quits, and the finally block still
                        // re-enables the combo but pack is skipped.
                        if (!m_fsp.equals(m_comboFSP.getSelectedItemAsType()))
                        {
                            return; // we've got an older event to handle
                        }
                        m_isItemChangeRelevant = false;
                        m_comboPartId.removeAllItems();
                        // For example, a system with three partitions of which one passes isOS400
                        // yields a single entry; with none passing, the partition combo stays
                        // empty and disabled and OK stays off.
                        for (Partition lpar : m_conn.getLPARs(AcsHmcAdvancedDialog.this, m_fsp))
                        {
                            m_isItemChangeRelevant = true;
                            if (lpar.isOS400())
                            {
                                m_comboPartId.addItem(lpar);
                            }
                        }
                        if (m_comboPartId.getItemCount() > 0)
                        {
                            m_comboPartId.setEnabled(true);
                        }
                        m_comboFSP.requestFocusInWindow();
                    }
                    catch (IOException e)
                    {
                        AcsMsgUtil.msg(m_dlgRef, e);
                    }
                    finally
                    {
                        m_isItemChangeRelevant = true;
                        m_comboFSP.setEnabled(true);
                    }

                    pack();
                }
            }
        }

        @Override
        public void acsActionPerformed(ActionEvent event)
        {
            m_comboFSP.setEnabled(false);
            m_buttonPane.getOkButton().setEnabled(false);
            m_buttonConnect.setEnabled(false);
            new AcsDaemonThread(new FetchFSPsRunnable(), "FSP Fetcher for " + m_hmc + "-").start();
        }

        @Override
        public void itemStateChanged(ItemEvent event)
        {
            // ignore item events raised while the lists are being rebuilt

            if (event.getSource() instanceof JComponent && !m_isItemChangeRelevant)
                return;

            // look for a popup - in which case, the popup becoming invisible will handle it.
            if (m_comboPartId.isPopupVisible())
                return;

            // A non-null partition selection enables OK and the checkbox. Any other event,
            // including a partition combo that was cleared, is treated as a possible
            // managed-system change.
            if ((event.getSource() == m_comboPartId) && (m_comboPartId.getSelectedItemAsType() != null))
            {
                // a partition was selected
                m_buttonPane.getOkButton().setEnabled(true);
                m_checkFastpath.setEnabled(true);
            }
            else
            {
                doFSPChanged();
            }
        }

        /*
         * Perform FSP changes based on selected FSP.
         */
        private synchronized void doFSPChanged()
        {
            FSP vfsp = m_comboFSP.getSelectedItemAsType();
            // the selected item is often re-processed by the combo and our callbacks... guard it...
            if (null != m_lastKnownFSP && m_lastKnownFSP.equals(vfsp))
            {
                return;
            }

            // OK stays off until a partition from the new list is selected.
            m_buttonPane.getOkButton().setEnabled(false);

            m_lastKnownFSP = vfsp;
            m_comboFSP.setEnabled(false);
            m_comboPartId.removeAllItems();
            m_comboPartId.setEnabled(false);
            // Item events stay ignored until FetchLPARsRunnable resets the flag; when the
            // selection is null no fetch starts.
            m_isItemChangeRelevant = false;

            if (null != vfsp)
            {
                new AcsDaemonThread(new FetchLPARsRunnable(vfsp), "LPAR Fetcher for " + m_hmc + "-").start();
            }
        }

        @Override
        public void popupMenuWillBecomeVisible(PopupMenuEvent ev)
        {
        }

        // Treats a closed popup as a finished selection; if the choice is unchanged, the
        // m_lastKnownFSP check in doFSPChanged makes this a no-op.
        @Override
        public void popupMenuWillBecomeInvisible(PopupMenuEvent ev)
        {
            doFSPChanged();
        }

        @Override
        public void popupMenuCanceled(PopupMenuEvent ev)
        {
            doFSPChanged();
        }

        @Override
        public void insertUpdate(DocumentEvent ev)
        {
            doUserChanged();
        }

        // Connect is enabled only for a user id that is non-empty after trimming, so an entry of "
        // " keeps it disabled. OK is turned on when a partition with a non-empty display string is
        // selected but is never turned off here.
        private void doUserChanged()
        {
            m_buttonConnect.setEnabled(!m_textUid.getText().trim().isEmpty());
            AcsHmcConnection.Partition p = m_comboPartId.getSelectedItemAsType();
            if (null != p && AcsStringUtil.isValidNonEmptyString(p.toString()))
            {
                m_buttonPane.getOkButton().setEnabled(true);
            }
        }

        @Override
        public void removeUpdate(DocumentEvent e)
        {
            doUserChanged();
        }

        @Override
        public void changedUpdate(DocumentEvent e)
        {
            doUserChanged();
        }
    }

    // OK action: copies the current selections, the trimmed user id and the checkbox state into
    // the caller's HmcInfo, then marks the dialog as accepted.
    @Copyright ("Licensed Materials - Property of Example Vendor\n"
            + "5733-XJ1\n"
            + "(C) Copyright Example Vendor 2012, 2019.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    private class OKButtonAction implements Runnable
    {
        @Override
        public void run()
        {
            // A null selection in either combo clears the matching HmcInfo fields through the null
            // handling in setFSP and setLPAR.
            m_info.setFSP(m_comboFSP.getSelectedItemAsType());
            m_info.setLPAR(m_comboPartId.getSelectedItemAsType());
            m_info.setUser(m_textUid.getText().trim());
            m_info.setFastpathEnabled(m_checkFastpath.isSelected());
            m_wasOKButtonPressed = true;
        }
    }
}
