package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHelp;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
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

public class ScreenHistorySelector extends HDialog implements ActionListener
{
    // PRIVATE
    private Environment m_env;
    private DataText m_screenField;
    /**
     * Stays -1 unless OK is pressed in screen mode, so a cancel or a closed window reports -1.
     */
    private int m_screenRequested = -1;
    /**
     * Only created when the dialog asks for a file or directory; null in screen mode.
     */
    private ArchiveLocationChooser m_archiveLocationChooser;
    private boolean m_selectScreen;
    private String m_suggestedFileName;

    /***********************************************************************************
     * PROTECTED: Creates a dialog and asks the user to select one of the screen in the
     * history.
     * 
     * IMPORTANT NOTE: This method will wait until the dialog is closed.
     **********************************************************************************/
    protected static int selectScreenWindow(Environment env, Frame frame)
    {
        try
        {
            String title = AcsHod.getMessage("KEY_SCREEN_HISTORY_SELECTOR_DIALOG1");
            // The dialog is modal and made visible inside the constructor, so this line returns
            // only after the dialog closes; the result is then read from the finished object.
            ScreenHistorySelector hs = new ScreenHistorySelector(env, frame, title, true, null, false); // true = select screen
            return(hs.m_screenRequested);
        }
        catch (Exception e)
        {
            // Any failure while building or showing the dialog is reported as -1, the same as a
            // cancel.
            LogUtility.logSevere(e);
            return -1;
        }
    }

    /***********************************************************************************
     * PROTECTED: Creates a dialog and asks the user for a text file name.
     * 
     * IMPORTANT NOTE: This method will wait until the dialog is closed.
     **********************************************************************************/
    protected static String selectTextFileName(Environment env, Frame frame, String suggestedFileName)
    {
        try
        {
            String title = AcsHod.getMessage("KEY_SAVE_SCREENS_AS_TEXT_DIALOG");
            ScreenHistorySelector hs = new ScreenHistorySelector(env, frame, title, false, suggestedFileName, false); // false = select text file
            // Cancel and the window close button both empty this field, so an empty string means
            // the user backed out.
            return(hs.m_archiveLocationChooser.getValue());
        }
        catch (Exception e)
        {
            LogUtility.logSevere(e);
            // Errors return "", so callers cannot tell them apart from a cancel.
            return "";
        }
    }

    /***********************************************************************************
     * PROTECTED: Creates a dialog and asks the user for an image destination directory.
     * 
     * IMPORTANT NOTE: This method will wait until the dialog is closed.
     **********************************************************************************/
    protected static String selectImagesDestination(Environment env, Frame frame, String suggestedFileName)
    {
        try
        {
            String title = AcsHod.getMessage("KEY_SAVE_SCREENS_AS_IMAGES_DIALOG");
            // The last argument limits the browse dialog to directories.
            ScreenHistorySelector hs = new ScreenHistorySelector(env, frame, title, false, suggestedFileName, true); // true = select directory
            return(hs.m_archiveLocationChooser.getValue());
        }
        catch (Exception e)
        {
            LogUtility.logSevere(e);
            return "";
        }
    }

    /***********************************************************************************
     * PRIVATE CONSTRUCTOR: Builds the screen history selector dialog.
     **********************************************************************************/
    private ScreenHistorySelector(Environment env, Frame f, String labe, boolean selectScreen, String suggestedFileName,
            boolean onlyDirectories) 
    {
        // Nothing here may call show or pack before the fields below are set, because the
        // listeners and setUniformSize read them.
        super(f, labe);
        m_selectScreen = selectScreen;
        m_suggestedFileName = suggestedFileName;       
        m_env = env;
        // Use the border layout for the main window
        setLayout(new BorderLayout());

        // Place the main panel on the dialog
        InsetPanel mainPanel = new InsetPanel(10, 10, 10, 10);
        // Three rows are reserved even though only one row of data is added, which leaves room
        // around the field.
        mainPanel.setLayout(new GridLayout(3, 1, 10, 10));

        if(m_selectScreen)
        {
            // Create the screen field
            m_screenField = new DataText("KEY_NOT_USED1", "PROP_NOT_USED1", true, m_env);

            // Add the screen number row
            addRow(mainPanel, "KEY_SCREEN_NUMBER", m_screenField.getDataField());
        }
        else
        {
            // Create the file name field using a ArchiveLocationChooser widget. Uses
            // a JFileChooser to show the appropriate file dialogs.
            m_archiveLocationChooser = new ArchiveLocationChooser(this, m_env, onlyDirectories);
            m_archiveLocationChooser.setEnabled(true);
            // A null suggestion is passed straight through; browseAction later builds a File from
            // the same value and would fail on null.
            m_archiveLocationChooser.setValue(m_suggestedFileName);

            // Re-sizes the mainPanel, archiveLocationChooser will resize with it.
            mainPanel.setPreferredSize(new Dimension(750, 125));
            
            // Add the file name row
            addRow(mainPanel, onlyDirectories ? "KEY_DIRECTORY" : "KEY_FILE_NAME", 
                    m_archiveLocationChooser.getDataField());
        }

        // Create the button panel
        InsetPanel buttonPanel = new InsetPanel(0, 0, 10, 0);
        // The action commands are the message keys themselves, so actionPerformed matches on
        // "KEY_OK", "KEY_CANCEL" and "KEY_HELP".
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));

        // Add the buttons
        addButton(buttonPanel, "KEY_OK", "KEY_OK");
        addButton(buttonPanel, "KEY_CANCEL", "KEY_CANCEL");
        addButton(buttonPanel, "KEY_HELP", "KEY_HELP");

        // Add the panels to the dialog
        add("Center", mainPanel);
        add("South", buttonPanel);

        // Finish initializing the dialog window
        addWindowListener(new WindowAdapter()
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n" 
            + "(C) Copyright Acme Systems 2011, 2017. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n";

            // Closing the window is treated like Cancel: the dialog is disposed and any file name
            // is cleared so the caller sees "".
            public void windowClosing(WindowEvent e)
            {
                dispose();
                if (!m_selectScreen)
                {
                    // m_archiveLocationChooser exists only when not in screen mode, hence the
                    // guard.
                    m_archiveLocationChooser.setValue("");
                }
            }
        });

        // Resize and display the dialog
        pack();
        // Equalize the size of all the panels
        setUniformSize(mainPanel);
        // Size the dialog to the preferred size
        setSize(getPreferredSize());
        // No resizing
        setResizable(false);
        // Set modal
        setModal(true);
        // Center the dialog window on the screen
        AWTUtil.center(this, f);
        // Display the dialog and wait until closed
        setVisible(true);
    }

    /***********************************************************************************
     * PRIVATE: Adds a row of label and data.
     **********************************************************************************/
    private void addRow(Container cont, String labelKey, Component field) 
    {
        // Create a panel to hold the label/data
        InsetPanel p = new InsetPanel(0, 0, 0, 0);
        // The label goes on the leading side and the field fills the rest, so the label width sets
        // where every field starts.
        p.setLayout(new BorderLayout(10, 0));

        // Create the row label
        HLabel l = new HLabel(AcsHod.getMessage(labelKey));

        // Place the label before the data
        l.setLabelFor(field);
        p.add(l, "Before");
        p.add(field, "Center");

        // Create the row panel
        cont.add(p);
    }

    /***********************************************************************************
     * PRIVATE: Adds the button with the specified label to the container.
     **********************************************************************************/
    private HButton addButton(Container cont, String labelKey, String helpKey) 
    {
        // Create the button
        HButton b = new HButton(AcsHod.getMessage(labelKey));
        b.setAccessDesc(AcsHod.getMessage(helpKey));
        // actionPerformed matches this command string, so the label key doubles as the command.
        b.setActionCommand(labelKey);
        b.addActionListener(this);

        // Add the button to the container
        cont.add(b);
        return(b);
    }

    /***********************************************************************************
     * PRIVATE: Since the InsetPanels do not dynamically size the one with the longest
     * label, this method sets the size of all the labels to the max needed.
     **********************************************************************************/
    private void setUniformSize(Container cont)
    {
        // Loop thru the container to get the maximum size
        int maxWidth = 0;

        for (int i = 0; i < cont.getComponentCount(); i++)
        {
            if (cont.getComponent(i) instanceof InsetPanel)
            {
                // Component 0 of each row is the label added first by addRow; this assumes every
                // InsetPanel child was built by addRow.
                int width = ((InsetPanel) cont.getComponent(i)).getComponent(0).getPreferredSize().width;

                if (width > maxWidth)
                {
                    maxWidth = width;
                }
            }
        }

        // Loop thru the container to set the size
        for (int i = 0; i < cont.getComponentCount(); i++)
        {
            if (cont.getComponent(i) instanceof InsetPanel)
            {
                InsetPanel p = (InsetPanel) cont.getComponent(i);
                Dimension size = p.getComponent(0).getPreferredSize();
                // Every label gets the widest label's width so the fields line up, for example
                // labels of 60 and 85 pixels both become 85.
                size.width = maxWidth;
                p.getComponent(0).setPreferredSize(size);
            }
        }
    }

    /***********************************************************************************
     * PUBLIC: Indicates that an action has been performed.
     **********************************************************************************/
    public void actionPerformed(ActionEvent e) 
    {
        // Determine the command and take an appropriate action
        String cmd = e.getActionCommand();

        if (cmd.equals("KEY_OK")) 
        {
            // OK - dispose the dialog
            if (m_selectScreen) // Select screen mode or select filename mode ?
            {
               // Select screen mode
                m_screenRequested = m_screenField.getIntegerValue();
            }
            // OK disposes the dialog, which lets the modal setVisible(true) in the constructor
            // return while the fields stay readable.
            dispose();
        }
        else if (cmd.equals("KEY_CANCEL")) 
        {
            if (!m_selectScreen) // Are we in select filename mode ?
            {
                // Clearing the value tells selectTextFileName and selectImagesDestination that the
                // user cancelled.
                m_archiveLocationChooser.setValue("");
            }
            // Cancel - dispose the dialog
            dispose();
        }
        else if (cmd.equals("KEY_HELP")) 
        {
            // Help - show the help topics
            AcsHelp.displayHelp(20);
        }
    }

    /***********************************************************************************
     * PUBLIC CLASS: Encapsulates a file name, a DataText, and a BrowseButton.
     * 
     **********************************************************************************/
    @Copyright("Licensed Materials - Property of Acme Systems\n" +
            "(C) Copyright Acme Systems 2011, 2017. All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n")
    public class ArchiveLocationChooser extends DataText implements ActionListener
    {
        private final Container parent;
        private final HPanel panel;
        private DataButton browseDataButton;
        private HButton browseButton;
        private boolean onlyDirectories;

        // Constructed by the enclosing dialog
        public ArchiveLocationChooser(Container parent, Environment env, boolean onlyDirectories)
        {
            // Call the super class to create the data field without label,
            super("KEY_NOT_USED2", "PROP_NOT_USED2", env);

            // Used as the owner of the JFileChooser, so the chooser opens over this dialog.
            this.parent = parent;
            this.onlyDirectories = onlyDirectories;

            // Create a panel
            panel = new HPanel(new BorderLayout(5, 0));
            // Put the DataText in the panel
            panel.add(super.getDataField(), BorderLayout.CENTER);

            // Create a DataButton to show the BrowseButton
            browseDataButton = new DataButton(env.getMessage("hod", "KEY_IMAGE_BROWSER"), env);

            // Obtain the button
            browseButton = browseDataButton.getButton();
            browseButton.addActionListener(this);

            // Place the button
            panel.add(browseButton, BorderLayout.LINE_END);
        }

        // Returns the panel, instead of the dataField
        public Component getDataField()
        {
            // Callers get the panel that holds both the text field and the browse button, so the
            // button is laid out with the field.
            return panel;
        }

        // Set the builtin and the browse button
        public void setEnabled(boolean enable)
        {
            super.setEnabled(enable);
            browseDataButton.setEnabled(enable);
        }

        public void actionPerformed(ActionEvent event)
        {
            if (event.getSource() == browseButton)
            {
                // The stored onlyDirectories flag is passed on so the chooser limits selection in
                // the same way as the dialog label.
                browseAction(onlyDirectories);
            }
        }

        // Will invoke the JFileChooser widget to let the user pick the location
        private void browseAction(boolean onlyDirectories)
        {
            // Create a file object based on the suggested file name
            File suggestedFile = new File(m_suggestedFileName);

            // Prompt the user to select a location
            File file = getScreenHistoryArchiveLocation(suggestedFile, onlyDirectories);
            // If a file was selected, put it in the field, otherwise just
            // return.
            if (null != file)
                m_archiveLocationChooser.setValue(file.getAbsolutePath()); // Set the field with the file name
        }

        /*************************************************************************
         * Opens a file chooser to enable the user to tell us where to write the
         * screen history archive.
         ************************************************************************/
        private File getScreenHistoryArchiveLocation(File workingDirectory, boolean onlyDirectories)
        {
            // Any error while opening the chooser is logged and treated like a cancel, so the
            // field keeps its value.
            try
            {
                JFileChooser fileChooser = new JFileChooser();
                fileChooser.setDialogTitle(AcsHod.getMessage(onlyDirectories ? 
                        "KEY_SCREEN_HISTORY_SELECTOR_DIALOG3" :
                            "KEY_SCREEN_HISTORY_SELECTOR_DIALOG2"));
                fileChooser.setMultiSelectionEnabled(false);
                // In file mode directories can still be chosen, so a directory path may come back
                // as the file name.
                fileChooser.setFileSelectionMode(onlyDirectories ? 
                        JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_AND_DIRECTORIES);

                // Set the working directory in the FileDialog.
                // Note: If the given path is not a directory, its parent directory is used
                // when it exists; otherwise we default to the "user.home" directory.
                if (workingDirectory.isDirectory()) // Is this a valid directory case?
                    fileChooser.setCurrentDirectory(workingDirectory);
                else
                // Not a directory case...
                {
                    // Are we on a valid root ?
                    File parentDirectory = workingDirectory.getParentFile();
                    // For example "C:\\out\\screens.txt" opens in "C:\\out" if it exists; a bare
                    // name like "screens.txt" has no parent and falls back to the user's home
                    // directory.
                    if (null != parentDirectory && parentDirectory.exists())
                        fileChooser.setCurrentDirectory(workingDirectory.getParentFile()); // Yes, use the parent directory
                    else
                        fileChooser.setCurrentDirectory(new File(System.getProperty("user.home")));// no, use user home directory
                }

                // Prompt user for the file name
                int state = fileChooser.showOpenDialog(parent);

                // Did the user cancel the dialog
                if (state != JFileChooser.APPROVE_OPTION)
                    return (null);
                else
                    return (fileChooser.getSelectedFile());
            }
            catch (Exception e)
            {
                LogUtility.logSevere(e);
                return null;
            }
        }
    }
}
