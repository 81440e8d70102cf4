package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileFilter;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsInquiryMessage.InquiryChoice;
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
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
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
 File menu of the Run SQL Scripts window.
 */
public class FileMenu extends JMenu implements ActionListener, Constants {

    /**
     * Action-command strings carried by the menu items and by the events the file-type popup
     * builds; the dispatch methods compare against them with equals, so two equal values would
     * always take the first matching branch.
     */
    public final static class Actions {
        public final static String NEW = "FILE_NEW";
        public final static String OPEN_PC_FILE = "FILE_OPEN_PC_FILE";
        public final static String OPEN_IFS_STREAM_FILE = "FILE_OPEN_IFS_STREAM_FILE";
        public final static String OPEN_SOURCE_PHYSICAL_FILE = "FILE_OPEN_SOURCE_PHYSICAL_FILE";
        public final static String OPEN_RECENT_FILE = "FILE_OPEN_RECENT";
        public final static String SAVE = "FILE_SAVE";
        public final static String SAVE_AS_PC_FILE = "FILE_SAVE_AS_PC_FILE";
        public final static String SAVE_AS_IFS_STREAM_FILE = "FILE_SAVE_AS_IFS_STREAM_FILE";
        public final static String SAVE_AS_SOURCE_PHYSICAL_FILE = "FILE_SAVE_AS_SOURCE_PHYSICAL_FILE";
        public final static String PRINT = "FILE_PRINT";
        public final static String CLEAR_RECENT = "FILE_CLEAR_RECENT";
        public final static String NEW_WINDOW_NO_CONNECTION = "FILE_NEW_WINDOW_NO_CONNECTION";
        public final static String NEW_WINDOW_SAME_CONNECTION = "FILE_NEW_WINDOW_SAME_CONNECTION";
        public final static String NEW_WINDOW_PROMPT_CONNECTION = "FILE_NEW_WINDOW_PROMPT_CONNECTION";
        public final static String EXIT = "FILE_EXIT";
        
        /**
         * The private constructor keeps this holder of constants from being instantiated.
         */
        private Actions() {}
    }

    /**
     * A single-entry extension list handed to AcsFileFilter for the SQL-files filter in both PC
     * file choosers.
     */
    private final static String[] EXTENSIONS = new String[] { SQL_FILE_EXT };
    
    /**
     * Settings key under which the recent-files list is loaded and saved; MRU_MAX only sizes a
     * list created fresh when no usable saved list exists.
     */
    private final static String MRU_KEY = "runsqlscripts";
    private final static int MRU_MAX = 15;
    
    /**
     * Items are kept in fields so enableActions can toggle them; the new-window submenu and Exit
     * are not kept.
     */
    private final JMenuItem m_miNew;
    private final JMenu m_miOpen;
    private final JMenuItem m_miOpenPcFile;
    private final JMenuItem m_miOpenIfsStreamFile;
    private final JMenuItem m_miOpenSourcePhysicalFile;
    private final JMenuItem m_miSave;
    private final JMenu m_miSaveAs;
    private final JMenuItem m_miSaveAsPcFile;
    private final JMenuItem m_miSaveAsIfsStreamFile;
    private final JMenuItem m_miSaveAsSourcePhysicalFile;
    private final JMenuItem m_miPrint;
    private final JMenu m_menuRecentFiles;
    /**
     * One popup instance serves both the toolbar Open and Save As buttons; its mode, title, anchor
     * button and pending action are replaced on every show.
     */
    private final FileTypePopup m_fileTypePopup;

    /**
     * Owning window; every editor, connection, script-source and input-blocking call in this class
     * goes through it.
     */
    private final RunSqlScripts m_rss;
    /**
     * Recent-files list shared by the load, add, remove and clear paths; it and m_settings are
     * transient so Java serialization of this Swing component skips them.
     */
    private final transient AcsMruList m_mru;
    private final transient Settings m_settings = Settings.getInstance();

    /**
     * Builds the menu tree top to bottom, registers this as listener for every item created so
     * far, loads the saved recent list and fills its submenu, and creates the popup last.
     */
    public FileMenu(RunSqlScripts rss) {
        super(Utils.mri(AcsMriKeys_commonswing.MENU_FILE));
        m_rss = rss;

        m_miNew = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW), Actions.NEW);
        AcsGuiUtils.setMenuShortcut(m_miNew, KeyEvent.VK_N, 0).setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16newdef.gif"));

        add(m_miOpen = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_OPEN)));
        m_miOpen.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16open.gif"));
        // The three Open targets share the O key and differ by modifier: none for a PC file, Shift
        // for an IFS stream file, Alt for a source physical file member.
        AcsGuiUtils.setMenuShortcut(m_miOpenPcFile = Utils.addMenuItem(m_miOpen, Utils.mri(AcsMriKeys_db.MENUITEM_PC_FILE), Actions.OPEN_PC_FILE), KeyEvent.VK_O, 0);
        AcsGuiUtils.setMenuShortcut(m_miOpenIfsStreamFile = Utils.addMenuItem(m_miOpen, Utils.mri(AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE), Actions.OPEN_IFS_STREAM_FILE), KeyEvent.VK_O, InputEvent.SHIFT_DOWN_MASK);
        AcsGuiUtils.setMenuShortcut(m_miOpenSourcePhysicalFile = Utils.addMenuItem(m_miOpen, Utils.mri(AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE), Actions.OPEN_SOURCE_PHYSICAL_FILE), KeyEvent.VK_O, InputEvent.ALT_DOWN_MASK);
        
        m_miSave = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVE), Actions.SAVE);
        AcsGuiUtils.setMenuShortcut(m_miSave, KeyEvent.VK_S, 0).setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("savebtn.gif"));
        
        add(m_miSaveAs = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVEAS)));
        m_miSaveAs.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("savebtn.gif"));
        // The Save As targets get no shortcut; Save itself is bound to S.
        m_miSaveAsPcFile = Utils.addMenuItem(m_miSaveAs, Utils.mri(AcsMriKeys_db.MENUITEM_PC_FILE), Actions.SAVE_AS_PC_FILE);
        m_miSaveAsIfsStreamFile = Utils.addMenuItem(m_miSaveAs, Utils.mri(AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE), Actions.SAVE_AS_IFS_STREAM_FILE);
        m_miSaveAsSourcePhysicalFile = Utils.addMenuItem(m_miSaveAs, Utils.mri(AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE), Actions.SAVE_AS_SOURCE_PHYSICAL_FILE);
        
        addSeparator();
        
        m_miPrint = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_PRINT), Actions.PRINT);
        AcsGuiUtils.setMenuShortcut(m_miPrint, KeyEvent.VK_P, 0).setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16print.gif"));

        addSeparator();
        
        // The submenu is filled by buildRecentFilesMenu rather than here, so it can be rebuilt
        // whenever the list changes.
        add(m_menuRecentFiles = new JMenu(Utils.mri(AcsMriKeys_db.MENUITEM_RECENT_FILES)));
        
        addSeparator();
        
        // These new-window items are not stored in fields, so enableActions never disables them.
        JMenu menu = new JMenu(Utils.mri(AcsMriKeys_db.MENUITEM_NEW_WINDOW));
        add(menu);
        Utils.addMenuItem(menu, Utils.mri(AcsMriKeys_db.MENUITEM_NO_CONNECTION), Actions.NEW_WINDOW_NO_CONNECTION);
        Utils.addMenuItem(menu, Utils.mri(AcsMriKeys_db.MENUITEM_CONNECT_TO_SAME), Actions.NEW_WINDOW_SAME_CONNECTION);
        Utils.addMenuItem(menu, Utils.mri(AcsMriKeys_db.MENUITEM_PROMPT_CONNECTION), Actions.NEW_WINDOW_PROMPT_CONNECTION);
        
        addSeparator();
        
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT), Actions.EXIT);
        
        // Registers this for the items that exist at this point; items added later to the
        // recent-files submenu get the listener from buildRecentFilesMenu.
        Utils.setActionListenerForMenu(this, this);
        
        // A missing saved list is logged at fine level and a corrupted one as severe; in both
        // cases list stays null and a new empty list keyed by MRU_KEY and capped at MRU_MAX is
        // used instead.
        AcsMruList list = null;
        try {
            list = (AcsMruList)AcsEnvironment.getEnvironment().getSettingsManager().getSavable(AcsMruList.class, MRU_KEY);
        } catch (AcsSavableNotFoundException e) {
            AcsLogUtil.logFine(e);
        } catch (AcsCorruptedSavableException e) {
            AcsLogUtil.logSevere(e);
        }
        m_mru = (list != null) ? list : new AcsMruList(MRU_KEY, MRU_MAX);
        // Fills the recent-files submenu from the loaded list; the rebuild is queued on the
        // event-dispatch thread.
        buildRecentFilesMenu();
        
        m_fileTypePopup = new FileTypePopup();
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        // Focus goes back to the editor before any command runs, so dialogs opened below return
        // focus there.
        m_rss.setFocusInScriptEditor();
        // New, the three Opens, a recent file and Exit are consumed here because they discard the
        // current script and need the save prompt; every other command falls through.
        if (processActionsThatCloseCurrentScript(ae)) {
            return;
        }

        // The remaining commands run without the save prompt: Save and each Save As pass a null
        // follow-up action, and each new-window command opens a separate RunSqlScripts built from
        // this menu, with no connection, with the current connection details, or with those
        // details and a prompt.
        String action = ae.getActionCommand();
        
        if (Actions.SAVE.equals(action)) {
            saveScript(null);
        } else if (Actions.SAVE_AS_PC_FILE.equals(action)) {
            saveAsPcFile(null);
        } else if (Actions.SAVE_AS_IFS_STREAM_FILE.equals(action)) {
            saveAsIfsStreamFile(null);
        } else if (Actions.SAVE_AS_SOURCE_PHYSICAL_FILE.equals(action)) {
            saveAsSourcePhysicalFile(null);
        } else if (Actions.PRINT.equals(action)) {
            m_rss.printScript();
        } else if (Actions.CLEAR_RECENT.equals(action)) {
            clearRecentFiles();
        } else if (Actions.NEW_WINDOW_NO_CONNECTION.equals(action)) {
            (new RunSqlScripts(this)).show(null, null, "", false);
        } else if (Actions.NEW_WINDOW_SAME_CONNECTION.equals(action)) {
            (new RunSqlScripts(this)).show(m_rss.getConnectionDetails(), false);
        } else if (Actions.NEW_WINDOW_PROMPT_CONNECTION.equals(action)) {
            (new RunSqlScripts(this)).show(m_rss.getConnectionDetails(), true);
        } else {
            // Commands not matched above are only logged at fine level.
            AcsLogUtil.logFine("Unhandled action in " + getClass().getName() + ":" + " " + action);
        }
    }
    
    /**
     * Returns false with no side effects for commands outside the six listed, leaving them to the
     * caller; for the six, it queues the work behind checkIfSaveNeededThenRun and returns true
     * even if the user then cancels.
     */
    private boolean processActionsThatCloseCurrentScript(final ActionEvent ae) {
        final String action = ae.getActionCommand();
        // The action string is compared against each of the six commands; one match is enough.
        if (!Stream.of(Actions.NEW, Actions.OPEN_PC_FILE, Actions.OPEN_IFS_STREAM_FILE, 
                       Actions.OPEN_SOURCE_PHYSICAL_FILE, Actions.OPEN_RECENT_FILE, Actions.EXIT)
                .anyMatch(s -> s.equals(action))) {
            return false;
        }
        
        // The lambda captures action and ae, so it can run later, after an asynchronous save
        // finishes, and still take the right branch.
        checkIfSaveNeededThenRun(() -> 
        {
            if (Actions.NEW.equals(action)) {
                newScript();
            } else if (Actions.OPEN_PC_FILE.equals(action)) {
                openPcFile();
            } else if (Actions.OPEN_IFS_STREAM_FILE.equals(action)) {
                openIfsStreamFile();
            } else if (Actions.OPEN_SOURCE_PHYSICAL_FILE.equals(action)) {
                openSourcePhysicalFile();
            } else if (Actions.OPEN_RECENT_FILE.equals(action)) {
                // Only FileMenuItem instances carry OPEN_RECENT_FILE as their command, so the
                // event source here is the chosen recent entry.
                openRecent((FileMenuItem)ae.getSource());
            } else if (Actions.EXIT.equals(action)) {
                // Exit closes the window only after the save question is settled.
                m_rss.close();
            }
        });
        return true;
    }
    
    /**
     * Check if there are unsaved changes and, if so, ask the user whether to save them first.
     * <p>
     * If Yes, saves the script (showing the Save As popup for an unsaved script) and runs {@code ok} afterwards.
     * <p>
     * If No, runs {@code ok} immediately.
     * <p>
     * If Cancel, does nothing.
     * 
     * @param ok what to run when the save is complete
     */
    protected void checkIfSaveNeededThenRun(Runnable ok) {
        // NO, which also covers the case of nothing unsaved, schedules ok on the event-dispatch
        // thread and falls through to the CANCEL break; YES hands ok to saveScript, which runs it
        // only after a write reports success.
        switch (isSaveNeededPriorToRequestedAction()) {
            case YES:
                saveScript(ok);
                break;
            case NO:
                AcsGuiUtils.runOnEDT(ok);
            case CANCEL:
                break;
        }
    }
    
    /**
     * @return YES to save prior to proceeding, CANCEL if the user cancels, or NO if nothing is to be saved
     */
    private InquiryChoice isSaveNeededPriorToRequestedAction() {
        // The prompt names the current script by its title and offers Yes, No and Cancel; the
        // answer is passed straight back to the caller.
        if (m_rss.areThereUnsavedChanges()) {
            AcsInquiryMessage msg = new AcsInquiryMessage(CwbMriKeys_afxres.AFX_IDP_ASK_TO_SAVE, 
                                                          new String[] { m_rss.getScriptSource().getTitle() }, 
                                                          new InquiryChoice[] { InquiryChoice.YES, InquiryChoice.NO, InquiryChoice.CANCEL });
            msg.setOverriddenTitle(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS));
            return AcsMsgUtil.inqmsg(m_rss, msg);
        } else {
            return InquiryChoice.NO;
        }
    }

    /**
     * Create a new SQL script.
     */
    private void newScript() {
        // A fresh document from the editor's own kit replaces the old one instead of clearing it,
        // and the source becomes UntitledScript so a later Save goes to the Save As popup.
        m_rss.getScriptEditor().setDocument(m_rss.getScriptEditor().getEditorKit().createDefaultDocument());
        m_rss.setScriptSource(new UntitledScript());
    }

    /**
     * Open a SQL script and optionally run all statements in the script.
     * 
     * @param scriptSource The script to open
     * @param run true to run, false otherwise
     */
    protected void openScript(final ScriptSource scriptSource, final boolean run) {
        // A null source is ignored.
        if (scriptSource != null) {
            // Reading runs off the event-dispatch thread because read may contact the remote
            // system; input stays blocked from here until the finally block.
            AcsGuiUtils.runOffEDT(() -> 
                    {
                        m_rss.blockScriptInput(true);
                        AcsLogUtil.logFine("Open script source: " + scriptSource.getTitle());
                        try {
                            // open the content
                            String text = scriptSource.read(); // could take a while
                            
                            // update the view
                            Document document = m_rss.getScriptEditor().getEditorKit().createDefaultDocument();
                            // The text is inserted at offset 0 of an empty, detached document,
                            // which is only then swapped into the editor.
                            document.insertString(0, text, null);
                            // The editor switches to the new document before the source and recent
                            // list change, so they describe the text now shown.
                            m_rss.getScriptEditor().setDocument(document);
                            
                            // update the sources in the script run launcher
                            m_rss.setScriptSource(scriptSource);
                            
                            // update the recent files list
                            addToRecentFiles(scriptSource);
                            
                            // With run set, the run menu receives a synthetic RUN_ALL command
                            // after the document, source and recent list are in place.
                            if (run) {
                                m_rss.getMenu().runMenu.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_FIRST, "RUN_ALL"));
                            }
                        } catch (BadLocationException | SQLException | IOException | AS400SecurityException e) {
                            // Read errors are reported only while the window is visible, so a
                            // window closed during a slow read shows no dialog.
                            if (m_rss.isVisible()) {
                                AcsMsgUtil.msg(m_rss, e);
                            }
                        } finally {
                            // Releases the block taken above on success and on failure; the IFS,
                            // source physical file and recent-file flows return without releasing
                            // and rely on this.
                            m_rss.blockScriptInput(false);
                        }
                    });
        }
    }

    /**
     * Save the current SQL script to file.
     * 
     * @param ok what to run if user chooses not to cancel the popup
     */
    protected void saveScript(Runnable ok) {
        // An untitled script has no destination, so the file-type popup asks where to save and
        // carries ok along; any other script is rewritten to its current source.
        if (m_rss.isUnsavedScript()) {
            showSavePopupMenu(ok);
        } else {
            saveToFile(m_rss.getScriptSource(), ok);
        }
    }

    /**
     * Save the current SQL script to the specified script source.
     * 
     * @param scriptSource A file describing where the file should be saved.
     * @param ok what to run after a successful save
     */
    private void saveToFile(ScriptSource scriptSource, Runnable ok) {
        // The write runs on a thread from AcsThreadPool's global non-daemon pool rather than on
        // the caller's thread.
        AcsThreadPool.runInGlobalNonDaemonPool(() -> 
                {
                    m_rss.blockScriptInput(true);
                    // The editor's document is taken as a SyntaxDocument and handed whole to the
                    // source's write method together with the window.
                    SyntaxDocument doc = (SyntaxDocument)m_rss.getScriptEditor().getDocument();
                    boolean saved = false;
                    try {
                        AcsLogUtil.logFine("Saving to file: " + scriptSource);
                        // write reports success as a boolean; false leaves saved unset, so the
                        // source update, recent list and ok are all skipped below.
                        saved = scriptSource.write(doc, m_rss);
                    } catch (IOException | SecurityException | SQLException | AcsException | AS400SecurityException | BadLocationException e) {
                        // Errors are shown on the event-dispatch thread as one error message built
                        // from the exception text.
                        AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(m_rss, 
                                new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e)) }));
                    } finally {
                        // Copied into a final local because the lambda below can only capture
                        // effectively final variables, and saved is reassigned in the try.
                        final boolean thisBoolShallNotVarY = saved;
                        // Runs synchronously on the event-dispatch thread, so the block is lifted
                        // and the window state updated before this pool thread moves on; this is
                        // where input blocked by the Save As flows is released.
                        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> 
                                {
                                    m_rss.blockScriptInput(false);
                                    if (thisBoolShallNotVarY) {
                                        // update the sources in the script run launcher
                                        m_rss.setScriptSource(scriptSource);
                                        
                                        // update the recent files list
                                        addToRecentFiles(scriptSource);
                                        
                                        // ok runs only after a successful write, which is how a
                                        // save started by New, Open or Exit continues into that
                                        // action; a failed write drops it.
                                        if (ok != null) {
                                            ok.run();
                                        }
                                    }
                                }, false);
                    }
                });
    }

    /**
     * Check if the script already exists and, if so, whether to proceed with Save As operation.
     * 
     * @param scriptSource the destination of the save
     * @param ok runs after the save
     */
    private void verifySaveAsTarget(ScriptSource scriptSource, Runnable ok) {
        // The existence check runs off the event-dispatch thread because fileExists may query the
        // remote system for stream files and members.
        AcsGuiUtils.runOffEDT(() -> 
                {
                    if (scriptSource.fileExists()) {
                        // The question combines a file-exists prefix naming the target's title
                        // with a Yes/No replace inquiry under the Run SQL Scripts title.
                        AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.QUESTION_MESSAGE, CwbMriKeys_cwbmsg.CWB_MSG_FILE_EXISTS, new String[] { scriptSource.getTitle() });
                        AcsInquiryMessage replaceInquiry = new AcsInquiryMessage(AcsMriKeys_db.FILE_REPLACE_INQUIRY, new InquiryChoice[] { InquiryChoice.YES, InquiryChoice.NO }).setPrefixMessage(msg);
                        replaceInquiry.setOverriddenTitle(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS));
                        // Any answer other than Yes abandons the save: input blocked by the IFS
                        // and source physical file flows is released here, and ok is not run.
                        if (!InquiryChoice.YES.equals(AcsMsgUtil.inqmsg(m_rss, replaceInquiry))) {
                            m_rss.blockScriptInput(false);
                            return;
                        }
                    }
                    // From here saveToFile owns releasing the input block.
                    saveToFile(scriptSource, ok);                   
                });
    }

    /**************************************************************************
     * Methods for dealing with PC files
     *************************************************************************/
    
    /**
     * Allow the user to open a file from their PC.
     */
    private void openPcFile() {
        // The PC chooser is built and shown on the event-dispatch thread; no input block is taken
        // on this path.
        AcsGuiUtils.runOnEDT(() -> 
                {
                    // The chooser starts in the current PC script's folder or the last remembered
                    // folder and accepts files only.
                    AcsJFileChooser chooser = new AcsJFileChooser(getDefaultPcDirectory(), JFileChooser.FILES_ONLY, false, AcsJFileChooser.AcsJFileChooserType.Open);
                    
                    chooser.setDialogTitle(Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                                                     Utils.mri(CwbMriKeys_cwbscsr.IDS_Open),
                                                     Utils.mri(AcsMriKeys_db.PC_FILE)));
                    
                    // The SQL-files filter is preselected, with the all-files filter still
                    // offered.
                    chooser.setAcceptAllFileFilterUsed(true);
                    chooser.setFileFilter(new AcsFileFilter(Utils.mri(AcsMriKeys_db.SQL_FILES), EXTENSIONS));
                    
                    AcsFile selectedFile = null;
                    // On Mac, openMacFile keeps re-prompting until an existing file is chosen or
                    // the dialog is cancelled.
                    if (AcsUtilities.isMac()) {
                        selectedFile = openMacFile(chooser);
                    } else if (JFileChooser.APPROVE_OPTION == chooser.showOpenDialog(m_rss)) {
                        selectedFile = chooser.getSelectedFile();
                    }
                    
                    // Cancel changes nothing; a selection updates the remembered folder and opens
                    // the file without running it.
                    if (selectedFile != null) {
                        saveLastPcDirectory(selectedFile);
                        openScript(new PcFile(selectedFile), false);
                    }
                });
    }
    
    /**
     * Show the chooser on Mac until the user cancels or selects a file that exists.
     * 
     * @param chooser properly configured
     * @return null if user cancels, otherwise AcsFile
     */
    private AcsFile openMacFile(AcsJFileChooser chooser) {
        // Loops until a return: an approved name that exists is returned, one that does not exist
        // shows a FileNotFoundException message with its path and reopens the dialog, and cancel
        // returns null.
        while (true) {
            // Uses showDialog with the chooser's approve text rather than showOpenDialog.
            if (JFileChooser.APPROVE_OPTION == chooser.showDialog(m_rss, chooser.getApproveButtonText())) {
                AcsFile file = chooser.getSelectedFile();
                if (file.exists()) {
                    return file;
                }
                AcsMsgUtil.msg(m_rss, new FileNotFoundException(file.getPath()));
            } else {
                return null;
            }
        }
    }

    /**
     * Save the current SQL script to file on the PC.
     * 
     * @param ok what to run if user choses not to cancel
     */
    private void saveAsPcFile(Runnable ok) {
        // The Save As chooser runs on the event-dispatch thread; input is not blocked until the
        // write starts.
        AcsGuiUtils.runOnEDT(() ->
                {
                    AcsJFileChooser chooser = new AcsJFileChooser(getDefaultPcDirectory(), JFileChooser.FILES_ONLY, false, AcsJFileChooser.AcsJFileChooserType.Save);
                    
                    // The title is the generic template filled with the Save As panel title and
                    // the PC file wording.
                    chooser.setDialogTitle(Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                                                     Utils.mri("PANEL_TITLE_SAVE_AS"),
                                                     Utils.mri(AcsMriKeys_db.PC_FILE)));
                    
                    chooser.setAcceptAllFileFilterUsed(true);
                    chooser.setFileFilter(new AcsFileFilter(Utils.mri(AcsMriKeys_db.SQL_FILES), EXTENSIONS));

                    ScriptSource source = m_rss.getScriptSource();
                    // Preselects the current PC file so Save As proposes its own name; for any
                    // other source it proposes Untitled plus SQL_FILE_EXT in the starting folder.
                    chooser.setSelectedFile((source instanceof PcFile)  ? ((PcFile)source).getFile() : new AcsFile("Untitled" + SQL_FILE_EXT));

                    // Cancel yields null and nothing further happens.
                    AcsFile selectedFile = (JFileChooser.APPROVE_OPTION == chooser.showDialog(m_rss, chooser.getApproveButtonText())) ? chooser.getSelectedFile() : null;
                    
                    if (selectedFile != null) {
                        saveLastPcDirectory(selectedFile);
                        // The chosen path goes through Utils.ensureFileNameHasExtension with
                        // SQL_FILE_EXT before the overwrite check, so the check and the write both
                        // use the adjusted name rather than the one typed.
                        AcsFile twiddled = new AcsFile(Utils.ensureFileNameHasExtension(selectedFile.getAbsolutePath(), SQL_FILE_EXT));
                        verifySaveAsTarget(new PcFile(twiddled), ok);
                    }
                });
    }
    
    /**
     * @return the preferred initial directory to display in the JFileChooser -- 
     *         either the current script's directory or the last location chosen.
     */
    private String getDefaultPcDirectory() {
        // Example: a current PcFile at /work/q.sql gives /work; an untitled or remote script, or a
        // PcFile whose file has no parent, gives the last directory from Settings.
        String dir = null;
        ScriptSource source = m_rss.getScriptSource();
        if (source instanceof PcFile) {
            AcsFile parent = ((PcFile)source).getFile().getParentFile();
            if (parent != null) {
                dir = parent.getPath();
            }
        } 
        return dir != null ? dir : m_settings.getLastDirectory();
    }
    
    /**
     * Saves the dir as the last used.
     * 
     * @param selectedFile used to determine the default directory.
     */
    private void saveLastPcDirectory(AcsFile selectedFile) {
        // Stores the parent of the chosen file and saves settings at once, so the next PC chooser
        // starts there.
        m_settings.setLastDirectory(selectedFile.getParent());
        m_settings.save();
    }
    
    /**************************************************************************
     *  Methods for dealing with stream files
     *************************************************************************/

    /**
     * Allow the user to open a stream file from the IFS.
     */
    private void openIfsStreamFile() {
        // The connection lookup runs off the event-dispatch thread with input blocked;
        // getEnvironment throws NotConnectedException without a connection, and that catch only
        // releases the block.
        AcsGuiUtils.runOffEDT(() ->
                {
                    m_rss.blockScriptInput(true);
                    try {
                        DBEnvironment env = m_rss.getEnvironment();
                        // The chooser is shown synchronously on the event-dispatch thread while
                        // this worker waits.
                        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(
                                () ->  {
                                    IfsFileChooser dlg = new IfsFileChooser(env);
                                    if (JFileChooser.APPROVE_OPTION == dlg.showOpenDialog(m_rss)) {
                                        IFSJavaFile file = dlg.getSelectedFile();
                                        if (file != null) {
                                            // On a selection, openScript owns releasing the input
                                            // block, hence the return before the release below;
                                            // cancel or no file falls through to it.
                                            openScript(new StreamFile(file), false);
                                            return; // early exit to avoid calling m_rss.blockScriptInput(false)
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
     * Save the current SQL script to a stream file in the IFS.
     * 
     * @param caller what to run if user does not choose to cancel
     */
    private void saveAsIfsStreamFile(Runnable caller) {
        // Same structure as opening: environment lookup off the event-dispatch thread, dialog on
        // it, release on every path that does not reach verifySaveAsTarget.
        AcsGuiUtils.runOffEDT(() -> 
                {
                    m_rss.blockScriptInput(true);
                    try {
                        DBEnvironment env = m_rss.getEnvironment();
                        
                        ScriptSource source = m_rss.getScriptSource();
                        // Preselects the current stream file and its CCSID; for any other source
                        // it proposes Untitled plus SQL_FILE_EXT on the connected system with no
                        // CCSID choice.
                        IFSJavaFile selectedFile = (source instanceof StreamFile) ? 
                                                    ((StreamFile)source).getFile() :
                                                    new IFSJavaFile(env.getAS400(), "Untitled" + SQL_FILE_EXT);
                        IfsFileChooser.CcsidChoice selectedCcsid = (source instanceof StreamFile) ? 
                                                     IfsFileChooser.CcsidChoice.getByCcsid(((StreamFile)source).getCcsid(), env) :
                                                     null;
                    
                        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(
                                () -> {
                                    IfsFileChooser dlg = new IfsFileChooser(env);
                                    dlg.setSelectedFile(selectedFile);
                                    dlg.setSelectedCcsid(selectedCcsid);
                                    if (JFileChooser.APPROVE_OPTION == dlg.showSaveDialog(m_rss)) {
                                        IFSJavaFile file = dlg.getSelectedFile();
                                        if (file != null) {
                                            StreamFile scriptSource = new StreamFile(file);
                                            // The new StreamFile takes the CCSID chosen in the
                                            // dialog, which may differ from the preselected one,
                                            // before the overwrite check and write.
                                            scriptSource.setCcsid(dlg.getSelectedCcsid().getCcsid(env));
                                            // verifySaveAsTarget and then saveToFile release the
                                            // block, so the return skips the release below.
                                            verifySaveAsTarget(scriptSource, caller);
                                            return; // early exit to avoid calling m_rss.blockScriptInput(false);
                                        }
                                    }
                                    m_rss.blockScriptInput(false);
                                }, true);
                    } catch (RunSqlScripts.NotConnectedException e) {
                        m_rss.blockScriptInput(false);
                    }
                });
    }
    
    /**************************************************************************
     * Methods for dealing with source physical files
     *************************************************************************/

    /**
     * Show the source physical file browse dialog and open the selected <code>SourcePhysicalFileMember</code>. The
     * member of the current script, if any, is initially selected.
     */
    private void openSourcePhysicalFile() {
        // Input is blocked while the environment is looked up and the member dialog is shown; a
        // NotConnectedException only releases the block.
        AcsGuiUtils.runOffEDT(() ->
        {
            m_rss.blockScriptInput(true);
            try {
                DBEnvironment env = m_rss.getEnvironment();
                ScriptSource source = m_rss.getScriptSource();
                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> 
                        {
                            // The current member, if the script came from a source physical file,
                            // is preselected; getSelectedFile is read right after setVisible, and
                            // null means nothing was chosen.
                            SourcePhysicalFileMember previouslySelectedMember = (source instanceof SourcePhysicalFile) ? ((SourcePhysicalFile)source).getSourcePhysicalFileMember() : null;
                            SourcePhysicalFileChooser sourcePhysicalFileDialog = new SourcePhysicalFileChooser(SourcePhysicalFileChooser.DialogType.OPEN, previouslySelectedMember, env, m_rss);
                            sourcePhysicalFileDialog.setVisible(true);
                            SourcePhysicalFileMember result = sourcePhysicalFileDialog.getSelectedFile();
                            if (result != null) {
                                // On a selection, openScript releases the block, so the return
                                // skips the release below.
                                openScript(new SourcePhysicalFile(result, env), false);
                                return; // early exit to avoid calling m_rss.blockScriptInput(false)
                            }
                            m_rss.blockScriptInput(false);
                        }, true);
            } catch (RunSqlScripts.NotConnectedException e) {
                m_rss.blockScriptInput(false);
            }
        });
    }
    
    /**
     * Save the current SQL script to a source physical file.
     * 
     * @param ok what to run when the popup is complete (if user chooses not to cancel it)
     */
    private void saveAsSourcePhysicalFile(Runnable ok) {
        // Mirrors openSourcePhysicalFile with the SAVE dialog type; the chosen member goes to
        // verifySaveAsTarget instead of openScript.
        AcsGuiUtils.runOffEDT(() ->
        {
            m_rss.blockScriptInput(true);
            try {
                DBEnvironment env = m_rss.getEnvironment();
                ScriptSource source = m_rss.getScriptSource();
                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> 
                        {
                            SourcePhysicalFileMember previouslySelectedMember = (source instanceof SourcePhysicalFile) ? ((SourcePhysicalFile)source).getSourcePhysicalFileMember() : null;
                            SourcePhysicalFileChooser sourcePhysicalFileDialog = new SourcePhysicalFileChooser(SourcePhysicalFileChooser.DialogType.SAVE, previouslySelectedMember, env, m_rss);
                            sourcePhysicalFileDialog.setVisible(true);
                            SourcePhysicalFileMember result = sourcePhysicalFileDialog.getSelectedFile();
                            if (result != null) {
                                // From here a No answer in verifySaveAsTarget or the end of
                                // saveToFile releases the block.
                                verifySaveAsTarget(new SourcePhysicalFile(result, env), ok);
                                return; // early exit to avoid calling m_rss.blockScriptInput(false)
                            }
                            m_rss.blockScriptInput(false);
                        }, true);
            } catch (RunSqlScripts.NotConnectedException e) {
                m_rss.blockScriptInput(false);
            }
        });
    }
    
    /**************************************************************************
     *  Most Recently Used list
     *************************************************************************/
    
    /**
     * Open one of our recent files.
     * 
     * @param item the recent file menu item that was chosen
     */
    private void openRecent(FileMenuItem item) {
        // Input is blocked before resolving the entry because resolving may open an environment on
        // another system; a successful openScript releases it, the catch below otherwise.
        AcsGuiUtils.runOffEDT(() -> 
            {
                m_rss.blockScriptInput(true);
                try {
                    ScriptSource source = scriptSourceFromUri(item.getFileName());
                    // A stale entry whose file no longer exists is reported with the
                    // object-does-not-exist message naming its title.
                    if (!source.fileExists()) {
                        throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST, new String[] { source.getTitle() }));
                    }
                    openScript(source, false);
                } catch (AcsException | SQLException | NameException | RunSqlScripts.NotConnectedException e) {
                    // Any failure shows the exception text and drops the entry from both the
                    // submenu and the saved list, so a broken entry is removed after one attempt.
                    AcsMsgUtil.msg(m_rss, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, e.getMessage()) });
                    removeFromRecentFiles(item);
                    m_rss.blockScriptInput(false);
                }
            });
    }

    /**
     * Create a script source for the given file specification string.
     * 
     * @param name The file name to use
     * @return A <code>ScriptSource</code> pointing to the given file.
     * @throws AcsException If there is a problem opening the file
     * @throws SQLException If there is a problem retrieving the object's data or closing the <code>DBEnvironment</code>
     * @throws RunSqlScripts.NotConnectedException If there is no connection
     * @throws NameException If there is an invalid schema name or an unqualified name is passed without a current session
     */
    protected ScriptSource scriptSourceFromUri(String name) throws AcsException, SQLException, NameException, RunSqlScripts.NotConnectedException {
        AcsLogUtil.logFine("Script from URI: " + name);
        // Null or empty input yields a new UntitledScript.
        if (AcsStringUtil.isNullOrEmptyString(name)) {
            return new UntitledScript();
        }
        if (!name.trim().toLowerCase(Locale.ENGLISH).startsWith("file://")) {
            return new PcFile(new AcsFile(name));
        }
        name = name.trim();
        int sysNameStart = "file://".length();
        int sysNameEnd = name.indexOf("/", sysNameStart);
        if (sysNameStart == sysNameEnd) {
            AcsLogUtil.logFine("URI does not contain system name: " + name);
            throw new IllegalUserDataException(Utils.mri("DATA_FILE_INVALID_FORMAT"));
        }
        // The path begins at the slash found after the system name, so it keeps that leading
        // slash.
        String path = name.substring(sysNameEnd);

        // An empty path raises the data-file-required message.
        if (AcsStringUtil.isNullOrEmptyString(path)) {
            AcsException e = new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.DATA_FILE_REQUIRED));
            throw e;
        }
        DBEnvironment env;
        try {
            String sysName = name.substring(sysNameStart, sysNameEnd);
            // Reuses the window's own system configuration when it is connected to a system of the
            // same name; otherwise a configuration is looked up or created by name.
            AcsSystemConfig config = (m_rss.isConnected() && m_rss.getEnvironment().getSystemName().equals(sysName)) ?
                    m_rss.getEnvironment().getSystemConfig() :
                    AcsSystemConfig.getExistingOrNew(sysName);
            // When the path matches the partial QSYS.LIB pattern, its first group is passed as the
            // library for the new environment; otherwise library is null.
            Matcher matcher = PARTIAL_QSYS_DOT_LIB_PATTERN.matcher(path); 
            String library = matcher.matches() ? matcher.group(1) : null;
            env = DBEnvironment.newInstance(config, library, m_rss);
        } catch (AcsSystemConfig.EmptySystemNameException e) {
            AcsLogUtil.logSevere(e);
            throw m_rss.new NotConnectedException();
            
        } catch (Exception e) {
            // Every other failure is logged and rethrown unchanged; the throws clause already
            // covers the checked types this try can raise.
            AcsLogUtil.logSevere(e);
            throw e;
        }     
        try {
            // The environment exists only to resolve the path and is closed in finally whether
            // resolution succeeds or throws.
            return new UriResolver(path, env).getScriptSource();
        } finally {
            env.close();
        }
    }

    /**
     * Read the list of recently used files and display them in the menu.
     */
    private void buildRecentFilesMenu() {
        AcsGuiUtils.runOnEDT(() -> 
                {
                    // Rebuilt from scratch on the event-dispatch thread in the list's own order,
                    // so repeated calls do not duplicate entries.
                    m_menuRecentFiles.removeAll();
                    for (String file : m_mru.getValues()) {
                        Utils.addMenuItem(m_menuRecentFiles, new FileMenuItem(file));
                    }
                    
                    // Any component at this point is a file entry, since the submenu was just
                    // emptied.
                    if (m_menuRecentFiles.getMenuComponentCount() > 0) {
                        // put a separator before the 'Clear List' option
                        m_menuRecentFiles.addSeparator();
                        // Ampersands are stripped from the Clear List label, and the listener is
                        // attached here because the constructor's registration only covered items
                        // that existed then.
                        Utils.addMenuItem(m_menuRecentFiles, Utils.mri(AcsMriKeys_db.MENUITEM_CLEAR_LIST).replaceAll("&", ""), Actions.CLEAR_RECENT);
                        Utils.setActionListenerForMenu(m_menuRecentFiles, this);
                    } else {
                        // An empty list shows a single disabled placeholder instead of Clear List.
                        m_menuRecentFiles.add(new JMenuItem(Utils.mri(AcsMriKeys_db.NO_FILES))).setEnabled(false);
                    }
                });
    }
    
    /** Add the script to the most recently used files list and update the MRU menu. */
    private void addToRecentFiles(ScriptSource source) {
        // Only sources that are files and reachable by URI are recorded; untitled and other
        // sources are skipped silently.
        if (source == null || !source.isFile() || !source.isUriAccessible()) {
            return;
        }
        // The entry is the source's file URI, the form scriptSourceFromUri parses back; the list
        // is saved asynchronously with errors swallowed, then the submenu is rebuilt.
        m_mru.add(source.getFileUri());
        m_mru.saveAsynchAndEatExceptions();
        buildRecentFilesMenu();
    }
    
    /** Remove the script from the most recently used files list and the MRU menu. */
    private void removeFromRecentFiles(FileMenuItem file) {
        // Removes the item from the submenu directly instead of rebuilding it, then drops its
        // stored name and saves.
        m_menuRecentFiles.remove(file);
        m_mru.remove(file.getFileName());
        m_mru.saveAsynchAndEatExceptions();
    }
    
    /** Clear the most recently used files list and update the MRU menu. */
    private void clearRecentFiles() {
        // Empties the list, saves the empty list asynchronously and rebuilds, which leaves only
        // the disabled placeholder.
        m_mru.clear();
        m_mru.saveAsynchAndEatExceptions();
        buildRecentFilesMenu();
    }
    
    
    /**************************************************************************
     * Utility Methods
     *************************************************************************/
    
    /**
     * Enable or disable the menus and their submenus.
     * 
     * @param enable The desired state
     */
    protected void enableActions(boolean enable) {
        // Toggles the file items and their parent submenus together; the new-window items and Exit
        // are outside this set and keep their state.
        AcsGuiUtils.enableComponents(enable, new Component[] { m_miNew, 
                                                               m_miOpen,
                                                               m_miOpenPcFile,
                                                               m_miOpenIfsStreamFile,
                                                               m_miOpenSourcePhysicalFile,
                                                               m_miSave,
                                                               m_miSaveAs,
                                                               m_miSaveAsPcFile,
                                                               m_miSaveAsIfsStreamFile,
                                                               m_miSaveAsSourcePhysicalFile,
                                                               m_miPrint, 
                                                               m_menuRecentFiles });
    }
    
    // Show the popup list containing information on the type of file to open.
    protected void showOpenPopupMenu() {
        // The Open popup is anchored under the toolbar's open button and carries no follow-up
        // action.
        m_fileTypePopup.show(FileTypePopupMode.OPEN, Utils.mri(AcsMriKeys_commonswing.MENUITEM_OPEN), m_rss.getToolbar().openBtn);
    }

    // Show the popup list containing information on the type of file to save as.
    protected void showSavePopupMenu(Runnable ok) {
        // The Save As popup carries ok on to whichever save-as flow the user picks.
        m_fileTypePopup.show(FileTypePopupMode.SAVE, Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVEAS), m_rss.getToolbar().saveAsBtn, ok);
    }
    
    /**
     * Class for the popup list of file types. Displays when the user clicks on the Open or Save As
     * toolbar button.
     */
    private class FileTypePopup extends AcsJPopupMenu implements ActionListener {
        /**
         * The border's title is replaced on each show to read Open or Save As.
         */
        private final TitledBorder border;
        private final JMenuItem miPcFile;
        private final JMenuItem miIfsStreamFile;
        private final JMenuItem miSourcePhysicalFile;

        /**
         * Per-show state written by show and read by actionPerformed; actionToRunAfter is cleared
         * after each selection.
         */
        private FileTypePopupMode popupMode = null;
        private JButton toolbarButton = null;
        private transient Runnable actionToRunAfter = null;
        
        public FileTypePopup() {
            super();
            // The border starts with an empty title until show sets one.
            setBorder(border = BorderFactory.createTitledBorder(""));

            add(miPcFile = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_PC_FILE)));
            add(miIfsStreamFile = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE)));
            add(miSourcePhysicalFile = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE)));

            Utils.setActionListenerForMenu(this, this);
            
            addPopupMenuListener(new PopupMenuListener() {
                @Override
                public void popupMenuCanceled(PopupMenuEvent event) {}

                @Override
                public void popupMenuWillBecomeVisible(PopupMenuEvent event) {}

                @Override
                public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
                    // Whenever the popup hides, the toolbar button's selected look is cleared
                    // later on the event-dispatch thread, after the current event has finished.
                    if (toolbarButton != null) {
                        AcsGuiUtils.runLaterOnEDT(() -> toolbarButton.setSelected(false));
                    }
                }
            });
            
            pack();
        }
        
        protected void show(FileTypePopupMode mode, String title, JButton button) {
            // The Open variant passes no follow-up action.
            show(mode, title, button, null);
        }
        
        protected void show(FileTypePopupMode mode, String title, JButton button, Runnable ok) {
            popupMode = mode;
            border.setTitle(title);
            toolbarButton = button;
            actionToRunAfter = ok;
            // The popup is placed at x 0 and at y equal to the button's bounds y plus its height,
            // relative to the button; for example y 2 and height 24 give 26.
            show(button, 0, toolbarButton.getBounds().y + toolbarButton.getBounds().height);
            // Preselects the first item, PC file, so arrow keys and Enter work at once.
            MenuSelectionManager.defaultManager().setSelectedPath(new MenuElement[] { this, (JMenuItem)getComponent(0) });
        }

        public void actionPerformed(ActionEvent ae) {
          m_rss.setFocusInScriptEditor();
          Object selectedItem = ae.getSource();
          switch (popupMode) {
            case OPEN:
                ActionEvent action = null;
                // Open choices become the same commands the File menu uses and go through
                // processActionsThatCloseCurrentScript, so the unsaved-changes prompt still
                // applies.
                if (miPcFile.equals(selectedItem)) {
                    action = new ActionEvent(FileMenu.this, ActionEvent.ACTION_FIRST, Actions.OPEN_PC_FILE);
                } else if (miIfsStreamFile.equals(selectedItem)) {
                    action = new ActionEvent(FileMenu.this, ActionEvent.ACTION_FIRST, Actions.OPEN_IFS_STREAM_FILE);
                } else if (miSourcePhysicalFile.equals(selectedItem)) {
                    action = new ActionEvent(FileMenu.this, ActionEvent.ACTION_FIRST, Actions.OPEN_SOURCE_PHYSICAL_FILE);
                }
                if (action != null) {
                    processActionsThatCloseCurrentScript(action);
                }
                break;
    
            case SAVE:
                // Save choices call the matching save-as flow directly and hand it the pending
                // action.
                if (miPcFile.equals(selectedItem)) {
                    saveAsPcFile(actionToRunAfter);
                } else if (miIfsStreamFile.equals(selectedItem)) {
                    saveAsIfsStreamFile(actionToRunAfter);
                } else if (miSourcePhysicalFile.equals(selectedItem)) {
                    saveAsSourcePhysicalFile(actionToRunAfter);
                }
                break;
          }
          // Cleared so the popup keeps no reference to the action after handing it on.
          actionToRunAfter = null;
        }
    }
    
    // Enum for the two types of popups -- Open and Save As.
    private enum FileTypePopupMode {
        /**
         * Selects which set of actions a popup item triggers.
         */
        OPEN, SAVE;
    }
    
    /**
     * Resolves a path on a remote system to a source physical file member or a stream file, using
     * an environment that scriptSourceFromUri owns and closes.
     */
    private class UriResolver implements Constants {

        private final DBEnvironment m_env;
        private final String m_filePath;
        
        public UriResolver(String path, DBEnvironment env) {
            m_env = env;
            String fp = path.trim();
            // relative paths are resolved against the home directory
            if (fp.indexOf('/') != 0) {
                String homeDir = m_env.getHomeDirectory(false);
                if (!homeDir.endsWith("/")) {
                    homeDir += "/";
                }
                fp = homeDir + fp;
            }
            m_filePath = fp;
            AcsLogUtil.logFine("Path: " + m_filePath);
        }
        
        /**
         * Analyze the file we're working with and return the appropriate <code>ScriptSource</code>.
         * 
         * @return a source physical file or a stream file
         * @throws AcsException
         * @throws SQLException
         * @throws NameException
         */
        public ScriptSource getScriptSource() throws AcsException, SQLException, NameException {
            // Library-file paths whose database group is absent or names an existing database
            // become source physical files; everything else, including a path with an invalid
            // database name, is tried as a stream file.
            Matcher matcher = PARTIAL_QSYS_DOT_LIB_PATTERN.matcher(m_filePath); 
            if (matcher.matches() && dbInfoValidOrOmitted(matcher)) {
                return getSourcePhysicalFile();
            }
            return getStreamFile();
        }

        private boolean dbInfoValidOrOmitted(Matcher matcher) throws AcsException, SQLException, NameException {
            String libraryName = matcher.group(1);
            // A path with no database part counts as valid.
            if (libraryName == null) {
                return true;
            }
            try {
                // The name is uppercased in the English locale before lookup; a name that can't
                // form an SQL identifier returns false, and a NotFoundException from the lookup is
                // rethrown as an AcsException.
                DbObjectFactory.createDatabase(NameFactory.createSQLIdentifier(libraryName.trim().toUpperCase(Locale.ENGLISH), NameOrigin.QSYS_QADBXRMTNM.DBXRDBN)).retrieveData(m_env);
                return true;
            } catch (NameException e) {
                AcsLogUtil.logFine("Invalid database name", new Object[] { e });
                return false;
            } catch (NotFoundException e) {
                throw AcsException.getFromException(e);
            }
        }
        
        private SourcePhysicalFile getSourcePhysicalFile() throws AcsException, SQLException, NameException {
            try {
                String fileName, schema, memberName;
                SystemIdentifier sysName = null, memName = null;
                SystemIdentifier sysSchema;
                String objectType;
                
                // The stricter full pattern must also match; a path that passed the partial
                // pattern but fails this one is reported as an invalid QSYS.LIB path.
                Matcher matcher = FULL_QSYS_DOT_LIB_PATTERN.matcher(m_filePath);
                if (!matcher.matches()) {
                    throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.INVALID_IASP_AND_QSYS_DOT_LIB_PATH));
                }

                // Group 3 holds the file name and may be absent, leaving sysName null.
                fileName = matcher.group(3); // may be null
                if (AcsStringUtil.isValidNonEmptyString(fileName)) {
                    sysName = NameFactory.createSystemIdentifier(fileName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
                }

                // Group 4 holds the object type and must be FILE in any case; the error names the
                // file and the type found.
                objectType = matcher.group(4);
                if (!objectType.equalsIgnoreCase("FILE")) { //$NON-NLS-1$
                    throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, 
                            MessageFormat.format(Utils.mri("INVALID_OBJECT_TYPE_IN_PATH"), (sysName == null ? null : sysName.toDisplay()), objectType)));
                }
                
                schema = matcher.group(2);
                // Without a schema group the schema defaults to QSYS, and it is checked with the
                // *USE argument before the table is looked up.
                sysSchema = AcsStringUtil.isValidNonEmptyString(schema) ? NameFactory.createSystemIdentifier(schema, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER) : NameConstants.QSYS;
                Utils.checkSchema(m_env, sysSchema, "*USE");
    
                Table table = DbObjectFactory.createTable(sysName, sysSchema);
                // checkTable loads the table's details and makes sure it has an SQL name before
                // the member is built from it.
                checkTable(table);

                memberName = matcher.group(5);
                if (AcsStringUtil.isValidNonEmptyString(memberName)) {
                    memName = NameFactory.createSystemIdentifier(memberName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
                }
                
                // The member name falls back to the file name when the path names no member, so a
                // path naming file F and no member opens member F.
                SourcePhysicalFileMember sourcePhysicalFileMember = new SourcePhysicalFileMember(table.getName(), table.getSchema(), table.getSystemName(), table.getSystemSchema(), memName != null ? memName : sysName);
                
                // The member's details are loaded before it is wrapped, so a missing member fails
                // here as NotFoundException.
                sourcePhysicalFileMember.retrieveData(m_env);
                return new SourcePhysicalFile(sourcePhysicalFileMember, m_env);
            } catch (NotFoundException e) {
                throw AcsException.getFromException(e);
            } catch (NameException e) {
                // rethrow the exception in the format of a user error
                throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.INVALID_IASP_AND_QSYS_DOT_LIB_PATH)); //$NON-NLS-1$
            }
        }
        
        private void checkTable(Table table) throws AcsException, SQLException, NameException {
            try {
                table.retrieveData(m_env);
            } catch (NotFoundException e) {
                // if this was really a stream file with a .lib extension, then we'll get a NotFoundException
                boolean fileExists = false;
                try {
                    // A table that is not found is accepted only if an IFS object exists at the
                    // same path; an IOException during that check is logged and counts as not
                    // existing.
                    fileExists = new IFSFile(m_env.getAS400(), m_filePath).exists();
                } catch (IOException e1) {
                    Utils.logException("Error instantiating IFS object", e1);
                }
                if (!fileExists) {
                    // doesn't sound like a stream file, so we want to rethrow the NotFoundException
                    throw AcsException.getFromException(e);
                }
            }
            
            // A table known only by its system name gets an SQL name converted from it.
            if (table.getName() == null) {
                table.setName(NameFactory.convertToSQLIdentifier(table.getSystemName()));
            }
        }

        private StreamFile getStreamFile() throws AcsException {
            try {
                IFSFile ifsFile = new IFSFile(m_env.getAS400(), m_filePath);
                // A missing path is reported as a not-found error carrying the path.
                if (!ifsFile.exists()) {
                    throw AcsException.getFromException(new NotFoundException(m_filePath));
                }
                // Regular files and symbolic links are accepted; a directory or any other object
                // gets the invalid-format message.
                if (ifsFile.isFile() || ifsFile.isSymbolicLink()) {
                    return new StreamFile(m_filePath, m_env.getAS400());
                } else {
                    throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.DATA_FILE_INVALID_FORMAT));
                }
            } catch (IOException | AS400SecurityException e) {
                // IFS I/O and security failures are wrapped as AcsException.
                throw AcsException.getFromException(e);
            }
        }
    }
    
    /**
     * Recent-files entry that keeps the stored file string apart from its label, since the label
     * may be rewritten as HTML.
     */
    private class FileMenuItem extends JMenuItem {

        private final String fileName;
        
        public FileMenuItem(String s) {
            super(s);
            // Every entry carries OPEN_RECENT_FILE, which is how the dispatch recognises it and
            // why its event source can be cast back to this class.
            setActionCommand(Actions.OPEN_RECENT_FILE);
            fileName = s;
            // Index -1 turns off the mnemonic underline, so no character of the path is marked.
            setDisplayedMnemonicIndex(-1);
            verifyMenuText();
        }
        
        public String getFileName() {
            return fileName;
        }
        
        // Menu text treats '&' specially, so ampersands are shown as an image in HTML text.
        public void verifyMenuText() {
            // Only labels containing '&' are rewritten; the others keep the plain text set by the
            // constructor.
            if (fileName.indexOf("&") > -1) {
                Font font = getFont();
                FontMetrics metrics = getFontMetrics(font);
                // The image is sized to the width of '&' and the full line height in the item's
                // current font.
                int width = metrics.stringWidth("&");
                int height = metrics.getHeight();
                // One image file in the temp directory is shared by all entries and kept once
                // written; it is drawn only when absent, so its glyph and colour come from
                // whichever item created it first, while each tag uses the current item's width
                // and height.
                AcsFile img = new AcsFile(AcsFileUtils.getTempDirectoryName() + "rssampimg.png"); //$NON-NLS-1$
                if (!img.exists()) {
                    try {
                        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
                        Graphics2D graphics = image.createGraphics();
                        graphics.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
                        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                        graphics.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
                        graphics.setRenderingHint(RenderingHints.KEY_DITHERING, RenderingHints.VALUE_DITHER_ENABLE);
                        graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                        graphics.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
                        graphics.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
                        graphics.setFont(font);
                        graphics.setColor(getForeground());
                        // The glyph is drawn with its baseline on the bottom row of the image, in
                        // the item's foreground colour.
                        graphics.drawString("&", 0, height);
                        graphics.dispose();
                        ImageIO.write(image, "png", img); //$NON-NLS-1$
                    } catch (IOException e) {
                        Utils.logException("Failed to create ampersand image", e); //$NON-NLS-1$
                        // A failed write deletes any partial file and leaves the plain-text label.
                        img.delete();
                        return;
                    }
                }
                try {
                    // Example: a&b.sql becomes <html><body>a, then the img tag, then
                    // b.sql</body></html>; every '&' is replaced by one tag.
                    final String htmlImage = "<img width=\"" + width + "\" " + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                                        "height=\"" + height + "\"" + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                        "align=\"bottom\" " + //$NON-NLS-1$
                                        "src=\"" + img.toURI().toURL() + "\">"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    // Calls the superclass setText directly with the HTML built from the stored
                    // name, which the stored fileName keeps unchanged for reopening.
                    super.setText("<html><body>" + fileName.replaceAll("&", htmlImage) + "</body></html>");
                } catch (IOException e) {
                    // If the file can't be turned into a URL the label stays plain text.
                    Utils.logException("Failed to locate ampersand image file, file name will not display ampersand", e);
                    return;
                }
            }
        }
    }
}
