package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.Journal;
import com.ibm.iaccess.plugins.db.objects.JournalReceiver;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.JournalEntrySPCaller;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Objects;
import java.util.Properties;

/**
 * Shows the data of one journal entry in a dialog and lets the user switch between translated and
 * non-translated formatting.
 */
public class JournalEntryDataViewer extends AuimlDataBean implements TaskSelectionListener {

    /**
     * Constants
     */
    private static final String DIALOG_NAME = "JournalEntryData";
    private static final String ENTRY_DATA = "ENTRY_DATA";
    private static final String FORMAT_OPTION = "FORMAT_GRP";
    private static final String TRANSLATE_DATA = "TRANSLATED_OPTION";
    private static final String HELP_BTN = "HELP_BTN";

    /**
     * The entry data for the journal entry
     */
    private String m_sEntryData = null;

    /**
     * The selection for data formatting: Translated or Non-Translated
     */
    private String[] m_sTranslationOptionSelection = null;

    /**
     * The variables used to hold the translated and non-translated data for future use
     */
    private String m_sTranslatedEntryData = null;
    /**
     * Each format is fetched at most once and cached, so switching back and forth does not call
     * the procedure again.
     */
    private String m_sNonTranslatedEntryData = null;

    /**
     * Storing the caller for future reference
     */
    private JournalViewer m_journalViewer = null;

    /**
     * The setup needed for retrieving the entry data stored procedure
     */
    private Journal m_journal = null;
    private JournalReceiver m_journalReceiver = null;
    /**
     * A sequence number of -1 means the constructor has not run yet.
     */
    private long m_entrySequenceNumber = -1;

    /**
     * The stored procedure caller
     */
    private JournalEntrySPCaller m_spCallerForTranslated = null;
    private JournalEntrySPCaller m_spCallerForNonTranslated = null;

    /**
     * Constructor for JournalEntryDataViewer
     * This will store the basic values for this data bean
     *
     * @param journal current journal object
     * @param journalReceiver current journal receiver object
     * @param sequenceNumber current journal entry sequence number
     * @param env database environment
     * @param viewer journal viewer
     */
    public JournalEntryDataViewer(Journal journal,
                                  JournalReceiver journalReceiver,
                                  long sequenceNumber,
                                  DBEnvironment env,
                                  JournalViewer viewer) {

        // store the dialog's setup
        this.m_journal = journal;
        this.m_journalReceiver = journalReceiver;
        this.m_entrySequenceNumber = sequenceNumber;
        this.m_journalViewer = viewer;
        this.m_env = env;
    }

    /**
     * This does the task of creating an instance of the dialog
     * Then the user interface will be put up
     */
    public void show() {
        try {
            Properties props = new Properties();
            // Asks for a fixed-width font for the entry data area so column-aligned data stays
            // readable.
            props.put("@" + DIALOG_NAME + "." + ENTRY_DATA, "FIXED-FONT:TRUE");

            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI2", props, DIALOG_NAME, new DataBean[] { this }, null, null, getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(Utils.mri("PANEL_TITLE_JOURNAL_ENTRY_DATA_VIEWER"),
                    m_journal.getQualifiedDisplayName(m_env), m_entrySequenceNumber));
            m_utm.setCaptionImageSrc(DIALOG_NAME, DbObject.getIconPath("JOURNAL", m_journal));

            /* This is used to enable a task group name we are interested in seeing the event retrieved for. */
            m_utm.setNotifySelection(FORMAT_OPTION, true);
            // Selection events for the format group come back to selectionChanged.
            m_utm.addTaskSelectionListener(this, FORMAT_OPTION);

            // The format option is only shown at V6R1 or higher
            boolean isVRM610OrHigher = m_env.atVRMOrHigher(V6R1M0);
            // Below V6R1 the format choice is hidden and only the translated data loaded by load
            // is ever shown.
            m_utm.setShown(FORMAT_OPTION, isVRM610OrHigher);

            // Hide the help button
            m_utm.setShown(HELP_BTN, false);

            // load must run before invoke so the dialog opens with the translated data already
            // set.
            load();

            m_utm.invoke();
        } catch (TaskManagerException tme) {
            new AuimlTaskMessage(tme, m_env, m_journalViewer.getUTM()).display();
        }
    }

    /**
     * Handle task selections.
     *
     * @param tse TaskSectionEvent
     */
    @Override
    public void selectionChanged(TaskSelectionEvent tse) {
        String element = tse.getElementName();

        // if the task event that was sent back to us is for the group we are interested in
        // handle it here
        if (element.equals(FORMAT_OPTION)) {
            // Stores the new selection into m_sTranslationOptionSelection through its setter
            // before it is read below.
            m_utm.storeElement(FORMAT_OPTION);

            // disable the entry data text area so the data cannot be modified at the same time
            m_utm.setEnabled(ENTRY_DATA, false);

            // retrieve the other format view
            retrieveEntryData(m_sTranslationOptionSelection[0].equals(TRANSLATE_DATA));

            // refresh the data afterwards
            m_utm.refreshElement(ENTRY_DATA);

            // re-enable the data area
            m_utm.setEnabled(ENTRY_DATA, true);
        }
    }

    public void setEntryData(String value) {
        m_sEntryData = value;
    }

    public String getEntryData() {
        return m_sEntryData;
    }

    public void setTranslationOptionSelection(String[] strings) {
        m_sTranslationOptionSelection = strings;
    }

    public String[] getTranslationOptionSelection() {
        return m_sTranslationOptionSelection;
    }

    /**
     * Retrieving the data from the caller
     */
    @Override
    public void load() {
        // The empty selection array has no entry; selectionChanged only reads entry zero after
        // storeElement has filled it.
        m_sEntryData = "";
        m_sTranslationOptionSelection = new String[] {}; // empty means use the default view to retrieve the data

        // For the default view retrieve the translated data
        retrieveEntryData(true);
    }

    /**
     * Retrieve the entry data from the caller
     *
     * @param translateData the option to retrieve the data as translated or not
     */
    private void retrieveEntryData(boolean translateData) {
        if (translateData) {
            if (Objects.isNull(m_sTranslatedEntryData))
                m_sTranslatedEntryData = getEntryData(getSPCallerForTranslated());
            m_sEntryData = Objects.toString(m_sTranslatedEntryData, "");
        }
        else {
            if (Objects.isNull(m_sNonTranslatedEntryData))
                m_sNonTranslatedEntryData = getEntryData(getSPCallerForNonTranslated());
            m_sEntryData = Objects.toString(m_sNonTranslatedEntryData, "");
        }
    }

    /**
     * This retrieves the entry data from the Stored Procedure caller
     *
     * @param caller SP caller
     * @return entry data
     */
    private String getEntryData(JournalEntrySPCaller caller) {
        // On failure the error is logged and shown, and null is returned, so nothing is cached and
        // the data is fetched again next time.
        String entryData = null;
        try {
            entryData = caller.getJournalEntryData();
        }
        catch (SQLException| NameException e) {
            Utils.logException("Failed to retrieve entry data", e);
            new AuimlTaskMessage(e, m_env, m_utm).display();
        }

        return entryData;
    }

    /**
     * This returns the SP caller for the translated data
     *
     * @return SP caller
     */
    private JournalEntrySPCaller getSPCallerForTranslated() {
        if (Objects.isNull(m_spCallerForTranslated))
            m_spCallerForTranslated = createSPCaller(true);

        return m_spCallerForTranslated;
    }

    /**
     * This returns the SP caller for the non-translated data
     *
     * @return SP caller
     */
    private JournalEntrySPCaller getSPCallerForNonTranslated() {
        if (Objects.isNull(m_spCallerForNonTranslated))
            m_spCallerForNonTranslated = createSPCaller(false);

        return m_spCallerForNonTranslated;
    }

    /**
     * Create a Stored Procedure caller for retrieving the entry data
     *
     * @param translateData option to retrieve the data as translated or non-translated
     * @return SP caller
     */
    private JournalEntrySPCaller createSPCaller(boolean translateData) {
        // Set the caller up for retrieving the entry data
        JournalEntrySPCaller caller = new JournalEntrySPCaller(m_journal, translateData, m_env, m_journalViewer.getSwingContainer());
        // The starting receiver and sequence number limit the call to the one entry being viewed.
        caller.setStartingReceiver(m_journalReceiver);
        caller.setStartingSequenceFilter(m_entrySequenceNumber);

        // The full entry data is asked for, not a shortened version.
        caller.setLimitEntryData(false);

        return caller;
    }
}
