/*
 * Opens the dialog in add, edit or copy mode and drives saving. The constructor fills both tabs
 * from the given configuration. saveOrVeto, run by OK and Apply, then checks each tab, finds or
 * creates the target configuration and has each tab write into it before saving. After a
 * successful save the dialog switches itself to edit mode on the saved configuration. m_mode and
 * m_target are the state shared between the dialog and its tabs, and typed keys turn Apply back
 * on.
 */
package com.ibm.iaccess.base.gui.connections;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.gui.AcsInputEntryPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * The dialog that adds, edits or copies a system configuration. Its General tab holds the system
 * name and description and its Console tab the system console settings. OK and Apply check every
 * tab and save the configuration; Apply is enabled once something is changed.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSystemUI extends com.ibm.iaccess.base.gui.AcsJDialog implements KeyListener
{
    private static final long serialVersionUID = 1L;

    /**
     * ADD and COPY create a new configuration on save, while EDIT writes into the one given;
     * saveOrVeto turns every mode into EDIT once it has saved.
     */
    private enum Mode
    {
        ADD, EDIT, COPY
    }

    private final Component m_parent;
    private final boolean m_isUpdatingParentTable;
    /**
     * Not final because saveOrVeto sets it to EDIT after the first successful save.
     */
    private Mode m_mode;
    /** The configuration edited, or, once an added or copied system is saved, the new one. */
    private AcsSystemConfig m_target;
    private final JTabbedPane m_tabbedPane = new JTabbedPane();
    private final GeneralTab m_general = new GeneralTab();
    private final AcsConsoleTab m_console;
    private final AcsButtonPane m_buttonPane = new AcsButtonPane(true, true, true, (AcsHelpIcon) null);

    /** Opens the dialog for a new system. */
    public static void addNewSystem(Component _parent)
    {
        new AcsSystemUI(_parent, Mode.ADD, null, true, false).setVisible(true);
    }

    /**
     * Opens the dialog for an existing system.
     * @param _modal whether the dialog blocks its window until closed
     * @param _updateParentTable whether a parent system list shows the saved changes
     */
    public static void editSystem(Component _parent, AcsSystemConfig _sys, boolean _modal, boolean _updateParentTable)
    {
        if (null == _sys) return;
        new AcsSystemUI(_parent, Mode.EDIT, _sys, _modal, _updateParentTable).setVisible(true);
    }

    /** Opens the dialog for a new system that starts with the settings of an existing one. */
    public static void copySystem(Component _parent, AcsSystemConfig _sys)
    {
        // With no system to copy from there are no settings to start with, so the dialog falls
        // back to a plain add.
        new AcsSystemUI(_parent, null == _sys ? Mode.ADD : Mode.COPY, _sys, true, false).setVisible(true);
    }

    private AcsSystemUI(Component _parent, Mode _mode, AcsSystemConfig _sys, boolean _modal, boolean _updateParentTable)
    {
        super(_parent, AcsResourceUtil.nls(Mode.EDIT == _mode ? AcsMriKeys_connections.KEY_EDIT_SYSTEM
                : Mode.COPY == _mode ? AcsMriKeys_connections.KEY_COPY_SYSTEM : AcsMriKeys_connections.KEY_ADD_SYSTEM));
        // DOCUMENT_MODAL blocks only the windows of the same top-level window tree, not every
        // window of the program.
        setModalityType(_modal ? Dialog.ModalityType.DOCUMENT_MODAL : Dialog.ModalityType.MODELESS);
        m_parent = _parent;
        m_mode = _mode;
        // For ADD and COPY the target stays null until saved, so the source of a copy only fills
        // the tabs and is never changed.
        m_target = Mode.EDIT == _mode ? _sys : null;
        m_isUpdatingParentTable = _updateParentTable;
        m_console = new AcsConsoleTab(this);

        m_tabbedPane.addTab(m_general.getName(), m_general);
        m_tabbedPane.addTab(m_console.getName(), m_console);
        if (null != _sys)
        {
            // GeneralTab.setTabInformation reads m_mode to blank the name of a copy, so m_mode
            // must be set before this call.
            m_general.setTabInformation(_sys);
            m_console.setTabInformation(_sys);
        }
        // The name is locked when editing because saveOrVeto writes into m_target and
        // GeneralTab.saveTabChanges stores only the description, so a changed name would be lost.
        m_general.m_name.setEditable(Mode.EDIT != _mode);

        m_buttonPane.setBorder(new EmptyBorder(0, 10, 10, 10));
        // A thrown OKVetoException from saveOrVeto stops OK or Apply from completing.
        m_buttonPane.setOkApplyAction(this::saveOrVeto);
        // Apply starts disabled and is enabled by enableApplyButton, which keyTyped calls.
        m_buttonPane.getApplyButton().setEnabled(false);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(m_tabbedPane, BorderLayout.CENTER);
        getContentPane().add(m_buttonPane, BorderLayout.SOUTH);
        getRootPane().setDefaultButton(m_buttonPane.getOkButton());
        pack();
        // The packed size becomes the floor, so the dialog can't be shrunk below its laid-out
        // fields.
        setMinimumSize(getSize());
        m_general.requestTabFocus();
    }

    /** Enables the Apply button; called when something is changed. */
    public void enableApplyButton()
    {
        m_buttonPane.getApplyButton().setEnabled(true);
    }

    public JTabbedPane getTabbedPane()
    {
        return m_tabbedPane;
    }

    /**
     * Checks that a console name is not the system name; tells the user when it is.
     * @return true when the names differ
     */
    public boolean verifySystemAndConsoleNameAreUnique(String _consoleName)
    {
        String sys = m_general.m_name.getText().trim();
        // Null, blank or different names pass; the comparison trims and ignores case, so a console
        // named "SYS1 " is refused for system "sys1".
        if (null == _consoleName || _consoleName.trim().isEmpty() || !_consoleName.trim().equalsIgnoreCase(sys)) return true;
        AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_connections.KEY_SYSTEM_NAME_THE_SAME));
        return false;
    }

    /** Checks every tab and saves the system; keeps the dialog open when something is wrong. */
    private void saveOrVeto()
    {
        // Tabs are checked in this order, so when both are wrong the General tab is the one
        // selected and focused.
        for (AcsTab tab : new AcsTab[] { m_general, m_console })
        {
            if (!tab.validateTabFields())
            {
                m_tabbedPane.setSelectedComponent(tab);
                tab.requestTabFocus();
                throw new AcsButtonPane.OKVetoException(null);
            }
        }
        // A null target means a new system not yet saved, whose configuration is looked up or
        // created from the typed name.
        AcsSystemConfig target = m_target;
        if (null == target)
        {
            try
            {
                target = AcsSystemConfig.getExistingOrNew(m_general.m_name.getText().trim());
            }
            catch (AcsSystemConfig.EmptySystemNameException e)
            {
                // validateTabFields has made sure there is a name
                throw new AcsButtonPane.OKVetoException(e);
            }
        }
        // The console tab is not asked to save when the General tab refuses.
        if (!m_general.saveTabChanges(target) || !m_console.saveTabChanges(target)) throw new AcsButtonPane.OKVetoException(null);
        try
        {
            // Only new systems are marked persistent; an edited one keeps whatever persistence it
            // already has.
            if (Mode.EDIT != m_mode) target.setPersistent(true);
            target.save();
        }
        catch (AcsSettingsManagerException e)
        {
            AcsLogUtil.logSevere(e);
            throw new AcsButtonPane.OKVetoException(e);
        }
        AcsLogUtil.logConfig("Saved system >" + target.getHostName() + "<");
        // m_mode still holds the opening mode here, so only an edit opened with the update flag
        // from an AcsMainUI parent refreshes that table.
        if (Mode.EDIT == m_mode && m_isUpdatingParentTable && m_parent instanceof AcsMainUI)
            ((AcsMainUI) m_parent).editSystemInTable(target);
        // Switching to EDIT on the saved configuration makes a second Apply save the same system,
        // instead of failing the duplicate-name check that new systems go through.
        m_target = target;
        m_mode = Mode.EDIT;
        m_general.m_name.setEditable(false);
        m_buttonPane.getApplyButton().setEnabled(false);
    }

    @Override
    public void keyTyped(KeyEvent _e)
    {
        enableApplyButton();
    }

    @Override
    public void keyPressed(KeyEvent _e)
    {
    }

    @Override
    public void keyReleased(KeyEvent _e)
    {
    }

    /** The system name and description. */
    @Copyright(Copyright.COPYRIGHT)
    private class GeneralTab extends AcsTab
    {
        private static final long serialVersionUID = 1L;

        private final JTextField m_name;
        private final JTextField m_description;

        GeneralTab()
        {
            super(10, 10, 10, 10);
            setName(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_GENERAL));
            setLayout(new BorderLayout());
            AcsInputEntryPanel entries = new AcsInputEntryPanel();
            m_name = entries.addJTextFieldRow(AcsMriKeys_connections.KEY_SYSTEM_NAME_COLON, AcsMriKeys_connections.KEY_SYSTEM_NAME_TOOLTIP);
            m_name.setColumns(30);
            m_description = entries.addJTextFieldRow(AcsMriKeys_connections.KEY_DESCRIPTION_COLON, AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP);
            m_name.addKeyListener(AcsSystemUI.this);
            m_description.addKeyListener(AcsSystemUI.this);
            add(entries.getPanel(), BorderLayout.NORTH);
        }

        @Override
        protected void setTabInformation(AcsSystemConfig _config)
        {
            // A copy starts with no name because validateTabFields rejects any name already in the
            // persistent list; the description is carried over.
            m_name.setText(Mode.COPY == m_mode ? "" : _config.getHostName());
            m_description.setText(_config.getNotes());
        }

        @Override
        protected boolean validateTabFields()
        {
            String name = m_name.getText().trim();
            if (name.isEmpty())
            {
                AcsMsgUtil.msg(AcsSystemUI.this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_connections.KEY_NAME_REQUIRED));
                return false;
            }
            // Only new systems are checked for duplicates, since an edited system would match its
            // own entry; the match ignores case.
            if (Mode.EDIT != m_mode)
            {
                for (AcsSystemConfig sys : AcsSystemConfig.getPersistentSystemList())
                {
                    if (name.equalsIgnoreCase(sys.getHostName()))
                    {
                        AcsMsgUtil.msg(AcsSystemUI.this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_connections.KEY_SYSTEM_EXISTS, name));
                        return false;
                    }
                }
            }
            return true;
        }

        @Override
        protected boolean saveTabChanges(AcsSystemConfig _config)
        {
            // The name is not stored here; for new systems it selects the configuration through
            // getExistingOrNew in saveOrVeto.
            _config.setNotes(m_description.getText().trim());
            return true;
        }

        /**
         * Focus goes to the name when it can be typed (add and copy), otherwise to the
         * description.
         */
        @Override
        protected void requestTabFocus()
        {
            (m_name.isEditable() ? m_name : m_description).requestFocusInWindow();
        }
    }
}
