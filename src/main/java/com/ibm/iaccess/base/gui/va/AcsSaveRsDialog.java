/*
 * Lets the user pick a file type, a target file and whether to include column headings, then
 * writes the rows of the parent result-set table to that file. The constructor builds the widgets
 * in initGUI, then initGUICustom wires their behavior and restores the last type, directory and
 * headings choice from the shared settings object. Choosing another type rewrites the extension of
 * the file name in the text box. Pressing OK runs OKAction, which checks the name, confirms and
 * empties an existing file, stores the settings and hands the write to a pool thread. On that
 * thread, work() gets a result set, streams it through the type's writer behind a cancelable wait
 * dialog, and offers to open the saved file.
 */
package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCancelableTask;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileChannel;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsInquiryMessage.InquiryChoice;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsBrowseFileWidget;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.base.gui.AcsWaitCancelDialogDisplayer;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.rs.RsFile.ClientFileType;
import com.ibm.iaccess.base.rs.RsFile.DefaultWriteAttrs;
import com.ibm.iaccess.base.rs.RsFile.RsWriter;
import com.ibm.iaccess.base.rs.RsFile.WriteAttrs;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.io.File;
import java.io.IOException;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

@Copyright
public class AcsSaveRsDialog extends AcsJDialog
{
    private static final long serialVersionUID = 1L;
    /**
     * Every dialog instance shares this object through getInstance, so values written on OK are
     * read back when the next dialog is built.
     */
    private final AcsSaveRsDialogSettings m_settings = AcsSaveRsDialogSettings.getInstance();
    /**
     * The parent table's model supplies the rows to save, and the table is also the parent for
     * messages and the target of the final repaint.
     */
    private final AcsResultSetTable m_parent;

    public AcsSaveRsDialog(AcsResultSetTable parent)
    {
        super(parent);
        // The system look and feel is set process-wide before any component is created, so the
        // widgets built in initGUI use it; a failure is only printed, and the dialog opens with
        // the current look and feel.
        try
        {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException e)
        {
            e.printStackTrace();
        }
        m_parent = parent;
        // initGUI must run first because initGUICustom attaches listeners to, and reads from, the
        // components that initGUI creates.
        initGUI();
        initGUICustom();
    }

    private void initGUICustom()
    {
        // A change of selection raises a DESELECTED event for the old item and a SELECTED event
        // for the new one, so the filter and file name are updated only once per change.
        m_comboType
                .addItemListener(event -> {
                    if (event.getStateChange() == ItemEvent.SELECTED)
                    {
                        ClientFileType cft = (ClientFileType) event.getItem();
                        m_fileBrowser.setFileFilterAsOnly(cft.getFileFilter());
                        final String currentExtension = cft.getExtension();
                        AcsFile currentFile = m_fileBrowser.getFile();

                        if (null != currentFile)
                        {
                            // For a directory, Untitled plus the type's extension is appended,
                            // with a separator added only if the path lacks one, so /tmp becomes
                            // /tmp/Untitled followed by the extension.
                            if (currentFile.isDirectory())
                            {
                                m_fileBrowser.setText(currentFile.getPath()
                                        + (currentFile.getPath().endsWith(File.separator) ? "" : File.separator) + "Untitled" + currentExtension);
                            }
                            else
                            {
                                String name = currentFile.getName();
                                // The suffix is null when there is no dot, when the dot is the
                                // first character (as in .profile) or when it is the last (as in
                                // data.); otherwise it is the lower-cased text after the last dot,
                                // so report.CSV gives csv.
                                int indexAfterLastDot = name.lastIndexOf(".");
                                String currentNonNullNameSuffix = (indexAfterLastDot <= 0 || indexAfterLastDot >= name.length() - 1) ? null
                                        : name.substring(indexAfterLastDot + 1).toLowerCase();
                                if (AcsStringUtil.isValidNonEmptyString(currentNonNullNameSuffix))
                                {
                                    // need to substitute the one for the current file type.
                                    if (!currentNonNullNameSuffix.startsWith("."))
                                        currentNonNullNameSuffix = "." + currentNonNullNameSuffix;
                                    // The suffix has been put into dotted form so that it compares
                                    // with getExtension, which is appended directly after Untitled
                                    // and so carries its own dot.
                                    if (!currentExtension.equals(currentNonNullNameSuffix))
                                    {
                                        // Everything from the last dot of the absolute path on is
                                        // replaced, so /tmp/report.csv becomes /tmp/report
                                        // followed by the new extension; the box then holds the
                                        // absolute path even if a relative name was typed.
                                        String path = currentFile.getAbsolutePath();
                                        int indexOfDotInPath = path.lastIndexOf('.');
                                        String substitute = path.substring(0, indexOfDotInPath) + currentExtension;
                                        m_fileBrowser.setText(substitute);
                                    }
                                }
                                else
                                {
                                    // no usable extension: drop a trailing dot, if any, and append the new one.
                                    String substitute = currentFile.getAbsolutePath();
                                    // A trailing dot is dropped so the result has only one, so
                                    // /tmp/report. and /tmp/report both become /tmp/report
                                    // followed by the extension.
                                    if (substitute.endsWith("."))
                                        substitute = substitute.substring(0, substitute.length() - 1);
                                    m_fileBrowser.setText(substitute + currentExtension);
                                }
                            }
                        }
                        else
                        {
                            // With nothing usable in the text box, the name is rebuilt from the
                            // stored directory instead.
                            initializeFileName(currentExtension);
                        }
                    }
                });
        // The last type is stored as a ClientFileType constant name; a stored name that matches no
        // constant, or a null settings object, is caught here and falls through to the platform
        // default.
        ClientFileType defaultFileType = null;
        try
        {
            String storedType = m_settings.getLastFileType();
            if (AcsStringUtil.isValidNonEmptyString(storedType))
                defaultFileType = Enum.valueOf(ClientFileType.class, storedType);
        }
        catch (NullPointerException | IllegalArgumentException e)
        {
            e.printStackTrace();
        }

        if (null == defaultFileType)
            defaultFileType = AcsUtilities.isWindows() ? ClientFileType.ExcelOoXml : ClientFileType.Ods;
        // The listener above sees this selection only if it differs from the combo's initial item,
        // so the file name is also set explicitly below.
        m_comboType.setSelectedItem(defaultFileType);
        // OKAction refuses an OK by throwing AcsButtonPane.OKVetoException.
        m_buttonPane.setOkApplyAction(new OKAction());
        // Pressing Enter in the file name field clicks OK, so it goes through the same checks.
        m_fileBrowser.addActionListenerToTextField(event -> {
            m_buttonPane.getOkButton().doClick();
        });
        initializeFileName(m_comboType.getSelectedItemAsType().getExtension());

        // The details button takes its place in the layout but is not shown.
        m_buttonDetails.setVisible(false);

        setTitle(mri.nls(AcsMriKeys_acsmsg.SAVE_RESULTS_TITLE));

        m_checkHeadings.setSelected(m_settings.isIncludeColumnHeadings());
        
        // pack replaces the fixed size set in initGUI, and the packed size becomes the minimum, so
        // the dialog cannot be shrunk below its laid-out size.
        pack();
        setMinimumSize(getSize());
    }

    /**
     * Builds dir + separator + Untitled + extension, taking the directory from the settings, then
     * from the user.dir property; if both are empty, the result is just Untitled plus the
     * extension, a relative name.
     */
    private void initializeFileName(String currentExtension)
    {
        String storedDir = m_settings.getLastDirectory();
        if (AcsStringUtil.isNullOrEmptyString(storedDir))
            storedDir = System.getProperty("user.dir");
        if (AcsStringUtil.isNullOrEmptyString(storedDir))
            storedDir = "";
        String name = storedDir + (AcsStringUtil.isNullOrEmptyString(storedDir) || storedDir.endsWith(File.separator) ? "" : File.separator)
                + "Untitled" + currentExtension;
        m_fileBrowser.setText(name);
    }

    private void initGUI()
    {
        // Components sit in odd rows and columns, and the even ones, 3 pixels wide or high, act as
        // gaps; row 6 and column 6 take all the extra space when the dialog grows.
        GridBagLayout thisLayout = new GridBagLayout();

        thisLayout.rowWeights = new double[]
            { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0 };
        thisLayout.rowHeights = new int[]
            { 3, 3, 3, 3, 3, 3, 3, 3, 3 };
        thisLayout.columnWeights = new double[]
            { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0 };
        thisLayout.columnWidths = new int[]
            { 3, 3, 3, 3, 3, 3, 3, 3, 3 };

        getContentPane().setLayout(thisLayout);
        {
            m_labelType = new JLabel();
            getContentPane().add(m_labelType, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            m_labelType.setText(mri.nls(AcsMriKeys_acsmsg.FILE_TYPE_COLON));
        }
        {
            // Only the types that produce a client file are offered.
            ClientFileType[] items = ClientFileType.valuesThatAreFiles();
            m_comboType = new AcsJComboBox<ClientFileType>(items);
            getContentPane().add(m_comboType, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        }
        {
            m_buttonDetails = new JButton();
            getContentPane().add(m_buttonDetails, new GridBagConstraints(5, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            m_buttonDetails.setText(mri.nls(AcsMriKeys_acsmsg.DETAILS_DOTDOTDOT));
        }
        {
            m_fileBrowser = new AcsBrowseFileWidget(AcsJFileChooser.AcsJFileChooserType.Save, 60, 0, false);
            // The file widget spans columns 3 to 6 so that it lines up under the type combo and
            // the details button.
            getContentPane().add(m_fileBrowser, new GridBagConstraints(3, 3, 4, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        }
        {
            m_checkHeadings = new JCheckBox();
            getContentPane().add(m_checkHeadings, new GridBagConstraints(1, 5, 7, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            m_checkHeadings.setText(mri.nls(AcsMriKeys_acsmsg.RSTABLE_INCL_COLUMN_HEADINGS));
        }
        {
            m_buttonPane = new AcsButtonPane(true, true, false, (AcsHelpIcon) null);
            // The button pane spans every used column and stretches horizontally across the bottom
            // row.
            getContentPane().add(m_buttonPane, new GridBagConstraints(1, 7, 8, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0,
                    0));
        }
        {
            m_labelName = new JLabel();
            getContentPane().add(m_labelName, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            m_labelName.setText(mri.nls(AcsMriKeys_acsmsg.FILE_NAME_COLON));
        }
        setSize(628, 291);
    }

    private JLabel m_labelType;
    private AcsJComboBox<ClientFileType> m_comboType;
    private JLabel m_labelName;
    private AcsButtonPane m_buttonPane;
    private JCheckBox m_checkHeadings;
    private AcsBrowseFileWidget m_fileBrowser;
    private JButton m_buttonDetails;

    /**
     * Runs when OK is pressed: each check that fails throws OKVetoException, and once they all
     * pass, the write is handed off so run() returns before the file is written.
     */
    @Copyright
    private class OKAction implements Runnable
    {
        @Override
        public void run()
        {
            AcsFile f = m_fileBrowser.getFile();
            ClientFileType whichType = (ClientFileType) m_comboType.getSelectedItemAsType();

            // A missing name or a directory is refused with an error message.
            if (null == f || f.isDirectory())
            {
                throw new AcsButtonPane.OKVetoException((new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.FILENAME_MUST_BE_SPECIFIED))));
            }
            String extension = f.getFileExtension();

            List<? extends String> validExtensions = Arrays.asList(whichType.getValidExtensions());

            // An extension that the type does not accept is kept, and the type's extension is
            // added after it, so data.txt becomes data.txt followed by that extension; the box is
            // updated so the user sees the name really used.
            if (!validExtensions.contains(extension.toLowerCase(AcsConstants.LOCROOT))) // valid extensions are compared in lower case
            {
                f = new AcsFile(f.getPath() + whichType.getExtension());
                m_fileBrowser.setText(f.getPath());
            }

            // For an existing file, the user must answer Yes to replacing it; any other answer
            // refuses the OK with a user-canceled exception.
            if (f.exists())
            {
                AcsMessage prefixThrowaway = (new AcsMessage(AcsMessage.MESSAGETYPE.QUESTION_MESSAGE, CwbMriKeys_cwbmsg.CWB_MSG_FILE_EXISTS, f.getAbsolutePath()));
                InquiryChoice choice = AcsMsgUtil.inqmsg(
                        AcsSaveRsDialog.this,
                        new AcsInquiryMessage(AcsMriKeys_acsmsg.DO_YOU_WANT_TO_REPLACE_EXISTING_FILE, AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO)
                                .setPrefixMessage(prefixThrowaway));
                if (!InquiryChoice.YES.equals(choice))
                {
                    throw new AcsButtonPane.OKVetoException(new AcsUserCanceledException());
                }
                AcsLogUtil.logFine("User opted to replace an existing file");
                try
                {
                    // The existing file is first cut to zero bytes in place; only if that throws
                    // IOException is it deleted, so the writer always starts on an empty or absent
                    // file.
                    try (AcsFileChannel acsFileChannel = new AcsFileChannel(f))
                    {
                        acsFileChannel.makeZeroBytes();
                    }
                }
                catch (IOException e)
                {
                    AcsLogUtil.logFine(e);
                    AcsLogUtil.logFine("Failed to set the existing file length to zero, so now we're just gonna blast it.");

                    f.delete();
                }
            }
            // f may have been reassigned above, so this final copy is what the lambda captures.
            final AcsFile acsFile = f;
            // The choices are stored and saved before the write starts, so they are kept even if
            // the write later fails or is canceled.
            m_settings.setLastDirectory(f.getParent());
            m_settings.setLastFileType(whichType.name());
            m_settings.setIncludeColumnHeadings(m_checkHeadings.isSelected());

            m_settings.saveAsynchAndEatExceptions();

            // The write runs on a pool thread, so this handler returns while the rows are written.
            AcsThreadPool.runInGlobalNonDaemonPool(() -> {
                work(whichType, acsFile);
            });
        }

        private void work(ClientFileType whichType, AcsFile finalF)
        {
            // The model's own result set is locked only when it is scrollable and still open;
            // otherwise rows come from an AcsScrollableTableResultSet built over the model.
            boolean useLock = !m_parent.m_model.isForwardOnlyResultSet() && !m_parent.m_model.isResultSetClosed();
            // Boolean.getBoolean is true only when the system property is set to true, ignoring
            // case; setting this one always turns locking off.
            if (Boolean.getBoolean("com.ibm.iaccess.RSSSaveResultsFromUI"))
            {
                useLock = false;
            }
            // With both properties set, every row is loaded into the model first; if the load
            // fails, the error is shown and the method returns without writing.
            if (Boolean.getBoolean("com.ibm.iaccess.RSSSaveResultsFromUI") && Boolean.getBoolean("com.ibm.iaccess.RSSSaveResultsFromUIForceLoad"))
            {
                // system properties can force all rows to be loaded before saving.
                try
                {
                    m_parent.m_model.loadAllResultsSynchronously();
                    useLock = false;
                }
                catch (Exception e)
                {
                    AcsMsgUtil.msg(m_parent, e);
                    return;
                }
            }
            AcsWaitCancelDialogDisplayer<Exception> displayer = null;
            try
            {
                final boolean finalUseLock = useLock;
                WriteAttrs attrs = new DefaultWriteAttrs(finalF)
                {
                    @Override
                    public boolean isEnableSpreadSheetHeadings()
                    {
                        // The checkbox is read when the writer asks, not when OK was pressed.
                        return m_checkHeadings.isSelected();
                    }

                    @Override
                    public boolean isEnableTextFileColumnHeadings()
                    {
                        return m_checkHeadings.isSelected();
                    }

                    @Override
                    public boolean isSpreadSheetHeadingsAreNames()
                    {
                        return m_parent.isColumnNamePrimaryColumnHeading();
                    }

                    @Override
                    public boolean isTextFileColumnHeadingsAreNames()
                    {
                        return m_parent.isColumnNamePrimaryColumnHeading();
                    }

                    @Override
                    public boolean isLobDataOk()
                    {
                        return true;
                    }

                    @Override
                    public boolean isUpdateExisting()
                    {
                        return false;
                    }

                    @Override
                    public String getTimeFormatString()
                    {
                        // A time such as 2:05:09 in the afternoon is written as 14.05.09.
                        return "HH.mm.ss";
                    }

                    @Override
                    public boolean isSaveTimestampValueAsIso()
                    {
                        return m_parent.isSaveTimestampValueAsIso();
                    }
                };

                // Locking hands the writer the model's live result set, which the finally block
                // releases again.
                ResultSet rs = finalUseLock ? m_parent.m_model.lockResultSet() : new AcsScrollableTableResultSet(m_parent.m_model);

                final RsWriter writer = whichType.getWriter();
                // The cursor is rewound so the writer starts at the first row wherever the table
                // had left it.
                rs.beforeFirst();
                displayer = new AcsWaitCancelDialogDisplayer<Exception>(m_parent, 0, new AcsCancelableTask<Exception>()
                {
                    @Override
                    public void run() throws Exception
                    {
                        writer.write(attrs, rs, false);
                    }

                    @Override
                    public void cancel()
                    {
                        // Canceling closes the writer, which is how a running write is stopped.
                        writer.close();
                    }
                }, mri.nls(AcsMriKeys_acsmsg.SIGNON_GUI_PLEASE_WAIT), mri.nls(AcsMriKeys_acsmsg.RSTABLE_SAVING_DATA));
                displayer.startTaskAndSetVisibleAfterDelay();

                // The offer to open the file is made only when the user did not cancel.
                if (!displayer.isUserCancelled())
                {
                    InquiryChoice choice = AcsMsgUtil
                            .inqmsg(
                                    m_parent,
                                    new AcsInquiryMessage(AcsMriKeys_acsmsg.INQMSG_WANNA_OPEN_IT, InquiryChoice.YES, InquiryChoice.NO)
                                            .setPrefixMessage(new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, AcsMriKeys_acsmsg.FILE_SAVED_SUCCESSFULLY)));
                    if (InquiryChoice.YES == choice)
                    {
                        AcsDesktop.getDesktop().open(m_parent, finalF);
                    }
                }
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
                // An OKVetoException is passed on unchanged to the caller.
                if (e1 instanceof AcsButtonPane.OKVetoException)
                    throw (AcsButtonPane.OKVetoException) e1;
                // The error is shown unless the user canceled the wait dialog; if it failed before
                // the displayer existed, for example while getting the result set, the error is
                // always shown.
                if (null != displayer && !displayer.isUserCancelled())
                    AcsMsgUtil.msg(m_parent, e1);
                if (null == displayer)
                    AcsMsgUtil.msg(m_parent, e1);
            }
            finally
            {
                // The lock is released only when it was taken, and a failed release is only
                // logged.
                if (useLock)
                    try
                    {
                        m_parent.m_model.releaseResultSet();
                    }
                    catch (Exception e)
                    {
                        AcsLogUtil.logFine(e);
                    }

                // The table is repainted and its window revalidated through helpers meant for
                // calls made off the event thread.
                AcsGuiUtils.offThreadRepaint(m_parent);
                Window window = AcsGuiUtils.getParentWindow(m_parent);
                if (null != window)
                {
                    AcsGuiUtils.offThreadValidate(window);
                }
            }
        }
    }
}
