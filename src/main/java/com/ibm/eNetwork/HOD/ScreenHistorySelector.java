/*
 * Builds a modal dialog that asks either for a screen number or for a file or directory path; the
 * static entry points read the answer after the dialog closes. The constructor ends with
 * setVisible(true) on a modal dialog, so each entry point's new call blocks until OK, Cancel or
 * closing the window disposes it, and only then reads the stored result. Cancel and window closing
 * blank the path, so callers get an empty string. The inner ArchiveLocationChooser pairs the path
 * field with a browse button that opens a JFileChooser and writes the chosen path back into the
 * same field.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHelp;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HCheckbox;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.beans.HOD.DataButton;
import com.ibm.eNetwork.beans.HOD.DataText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFileChooser;

/*
 * Graphically select a Screen History Item to display or review or a specific location in the Screen History archive directory to save current Screen History
 */
public class ScreenHistorySelector extends HDialog implements ActionListener
{
    private static final long serialVersionUID = 1L;

    private Environment m_env;
    private DataText m_screenField;
    /**
     * Stays -1 unless OK is pressed in screen mode, so -1 tells the caller of selectScreenWindow
     * that no screen was chosen; it is also the result if building the dialog throws.
     */
    private int m_screenRequested = -1;
    /**
     * Created only when selectScreen is false and null in screen mode, which is why the close and
     * Cancel paths check !m_selectScreen before touching it.
     */
    private ArchiveLocationChooser m_archiveLocationChooser;
    private boolean m_selectScreen;
    /**
     * Pre-fills the chooser field and is the starting point for browsing; it is not updated when
     * the user types or browses.
     */
    private String m_suggestedFileName;
    /**
     * Created only in directory mode, so useArchivedTimeStampForFileName may be called only on a
     * dialog obtained from getScreenHistorySelector.
     */
    private HCheckbox m_useArchivedTimeStampForFileName;

    protected boolean useArchivedTimeStampForFileName()
    {
        return m_useArchivedTimeStampForFileName.isSelected();
    }

    // Select a Screen History Item to display or review or perform action on
    protected static int selectScreenWindow(Environment env, Frame parentFrame)
    {
        int rc = -1;
        try
        {
            String title = AcsHod.getMessage("KEY_SCREEN_HISTORY_SELECTOR_DIALOG1"); //$NON-NLS-1$
            // Returns only after the modal dialog is disposed, so the next line already sees the
            // user's choice.
            ScreenHistorySelector dlg = new ScreenHistorySelector(env, parentFrame, title, true, null, false);
            rc = dlg.m_screenRequested;
        }
        catch (Exception e)
        {
            LogUtility.logSevere(e);
        }
        return rc;
    }

    // Select a Screen History text file to save items to
    protected static String selectTextFileName(Environment env, Frame parentFrame, String suggestedFileName)
    {
        // Stays empty when building the dialog throws; Cancel and window closing also leave the
        // field empty, so both cases look the same to the caller.
        String path = ""; //$NON-NLS-1$
        try
        {
            String title = AcsHod.getMessage("KEY_SAVE_SCREENS_AS_TEXT_DIALOG"); //$NON-NLS-1$
            boolean selectDirectory = false;
            ScreenHistorySelector dlg = new ScreenHistorySelector(env, parentFrame, title, false, suggestedFileName, selectDirectory);
            path = dlg.m_archiveLocationChooser.getValue();
        }
        catch (Exception e)
        {
            LogUtility.logSevere(e);
        }
        return path;
    }

    /**
     * Unlike the other entry points, this one returns the closed dialog itself, so the caller can
     * ask for both the destination and the checkbox state; the result is null if construction
     * threw.
     */
    protected static ScreenHistorySelector getScreenHistorySelector(Environment env, Frame parentFrame, String suggestedFileName)
    {
        ScreenHistorySelector dlg = null;
        try
        {
            String title = AcsHod.getMessage("KEY_SAVE_SCREENS_AS_IMAGES_DIALOG"); //$NON-NLS-1$
            boolean selectDirectory = true;
            dlg = new ScreenHistorySelector(env, parentFrame, title, false, suggestedFileName, selectDirectory);
        }
        catch (Exception e)
        {
            LogUtility.logSevere(e);
        }
        return dlg;
    }

    /**
     * Returns the suggested name, the typed text or the browsed path, or an empty string after
     * Cancel or closing the window.
     */
    protected String selectImagesDestination()
    {
        String path = m_archiveLocationChooser.getValue();
        return path;
    }

    // CTOR
    private ScreenHistorySelector(Environment env, Frame parent, String title, boolean selectScreen, String suggestedFileName, boolean selectDirectory)
    {
        super(parent, title);
        m_selectScreen = selectScreen;
        m_suggestedFileName = suggestedFileName;
        m_env = env;

        setLayout(new BorderLayout());
        InsetPanel introPanel = new InsetPanel(10, 10, 10, 10);
        // Fixed at three rows, so the one or two rows added below fill the top cells and the rest
        // stay blank.
        introPanel.setLayout(new GridLayout(3, 1, 10, 10));
        if (m_selectScreen)
        {
            m_screenField = new DataText("KEY_NOT_USED1", "PROP_NOT_USED1", true, m_env); //$NON-NLS-1$ //$NON-NLS-2$
            // Only the data field is placed in the dialog, under the label that addRow builds from
            // KEY_SCREEN_NUMBER.
            addRow(introPanel, "KEY_SCREEN_NUMBER", m_screenField.getDataField());
        }
        else
        {
            m_archiveLocationChooser = new ArchiveLocationChooser(this, m_env, selectDirectory);
            m_archiveLocationChooser.setEnabled(true);
            // Pre-filled, so pressing OK without editing returns suggestedFileName unchanged.
            m_archiveLocationChooser.setValue(m_suggestedFileName);
            introPanel.setPreferredSize(new Dimension(750, 125));
            // The chooser overrides getDataField to return the text field together with its browse
            // button, so both land in this row.
            addRow(introPanel, selectDirectory ? "KEY_DIRECTORY" : "KEY_FILE_NAME", m_archiveLocationChooser.getDataField()); //$NON-NLS-1$ //$NON-NLS-2$
            if (selectDirectory)
            {
                m_useArchivedTimeStampForFileName = new HCheckbox(AcsHod.getMessage("KEY_SCREEN_HISTORY_SELECTOR_CHECKBOX"), false);
                addCheckBox(introPanel, m_useArchivedTimeStampForFileName);
            }
        }

        InsetPanel buttonPanel = new InsetPanel(0, 0, 10, 0);
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
        addButton(buttonPanel, "KEY_OK", "KEY_OK"); //$NON-NLS-1$ //$NON-NLS-2$
        addButton(buttonPanel, "KEY_CANCEL", "KEY_CANCEL");  //$NON-NLS-1$//$NON-NLS-2$
        addButton(buttonPanel, "KEY_HELP", "KEY_HELP");  //$NON-NLS-1$//$NON-NLS-2$

        add("Center", introPanel); //$NON-NLS-1$
        add("South", buttonPanel); //$NON-NLS-1$

        // Closing the window is treated like Cancel: the path is blanked, so callers read an empty
        // string.
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(@SuppressWarnings("unused") WindowEvent e)
            {
                dispose();
                if (!m_selectScreen)
                    m_archiveLocationChooser.setValue(""); //$NON-NLS-1$
            }
        });
        pack();
        // Runs after pack so the labels have real preferred sizes; the dialog is then resized to
        // its new preferred size, because the size from pack predates the widened labels.
        setUniformSize(introPanel);
        setSize(getPreferredSize());
        setResizable(false);
        // Must be set before setVisible so that the next call blocks until dispose.
        setModal(true);
        AWTUtil.center(this, parent);
        setVisible(true);
    }

    /**
     * The label is added first, because setUniformSize treats component 0 of every row as its
     * label.
     */
    private void addRow(Container container, String descKey, Component field)
    {
        InsetPanel row = new InsetPanel(0, 0, 0, 0);

        row.setLayout(new BorderLayout(10, 0));
        HLabel fieldLabel = new HLabel(AcsHod.getMessage(descKey));
        fieldLabel.setLabelFor(field);
        row.add(fieldLabel, BorderLayout.BEFORE_LINE_BEGINS);
        row.add(field, BorderLayout.CENTER);
        container.add(row);
    }

    /**
     * The checkbox is component 0 of its row, so setUniformSize also counts its width and
     * stretches it to the widest label.
     */
    private void addCheckBox(Container container, Component field)
    {
        InsetPanel row = new InsetPanel(0, 0, 0, 0);
        row.setLayout(new BorderLayout(10, 0));
        row.add(field, BorderLayout.BEFORE_LINE_BEGINS);
        container.add(row);
    }

    private HButton addButton(Container container, String keyNLS, String descKeyNLS)
    {
        HButton button = new HButton(AcsHod.getMessage(keyNLS));
        button.setAccessDesc(AcsHod.getMessage(descKeyNLS));
        // The message key doubles as the action command, which is how actionPerformed tells the
        // buttons apart.
        button.setActionCommand(keyNLS);
        button.addActionListener(this);
        container.add(button);
        return button;
    }

    /**
     * Two passes: the first finds the widest preferred width among component 0 of each InsetPanel
     * row, and the second gives every such component that width while keeping its own height; for
     * example, labels 80 and 120 wide both become 120.
     */
    private void setUniformSize(Container dialog)
    {
        // Get maximum size of labels.
        int maxLabelWidth = 0;
        for (int index = 0; index < dialog.getComponentCount(); index++)
        {
            if (dialog.getComponent(index) instanceof InsetPanel)
            {
                Dimension labelSize = ((InsetPanel) dialog.getComponent(index)).getComponent(0).getPreferredSize();
                if (labelSize.width > maxLabelWidth)
                    maxLabelWidth = labelSize.width;
            }
        }

        // Use the same size for all labels.
        for (int index = 0; index < dialog.getComponentCount(); index++)
        {
            if (dialog.getComponent(index) instanceof InsetPanel)
            {
                InsetPanel insetPanel = (InsetPanel) dialog.getComponent(index);
                Dimension labelSize = insetPanel.getComponent(0).getPreferredSize();
                labelSize.width = maxLabelWidth;
                insetPanel.getComponent(0).setPreferredSize(labelSize);
            }
        }
    }

    // ActionListener implementation
    @Override
    public void actionPerformed(ActionEvent e)
    {
        String command = e.getActionCommand();
        if (command.equals("KEY_OK")) //$NON-NLS-1$
        {
            if (m_selectScreen)
            {
                // Only OK stores the number; Cancel and closing leave m_screenRequested at -1.
                m_screenRequested = m_screenField.getIntegerValue();
            }
            // Disposed, which ends the modal call; the caller can still read the field values
            // after it returns.
            dispose();
        }
        else if (command.equals("KEY_CANCEL")) //$NON-NLS-1$
        {
            // Blanks the path so the caller reads an empty string as cancellation.
            if (!m_selectScreen)
                m_archiveLocationChooser.setValue(""); //$NON-NLS-1$
            dispose();
        }
        else if (command.equals("KEY_HELP")) //$NON-NLS-1$
        {
            // Help leaves the dialog open and does not change any result.
            AcsHelp.displayHelp(20);
        }
    }

    /**
     * A non-static inner class: browsing reads the outer m_suggestedFileName and writes into the
     * outer m_archiveLocationChooser, which is this same instance once the outer constructor has
     * assigned it.
     */
    public class ArchiveLocationChooser extends DataText implements ActionListener
    {
        private final Container parent;
        private final HPanel panel;
        private DataButton browseDataButton;
        private HButton browseButton;
        /**
         * Selects DIRECTORIES_ONLY and the directory title in the file chooser; when false, both
         * files and directories can be chosen.
         */
        private boolean onlyDirectories;

        public ArchiveLocationChooser(Container parent, Environment env, boolean onlyDirectories)
        {
            // Real label is built in the calling code
            super("KEY_NOT_USED2", "PROP_NOT_USED2", env); //$NON-NLS-1$ //$NON-NLS-2$
            this.parent = parent;
            this.onlyDirectories = onlyDirectories;
            panel = new HPanel(new BorderLayout(5, 0));
            // Calls super.getDataField because this class overrides getDataField to return the
            // panel itself.
            panel.add(super.getDataField(), BorderLayout.CENTER);

            // Creation of browse button.
            browseDataButton = new DataButton(env.getMessage("hod", "KEY_IMAGE_BROWSER"), env); //$NON-NLS-1$ //$NON-NLS-2$
            browseButton = browseDataButton.getButton();
            browseButton.addActionListener(this);
            panel.add(browseButton, BorderLayout.AFTER_LINE_ENDS);
        }

        // Overridden method from parent. Returns the actual component (in this case a panel with
        // the field and the browse button).
        @Override
        public Component getDataField()
        {
            return panel;
        }

        // Overridden method from parent. Enables or disables the field and the browse button.
        @Override
        public void setEnabled(boolean flag)
        {
            super.setEnabled(flag);
            // Keeps the browse button in step with the text field, so a disabled chooser cannot be
            // changed by browsing either.
            browseDataButton.setEnabled(flag);
        }

        // Method from interface ActionListener
        // Method fired when the browse button is pressed
        @Override
        public void actionPerformed(ActionEvent ae)
        {
            // Acts only when the event comes from its own browse button.
            if (ae.getSource() == browseButton)
            {
                browseAction(onlyDirectories);
            }
        }

        private void browseAction(boolean selectDirectory)
        {
            // Starts from the suggested name rather than the current field text, so a typed or
            // earlier browsed path does not change the starting folder.
            File currentSelection = new File(m_suggestedFileName);
            File selectedArchiveHistoryFile = getScreenHistoryArchiveLocation(currentSelection, selectDirectory);
            // A cancelled or failed browse returns null and leaves the field as it was.
            if (null != selectedArchiveHistoryFile)
                m_archiveLocationChooser.setValue(selectedArchiveHistoryFile.getAbsolutePath());
        }

        private File getScreenHistoryArchiveLocation(File currentFile, boolean selectDirectory)
        {
            JFileChooser fc = null;
            try
            {
                fc = new JFileChooser();
                if (selectDirectory)
                    fc.setDialogTitle(AcsHod.getMessage("KEY_SCREEN_HISTORY_SELECTOR_DIALOG3")); //$NON-NLS-1$
                else
                    fc.setDialogTitle(AcsHod.getMessage("KEY_SCREEN_HISTORY_SELECTOR_DIALOG2")); //$NON-NLS-1$
                fc.setMultiSelectionEnabled(false);
                // In file mode, directories stay selectable both for navigating and as a result.
                fc.setFileSelectionMode(selectDirectory ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_AND_DIRECTORIES);
                // Picks the start folder: the path itself if it is a directory, else its parent if
                // that exists, else user.home; for example, a bare file name has a null parent and
                // falls back to user.home.
                if (currentFile.isDirectory())
                {
                    fc.setCurrentDirectory(currentFile);
                }
                else
                {
                    File currentDir = currentFile.getParentFile();
                    if (null != currentDir && currentDir.exists())
                        fc.setCurrentDirectory(currentFile.getParentFile());
                    else
                        fc.setCurrentDirectory(new File(System.getProperty("user.home"))); //$NON-NLS-1$
                }

                // Any result other than approve, such as cancel or an error, yields null.
                if (JFileChooser.APPROVE_OPTION != fc.showOpenDialog(parent))
                {
                    return null;
                }
                else
                {
                    return fc.getSelectedFile();
                }
            }
            catch (Exception ex)
            {
                // Failures are logged and treated like a cancel.
                LogUtility.logSevere(ex);
                return null;
            }
        }

    }
}
