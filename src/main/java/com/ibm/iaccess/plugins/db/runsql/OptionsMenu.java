/*
 * Builds the Options menu of the Run SQL Scripts window and keeps its check boxes and radio
 * buttons in step with the shared Settings instance. The constructor sets each item's initial
 * state from Settings and then registers this menu as the listener for its items. actionPerformed
 * matches the item's action command, writes the new value back to Settings and saves it. Three
 * options that change the live database connection call the owning window off the event thread
 * and, when that call fails, switch the check box back through setters that return to the event
 * thread. Getters read the menu items' current state rather than Settings.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class OptionsMenu extends JMenu implements ActionListener, Constants
{
    /**
     * Owning window; used to toggle double-click running, query the connection and apply
     * connection-level options.
     */
    private final RunSqlScripts                           m_rss;

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public static final class Actions
    {
        public static final String RUN_ON_DOUBLE_CLICK                  = "RUN_ON_DOUBLE_CLICK";
        public static final String MOVE_TO_NEXT_ON_RUN_SELECTED         = "MOVE_TO_NEXT_ON_RUN_SELECTED";
        public static final String STOP_ON_ERROR                        = "STOP_ON_ERROR";
        public static final String IGNORE_NOT_FOUND_ON_DROP             = "IGNORE_NOT_FOUND_ON_DROP";
        public static final String SUPPRESS_INQUIRY_MESSAGES            = "SUPPRESS_INQUIRY_MESSAGES";
        public static final String CHECK_SQL_PORTABILITY                = "CHECK_SQL_PORTABILITY";
        public static final String INCLUDE_DEBUG_MESSAGES_IN_JOB_LOG    = "INCLUDE_DEBUG_MESSAGES_IN_JOB_LOG";

        public static final String RESULTS_IN_WINDOW                    = "RESULTS_IN_WINDOW";
        public static final String HIDE_RESULTS_ON_RUN_MULTIPLE         = "HIDE_RESULTS_ON_RUN_MULTIPLE";

        public static final String ENABLE_SAVE_RESULTS_NEVER            = "ENABLE_SAVE_RESULTS_NEVER";
        public static final String ENABLE_SAVE_RESULTS_SESSION          = "ENABLE_SAVE_RESULTS_SESSION";
        public static final String ENABLE_SAVE_RESULTS_ALWAYS           = "ENABLE_SAVE_RESULTS_ALWAYS";

        private Actions()
        {
            // Uncallable
        }
    }

    /**
     * Process-wide settings object that supplies initial item states and receives every change.
     * Marked transient so it is left out when this Serializable menu is serialized.
     */
    private final transient Settings                      m_settings = Settings.getInstance();
    private final JCheckBoxMenuItem                       m_cbRunOnDoubleClick;
    private final JCheckBoxMenuItem                       m_cbMoveToNextOnRunSelected;
    private final JCheckBoxMenuItem                       m_cbStopOnError;
    private final JCheckBoxMenuItem                       m_cbIgnoreNotFoundOnDrop;
    private final JCheckBoxMenuItem                       m_cbSuppressInquiryMessages;
    private final JCheckBoxMenuItem                       m_cbCheckSqlPortability;
    private final JCheckBoxMenuItem                       m_cbIncludeDebugMessages;

    private final JCheckBoxMenuItem                       m_cbResultsInWindow;
    private final JMenu                                   m_menuResultColumnHeadings;
    private final JCheckBoxMenuItem                       m_cbHideResultsOnRunMultiple;

    /**
     * Submenu holding the three mutually exclusive save-results radio buttons.
     */
    private final JMenu                                   m_menuEnableSaveResults = new JMenu(Utils.mri(AcsMriKeys_db.MENUITEM_ENABLE_SAVE_RESULTS));

    private final JRadioButtonMenuItem                    m_rbSaveResultsNever;
    private final JRadioButtonMenuItem                    m_rbSaveResultsThisSession;
    private final JRadioButtonMenuItem                    m_rbSaveResultsAlways;

    /**
     * Creates a new OptionsMenu object.
     *
     * @param rss the Run SQL Scripts window this menu belongs to
     */
    public OptionsMenu(RunSqlScripts rss)
    {
        super(Utils.mri(AcsMriKeys_db.MENU_OPTIONS));
        m_rss = rss;

        m_cbRunOnDoubleClick = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_RUN_ON_DOUBLE_CLICK), Actions.RUN_ON_DOUBLE_CLICK, m_settings.isRunOnDoubleClick());
        m_cbMoveToNextOnRunSelected = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_HIGHLIGHT_NEXT_STATEMENT),
                Actions.MOVE_TO_NEXT_ON_RUN_SELECTED, m_settings.isMoveToNextOnRunSelected());
        m_cbStopOnError = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_STOP_ON_ERROR), Actions.STOP_ON_ERROR, m_settings.isStopOnError());
        m_cbIgnoreNotFoundOnDrop = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_IGNORE_NOT_FOUND_ON_DROP),
                Actions.IGNORE_NOT_FOUND_ON_DROP, m_settings.isIgnoreNotFoundOnDrop());
        m_cbIgnoreNotFoundOnDrop.setToolTipText(Utils.mri(AcsMriKeys_db.IGN_SQL42704_ON_DROP_TOOLTIP));
        m_cbSuppressInquiryMessages = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_SUPPRESS_INQUIRY_MESSAGES),
                Actions.SUPPRESS_INQUIRY_MESSAGES, m_settings.isSuppressInquiryMessages());
        m_cbSuppressInquiryMessages.setToolTipText(Utils.mri(AcsMriKeys_db.TOOLTIP_SUPPRESS_INQUIRY_MESSAGES));
        addSeparator();

        m_cbCheckSqlPortability = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CHECK_SQL_PORTABILITY), Actions.CHECK_SQL_PORTABILITY,
                m_settings.isCheckSqlPortability());
        m_cbCheckSqlPortability.setToolTipText(Utils.mri(AcsMriKeys_db.TOOLTIP_CHECK_SQL_PORTABILITY));
        m_cbIncludeDebugMessages = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE_DEBUG_MSGS_IN_JOBLOG),
                Actions.INCLUDE_DEBUG_MESSAGES_IN_JOB_LOG, m_settings.isIncludeDebugMessages());
        addSeparator();

        m_cbResultsInWindow = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_RESULTS_IN_WINDOW), Actions.RESULTS_IN_WINDOW,
                m_settings.isResultsInWindow());
        m_cbHideResultsOnRunMultiple = Utils.addCheckBoxMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_HIDE_RESULTS),
                Actions.HIDE_RESULTS_ON_RUN_MULTIPLE, m_settings.isHideResultsOnRunMultiple());


        // Converts the stored heading id into a HeadingOption so the headings submenu opens with
        // the saved choice selected.
        AcsResultSetTableColumn.HeadingOption byId = AcsResultSetTableColumn.HeadingOption.getById(m_settings.getResultColumnHeadingId());
        // Passes null as the third argument; the final else branch of actionPerformed handles
        // heading commands by their option name.
        m_menuResultColumnHeadings = AcsResultSetTableColumn.HeadingOption.createMenu(Utils.mri(AcsMriKeys_db.MENUITEM_RESULT_COLUMN_HEADINGS), byId, null);
        this.add(m_menuResultColumnHeadings);

        this.add(m_menuEnableSaveResults);

        // Add all of the radio buttons to the button group and select the radio button that represents the current
        // state of the "save results" enablement.
        ButtonGroup bg = new ButtonGroup();
        // Only the always flag is persisted, so on construction the menu shows either Never or
        // Always. The session choice starts unselected and does not survive a restart.
        m_rbSaveResultsNever = Utils.addRadioButtonMenuItem(m_menuEnableSaveResults, Utils.mri(AcsMriKeys_db.NEVER), Actions.ENABLE_SAVE_RESULTS_NEVER,
                !m_settings.isEnableSaveResultsAlways());
        m_rbSaveResultsThisSession = Utils.addRadioButtonMenuItem(m_menuEnableSaveResults, Utils.mri(AcsMriKeys_db.FOR_THIS_SESSION),
                Actions.ENABLE_SAVE_RESULTS_SESSION, false);
        m_rbSaveResultsAlways = Utils.addRadioButtonMenuItem(m_menuEnableSaveResults, Utils.mri(AcsMriKeys_db.ALWAYS), Actions.ENABLE_SAVE_RESULTS_ALWAYS,
                m_settings.isEnableSaveResultsAlways());
        // Grouping the three buttons makes selecting one clear the others, which
        // isSaveResultsEnabled depends on.
        bg.add(m_rbSaveResultsNever);
        bg.add(m_rbSaveResultsThisSession);
        bg.add(m_rbSaveResultsAlways);

        // Apply the action listener to each item in this menu
        Utils.setActionListenerForMenu(this, this);
    }

    /**
     * Runs on the event thread when a menu item fires. Simple toggles copy the item's selected
     * state into Settings. Connection-dependent toggles hand work to a background task, and the
     * save at the end runs for every branch.
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        String action = e.getActionCommand();
        AcsLogUtil.logFine("Run SQL Scripts selected action: " + action);

        if (Actions.RUN_ON_DOUBLE_CLICK.equals(action))
        {
            // Tells the window to start or stop reacting to double-clicks before the preference is
            // stored, so the editor's behaviour matches the check box immediately.
            m_rss.listenForDoubleClick(m_cbRunOnDoubleClick.isSelected());
            m_settings.setRunOnDoubleClick(m_cbRunOnDoubleClick.isSelected());
        }
        else if (Actions.MOVE_TO_NEXT_ON_RUN_SELECTED.equals(action))
        {
            m_settings.setMoveToNextOnRunSelected(m_cbMoveToNextOnRunSelected.isSelected());
        }
        else if (Actions.STOP_ON_ERROR.equals(action))
        {
            m_settings.setStopOnError(m_cbStopOnError.isSelected());
        }
        else if (Actions.IGNORE_NOT_FOUND_ON_DROP.equals(action))
        {
            m_settings.setIgnoreNotFoundOnDrop(m_cbIgnoreNotFoundOnDrop.isSelected());
        }
        else if (Actions.SUPPRESS_INQUIRY_MESSAGES.equals(action))
        {
            // Reads the selection on the event thread before the background task starts, so the
            // task uses the value the user just chose.
            boolean selected = m_cbSuppressInquiryMessages.isSelected();
            AcsGuiUtils.runOffEDT(() -> {
                // When there is no connection, only the preference is saved and is applied later.
                // When connected and the window reports failure, an error is shown and the box is
                // forced to unchecked whatever the user chose, and Settings is left unchanged.
                if (m_rss.isConnected() && !m_rss.setSuppressInquiryMessage(selected, true))
                {
                    AcsMsgUtil.msg(m_rss, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.mri(AcsMriKeys_db.MSG_SUPPRESS_INQUIRY_MESSAGES_NOT_SUPPORTED)) });
                    setSuppressInquiryMessages(false);
                }
                else
                {
                    m_settings.setSuppressInquiryMessages(selected);
                    // This save comes after the save at the end of actionPerformed, which usually
                    // runs first on the event thread with the old value still in Settings.
                    m_settings.save();
                }
            });
        }
        else if (Actions.CHECK_SQL_PORTABILITY.equals(action))
        {
            boolean selected = m_cbCheckSqlPortability.isSelected();
            AcsGuiUtils.runOffEDT(() -> {
                // Follows the same pattern as the inquiry-message option: it only reaches the
                // server when connected, and on failure it shows an error and clears the check
                // box.
                if (m_rss.isConnected() && !m_rss.setSqlFlaggerState(selected))
                {
                    AcsMsgUtil.msg(m_rss, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.mri(AcsMriKeys_db.MSG_FAILED_TO_ENABLE_SQL_PORTABILITY_CHECK)) });
                    setCheckSqlPortability(false);
                }
                else
                {
                    m_settings.setCheckSqlPortability(selected);
                    m_settings.save();
                }
            });
        }
        else if (Actions.INCLUDE_DEBUG_MESSAGES_IN_JOB_LOG.equals(action))
        {
            boolean selected = m_cbIncludeDebugMessages.isSelected();
            AcsGuiUtils.runOffEDT(() -> {
                // Defaults to success so that, with no connection, the new choice is simply stored
                // for later use.
                boolean success = true;
                if (m_rss.isConnected())
                {
                    // Checked starts debug output and unchecked ends it, so the same flag picks
                    // both the call and the value to store.
                    success = selected ? m_rss.startDebug(true) : m_rss.endDebug(true);
                }

                if (success)
                {
                    m_settings.setIncludeDebugMessages(selected);
                    m_settings.save();
                }
                else
                {
                    // On failure the box returns to its previous state, not to unchecked. For
                    // example, a failed uncheck restores the check.
                    setIncludeDebugMessages(!selected);
                }
            });
        }
        else if (Actions.RESULTS_IN_WINDOW.equals(action))
        {
            m_settings.setResultsInWindow(m_cbResultsInWindow.isSelected());
        }
        else if (Actions.HIDE_RESULTS_ON_RUN_MULTIPLE.equals(action))
        {
            m_settings.setHideResultsOnRunMultiple(m_cbHideResultsOnRunMultiple.isSelected());
        }
        else if (Actions.ENABLE_SAVE_RESULTS_NEVER.equals(action) || Actions.ENABLE_SAVE_RESULTS_SESSION.equals(action))
        {
            m_settings.setEnableSaveResultsAlways(false);
        }
        else if (Actions.ENABLE_SAVE_RESULTS_ALWAYS.equals(action))
        {
            m_settings.setEnableSaveResultsAlways(true);
        }
        else
        {
            // A command that matches no Actions constant is treated as the name of a heading
            // option. A non-null result stores that option's id, and anything else is logged and
            // ignored.
            AcsResultSetTableColumn.HeadingOption option = AcsResultSetTableColumn.HeadingOption.valueOf(action);
            if (Objects.nonNull(option))
            {
                m_settings.setResultColumnHeadingId(option.getId());
            }
            else
            {
                // unknown item, log and ignore it
                AcsLogUtil.logFine("Unhandled action in " + this.getClass().getName() + ": " + action);
            }
        }
        // Saves after every branch, including unknown commands and the background branches, whose
        // own tasks save again once they finish.
        m_settings.save();
    }

    /**
     * The getters below read the items themselves. During a background connection call they show
     * the user's new choice before it has been confirmed or reverted.
     */
    public boolean isRunOnDoubleClick()
    {
        return m_cbRunOnDoubleClick.isSelected();
    }

    public boolean isStopOnError()
    {
        return m_cbStopOnError.isSelected();
    }

    public boolean isMoveToNextOnRunSelected()
    {
        return m_cbMoveToNextOnRunSelected.isSelected();
    }

    public boolean isIgnoreNotFoundOnDrop()
    {
        return m_cbIgnoreNotFoundOnDrop.isSelected();
    }

    /**
     * May be called from a background task, so the change is posted to the event thread before it
     * touches the Swing item.
     */
    public void setSuppressInquiryMessages(boolean selected)
    {
        AcsGuiUtils.runOnEDT(() -> {
            m_cbSuppressInquiryMessages.setSelected(selected);
        });
    }

    public boolean isSuppressInquiryMessages()
    {
        return m_cbSuppressInquiryMessages.isSelected();
    }

    /**
     * Called from the portability background task on failure; like the other setters, it goes
     * through the event thread.
     */
    public void setCheckSqlPortability(boolean selected)
    {
        AcsGuiUtils.runOnEDT(() -> {
            m_cbCheckSqlPortability.setSelected(selected);
        });
    }

    public boolean isCheckSqlPortability()
    {
        return m_cbCheckSqlPortability.isSelected();
    }

    /**
     * Used to restore the previous debug state after a failed start or end call.
     */
    public void setIncludeDebugMessages(boolean selected)
    {
        AcsGuiUtils.runOnEDT(() -> {
            m_cbIncludeDebugMessages.setSelected(selected);
        });
    }

    public boolean isIncludeDebugMessages()
    {
        return m_cbIncludeDebugMessages.isSelected();
    }

    public boolean isResultsInWindow()
    {
        return m_cbResultsInWindow.isSelected();
    }

    public boolean isHideResultsOnMultiple()
    {
        return m_cbHideResultsOnRunMultiple.isSelected();
    }

    /**
     * True when This Session or Always is selected. The group keeps exactly one selected, so this
     * is false only when Never is chosen.
     */
    public boolean isSaveResultsEnabled()
    {
        return !m_rbSaveResultsNever.isSelected();
    }

}
