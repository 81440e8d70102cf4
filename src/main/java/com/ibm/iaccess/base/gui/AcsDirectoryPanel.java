package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.dnd.AcsFileDnDHandler;
import com.ibm.iaccess.base.dnd.AcsFileSystemDroppable;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.filechooser.FileSystemView;
import javax.swing.filechooser.FileView;
import javax.swing.text.JTextComponent;

/**
 *  Shows the files of one directory, using a {@link JFileChooser} that is
 *  stripped down to its file list.
 *  <p>
 *  If the file passed to the constructor is not a directory, its parent 
 *  directory is displayed.  If the button flag passed to the constructor is 
 *  true, buttons for opening and deleting the selected files are displayed 
 *  below the list.
 *  <ul>
 *  <li/>Double clicking on an item will open the item.
 *  <li/>Pressing "Enter" or "BackSpace"/"Delete" will open or delete the 
 *  currently selected items.
 *  <li/>Many items can be selected at once.
 *  <li/>Only files are listed; directories are not traversable.
 *  <li/>Drag and Drop of files is enabled.
 *  <li/>{@link #startMonitoring(long)} keeps the list in step with the 
 *  directory.
 *  </ul>
 */
@Copyright("Licensed Materials - Property of IBM\n" + //
		"5733-XJ1\n" + //
		"(C) Copyright IBM Corp. 2012, 2020.\n" + //
		"All Rights Reserved.\n" + //
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsDirectoryPanel extends JPanel implements AcsFileSystemDroppable, AcsConstants
{
	private static final long	serialVersionUID	= 1L;

	/*** FILE VIEW ***/

	@Copyright("Licensed Materials - Property of IBM\n" + //
			"5733-XJ1\n" + //
			"(C) Copyright IBM Corp. 2012, 2020.\n" + //
			"All Rights Reserved.\n" + //
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class FV extends FileView
	{
		@Override
		public Icon getIcon(File f)
		{
			return AcsGuiUtils.getIconForFile(f);
		}
	}

	/*** FILE SYSTEM VIEW ***/

	@Copyright("Licensed Materials - Property of IBM\n" + //
			"5733-XJ1\n" + //
			"(C) Copyright IBM Corp. 2012, 2020.\n" + //
			"All Rights Reserved.\n" + //
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class FSV extends FileSystemView
	{

		@Override
		public File createNewFolder(File containingDir) throws IOException
		{
			/*
			 * Creating folders is not supported.
			 */
			throw new IOException(mri.nls(AcsMriKeys_acsmsg.MSG_CANNOT_NEWFOLDER))
			{
				private static final long	serialVersionUID	= 1L;
				public static final String	COPYRIGHT			= "Licensed Materials - Property of IBM\n" //
																		+ "5733-XJ1\n" //
																		+ "(C) Copyright IBM Corp. 2012, 2020.\n" //
																		+ "All Rights Reserved.\n" //
																		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

				public String toString()
				{
					return super.getMessage();
				}
			};
		}

		@Override
		public File getDefaultDirectory()
		{
			return m_file;
		}

		@Override
		public File[] getFiles(File dir, boolean useFileHiding)
		{
			return m_lastCheckFilesOnly;
		}

		@Override
		public File getHomeDirectory()
		{
			return getDefaultDirectory();
		}

		@Override
		public File getParentDirectory(File dir)
		{
			return m_file;
		}

		@Override
		public File[] getRoots()
		{
			return new File[]
			{ getDefaultDirectory() };
		}

		@Override
		public String getSystemDisplayName(File f)
		{
			return f.isDirectory() ? "Spooled Files" : f.getName();
		}

		@Override
		public Icon getSystemIcon(File f)
		{
			return AcsGuiUtils.getIconForFile(f);
		}

		@Override
		public boolean isParent(File folder, File file)
		{
			return false;
		}

		@Override
		public boolean isRoot(File f)
		{
			return true;
		}

		@Override
		public Boolean isTraversable(File f)
		{
			return false;
		}
	}

	/*** MEMBERS ***/
	private volatile File [] m_lastCheckFilesOnly = new File[0];
	
	@Copyright("Licensed Materials - Property of IBM\n" + //
			"5733-XJ1\n" + //
			"(C) Copyright IBM Corp. 2012, 2020.\n" + //
			"All Rights Reserved.\n" + //
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class RefreshFiles extends TimerTask
	{
		@Override
		public void run()
		{

			// Only log errors while listing.
			if (m_file instanceof AcsFile)
			{
				((AcsFile) m_file).setLogMode(AcsFile.LogMode.ERRORS_ONLY);
			}
			File[] currentCheck = null == m_file ? new File[0] : m_file.listFiles();
			/*
			 * Compare the last listing with this one.  If they are the same, 
			 * there is nothing to refresh.
			 */
			if (null != currentCheck)
			{
				synchronized (AcsDirectoryPanel.this)
				{
					if (!Arrays.equals(currentCheck, m_lastCheck))
					{
						m_lastCheck = currentCheck;
						List<File> files = new ArrayList<File>(currentCheck.length);
						for (File f : currentCheck)
						{
							if (f.isFile())
							{
								files.add(f);
							}
						}
						m_lastCheckFilesOnly = files.toArray(new File[0]);
					}
					else
					{
						return;
					}
				}
			}

			// Clear the selection and rescan the directory.
			AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
				m_jfc.getSelectedFiles();
				m_jfc.setSelectedFiles(new File[]
				{});
				m_jfc.getUI().rescanCurrentDirectory(m_jfc);
			}, true);
		}
	}

	private volatile File[]						m_lastCheck			= new File[]
																	{};
	private volatile File						m_file				= null;
	private final Component						m_fileChooserComponent;
	private volatile boolean					m_isMonitoring		= false;
	private final JFileChooser					m_jfc;
	private Timer								m_timer				= new Timer(true);
	private final JButton m_buttonDel;
	private final JButton m_buttonOpen;

	public AcsDirectoryPanel(File spoolFile, boolean showLilButtons)
	{
		if (null != spoolFile)
		{
			m_file = spoolFile.isDirectory() ? spoolFile : spoolFile.getParentFile();
		}

		this.setLayout(new BorderLayout());

		String tmpDir = System.getProperty("java.io.tmpdir");
		m_jfc = new JFileChooser(tmpDir, new FSV());

		// Make all valid file icons visible.
		m_jfc.setFileView(new FV());

		// No approve/cancel buttons.
		m_jfc.setControlButtonsAreShown(false);

		// This is how you select multiple files.
		m_jfc.setMultiSelectionEnabled(true);
		m_jfc.setDragEnabled(true);

		m_jfc.setTransferHandler(new AcsFileDnDHandler(this));

		// Switch the chooser to its details view.
		Action a = m_jfc.getActionMap().get("viewTypeDetails");
		if (null != a)
		{
			a.actionPerformed(new ActionEvent(m_jfc, ActionEvent.ACTION_PERFORMED, "show details"));
		}

		this.validate();

		m_fileChooserComponent = getJFileChooserComponent(m_jfc);
		this.add(m_fileChooserComponent, BorderLayout.CENTER);
		if (!(m_fileChooserComponent instanceof JFileChooser))
		{
		}

		// Disable text fields and combo boxes, and listen for open and delete requests.
		this.recursivelyDisableStuffDeviantly(m_fileChooserComponent);
		this.recursivelyInstallOurOwnListeners(m_fileChooserComponent);

		/*
		 * Do an initial listing of the directory.
		 */
		new AcsDaemonThread(new RefreshFiles(), AcsDirectoryPanel.class.getSimpleName() + '-').start();
		m_buttonDel = new JButton(mri.nls(AcsMriKeys_commonswing.BUTTON_DELETE));
		m_buttonOpen = new JButton(mri.nls(AcsMriKeys_commonswing.BUTTON_OPEN));
		if (showLilButtons)
		{
			JPanel panelButtons = new JPanel(new FlowLayout(FlowLayout.LEADING));
			panelButtons.add(m_buttonOpen);
			panelButtons.add(m_buttonDel);
			this.add(panelButtons, BorderLayout.SOUTH);
			ActionListener al = event -> {

				Object source = event.getSource();
				List<File> files = getFiles();

				if (source == m_buttonDel)
				{
					for (File f : files)
					{
						AcsFile.fromFile(f).delete();
					}
				}

				else if (source == m_buttonOpen)
				{
					for (File f : files)
					{
						try
						{
							AcsDesktop.getDesktop().open(AcsFile.fromFile(f));
						}
						catch (AcsDesktop.CouldntFindBrowserException e)
						{
							AcsLogUtil.logWarning(e);
							AcsMsgUtil.msg(m_buttonOpen, e);
						}
					}
				}
			};
			m_buttonOpen.addActionListener(al);
			m_buttonDel.addActionListener(al);

			m_jfc.addPropertyChangeListener("SelectedFilesChangedProperty", new SListener());
			new SListener().updateButtonEnableStatus();
		}
	}

	/**
	 * Get the {@link File}s currently selected in this component.  If no
	 * files are selected, returns an empty list.
	 * 
	 * @return a non-null, fixed-size list of Files.
	 */
	public List<File> getFiles()
	{
		return Arrays.asList(m_jfc.getSelectedFiles());
	}

	private static Component getJFileChooserComponent(JFileChooser jfc)
	{
		/*
		 * On Mac and Linux there may be many components with the same name
		 * in the Component hierarchy.
		 */
		Component rVal = null;
		List<Component> linuxPanes = new LinkedList<Component>();
		for (Component c : AcsGuiUtils.getAllChildComponents(jfc))
		{
			final String cName = c.getClass().getSimpleName();

			/*
			 * This is likely to be correct.
			 */
			if (AcsUtilities.isMac() && "JScrollPane".equals(cName))
			{
				AcsLogUtil.logFine("File component is " + c + " (Mac logic)");
				return c;
			}

			else if (AcsUtilities.isLinux() && "JScrollPane".equals(cName))
			{
				AcsLogUtil.logFine("ScrollPane found " + c + " (Linux logic)");
				linuxPanes.add(c);
				continue;
			}

			else if ("FilePane".equals(cName))
			{
				AcsLogUtil.logFine("File component is " + c + " (deft logic)");
				return c;
			}
		}

		// If we found a bunch of alternatives for Linux, find the biggest one.
		if (AcsUtilities.isLinux())
		{
			rVal = null;
			AcsLogUtil.logFine("Looking for largest scrollpane amongst " + linuxPanes + " (Linux logic)");
			for (Component pane : linuxPanes)
			{
				if (null == rVal)
				{
					rVal = pane;
					continue;
				}

				if (pane.getWidth() >= rVal.getWidth())
				{
					rVal = pane;
				}
			}
			if (null != rVal)
			{
				AcsLogUtil.logFine("Largest scrollpane is " + rVal + " with widt " + rVal.getWidth() + " (Linux logic)");
				return rVal;
			}
		}

		// Nuclear option.
		AcsLogUtil.logFine("File component is " + jfc);
		return jfc;
	}

	private void recursivelyDisableStuffDeviantly(Component c)
	{
		if (c instanceof JTextComponent)
		{
			((JTextComponent) c).setEnabled(false);
		}

		if (c instanceof JComboBox<?>)
		{
			((JComboBox<?>) c).setEnabled(false);
		}

		if (c instanceof Container)
		{
			for (Component child : ((Container) c).getComponents())
			{
				recursivelyDisableStuffDeviantly(child);
			}
		}
	}

	/*
	 * Installs our mouse and key listeners on the component and all of its 
	 * descendants.
	 */
	private void recursivelyInstallOurOwnListeners(Component c)
	{
		c.addMouseListener(new MListener());
		c.addKeyListener(new KListener());

		/*
		 * On Mac every component gets our transfer handler, and scroll panes
		 * do not auto scroll.
		 */
		if (c instanceof JComponent && AcsUtilities.isMac())
		{
			JComponent jc = (JComponent) c;
			jc.setTransferHandler(new AcsFileDnDHandler(this));

			if (c instanceof JScrollPane)
			{
				((JScrollPane) c).setAutoscrolls(false);
			}
		}

		if (c instanceof Container)
		{
			for (Component child : ((Container) c).getComponents())
			{
				recursivelyInstallOurOwnListeners(child);
			}
		}
	}

	/**
	 * Re-reads the directory and refreshes the displayed files if they changed.
	 */
	public void refresh()
	{
		// Do the work on this thread.
		new RefreshFiles().run();
	}

	/**
	 * Forget the last listing, so the next check refreshes the display.
	 */
	public void forceRefresh()
	{
		m_lastCheck = new File[] {};
	}

	/**
	 * Start a daemon thread that monitors for changes to the underlying files.
	 * If files are added, removed, or renamed, those changes will be mirrored
	 * in the GUI within the given number of milliseconds.  The refresh happens
	 * even while someone is making a selection.
	 * 
	 * @param millisecondsBetweenRechecks how often the directory is polled.
	 */
	public synchronized void startMonitoring(long millisecondsBetweenRechecks)
	{
		if (!m_isMonitoring)
		{
			m_isMonitoring = true;
			m_timer = new Timer(true);
			m_timer.schedule(new RefreshFiles(), millisecondsBetweenRechecks, millisecondsBetweenRechecks);
		}
	}

	/**
	 * Reverse the effects of a previous call to {@link #startMonitoring(long)}.
	 * If this method is called while not monitoring, it does nothing.
	 */
	public synchronized void stopMonitoring()
	{
		m_timer.cancel();
		m_isMonitoring = false;
	}

	@Copyright("Licensed Materials - Property of IBM\n" + //
			"5733-XJ1\n" + //
			"(C) Copyright IBM Corp. 2012, 2020.\n" + //
			"All Rights Reserved.\n" + //
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class MListener implements MouseListener
	{
		@Override
		public void mouseClicked(MouseEvent e)
		{
			int cc = e.getClickCount();
			if (cc == 2)
			{
				e.consume();
				openSelectedFiles();
			}
		}

		@Override
		public void mouseEntered(MouseEvent e)
		{
		}

		@Override
		public void mouseExited(MouseEvent e)
		{
		}

		@Override
		public void mousePressed(MouseEvent e)
		{
		}

		@Override
		public void mouseReleased(MouseEvent e)
		{
		}
	}

	@Copyright("Licensed Materials - Property of IBM\n" + //
			"5733-XJ1\n" + //
			"(C) Copyright IBM Corp. 2012, 2020.\n" + //
			"All Rights Reserved.\n" + //
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class SListener implements PropertyChangeListener
	{
		@Override
		public void propertyChange(PropertyChangeEvent evt)
		{
			final String name = evt.getPropertyName();
			if (name.equals("SelectedFilesChangedProperty"))
			{
				updateButtonEnableStatus();
			}
		}

		private void updateButtonEnableStatus()
		{
			boolean enable = m_jfc.getSelectedFiles().length != 0;
			m_buttonDel.setEnabled(enable);
			m_buttonOpen.setEnabled(enable);
		}
	}

	@Copyright("Licensed Materials - Property of IBM\n" + //
			"5733-XJ1\n" + //
			"(C) Copyright IBM Corp. 2012, 2020.\n" + //
			"All Rights Reserved.\n" + //
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class KListener implements KeyListener
	{
		@Override
		public void keyPressed(KeyEvent e)
		{
		}

		@Override
		public void keyReleased(KeyEvent e)
		{
		}

		@Override
		public void keyTyped(KeyEvent e)
		{
			char kc = e.getKeyChar();
			if ('\n' == kc)
			{
				openSelectedFiles();
				e.consume();
			}
			else if ('\u007f' == kc || '\u0008' == kc)
			{
				deleteSelectedFiles();
				e.consume();
			}
		}
	}

	/**
	 * Open the files.  If no files are selected, this  method does nothing.
	 */
	public void openSelectedFiles()
	{
		final List<AcsDesktop.CouldntFindBrowserException> browserExceptions = new LinkedList<AcsDesktop.CouldntFindBrowserException>();
		for (File f : getFiles())
		{
			try
			{
				AcsDesktop.getDesktop().open(AcsFile.fromFile(f));
			}
			catch (AcsDesktop.CouldntFindBrowserException e)
			{
				AcsLogUtil.logFine(e);
				browserExceptions.add(e);
			}
		}

		/*
		 * Even if we got a bunch of exceptions just display the first one.
		 */
		if (!browserExceptions.isEmpty())
		{
			AcsMsgUtil.msg(m_fileChooserComponent, (Throwable) browserExceptions.get(0));
		}
	}

	/**
	 * Delete the files.  If no files are selected, this does nothing.
	 */
	public void deleteSelectedFiles()
	{
		for (File f : getFiles())
		{
			AcsFile.fromFile(f).delete();
		}
	}

	public void setDirectory(final AcsFile f)
	{
		// Only directories can be shown.
		if (f.isFile())
		{
			return;
		}

		if (null != m_file && f.getAbsolutePath().equals(m_file.getAbsolutePath()))
		{
			return;
		}

		m_file = f;
		m_lastCheck = null;
		refresh();
		AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> m_jfc.setCurrentDirectory(f), true);
	}
}
