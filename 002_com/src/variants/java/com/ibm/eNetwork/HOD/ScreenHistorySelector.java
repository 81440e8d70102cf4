/*
 * A modal dialog that runs in one of three modes: entering a screen number, choosing a text file
 * name, or choosing a directory for images with an option to name files by archived time stamp.
 * The private constructor builds, packs and shows the dialog, and because it is modal, setVisible
 * blocks until OK, Cancel or the window close disposes it. Only then do the static entry points
 * read the result from fields that outlive the dialog. Cancel and close reset the location field
 * to "" so callers can treat an empty value as no choice, and m_screenRequested keeps -1 unless OK
 * is pressed in screen mode.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHelp;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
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

public class ScreenHistorySelector
	extends HDialog
	implements ActionListener
{
    private static final long serialVersionUID = 1L;
	private Environment m_env;
	private DataText m_screenField;
	/**
	 * Stays -1 unless OK is pressed in screen mode, so selectScreenWindow returns -1 for cancel,
	 * close or a construction failure.
	 */
	private int m_screenRequested = -1;
	private ArchiveLocationChooser m_archiveLocationChooser;
	/**
	 * True means screen-number mode, where only m_screenField is created. False means location
	 * mode, where only m_archiveLocationChooser is created.
	 */
	private boolean m_selectScreen;
	/**
	 * Shown as the field's initial value, and reused by the browse button as the file chooser's
	 * starting point.
	 */
	private String m_suggestedFileName;
	/**
	 * Created only in directory mode and null otherwise.
	 */
	private HCheckbox m_useArchivedTimeStampForFileName; 
	
	/**
	 * Only a selector from getScreenHistorySelector has the checkbox, so calling this on any other
	 * selector dereferences null.
	 */
	protected boolean useArchivedTimeStampForFileName()
	{
		return m_useArchivedTimeStampForFileName.isSelected();
	}
	
	/**
	 * The constructor returns only after the modal dialog is disposed, so the field read here
	 * already holds the user's answer.
	 */
	protected static int selectScreenWindow(Environment env, Frame frame)
	{
		try
		{
			String title = AcsHod.getMessage("KEY_SCREEN_HISTORY_SELECTOR_DIALOG1");
			ScreenHistorySelector selector = new ScreenHistorySelector(env, frame, title, true, null, false);
			return selector.m_screenRequested;
		}
		catch (Exception ex)
		{
			LogUtility.logSevere(ex);
			return -1;
		}
	}

	/**
	 * Returns the typed or browsed path after OK, "" after Cancel or close, and "" if building the
	 * dialog throws.
	 */
	protected static String selectTextFileName(Environment env, Frame frame, String suggestedPath)
	{
		try
		{
			String title = AcsHod.getMessage("KEY_SAVE_SCREENS_AS_TEXT_DIALOG");
			ScreenHistorySelector selector = new ScreenHistorySelector(env, frame, title, false, suggestedPath, false);
			return selector.m_archiveLocationChooser.getValue();
		}
		catch (Exception ex)
		{
			LogUtility.logSevere(ex);
			return "";
		}
	}
	
	/**
	 * Returns the already closed selector so the caller can read both selectImagesDestination and
	 * the checkbox. The result is null on failure.
	 */
	protected static ScreenHistorySelector getScreenHistorySelector(Environment env, Frame frame, String suggestedDirName)
	{
		try
		{
			String title = AcsHod.getMessage("KEY_SAVE_SCREENS_AS_IMAGES_DIALOG");
			return new ScreenHistorySelector(env, frame, title, false, suggestedDirName, true);
		}
		catch (Exception ex)
		{
			LogUtility.logSevere(ex);
			return null;
		}
	}
	
	protected String selectImagesDestination()
	{
		return m_archiveLocationChooser.getValue();
	}

	private ScreenHistorySelector(
		Environment env,
		Frame frame,
		String title,
		boolean aSelectScreen,
		String suggestedPath,
		boolean selectedDirectory)
	{
		super(frame, title);

		m_selectScreen = aSelectScreen;
		m_suggestedFileName = suggestedPath;
		m_env = env;

		// components
		setLayout(new BorderLayout());

		// layout
		InsetPanel panel = new InsetPanel(10, 10, 10, 10);
		// The grid has three rows, but at most two are filled: the field row and, in directory
		// mode only, the checkbox row.
		panel.setLayout(new GridLayout(3, 1, 10, 10));

		// first row [screen number or filename]
		if (m_selectScreen)
		{
			m_screenField = new DataText("KEY_NOT_USED1", "PROP_NOT_USED1", true, m_env);
			addRow(panel, "KEY_SCREEN_NUMBER", m_screenField.getDataField());
		} 
		else
		{
			m_archiveLocationChooser = new ArchiveLocationChooser(this, m_env, selectedDirectory);
			m_archiveLocationChooser.setEnabled(true);
			m_archiveLocationChooser.setValue(m_suggestedFileName);

			panel.setPreferredSize(new Dimension(750, 125));

			// The label reads as a directory or a file name to match the chooser's mode.
			addRow(
				panel,
				selectedDirectory ? "KEY_DIRECTORY" : "KEY_FILE_NAME",
				m_archiveLocationChooser.getDataField());
			
			if (selectedDirectory) {
				m_useArchivedTimeStampForFileName = new HCheckbox(AcsHod.getMessage("KEY_SCREEN_HISTORY_SELECTOR_CHECKBOX"), false);
				addCheckBox(panel, m_useArchivedTimeStampForFileName);
			}
		}

		// last row [buttons]
		InsetPanel panel1 = new InsetPanel(0, 0, 10, 0);
		panel1.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
		// Each button's action command is its message key, and actionPerformed dispatches on those
		// same keys.
		addButton(panel1, "KEY_OK", "KEY_OK");
		addButton(panel1, "KEY_CANCEL", "KEY_CANCEL");
		addButton(panel1, "KEY_HELP", "KEY_HELP");

		// lay it out
		add(BorderLayout.CENTER, panel);
		add(BorderLayout.SOUTH, panel1);

		// catch close events
		addWindowListener(new WindowAdapter() {
			// Closing from the window frame counts as Cancel, so in location mode the value is
			// cleared to "".
			public void windowClosing(WindowEvent e)
			{
				dispose();
				if (!m_selectScreen)
					m_archiveLocationChooser.setValue("");
			}
		});

		// make it look good
		pack();
		// This runs after pack so preferred sizes are computed. It widens each row's leading
		// component, and setSize then applies the recomputed preferred size.
		setUniformSize(panel);
		setSize(getPreferredSize());
		setResizable(false);
		// Modality must be set before setVisible so that the call below blocks the constructor
		// until dispose.
		setModal(true); 

		// position it
		AWTUtil.center(this, frame);
		setVisible(true);
	}

	private void addRow(Container parent, String labelName, Component row)
	{
		InsetPanel panel = new InsetPanel(0, 0, 0, 0);
		panel.setLayout(new BorderLayout(10, 0));
		HLabel lab = new HLabel(AcsHod.getMessage(labelName));
		// Ties the label to the field for accessibility. The label sits at the line start and the
		// field fills the rest of the row.
		lab.setLabelFor(row);
		panel.add(BorderLayout.BEFORE_LINE_BEGINS, lab);
		panel.add(BorderLayout.CENTER, row);
		parent.add(panel);
	}
	
	private void addCheckBox(Container parent, Component checkBox)
	{
		InsetPanel panel = new InsetPanel(0, 0, 0, 0);
		panel.setLayout(new BorderLayout(10, 0));
		// The checkbox is component 0 of its row panel, so setUniformSize widens it along with the
		// labels.
		panel.add(BorderLayout.BEFORE_LINE_BEGINS, checkBox);
		parent.add(panel);
	}

	private HButton addButton(Container parent, String mlabel, String alt)
	{
		HButton b = new HButton(AcsHod.getMessage(mlabel));
		b.setAccessDesc(AcsHod.getMessage(alt));
		b.setActionCommand(mlabel);
		b.addActionListener(this);
		parent.add(b);
		return b;
	}

	/**
	 * The first pass finds the widest component 0 across the InsetPanel rows, and the second pass
	 * sets every such component to that width. For example, labels 60 and 90 wide both become 90,
	 * so the fields line up; other children are skipped.
	 */
	private void setUniformSize(Container parent)
	{
		int width = 0;
		for (int loop = 0; loop < parent.getComponentCount(); loop++)
		{
			if (parent.getComponent(loop) instanceof InsetPanel)
			{
				int w =
					((InsetPanel) parent.getComponent(loop)).getComponent(0).getPreferredSize().width;
				if (w > width)
					width = w;
			}
		}

		for (int loop = 0; loop < parent.getComponentCount(); loop++)
		{
			if (parent.getComponent(loop) instanceof InsetPanel)
			{
				InsetPanel jpanel = (InsetPanel) parent.getComponent(loop);
				Dimension d = jpanel.getComponent(0).getPreferredSize();
				d.width = width;
				jpanel.getComponent(0).setPreferredSize(d);
			}
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		String actionCommand = e.getActionCommand();
		if (actionCommand.equals("KEY_OK"))
		{
			// In location mode nothing is read here, because the chooser's field already holds the
			// value the caller will fetch.
			if (m_selectScreen)
				m_screenRequested = m_screenField.getIntegerValue();
			// The dialog is disposed, which ends the modal wait in the constructor; the entered
			// values stay readable afterwards.
			dispose();
		}
		else if (actionCommand.equals("KEY_CANCEL"))
		{			
			if (!m_selectScreen)
			    m_archiveLocationChooser.setValue("");
			dispose();
		}
		else if (actionCommand.equals("KEY_HELP"))
		{
			AcsHelp.displayHelp(20);
		}
	}

	@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n")
	public class ArchiveLocationChooser extends DataText implements ActionListener
	{
		private final Container parent;
		private final HPanel panel;
		private DataButton browseDataButton;
		private HButton browseButton;
		private boolean onlyDirectories;
		public ArchiveLocationChooser(Container parent, Environment env, boolean onlyDirectories)
		{
			super("KEY_NOT_USED2", "PROP_NOT_USED2", env);
			this.parent = parent;
			this.onlyDirectories = onlyDirectories;
			panel = new HPanel(new BorderLayout(5, 0));
			// super.getDataField() is the bare text field. The getDataField override below returns
			// this wrapping panel, which is what addRow places in the dialog.
			panel.add(super.getDataField(), BorderLayout.CENTER);
	        browseDataButton = new DataButton(env.getMessage("hod", "KEY_IMAGE_BROWSER"), env);
            browseButton = browseDataButton.getButton();
            browseButton.addActionListener(this);
            panel.add(browseButton, BorderLayout.AFTER_LINE_ENDS);;
		}

	    /**
	     * @see com.ibm.eNetwork.beans.HOD.DataText#getDataField()
	     */
	    public Component getDataField()
	    {
	        return panel;
	    }
	    
	    /**
	     * @see com.ibm.eNetwork.beans.HOD.DataText#setEnabled(boolean)
	     */
	    public void setEnabled(boolean er)
	    {
	        super.setEnabled(er);
	        browseDataButton.setEnabled (er);
	    }

	    /**
	     * <code>actionPerformed</code> ActionListener attached to the 
	     * Browser button.
	     * <br> Will open the FileChooser with the appropriate path
	     * to get the file path. 
	     * @param e - ActionEvent
	     */
	    public void actionPerformed(ActionEvent e)
	    {
	    	// make sure we're the right control
	        if (e.getSource() == browseButton) {
	            // Other sources are ignored, even though this listener is attached only to the
	            // browse button.
	            browseAction(onlyDirectories);
	        }
	    }
	    
	    //
	    // BrowseAction
	    //
	    private void browseAction(boolean selectDirectory)
	    {
	        // Browsing always starts from the suggested path, not from text typed into the field
	        // since. A cancelled chooser leaves the field unchanged.
	        File sfile = getScreenHistoryArchiveLocation(new File(m_suggestedFileName), selectDirectory);

	        // Check that a location was chosen
	        if (null != sfile)
	        {
	                // show the chosen path in the location field
					m_archiveLocationChooser.setValue(sfile.getAbsolutePath());
					
	                return; 
	        }
	        
	    }
	    
	    /**
	     * The start directory is the location itself when it is a directory, otherwise its parent
	     * if that exists, otherwise user.home. For example, "/tmp/screens.txt" with an existing
	     * /tmp opens in /tmp. Returns null on cancel or on any exception.
	     */
	    private File getScreenHistoryArchiveLocation(File initialLocationObject, boolean selectDirectory)
	    {
			try
			{
				JFileChooser fileChooser = new JFileChooser();
				fileChooser.setDialogTitle(AcsHod.getMessage(selectDirectory ? "KEY_SCREEN_HISTORY_SELECTOR_DIALOG3" : "KEY_SCREEN_HISTORY_SELECTOR_DIALOG2"));
				fileChooser.setMultiSelectionEnabled(false);
				// In file mode directories stay selectable as well, so a directory path can come
				// back as the chosen file.
				fileChooser.setFileSelectionMode(selectDirectory ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_AND_DIRECTORIES);
				
				if (initialLocationObject.isDirectory())
				{
					// Use current location. 
					fileChooser.setCurrentDirectory(initialLocationObject);
				}
				else
				{
					File parentFileLocation = initialLocationObject .getParentFile();
					if (null != parentFileLocation && parentFileLocation.exists())
					{
						// Use parent directory of location.
						fileChooser.setCurrentDirectory(initialLocationObject.getParentFile());
					}
					else
					{
						// Use user's home directory as default. 
						fileChooser.setCurrentDirectory(new File(System.getProperty("user.home")));
					}

				}
	
				int returnValue = fileChooser.showOpenDialog(parent);
	
				if (JFileChooser.APPROVE_OPTION != returnValue)
					return null;
				
				return fileChooser.getSelectedFile();
			}
			catch (Exception ex)
			{
				LogUtility.logSevere(ex);
				return null;
			}
	    }
	}
}
