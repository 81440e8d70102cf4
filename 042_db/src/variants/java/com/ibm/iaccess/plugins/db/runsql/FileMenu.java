package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileFilter;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMruList;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsSavableNotFoundException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_afxres;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbscsr;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.SourcePhysicalFileMember;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.IfsFileChooser;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SourcePhysicalFileChooser;
import com.ibm.ui.framework.IllegalUserDataException;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import jsyntaxpane.SyntaxDocument;

/**
 * RunSQL Scripts File menu.
 */
@Copyright(
        "Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2020.\n"
                + "All Rights Reserved.\n"
                + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class FileMenu extends JMenu implements ActionListener, Constants {

    @Copyright(
            "Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2020.\n"
                    + "All Rights Reserved.\n"
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static final class Actions {
        public static final String // Commands
        NEW = "FILE_NEW", OPEN_PC_FILE = "FILE_OPEN_PC_FILE", OPEN_IFS_STREAM_FILE = "FILE_OPEN_IFS_STREAM_FILE",
        OPEN_SOURCE_PHYSICAL_FILE = "FILE_OPEN_SOURCE_PHYSICAL_FILE", OPEN_RECENT_FILE = "FILE_OPEN_RECENT",
        SAVE = "FILE_SAVE", SAVE_AS_PC_FILE = "FILE_SAVE_AS_PC_FILE",
        SAVE_AS_IFS_STREAM_FILE = "FILE_SAVE_AS_IFS_STREAM_FILE",
        SAVE_AS_SOURCE_PHYSICAL_FILE = "FILE_SAVE_AS_SOURCE_PHYSICAL_FILE", PRINT = "FILE_PRINT",
        CLEAR_RECENT = "FILE_CLEAR_RECENT", NEW_WINDOW_NO_CONNECTION = "FILE_NEW_WINDOW_NO_CONNECTION",
        NEW_WINDOW_SAME_CONNECTION = "FILE_NEW_WINDOW_SAME_CONNECTION",
        NEW_WINDOW_PROMPT_CONNECTION = "FILE_NEW_WINDOW_PROMPT_CONNECTION", EXIT = "FILE_EXIT";

        private Actions() { }
    }

    private static final String[] EXTENSIONS = { SQL_FILE_EXT };

    /**
     * Settings key under which the recent files list is saved; changing it loses the list users
     * already have.
     */
    private static final String // MRU List key (for storing Recent Files)
    MRU_KEY = "runsqlscripts";

    private static final int // Maximum number of entries to save in MRU list
    MRU_MAX = 15;

    private final JMenuItem // Menu items
    m_miNew, m_miOpenPcFile, m_miOpenIfsStreamFile, m_miOpenSourcePhysicalFile, m_miSave,
            m_miSaveAsPcFile, m_miSaveAsIfsStreamFile, m_miSaveAsSourcePhysicalFile, m_miPrint;

    private final JMenu // Menus
    m_miOpen, m_miSaveAs, m_menuRecentFiles;

    private final FileTypePopup // Popup menu items
    m_fileTypePopup;

    private final RunSqlScripts // Parent
    m_rss;

    private final transient AcsMruList // List of recently opened files
    m_mru;

    private final transient Settings // Shared settings
    m_settings = Settings.getInstance();

    /**
     * Instantiate the File menu.
     *
     * @param rss Parent.
     */
    public FileMenu(RunSqlScripts rss) {
        super(Utils.mri(AcsMriKeys_commonswing.MENU_FILE));
        m_miOpen = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_OPEN));
        m_miSaveAs = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVEAS));
        m_menuRecentFiles = new JMenu(Utils.mri(AcsMriKeys_db.MENUITEM_RECENT_FILES));
        m_rss = rss;

        m_miNew = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW), Actions.NEW);
        AcsGuiUtils.setMenuShortcut(m_miNew, KeyEvent.VK_N, 0)
                .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16newdef.gif"));

        add(m_miOpen);
        m_miOpen.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16open.gif"));
        m_miOpenPcFile = Utils.addMenuItem(m_miOpen, Utils.mri(AcsMriKeys_db.MENUITEM_PC_FILE), Actions.OPEN_PC_FILE);
        AcsGuiUtils.setMenuShortcut(m_miOpenPcFile, KeyEvent.VK_O, 0);
        m_miOpenIfsStreamFile = Utils.addMenuItem(m_miOpen, Utils.mri(AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE),
                Actions.OPEN_IFS_STREAM_FILE);
        AcsGuiUtils.setMenuShortcut(m_miOpenIfsStreamFile, KeyEvent.VK_O, KeyEvent.SHIFT_DOWN_MASK);
        m_miOpenSourcePhysicalFile = Utils.addMenuItem(m_miOpen, Utils.mri(AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE),
                Actions.OPEN_SOURCE_PHYSICAL_FILE);
        AcsGuiUtils.setMenuShortcut(m_miOpenSourcePhysicalFile, KeyEvent.VK_O, KeyEvent.ALT_DOWN_MASK);

        m_miSave = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVE), Actions.SAVE);
        AcsGuiUtils.setMenuShortcut(m_miSave, KeyEvent.VK_S, 0)
                .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("savebtn.gif"));

        add(m_miSaveAs);
        m_miSaveAs.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("savebtn.gif"));
        m_miSaveAsPcFile = Utils.addMenuItem(m_miSaveAs, Utils.mri(AcsMriKeys_db.MENUITEM_PC_FILE),
                Actions.SAVE_AS_PC_FILE);
        m_miSaveAsIfsStreamFile = Utils.addMenuItem(m_miSaveAs, Utils.mri(AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE),
                Actions.SAVE_AS_IFS_STREAM_FILE);
        m_miSaveAsSourcePhysicalFile = Utils.addMenuItem(m_miSaveAs,
                Utils.mri(AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE), Actions.SAVE_AS_SOURCE_PHYSICAL_FILE);

        addSeparator();

        m_miPrint = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_PRINT), Actions.PRINT);
        AcsGuiUtils.setMenuShortcut(m_miPrint, KeyEvent.VK_P, 0)
                .setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16print.gif"));

        addSeparator();

        add(m_menuRecentFiles);

        addSeparator();

        // Create New Window sub menu
        JMenu miNewWindow = new JMenu(Utils.mri(AcsMriKeys_db.MENUITEM_NEW_WINDOW));
        add(miNewWindow);

        Utils.addMenuItem(miNewWindow, Utils.mri(AcsMriKeys_db.MENUITEM_NO_CONNECTION),
                Actions.NEW_WINDOW_NO_CONNECTION);
        Utils.addMenuItem(miNewWindow, Utils.mri(AcsMriKeys_db.MENUITEM_CONNECT_TO_SAME),
                Actions.NEW_WINDOW_SAME_CONNECTION);
        Utils.addMenuItem(miNewWindow, Utils.mri(AcsMriKeys_db.MENUITEM_PROMPT_CONNECTION),
                Actions.NEW_WINDOW_PROMPT_CONNECTION);

        addSeparator();

        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT), Actions.EXIT);

        // Assign action listener
        Utils.setActionListenerForMenu(this, this);

        // Upon startup, load the MRU list of recently opened files from persistent store
        AcsMruList mru = null;
        try {
            // A missing saved list is normal on first use and is only logged at fine level; a
            // corrupt one is logged as severe, and both fall back to an empty list.
            mru = (AcsMruList) AcsEnvironment.getEnvironment().getSettingsManager().getSavable(AcsMruList.class,
                    MRU_KEY);
        } catch (AcsSavableNotFoundException e) {
            AcsLogUtil.logFine(e);
        } catch (AcsCorruptedSavableException e) {
            AcsLogUtil.logSevere(e);
        }
        // The list keeps at most MRU_MAX entries under the MRU_KEY settings key.
        m_mru = Objects.nonNull(mru) ? mru : new AcsMruList(MRU_KEY, MRU_MAX);
        buildRecentFilesMenu();

        //
        // Create popup menu with list of file types
        //
        m_fileTypePopup = new FileTypePopup();
    }

    /**
     * Listen for actions.
     *
     * @param event Event.
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        m_rss.setFocusInScriptEditor();
        String cmd = event.getActionCommand();
        AcsLogUtil.logFine("Run SQL Scripts selected action: " + cmd);

        // Actions that replace the current script are handled first, so they all go through the
        // unsaved-changes check.
        if (!processActionsThatCloseCurrentScript(event)) {
            if (Actions.SAVE.equals(cmd)) {
                saveScript(null/*
                                * runnable
                                */);
            }
            else if (Actions.SAVE_AS_PC_FILE.equals(cmd)) {
                saveAsPcFile(null/*
                                  * runnable
                                  */);
            }
            else if (Actions.SAVE_AS_IFS_STREAM_FILE.equals(cmd)) {
                saveAsIfsStreamFile(null/*
                                          * runnable
                                          */);
            }
            else if (Actions.SAVE_AS_SOURCE_PHYSICAL_FILE.equals(cmd)) {
                saveAsSourcePhysicalFile(null/*
                                               * runnable
                                               */);
            }
            else if (Actions.PRINT.equals(cmd)) {
                m_rss.printScript();
            }
            else if (Actions.CLEAR_RECENT.equals(cmd)) {
                clearRecentFiles();
            }
            else if (Actions.NEW_WINDOW_NO_CONNECTION.equals(cmd)) {
                new RunSqlScripts(this).show(null, (String) null, "", false/*
                                                                            * Connect dialog not
                                                                            * shown
                                                                            */);
            }
            else if (Actions.NEW_WINDOW_SAME_CONNECTION.equals(cmd)) {
                new RunSqlScripts(this).show(m_rss.getConnectionDetails(), false/*
                                                                                 * Connect dialog
                                                                                 * not shown
                                                                                 */);
            }
            else if (Actions.NEW_WINDOW_PROMPT_CONNECTION.equals(cmd)) {
                new RunSqlScripts(this).show(m_rss.getConnectionDetails(), true/*
                                                                                 * Connect dialog
                                                                                 * shown
                                                                                 */);
            }
            else {
                AcsLogUtil.logFine("Unhandled action in " + getClass().getName() + ":" + " " + cmd);
            }
        }
    }

    /**
     * Process actions that result in the current script being closed, losing any unsaved work.
     *
     * @param  event Event.
     * @return       {@code true} if the action was processed.
     */
    private boolean processActionsThatCloseCurrentScript(ActionEvent event) {
        String cmd = event.getActionCommand();

        if (Stream
                .of(Actions.NEW, Actions.OPEN_PC_FILE, Actions.OPEN_IFS_STREAM_FILE,
                        Actions.OPEN_SOURCE_PHYSICAL_FILE, Actions.OPEN_RECENT_FILE, Actions.EXIT)
                .noneMatch(action -> action.equals(cmd))) {
            return false;
        }

        // These actions discard the current script, so they run only after the user has saved,
        // declined to save or, on cancel, not at all.
        checkIfSaveNeededThenRun(() -> {
            if (Actions.NEW.equals(cmd)) {
                newScript();
            }
            else if (Actions.OPEN_PC_FILE.equals(cmd)) {
                openPcFile();
            }
            else if (Actions.OPEN_IFS_STREAM_FILE.equals(cmd)) {
                openIfsStreamFile();
            }
            else if (Actions.OPEN_SOURCE_PHYSICAL_FILE.equals(cmd)) {
                openSourcePhysicalFile();
            }
            else if (Actions.OPEN_RECENT_FILE.equals(cmd)) {
                openRecent((FileMenuItem) event.getSource());
            }
            else if (Actions.EXIT.equals(cmd)) {
                m_rss.close();
            }
        });
        return true;
    }

    /**
     * Run the given action after saving the current script, if necessary.
     *
     * @param action Action to run after saving the current script, if necessary.
     */
    protected void checkIfSaveNeededThenRun(Runnable action) {
        // CANCEL falls to the default branch and nothing runs, so the script is kept and the
        // requested action is dropped.
        switch (isSaveNeededPriorToRequestedAction()) {
        case YES:
            // On YES the action is passed to the save and runs only if the save succeeds, so a
            // failed or cancelled save never discards the script.
            saveScript(action);
            break;
        case NO:
            AcsGuiUtils.runOnEDT(action);
            break;
        default:
            break;
        }
    }

    /**
     * Determine if there are unsaved changes and if so, ask if the changes should be saved before
     * continuing.
     *
     * @return The choice the user made in response to the query - "yes", "no", or "cancel".
     */
    private AcsInquiryMessage.InquiryChoice isSaveNeededPriorToRequestedAction() {
        if (m_rss.areThereUnsavedChanges()) {
            AcsInquiryMessage inq = new AcsInquiryMessage(CwbMriKeys_afxres.AFX_IDP_ASK_TO_SAVE,
                    new String[] { m_rss.getScriptSource().getTitle() }, AcsInquiryMessage.InquiryChoice.YES,
                    AcsInquiryMessage.InquiryChoice.NO, AcsInquiryMessage.InquiryChoice.CANCEL);
            inq.setOverriddenTitle(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS));
            return AcsMsgUtil.inqmsg(m_rss, inq);
        }

        // With no unsaved changes the action runs at once without asking the user.
        return AcsInquiryMessage.InquiryChoice.NO;
    }

    /**
     * Init UI to create a new script.
     */
    private void newScript() {
        m_rss.getScriptEditor().setDocument(m_rss.getScriptEditor().getEditorKit().createDefaultDocument());
        m_rss.setScriptSource(new UntitledScript());
    }

    /**
     * Open the given script source.
     *
     * @param ss         Script source.
     * @param runScripts If {@code true} scripts are run as soon as they're opened in the Editor
     *                   pane.
     */
    protected void openScript(ScriptSource ss, boolean runScripts) {
        if (Objects.nonNull(ss)) {
            // Reading the source may reach a remote system, so it runs off the event dispatch
            // thread with script input blocked until it finishes.
            AcsGuiUtils.runOffEDT(() -> {
                m_rss.blockScriptInput(true);
                AcsLogUtil.logFine("Open script source: " + ss.getTitle());
                try {
                    String script = ss.read();
                    // Replace document with new document
                    Document doc = m_rss.getScriptEditor().getEditorKit().createDefaultDocument();
                    doc.insertString(0, script, null);
                    m_rss.getScriptEditor().setDocument(doc);
                    m_rss.setScriptSource(ss);
                    // The source is added to the recent list only after it has been read and shown
                    // successfully.
                    addToRecentFiles(ss);
                    if (runScripts) {
                        m_rss.getMenu().runMenu.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                                "RUN_ALL"));
                    }
                } catch (BadLocationException | SQLException | IOException | AS400SecurityException e) {
                    // Errors are shown only while the window is visible, so a window closed during
                    // the read raises no dialog.
                    if (m_rss.isVisible()) AcsMsgUtil.msg(m_rss, e);
                } finally {
                    // Input is unblocked on every path, including errors, so the editor never
                    // stays locked.
                    m_rss.blockScriptInput(false);
                }
            });
        }
    }

    /**
     * Save the script.
     *
     * @param runnable If not {@code null} and the script is saved successfully, run this
     *                 {@code Runnable}.
     */
    protected void saveScript(Runnable runnable) {
        // A script that has never been saved has no target, so the user is first asked which kind
        // of file to save to.
        if (m_rss.isUnsavedScript()) {
            showSavePopupMenu(runnable);
        }
        else {
            saveToFile(m_rss.getScriptSource(), runnable);
        }
    }

    /**
     * Save the script to the given script source.
     *
     * @param ss       Script source to save to.
     * @param runnable If not {@code null} and the file is saved successfully, run this
     *                 {@code Runnable}.
     */
    private void saveToFile(final ScriptSource ss, Runnable runnable) {
        // The write runs on a non-daemon pool thread, so a save in progress is not cut off when
        // the application exits.
        AcsThreadPool.runInGlobalNonDaemonPool(() -> {
            m_rss.blockScriptInput(true);
            SyntaxDocument sdoc = (SyntaxDocument) m_rss.getScriptEditor().getDocument();
            boolean successful = false;
            try {
                AcsLogUtil.logFine("Saving to file: " + ss);
                successful = ss.write(sdoc, m_rss);
            } catch (IOException | SecurityException | SQLException | AcsException | AS400SecurityException
                    | BadLocationException e) {
                AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(m_rss, new AcsMessage[] {
                        new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e)) }));
            } finally {
                final boolean successfulFinally = successful;
                // The final steps run synchronously on the event dispatch thread; the source,
                // recent list and follow-up action change only after a successful write.
                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
                    m_rss.blockScriptInput(false);
                    if (successfulFinally) {
                        m_rss.setScriptSource(ss);
                        addToRecentFiles(ss);
                        // The pending action, for example opening another file or exiting, runs
                        // only after the save has succeeded.
                        if (Objects.nonNull(runnable)) runnable.run();
                    }
                }, false);
            }
        });
    }

    /**
     * Verify the target of a Save As operation. If the target of the "Save As" already exists,
     * prompt for permission to overwrite. If permission is granted, or if the target does not
     * already exist, call {@link #saveToFile(ScriptSource, Runnable)}.
     *
     * @param fileToSafe File being saved to.
     * @param runnable   If not {@code null} and the target file is saved successfully, run this
     *                   {@code Runnable}.
     */
    private void verifySaveAsTarget(ScriptSource fileToSafe, Runnable runnable) {
        AcsGuiUtils.runOffEDT(() -> {
            // The existence check may reach a remote system, so it runs off the event dispatch
            // thread.
            if (fileToSafe.fileExists()) {
                AcsMessage alreadyExists = new AcsMessage(AcsMessage.MESSAGETYPE.QUESTION_MESSAGE,
                        CwbMriKeys_cwbmsg.CWB_MSG_FILE_EXISTS, new String[] { fileToSafe.getTitle() });
                AcsInquiryMessage inquiry = new AcsInquiryMessage(AcsMriKeys_db.FILE_REPLACE_INQUIRY,
                        AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO)
                                .setPrefixMessage(alreadyExists);
                inquiry.setOverriddenTitle(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS));
                // Any answer other than YES, including closing the dialog, cancels the save and
                // unblocks input, and the pending action is not run.
                if (!AcsInquiryMessage.InquiryChoice.YES.equals(AcsMsgUtil.inqmsg(m_rss, inquiry))) {
                    m_rss.blockScriptInput(false);
                    return;
                }
            }
            saveToFile(fileToSafe, runnable);
        });
    }

    /**
     * Open a file from the PC.
     */
    private void openPcFile() {
        AcsGuiUtils.runOnEDT(() -> {
            AcsJFileChooser fileChooser = new AcsJFileChooser(getDefaultPcDirectory(), 0, false,
                    AcsJFileChooser.AcsJFileChooserType.Open);
            fileChooser.setDialogTitle(Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                    Utils.mri(CwbMriKeys_cwbscsr.IDS_Open), Utils.mri(AcsMriKeys_db.PC_FILE)));
            fileChooser.setAcceptAllFileFilterUsed(true);
            fileChooser.setFileFilter(new AcsFileFilter(Utils.mri(AcsMriKeys_db.SQL_FILES), EXTENSIONS));
            AcsFile selectedFile = null;
            // On macOS the chooser loops until an existing file is picked or the dialog is
            // cancelled.
            if (AcsUtilities.isMac()) {
                selectedFile = openMacFile(fileChooser);
            }
            else {
                int returnValue = fileChooser.showOpenDialog(m_rss);
                if (JFileChooser.APPROVE_OPTION == returnValue) {
                    selectedFile = fileChooser.getSelectedFile();
                }
            }
            if (Objects.nonNull(selectedFile)) {
                saveLastPcDirectory(selectedFile);
                openScript(new PcFile(selectedFile), false/*
                                                           * Do not run after open complete
                                                           */);
            }
        });
    }

    /**
     * Return the file to be used.
     *
     * @param  fc The file chooser.
     * @return    The file to be used, or {@code null}.
     */

    private AcsFile openMacFile(AcsJFileChooser fc) {
        // Picking a file that does not exist shows an error and reopens the dialog instead of
        // returning.
        for (;;) {
            String buttonText = fc.getApproveButtonText();
            switch (fc.showDialog(m_rss, buttonText)) {
            case JFileChooser.APPROVE_OPTION: {
                AcsFile file = fc.getSelectedFile();
                if (file.exists()) {
                    return file;
                }
                AcsMsgUtil.msg(m_rss, new FileNotFoundException(file.getPath()));
                break; // Loop
            }
            case JFileChooser.CANCEL_OPTION:
                return null;
            default:
                return null;
            }
        }
    }

    /**
     * Save the script to a PC file.
     *
     * @param runnable If not {@code null} and the file is saved successfully, run this
     *                 {@code Runnable}.
     */
    private void saveAsPcFile(Runnable runnable) {
        AcsGuiUtils.runOnEDT(() -> {
            AcsJFileChooser fileChooser = new AcsJFileChooser(getDefaultPcDirectory(), 0, false,
                    AcsJFileChooser.AcsJFileChooserType.Save);
            fileChooser.setDialogTitle(Utils.mri(AcsMriKeys_db.TITLE_GENERIC, Utils.mri("PANEL_TITLE_SAVE_AS"),
                    Utils.mri(AcsMriKeys_db.PC_FILE)));
            fileChooser.setAcceptAllFileFilterUsed(true);
            fileChooser.setFileFilter(new AcsFileFilter(Utils.mri(AcsMriKeys_db.SQL_FILES), EXTENSIONS));

            ScriptSource ss = m_rss.getScriptSource();
            // The chooser starts on the current PC file, or on "Untitled" with the SQL extension
            // when the script is not a PC file.
            fileChooser.setSelectedFile(ss instanceof PcFile ? ((PcFile) ss).getFile()
                    : new AcsFile("Untitled" + SQL_FILE_EXT));

            int returnValue = fileChooser.showDialog(m_rss, fileChooser.getApproveButtonText());
            AcsFile selectedFile = JFileChooser.APPROVE_OPTION == returnValue ? fileChooser.getSelectedFile() : null;
            if (Objects.nonNull(selectedFile)) {
                saveLastPcDirectory(selectedFile);
                verifySaveAsTarget(
                        new PcFile(new AcsFile(
                                Utils.ensureFileNameHasExtension(selectedFile.getAbsolutePath(), SQL_FILE_EXT))),
                        runnable);
            }
        });
    }

    /**
     * Return a path to use as the default directory when opening and saving PC files.
     *
     * @return Default path.
     */
    private String getDefaultPcDirectory() {
        String dir = null;

        ScriptSource ss = m_rss.getScriptSource();
        if (ss instanceof PcFile) {
            AcsFile file = ((PcFile) ss).getFile();
            AcsFile parent = file.getParentFile();
            if (Objects.nonNull(parent)) {
                dir = parent.getPath();
            }
        }

        // When the script is not a PC file, or its file has no parent, the directory last saved in
        // the settings is used.
        return Objects.nonNull(dir) ? dir : m_settings.getLastDirectory();
    }

    /**
     * Save path of given file as default path for opening other PC files.
     *
     * @param file File whose path is used for the default value.
     */
    private void saveLastPcDirectory(AcsFile file) {
        // The chosen directory is saved at once so later Open and Save As dialogs start there.
        m_settings.setLastDirectory(file.getParent());
        m_settings.save();
    }

    /**
     * Open a file located in the IFS on the connected system.
     */
    private void openIfsStreamFile() {
        AcsGuiUtils.runOffEDT(() -> {
            m_rss.blockScriptInput(true);
            try {
                final DBEnvironment env = m_rss.getEnvironment();
                // The chooser must run on the event dispatch thread while the connection is
                // fetched off it; this thread waits for the dialog to close.
                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
                    final IfsFileChooser ifc = new IfsFileChooser(env);
                    if (JFileChooser.APPROVE_OPTION == ifc.showOpenDialog(m_rss)) {
                        IFSJavaFile file = ifc.getSelectedFile();
                        if (Objects.nonNull(file)) {
                            // On a successful pick openScript takes over unblocking input, so this
                            // branch returns without unblocking.
                            openScript(new StreamFile(file), false/*
                                                                   * Do not run scripts after open
                                                                   */);
                            return;
                        }
                    }
                    // Reached when the dialog is cancelled or returns no file; input is unblocked
                    // here.
                    m_rss.blockScriptInput(false);
                }, true);
            } catch (RunSqlScripts.NotConnectedException e) {
                // Without a connection nothing can be opened; input is unblocked and nothing else
                // happens.
                m_rss.blockScriptInput(false);
            }
        });
    }

    /**
     * Save the script to a file on the IFS.
     *
     * @param runnable If not {@code null} and the file is saved successfully, run this
     *                 {@code Runnable}.
     */
    private void saveAsIfsStreamFile(Runnable runnable) {
        AcsGuiUtils.runOffEDT(() -> {
            m_rss.blockScriptInput(true);
            try {
                final DBEnvironment env0 = m_rss.getEnvironment();
                final ScriptSource ss = m_rss.getScriptSource();
                final IFSJavaFile defaultFile = ss instanceof StreamFile ? ((StreamFile) ss).getFile()
                        : new IFSJavaFile(env0.getAS400(), "Untitled" + SQL_FILE_EXT);
                // When the current stream file belongs to a different system, the user may switch
                // to an environment for that system; otherwise the current one is used.
                final DBEnvironment env1 = determineIfsEnvironment(defaultFile.getSystem(), env0);
                final IFSJavaFile fileToSafe = new IFSJavaFile(env1.getAS400(), defaultFile.getAbsolutePath());
                // Saving over an existing stream file offers its current CCSID first; a new file
                // leaves the choice to the chooser's default.
                final IfsFileChooser.CcsidChoice ccsidItem = ss instanceof StreamFile
                        ? IfsFileChooser.CcsidChoice.getByCcsid(((StreamFile) ss).getCcsid(), env1)
                        : null;
                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
                    final IfsFileChooser ifc = new IfsFileChooser(env1);
                    ifc.setSelectedFile(fileToSafe);
                    ifc.setSelectedCcsid(ccsidItem);
                    if (JFileChooser.APPROVE_OPTION == ifc.showSaveDialog(m_rss)) {
                        IFSJavaFile selectedFile = ifc.getSelectedFile();
                        if (Objects.nonNull(selectedFile)) {
                            StreamFile target = new StreamFile(selectedFile);
                            target.setCcsid(ifc.getSelectedCcsid().getCcsid(env1));
                            verifySaveAsTarget(target, runnable);
                            m_rss.blockScriptInput(false);
                        }
                    }
                    m_rss.blockScriptInput(false);
                }, true);
            } catch (RunSqlScripts.NotConnectedException e) {
                m_rss.blockScriptInput(false);
            }
        });
    }

    /**
     * Returns the environment for the given AS400 configuration. The given environment is returned
     * unless it is for a different system.
     *
     * @param  as400     AS400 for the environment being sought.
     * @param  baseEnv   Base environment used to obtain a name for the default configuration and to
     *                   build the new environment if needed.
     * @return           The environment for the given AS400 configuration. This is normally the
     *                   environment given in {@code baseEnv}, but a new environment is returned if
     *                   {@code baseEnv} if for a different system and the user requests it be reset
     *                   for that system.
     */
    private DBEnvironment determineIfsEnvironment(AS400 as400, DBEnvironment baseEnv) {
        try {
            String defaultConfig = as400.getSystemName();
            String currentConfig = baseEnv.getAS400().getSystemName();
            // Any answer other than NO, including closing the dialog, keeps the current
            // environment; a new one is created only on an explicit NO.
            if (defaultConfig.equals(currentConfig) || (AcsInquiryMessage.InquiryChoice.NO) != AcsMsgUtil.inqmsg(m_rss,
                    new AcsInquiryMessage(
                            Utils.mri(AcsMriKeys_db.MSG_CURRENT_IFS_FILE_FROM_DIFFERENT_SYSTEM, defaultConfig,
                                    currentConfig),
                            AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO))) {
                return baseEnv;
            }
            return DBEnvironment.newInstance(AcsSystemConfig.getExistingOrNew(defaultConfig), null, m_rss);
        } catch (AcsException e) {
            // When a new environment cannot be created, the error is shown and the current
            // environment is used instead.
            AcsMsgUtil.msg(m_rss, e);
            return baseEnv;
        }
    }

    /**
     * Open a source physical file on the connected system.
     */
    private void openSourcePhysicalFile() {
        AcsGuiUtils.runOffEDT(() -> {
            m_rss.blockScriptInput(true);
            try {
                final DBEnvironment env = m_rss.getEnvironment();
                final ScriptSource ss = m_rss.getScriptSource();
                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
                    // When the current script is a source physical file member, the chooser starts
                    // on that member.
                    SourcePhysicalFileMember spfm = ss instanceof SourcePhysicalFile
                            ? ((SourcePhysicalFile) ss).getSourcePhysicalFileMember()
                            : null;
                    SourcePhysicalFileChooser spfc = new SourcePhysicalFileChooser(
                            SourcePhysicalFileChooser.DialogType.OPEN, spfm, env, m_rss);
                    spfc.setVisible(true);
                    SourcePhysicalFileMember spfmSelected = spfc.getSelectedFile();
                    if (Objects.nonNull(spfmSelected)) {
                        openScript(new SourcePhysicalFile(spfmSelected, env), false/*
                                                                                    * Do not run
                                                                                    * scripts after
                                                                                    * open
                                                                                    */);
                        return;
                    }
                    m_rss.blockScriptInput(false);
                }, true);
            } catch (RunSqlScripts.NotConnectedException e) {
                m_rss.blockScriptInput(false);
            }
        });
    }

    /**
     * Save the script to a source physical file member on the connected system.
     *
     * @param runnable If not {@code null} and the file is saved successfully, run this
     *                 {@code Runnable}.
     */
    private void saveAsSourcePhysicalFile(Runnable runnable) {
        AcsGuiUtils.runOffEDT(() -> {
            m_rss.blockScriptInput(true);
            try {
                final DBEnvironment env = m_rss.getEnvironment();
                final ScriptSource ss = m_rss.getScriptSource();
                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
                    SourcePhysicalFileMember spfm = ss instanceof SourcePhysicalFile
                            ? ((SourcePhysicalFile) ss).getSourcePhysicalFileMember()
                            : null;
                    SourcePhysicalFileChooser spfc = new SourcePhysicalFileChooser(
                            SourcePhysicalFileChooser.DialogType.SAVE, spfm, env, m_rss);
                    spfc.setVisible(true);
                    SourcePhysicalFileMember spfmSelected = spfc.getSelectedFile();
                    if (Objects.nonNull(spfmSelected)) {
                        // verifySaveAsTarget and saveToFile take over unblocking input, so this
                        // branch returns without doing it.
                        verifySaveAsTarget(new SourcePhysicalFile(spfmSelected, env), runnable);
                        return;
                    }
                    m_rss.blockScriptInput(false);
                }, true);
            } catch (RunSqlScripts.NotConnectedException e) {
                m_rss.blockScriptInput(false);
            }
        });
    }

    /**
     * Open the script at the given URI.
     *
     * @param item Menu item for the URI to be opened.
     */
    private void openRecent(FileMenuItem item) {
        AcsGuiUtils.runOffEDT(() -> {
            m_rss.blockScriptInput(true);
            try {
                ScriptSource ss = scriptSourceFromUri(item.getFileName());
                // A file that no longer exists is reported as an error, so its entry is dropped
                // from the recent list below.
                if (!ss.fileExists()) {
                    throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                            AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST, new String[] { ss.getTitle() }));
                }
                openScript(ss, false/*
                                     * Do not run after open complete
                                     */);
            } catch (AcsException | SQLException | NameException | RunSqlScripts.NotConnectedException e) {
                AcsMsgUtil.msg(m_rss,
                        new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, e.getMessage()) });
                // Any failure to resolve or find the file removes the entry, so broken entries do
                // not stay in the list.
                removeFromRecentFiles(item);
                m_rss.blockScriptInput(false);
            }
        });
    }

    /**
     * Resolve the given URI into a script source.
     *
     * @param  uri                      Uri for the script source.
     * @return                          Script source for the given URI.
     * @throws AcsException             if a valid file or library location could not be resolved.
     * @throws SQLException             if something goes wrong querying the relational database.
     * @throws NameException            if the path has an invalid database name.
     * @throws NotConnectedException    if the URI has an empty system name.
     */
    protected ScriptSource scriptSourceFromUri(String uri)
            throws AcsException, SQLException, NameException, RunSqlScripts.NotConnectedException {
        AcsLogUtil.logFine("Script from URI: " + uri);
        if (AcsStringUtil.isNullOrEmptyString(uri)) {
            return new UntitledScript();
        }
        if (!uri.trim().toLowerCase(Locale.ENGLISH).startsWith("file://")) {
            return new PcFile(new AcsFile(uri));
        }

        String adjuri = uri.trim();

        // Find the slash that ends the system name
        int slashIndex = adjuri.indexOf("/", "file://".length());
        if ("file://".length() == slashIndex) {
            AcsLogUtil.logFine("URI does not contain system name: " + adjuri);
            throw new IllegalUserDataException(Utils.mri("DATA_FILE_INVALID_FORMAT"));
        }
        String filePath = adjuri.substring(slashIndex);
        if (AcsStringUtil.isNullOrEmptyString(filePath)) {
            throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, "DATA_FILE_REQUIRED"));
        }
        DBEnvironment env;
        try {
            String systemName = adjuri.substring("file://".length(), slashIndex);
            final AcsSystemConfig config;
            // The current connection's configuration is reused only when it is connected to the
            // same system; otherwise a configuration is looked up or created for the named system.
            if (m_rss.isConnected() && m_rss.getEnvironment().getSystemName().equals(systemName)) {
                config = m_rss.getEnvironment().getSystemConfig();
            }
            else {
                // We need to ensure that the system name from the URI is in the config (AS400) pool
                config = AcsSystemConfig.getExistingOrNew(systemName);
            }

            // Check if database name provided in a Partial QSYS_DOT_LIB pattern
            Matcher pmatcher = PARTIAL_QSYS_DOT_LIB_PATTERN.matcher(filePath);
            // When the path names a database in the partial QSYS.LIB form, that name is handed to
            // the new environment; otherwise null is passed and the environment uses its default
            // database.
            env = DBEnvironment.newInstance(config, pmatcher.matches() ? pmatcher.group(1) : null, m_rss);
        } catch (AcsSystemConfig.EmptySystemNameException e) {
            AcsLogUtil.logSevere(e);
            // An empty system name is reported as not connected, which openRecent catches so the
            // stale entry can be removed from the recent list.
            throw m_rss.new NotConnectedException();
        } catch (Exception e) {
            AcsLogUtil.logSevere(e);
            throw e;
        }

        // The environment is created only for resolving this URI and is closed whatever the
        // outcome, so the returned script source must not depend on it staying open.
        try {
            return new UriResolver(filePath, env).getScriptSource();
        } finally {
            env.close();
        }
    }

    /**
     * Rebuilds the Recent Files submenu from the saved list; with no entries it shows a single
     * disabled "No files" item instead of the Clear List action.
     */
    private void buildRecentFilesMenu() {
        AcsGuiUtils.runOnEDT(() -> {
            m_menuRecentFiles.removeAll();
            for (String uri : m_mru.getValues()) {
                Utils.addMenuItem(m_menuRecentFiles, new FileMenuItem(uri));
            }

            // Set up control items
            if (m_menuRecentFiles.getMenuComponentCount() > 0) {
                m_menuRecentFiles.addSeparator();
                // Clear list
                Utils.addMenuItem(m_menuRecentFiles, Utils.mri(AcsMriKeys_db.MENUITEM_CLEAR_LIST).replace("&", ""),
                        Actions.CLEAR_RECENT);
                // Assign action listener
                Utils.setActionListenerForMenu(m_menuRecentFiles, this);
            }
            else {
                // Add disabled "No files" item
                m_menuRecentFiles.add(new JMenuItem(Utils.mri(AcsMriKeys_db.NO_FILES))).setEnabled(false);
            }
        });
    }

    private void addToRecentFiles(ScriptSource ss) {
        // Only sources that are files and reachable by URI are recorded, so untitled scripts are
        // never added to the recent list.
        if (Objects.isNull(ss) || !ss.isFile() || !ss.isUriAccessible()) {
            return;
        }

        // The list is saved in the background and failures are ignored; the in-memory list stays
        // current either way.
        m_mru.add(ss.getFileUri());
        m_mru.saveAsynchAndEatExceptions();
        buildRecentFilesMenu();
    }

    private void removeFromRecentFiles(FileMenuItem item) {
        // Only the one item is removed here; the menu is not rebuilt, so when the last entry goes
        // the menu keeps the separator and Clear List.
        m_menuRecentFiles.remove(item);
        m_mru.remove(item.getFileName());
        m_mru.saveAsynchAndEatExceptions();
    }

    private void clearRecentFiles() {
        m_mru.clear();
        m_mru.saveAsynchAndEatExceptions();
        buildRecentFilesMenu();
    }

    /**
     * Enable/disable relevant menu items.
     *
     * @param enable If {@code true}, enable menu items.
     */
    protected void enableActions(boolean enable) {
        // Only the file items are switched; New Window and Exit stay enabled.
        AcsGuiUtils.enableComponents(enable, new Component[] { m_miNew, m_miOpen, m_miOpenPcFile, m_miOpenIfsStreamFile,
                m_miOpenSourcePhysicalFile, m_miSave, m_miSaveAs, m_miSaveAsPcFile, m_miSaveAsIfsStreamFile,
                m_miSaveAsSourcePhysicalFile, m_miPrint, m_menuRecentFiles });
    }

    /**
     * Show popup menu for Open action.
     */
    protected void showOpenPopupMenu() {
        m_fileTypePopup.show(FileTypePopupMode.OPEN, Utils.mri(AcsMriKeys_commonswing.MENUITEM_OPEN),
                m_rss.getToolbar().openBtn);
    }

    /**
     * Show popup menu for Save As action.
     *
     * @param runnable If not {@code null} and the file is successfully saved, run this
     *                 {@code Runnable}.
     */
    protected void showSavePopupMenu(Runnable runnable) {
        m_fileTypePopup.show(FileTypePopupMode.SAVE, Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVEAS),
                m_rss.getToolbar().saveAsBtn, runnable);
    }

    /**
     * Popup modes for the file type popup menu.
     */
    @Copyright(
            "Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2020.\n"
                    + "All Rights Reserved.\n"
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private enum FileTypePopupMode {
        /**
         * Popup menu is of type File->Open.
         */
        OPEN,

        /**
         * Popup menu is of type File->Save As.
         */
        SAVE;
    }

    /**
     * File type popup menu shown when the Save As and Open toolbar buttons are held.
     */
    @Copyright(
            "Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2020.\n"
                    + "All Rights Reserved.\n"
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class FileTypePopup extends AcsJPopupMenu implements ActionListener {

        private final TitledBorder border;
        private final JMenuItem miPcFile, miIfsStreamFile, miSourcePhysicalFile;

        private FileTypePopupMode popupMode = null;
        private JButton toolbarButton = null;
        // Action runs after save completes:
        private transient Runnable actionToRunAfter = null;

        /**
         * Instantiate the File type popup menu.
         */
        public FileTypePopup() {
            super();

            border = BorderFactory.createTitledBorder("");
            miPcFile = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_PC_FILE));
            miIfsStreamFile = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE));
            miSourcePhysicalFile = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE));

            setBorder(border);
            add(miPcFile);
            add(miIfsStreamFile);
            add(miSourcePhysicalFile);

            Utils.setActionListenerForMenu(this, this);

            addPopupMenuListener(new PopupMenuListener() {
                @Override
                // Ignored
                public void popupMenuCanceled(PopupMenuEvent e) {
                }

                @Override
                // Ignored
                public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                }

                // When the popup is hidden, deselect the toolbar button
                @Override
                public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                    if (Objects.nonNull(toolbarButton)) {
                        // The button is deselected later on the event dispatch thread so the
                        // change happens after the popup has finished hiding.
                        AcsGuiUtils.runLaterOnEDT(() -> {
                            toolbarButton.setSelected(false);
                        });
                    }
                }
            });

            pack();
        }

        /**
         * Show the popup menu.
         *
         * @param mode          Popup mode for the Open or Save As popup.
         * @param label         Popup menu label.
         * @param toolbarButton Toolbar button to be associated the popup menu.
         */
        protected void show(FileTypePopupMode mode, String label, JButton toolbarButton) {
            show(mode, label, toolbarButton, null);
        }

        /**
         * Show the popup menu.
         *
         * @param mode          Popup mode for the Open or Save As popup.
         * @param label         Popup menu label.
         * @param toolbarButton Toolbar button to be associated the popup menu.
         * @param runnable      If not {@code null} and the file is saved successfully, run this
         *                      {@code Runnable}.
         */
        protected void show(FileTypePopupMode mode, String label, JButton toolbarButton, Runnable runnable) {
            this.popupMode = mode;
            border.setTitle(label);
            this.toolbarButton = toolbarButton;
            this.actionToRunAfter = runnable;
            // The popup opens at the toolbar button's left edge, below the button, and its first
            // item is selected so the keyboard can choose at once.
            super.show(toolbarButton, 0, toolbarButton.getBounds().y + toolbarButton.getBounds().height);
            // Select first menu item
            MenuSelectionManager.defaultManager()
                    .setSelectedPath(new MenuElement[] { this, (JMenuItem) getComponent(0) });
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        @Override
        public void actionPerformed(ActionEvent event) {
            m_rss.setFocusInScriptEditor();
            final Object source = event.getSource();
            // popupMode is set by show, so this listener assumes show ran before any item fires.
            switch (popupMode) {
            case OPEN: {
                ActionEvent action = null;
                if (miPcFile.equals(source)) {
                    action = new ActionEvent(FileMenu.this, ActionEvent.ACTION_PERFORMED, Actions.OPEN_PC_FILE);
                }
                else if (miIfsStreamFile.equals(source)) {
                    action = new ActionEvent(FileMenu.this, ActionEvent.ACTION_PERFORMED,
                            Actions.OPEN_IFS_STREAM_FILE);
                }
                else if (miSourcePhysicalFile.equals(source)) {
                    action = new ActionEvent(FileMenu.this, ActionEvent.ACTION_PERFORMED,
                            Actions.OPEN_SOURCE_PHYSICAL_FILE);
                }
                if (Objects.nonNull(action)) {
                    // Open requests from the popup take the same route as the menu, so unsaved
                    // changes are still checked.
                    processActionsThatCloseCurrentScript(action);
                }
                break;
            }
            case SAVE:
                if (miPcFile.equals(source)) {
                    saveAsPcFile(actionToRunAfter);
                }
                else if (miIfsStreamFile.equals(source)) {
                    saveAsIfsStreamFile(actionToRunAfter);
                }
                else if (miSourcePhysicalFile.equals(source)) {
                    saveAsSourcePhysicalFile(actionToRunAfter);
                }
                break;
            }
            // Reset the pending action
            actionToRunAfter = null;
        }
    }

    @Copyright(
            "Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2020.\n"
                    + "All Rights Reserved.\n"
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class UriResolver implements Constants {
        /**
         * URI may or may not start with a forward slash, i.e. /home/a.sql, home/a.sql, a.sql
         */
        private final DBEnvironment m_env;
        private final String m_filePath;

        public UriResolver(String filePath, DBEnvironment env) {
            m_env = env;
            String adjFilePath = filePath.trim();
            // Relative paths are resolved against the user's home directory, e.g. home "/home/u"
            // and "a.sql" give "/home/u/a.sql"; a slash is added only when the home directory
            // lacks one.
            if (adjFilePath.indexOf('/') != 0) {
                String homeDir = m_env.getHomeDirectory(false);
                if (!homeDir.endsWith("/")) {
                    homeDir += "/";
                }
                adjFilePath = homeDir + adjFilePath;
            }
            m_filePath = adjFilePath;
            AcsLogUtil.logFine("Path: " + m_filePath);
        }

        /**
         * Returns a ScriptSource object derived from the given file URI.
         *
         * @return                   Script source.
         * @throws AcsException      if a valid file or library location could not be resolved.
         * @throws SQLException      if something goes wrong querying the relational database.
         * @throws NameException     if the path has an invalid database name.
         */
        public ScriptSource getScriptSource() throws AcsException, SQLException, NameException {
            // Check if path is a PF-SRC
            Matcher matcher = PARTIAL_QSYS_DOT_LIB_PATTERN.matcher(m_filePath);
            // A path that looks like QSYS.LIB is treated as a source physical file only if its
            // database part is absent or names a valid database; otherwise it falls through to the
            // stream file check.
            if (matcher.matches() && dbInfoValidOrOmitted(matcher)) {
                return getSourcePhysicalFile();
            }

            // Check if path is an IFS file/stream file
            return getStreamFile();
        }

        private boolean dbInfoValidOrOmitted(Matcher matcher) throws AcsException, SQLException, NameException {
            String dbInfo = matcher.group(1);
            // No database group in the match means the default database, which is accepted without
            // a lookup.
            if (Objects.isNull(dbInfo)) {
                return true;
            }
            try {
                DbObjectFactory
                        .createDatabase(NameFactory.createSQLIdentifier(dbInfo.trim().toUpperCase(Locale.ENGLISH),
                                NameOrigin.QSYS_QADBXRMTNM.DBXRDBN))
                        .retrieveData(m_env);
                return true;
            } catch (NameException e) {
                AcsLogUtil.logFine("Invalid database name", new Object[] { e });
                // An invalid database name is not an error here; it only means the path is not
                // treated as a source physical file.
                return false;
            }
        }

        /**
         * Attempts to resolve the file path to a SourcePhysicalFileMember.
         *
         * @return                      the source physical file
         * @throws NameException        if the path does not conform to the naming convention.
         * @throws AcsException         if a valid file or library location could not be resolved.
         * @throws SQLException         if something goes wrong querying the relational database.
         */
        private SourcePhysicalFile getSourcePhysicalFile() throws AcsException, SQLException, NameException {
            try {
                Matcher matcher = FULL_QSYS_DOT_LIB_PATTERN.matcher(m_filePath);
                if (!matcher.matches()) {
                    throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                            "INVALID_IASP_AND_QSYS_DOT_LIB_PATH"));
                }
                String iasp = matcher.group(3);
                // An empty IASP group leaves dbName null, meaning the file is looked up on the
                // default database.
                SystemIdentifier dbName = AcsStringUtil.isValidNonEmptyString(iasp)
                        ? NameFactory.createSystemIdentifier(iasp, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER)
                        : null;

                String objType = matcher.group(4);
                // Only objects of type FILE can hold source members, so any other object type in
                // the path is rejected.
                if (!objType.equalsIgnoreCase("FILE")) {
                    throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                            MessageFormat.format(Utils.mri("INVALID_OBJECT_TYPE_IN_PATH"),
                                    Objects.isNull(dbName) ? null : dbName.toDisplay(), objType)));
                }

                // Verify authority on library
                String lib = matcher.group(2);
                SystemIdentifier schema = AcsStringUtil.isValidNonEmptyString(lib)
                        ? NameFactory.createSystemIdentifier(lib, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER)
                        : NameConstants.QSYS;
                // Authority on the library is checked before the file is retrieved, so a user
                // without *USE authority gets that error instead of a not-found error.
                Utils.checkSchema(m_env, schema, "*USE");

                // Retrieve file info
                Table file = DbObjectFactory.createTable(dbName, schema);
                checkTable(file); // Throws exception if file doesn't exist

                String member = matcher.group(5);
                SourcePhysicalFileMember spfm = new SourcePhysicalFileMember(file.getName(), file.getSchema(),
                        file.getSystemName(), file.getSystemSchema(),
                        AcsStringUtil.isValidNonEmptyString(member)
                                ? NameFactory.createSystemIdentifier(member, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER)
                                : dbName);
                spfm.retrieveData(m_env);

                return new SourcePhysicalFile(spfm, m_env);
            } catch (NameException e) {
                throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                        "INVALID_IASP_AND_QSYS_DOT_LIB_PATH"));
            }
        }

        // Check that the given file object exists or throw an exception - Throws a
        // NotFoundException if the file isn't found
        private void checkTable(Table file) throws AcsException, SQLException, NameException {
            try {
                // A NotFoundException from the table lookup is not final; the path may still name
                // a physical file that exists only as an IFS object.
                file.retrieveData(m_env);
            } catch (NotFoundException e) {
                // Table not an actual table, check if it's a physical file
                // Verify the file exists and is a physical file
                boolean fileExists = false;
                try {
                    fileExists = new IFSFile(m_env.getAS400(), m_filePath).exists();
                } catch (IOException e1) {
                    Utils.logException("Error instantiating IFS object", e1);
                }
                if (!fileExists) {
                    // The original not-found exception is rethrown only when the IFS check also
                    // fails, including when that check itself threw an IOException.
                    throw e; // Neither a physical file nor a table name could be found for the
                             // pattern
                }
            }

            // A physical file found through the IFS check has no SQL name, so the system name is
            // converted and used in its place.
            if (Objects.isNull(file.getName())) {
                // If it's a physical file, the object name isn't set, so in that case take the
                // system name instead
                file.setName(NameFactory.convertToSQLIdentifier(file.getSystemName()));
            }
        }

        private StreamFile getStreamFile() throws AcsException {
            // file is an full IFS path
            try {
                IFSFile file = new IFSFile(m_env.getAS400(), m_filePath);
                if (!file.exists()) {
                    throw new NotFoundException(m_filePath);
                }
                else if (!file.isFile() && !file.isSymbolicLink()) {
                    throw new AcsException(
                            new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, "DATA_FILE_INVALID_FORMAT"));
                }
            } catch (IOException | AS400SecurityException e) {
                // IFS and security errors are wrapped so callers only need to handle AcsException.
                throw AcsException.getFromException(e);
            }
            return new StreamFile(m_filePath, m_env.getAS400());
        }
    }

    @Copyright(
            "Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2020.\n"
                    + "All Rights Reserved.\n"
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class FileMenuItem extends JMenuItem {
        private final String fileName; // Full file name or URI

        public FileMenuItem(String fileName) {
            super(fileName);
            setActionCommand(Actions.OPEN_RECENT_FILE);
            this.fileName = fileName;
            // No mnemonic underline
            setDisplayedMnemonicIndex(-1);
            verifyMenuText();
        }

        public String getFileName() {
            return fileName;
        }

        /**
         * Work around a UI bug whereby it's not possible to display ampersand characters in a Menu
         * item. The workaround takes advantage of the fact that HTML can be displayed in menus.
         */
        public void verifyMenuText() {
            // Each ampersand in the name is replaced by a small image of "&" inside HTML text,
            // because the menu does not show the character directly.
            if (fileName.indexOf("&") > -1) {
                // Need to display a single ampersand, overcome the limitation by using HTML
                // Create a transparent ampersand image file and use that in the HTML text as a
                // replacement

                Font font = getFont();
                FontMetrics fm = getFontMetrics(font);
                int width = fm.stringWidth("&");
                int height = fm.getHeight();

                // The image is shared through one temp file and drawn only if that file is
                // missing, so its size and colour come from whichever item created it first.
                AcsFile imgFile = new AcsFile(AcsFileUtils.getTempDirectoryName() + "rssampimg.png");
                if (!imgFile.exists()) {
                    try {
                        // Create a blank image with transparent background
                        BufferedImage bimg = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
                        // Grab the graphics context
                        Graphics2D g2d = bimg.createGraphics();
                        g2d.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION,
                                RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
                        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                        g2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
                        g2d.setRenderingHint(RenderingHints.KEY_DITHERING, RenderingHints.VALUE_DITHER_ENABLE);
                        g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                        g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
                        g2d.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);

                        g2d.setFont(font);
                        g2d.setColor(getForeground());

                        // Text is drawn with its baseline at the bottom edge of the image, which
                        // is as tall as the font's full line height.
                        g2d.drawString("&", 0, height);
                        g2d.dispose();

                        ImageIO.write(bimg, "png", imgFile);
                    } catch (IOException e) {
                        Utils.logException("Failed to create ampersand image", e);
                        // A partly written image is deleted so a later item tries again, and this
                        // item keeps its plain text.
                        imgFile.delete();
                        return;
                    }
                }

                try {
                    // The tag's size matches the rendered "&", e.g. a width of 7 and a height of
                    // 15 give width="7" height="15".
                    String imgTag = "<img width=\"" + width + "\" height=\"" + height + "\"align=\"bottom\" src=\""
                            + imgFile.toURI().toURL() + "\">";
                    super.setText("<html><body>" + fileName.replace("&", imgTag) + "</body></html>");
                } catch (IOException e) {
                    Utils.logException("Failed to locate ampersand image file, file name will not display ampersand", e);
                }
            }
        }
    }
}
