package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsWindowManager;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceData;
import com.ibm.iaccess.plugins.db.sqlperformance.SaveStatementsDialog;
import com.ralrotro.application.swing.dialog.TSUnsignedIntegerField;
import com.ralrotro.application.swing.export.TSEPrintPreviewWindow;
import com.ralrotro.application.swing.export.TSESaveAsImageDialog;
import com.ralrotro.canvas.printer.TSPrinterCanvas;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

@Copyright(Copyright.SHORT)
public class VeFileMenu extends JMenu implements ActionListener, Constants
{

    @Copyright(Copyright.SHORT)
    public static final class Actions
    {
        private Actions()
        {
        }

        public static final String SAVE_PERFORMANCE_DATA = "SAVE_PERFORMANCE_DATA"; //$NON-NLS-1$
        public static final String SAVE_AS_IMAGE         = "SAVE_AS_IMAGE"; //$NON-NLS-1$
        public static final String PRINT                 = "FILE_PRINT"; //$NON-NLS-1$
        public static final String PRINT_PREVIEW         = "PRINT_PREVIEW"; //$NON-NLS-1$
        public static final String EXIT_ALL              = "EXIT_ALL"; //$NON-NLS-1$
        public static final String EXIT                  = "EXIT"; //$NON-NLS-1$
    }

    private final VisualExplain m_ve;
    /**
     * Kept so that enableSave can enable or disable the save item later.
     */
    private final JMenuItem     m_save;

    public VeFileMenu(VisualExplain ve)
    {
        super(Utils.mri(AcsMriKeys_commonswing.MENU_FILE));
        m_ve = ve;

        m_save = Utils.addMenuItem(this, getSaveActionText(), Actions.SAVE_PERFORMANCE_DATA);
        AcsGuiUtils.setMenuShortcut(m_save,KeyEvent.VK_S, 0);
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.SAVE_AS_IMAGE), Actions.SAVE_AS_IMAGE);
        addSeparator();
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.PRINT), Actions.PRINT);
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.PRINT_PREVIEW), Actions.PRINT_PREVIEW);
        addSeparator();
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_EXIT_ALL), Actions.EXIT_ALL);
        Utils.addMenuItem(this, Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT), Actions.EXIT);
        Utils.setActionListenerForMenu(this, this);
    }

    private String getSaveActionText()
    {
        // The save label includes the performance data type, so the item's text matches the kind
        // of data being saved.
        return Utils.mri(AcsMriKeys_db.SAVE_AS,  m_ve.getPerformanceDataType());
    }

    public void actionPerformed(ActionEvent e)
    {
        VeDiagramPanel m_diagram = m_ve.getDiagram();
        String command = e.getActionCommand();
        // The wait state is set before the command runs and cleared after it, for every command,
        // including unrecognised ones.
        m_ve.setWaitPending(true);

        if (Actions.SAVE_PERFORMANCE_DATA.equals(command)) // Save Performance
                                                           // Data
        {
            savePerformanceData();
        }
        else if (Actions.SAVE_AS_IMAGE.equals(command))
        {
            saveFileAsImage(m_diagram);
        }
        else if (Actions.PRINT.equals(command)) // Print image
        {
            TSPrinterCanvas printerCanvas = new TSPrinterCanvas(m_diagram.getGraphManager());
            printerCanvas.print();
        }
        else if (Actions.PRINT_PREVIEW.equals(command))
        {
            TSEPrintPreviewWindow printWindow = new TSEPrintPreviewWindow(m_ve, m_ve.getTitle(), m_diagram
                    .getGraphCanvas());
            printWindow.setVisible(true);
        }
        else if (Actions.EXIT_ALL.equals(command))
        {
            exitAll();
        }
        else if (Actions.EXIT.equals(command))
        {
            m_ve.onExit(false);
        }
        else
        {
            // Unrecognised commands are only logged and otherwise ignored.
            AcsLogUtil.logFine("Unhandled action in " + this.getClass().getName() + ":" + " " + command); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        }

        m_ve.setWaitPending(false);
    }

    public void enableSave(boolean bAllow)
    {
        m_save.setEnabled(bAllow);
    }

    /**
     * Save the performance data and save additional statements if in
     * "Explain While Running" mode (for subsequent explain during refresh
     * requests). Switch to the refreshed data and remove the older version of
     * the data (if appropriate).
     */
    protected synchronized void savePerformanceData()
    {
        String sSaveType = getSaveActionText();
        String saveDlgTitle = "";
        saveDlgTitle = Utils.mri(AcsMriKeys_db.TITLE_GENERIC, sSaveType, m_ve.getEnvironment().getSystemAndDBForPanelTitle());
        VeSaveDialog dialog = new VeSaveDialog(m_ve, saveDlgTitle, m_ve.getPerformanceData());
        dialog.setLocationRelativeTo(m_ve);
        dialog.addExitListener(new LocalExitListener());
        dialog.setVisible(true);

        // Nothing below runs unless the save dialog reports that the save worked.
        if (dialog.wasSaveSuccessful())
        {
            DBEnvironment env = m_ve.getEnvironment();
            // In explain-while-running mode, refreshes must continue on a new snapshot, because
            // the data just saved becomes the permanent copy.
            if (m_ve.getOperation().equals(VisualExplain.Operation.EXPLAIN_WHILE_RUNNING))
            {
                // Release the lock on the saved data file
                m_ve.getPerformanceData().unlockDataFile(env);

                // Create a new performance data snapshot for further refreshes
                try
                {
                    m_ve.createAlternatePerformanceData();
                }
                catch (Exception e)
                {
                    Utils.logException("Failed to create a new snapshot for further refreshes", e); //$NON-NLS-1$
                }

                // Save the current statement into the new snapshot if it was
                // created; the flag records whether that succeeded.
                boolean bNewSnapshotWorked = false;

                // The alternate data is null when creating the snapshot failed above; refresh is
                // then disabled further down.
                if (m_ve.getAlternateData() != null)
                {
                    PerformanceData alternateData = m_ve.getAlternateData();
                    try
                    {
                        // Empty the snapshot's data file if it already exists
                        SystemIdentifier dataSchema = NameFactory.createSystemIdentifier(alternateData.getSystemSchema(), NameOrigin.QUSRSYS_QAUGDBPMD2.SCHEMA);
                        SystemIdentifier dataName = NameFactory.createSystemIdentifier(alternateData.getFileName(), NameOrigin.QUSRSYS_QAUGDBPMD2.DATA_FILES);
                        boolean dataFileDeleted = false ;

                        // Any access failure is taken to mean the data file is gone, so it is
                        // created again instead of being emptied.
                        try
                        {
                            // See if the file still exists
                            alternateData.verifyDataExistsAndUserHasAuthority(env);
                        }
                        catch (AcsException e)
                        {
                            // if an exception was thrown it means the data file
                            // could not be accessed, suppress the error as it
                            // will simply be created again
                            dataFileDeleted = true ;
                        }

                        if (!dataFileDeleted)
                        {
                            // Delete the data file contents
                            try (Statement stmt = env.getConnection().createStatement())
                            {
                                String dataFile = NameTools.formatObjectNameForSQL(dataName, dataSchema, env);
                                // Only the rows are deleted; the file itself is kept and reused.
                                String sql = "DELETE FROM " + dataFile; //$NON-NLS-1$
                                stmt.execute(sql);
                            }
                        }

                        // Build the list of statements to save
                        ArrayList<String> statementsToSave = new ArrayList<>();
                        byte[] baID = m_ve.getByteQueryID();
                        // The current query ID is saved into the new snapshot in hex form.
                        String sID = Utils.convertToHex(baID);
                        statementsToSave.add(sID);

                        SaveStatementsDialog saveAdditional = new SaveStatementsDialog(m_ve, m_ve.getPerformanceData(), statementsToSave, alternateData, env);

                        // The flag tells the save whether the data file was found to be missing.
                        saveAdditional.saveTheData(dataFileDeleted);

                        // don't forget to close the dialog
                        saveAdditional.close();

                        // If the data file did not exist, lock the newly created one
                        if (dataFileDeleted)
                        {
                            // A recreated file has no lock yet, so it gets one here; a file that
                            // was reused is not locked again.
                            alternateData.lockDataFile(env);
                        }

                        // Switch to the new snapshot
                        m_ve.setPerformanceData(alternateData);
                        m_ve.setAlternateData(null);
                        bNewSnapshotWorked = true;
                    }
                    catch (Exception e)
                    {
                        Utils.logException("Error resetting for additional saves in Explain While Running mode", e); //$NON-NLS-1$
                    }
                }
                // Without a usable snapshot, refreshing would overwrite the data that was just
                // saved, so refresh and new-plan requests are turned off.
                if (!bNewSnapshotWorked)
                {
                    // there was an issue, so disable the refresh feature
                    m_ve.m_bIsTempData = false;
                    m_ve.allowRefresh(false);
                    m_ve.allowNewPlanRequest(false);
                }
            }
            else
            {
                // if in explainOnce mode then the data is now permanent and
                // the title shows the saved data name
                m_ve.m_bIsTempData = false;
                // The title is changed on the event dispatch thread because Swing components are
                // not thread-safe.
                AcsGuiUtils.runOnEDT(() -> {
                    m_ve.setTitle(Utils.mri(AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN,m_ve.getPerformanceData().getName(), env.getSystemAndDBForPanelTitle()));
                });
            }

            // Save is disabled after any successful save, in either mode.
            m_ve.allowSaveAction(false);
        }
    }

    @Copyright(Copyright.SHORT)
    class LocalExitListener implements ActionListener
    {
        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */

        public void actionPerformed(ActionEvent e)
        {
            // Records whether the dialog was cancelled; the match ignores case.
            m_ve.m_bExitCancelled = e.getActionCommand().equalsIgnoreCase("Cancel");
        }
    }

    private void exitAll()
    {
        boolean doCleanupInstead = false; // Set once the user chooses "No to all"
        List<Window> allWindows = AcsWindowManager.getVisibleWindows();
        // The current window is moved to the front so it is asked first.
        allWindows.remove(m_ve);    // Examine the current window first
        allWindows.add(0, m_ve);

        for (Window window : allWindows)
        {
            if (window instanceof VisualExplain)
            {
                VisualExplain nextVE = (VisualExplain) window;
                if (doCleanupInstead)
                {
                    nextVE.cleanup();
                    continue;
                }
                // CANCEL stops the loop and leaves the remaining windows open; NO_TO_ALL cleans up
                // every later window without asking.
                switch (nextVE.onExit(true))
                {
                    case CANCEL:
                        return;
                    case NO_TO_ALL:
                        doCleanupInstead = true; // Remaining windows are only cleaned up
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Save apparent diagram component for present view to an image file.
     *
     * @param panel
     */
    private void saveFileAsImage(VeDiagramPanel panel) {
        TSESaveAsImageDialog saveDialog = new TSESaveAsImageDialog(m_ve, Utils.mri(AcsMriKeys_db.SAVE_AS_IMAGE), panel.getGraphCanvas());

        ImageSaveListener localListener = new ImageSaveListener();
        @SuppressWarnings({"unchecked", "rawtypes"})
        List<Component> lstComps = (List<Component>) (List) AcsGuiUtils.getAllChildComponentsOfType(saveDialog, new Class[]{JTextField.class, JButton.class});
        for (Component nextComp : lstComps)
        {
            // Numeric fields are skipped; the listener keeps only the first plain text field it is
            // given.
            if (nextComp instanceof JTextField && ! (nextComp instanceof TSUnsignedIntegerField))
            {
                // The first plain text field is taken as the file name field
                localListener.setFileNameField((JTextField) nextComp);
            }
            else if (nextComp instanceof JButton)
            {
                JButton button = (JButton) nextComp;
                // Identify the OK and Cancel buttons by their action commands
                if ("ok".equalsIgnoreCase(button.getActionCommand())) //$NON-NLS-1$
                {
                    localListener.setOkButton(button);
                }
                else if ("cancel".equalsIgnoreCase(button.getActionCommand())) //$NON-NLS-1$
                {
                    localListener.setCancelButton(button);
                }
            }
        }
        // The listener also sees when the window frame is closed, which counts as not saved.
        saveDialog.addWindowListener(localListener);    // The listener can capture the Ok vs. Cancel

        // Dispose the dialog when it is closed from the window frame
        saveDialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        saveDialog.setFont(m_ve.getFont());
        // Control comes back here only after the dialog is dismissed, so processResult sees the
        // final state.
        saveDialog.setVisible(true);    // Waits until the dialog is dismissed

        // If the dialog was dismissed successfully, display a panel indicating such
        localListener.processResult();
    }

    /**
     * Our window listener - looking for when the window is closed
     */
    @Copyright(Copyright.SHORT)
    class ImageSaveListener extends WindowAdapter implements ActionListener
    {
        private boolean   m_bSuccess      = false;
        private JTextField m_fileNameField = null;
        private JButton   m_okBtn         = null;
        private JButton   m_cancelBtn     = null;

        public void setOkButton(JButton okBtn)
        {
            // Only the first OK button found is used; later matches are ignored.
            if (null == this.m_okBtn)
            {
                this.m_okBtn = okBtn;
                this.m_okBtn.addActionListener(this);
            }
        }

        public void setCancelButton(JButton cancelBtn)
        {
            if (null == this.m_cancelBtn)
            {
                this.m_cancelBtn = cancelBtn;
                this.m_cancelBtn.addActionListener(this);
            }
        }

        public void setFileNameField(JTextField nameField)
        {
            // Only set this field once if one hasn't been set yet
            if (null == this.m_fileNameField)
            {
                this.m_fileNameField = nameField;
                String sLastSaveLocation = VeSettings.getInstance().getLastDirectory();
                if (AcsStringUtil.isValidNonEmptyString(sLastSaveLocation))
                {
                    // With a remembered directory, the file name field starts out as Untitled.png
                    // in that directory.
                    this.m_fileNameField.setText(sLastSaveLocation + File.separator + "Untitled" + ".png"); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        }

        public void processResult()
        {
            // If the save succeeded, report the file location and remember its directory
            if (this.m_bSuccess && null != this.m_fileNameField)
            {
                String sFileNameText = this.m_fileNameField.getText();

                AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE,  Utils.mri(AcsMriKeys_db.VE_DIAGRAM_SAVED_TO, sFileNameText));

                VisualExplain.displayMessage(msg, m_ve);

                // Update and save the last directory setting
                VeSettings.getInstance().setLastDirectory(new AcsFile(sFileNameText).getParent());
                VeSettings.getInstance().save();
            }
        }

        private synchronized void setSuccess(boolean bSuccess)
        {
            m_bSuccess = bSuccess;
        }

        /**
         * Listens for the dismissal of the dialog via one of our buttons
         * @param ae - given action event from one of the dialog buttons
         */
        public void actionPerformed(ActionEvent ae)
        {
            // If we made it here then we know it was OK
            if (ae.getSource().equals(this.m_okBtn))
            {
                setSuccess(true);
            }
            // If we made it here then we know it was cancel
            else if (ae.getSource().equals(this.m_cancelBtn))
            {
                setSuccess(false);
            }
        }

        public void windowClosing(WindowEvent e)
        {
            setSuccess(false);
        }
    }

}
