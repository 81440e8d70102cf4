/*
 * Builds the browser window for one system and runs the object actions its menus trigger, placing
 * the system panel's directory list above a read-only message log in a vertical split.
 * MenuBar.actionPerformed matches the clicked item by identity and calls a private action method.
 * Most actions gather any input on the event thread, do the system work through
 * AcsGuiUtils.runOffEDT, report progress through addMessage and finish with refresh, which reloads
 * the current directory. The recursive helpers download and upload return null when the user picks
 * Stop, which ends every level of the recursion and the outer loop. m_copied is filled by the copy
 * action and read by paste, and the window size and divider position are written to
 * AcsIfsProperties when the window closes.
 */
package com.ibm.iaccess.ifs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.IFSFileReader;
import com.ibm.as400.access.SecureAS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The window of the IFS browser for one system: menus, the directory list of the system and a
 * message log. It carries out the actions on objects: download, view, upload, new folder, delete,
 * rename, copy and paste, duplicate, move, unzip and properties. Long actions run off the event
 * thread and report to the message log; the list is refreshed after each.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsIfsFrame extends AcsJFrame
{
    private static final long serialVersionUID = 1L;

    /**
     * Looks up the localized text for a message key through AcsResourceUtil.
     */
    private static String nls(String key)
    {
        return AcsResourceUtil.nls(key);
    }

    private final AcsSystemConfig m_config;
    private final MenuBar m_menuBar;
    private final AcsIfsSystemPanel m_sysPanel;
    /**
     * Five rows by sixty columns of read-only text; addMessage is the only method that appends to
     * it, and it does so on the event thread.
     */
    private final JTextArea m_messages = new JTextArea(5, 60);
    /**
     * Its divider position is restored from the preferences in the constructor and saved again by
     * saveWindowState.
     */
    private final JSplitPane m_split;
    /** Paths of the objects last copied, for paste. */
    private final List<String> m_copied = new ArrayList<>();

    /** Answers of the "object already exists" dialog. */
    private enum Exists { KEEP, STOP, SKIP, REPLACE }

    /**
     * Opens the browser on a system.
     *
     * @param owner component to show the window over, or null
     * @param config the system
     * @param startDir directory to show first, or null for the one set in the preferences
     */
    public AcsIfsFrame(Component owner, AcsSystemConfig config, String startDir)
    {
        // The title comes from the plugin name; updateTitle can change it later from any thread.
        super(nls(AcsMriKeys_ifs.PLUGIN_NAME), owner);
        m_config = config;
        // The system object is built before the system panel because the panel is constructed with
        // it and the directory list uses it for later calls.
        AS400 as400 = createSystem(config);
        // The menu bar must exist before the system panel, because the panel is given it.
        m_menuBar = new MenuBar();
        setJMenuBar(m_menuBar);
        m_sysPanel = new AcsIfsSystemPanel(this, m_menuBar, config, as400);

        m_messages.setEditable(false);
        JPanel msgPanel = new JPanel(new BorderLayout());
        msgPanel.add(new JLabel(nls(AcsMriKeys_ifs.MESSAGE_PANEL_TITLE)), BorderLayout.NORTH);
        msgPanel.add(new JScrollPane(m_messages), BorderLayout.CENTER);
        m_split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, m_sysPanel, msgPanel);
        // A weight of 0.8 sends 80% of any resize to the directory list. For example, when the
        // window grows by 100 pixels, the list gains 80 and the log gains 20.
        m_split.setResizeWeight(0.8);
        getContentPane().add(m_split, BorderLayout.CENTER);

        AcsIfsProperties props = AcsIfsProperties.getInstance();
        // The minimums keep a stored size of zero or a tiny size from giving an unusable window. A
        // stored width of 0 gives 400, and a stored 900 stays 900.
        setSize(Math.max(400, props.getWindowWidth()), Math.max(300, props.getWindowHeight()));
        m_split.setDividerLocation(props.getDividerLocation());
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosed(WindowEvent e)
            {
                // The window state is saved first, so the size is still the closing size; the
                // directory list's background listing thread is then cancelled.
                saveWindowState();
                getDirectoryList().cancelPullerThread();
            }
        });

        // A non-blank startDir always wins. Otherwise the start is "/", replaced by the trimmed
        // user-set directory when that setting is chosen and non-blank, or by the home directory
        // of the signed-on user for any other setting.
        String dir = startDir;
        if (null == dir || dir.trim().isEmpty())
        {
            dir = "/";
            if (props.getStartingDirectory() == AcsIfsProperties.StartingDirectory.USER_SPECIFIED)
            {
                if (!props.getUserSetDirectory().trim().isEmpty()) dir = props.getUserSetDirectory().trim();
            }
            else
            {
                // Asking for the home directory goes through the system object, so it can reach
                // the system and prompt for sign-on before the window has loaded a list.
                props.setHomeDirectory(as400);
                dir = props.getHomeDirectory();
            }
        }
        // Loads the list for the chosen directory; this is where the first contact with the file
        // server usually happens.
        getDirectoryList().setFileList(dir);
    }

    /**
     * The system object the browser works with. The file server is reached on first use, with
     * the system's default user.
     */
    private static AS400 createSystem(AcsSystemConfig config)
    {
        String host = config.getConnectionStringForConnect();
        // A SecureAS400 is used when the configuration asks for SSL; otherwise a plain AS400 is
        // created for the same host string.
        AS400 as400 = config.isSSL() ? new SecureAS400(host) : new AS400(host);
        String user = config.getDefaultCAUser();
        // The user id is set only when the default user is non-blank and is trimmed first; with
        // none set, the toolbox asks for it at sign-on.
        if (null != user && !user.trim().isEmpty()) as400.setUserId(user.trim());
        // Lets the toolbox show its own sign-on and password prompts instead of failing when
        // credentials are missing.
        as400.setGuiAvailable(true);
        return as400;
    }

    private void saveWindowState()
    {
        AcsIfsProperties props = AcsIfsProperties.getInstance();
        // The extended state is stored alongside the width and height so that a maximized window
        // can be told apart from a normal one.
        props.setWindowExtendedState(getExtendedState());
        props.setWindowWidth(getWidth());
        props.setWindowHeight(getHeight());
        props.setDividerLocation(m_split.getDividerLocation());
    }

    public AcsIfsDirectoryList getDirectoryList()
    {
        return m_sysPanel.getDirectoryList();
    }

    public AcsSystemConfig getSystemConfig()
    {
        return m_config;
    }

    public void updateTitle(String title)
    {
        // Runs through AcsGuiUtils.runOnEDT so that the background actions can call it safely.
        AcsGuiUtils.runOnEDT(() -> setTitle(title));
    }

    /** The local folder downloads go to, from the preferences. */
    public String getDownloadLocation()
    {
        AcsIfsProperties props = AcsIfsProperties.getInstance();
        // Combines the location choice with the user-specified folder through
        // AcsIfsPrefPanel.getDownloadFolder; callers pass the result as the download target.
        return AcsIfsPrefPanel.getDownloadFolder(props.getDownloadLocation(), props.getDownloadUserSpecifiedLocation());
    }

    /** Adds a line to the message log. */
    public void addMessage(String text)
    {
        // The time is taken on the calling thread before the hand-off, so each line shows when the
        // message was produced rather than when the event thread got to it.
        String line = DateFormat.getTimeInstance(DateFormat.MEDIUM).format(new Date()) + "  " + text + "\n";
        AcsGuiUtils.runOnEDT(() -> {
            m_messages.append(line);
            // Moving the caret to the end of the document makes the log scroll to the newest line.
            m_messages.setCaretPosition(m_messages.getDocument().getLength());
        });
        // The same text also goes to the log file at fine level, without the timestamp.
        AcsLogUtil.logFine(text);
    }

    private void refresh()
    {
        // Reloading the same directory also picks up changed view preferences such as hidden files
        // and the date format.
        getDirectoryList().setFileList(getDirectoryList().getCurrentDirectory());
    }

    private AS400 system()
    {
        // The system object is taken from the directory list rather than kept in this class, so
        // every action talks to the object the list holds.
        return getDirectoryList().getAS400();
    }

    /** Runs the supplier on the event thread and waits for its result. */
    private static <T> T onEdt(Supplier<T> s)
    {
        // invokeAndWait cannot be called from the event thread itself, so on that thread the
        // supplier runs directly.
        if (SwingUtilities.isEventDispatchThread()) return s.get();
        AtomicReference<T> r = new AtomicReference<>();
        try
        {
            SwingUtilities.invokeAndWait(() -> r.set(s.get()));
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt flag; the method then returns whatever the reference holds,
            // possibly null, which callers treat as a cancel.
            Thread.currentThread().interrupt();
        }
        catch (InvocationTargetException e)
        {
            // An exception thrown by the supplier is logged and null is returned.
            AcsLogUtil.logSevere(e);
        }
        return r.get();
    }

    private Exists askExists(String what)
    {
        // The modal dialog is built and shown on the event thread even when askExists is called
        // from a background action; that action's thread blocks until a button is pressed.
        String clicked = onEdt(() -> {
            JDialog d = new JDialog(this, nls(AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE), true);
            AcsIfsFileExistsButtonPane pane = new AcsIfsFileExistsButtonPane(what);
            // Disposing the dialog on the first click ends setVisible, so getClicked can be read
            // right after it.
            pane.setClickedAction(d::dispose);
            JPanel p = new JPanel(new BorderLayout(8, 8));
            p.setBorder(AcsGuiUtils.getEmptyBorder());
            p.add(new JLabel("<html>" + nls(AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT) + "<br>" + what + "</html>"), BorderLayout.CENTER);
            p.add(pane, BorderLayout.SOUTH);
            d.setContentPane(p);
            d.pack();
            d.setLocationRelativeTo(this);
            d.setVisible(true);
            return pane.getClicked();
        });
        // Closing the dialog without a button leaves no click, which counts as STOP. Otherwise the
        // clicked button name is mapped to the Exists constant of the same name.
        return null == clicked ? Exists.STOP : Exists.valueOf(clicked);
    }

    private static String join(String dir, String name)
    {
        // The root needs its own case: joining "/" and "a" gives "/a" rather than "//a", while
        // "/home" and "a" gives "/home/a".
        return ("/".equals(dir) ? "" : dir) + "/" + name;
    }

    /**
     * Streams bytes through a 64 KiB buffer until read returns 0 or less and returns the byte
     * count. The streams are not closed here, because the callers open them in try-with-resources.
     */
    private static long copy(InputStream in, OutputStream out) throws IOException
    {
        byte[] buf = new byte[64 * 1024];
        long total = 0;
        // For example, a 150000-byte file can arrive as 65536, 65536 and 18928 bytes, which gives
        // a total of 150000.
        for (int n; (n = in.read(buf)) > 0; total += n)
            out.write(buf, 0, n);
        return total;
    }

    // ------------------------------------------------------------------ download and view

    /**
     * Downloads the objects (directories with their contents) to a local folder.
     *
     * @param prompt ask for the folder first
     * @param view open each downloaded file with its desktop application
     * @param location local folder (when not prompting)
     * @param toUtf8Text convert text from the file's CCSID to UTF-8
     */
    public void downloadSelectedFiles(boolean prompt, boolean view, String location, boolean toUtf8Text, List<AcsIfsFile> files)
    {
        // An empty selection returns before any dialog is shown.
        if (files.isEmpty()) return;
        String folder = location;
        if (prompt)
        {
            // The folder dialog goes through onEdt because this public method may also be called
            // off the event thread; Cancel gives null and ends the download.
            folder = onEdt(() -> {
                AcsIfsDownloadDialog d = new AcsIfsDownloadDialog(this);
                d.setVisible(true);
                return d.wasOkPressed() ? d.getDownloadLocation() : null;
            });
            if (null == folder) return;
        }
        final String target = folder;
        // The list is copied before the hand-off, so a change to the caller's list while the
        // background loop runs does not affect it.
        final List<AcsIfsFile> list = new ArrayList<>(files);
        AcsGuiUtils.runOffEDT(() -> {
            File dir = new File(target);
            // The target folder is not created here; when it is missing, one message is logged and
            // nothing is downloaded.
            if (!dir.isDirectory())
            {
                addMessage(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST) + ": " + target);
                return;
            }
            for (AcsIfsFile f : list)
            {
                File local = new File(dir, f.getFileName());
                Boolean ok = download(f.getFile(), local, toUtf8Text);
                // Null means the user chose Stop, which skips the remaining files; false only
                // marks this file as failed, and the loop moves on to the next one.
                if (null == ok) break; // stopped
                // Only successful plain files are opened, so a downloaded directory is never
                // passed to the desktop.
                if (ok && view && local.isFile()) open(local);
            }
        });
    }

    /** Downloads a file or directory tree; null when the user chose to stop. */
    private Boolean download(IFSFile src, File local, boolean toUtf8Text)
    {
        String path = src.getPath();
        try
        {
            // A directory becomes a local folder, and its children are downloaded into it
            // recursively.
            if (src.isDirectory())
            {
                // An existing local folder is reused; mkdirs is tried only when it is missing.
                if (!local.isDirectory() && !local.mkdirs())
                {
                    addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE), path));
                    return false;
                }
                boolean all = true;
                IFSFile[] children = src.listFiles();
                // A null child listing is treated as an empty directory.
                for (IFSFile child : null == children ? new IFSFile[0] : children)
                {
                    Boolean ok = download(child, new File(local, child.getName()), toUtf8Text);
                    // Stop from any child unwinds the whole tree at once; otherwise the result is
                    // true only when every child succeeded.
                    if (null == ok) return null;
                    all &= ok;
                }
                return all;
            }
            if (!src.canRead())
            {
                addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD), path));
                return false;
            }
            // An existing local file triggers the exists dialog. STOP ends the whole download,
            // REPLACE overwrites the file, and KEEP or SKIP leaves it as it is and returns false.
            if (local.exists())
            {
                switch (askExists(local.getAbsolutePath()))
                {
                    case STOP:
                        addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL), path));
                        return null;
                    case REPLACE:
                        break;
                    default:
                        addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS), local.getName(), local.getParent()));
                        return false;
                }
            }
            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START), path));
            if (toUtf8Text)
            {
                // Text mode reads characters through IFSFileReader, which decodes from the file's
                // CCSID, and writes them out as UTF-8.
                try (BufferedReader in = new BufferedReader(new IFSFileReader(src));
                     Writer out = Files.newBufferedWriter(local.toPath(), StandardCharsets.UTF_8))
                {
                    char[] buf = new char[16 * 1024];
                    // The loop ends when read returns 0 or less, at the end of the file.
                    for (int n; (n = in.read(buf)) > 0;)
                        out.write(buf, 0, n);
                }
            }
            else
            {
                // Binary mode copies the bytes unchanged.
                try (InputStream in = new IFSFileInputStream(src); OutputStream out = Files.newOutputStream(local.toPath()))
                {
                    copy(in, out);
                }
            }
            // Gives the local copy the same modification time as the object on the system.
            local.setLastModified(src.lastModified());
            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS), path));
            return true;
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine(e);
            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE), path) + ": " + e.getLocalizedMessage());
            return false;
        }
    }

    private void open(File local)
    {
        try
        {
            // Falls through to the unsupported-type message when the desktop has no open action or
            // the open call throws.
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN))
            {
                Desktop.getDesktop().open(local);
                return;
            }
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine(e);
        }
        addMessage(nls(AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW) + " " + local.getAbsolutePath());
    }

    /** Downloads the files to a temporary folder and opens them. */
    private void view(List<AcsIfsFile> files, boolean toUtf8Text)
    {
        try
        {
            // Each view gets a new temporary folder, so repeated views of the same file do not
            // raise the exists dialog.
            File tmp = Files.createTempDirectory("acsifs").toFile();
            tmp.deleteOnExit();
            // Viewing is a download with the prompt off and view on, into that temporary folder.
            downloadSelectedFiles(false, true, tmp.getAbsolutePath(), toUtf8Text, files);
        }
        catch (IOException e)
        {
            AcsMsgUtil.msg(this, e);
        }
    }

    // ------------------------------------------------------------------ upload

    /** Asks for local files and folders and uploads them to the current directory. */
    private void promptUpload()
    {
        AcsIfsProperties props = AcsIfsProperties.getInstance();
        // A start folder is used only when the preferences ask for a user-specified one; otherwise
        // the chooser opens at its own default.
        String from = props.getUploadLocation() == AcsIfsProperties.UploadLocation.USER_SPECIFIED ? props.getUploadUserSpecifiedLocation() : null;
        JFileChooser fc = new JFileChooser(null == from || from.isEmpty() ? null : from);
        fc.setDialogTitle(nls(AcsMriKeys_ifs.SELECT_FILES_FOR_UPLOAD));
        fc.setMultiSelectionEnabled(true);
        fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        if (JFileChooser.APPROVE_OPTION != fc.showOpenDialog(this)) return;
        File[] chosen = fc.getSelectedFiles();
        // Remembers the parent of the first chosen entry as the next start folder, so the chooser
        // reopens where the user was.
        if (null != chosen && chosen.length > 0 && null != chosen[0].getParentFile())
        {
            props.setUploadUserSpecifiedLocation(chosen[0].getParentFile().getAbsolutePath());
        }
        // The target is the directory the list is showing at the time of the click.
        uploadFiles(null == chosen ? Collections.emptyList() : java.util.Arrays.asList(chosen), getDirectoryList().getCurrentDirectory());
    }

    /** Uploads local files and folders into a directory of the system, then refreshes the list. */
    public void uploadFiles(List<File> files, String targetDir)
    {
        final List<File> list = new ArrayList<>(files);
        AcsGuiUtils.runOffEDT(() -> {
            // The target directory is checked on the background thread; when it is missing, a
            // message is logged and nothing is uploaded.
            IFSFile dir = new IFSFile(system(), targetDir);
            try
            {
                if (!dir.isDirectory())
                {
                    addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST), targetDir));
                    return;
                }
            }
            catch (IOException e)
            {
                // An I/O error during the check is shown in a message dialog instead of the log.
                AcsMsgUtil.msg(this, e);
                return;
            }
            for (File f : list)
            {
                // Null from upload means Stop and skips the remaining files; the list is still
                // refreshed.
                if (null == upload(f, new IFSFile(system(), dir, f.getName()))) break;
            }
            refresh();
        });
    }

    /** Uploads a file or folder tree; null when the user chose to stop. */
    private Boolean upload(File local, IFSFile target)
    {
        String name = local.getAbsolutePath();
        try
        {
            if (!local.exists())
            {
                addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST), name));
                return false;
            }
            if (local.isDirectory())
            {
                // An existing target directory is merged into rather than replaced; a missing one
                // is created one level deep with mkdir, which works because the recursion has
                // already created its parent.
                if (target.isDirectory())
                {
                    addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIREXISTS), target.getPath()));
                }
                else if (target.mkdir())
                {
                    addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRCREATED), target.getPath()));
                }
                else
                {
                    addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTCREATED), target.getPath()));
                    return false;
                }
                boolean all = true;
                File[] children = local.listFiles();
                // A null listing of local children is treated as an empty folder.
                for (File child : null == children ? new File[0] : children)
                {
                    Boolean ok = upload(child, new IFSFile(system(), target, child.getName()));
                    // Stop from any child ends the whole tree; false from a child only makes the
                    // folder's result false.
                    if (null == ok) return null;
                    all &= ok;
                }
                return all;
            }
            if (target.exists())
            {
                // An existing target raises the exists dialog. STOP ends the upload and REPLACE
                // goes ahead only when the object is writable; KEEP or SKIP leaves it unchanged.
                switch (askExists(target.getPath()))
                {
                    case STOP:
                        addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL), name));
                        return null;
                    case REPLACE:
                        if (!target.canWrite())
                        {
                            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE), target.getPath()));
                            return false;
                        }
                        break;
                    default:
                        addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE), target.getPath()));
                        return false;
                }
            }
            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START), name));
            try (InputStream in = Files.newInputStream(local.toPath()); OutputStream out = new IFSFileOutputStream(target))
            {
                copy(in, out);
            }
            // Gives the object on the system the modification time of the local file.
            target.setLastModified(local.lastModified());
            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS), name));
            return true;
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine(e);
            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE), name) + ": " + e.getLocalizedMessage());
            return false;
        }
    }

    // ------------------------------------------------------------------ other actions

    private void newFolder()
    {
        // The input dialog runs on the event thread, and the name is trimmed; a cancel or a blank
        // name creates nothing.
        String name = JOptionPane.showInputDialog(this, nls(AcsMriKeys_ifs.CRTDIR_PANEL_NAME), nls(AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE),
                                                  JOptionPane.PLAIN_MESSAGE);
        if (null == name || name.trim().isEmpty()) return;
        String path = join(getDirectoryList().getCurrentDirectory(), name.trim());
        AcsGuiUtils.runOffEDT(() -> {
            try
            {
                // mkdir creates only the last level, so a name such as "a/b" fails when "a" does
                // not already exist.
                boolean ok = new IFSFile(system(), path).mkdir();
                addMessage(String.format(nls(ok ? AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS : AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE), path));
            }
            catch (IOException e)
            {
                addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE), path) + ": " + e.getLocalizedMessage());
            }
            refresh();
        });
    }

    private void delete(List<AcsIfsFile> files)
    {
        if (files.isEmpty()) return;
        // Builds the confirmation text with one canonical path per line under the prompt.
        StringBuilder names = new StringBuilder();
        for (AcsIfsFile f : files)
            names.append('\n').append(f.getCanonicalPath());
        // Anything other than OK, including closing the dialog, cancels the delete.
        if (JOptionPane.OK_OPTION != JOptionPane.showConfirmDialog(this, nls(AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT) + names,
                                                                   nls(AcsMriKeys_ifs.MENU_ITEM_DELETE), JOptionPane.OK_CANCEL_OPTION))
            return;
        AcsGuiUtils.runOffEDT(() -> {
            for (AcsIfsFile f : files)
            {
                String path = f.getCanonicalPath();
                addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START), path));
                boolean ok;
                try
                {
                    // Each object gets its own start and result message; a failure on one does not
                    // stop the others.
                    ok = deleteTree(f.getFile());
                }
                catch (Exception e)
                {
                    AcsLogUtil.logFine(e);
                    ok = false;
                }
                addMessage(String.format(nls(ok ? AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS : AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE), path));
            }
            refresh();
        });
    }

    private static boolean deleteTree(IFSFile f) throws Exception
    {
        // Symbolic links to directories are not entered, so deleting a link leaves its target's
        // contents alone.
        if (f.isDirectory() && !f.isSymbolicLink())
        {
            IFSFile[] children = f.listFiles();
            for (IFSFile child : null == children ? new IFSFile[0] : children)
            {
                // Children are deleted before their parent, and the first failure stops the walk
                // and returns false, leaving the rest of the tree in place.
                if (!deleteTree(child)) return false;
            }
        }
        return f.delete();
    }

    private void rename(AcsIfsFile file)
    {
        // The rename dialog is modal, so wasOkPressed and getNewPath can be read once setVisible
        // returns.
        AcsIfsRenameDialog d = new AcsIfsRenameDialog(this, file.getFile());
        d.setVisible(true);
        String oldPath = file.getCanonicalPath();
        if (!d.wasOkPressed())
        {
            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL), oldPath));
            return;
        }
        String newPath = d.getNewPath();
        AcsGuiUtils.runOffEDT(() -> {
            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START), oldPath));
            boolean ok;
            try
            {
                // An unchanged path counts as a failure and renameTo is never called.
                ok = !newPath.equals(oldPath) && file.getFile().renameTo(new IFSFile(system(), newPath));
            }
            catch (IOException e)
            {
                AcsLogUtil.logFine(e);
                ok = false;
            }
            addMessage(ok ? String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS), oldPath, newPath)
                          : String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE), oldPath));
            refresh();
        });
    }

    private void copyToBuffer(List<AcsIfsFile> files)
    {
        addMessage(nls(AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START));
        // The buffer is cleared before it is filled, so each copy replaces the last one; only path
        // strings are kept, and nothing changes on the system until paste.
        m_copied.clear();
        for (AcsIfsFile f : files)
            m_copied.add(f.getCanonicalPath());
        // An empty selection leaves the buffer empty and logs the empty message instead.
        addMessage(nls(m_copied.isEmpty() ? AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY : AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END));
    }

    private void paste()
    {
        // Snapshots of the buffer and of the current directory are taken before the hand-off, so a
        // later copy or change of directory does not affect this paste.
        final List<String> sources = new ArrayList<>(m_copied);
        final String targetDir = getDirectoryList().getCurrentDirectory();
        AcsGuiUtils.runOffEDT(() -> {
            addMessage(nls(AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START));
            if (sources.isEmpty())
            {
                addMessage(nls(AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY));
                return;
            }
            int done = 0;
            for (String src : sources)
            {
                IFSFile from = new IFSFile(system(), src);
                // The target keeps the source name inside the directory that was current at the
                // time of the paste.
                IFSFile to = new IFSFile(system(), targetDir, from.getName());
                try
                {
                    if (to.exists())
                    {
                        addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS), to.getPath()));
                        // STOP ends the paste; KEEP or SKIP leaves that object and moves on to the
                        // next source.
                        Exists answer = askExists(to.getPath());
                        if (Exists.STOP == answer)
                        {
                            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP), to.getPath()));
                            break;
                        }
                        if (Exists.REPLACE != answer)
                        {
                            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED), to.getPath()));
                            continue;
                        }
                        // Replacing an object with itself is skipped without a message and does
                        // not count as done.
                        if (from.equals(to)) continue;
                        // Refuses when the target is an ancestor of the source, because deleting
                        // the target would delete the source. For example, source "/t/c/c" pasted
                        // into "/t" gives target "/t/c", and "/t/c/c/" starts with "/t/c/", so
                        // this throws.
                        if ((from.getPath() + "/").startsWith(to.getPath() + "/")) throw new IOException(to.getPath());
                        // The existing target is deleted before the copy, so the paste replaces it
                        // rather than merging into it.
                        deleteTree(to);
                        addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED), to.getPath()));
                    }
                    copyTree(from, to);
                    ++done;
                }
                catch (Exception e)
                {
                    AcsLogUtil.logFine(e);
                    addMessage(nls(AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE) + ": " + src + ": " + e.getLocalizedMessage());
                }
            }
            // Reports the count as done out of total; for example, two of three sources copied
            // gives 2 and 3.
            addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS), done, sources.size()));
            refresh();
        });
    }

    /** Copies a file or directory tree within the system; a directory is never copied into itself. */
    private void copyTree(IFSFile from, IFSFile to) throws Exception
    {
        if (from.isDirectory())
        {
            // The trailing slashes keep "/ab" from looking like it is inside "/a". Copying "/a" to
            // "/a/b" fails here, because "/a/b/" starts with "/a/", and without this check the
            // copy would descend into its own output without end.
            if ((to.getPath() + "/").startsWith(from.getPath() + "/")) throw new IOException(to.getPath());
            // An existing target directory is reused, so copying into it merges the two trees.
            if (!to.isDirectory() && !to.mkdir()) throw new IOException(to.getPath());
            IFSFile[] children = from.listFiles();
            for (IFSFile child : null == children ? new IFSFile[0] : children)
                copyTree(child, new IFSFile(system(), to, child.getName()));
            // Directories are copied by name only; they get no CCSID or timestamp here.
            return;
        }
        try (InputStream in = new IFSFileInputStream(from); OutputStream out = new IFSFileOutputStream(to))
        {
            copy(in, out);
        }
        // The CCSID is set after the contents are written and only when it is positive.
        int ccsid = from.getCCSID();
        if (ccsid > 0) to.setCCSID(ccsid);
    }

    /** Copies each object next to itself as "name - copy" (numbered when taken). */
    private void duplicate(List<AcsIfsFile> files)
    {
        AcsGuiUtils.runOffEDT(() -> {
            if (files.isEmpty())
            {
                addMessage(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_EMPTY));
                return;
            }
            for (AcsIfsFile f : files)
            {
                String path = f.getCanonicalPath();
                addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_START), path));
                try
                {
                    IFSFile from = f.getFile();
                    String name = from.getName();
                    // The extension is split at the last dot, and only for files whose dot is not
                    // the first character. "report.txt" becomes "report - copy.txt", then "report
                    // - copy (2).txt" and so on; "a.b.c" becomes "a.b - copy.c", and ".profile" or
                    // a directory keeps its full name.
                    int dot = f.isDirectory() ? -1 : name.lastIndexOf('.');
                    String base = dot > 0 ? name.substring(0, dot) : name;
                    String ext = dot > 0 ? name.substring(dot) : "";
                    IFSFile to = new IFSFile(system(), from.getParent(), base + " - copy" + ext);
                    // Numbering starts at 2 and rises until a free name is found, so earlier
                    // copies are never overwritten.
                    for (int n = 2; to.exists(); ++n)
                        to = new IFSFile(system(), from.getParent(), base + " - copy (" + n + ")" + ext);
                    // The copy goes through copyTree, so a directory is duplicated with its
                    // contents and a file keeps its CCSID.
                    copyTree(from, to);
                    addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_END), path));
                }
                catch (Exception e)
                {
                    AcsLogUtil.logFine(e);
                    addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_FAILURE), path) + ": " + e.getLocalizedMessage());
                }
            }
            refresh();
        });
    }

    /** Moves the objects into a directory the user names. */
    private void moveObjects(List<AcsIfsFile> files)
    {
        if (files.isEmpty()) return;
        AcsIfsProperties props = AcsIfsProperties.getInstance();
        // Suggests the last destination used, falling back to the current directory; a cancel or a
        // blank entry ends the move.
        Object answer = JOptionPane.showInputDialog(this, nls(AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION), nls(AcsMriKeys_splf.MENUITEM_MOVE),
                                                    JOptionPane.PLAIN_MESSAGE, null, null,
                                                    props.getLastMoveLocation(getDirectoryList().getCurrentDirectory()));
        if (null == answer || answer.toString().trim().isEmpty()) return;
        String target = answer.toString().trim();
        // The trimmed destination is stored as the next suggestion before any object is moved.
        props.setLastMoveLocation(target);
        AcsGuiUtils.runOffEDT(() -> {
            IFSFile dir = new IFSFile(system(), target);
            for (AcsIfsFile f : files)
            {
                String path = f.getCanonicalPath();
                // Each object keeps its name inside the destination directory.
                IFSFile to = new IFSFile(system(), dir, f.getFileName());
                boolean ok;
                try
                {
                    // The destination must already be a directory, since it is not created here;
                    // the move itself is a renameTo, and each object is reported on its own.
                    ok = dir.isDirectory() && f.getFile().renameTo(to);
                }
                catch (IOException e)
                {
                    AcsLogUtil.logFine(e);
                    ok = false;
                }
                addMessage(ok ? String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS), path, to.getPath())
                              : String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE), path));
            }
            refresh();
        });
    }

    /** Extracts zip and jar archives of the system into a directory of the system. */
    private void unzip(List<AcsIfsFile> files)
    {
        // Each selected archive gets its own dialog, so the user can pick a different destination
        // and replace setting for each one.
        for (AcsIfsFile f : files)
        {
            JTextField dest = new JTextField(getDirectoryList().getCurrentDirectory(), 30);
            JCheckBox replace = new JCheckBox(nls(AcsMriKeys_ifs.UNZIP_PANEL_REPLACE_FILES));
            JPanel p = new JPanel(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            c.gridx = 0;
            c.anchor = GridBagConstraints.LINE_START;
            c.insets = new Insets(2, 2, 2, 2);
            p.add(new JLabel(nls(AcsMriKeys_ifs.UNZIP_PANEL_ARCHIVE_FILE) + " " + f.getCanonicalPath()), c);
            p.add(new JLabel(nls(AcsMriKeys_ifs.UNZIP_PANEL_DESTINATION_DIRECTORY)), c);
            p.add(dest, c);
            p.add(replace, c);
            // Cancel skips only this archive; the loop goes on to the next one.
            if (JOptionPane.OK_OPTION != JOptionPane.showConfirmDialog(this, p, nls(AcsMriKeys_ifs.UNZIP_DIALOG_TITLE), JOptionPane.OK_CANCEL_OPTION,
                                                                       JOptionPane.PLAIN_MESSAGE))
                continue;
            // The field and checkbox are read on the event thread before the hand-off to the
            // background.
            String target = dest.getText().trim();
            boolean doReplace = replace.isSelected();
            AcsGuiUtils.runOffEDT(() -> {
                String archive = f.getCanonicalPath();
                addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_STARTING), archive, target));
                boolean skipped = false;
                // The archive is streamed straight from the system; the entries are not first
                // downloaded to a local file.
                try (ZipInputStream zin = new ZipInputStream(new IFSFileInputStream(f.getFile())))
                {
                    IFSFile root = new IFSFile(system(), target);
                    // The destination is created with any missing parents, and a failure aborts
                    // this archive.
                    if (!root.isDirectory() && !root.mkdirs()) throw new IOException(target);
                    for (ZipEntry e; null != (e = zin.getNextEntry());)
                    {
                        // The stand-in path never leaves the root, and ".." is dropped from entry names.
                        IFSFile out = new IFSFile(system(), join(root.getPath(), e.getName().replace("..", "")));
                        if (e.isDirectory())
                        {
                            // Directory entries only create folders; the parents of file entries
                            // are created too, because archives do not always list their
                            // directories.
                            if (!out.isDirectory()) out.mkdirs();
                            continue;
                        }
                        IFSFile parent = out.getParentFile();
                        if (null != parent && !parent.isDirectory()) parent.mkdirs();
                        // Without replace, an existing file is left alone and marks the result as
                        // conditional success.
                        if (out.exists() && !doReplace)
                        {
                            skipped = true;
                            continue;
                        }
                        try (OutputStream os = new IFSFileOutputStream(out))
                        {
                            // copy stops at the end of the current entry, because the zip stream
                            // signals end of data there; the next getNextEntry then moves on.
                            copy(zin, os);
                        }
                    }
                    // The conditional message is chosen when at least one file was skipped.
                    addMessage(String.format(nls(skipped ? AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_CONDITIONAL_SUCCESS : AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_SUCCESS), archive));
                }
                catch (Exception e)
                {
                    AcsLogUtil.logFine(e);
                    addMessage(String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_FAILURE), archive) + ": " + e.getLocalizedMessage());
                }
                refresh();
            });
        }
    }

    /** Shows the attributes of each object. */
    private void properties(List<AcsIfsFile> files)
    {
        // The attributes are read on the background thread, since each getter can contact the
        // system; only the dialog is shown on the event thread.
        AcsGuiUtils.runOffEDT(() -> {
            for (AcsIfsFile f : files)
            {
                IFSFile file = f.getFile();
                String[][] rows;
                try
                {
                    DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM);
                    // Each row pairs a message key with its value; the key is translated later,
                    // when the label is built.
                    rows = new String[][] {
                        { AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION, file.getParent() },
                        { AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE, f.isDirectory() ? "" : String.format("%,d", file.length()) },
                        { AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER, file.getOwnerName() },
                        { AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID, f.isDirectory() ? "" : Integer.toString(file.getCCSID()) },
                        { AcsMriKeys_ifs.PROPERTIES_PANEL_ASP, Integer.toString(f.getASP()) },
                        { AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED, fmt.format(new Date(file.created())) },
                        { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED, fmt.format(new Date(file.lastModified())) },
                        { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED, fmt.format(new Date(file.lastAccessed())) } };
                }
                catch (Exception e)
                {
                    // A failure on one object shows an error dialog and moves on to the next
                    // object.
                    AcsMsgUtil.msg(this, e);
                    continue;
                }
                AcsGuiUtils.runOnEDT(() -> {
                    JPanel p = new JPanel(new GridBagLayout());
                    GridBagConstraints l = new GridBagConstraints();
                    l.gridx = 0;
                    l.anchor = GridBagConstraints.LINE_START;
                    l.insets = new Insets(2, 4, 2, 8);
                    GridBagConstraints v = (GridBagConstraints) l.clone();
                    v.gridx = 1;
                    for (String[] row : rows)
                    {
                        p.add(new JLabel(nls(row[0])), l);
                        // A null value, such as a missing owner or parent, is shown as an empty
                        // label.
                        p.add(new JLabel(null == row[1] ? "" : row[1]), v);
                    }
                    JOptionPane.showMessageDialog(this, p, nls(AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE) + " - " + f.getFileName(),
                                                  JOptionPane.PLAIN_MESSAGE, f.getIcon());
                });
            }
        });
    }

    private void preferences()
    {
        AcsJDialog d = new AcsJDialog(this, nls(AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE));
        AcsIfsPrefPanel panel = new AcsIfsPrefPanel(false);
        AcsButtonPane buttons = new AcsButtonPane(true, true, false, AcsIfsPrefPanel.getHelpURIStatic());
        // The panel saves the preferences on OK or Apply; the dialog is modal, so the button
        // result can be read right after setVisible.
        buttons.setOkApplyAction(panel::save);
        buttons.setBorder(AcsGuiUtils.getEmptyBorder());
        d.getContentPane().setLayout(new BorderLayout());
        d.getContentPane().add(panel, BorderLayout.CENTER);
        d.getContentPane().add(buttons, BorderLayout.SOUTH);
        d.pack();
        d.setVisible(true);
        // After OK, the View menu checkboxes are synced with the saved settings and the list is
        // reloaded so the new date settings take effect.
        if (buttons.wasPressed(AcsButtonPane.BUTTON.OK))
        {
            m_menuBar.m_shortDate.setSelected(AcsIfsProperties.getInstance().isShortDateSelected());
            m_menuBar.m_IBMiTimeZone.setSelected(AcsIfsProperties.getInstance().isIBMiTimeZoneSelected());
            refresh();
        }
    }

    /**
     * The menus of the browser. The Actions menu holds the object actions; the other popup menus
     * (nothing selected, independent ASP) hold stand-ins that click the same items and follow
     * their enabled state.
     */
    @Copyright(Copyright.COPYRIGHT)
    public class MenuBar extends JMenuBar implements ActionListener
    {
        private static final long serialVersionUID = 1L;

        /**
         * These three checkboxes mirror preferences; a change to any of them saves all three and
         * refreshes the list.
         */
        final JCheckBoxMenuItem m_filesViewAll = new JCheckBoxMenuItem(nls(AcsMriKeys_ifs.VIEW_ALL_FILES));
        final JCheckBoxMenuItem m_shortDate = new JCheckBoxMenuItem(nls(AcsMriKeys_ifs.PREFERENCES_PANEL_SHORT_DATE_FORMAT));
        final JCheckBoxMenuItem m_IBMiTimeZone = new JCheckBoxMenuItem(nls(AcsMriKeys_ifs.PREFERENCES_PANEL_IBMI_TIME_ZONE));
        /**
         * Every item comes from item(), so actionPerformed receives all of their clicks and tells
         * them apart by source identity.
         */
        final JMenuItem m_itemCopy = item(nls(AcsMriKeys_commonswing.MENUITEM_COPY));
        final JMenuItem m_itemPaste = item(nls(AcsMriKeys_commonswing.MENUITEM_PASTE));
        final JMenuItem m_itemSend = item(nls(AcsMriKeys_ifs.MENU_ITEM_SEND));
        final JMenuItem m_itemDelete = item(nls(AcsMriKeys_ifs.MENU_ITEM_DELETE));
        final JMenuItem m_itemRename = item(nls(AcsMriKeys_ifs.MENU_ITEM_RENAME));
        final JMenuItem m_itemDownload = item(nls(AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD));
        final JMenuItem m_itemUpload = item(nls(AcsMriKeys_ifs.MENU_ITEM_UPLOAD));
        final JMenuItem m_itemNew = item(nls(AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER));
        final JMenuItem m_itemProp = item(nls(AcsMriKeys_ifs.MENU_ITEM_PROPERTIES));
        final JMenuItem m_itemView = item(nls(AcsMriKeys_ifs.MENUITEM_VIEW));
        final JMenuItem m_itemDownloadAndView = item(nls(AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW));
        final JMenuItem m_itemPermissions = item(nls(AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS));
        final JMenuItem m_itemOpenInRss = item(nls(AcsMriKeys_ifs.MENU_ITEM_OPEN_IN_RSS));
        final JMenuItem m_itemExplainSQL = item(nls(AcsMriKeys_ifs.MENU_ITEM_EXPLAIN_SQL));
        final JMenuItem m_itemUnzip = item(nls(AcsMriKeys_ifs.MENU_ITEM_UNZIP));
        final JMenuItem m_itemDuplicate = item(nls(AcsMriKeys_ifs.MENU_ITEM_DUPLICATE));
        final JMenuItem m_itemViewPrompt = item(nls(AcsMriKeys_ifs.MENUITEM_VIEW_PROMPT));
        final JMenuItem m_itemDownloadPrompt = item(nls(AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT));
        final JMenuItem m_itemMove = item(nls(AcsMriKeys_splf.MENUITEM_MOVE));
        private final JMenuItem m_itemRefresh = item(nls(AcsMriKeys_commonswing.MENUITEM_REFRESH));
        private final JMenuItem m_itemColumns = item(nls(AcsMriKeys_ifs.VIEW_COLUMNS));
        private final JMenuItem m_itemClearMessages = item(nls(AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES));
        private final JMenuItem m_itemPreferences = item(nls(AcsMriKeys_commonswing.MENUITEM_PREFERENCES));
        private final JMenuItem m_itemExit = item(nls(AcsMriKeys_commonswing.MENUITEM_EXIT));

        /** Actions on selected objects. */
        final JMenu m_menuActions = new JMenu(nls(AcsMriKeys_commonswing.MENU_ACTIONS));
        /** Actions with nothing selected. */
        final JMenu m_menuActions2 = new JMenu(nls(AcsMriKeys_commonswing.MENU_ACTIONS));
        /** Actions on selected objects in an independent ASP (no copy, paste or send). */
        final JMenu m_menuActions3 = new JMenu(nls(AcsMriKeys_commonswing.MENU_ACTIONS));
        /** Actions with nothing selected in an independent ASP directory. */
        final JMenu m_menuActions4 = new JMenu(nls(AcsMriKeys_commonswing.MENU_ACTIONS));
        /**
         * The favorites menu is labelled with a star glyph and is rebuilt from the stored list
         * whenever that list changes.
         */
        private final JMenu m_menuFavorites = new JMenu("\u2605");

        MenuBar()
        {
            AcsIfsProperties props = AcsIfsProperties.getInstance();
            // The checkbox states start from the stored preferences.
            m_filesViewAll.setSelected(props.isHiddenFilesShowing());
            m_shortDate.setSelected(props.isShortDateSelected());
            m_IBMiTimeZone.setSelected(props.isIBMiTimeZoneSelected());
            for (JMenuItem i : new JMenuItem[] { m_filesViewAll, m_shortDate, m_IBMiTimeZone })
                i.addActionListener(this);

            JMenu file = new JMenu(nls(AcsMriKeys_commonswing.MENU_FILE));
            // Upload and New folder are added through proxies because the originals belong to the
            // Actions menu, and a Swing component can have only one parent.
            file.add(proxy(m_itemUpload));
            file.add(proxy(m_itemNew));
            file.addSeparator();
            file.add(m_itemPreferences);
            file.addSeparator();
            file.add(m_itemExit);
            add(file);

            // Only this Actions menu holds the original items; all other menus reach them through
            // proxies.
            for (JMenuItem i : new JMenuItem[] { m_itemDownload, m_itemDownloadPrompt, m_itemView, m_itemViewPrompt, m_itemDownloadAndView })
                m_menuActions.add(i);
            m_menuActions.addSeparator();
            for (JMenuItem i : new JMenuItem[] { m_itemCopy, m_itemPaste, m_itemDuplicate, m_itemMove, m_itemRename, m_itemDelete })
                m_menuActions.add(i);
            m_menuActions.addSeparator();
            for (JMenuItem i : new JMenuItem[] { m_itemUpload, m_itemNew, m_itemUnzip })
                m_menuActions.add(i);
            m_menuActions.addSeparator();
            m_menuActions.add(m_itemProp);
            add(m_menuActions);
            // Sending to other systems, permissions and the database tools need a host: not offered.
            for (JMenuItem i : new JMenuItem[] { m_itemSend, m_itemPermissions, m_itemOpenInRss, m_itemExplainSQL })
                i.setVisible(false);

            // This menu shows the actions that need no selection.
            for (JMenuItem i : new JMenuItem[] { m_itemUpload, m_itemNew, m_itemPaste, m_itemRefresh })
                m_menuActions2.add(proxy(i));
            // Copy, paste and send are left out of the independent ASP variant.
            for (JMenuItem i : new JMenuItem[] { m_itemDownload, m_itemDownloadPrompt, m_itemView, m_itemViewPrompt, m_itemDownloadAndView,
                                                 m_itemDuplicate, m_itemMove, m_itemRename, m_itemDelete, m_itemUnzip, m_itemProp })
                m_menuActions3.add(proxy(i));
            // The empty independent ASP menu offers only upload, new folder and refresh.
            for (JMenuItem i : new JMenuItem[] { m_itemUpload, m_itemNew, m_itemRefresh })
                m_menuActions4.add(proxy(i));

            JMenu view = new JMenu(nls(AcsMriKeys_commonswing.MENU_VIEW));
            view.add(m_filesViewAll);
            view.add(m_shortDate);
            view.add(m_IBMiTimeZone);
            view.addSeparator();
            view.add(m_itemColumns);
            view.add(m_itemClearMessages);
            view.add(m_itemRefresh);
            add(view);

            add(m_menuFavorites);
            // Fills the favorites menu and disables it when the list is empty.
            rebuildFavorites();
        }

        private JMenuItem item(String text)
        {
            JMenuItem i = new JMenuItem(text);
            i.addActionListener(this);
            return i;
        }

        /** A menu item that clicks the original and follows its enabled state. */
        private JMenuItem proxy(JMenuItem original)
        {
            // The text, enabled state and visibility are copied once; only the enabled state is
            // kept in step afterwards, through the property listener.
            JMenuItem p = new JMenuItem(original.getText());
            p.setEnabled(original.isEnabled());
            p.setVisible(original.isVisible());
            // doClick on the original makes the original the event source, so actionPerformed
            // matches it exactly as if the original had been clicked.
            p.addActionListener(e -> original.doClick(0));
            original.addPropertyChangeListener("enabled", e -> p.setEnabled(original.isEnabled()));
            return p;
        }

        /** Enables or disables the actions that open files (not possible for directories). */
        public void setEnabledViewActions(boolean enabled)
        {
            // Only these three are affected; Download and Download and View stay as they are.
            m_itemView.setEnabled(enabled);
            m_itemViewPrompt.setEnabled(enabled);
            m_itemDownloadAndView.setEnabled(enabled);
        }

        public void addFavorite(String dir)
        {
            // The directory is trimmed before it is stored, so entries that differ only in spaces
            // match.
            AcsIfsProperties.IFSFAVORITES.addToList(dir.trim());
            rebuildFavorites();
        }

        public void removeFavorite(String dir)
        {
            AcsIfsProperties.IFSFAVORITES.removeFromList(dir.trim());
            rebuildFavorites();
        }

        private void rebuildFavorites()
        {
            // Rebuilding from scratch keeps the menu in the order of the stored list; each item
            // loads its directory into the list when clicked.
            m_menuFavorites.removeAll();
            for (String dir : AcsIfsProperties.IFSFAVORITES.getValues())
            {
                JMenuItem i = new JMenuItem(dir);
                i.addActionListener(e -> getDirectoryList().setFileList(dir));
                m_menuFavorites.add(i);
            }
            m_menuFavorites.setEnabled(m_menuFavorites.getItemCount() > 0);
        }

        @Override
        public void actionPerformed(ActionEvent e)
        {
            Object s = e.getSource();
            AcsIfsDirectoryList list = getDirectoryList();
            // The selection is read once, when the click happens; the background actions work on
            // this list.
            List<AcsIfsFile> sel = list.getSelectedFiles();
            AcsIfsProperties props = AcsIfsProperties.getInstance();
            // Boolean.getBoolean is true only when that system property is set to "true", ignoring
            // case, so text conversion is off by default.
            boolean utf8 = Boolean.getBoolean("com.ibm.iaccess.DefaultIfsDownloadOrViewToUtf8Text");
            if (s == m_filesViewAll || s == m_shortDate || s == m_IBMiTimeZone)
            {
                // All three preferences are saved, whichever box changed, so the stored values
                // always match the menu.
                props.setHiddenFiles(m_filesViewAll.isSelected());
                props.setShortDateSelected(m_shortDate.isSelected());
                props.setIBMiTimeZoneSelected(m_IBMiTimeZone.isSelected());
                refresh();
            }
            else if (s == m_itemDownload) downloadSelectedFiles(false, false, getDownloadLocation(), utf8, sel);
            else if (s == m_itemDownloadPrompt) downloadSelectedFiles(true, false, getDownloadLocation(), utf8, sel);
            else if (s == m_itemDownloadAndView) downloadSelectedFiles(false, true, getDownloadLocation(), utf8, sel);
            else if (s == m_itemView) view(sel, utf8);
            else if (s == m_itemViewPrompt)
            {
                // The checkbox starts from the system property, so the user can switch the UTF-8
                // conversion for just this view.
                JCheckBox box = new JCheckBox(nls(AcsMriKeys_ifs.VIEWPROMPT_PANEL_VIEW_AS_UTF8_TEXT_FILE), utf8);
                if (JOptionPane.OK_OPTION == JOptionPane.showConfirmDialog(AcsIfsFrame.this, box, nls(AcsMriKeys_ifs.MENUITEM_VIEW_PROMPT),
                                                                           JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE))
                    view(sel, box.isSelected());
            }
            else if (s == m_itemUpload) promptUpload();
            else if (s == m_itemNew) newFolder();
            else if (s == m_itemDelete) delete(sel);
            else if (s == m_itemRename && !sel.isEmpty()) rename(sel.get(0));
            else if (s == m_itemCopy) copyToBuffer(sel);
            else if (s == m_itemPaste) paste();
            else if (s == m_itemDuplicate) duplicate(sel);
            else if (s == m_itemMove) moveObjects(sel);
            else if (s == m_itemUnzip) unzip(sel);
            else if (s == m_itemProp) properties(sel);
            else if (s == m_itemRefresh) refresh();
            else if (s == m_itemColumns) list.openConfigColsDialog();
            else if (s == m_itemClearMessages) m_messages.setText("");
            else if (s == m_itemPreferences) preferences();
            else if (s == m_itemExit) close();
        }
    }
}
