/*
 * Clones a yum repository into a directory on the system. The user picks a source, either the
 * first network repository already configured or a typed location, and a destination. Clone checks
 * the fields on the event thread, then runs runClone on a daemon pool thread. runClone optionally
 * empties the destination over SSH, lists the source files and queues one send task per file, all
 * sharing one semaphore. After every send has finished, it optionally defines the copy as a
 * repository and disables the online ones. The volatile flags and the lock-guarded m_sendTasks
 * list let the event thread cancel work that the worker thread started.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSshMinaConnection;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsTaskList;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Clones a yum repository into a directory of the system for offline use: lists the files of the
 * source repository, sends each one to the destination over SSH, and optionally defines the copy
 * as a local repository and makes the repositories that need internet access optional.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsRepoClonePanel extends AcsJDialog
{
    private static final long serialVersionUID = 1L;
    /**
     * Directory whose *.repo files findDefaultRepoUrl concatenates to find a network base URL.
     */
    private static final String REPOS_DIR = "/QOpenSys/etc/yum/repos.d";

    private final AcsSystemConfig m_sys;
    private final AcsSshMinaConnection m_conn;
    private final JRadioButton m_radioDefault = new JRadioButton(AcsResourceUtil.nls(AcsMriKeys_osstools.IBM_DEFAULT), true);
    private final JRadioButton m_radioLocation = new JRadioButton(AcsResourceUtil.nls(AcsMriKeys_osstools.SPECIFY_LOCATION_COLON));
    private final JTextField m_textLocation = new JTextField(40);
    /**
     * Default destination; startClone strips any trailing slashes from whatever the user types
     * here.
     */
    private final JTextField m_textDestination = new JTextField("/QOpenSys/repos/offline", 40);
    private final JCheckBox m_checkClear = new JCheckBox(AcsResourceUtil.nls(AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD), true);
    private final JCheckBox m_checkDefine = new JCheckBox(AcsResourceUtil.nls(AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY), true);
    private final JCheckBox m_checkDisableOnline = new JCheckBox();
    private final JButton m_buttonClone = new JButton(AcsResourceUtil.nls(AcsMriKeys_osstools.CLONE_REPOSITORY));
    private final JButton m_buttonCancel = new JButton(AcsResourceUtil.nls(AcsMriKeys_osstools.CANCEL_BUTTON));
    /**
     * Shows the listing task, each send task and the define/disable tasks of a run, in the order
     * runClone adds them.
     */
    private final AcsTaskList<AcsTaskList.AcsTask<?>> m_tasks = new AcsTaskList<>(AcsResourceUtil.nls(AcsMriKeys_osstools.FILE));
    /**
     * Send tasks of the current run, shared between the worker thread (adds, clears) and the event
     * thread (cancelTransfers), so every access synchronizes on this list.
     */
    private final List<OSSSetupTasks.SendFileTask> m_sendTasks = new ArrayList<>();
    /**
     * Volatile because the event thread sets it on cancel while the worker thread and the retry
     * callback read it.
     */
    private volatile boolean m_isCancelled = false;
    /**
     * True from just before the worker is submitted until its finally block; setVisible reads it
     * to decide whether hiding must cancel.
     */
    private volatile boolean m_isRunning = false;

    public AcsRepoClonePanel(Component parent, AcsSystemConfig sys, AcsSshMinaConnection conn)
    {
        super(parent);
        m_sys = sys;
        m_conn = conn;
        setTitle(AcsResourceUtil.nls(AcsMriKeys_osstools.CLONE_OFFLINE));
        // The $SYSNAME$ placeholder in the label text is replaced by the host name of the target
        // system.
        m_checkDisableOnline.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES).replace("$SYSNAME$", sys.getHostName()));

        JPanel source = new JPanel(new GridLayout(2, 1));
        source.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.SOURCE_REPOSITORY)));
        source.add(m_radioDefault);
        JPanel location = new JPanel(new BorderLayout());
        location.add(m_radioLocation, BorderLayout.WEST);
        location.add(m_textLocation, BorderLayout.CENTER);
        source.add(location);
        ButtonGroup group = new ButtonGroup();
        group.add(m_radioDefault);
        group.add(m_radioLocation);
        // One listener is enough: both buttons are in one group, so switching selection changes
        // the default radio too, and the text field follows the location radio.
        m_radioDefault.addChangeListener(e -> m_textLocation.setEnabled(m_radioLocation.isSelected()));
        // Starts disabled because the default radio is selected initially.
        m_textLocation.setEnabled(false);

        JPanel dest = new JPanel(new BorderLayout());
        dest.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.DESTINATION_IFS)));
        dest.add(m_textDestination, BorderLayout.CENTER);

        JPanel ops = new JPanel(new GridLayout(3, 1));
        ops.setBorder(AcsGuiUtils.getPaddedTitledBorder(AcsResourceUtil.nls(AcsMriKeys_osstools.ADDITIONAL_OPS)));
        ops.add(m_checkClear);
        ops.add(m_checkDefine);
        ops.add(m_checkDisableOnline);

        JPanel top = new JPanel();
        top.setLayout(new BoxLayout(top, BoxLayout.Y_AXIS));
        top.add(source);
        top.add(dest);
        top.add(ops);

        JScrollPane taskPane = new JScrollPane(m_tasks);
        taskPane.setPreferredSize(new Dimension(600, 200));

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        buttons.add(m_buttonClone);
        buttons.add(m_buttonCancel);

        setLayout(new BorderLayout());
        add(top, BorderLayout.NORTH);
        add(taskPane, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        pack();

        m_buttonClone.addActionListener(e -> startClone());
        // Cancels running sends before the dialog is disposed; the worker thread then ends early
        // because it checks m_isCancelled.
        m_buttonCancel.addActionListener(e -> {
            cancelTransfers();
            setVisible(false);
            dispose();
        });
    }

    private void cancelTransfers()
    {
        // The flag is set before the tasks are cancelled, so their failures neither prompt
        // askRetry nor get reported by startClone.
        m_isCancelled = true;
        synchronized (m_sendTasks) {
            for (OSSSetupTasks.SendFileTask t : m_sendTasks) {
                t.cancel();
            }
        }
    }

    private void startClone()
    {
        // Trailing slashes are removed, so "/QOpenSys/repos/offline/" becomes
        // "/QOpenSys/repos/offline"; a bare "/" becomes "" and then fails the absolute-path check.
        final String destination = m_textDestination.getText().trim().replaceFirst("/+$", "");
        final boolean useDefault = m_radioDefault.isSelected();
        final String location = m_textLocation.getText().trim().replaceFirst("/+$", "");
        // the destination must be an absolute path below the root, the location must be given
        String missing = !destination.startsWith("/") || destination.length() < 2 ? AcsMriKeys_osstools.DESTINATION_IFS
                       : !useDefault && location.isEmpty() ? AcsMriKeys_osstools.SPECIFY_LOCATION_COLON : null;
        // missing holds the MRI key of the offending field's label, shown as the error's
        // replacement text.
        if (null != missing) {
            AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.REPLTEXT,
                                                AcsResourceUtil.nls(missing)));
            return;
        }
        final boolean clear = m_checkClear.isSelected();
        final boolean define = m_checkDefine.isSelected();
        final boolean disableOnline = m_checkDisableOnline.isSelected();
        // Reset so that a cancel from an earlier run does not stop this one.
        m_isCancelled = false;
        m_isRunning = true;
        // Disabled before the worker starts so Clone cannot be pressed again while a run is in
        // progress.
        setInputsEnabled(false);
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            try {
                // The default URL is looked up here on the worker thread because it needs an SSH
                // command.
                runClone(useDefault ? findDefaultRepoUrl() : location, destination, clear, define, disableOnline);
            } catch (Exception e) {
                // Exceptions that follow a cancel are expected from the cancelled transfers and
                // are not shown.
                if (!m_isCancelled) {
                    AcsMsgUtil.msg(AcsRepoClonePanel.this, e);
                }
            } finally {
                m_isRunning = false;
                // The finally block runs on the pool thread, so re-enabling the inputs is posted
                // to the event thread.
                AcsGuiUtils.runLaterOnEDT(() -> setInputsEnabled(true));
            }
        });
    }

    private void setInputsEnabled(boolean b)
    {
        AcsGuiUtils.enableComponents(b, new Component[] { m_radioDefault, m_radioLocation, m_textDestination, m_checkClear,
            m_checkDefine, m_checkDisableOnline, m_buttonClone });
        // The location field is not in the list above; it is enabled only when inputs are enabled
        // and the location radio is selected.
        m_textLocation.setEnabled(b && m_radioLocation.isSelected());
    }

    /** @return the base URL of the first repository defined on the system that is reached over the network */
    private String findDefaultRepoUrl() throws IOException
    {
        // The shell expands the glob, so the output holds all .repo files back to back, decoded as
        // UTF-8.
        AcsSshMinaConnection.CommandResults res = m_conn.runNewCommand(this,
            "cat " + REPOS_DIR + "/*.repo", "UTF-8");
        for (String line : res.getStdout()) {
            String l = line.trim();
            // The first baseurl line whose value has a network scheme wins; its key, the equals
            // sign and the whitespace around it are dropped.
            if (l.startsWith("baseurl")) {
                String url = l.replaceFirst("^baseurl\\s*=\\s*", "").trim();
                String lower = url.toLowerCase();
                // The scheme test ignores case and skips file: URLs and plain paths, so only a
                // remote source is chosen.
                if (lower.startsWith("http:") || lower.startsWith("https:") || lower.startsWith("ftp:")) {
                    return url.replaceFirst("/+$", "");
                }
            }
        }
        // Reached when no baseurl line has an http, https or ftp scheme, including when no .repo
        // file is read.
        throw new IOException(AcsResourceUtil.nls(AcsMriKeys_osstools.EMPTY_REPOSITORY));
    }

    private void runClone(String sourceUrl, String destination, boolean clear, boolean define, boolean disableOnline) throws Exception
    {
        AcsLogUtil.logFine("Cloning repository " + sourceUrl + " to " + destination);
        if (clear) {
            // Shell single-quoting: each ' becomes '\'' so /a/b'c is passed as '/a/b'\''c'.
            String quoted = "'" + destination.replace("'", "'\\''") + "'";
            // mkdir runs only if rm succeeded, leaving an existing empty directory; a nonzero exit
            // status aborts with the command's stderr.
            AcsSshMinaConnection.CommandResults res = m_conn.runNewCommand(this, "rm -rf " + quoted + " && mkdir -p " + quoted, null);
            if (0 != res.getExitStatus()) {
                throw new IOException(AcsResourceUtil.nls(AcsMriKeys_osstools.CLEARING_REPOSITORY) + ": " + String.join("\n", res.getStderr()));
            }
        }
        AcsRepo repo = AcsRepo.factory.getRepo(sourceUrl);
        OSSSetupTasks.RPMListTask listTask = new OSSSetupTasks.RPMListTask(repo);
        m_tasks.addTask(listTask);
        // Blocks the worker until the listing finishes, since the send tasks need the file list.
        listTask.waitUntilDone();
        List<AcsRepo.AcsRepoFile> files = listTask.getList();
        if (files.isEmpty()) {
            throw new IOException(AcsResourceUtil.nls(AcsMriKeys_osstools.EMPTY_REPOSITORY));
        }

        // All send tasks share this semaphore, capping parallel transfers at the repository's
        // recommended concurrency, and at least one if it reports zero or less.
        Semaphore semaphore = new Semaphore(Math.max(1, repo.getRecommendedConcurrency()));
        List<OSSSetupTasks.SendFileTask> sends = new ArrayList<>();
        for (AcsRepo.AcsRepoFile file : files) {
            // Once cancelled, no more tasks are queued and the method returns without waiting.
            if (m_isCancelled) {
                return;
            }
            OSSSetupTasks.SendFileTask task = new OSSSetupTasks.SendFileTask(this, file, m_conn, destination, semaphore,
                                                                             (e, nowMs) -> askRetry(file, e));
            // Added under the lock so a concurrent cancelTransfers reaches every task queued so
            // far.
            synchronized (m_sendTasks) {
                m_sendTasks.add(task);
            }
            // A local copy lets the wait loop below run without holding the lock.
            sends.add(task);
            m_tasks.addTask(task);
        }
        int failed = 0;
        // Waits for every task even after failures, logging each failure and counting it instead
        // of aborting.
        for (OSSSetupTasks.SendFileTask task : sends) {
            try {
                task.waitUntilDone();
            } catch (Exception e) {
                AcsLogUtil.logFine(e);
                ++failed;
            }
        }
        // Cleared so a later cancel or close does not touch tasks of a finished run.
        synchronized (m_sendTasks) {
            m_sendTasks.clear();
        }
        if (m_isCancelled) {
            return;
        }
        // Any failed file skips defining the repository and disabling the online ones.
        if (0 != failed) {
            AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED));
            return;
        }

        // Repository name is the last path segment with characters outside letters, digits, '.',
        // '_' and '-' replaced, so "/QOpenSys/repos/my offline" gives "my_offline".
        String name = destination.replaceFirst(".*/", "").replaceAll("[^A-Za-z0-9._-]", "_");
        if (define) {
            OSSSetupTasks.RepoAddTask add = new OSSSetupTasks.RepoAddTask(this, m_conn, name, destination);
            m_tasks.addTask(add);
            add.waitUntilDone();
        }
        // Runs with the same name whether or not the define step was selected.
        if (disableOnline) {
            OSSSetupTasks.RepoDisableOnlinesTask disable = new OSSSetupTasks.RepoDisableOnlinesTask(this, m_conn, name);
            m_tasks.addTask(disable);
            disable.waitUntilDone();
        }
        AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED));
    }

    /** Asks whether to send a file again after it failed; never once the clone is cancelled. */
    private boolean askRetry(AcsRepo.AcsRepoFile file, Exception e)
    {
        // Once cancelled, a failed file is never resent and no question is shown.
        if (m_isCancelled) {
            return false;
        }
        // The prefix names the file and the error, using the exception's localized message or its
        // toString as the default.
        AcsInquiryMessage inq = new AcsInquiryMessage(AcsMriKeys_osstools.RETRY_QUESTION,
                                                      AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO)
            .setPrefixMessage(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.REPLTEXT,
                                             String.format(AcsResourceUtil.nls(AcsMriKeys_osstools.REPO_ERR_MSG), file.getName(),
                                                           AcsStringUtil.validOrDefault(e.getLocalizedMessage(), e.toString()))));
        // Only a YES answer means resend; any other choice returns false.
        return AcsInquiryMessage.InquiryChoice.YES == AcsMsgUtil.inqmsg(this, inq);
    }

    /** Closing the window while files are being sent cancels the transfers. */
    @Override
    public void setVisible(boolean b)
    {
        // Only hiding during a run cancels; showing the dialog or hiding it when idle just passes
        // through.
        if (!b && m_isRunning) {
            cancelTransfers();
        }
        super.setVisible(b);
    }
}
