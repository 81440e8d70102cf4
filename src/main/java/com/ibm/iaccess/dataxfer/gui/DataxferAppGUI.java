/*
 * Builds the transfer window: a button bar over a tabbed pane in which each tab edits one download
 * or upload request held in an attributes object. store copies a tab's fields into that object
 * before a transfer starts and, when no transfer is running, before a save. Opening a file builds
 * a new tab from the attributes loaded from it. Transfers run off the event thread in a
 * SwingWorker, and the tab's m_running flag blocks a second run of that tab until the result or
 * error has been shown.
 */
package com.ibm.iaccess.dataxfer.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMruList;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsSystemComboBox;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferConst;
import com.ibm.iaccess.dataxfer.DataxferConst.DtClientFileType;
import com.ibm.iaccess.dataxfer.DataxferConst.DtfOutputDevice;
import com.ibm.iaccess.dataxfer.DataxferConst.DttCrtOpt;
import com.ibm.iaccess.dataxfer.DataxferDownloadAttrs;
import com.ibm.iaccess.dataxfer.DataxferSavedTabs;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.app.DataxferClientEnv;
import com.ibm.iaccess.dataxfer.app.DataxferDownload;
import com.ibm.iaccess.dataxfer.app.DataxferUpload;
import com.ibm.iaccess.dataxfer.gui.wizard.DataxferDbFileWizardDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * The data transfer window: one tab per transfer request (download from or upload to a system),
 * which can be run, saved as a request file, or opened from one.
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferAppGUI extends AcsJFrame
{
    private static final long serialVersionUID = 1L;

    /** The most recently used values of the transfer windows. */
    @Copyright(Copyright.COPYRIGHT)
    public static final class MruRequests
    {
        /** host files (LIBRARY/FILE) */
        public static final AcsMruList.AcsMruInstance IBMiFILES = new AcsMruList.AcsMruInstance("dataxfer.mru.ibmiFiles", 20);
        /** client files */
        public static final AcsMruList.AcsMruInstance CLIENTFILES = new AcsMruList.AcsMruInstance("dataxfer.mru.clientFiles", 20);

        private MruRequests()
        {
        }
    }

    /**
     * Holds only RequestTab components, which current() relies on when it casts the selected tab.
     */
    private final JTabbedPane m_tabs = new JTabbedPane();

    public DataxferAppGUI()
    {
        super(mri.nls(AcsMriKeys_dataxferswing.DT_APPLICATION_TITLE));
        // Closing disposes of this window only, so other windows of the application stay open.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // Each new tab starts from fresh attributes whose origin matches its direction.
        bar.add(button(AcsMriKeys_dataxferswing.DT_BUTTON_NEW_DOWNLOAD, () -> addTab(new DownloadTab(new DataxferDownloadAttrs(DataxferConst.AttrOrigin.Cwbtf_From)))));
        bar.add(button(AcsMriKeys_dataxferswing.DT_BUTTON_NEW_UPLOAD, () -> addTab(new UploadTab(new DataxferUploadAttrs(DataxferConst.AttrOrigin.Cwbtf_To)))));
        bar.add(button(AcsMriKeys_dataxferswing.DT_OPEN, this::openRequest));
        bar.add(button(AcsMriKeys_dataxferswing.DT_SAVE, this::saveRequest));
        // The buttons act on whichever tab is selected when they are clicked.
        bar.add(button(AcsMriKeys_dataxferswing.DT_BUTTON_START_TRANSFER, this::startTransfer));
        add(bar, BorderLayout.NORTH);
        add(m_tabs, BorderLayout.CENTER);
        setSize(760, 520);
        // A null reference centers the window on the screen.
        setLocationRelativeTo(null);
    }

    /** Opens a transfer window with the requests of the files (a new download request when there are none). */
    public static DataxferAppGUI open(String... requestFiles)
    {
        DataxferAppGUI gui = new DataxferAppGUI();
        // Files are opened in turn; one that fails is reported and the rest still open.
        for (String f : requestFiles) {
            gui.openFile(new File(f));
        }
        // When no file produced a tab, including when every file failed, a blank download request
        // is added so the window opens with a tab.
        if (0 == gui.m_tabs.getTabCount()) {
            gui.addTab(new DownloadTab(new DataxferDownloadAttrs(DataxferConst.AttrOrigin.Cwbtf_From)));
        }
        gui.setVisible(true);
        return gui;
    }

    /** Adds an upload request tab for the system (null: the one selected in the main window) and selects it. */
    public void addUploadTab(String system)
    {
        DataxferUploadAttrs attrs = new DataxferUploadAttrs(DataxferConst.AttrOrigin.Cwbtf_To);
        // The host name is set before the tab is built because systemBox reads it from the
        // attributes only at construction.
        attrs.setHostInfoHostName(system);
        addTab(new UploadTab(attrs));
    }

    private static JButton button(String key, Runnable action)
    {
        JButton b = new JButton(mri.nls(key));
        // The event itself is ignored; Swing runs the action on the event thread.
        b.addActionListener(e -> action.run());
        return b;
    }

    private void addTab(RequestTab tab)
    {
        // The new tab is selected so that current() returns it, which fileOpened depends on.
        m_tabs.addTab(tab.title(), tab);
        m_tabs.setSelectedComponent(tab);
    }

    private RequestTab current()
    {
        // Returns null when there are no tabs; saveRequest and startTransfer check for that.
        return (RequestTab) m_tabs.getSelectedComponent();
    }

    private void openFile(File f)
    {
        try {
            // The greedy pattern keeps the text after the last dot, so "a.b.c" gives "c". A name
            // without a dot is kept whole and matches no extension.
            String ext = f.getName().replaceAll(".*\\.", "");
            if (ext.equalsIgnoreCase(DataxferDownloadAttrs.EXTENSION_ACS)) {
                addTab(new DownloadTab(DataxferDownloadAttrs.loadFromFile(f.getPath())));
                fileOpened(f);
            } else if (ext.equalsIgnoreCase(DataxferUploadAttrs.EXTENSION_ACS)) {
                addTab(new UploadTab(DataxferUploadAttrs.loadFromFile(f.getPath())));
                fileOpened(f);
            } else if (("." + ext).equalsIgnoreCase(DataxferSavedTabs.FILE_EXTENSION)) {
                for (AcsFile tab : DataxferSavedTabs.loadFromFile(new AcsFile(f.getPath())).getFiles()) {
                    openFile(tab);
                }
            } else {
                // Any other extension is reported as an invalid or corrupt request through the
                // same handler as a failed load.
                throw RsFile.DbException.requestInvalidOrCorrupt();
            }
        } catch (RsFile.DbException e) {
            AcsMsgUtil.msg(this, e);
        }
    }

    private void fileOpened(File f)
    {
        // Records the file on the selected tab, which is the one just added, so a later save
        // suggests the same file.
        current().m_file = f;
        m_tabs.setTitleAt(m_tabs.getSelectedIndex(), f.getName());
    }

    private void openRequest()
    {
        JFileChooser chooser = new JFileChooser();
        // The chooser filter takes extensions without the dot, hence the substring on the
        // saved-tabs extension.
        chooser.setFileFilter(new FileNameExtensionFilter(mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_AND_DOWNLOAD_FILE_CHOOSER_FILES),
            DataxferDownloadAttrs.EXTENSION_ACS, DataxferUploadAttrs.EXTENSION_ACS, DataxferSavedTabs.FILE_EXTENSION.substring(1)));
        if (JFileChooser.APPROVE_OPTION == chooser.showOpenDialog(this)) {
            openFile(chooser.getSelectedFile());
        }
    }

    private void saveRequest()
    {
        RequestTab tab = current();
        if (null == tab) {
            return;
        }
        // While a transfer runs its worker uses the attributes, so the fields are not copied in,
        // and the file gets the values stored when the run began.
        if (!tab.m_running) {
            tab.store();
        }
        JFileChooser chooser = new JFileChooser();
        String ext = tab.extension();
        // The filter and the suffix added below use the tab's own extension, so each request is
        // saved under the extension of its direction.
        chooser.setFileFilter(new FileNameExtensionFilter("*." + ext, ext));
        if (null != tab.m_file) {
            chooser.setSelectedFile(tab.m_file);
        }
        if (JFileChooser.APPROVE_OPTION == chooser.showSaveDialog(this)) {
            File f = chooser.getSelectedFile();
            // The suffix check ignores case; a name that lacks the extension has a dot and the
            // extension appended.
            if (!f.getName().toLowerCase(Locale.ROOT).endsWith("." + ext)) {
                f = new File(f.getPath() + "." + ext);
            }
            try {
                // The tab's file and title change only after the write succeeds; on IOException
                // the tab keeps its earlier file.
                tab.attrs().writeFile(f.getPath());
                tab.m_file = f;
                m_tabs.setTitleAt(m_tabs.getSelectedIndex(), f.getName());
            } catch (IOException e) {
                AcsMsgUtil.msg(this, e);
            }
        }
    }

    private void startTransfer()
    {
        RequestTab tab = current();
        if (null == tab) {
            return;
        }
        // A second start of the same tab while it runs is ignored; other tabs can run at the same
        // time.
        if (tab.m_running) {
            return;
        }
        // Fields are copied into the attributes on the event thread before the worker starts, so
        // the background work reads no Swing components.
        tab.store();
        tab.m_running = true;
        new SwingWorker<Integer, Void>() {
            @Override
            protected Integer doInBackground() throws Exception
            {
                // Runs the transfer off the event thread; the row count returned here is what
                // get() yields in done.
                return tab.run(DataxferAppGUI.this);
            }

            @Override
            protected void done()
            {
                // done runs on the event thread after success or failure alike, so the flag is
                // cleared either way.
                tab.m_running = false;
                try {
                    // get() does not wait here because the work has finished; a failure in
                    // doInBackground comes back wrapped in ExecutionException.
                    javax.swing.JOptionPane.showMessageDialog(DataxferAppGUI.this, String.format(mri.nls(AcsMriKeys_dataxferswing.DT_ROWS_TRANSFERRED), get()));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (java.util.concurrent.ExecutionException e) {
                    // The cause is shown because it is the transfer's own exception, not the
                    // wrapper.
                    AcsMsgUtil.msg(DataxferAppGUI.this, e.getCause());
                }
            }
        }.execute();
    }

    /** A tab of one request, laid out as label/field rows. */
    private abstract static class RequestTab extends JPanel
    {
        private static final long serialVersionUID = 1L;
        /**
         * The request file this tab was opened from or last saved to; null for a new request.
         */
        File m_file;
        /**
         * Set and cleared on the event thread by startTransfer.
         */
        boolean m_running;
        /**
         * Next free grid row of m_form; each call to row takes one.
         */
        private int m_row = 0;
        final JPanel m_form = new JPanel(new GridBagLayout());

        RequestTab()
        {
            super(new BorderLayout());
            JPanel top = new JPanel(new BorderLayout());
            // The form sits at the top of a BorderLayout panel inside the scroll pane, so rows
            // keep their preferred height instead of spreading over the tab.
            top.add(m_form, BorderLayout.NORTH);
            add(new JScrollPane(top), BorderLayout.CENTER);
        }

        void row(String key, Component field, Component extra)
        {
            GridBagConstraints c = new GridBagConstraints();
            c.insets = new Insets(4, 6, 4, 6);
            c.anchor = GridBagConstraints.WEST;
            // Rows appear in call order; the label goes in column 0.
            c.gridy = m_row++;
            c.gridx = 0;
            // A null key gives an empty label, used for a check box that carries its own text.
            m_form.add(new JLabel(null == key ? "" : mri.nls(key)), c);
            c.gridx = 1;
            // Only the field column takes extra width and fills it horizontally.
            c.weightx = 1;
            c.fill = GridBagConstraints.HORIZONTAL;
            m_form.add(field, c);
            if (null != extra) {
                // An optional extra, such as a browse button, sits in column 2 at its natural
                // size.
                c.gridx = 2;
                c.weightx = 0;
                c.fill = GridBagConstraints.NONE;
                m_form.add(extra, c);
            }
        }

        JButton browseClientFile(JTextField target, boolean save)
        {
            JButton b = new JButton(mri.nls(AcsMriKeys_dataxferswing.DT_BUTTON_BROWSE));
            b.addActionListener(e -> {
                // The chooser starts from the path in the field, and the chosen absolute path
                // replaces it only when the user approves.
                JFileChooser chooser = new JFileChooser(target.getText());
                // save picks a save dialog, so a file that does not exist yet can be named.
                int rc = save ? chooser.showSaveDialog(this) : chooser.showOpenDialog(this);
                if (JFileChooser.APPROVE_OPTION == rc) {
                    target.setText(chooser.getSelectedFile().getAbsolutePath());
                }
            });
            return b;
        }

        static AcsSystemComboBox<Object> systemBox(String host)
        {
            AcsSystemComboBox<Object> box = new AcsSystemComboBox<>(false, false, true);
            box.setToggleEditable();
            AcsSystemConfig config = DataxferClientEnv.getAcsSystemConfig(host);
            // When the host is not a configured system and is empty, the system selected in the
            // main application is used instead.
            if (null == config && AcsStringUtil.isNullOrEmptyString(host)) {
                config = DataxferClientEnv.getSelectedSystemFromGryphon();
            }
            if (null != config) {
                // A known system is added and selected; otherwise the host name goes into the
                // editor as given, so an unconfigured name is kept.
                box.add(config, true);
            } else {
                box.getEditor().setItem(host);
            }
            return box;
        }

        static String systemName(AcsSystemComboBox<Object> box)
        {
            Object o = box.getTypedOrSelectedItem();
            // Takes the typed text or else the selected item, trimmed; nothing there gives an
            // empty string.
            return null == o ? "" : o.toString().trim();
        }

        abstract String title();

        abstract String extension();

        /**
         * The attributes object the tab edits: store writes into it, and the save and run paths
         * read from it.
         */
        abstract com.ibm.iaccess.dataxfer.DataxferRequestAttrs attrs();

        /** Copies the fields into the request. */
        abstract void store();

        /** Runs the request. @return the number of rows transferred */
        abstract int run(Component parent) throws RsFile.DbException;
    }

    private static final class DownloadTab extends RequestTab
    {
        private static final long serialVersionUID = 1L;
        private final DataxferDownloadAttrs m_attrs;
        private final AcsSystemComboBox<Object> m_system;
        /**
         * Shares the host file history with upload tabs; store adds each non-blank name to it.
         */
        private final AcsJComboBox<String> m_hostFile = new AcsJComboBox.AcsMruBox(MruRequests.IBMiFILES);
        private final JTextArea m_sql = new JTextArea(4, 40);
        private final JComboBox<DtfOutputDevice> m_device = new JComboBox<>(DtfOutputDevice.acsValues());
        private final JTextField m_clientFile = new JTextField(30);
        private final JComboBox<DtClientFileType> m_type = new JComboBox<>(DtClientFileType.acsValues());
        private final JCheckBox m_headings = new JCheckBox(mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_COLUMN_TITLES));

        DownloadTab(DataxferDownloadAttrs attrs)
        {
            m_attrs = attrs;
            m_system = systemBox(attrs.getHostInfoHostName());
            m_hostFile.setText(attrs.getHostInfoHostFile());
            // The SQL statement is shown only when the request is marked to use it.
            m_sql.setText(attrs.isPropertiesSQLStmt() ? attrs.getSQLSelectStmt() : "");
            m_device.setSelectedItem(attrs.getClientInfoOutputDevice());
            m_clientFile.setText(attrs.getClientInfoClientFile());
            m_type.setSelectedItem(attrs.getClientInfoClientFileType());
            // One check box stands for both heading settings: it is ticked if either is on, and
            // store writes its state to both.
            m_headings.setSelected(attrs.isEnableTextFileColumnHeadings() || attrs.isEnableSpreadSheetHeadings());
            row(AcsMriKeys_dataxferswing.DT_SYSTEM, m_system, null);
            row(AcsMriKeys_dataxferswing.DT_HOST_FILE, m_hostFile, null);
            row(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SQL_SELECT_STMT, new JScrollPane(m_sql), null);
            row(AcsMriKeys_dataxferswing.DT_DOWNLOAD_OUTPUT_DEVICE, m_device, null);
            row(AcsMriKeys_dataxferswing.DT_DOWNLOAD_OUTPUT_FILE, m_clientFile, browseClientFile(m_clientFile, true));
            row(AcsMriKeys_dataxferswing.DT_FILE_TYPE, m_type, null);
            row(null, m_headings, null);
        }

        @Override
        String title()
        {
            return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATA_TRANSFER_FROM);
        }

        @Override
        String extension()
        {
            return DataxferDownloadAttrs.EXTENSION_ACS;
        }

        @Override
        DataxferDownloadAttrs attrs()
        {
            return m_attrs;
        }

        @Override
        void store()
        {
            m_attrs.setHostInfoHostName(systemName(m_system));
            m_attrs.setHostInfoHostFile(m_hostFile.getText().trim());
            // Blank host file names are kept out of the history.
            if (!m_hostFile.getText().trim().isEmpty()) {
                MruRequests.IBMiFILES.addToList(m_hostFile.getText().trim());
            }
            // Non-empty SQL text marks the request to use the statement, so clearing the text
            // turns it off.
            m_attrs.setPropertiesSQLStmt(!m_sql.getText().trim().isEmpty());
            m_attrs.setSQLSelectStmt(m_sql.getText().trim());
            m_attrs.setClientInfoOutputDevice((DtfOutputDevice) m_device.getSelectedItem());
            m_attrs.setClientInfoClientFile(m_clientFile.getText().trim());
            m_attrs.setClientInfoClientFileType((DtClientFileType) m_type.getSelectedItem());
            m_attrs.setClientInfoEnableTextHeadings(m_headings.isSelected());
            m_attrs.setClientInfoEnableSpreadSheetHeadings(m_headings.isSelected());
        }

        @Override
        int run(Component parent) throws RsFile.DbException
        {
            // Runs a download from the stored attributes; called on the worker thread.
            return new DataxferDownload(m_attrs).execute(parent, null, null);
        }
    }

    private static final class UploadTab extends RequestTab
    {
        private static final long serialVersionUID = 1L;
        private final DataxferUploadAttrs m_attrs;
        private final JTextField m_clientFile = new JTextField(30);
        /**
         * The file types come from acsScanValues, a different list from the download tab's
         * acsValues.
         */
        private final JComboBox<DtClientFileType> m_type = new JComboBox<>(DtClientFileType.acsScanValues());
        private final JTextField m_encoding = new JTextField(12);
        private final AcsSystemComboBox<Object> m_system;
        private final AcsJComboBox<String> m_hostFile = new AcsJComboBox.AcsMruBox(MruRequests.IBMiFILES);
        /**
         * The create choice is limited to these three options.
         */
        private final JComboBox<DttCrtOpt> m_crtOpt = new JComboBox<>(new DttCrtOpt[] { DttCrtOpt.ReplaceMember, DttCrtOpt.AppendMember, DttCrtOpt.NewFile });

        UploadTab(DataxferUploadAttrs attrs)
        {
            m_attrs = attrs;
            m_system = systemBox(attrs.getHostInfoHostName());
            m_clientFile.setText(attrs.getClientInfoClientFile());
            m_type.setSelectedItem(attrs.getClientInfoClientFileType());
            m_encoding.setText(attrs.getClientInfoFileEncoding());
            m_hostFile.setText(attrs.getHostInfoHostFile());
            m_crtOpt.setSelectedItem(attrs.getHostInfoCreateOpt());
            JButton wizard = new JButton(mri.nls(AcsMriKeys_dataxferswing.DT_MENUITEM_CREATE_DB_FILE));
            wizard.addActionListener(e -> {
                // The fields are stored first so the wizard starts from what is on screen.
                store();
                // When the wizard returns true, the host file and create option it set in the
                // attributes are copied back to the fields; otherwise the fields stay as they
                // were.
                if (new DataxferDbFileWizardDialog(SwingUtilities.getWindowAncestor(this), m_attrs).showWizard()) {
                    m_hostFile.setText(m_attrs.getHostInfoHostFile());
                    m_crtOpt.setSelectedItem(m_attrs.getHostInfoCreateOpt());
                }
            });
            row(AcsMriKeys_dataxferswing.DT_FILE_NAME, m_clientFile, browseClientFile(m_clientFile, false));
            row(AcsMriKeys_dataxferswing.DT_UPLOAD_FILE_TYPE, m_type, null);
            row(AcsMriKeys_dataxferswing.DT_WIZARD_FILE_ENCODING, m_encoding, null);
            row(AcsMriKeys_dataxferswing.DT_SYSTEM, m_system, null);
            row(AcsMriKeys_dataxferswing.DT_UPLOAD_IBM_I_FILE, m_hostFile, wizard);
            row(AcsMriKeys_dataxferswing.DT_UPLOAD_CREATE_OBJECT, m_crtOpt, null);
        }

        @Override
        String title()
        {
            return mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_DATA_TRANSFER_TO);
        }

        @Override
        String extension()
        {
            return DataxferUploadAttrs.EXTENSION_ACS;
        }

        @Override
        DataxferUploadAttrs attrs()
        {
            return m_attrs;
        }

        @Override
        void store()
        {
            m_attrs.setClientInfoClientFile(m_clientFile.getText().trim());
            m_attrs.setClientInfoClientFileType((DtClientFileType) m_type.getSelectedItem());
            m_attrs.setClientInfoFileEncoding(m_encoding.getText().trim());
            m_attrs.setHostInfoHostName(systemName(m_system));
            m_attrs.setHostInfoHostFile(m_hostFile.getText().trim());
            m_attrs.setHostInfoCreateOpt((DttCrtOpt) m_crtOpt.getSelectedItem());
        }

        @Override
        int run(Component parent) throws RsFile.DbException
        {
            // Runs an upload from the stored attributes; called on the worker thread.
            return new DataxferUpload(m_attrs).execute(parent, null, null);
        }
    }
}
