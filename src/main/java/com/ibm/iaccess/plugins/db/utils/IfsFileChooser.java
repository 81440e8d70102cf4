/*
 * Provides a Swing file chooser that browses the IFS of a remote system through the AS400
 * connection held by a DBEnvironment, used to open and save SQL script files. The constructor
 * replaces the look-and-feel UI with IfsFileChooserUI, keeps the IFS file system view, installs a
 * filter for the SQL extension and .ddl files, and starts in the last IFS directory remembered for
 * the system, else the home directory, else the IFS root. showOpenDialog and showSaveDialog set
 * the title and approve text; open re-shows the dialog until an existing file is approved, while
 * save attaches a CCSID accessory. After approval, the parent directory of the chosen file is
 * written to the system configuration on a background thread. The inner UI class builds its own
 * toolbar, file pane and bottom panel, and its property listener keeps the name field, look-in
 * combo and approve button in step with the chooser.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.as400.access.IFSSystemView;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsSystemComboBox;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbscsr;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultButtonModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileSystemView;
import javax.swing.filechooser.FileView;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.basic.BasicDirectoryModel;
import javax.swing.plaf.basic.BasicFileChooserUI;

import sun.swing.FilePane;
import sun.swing.StringUIClientPropertyKey;
import sun.swing.SwingUtilities2;

/**
 * Shares m_env with the inner classes: IfsFileFilter uses its AS400 to wrap plain File objects,
 * and the CCSID combo built here is placed in the save accessory and read back through
 * getSelectedCcsid.
 */
public class IfsFileChooser extends JFileChooser implements Constants {

	private static final long serialVersionUID = 1L;

	/**
	 * Fallback start directory when neither a saved nor a home directory is known; the view
	 * classes compare files to it with equals to give the root its own icon, name and description.
	 */
	private static final IFSJavaFile IFSROOT = new IFSJavaFile();

	/**
	 * System selector built here and preset to the environment's system configuration.
	 */
	private final AcsSystemComboBox<AcsSystemConfig> m_comboSys;
	/**
	 * One combo instance holds both CcsidChoice values and keeps its selection across repeated
	 * dialogs, because every save accessory reuses it.
	 */
	private final AcsJComboBox<CcsidChoice> m_ccsidCombo;
	/**
	 * Supplies the AS400 connection, the system name for titles and the system configuration where
	 * the last directory is stored; transient, so Java serialization of the component skips it.
	 */
	private final transient DBEnvironment m_env;

	/** Default preferred width of dialog creatable using this chooser */
	private static final int PREF_WIDTH = 425;
	
	/** Default preferred height of dialog creatable using this chooser */
	private static final int PREF_HEIGHT = 245;
	
	/**
	 * Constructor
	 * @param env the database environment
	 */
	public IfsFileChooser(DBEnvironment env) {
		// getInitialDirectory is static because it runs as a super-constructor argument, before
		// any instance field such as m_env exists.
		super(getInitialDirectory(env), new IfsFileSystemView(env.getAS400())); // Call the super here to avoid null. Make sure to call setFileSystemView() later.
		m_env = env;
		// Kept aside so the IFS view survives the UI replacement below.
		FileSystemView saveFileSystemView = super.getFileSystemView();
		// The old UI is uninstalled first, so its components and listeners are gone before
		// IfsFileChooserUI installs its own toolbar, file pane and bottom panel into this chooser.
		getUI().uninstallUI(this); // Uninstall the current UI, so we can reinstall a new one
		setUI(new IfsFileChooserUI(this));
		setFileSystemView(saveFileSystemView); // Restore our saved file system view to avoid null
		// Only plain files can be approved; directories are entered, not chosen, which also makes
		// fileNameString show bare names.
		setFileSelectionMode(FILES_ONLY);
		// Adding the filter and then selecting it makes SQL and .ddl files the visible default
		// while also listing the filter in the Files of type combo.
		IfsFileFilter filter = new IfsFileFilter();
		addChoosableFileFilter(filter);
		setFileFilter(filter);
		m_comboSys = new AcsSystemComboBox<>(false, false, false);
		m_comboSys.setSelectedItem(env.getSystemConfig());
		// Items come from the enum in declaration order, UTF8 and then JOB_CCSID.
		m_ccsidCombo = new AcsJComboBox<>(CcsidChoice.values());
		setCurrentDirectory(getInitialDirectory(env)); // Call again to ensure we start in the correct location
	}
	
	/**
	 * Re-shows the dialog while the user approves a path that does not exist, with a not-found
	 * message each time. Example: approving "missing.sql" shows the message and reopens; pressing
	 * Cancel next returns CANCEL_OPTION and nothing is saved. Only an approved existing file
	 * leaves the loop with APPROVE_OPTION.
	 */
	@Override
	public int showOpenDialog(Component parent) {
		setTitle(CwbMriKeys_cwbscsr.IDS_Open);
		setDialogType(OPEN_DIALOG);
		setApproveButtonText(Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN).replaceFirst("&", "")); //$NON-NLS-1$ //$NON-NLS-2$
		int option = CANCEL_OPTION;
		boolean found = true;
		do {
			option = super.showOpenDialog(parent);
			if (APPROVE_OPTION == option) {
				// do bad file checking here until valid file selected
				IFSJavaFile file = getSelectedFile();
				// The assignment inside the test records the result for the loop condition;
				// exists() is asked of the IFS file on the remote system.
				if (!(found = file.exists())) {
					AcsMsgUtil.msg(parent, new FileNotFoundException(file.getPath()));
				}
			}
		} while (!found && APPROVE_OPTION == option);
		// Only an approved, existing selection updates the remembered directory.
		if (APPROVE_OPTION == option) {
			saveLastIfsDirectory(getSelectedFile());
		}
		return option;
	}
	
	/**
	 * Unlike open, there is no existence check, so a new name can be approved, and the returned
	 * file has passed through the extension helper in getSelectedFile. A fresh AccessoryPanel is
	 * attached on each call; the UI's accessory handling swaps out any earlier one.
	 */
	@Override
	public int showSaveDialog(Component parent) {
		// The literal is an MRI key; setTitle resolves it through Utils.mri.
		setTitle("PANEL_TITLE_SAVE_AS");
		setDialogType(SAVE_DIALOG);
		setApproveButtonText(Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE).replaceFirst("&", "")); //$NON-NLS-1$ //$NON-NLS-2$
		setAccessory(new AccessoryPanel(true));
		int option = super.showSaveDialog(parent);
		if (APPROVE_OPTION == option) {
			saveLastIfsDirectory(getSelectedFile());
		}
		return option;
	}
	
	/**
	 * Builds the title with two passes of the TITLE_GENERIC pattern: first the resolved action
	 * text with the IFS stream file label, then that result with the system name.
	 */
	private void setTitle(String mriKey) {
		String titleBar = Utils.mri(AcsMriKeys_db.TITLE_GENERIC, Utils.mri(mriKey), Utils.mri(AcsMriKeys_db.IFS_STREAM_FILE));
		setDialogTitle(Utils.mri(AcsMriKeys_db.TITLE_GENERIC, titleBar, m_env.getSystemName()));		
	}
	
	@Override
	protected JDialog createDialog(Component parent) {
		JDialog dialog = super.createDialog(parent);
		// DOCUMENT_MODAL blocks only the parent's window hierarchy instead of every window of the
		// application.
		dialog.setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
		return dialog;
	}
	
	/**
	 * Narrows the return type to IFSJavaFile by casting the chooser's selection, so the selection
	 * must be an IFSJavaFile. In save mode the absolute path goes through
	 * Utils.ensureFileNameHasExtension with SQL_FILE_EXT and is rebuilt on the same system; a null
	 * selection is returned as is.
	 */
	@Override
	public IFSJavaFile getSelectedFile() {
		IFSJavaFile file = (IFSJavaFile) super.getSelectedFile(); // Intentionally override getSelectedFile() to avoid casting
		if (SAVE_DIALOG == getDialogType() && Objects.nonNull(file)) {
			file = new IFSJavaFile(file.getSystem(), Utils.ensureFileNameHasExtension(file.getAbsolutePath(), SQL_FILE_EXT));
		}
		return file;
	}
	
	public CcsidChoice getSelectedCcsid() {
		return (CcsidChoice)m_ccsidCombo.getSelectedItem();
	}
	
	/**
	 * A null argument is ignored, leaving the current choice in place.
	 */
	public void setSelectedCcsid(CcsidChoice ccsid) {
		if (Objects.nonNull(ccsid)) {
			m_ccsidCombo.setSelectedItem(ccsid);
		}
	}
	
	/**
	 * Picks the start folder in three steps: the last IFS directory stored for this system, then
	 * env.getHomeDirectory(false), then the shared IFS root. Example: with nothing stored and a
	 * home of "/home/joe", it returns an IFSJavaFile for "/home/joe". An empty system name is only
	 * logged at fine level and falls through to the home directory.
	 */
	private static IFSJavaFile getInitialDirectory(DBEnvironment env) {
		String last = null;
		try {
			last = AcsSystemConfig.getExistingOrNew(env.getSystemConfig().getUniqueKey()).getRssLastIfsDirectory();
		}
		catch (AcsSystemConfig.EmptySystemNameException e) {
			AcsLogUtil.logFine(e);
		}
		// Strings that AcsStringUtil does not accept as valid and non-empty fall through to the
		// next choice.
		String lastDir = AcsStringUtil.isValidNonEmptyString(last) ? last : env.getHomeDirectory(false);
		return AcsStringUtil.isValidNonEmptyString(lastDir) ? new IFSJavaFile(env.getAS400(), lastDir) : IFSROOT;
	}
	
	/**
	 * Stores the parent folder of the approved file so the next chooser opens there; file must be
	 * non-null. The write runs off the event thread, and settings errors are only logged, so a
	 * failed save leaves the dialog result unchanged.
	 */
	private void saveLastIfsDirectory(IFSJavaFile file) {
		// Computed before the lambda so the background task captures a finished path string.
		String dirPath = Utils.fixSlashesInIfsPath(file.getParent());
		AcsGuiUtils.runOffEDT(() -> {
			try {
				AcsSystemConfig sysConfig = m_env.getSystemConfig();
				// Order matters here: persistence is switched on, the path set, then save is
				// called on the same configuration object.
				sysConfig.setPersistent(true);
				sysConfig.setRssLastIfsDirectory(dirPath);
				sysConfig.save();
			}
			catch (AcsSettingsManagerException e) {
				AcsLogUtil.logFine(e);
			}
		});
	}
	
	/**
	 * Accessory panel beside the file list. With saveMode true, a titled box holding the shared
	 * CCSID combo sits in row 1; with false the panel stays empty.
	 */
	class AccessoryPanel extends AcsJPanel {
		private static final long serialVersionUID = 1L;
		public AccessoryPanel(boolean saveMode) {
			GridBagLayout gridBagLayout = new GridBagLayout();
			gridBagLayout.columnWidths = new int[] { 1 };
			gridBagLayout.rowHeights = new int[] { 10, 10 };
			// Row weights 1.0 and 0.0 give all spare height to the empty row 0, pushing the row 1
			// content to the bottom edge.
			gridBagLayout.columnWeights = new double[] { 1.0 };
			gridBagLayout.rowWeights = new double[] { 1.0, 0.0 };
			setLayout(gridBagLayout);
			if (saveMode) {
				AcsJPanel ccsidPanel = new AcsJPanel();
				add(ccsidPanel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
				String titledBorderText = Utils.mri(AcsMriKeys_db.LBL_DATA_ENCODING_FOR_NEW_FILE);
				ccsidPanel.setBorder(BorderFactory.createTitledBorder(titledBorderText));
				ccsidPanel.setToolTipText(titledBorderText);
				GridBagLayout gridBagLayout1 = new GridBagLayout();
				gridBagLayout1.columnWidths = new int[] { 1 };
				gridBagLayout1.rowHeights = new int[] { 10, 10 };
				gridBagLayout1.columnWeights = new double[] { 1.0 };
				gridBagLayout1.rowWeights = new double[] { 1.0, 0.0 };
				// Same weighting inside the titled box, so the combo also sits at its bottom.
				ccsidPanel.setLayout(gridBagLayout1);
				// Adding the shared combo to a new panel detaches it from a panel built by an
				// earlier save dialog, because a Swing component has only one parent.
				ccsidPanel.add(m_ccsidCombo, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
				// Setting minimum, preferred and maximum to one size fixes the combo at 150 by 25,
				// or 200 by 25 on Mac, so the layout cannot stretch or squeeze it.
				Dimension sizeDim = new Dimension(AcsUtilities.isMac() ? 200 : 150, 25);
				m_ccsidCombo.setMinimumSize(sizeDim);
				m_ccsidCombo.setPreferredSize(sizeDim);
				m_ccsidCombo.setMaximumSize(sizeDim);
			}
		}
	}
	
	/**
	 * File system view over the IFS of a system, with icons and display
	 * names for the IFS root, folders and files.
	 */
	static class IfsFileSystemView extends IFSSystemView {

		/**
		 * Connection used to wrap plain File arguments as IFSJavaFile before directory and hidden
		 * checks.
		 */
		private final AS400 m_as400;

		/**
		 * Constructs an IFSFileSystemView using the specified AS400.
		 * 
		 * @param system The AS400 representing the system containing the files
		 *                to be viewed.
		 */
		public IfsFileSystemView(AS400 system) {
			super(system);
			m_as400 = system;
		}

		/**
		 * Null gives no icon; the IFS root gets a bundled image; directories borrow the local
		 * platform folder icon by asking the default local view for the icon of the temp
		 * directory; other files get an icon chosen by their extension.
		 */
		@Override
		public Icon getSystemIcon(File f) {
			if (Objects.isNull(f)) {
				return null;
			}
			// root icon
			else if (f.equals(IFSROOT)) {
				return AcsJarAccessor.getIconFromMrmResourcesIcons("ifsroot_16.gif");
			}
			// folder icon
			else if (f.isDirectory()) {
				return FileSystemView.getFileSystemView().getSystemIcon(new File(AcsFileUtils.getTempDirectoryName()));
			}
			// file icon
			else {
				return AcsGuiUtils.getIconForFileExtension(new AcsFile(f).getFileExtension());
			}
		}

		/**
		 * The IFS root shows a localized label in place of its name; every other file shows
		 * getName, its last path component.
		 */
		@Override
		public String getSystemDisplayName(File f) {
			if (Objects.isNull(f)) {
				return null;
			}
			if (f.equals(IFSROOT)) {
				return Utils.mri(AcsMriKeys_db.IFS_ROOT_DIRECTORY);
			}
			return f.getName();
		}

		/* (non-Javadoc)
		 * @see javax.swing.filechooser.FileSystemView#isTraversable(java.io.File)
		 */
		@Override
		public Boolean isTraversable(File f) {
			// Null is not traversable; other files are wrapped as IFS files on this system before
			// asking isDirectory.
			return Objects.nonNull(f) && toIFSJavaFile(f, m_as400).isDirectory();
		}
		
		/**
		 * Returns false if either argument is null. For a folder that is not a directory it only
		 * compares the file's parent with it. For a directory it first tries direct parent
		 * equality and then, as a last resort, lists the folder and compares each entry, which
		 * costs a full remote listing.
		 */
		@Override
		public boolean isParent(File folder, File file) {
			if (Objects.isNull(folder) || Objects.isNull(file)) {
				return false;
			}
			boolean isDir = toIFSJavaFile(folder, m_as400).isDirectory();
			if (!isDir) {
				return folder.equals(file.getParentFile());
			}
			File parent = file.getParentFile();
			if (Objects.nonNull(parent) && parent.equals(folder)) {
				return true;
			}
			// useFileHiding false includes hidden entries, so a hidden child is still recognized.
			File[] files = getFiles(folder, false);
			for (File fd : files) {
				if (file.equals(fd)) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Prefers the entry from the parent's real listing whose name matches exactly and
		 * case-sensitively, so the caller gets the object the view produced. A null or
		 * non-directory parent, or no match, falls back to createFileObject.
		 */
		@Override
		public File getChild(File parent, String fileName) {
			if (Objects.isNull(parent)) {
				return createFileObject(parent, fileName);
			}
			IFSJavaFile child = toIFSJavaFile(parent, m_as400);
			if (child.isDirectory()) {
				File[] files = getFiles(child, false);
				for (File file : files) {
					if (file.getName().equals(fileName)) {
						return file;
					}
				}
			}
			return createFileObject(parent, fileName);
		}

		/* (non-Javadoc)
		 * @see javax.swing.filechooser.FileSystemView#isFileSystem(java.io.File)
		 */
		@Override
		public boolean isFileSystem(File f) {
			// Always true, so any IFS location, the root included, counts as a real path in
			// fileNameString, doDirectoryChanged and doFileSelectionModeChanged.
			return true;
		}

		/* (non-Javadoc)
		 * @see javax.swing.filechooser.FileSystemView#isHiddenFile(java.io.File)
		 */
		@Override
		public boolean isHiddenFile(File f) {
			// Null is never hidden; otherwise the hidden attribute is read from the IFS file on
			// this system.
			return Objects.nonNull(f) && toIFSJavaFile(f, m_as400).isHidden();
		}

	}
	
	/**
	 * Returns the argument itself when it is already an IFSJavaFile, otherwise a new one on the
	 * given system with the same path string; source must be non-null.
	 */
	private static IFSJavaFile toIFSJavaFile(File source, AS400 system) {
		return source instanceof IFSJavaFile
				? (IFSJavaFile)source
				: new IFSJavaFile(system, source.getPath());
	}
	
	/**
	 * Accepts directories so folders stay visible for navigation, and files whose path ends in a
	 * dot plus one of the listed extensions, ignoring case under LOCROOT.
	 */
	class IfsFileFilter extends FileFilter implements AcsConstants {
		private final String[] m_extensions = { Constants.SQL_FILE_EXT, ".ddl" };
		/**
		 * The description is resolved once, when the filter is created.
		 */
		private final String m_description = Utils.mri(AcsMriKeys_db.SQL_FILES);
		/* (non-Javadoc)
		 * @see javax.swing.filechooser.FileFilter#accept(java.io.File)
		 */
		@Override
		public boolean accept(File file) {
			if (Objects.isNull(file)) {
				return false;
			}
			IFSJavaFile f = toIFSJavaFile(file, m_env.getAS400());
			if (f.isDirectory()) {
				return true;
			}
			for (String ext: m_extensions) {
				// All dots are stripped and one is added back before comparing, so ".ddl" is
				// matched as ".DDL" on the upper-cased path; e.g. "/home/u/TABLES.DDL" is accepted
				// and "/home/u/TABLESDDL" is not.
				String extension = ext.replaceAll("\\.", "");
				if (f.getPath().toUpperCase(LOCROOT).endsWith("." + extension.toUpperCase(LOCROOT))) { //$NON-NLS-1$ //$NON-NLS-2$
					return true;
				}
			}
			return false;
		}
		/* (non-Javadoc)
		 * @see javax.swing.filechooser.FileFilter#getDescription()
		 */
		@Override
		public String getDescription() {
			return m_description;
		}
	}
	
	/**
	 * Encoding choices for a new file: UTF8 carries the fixed CCSID 1208, while JOB_CCSID carries
	 * null and resolves to the environment's CCSID when asked.
	 */
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	public enum CcsidChoice {
		/**
		 * Display texts are looked up through Utils.mri when the enum class is first initialized.
		 */
		UTF8(Utils.mri("UTF_8"), 1208), //$NON-NLS-1$
		JOB_CCSID(Utils.mri("USE_CCSID_OF_JOB"), null); // Default //$NON-NLS-1$

		final String text;
		final Integer ccsid;

		CcsidChoice(String text, Integer ccsid) {
			this.text = text;
			this.ccsid = ccsid;
		}

		public String getText() {
			return text;
		}

		/**
		 * A null stored value defers to rdbEnv.getCCSID(false, false); e.g. UTF8 returns 1208 for
		 * any environment, while JOB_CCSID returns whatever the environment reports.
		 */
		public int getCcsid(DBEnvironment rdbEnv) {
			return Objects.nonNull(ccsid) ? ccsid : rdbEnv.getCCSID(false, false);
		}

		/**
		 * Exact, case-sensitive match on the localized text; unknown or null text falls back to
		 * JOB_CCSID.
		 */
		public static CcsidChoice getByText(String text) {
			for (CcsidChoice t : CcsidChoice.values()) {
				if (t.getText().equals(text)) {
					return t;
				}
			}
			return JOB_CCSID;
		}

		/**
		 * Skips JOB_CCSID, so only fixed values can match: 1208 gives UTF8, and any other value
		 * gives null even when it equals the job's CCSID.
		 */
		public static CcsidChoice getByCcsid(int ccsid, DBEnvironment rdbEnv) {
			for (CcsidChoice t : CcsidChoice.values()) {
				if (!JOB_CCSID.equals(t)) {
					int c = t.getCcsid(rdbEnv);
					if (c == ccsid) {
						return t;
					}
				}
			}
			return null;
		}

		/**
		 * Returning the localized text makes the combo show readable labels without a custom
		 * renderer.
		 */
		@Override
		public String toString() {
			return text;
		}
	}
	
	/**
	 * Lower bound for the UI's preferred size; getPreferredSize grows past it when the layout
	 * needs more.
	 */
	private static final Dimension PREF_SIZE = new Dimension(PREF_WIDTH, PREF_HEIGHT);
	
	/**
	 * The minimum equals the preferred floor, so the chooser reports 425 by 245 as the smallest
	 * size.
	 */
	private static final int MIN_WIDTH = PREF_WIDTH;
	private static final int MIN_HEIGHT = PREF_HEIGHT;

	private static final int LIST_PREF_WIDTH = 444;
	private static final int LIST_PREF_HEIGHT = 138;
	/**
	 * Preferred size given to the file pane in installComponents.
	 */
	private static final Dimension LIST_PREF_SIZE = new Dimension(LIST_PREF_WIDTH, LIST_PREF_HEIGHT);

	/**
	 * Replaces the look-and-feel chooser UI. The base installUI runs installIcons and
	 * installStrings before installComponents, so the texts, mnemonics and icons read there are
	 * already loaded. installComponents builds the toolbar with the look-in combo and view menu,
	 * the FilePane list and the bottom panel, and the listener from createPropertyChangeListener
	 * updates these parts as chooser properties change. FilePane reaches the protected parts of
	 * this UI through IfsFileChooserUIAccessor.
	 */
	class IfsFileChooserUI extends BasicFileChooserUI {

		private JLabel lookInLabel;	
		private JComboBox<File> directoryComboBox;
		private DirectoryComboBoxModel directoryComboBoxModel;
		/**
		 * One listener instance, added to the look-in combo in installComponents.
		 */
		private final ActionListener directoryComboBoxAction = new DirectoryComboBoxAction();
		private FilterComboBoxModel filterComboBoxModel;

		private JTextField filenameTextField;

		private IfsFilePane filePane;

		private JButton approveButton;
		private JButton cancelButton;

		private JPanel buttonPanel;
		private JPanel bottomPanel;

		/**
		 * The label texts, mnemonics, tooltips and accessible names below stay null or 0 until
		 * installStrings fills them.
		 */
		private int lookInLabelMnemonic = 0;
		private String lookInLabelText = null;
		private String saveInLabelText = null;

		private int fileNameLabelMnemonic = 0;
		private String fileNameLabelText = null;
		private int folderNameLabelMnemonic = 0;
		private String folderNameLabelText = null;

		private int filesOfTypeLabelMnemonic = 0;
		private String filesOfTypeLabelText = null;

		private String upFolderToolTipText = null;
		private String upFolderAccessibleName = null;

		private String newFolderToolTipText = null;
		private String newFolderAccessibleName = null;

		private String viewMenuButtonToolTipText = null;
		private String viewMenuButtonAccessibleName = null;

		/**
		 * The same view object answers every getFileView call, so its icon cache lives as long as
		 * this UI.
		 */
		private final IfsFileView fileView = new IfsFileView();

		private JLabel fileNameLabel;

		/**
		 * Constructs an IfsFileChooserUI for the FileChooser specified.
		 * 
		 * @param filechooser The FileChooser for which this is the UI.
		 */
		public IfsFileChooserUI(JFileChooser filechooser) {
			super(filechooser);
		}

		/**
		 * Chooses folder or file wording for the name label by selection mode; fileNameLabel must
		 * already exist, which doFileSelectionModeChanged checks before calling.
		 */
		private void populateFileNameLabel() {
			fileNameLabel.setText((getFileChooser().getFileSelectionMode() == JFileChooser.DIRECTORIES_ONLY)
					? folderNameLabelText
					: fileNameLabelText);
			fileNameLabel.setDisplayedMnemonic((getFileChooser().getFileSelectionMode() == JFileChooser.DIRECTORIES_ONLY)
					? folderNameLabelMnemonic
					: fileNameLabelMnemonic);
		}

		@Override
		public void uninstallComponents(JFileChooser fc) {
			// Removes every child of the chooser, including the toolbar, center panel and bottom
			// panel built by installComponents.
			fc.removeAll();
		}

		@Override
		public void installComponents(JFileChooser fc) {
			// Created first because the view menu items below take their actions and initial state
			// from the pane, and the pane listens to chooser property changes itself.
			filePane = new IfsFilePane(new IfsFileChooserUIAccessor());
			fc.addPropertyChangeListener(filePane);

			fc.setBorder(new EmptyBorder(4, 10, 10, 10));
			fc.setLayout(new BorderLayout(8, 8));

			JToolBar topToolBar = new JToolBar();
			topToolBar.setFloatable(false);
			topToolBar.putClientProperty("JToolBar.isRollover", Boolean.TRUE);
			fc.add(topToolBar, BorderLayout.NORTH);

			// getMinimumSize returns the natural preferred size and getPreferredSize returns that
			// minimum, so both report the text's natural width and the toolbar cannot squeeze the
			// label.
			this.lookInLabel = new JLabel(lookInLabelText, 11) {
				private static final long serialVersionUID = 1L;
				@Override
				public Dimension getPreferredSize() {
					return getMinimumSize();
				}
				@Override
				public Dimension getMinimumSize() {
					return super.getPreferredSize();
				}
			};
			lookInLabel.setDisplayedMnemonic(lookInLabelMnemonic);
			lookInLabel.setAlignmentX(0.0F);
			lookInLabel.setAlignmentY(0.5F);
			topToolBar.add(lookInLabel);

			topToolBar.add(Box.createRigidArea(new Dimension(8, 0)));

			// Widths are pinned at 60 minimum and 150 preferred whatever the path length, so a
			// long path does not widen the toolbar.
			this.directoryComboBox = new JComboBox<File>() {
				
				private static final long serialVersionUID = 1L;

				@Override
				public Dimension getMinimumSize() {
					Dimension d = super.getMinimumSize();
					d.width = 60;
					return d;
				}
				
				@Override
				public Dimension getPreferredSize() {
					Dimension d = super.getPreferredSize();
					d.width = 150;
					return d;
				}
			};
			directoryComboBox.putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");
			lookInLabel.setLabelFor(directoryComboBox);
			// The model's constructor seeds it with the chooser's current directory.
			directoryComboBoxModel = new DirectoryComboBoxModel();
			directoryComboBox.setModel(directoryComboBoxModel);
			directoryComboBox.addActionListener(directoryComboBoxAction);
			directoryComboBox.setRenderer(new DirectoryComboBoxRenderer());
			directoryComboBox.setAlignmentX(0.0F);
			directoryComboBox.setAlignmentY(0.5F);
			directoryComboBox.setMaximumRowCount(8);
			topToolBar.add(directoryComboBox);

			topToolBar.add(Box.createRigidArea(new Dimension(10, 1)));

			// Uses the base class's parent-directory action; the icon field comes from
			// installIcons.
			topToolBar.add(createToolButton(getChangeToParentDirectoryAction(), upFolderIcon, upFolderToolTipText,
					upFolderAccessibleName));

			// The two radio items share a group, so selecting one view type clears the other.
			ButtonGroup viewButtonGroup = new ButtonGroup();
			final JPopupMenu viewTypePopupMenu = new JPopupMenu();
			JRadioButtonMenuItem listViewMenuItem = new JRadioButtonMenuItem(filePane.getViewTypeAction(FilePane.VIEWTYPE_LIST));
			listViewMenuItem.setSelected(filePane.getViewType() == FilePane.VIEWTYPE_LIST);
			viewTypePopupMenu.add(listViewMenuItem);
			viewButtonGroup.add(listViewMenuItem);

			JRadioButtonMenuItem detailsViewMenuItem = new JRadioButtonMenuItem(filePane.getViewTypeAction(FilePane.VIEWTYPE_DETAILS));
			detailsViewMenuItem.setSelected(filePane.getViewType() == FilePane.VIEWTYPE_DETAILS);
			viewTypePopupMenu.add(detailsViewMenuItem);
			viewButtonGroup.add(detailsViewMenuItem);

			final JButton viewMenuButton = createToolButton(null,
					Utils.createDropDownIcon(viewMenuIcon), viewMenuButtonToolTipText, viewMenuButtonAccessibleName);
			// A left press opens the popup below the button only if it is not already selected;
			// the selected flag stays set while the popup shows.
			viewMenuButton.addMouseListener(new MouseAdapter() {
				public void mousePressed(final MouseEvent evt) {
					if (SwingUtilities.isLeftMouseButton(evt) && !viewMenuButton.isSelected()) {
						viewMenuButton.setSelected(true);
						viewTypePopupMenu.show(viewMenuButton, 0, viewMenuButton.getHeight());
					}
				}
			});
			// Space opens the menu only while the model is in rollover, which on Windows
			// createToolButton sets when the button gains focus.
			viewMenuButton.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent evt) {
					if (evt.getKeyCode() == KeyEvent.VK_SPACE && viewMenuButton.getModel().isRollover()) {
						viewMenuButton.setSelected(true);
						viewTypePopupMenu.show(viewMenuButton, 0, viewMenuButton.getHeight());
					}
				}
			});
			viewTypePopupMenu.addPopupMenuListener(new PopupMenuListener() {
				@Override
				public void popupMenuWillBecomeVisible(PopupMenuEvent e)
				{
				}
				@Override
				public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
				{
					// Deferred to the event queue so a press on the button that closes the popup
					// still finds it selected in mousePressed and does not reopen it.
					AcsGuiUtils.runLaterOnEDT(new Runnable() {
						@Override
						public void run() {
							viewMenuButton.setSelected(false);
						}
					});
				}
				@Override
				public void popupMenuCanceled(PopupMenuEvent e) {
				}
			});
			topToolBar.add(viewMenuButton);

			topToolBar.add(Box.createRigidArea(new Dimension(80, 0)));

			// Keeps the radio items in step when the view type changes through another route, such
			// as the file pane's own context menu.
			filePane.addPropertyChangeListener(new PropertyChangeListener() {
				@Override
				public void propertyChange(PropertyChangeEvent evt) {
					if ("viewType".equals(evt.getPropertyName())) {
						switch (filePane.getViewType()) {
						case FilePane.VIEWTYPE_LIST:
							listViewMenuItem.setSelected(true);
							break;
						case FilePane.VIEWTYPE_DETAILS:
							detailsViewMenuItem.setSelected(true);
							break;
						}
					}
				}
			});

			JPanel centerPanel = new JPanel(new BorderLayout());
			// The accessory container comes from the base UI and sits at the line end; an
			// accessory already set is added now, later ones by doAccessoryChanged.
			centerPanel.add(getAccessoryPanel(), BorderLayout.AFTER_LINE_ENDS);
			JComponent accessory = fc.getAccessory();
			if (Objects.nonNull(accessory)) {
				getAccessoryPanel().add(accessory);
			}
			filePane.setPreferredSize(LIST_PREF_SIZE);
			centerPanel.add(filePane, BorderLayout.CENTER);
			fc.add(centerPanel, BorderLayout.CENTER);

			// Bottom row, left to right: label column, 15-pixel gap, name field and filter combo,
			// 30-pixel gap, button column.
			getBottomPanel().setLayout(new BoxLayout(getBottomPanel(), BoxLayout.LINE_AXIS));
			centerPanel.add(getBottomPanel(), BorderLayout.SOUTH);

			JPanel labelsPanel = new JPanel();
			labelsPanel.setLayout(new BoxLayout(labelsPanel, BoxLayout.PAGE_AXIS));
			labelsPanel.add(Box.createRigidArea(new Dimension(1, 4)));
			fileNameLabel = new JLabel();
			populateFileNameLabel();
			fileNameLabel.setAlignmentY(0.0F);
			labelsPanel.add(fileNameLabel);
			labelsPanel.add(Box.createRigidArea(new Dimension(1, 12)));
			JLabel filesOfTypeLabel = new JLabel(filesOfTypeLabelText);
			filesOfTypeLabel.setDisplayedMnemonic(filesOfTypeLabelMnemonic);
			labelsPanel.add(filesOfTypeLabel);
			getBottomPanel().add(labelsPanel);

			getBottomPanel().add(Box.createRigidArea(new Dimension(15, 0)));

			JPanel fileAndFilterPanel = new JPanel();
			fileAndFilterPanel.add(Box.createRigidArea(new Dimension(1, 8)));
			fileAndFilterPanel.setLayout(new BoxLayout(fileAndFilterPanel, BoxLayout.Y_AXIS));
			// Maximum height is pinned to the preferred height, so the vertical box layout
			// stretches the field only in width.
			filenameTextField = new JTextField(35) {
				private static final long serialVersionUID = 1L;
				@Override
				public Dimension getMaximumSize() {
					return new Dimension(Short.MAX_VALUE, super.getPreferredSize().height);
				}
			};
			fileNameLabel.setLabelFor(filenameTextField);
			// In single-selection mode, giving the name field focus clears the list selection.
			filenameTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					if (!getFileChooser().isMultiSelectionEnabled())
						filePane.clearSelection();
				}
			});
			// Prefills the field from any existing selection; several files are joined and quoted
			// by fileNameString.
			if (fc.isMultiSelectionEnabled())
				setFileName(fileNameString(fc.getSelectedFiles()));
			else
				setFileName(fileNameString(fc.getSelectedFile()));
			fileAndFilterPanel.add(filenameTextField);
			fileAndFilterPanel.add(Box.createRigidArea(new Dimension(1, 8)));

			filterComboBoxModel = new FilterComboBoxModel();
			// The filter model listens to the chooser so it sees changes to the filter list and to
			// the current filter.
			fc.addPropertyChangeListener(filterComboBoxModel);
			JComboBox filterComboBox = new JComboBox<>(filterComboBoxModel);
			filesOfTypeLabel.setLabelFor(filterComboBox);
			filterComboBox.setRenderer(new FilterComboBoxRenderer());
			fileAndFilterPanel.add(filterComboBox);

			getBottomPanel().add(fileAndFilterPanel);

			getBottomPanel().add(Box.createRigidArea(new Dimension(30, 0)));

			getButtonPanel().setLayout(new BoxLayout(getButtonPanel(), BoxLayout.Y_AXIS));

			// Both buttons report the wider preferred size of the pair as their maximum, so the
			// vertical box layout gives them equal widths; e.g. approve 80 wide and cancel 70 wide
			// both become 80 wide.
			approveButton = new JButton(getApproveButtonText(fc)) {
				private static final long serialVersionUID = 1L;
				@Override
				public Dimension getMaximumSize() {
					return IfsFileChooserUI.this.approveButton.getPreferredSize().width
							> IfsFileChooserUI.this.cancelButton.getPreferredSize().width
							? IfsFileChooserUI.this.approveButton.getPreferredSize()
							: IfsFileChooserUI.this.cancelButton.getPreferredSize();
				}
			};
			// Widens the left and right margins by 5 pixels each; the InsetsUIResource type marks
			// the value as coming from the UI, which look-and-feel code may replace.
			Insets buttonMargin = approveButton.getMargin();
			buttonMargin = new InsetsUIResource(buttonMargin.top, buttonMargin.left + 5, buttonMargin.bottom,
					buttonMargin.right + 5);
			approveButton.setMargin(buttonMargin);
			approveButton.setMnemonic(getApproveButtonMnemonic(fc));
			approveButton.addActionListener(getApproveSelectionAction());
			approveButton.setToolTipText(getApproveButtonToolTipText(fc));
			getButtonPanel().add(Box.createRigidArea(new Dimension(1, 6)));
			getButtonPanel().add(approveButton);
			getButtonPanel().add(Box.createRigidArea(new Dimension(1, 4)));

			// cancelButtonText and its tooltip are inherited fields set by the base
			// installStrings.
			cancelButton = new JButton(cancelButtonText) {
				private static final long serialVersionUID = 1L;
				@Override
				public Dimension getMaximumSize() {
					return IfsFileChooserUI.this.approveButton.getPreferredSize().width
							> IfsFileChooserUI.this.cancelButton.getPreferredSize().width
							? IfsFileChooserUI.this.approveButton.getPreferredSize()
							: IfsFileChooserUI.this.cancelButton.getPreferredSize();
				}
			};
			cancelButton.setMargin(buttonMargin);
			cancelButton.setToolTipText(cancelButtonToolTipText);
			cancelButton.addActionListener(getCancelSelectionAction());
			getButtonPanel().add(cancelButton);
			// The button column joins the bottom panel only while control buttons are shown;
			// doControlButtonsChanged adds or removes it later.
			if (fc.getControlButtonsAreShown())
				getBottomPanel().add(getButtonPanel());
		}

		/**
		 * Created on first use, so installComponents and doControlButtonsChanged work on the same
		 * panel.
		 */
		protected JPanel getButtonPanel() {
			if (Objects.isNull(buttonPanel))
				buttonPanel = new JPanel();
			return buttonPanel;
		}

		/**
		 * Created on first use and shared by installComponents and doControlButtonsChanged.
		 */
		protected JPanel getBottomPanel() {
			if (Objects.isNull(bottomPanel))
				bottomPanel = new JPanel();
			return bottomPanel;
		}

		/**
		 * On non-Windows, puts three bundled images into UIManager and then reloads six icon
		 * fields, because super.installIcons had already read the earlier values. The puts change
		 * the defaults for every chooser created later in the same application.
		 */
		@Override
		protected void installIcons(JFileChooser fc) {
			// See super implementation for reference
			super.installIcons(fc);
			if (!AcsUtilities.isWindows()) {
				UIManager
						.put("FileChooser.newFolderIcon",
								AcsJarAccessor.getIconFromMrmResourcesIcons("filechoosernewfoldericon" + ".gif"));
				UIManager
						.put("FileChooser.upFolderIcon",
								AcsJarAccessor.getIconFromMrmResourcesIcons("filechooserupfoldericon" + ".gif"));
				UIManager
						.put("FileChooser.viewMenuIcon",
								AcsJarAccessor.getIconFromMrmResourcesIcons("filechooserviewmenuicon" + ".gif"));

				homeFolderIcon = UIManager.getIcon("FileChooser.homeFolderIcon");
				detailsViewIcon = UIManager.getIcon("FileChooser.detailsViewIcon");
				listViewIcon = UIManager.getIcon("FileChooser.listViewIcon");
				newFolderIcon = UIManager.getIcon("FileChooser.newFolderIcon");
				upFolderIcon = UIManager.getIcon("FileChooser.upFolderIcon");
				viewMenuIcon = UIManager.getIcon("FileChooser.viewMenuIcon");
			}
		}

		/**
		 * Writes localized texts into UIManager under FileChooser keys and reads them back with
		 * the chooser's locale into the fields used by installComponents. Inherited fields that
		 * super.installStrings fills were read before these puts.
		 */
		@Override
		protected void installStrings(JFileChooser fc) {
			// See super implementation for reference
			super.installStrings(fc);
			Locale l = fc.getLocale();
			UIManager.put("FileChooser.lookInLabelText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_LABEL_LOOKIN));
			UIManager.put("FileChooser.filesOfTypeLabelText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILESOFTYPE));
			UIManager.put("FileChooser.fileNameLabelText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILENAME));
			UIManager.put("FileChooser.folderNameLabelText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FOLDERNAME));
			UIManager.put("FileChooser.upFolderToolTipText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_UPONELEVEL));
			UIManager.put("FileChooser.newFolderToolTipText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_CREATENEWFOLDER));
			UIManager.put("FileChooser.listViewButtonToolTipTextlist", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_LIST));
			UIManager.put("FileChooser.detailsViewButtonToolTipText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_DETAILS));
			UIManager.put("FileChooser.saveButtonText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE).replaceFirst("&", "")); //$NON-NLS-1$ //$NON-NLS-2$
			UIManager.put("FileChooser.openButtonText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN).replaceFirst("&", "")); //$NON-NLS-1$ //$NON-NLS-2$
			UIManager.put("FileChooser.cancelButtonText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL));
			UIManager.put("FileChooser.helpButtonText", Utils.mri(AcsMriKeys_commonswing.BUTTON_HELP));
			UIManager.put("FileChooser.saveButtonToolTipText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP));
			UIManager.put("FileChooser.openButtonToolTipText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP));
			UIManager.put("FileChooser.cancelButtonToolTipText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL_TOOLTIP));

			lookInLabelMnemonic = getMnemonic("FileChooser.lookInLabelMnemonic", l);
			lookInLabelText = UIManager.getString("FileChooser.lookInLabelText", l);
			saveInLabelText = UIManager.getString("FileChooser.saveInLabelText", l);
			fileNameLabelMnemonic = getMnemonic("FileChooser.fileNameLabelMnemonic", l);
			fileNameLabelText = UIManager.getString("FileChooser.fileNameLabelText", l);
			folderNameLabelMnemonic = getMnemonic("FileChooser.folderNameLabelMnemonic", l);
			folderNameLabelText = UIManager.getString("FileChooser.folderNameLabelText", l);
			filesOfTypeLabelMnemonic = getMnemonic("FileChooser.filesOfTypeLabelMnemonic", l);
			filesOfTypeLabelText = UIManager.getString("FileChooser.filesOfTypeLabelText", l);

			upFolderToolTipText = UIManager.getString("FileChooser.upFolderToolTipText", l);
			upFolderAccessibleName = UIManager.getString("FileChooser.upFolderAccessibleName", l);

			newFolderToolTipText = UIManager.getString("FileChooser.newFolderToolTipText", l);
			newFolderAccessibleName = UIManager.getString("FileChooser.newFolderAccessibleName", l);

			viewMenuButtonToolTipText = UIManager.getString("FileChooser.viewMenuButtonToolTipText", l);
			viewMenuButtonAccessibleName = UIManager.getString("FileChooser.viewMenuButtonAccessibleName", l);

			// On non-Windows, fills only keys that are null or empty, leaving values the look and
			// feel already provides; FilePane reads these for its menus, accessible names and
			// details headers.
			if (!AcsUtilities.isWindows()) {
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.viewMenuLabelText", l))) {
					UIManager.put("FileChooser.viewMenuLabelText", Utils.mri(AcsMriKeys_commonswing.MENU_VIEW).replace("&", ""));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.refreshActionLabelText", l))) {
					UIManager.put("FileChooser.refreshActionLabelText", Utils.mri(AcsMriKeys_db.REFRESH));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.newFolderActionLabelText", l))) {
					UIManager.put("FileChooser.newFolderActionLabelText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_CREATENEWFOLDER));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.listViewActionLabelText", l))) {
					UIManager.put("FileChooser.listViewActionLabelText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_LIST));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.detailsViewActionLabelText", l))) {
					UIManager.put("FileChooser.detailsViewActionLabelText", Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_DETAILS));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.fileSizeKiloBytes", l))) {
					UIManager.put("FileChooser.fileSizeKiloBytes", Utils.mri("LENGTH_FORMAT_KILOBYTES"));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.fileSizeMegaBytes", l))) {
					UIManager.put("FileChooser.fileSizeMegaBytes", Utils.mri("LENGTH_FORMAT_MEGABYTES"));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.fileSizeGigaBytes", l))) {
					UIManager.put("FileChooser.fileSizeGigaBytes", Utils.mri("LENGTH_FORMAT_GIGABYTES"));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.filesListAccessibleName", l))) {
					UIManager.put("FileChooser.filesListAccessibleName", Utils.mri(AcsMriKeys_db.IFS_FILES_LIST));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.filesDetailsAccessibleName", l))) {
					UIManager.put("FileChooser.filesDetailsAccessibleName", Utils.mri(AcsMriKeys_db.IFS_FILES_DETAILS));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.fileNameHeaderText", l))) {
					UIManager.put("FileChooser.fileNameHeaderText", Utils.mri(AcsMriKeys_db.COLUMN_NAME));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.fileSizeHeaderText", l))) {
					UIManager.put("FileChooser.fileSizeHeaderText", Utils.mri(AcsMriKeys_db.COLUMN_SIZE));
				}
				if (AcsStringUtil.isNullOrEmptyString(UIManager.getString("FileChooser.fileDateHeaderText", l))) {
					UIManager.put("FileChooser.fileDateHeaderText", Utils.mri(AcsMriKeys_db.COLUMN_MODIFIED));
				}
			}
		}

		/**
		 * Reads a locale-specific integer default through SwingUtilities2; the result is unboxed
		 * into the int mnemonic fields.
		 */
		private Integer getMnemonic(String key, Locale l) {
			return SwingUtilities2.getUIDefaultsInt(key, l);
		}

		@Override
		protected void installListeners(JFileChooser fc) {
			// See super implementation for reference
			super.installListeners(fc);
			// Replaces the chooser's UI action map with one built from the file pane's actions, so
			// key bindings run FilePane actions; filePane already exists because installComponents
			// runs before installListeners.
			ActionMap actionMap = new ActionMapUIResource();
			FilePane.addActionsToMap(actionMap, filePane.getActions());
			SwingUtilities.replaceUIActionMap(fc, actionMap);
		}

		/**
		 * Called back by FilePane through the accessor; the pane builds its own list panel.
		 */
		protected JPanel createList() {
			return filePane.createList();
		}

		/**
		 * Called back by FilePane through the accessor; the pane builds its own details panel.
		 */
		protected JPanel createDetailsView() {
			return filePane.createDetailsView();
		}

		@Override
		public void uninstallUI(JComponent c) {
			// See super implementation for reference
			c.removePropertyChangeListener(filterComboBoxModel);
			c.removePropertyChangeListener(filePane);

			cancelButton.removeActionListener(getCancelSelectionAction());
			approveButton.removeActionListener(getApproveSelectionAction());
			filenameTextField.removeActionListener(getApproveSelectionAction());

			if (Objects.nonNull(filePane)) {
				filePane.uninstallUI();
				filePane = null;
			}

			super.uninstallUI(c);
		}

		@Override
		public Dimension getPreferredSize(JComponent c) {
			// Uses the layout's preferred size but raises each dimension separately to at least
			// 425 by 245; e.g. a layout of 600 by 200 gives 600 by 245, and a null layout result
			// gives exactly 425 by 245.
			int pw = PREF_SIZE.width;
			Dimension layoutSize = c.getLayout().preferredLayoutSize(c);
			if (Objects.nonNull(layoutSize))
				return new Dimension((layoutSize.width < pw) ? pw : layoutSize.width,
						(layoutSize.height < PREF_SIZE.height) ? PREF_SIZE.height : layoutSize.height);
			else
				return new Dimension(pw, PREF_SIZE.height);
		}

		@Override
		public Dimension getMinimumSize(JComponent c) {
			return new Dimension(MIN_WIDTH, MIN_HEIGHT);
		}

		@Override
		public Dimension getMaximumSize(JComponent c) {
			// No upper bound in either dimension.
			return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
		}

		/**
		 * Null gives null. The full path is shown when only directories are selectable, or when
		 * both are selectable and the file is a file system root; otherwise just the name. With
		 * FILES_ONLY from the outer constructor, "/home/u/a.sql" shows "a.sql".
		 */
		private String fileNameString(File file) {
			if (Objects.isNull(file)) {
				return null;
			} else {
				JFileChooser fc = getFileChooser();
				if ((fc.isDirectorySelectionEnabled() && !fc.isFileSelectionEnabled())
						|| (fc.isDirectorySelectionEnabled() && fc.isFileSelectionEnabled()
								&& fc.getFileSystemView().isFileSystemRoot(file))) {
					return file.getPath();
				} else {
					return file.getName();
				}
			}
		}

		/**
		 * Joins names with spaces and quotes each one only when there are two or more; e.g. a.sql
		 * and b.ddl give "a.sql" "b.ddl" in quotes, one file gives a.sql unquoted, and null or
		 * empty gives an empty string.
		 */
		private String fileNameString(File[] files) {
			StringBuilder buf = new StringBuilder();
			for (int i = 0; Objects.nonNull(files) && i < files.length; i++) {
				if (i > 0) {
					buf.append(" ");
				}
				if (files.length > 1) {
					buf.append("\"");
				}
				buf.append(fileNameString(files[i]));
				if (files.length > 1) {
					buf.append("\"");
				}
			}
			return buf.toString();
		}

		/**
		 * Copies a newly selected file into the name field only when it is a file and files are
		 * selectable, or a directory and directories are selectable; a null value leaves the typed
		 * text alone.
		 */
		private void doSelectedFileChanged(PropertyChangeEvent e) {
			File f = (File) e.getNewValue();
			JFileChooser fc = getFileChooser();
			if (Objects.nonNull(f) && (fc.isFileSelectionEnabled() && !f.isDirectory()
					|| (f.isDirectory() && fc.isDirectorySelectionEnabled()))) {
				setFileName(fileNameString(f));
			}
		}

		/**
		 * Several files always update the field; a single one does unless it is a directory while
		 * directories cannot be selected; null or empty arrays change nothing.
		 */
		private void doSelectedFilesChanged(PropertyChangeEvent e) {
			File[] files = (File[]) e.getNewValue();
			JFileChooser fc = getFileChooser();
			if (Objects.nonNull(files) && files.length > 0
					&& (files.length > 1 || fc.isDirectorySelectionEnabled() || !files[0].isDirectory())) {
				setFileName(fileNameString(files));
			}
		}

		/**
		 * Clears cached icons, rebuilds the look-in chain for the new directory, and in
		 * directories-only mode shows the directory path in the name field; with
		 * IfsFileSystemView, isFileSystem is true, so the path branch is taken.
		 */
		private void doDirectoryChanged() {
			JFileChooser fc = getFileChooser();
			FileSystemView fsv = fc.getFileSystemView();
			clearIconCache();
			File dir = fc.getCurrentDirectory();
			if (Objects.nonNull(dir)) {
				directoryComboBoxModel.addItem(dir);
				if (fc.isDirectorySelectionEnabled() && !fc.isFileSelectionEnabled()) {
					if (fsv.isFileSystem(dir)) {
						setFileName(dir.getPath());
					} else {
						setFileName(null);
					}
				}
			}
		}

		/**
		 * Refreshes the label wording, then either shows the current directory's path
		 * (directories-only mode on a real path) or empties the name field.
		 */
		private void doFileSelectionModeChanged() {
			if (Objects.nonNull(fileNameLabel)) {
				populateFileNameLabel();
			}
			clearIconCache();
			JFileChooser fc = getFileChooser();
			File currentDirectory = fc.getCurrentDirectory();
			if (Objects.nonNull(currentDirectory) && fc.isDirectorySelectionEnabled()
					&& !fc.isFileSelectionEnabled() && fc.getFileSystemView().isFileSystem(currentDirectory)) {
				setFileName(currentDirectory.getPath());
			} else {
				setFileName(null);
			}
		}

		/**
		 * Removes the old accessory and adds the new one in the center of the accessory container;
		 * showSaveDialog relies on this to swap in each new AccessoryPanel.
		 */
		private void doAccessoryChanged(PropertyChangeEvent e) {
			if (Objects.nonNull(getAccessoryPanel())) {
				if (Objects.nonNull(e.getOldValue())) {
					getAccessoryPanel().remove((JComponent) e.getOldValue());
				}
				JComponent accessory = (JComponent) e.getNewValue();
				if (Objects.nonNull(accessory)) {
					getAccessoryPanel().add(accessory, BorderLayout.CENTER);
				}
			}
		}

		/**
		 * Text, tooltip and mnemonic are all re-read because the base getters derive them from the
		 * dialog type and the custom values together.
		 */
		private void doApproveButtonTextChanged() {
			JFileChooser chooser = getFileChooser();
			approveButton.setText(getApproveButtonText(chooser));
			approveButton.setToolTipText(getApproveButtonToolTipText(chooser));
			approveButton.setMnemonic(getApproveButtonMnemonic(chooser));
		}

		private void doDialogTypeChanged() {
			JFileChooser chooser = getFileChooser();
			approveButton.setText(getApproveButtonText(chooser));
			approveButton.setToolTipText(getApproveButtonToolTipText(chooser));
			approveButton.setMnemonic(getApproveButtonMnemonic(chooser));
			// Save dialogs show the save-in wording on the look-in label, other types the look-in
			// wording; showSaveDialog's setDialogType triggers this.
			lookInLabel.setText((chooser.getDialogType() == JFileChooser.SAVE_DIALOG) ? saveInLabelText : lookInLabelText);
		}

		private void doControlButtonsChanged() {
			// Adds or removes the shared button panel so the bottom row matches
			// getControlButtonsAreShown.
			if (getFileChooser().getControlButtonsAreShown()) {
				getBottomPanel().add(getButtonPanel());
			} else {
				getBottomPanel().remove(getButtonPanel());
			}
		}

		@Override
		public PropertyChangeListener createPropertyChangeListener(JFileChooser fc) {
			// Single dispatcher for chooser property events, registered by the base
			// installListeners; each name is compared with equals against the JFileChooser
			// constants.
			return (PropertyChangeEvent e) -> {
				String s = e.getPropertyName();
				if (s.equals(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY)) {
					doSelectedFileChanged(e);
				} else if (s.equals(JFileChooser.SELECTED_FILES_CHANGED_PROPERTY)) {
					doSelectedFilesChanged(e);
				} else if (s.equals(JFileChooser.DIRECTORY_CHANGED_PROPERTY)) {
					doDirectoryChanged();
				} else if (s.equals(JFileChooser.FILE_FILTER_CHANGED_PROPERTY)) {
					clearIconCache();
				} else if (s.equals(JFileChooser.FILE_SELECTION_MODE_CHANGED_PROPERTY)) {
					doFileSelectionModeChanged();
				} else if (s.equals(JFileChooser.ACCESSORY_CHANGED_PROPERTY)) {
					doAccessoryChanged(e);
				} else if (s.equals(JFileChooser.APPROVE_BUTTON_TEXT_CHANGED_PROPERTY)
						|| s.equals(JFileChooser.APPROVE_BUTTON_TOOL_TIP_TEXT_CHANGED_PROPERTY)) {
					doApproveButtonTextChanged();
				} else if (s.equals(JFileChooser.DIALOG_TYPE_CHANGED_PROPERTY)) {
					doDialogTypeChanged();
				} else if (s.equals(JFileChooser.APPROVE_BUTTON_MNEMONIC_CHANGED_PROPERTY)) {
					approveButton.setMnemonic(getApproveButtonMnemonic(getFileChooser()));
				} else if (s.equals(JFileChooser.CONTROL_BUTTONS_ARE_SHOWN_CHANGED_PROPERTY)) {
					doControlButtonsChanged();
				} else if (s.equals("componentOrientation")) {
					ComponentOrientation o = (ComponentOrientation) e.getNewValue();
					JFileChooser cc = (JFileChooser) e.getSource();
					// Reapplies orientation to the whole chooser tree only when it actually
					// changed.
					if (o != e.getOldValue()) {
						cc.applyComponentOrientation(o);
					}
				} else if (s.equals("ancestor") && Objects.isNull(e.getOldValue())
						&& Objects.nonNull(e.getNewValue())) {
					// An ancestor change from null to non-null means the chooser has just been
					// placed in a window, so the name field is selected and focused for typing.
					filenameTextField.selectAll();
					filenameTextField.requestFocus();
				}
			};
		}

		/**
		 * Once adjusting ends, copies the selected entry's name into the field, skipping
		 * traversable entries so clicking folders while navigating does not replace the typed
		 * name.
		 */
		public void valueChanged(ListSelectionEvent e) {
			File f = getFileChooser().getSelectedFile();
			if (!e.getValueIsAdjusting() && Objects.nonNull(f) && !getFileChooser().isTraversable(f)) {
				setFileName(fileNameString(f));
			}
		}

		@Override
		public void ensureFileIsVisible(JFileChooser fc, File f) {
			// Delegates to the file pane, which owns the list and details views.
			filePane.ensureFileIsVisible(fc, f);
		}

		@Override
		public void rescanCurrentDirectory(JFileChooser fc) {
			// Delegates to the file pane, which reloads the listing of the current directory.
			filePane.rescanCurrentDirectory();
		}

		@Override
		public String getFileName() {
			// Null before installComponents has created the field; the base class may ask earlier.
			return Objects.nonNull(filenameTextField) ? filenameTextField.getText() : null;
		}

		@Override
		public void setFileName(String filename) {
			// Ignored until the field exists, so early calls during installation do no harm.
			if (Objects.nonNull(filenameTextField)) {
				filenameTextField.setText(filename);
			}
		}

		/* (non-Javadoc)
		 * @see javax.swing.plaf.basic.BasicFileChooserUI#setDirectorySelected(boolean)
		 */
		@Override
		protected void setDirectorySelected(boolean directorySelected) {
			// With a directory highlighted, the approve button shows the inherited directory-open
			// text, tooltip and mnemonic; otherwise it shows the dialog's own approve values.
			super.setDirectorySelected(directorySelected);
			if (directorySelected) {
				approveButton.setText(directoryOpenButtonText);
				approveButton.setToolTipText(directoryOpenButtonToolTipText);
				approveButton.setMnemonic(directoryOpenButtonMnemonic);
			}
			else {
				JFileChooser chooser = getFileChooser();
				approveButton.setText(getApproveButtonText(chooser));
				approveButton.setToolTipText(getApproveButtonToolTipText(chooser));
				approveButton.setMnemonic(getApproveButtonMnemonic(chooser));
			}
		}

		@Override
		public String getDirectoryName() {
			// Directory names are not used by this chooser
			return null;
		}

		@Override
		public void setDirectoryName(String dirname) {
			// Directory names are not used by this chooser
		}

		/**
		 * Builds an icon-only toolbar button that does not take focus on click. On non-Windows its
		 * border is painted only while hovered; on Windows a custom model handles press, rollover
		 * and selected states, and keyboard focus is mirrored into rollover.
		 */
		private JButton createToolButton(Action a, Icon toolBarButtonIcon, String toolTipText,
				String accessibleName) {
			final JButton b = new JButton(a);
			b.setText(null);
			b.setIcon(toolBarButtonIcon);
			b.setToolTipText(toolTipText);
			b.setRequestFocusEnabled(false);
			b.putClientProperty("AccessibleName", accessibleName);
			b.setAlignmentX(0.0F);
			b.setAlignmentY(0.5F);
			b.setMargin(new Insets(0, 0, 0, 0));
			b.setFocusPainted(false);
			if (!AcsUtilities.isWindows()) {
				b.addMouseListener(new MouseAdapter() {
					public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

					public void mouseEntered(MouseEvent evt) {
						b.setBorderPainted(true);
					}

					public void mouseExited(MouseEvent evt) {
						b.setBorderPainted(false);
					}
				});
			} else {
				b.putClientProperty(new StringUIClientPropertyKey("WindowsLookAndFeel.generateHiResDisabledIcon"), Boolean.TRUE); //$NON-NLS-1$
				b.setModel(new DefaultButtonModel() {
					private static final long serialVersionUID = 1L;
					@Override
					public void setPressed(boolean b) {
						// A release (false) always passes, while a press is accepted only while
						// the button is rolled over.
						if (!b || isRollover()) {
							super.setPressed(b);
						}
					}

					@Override
					public void setRollover(boolean rollover) {
						// Clear the rollover state of the other buttons in the same container
						if (rollover && !isRollover()) {
							// Clears rollover on every other button in the same container so only
							// one button shows the rollover look; the button must already have a
							// parent.
							Container parent = b.getParent();
							int cCount = parent.getComponentCount();
							for (int i = 0; i < cCount; i++) {
								Component component = parent.getComponent(i);
								if (component instanceof JButton && component != b) {
									((JButton) component).getModel().setRollover(false);
								}
							}
						}
						super.setRollover(rollover);
					}

					@Override
					public void setSelected(boolean b) {
						super.setSelected(b);
						if (b) {
							// Writing the protected stateMask bits shows a selected button as
							// armed and pressed, so the view menu button looks held down while its
							// popup is open, without the press handling that setArmed or
							// setPressed would start.
							stateMask |= ARMED | PRESSED;
						} else {
							stateMask &= ~(ARMED | PRESSED);
						}
					}
				});
				b.addFocusListener(new FocusAdapter() {
					@Override
					public void focusGained(FocusEvent e) {
						// Focus puts the model in rollover, which also enables the space-key
						// handler on the view menu button.
						b.getModel().setRollover(true);
					}

					@Override
					public void focusLost(FocusEvent e) {
						b.getModel().setRollover(false);
					}
				});
			}
			return b;
		}

		class IfsFilePane extends FilePane {

			private static final long serialVersionUID = 1L;

			public IfsFilePane(FileChooserUIAccessor accessor) {
				super(accessor);
			}

			@Override
			public JPopupMenu getComponentPopupMenu() {
				// FilePane builds the menu on each call; the entry whose action is the base
				// newFolderAction is removed along with the separator right before it, so the menu
				// offers no folder creation.
				JPopupMenu menu = super.getComponentPopupMenu();
				Component[] components = menu.getComponents();
				for (int i = 0; i < menu.getComponentCount(); i++) {
					Component component = components[i];
					if (component instanceof JMenuItem) {
						JMenuItem jmi = (JMenuItem) component;
						Action action = jmi.getAction();
						if (newFolderAction.equals(action)) {
							// Remove New Folder menu item for our case
							menu.remove(jmi);
							// Remove the preceding separator, if its there
							if (i > 0 && components[i - 1] instanceof JPopupMenu.Separator) {
								// Index i-1 is still valid after removing the entry at i, because
								// a removal shifts only later entries.
								menu.remove(i - 1);
							}
							break; // All done
						}
					}
				}
				return menu;
			}
		}

		class DirectoryComboBoxRenderer extends DefaultListCellRenderer {

			private static final long serialVersionUID = 1L;
			/**
			 * One indent icon is reused for every cell, which works because the renderer paints
			 * one cell at a time and resets icon and depth first.
			 */
			transient IndentIcon ii = new IndentIcon();

			/* (non-Javadoc)
			 * @see javax.swing.DefaultListCellRenderer#getListCellRendererComponent(javax.swing.JList, java.lang.Object, int, boolean, boolean)
			 */
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				// A null value, such as an empty selection, shows blank text and no directory
				// icon.
				if (value == null) {
					setText(""); //$NON-NLS-1$
					return this;
				}
				File directory = (File) value;
				setText(getFileChooser().getName(directory));
				Icon icon = getFileChooser().getIcon(directory);
				ii.icon = icon;
				// For the closed combo the index is -1, and getDepth returns 0 for it, so the
				// shown item is not indented.
				ii.depth = directoryComboBoxModel.getDepth(index);
				setIcon(ii);
				return this;
			}
		}

		/**
		 * Shifts the wrapped icon right by 10 pixels per depth level in left-to-right layouts and
		 * reports the extra width; e.g. depth 2 with a 16-pixel icon reports width 36 and paints
		 * at x plus 20. In right-to-left it paints at x and still reports the wider width. The
		 * wrapped icon must be non-null.
		 */
		class IndentIcon implements Icon {
			Icon icon = null;
			int depth = 0;

			/* (non-Javadoc)
			 * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics, int, int)
			 */
			@Override
			public void paintIcon(Component c, Graphics g, int x, int y) {
				icon.paintIcon(c, g, c.getComponentOrientation().isLeftToRight() ? x + depth * 10 : x, y);
			}

			/* (non-Javadoc)
			 * @see javax.swing.Icon#getIconWidth()
			 */
			@Override
			public int getIconWidth() {
				return icon.getIconWidth() + depth * 10;
			}

			/* (non-Javadoc)
			 * @see javax.swing.Icon#getIconHeight()
			 */
			@Override
			public int getIconHeight() {
				return icon.getIconHeight();
			}
		}

		/**
		 * Holds the chain from the top ancestor down to the current directory, rebuilt on every
		 * addItem; depths runs parallel to directories, and chooser and fsv are captured when the
		 * model is built.
		 */
		protected class DirectoryComboBoxModel extends AbstractListModel<File> implements ComboBoxModel<File> {
			/**
			 * Vector of File objects
			 */
			transient Vector<File> directories = new Vector<File>();

			int[] depths = null;

			File selectedDirectory = null;

			JFileChooser chooser = getFileChooser();

			transient FileSystemView fsv = chooser.getFileSystemView();

			public DirectoryComboBoxModel() {
				// Add the current directory to our model
				File dir = getFileChooser().getCurrentDirectory();
				if (Objects.nonNull(dir)) {
					addItem(dir);
				}
			}

			/**
			 * Adds the directory to the model and sets it to be selected,
			 * additionally clears out the previous selected directory and the
			 * paths leading up to it, if any.
			 */
			private void addItem(File directory) {
				// A null directory leaves the list and selection unchanged.
				if (Objects.isNull(directory)) {
					return;
				}
				// Walks up with getParentFile from the directory and inserts each ancestor at
				// index 0, so the list runs from the top down; e.g. a directory two levels below
				// the top gives three entries, top first.
				directories.clear();
				File[] baseFolders = fsv.getRoots();
				// Swaps in the view's first root object when it equals the directory, so the combo
				// holds the instance the view returns.
				if (baseFolders[0].equals(directory)) {
					directory = baseFolders[0];
				}
				File aux = directory;
				do {
					// Use the root object itself when the path reaches it
					directories.insertElementAt(baseFolders[0].equals(aux) ? baseFolders[0] : aux, 0);
				} while (Objects.nonNull(aux = aux.getParentFile()));
				calculateDepths();
				// Depths are rebuilt before the selection event fires, so the renderer indents the
				// new list correctly.
				setSelectedItem(directory);
			}

			/**
			 * Creates an array to store the directory depths
			 */
			private void calculateDepths() {
				// Each entry's depth is one more than that of the nearest earlier entry whose path
				// equals its parent's path, or 0 if there is none; for the chain from addItem this
				// gives 0, 1, 2 and so on.
				depths = new int[directories.size()];
				for (int i = 0; i < depths.length; i++) {
					File dir = directories.get(i);
					File parent = dir.getParentFile();
					depths[i] = 0;
					if (Objects.nonNull(parent)) {
						for (int j = i - 1; j >= 0; j--) {
							if (parent.getPath().equals(directories.get(j).getPath())) {
								depths[i] = depths[j] + 1;
								break;
							}
						}
					}
				}
			}

			public int getDepth(int i) {
				// Out-of-range indexes, including -1 for the closed combo, give depth 0.
				return (Objects.nonNull(depths) && i >= 0 && i < depths.length) ? depths[i] : 0;
			}

			@Override
			public void setSelectedItem(Object selectedDirectory) {
				this.selectedDirectory = (File) selectedDirectory;
				// The -1,-1 event makes JComboBox check its selection; a new item fires
				// DirectoryComboBoxAction, which changes the chooser directory and leads back here
				// through addItem with an equal item, which fires no further action.
				fireContentsChanged(this, -1, -1);
			}

			@Override
			public Object getSelectedItem() {
				return selectedDirectory;
			}

			@Override
			public int getSize() {
				return directories.size();
			}

			@Override
			public File getElementAt(int index) {
				return directories.elementAt(index);
			}
		}

		/**
		 * Shows each filter by its description text instead of its toString value.
		 */
		public class FilterComboBoxRenderer extends DefaultListCellRenderer {

			private static final long serialVersionUID = 1L;

			/* (non-Javadoc)
			 * @see javax.swing.DefaultListCellRenderer#getListCellRendererComponent(javax.swing.JList, java.lang.Object, int, boolean, boolean)
			 */
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof FileFilter) {
					setText(((FileFilter) value).getDescription());
				}
				return this;
			}
		}

		protected class FilterComboBoxModel extends AbstractListModel<FileFilter>
				implements ComboBoxModel<FileFilter>, PropertyChangeListener {

			private static final long serialVersionUID = 1L;

			/**
			 * Snapshot of the chooser's choosable filters, replaced whenever the chooser reports a
			 * new filter list.
			 */
			protected transient FileFilter[] filters;

			protected FilterComboBoxModel() {
				super();
				filters = getFileChooser().getChoosableFileFilters();
			}

			@Override
			public void propertyChange(PropertyChangeEvent e) {
				String prop = e.getPropertyName();
				// A new filter list replaces the snapshot; a change of the current filter only
				// refreshes the display.
				if (JFileChooser.CHOOSABLE_FILE_FILTER_CHANGED_PROPERTY.equals(prop)) {
					filters = (FileFilter[]) e.getNewValue();
					fireContentsChanged(this, -1, -1);
				} else if (JFileChooser.FILE_FILTER_CHANGED_PROPERTY.equals(prop)) {
					fireContentsChanged(this, -1, -1);
				}
			}

			@Override
			public void setSelectedItem(Object filter) {
				// Null is ignored; otherwise the chooser's filter is set, which also reaches
				// propertyChange through the chooser's event.
				if (Objects.nonNull(filter)) {
					getFileChooser().setFileFilter((FileFilter) filter);
					fireContentsChanged(this, -1, -1);
				}
			}

			@Override
			public Object getSelectedItem() {
				// Ensure that the current filter is in the list.
				// NOTE: we will only be changing the list when the selected item
				// is called.
				// We do this to avoid changing the list on a propertyChange to
				// the
				// FILE_FILTER_CHANGED_PROPERTY
				FileFilter currentFilter = getFileChooser().getFileFilter();
				boolean found = false;
				if (Objects.nonNull(currentFilter)) {
					// Compares by identity; adding a missing filter to the chooser fires the
					// filter-list event, which refreshes the snapshot in propertyChange.
					for (FileFilter filter : filters)
						if (filter == currentFilter) {
							found = true;
							break;
						}
					if (found == false) {
						getFileChooser().addChoosableFileFilter(currentFilter);
					}
				}
				return getFileChooser().getFileFilter();
			}

			@Override
			public int getSize() {
				return Objects.nonNull(filters) ? filters.length : 0;
			}

			@Override
			public FileFilter getElementAt(int index) {
				if (index > getSize() - 1) {
					// This shouldn't happen. Try to recover gracefully.
					return getFileChooser().getFileFilter();
				}
				return Objects.nonNull(filters) ? filters[index] : null;
			}
		}

		/**
		 * FileView that answers names through the file system view and gives the IFS root its own
		 * description and icon.
		 */
		protected class IfsFileView extends FileView {

			/**
			 * Returns the name of the file.
			 * 
			 * @param f The File
			 * @return The name
			 */
			@Override
			public String getName(File f) {
				// Null gives null; other names come from the view, so the IFS root shows its
				// localized label.
				return Objects.isNull(f) ? null : getFileChooser().getFileSystemView().getSystemDisplayName(f);
			}

			/**
			 * Returns the description of the file.
			 * 
			 * @param f The File
			 * @return The description
			 */
			@Override
			public String getDescription(File f) {
				// f must be non-null; the root gets the localized label, other files their last
				// path component.
				return f.equals(IFSROOT) ? Utils.mri(AcsMriKeys_db.IFS_ROOT_DIRECTORY) : f.getName();
			}

			/**
			 * Returns the file type.
			 * 
			 * @param f The File
			 * @return The file type
			 */
			@Override
			public String getTypeDescription(File f) {
				// Uses the view's type description when it has one, otherwise the generic
				// directory or file text for the application's locale.
				String type = getFileChooser().getFileSystemView().getSystemTypeDescription(f);

				if (Objects.isNull(type))
					if (f.isDirectory())
						type = UIManager.getString("FileChooser.directoryDescriptionText", AcsEnvironment.getLocale());
					else
						type = UIManager.getString("FileChooser.fileDescriptionText", AcsEnvironment.getLocale());
				return type;
			}

			protected HashMap<File, Icon> iconCache = new HashMap<>();

			/**
			 * Clear the icon cache.
			 */
			public void clearIconCache() {
				iconCache.clear();
			}

			/**
			 * Returns the icon for the file.
			 * 
			 * @param f The File
			 * @return The Icon
			 */
			@Override
			public Icon getIcon(File f) {
				// A cache hit returns at once. A miss tries the bundled root image, then the
				// view's system icon, then FileView's default, and only non-null results are
				// stored, so a missing icon is looked up again next time.
				Icon icon = iconCache.get(f);
				if (Objects.nonNull(icon))
					return icon;
				icon = null;
				if (Objects.nonNull(f)) {
					if (f.equals(IFSROOT)) {
						icon = AcsJarAccessor.getIconFromMrmResourcesIcons("ifsroot_16.gif");
					} else {
						icon = getFileChooser().getFileSystemView().getSystemIcon(f);
					}
				}
				if (Objects.isNull(icon))
					icon = super.getIcon(f);
				if (Objects.nonNull(f) && Objects.nonNull(icon))
					iconCache.put(f, icon);
				return icon;
			}

			/**
			 * Returns if the file is hidden.
			 * 
			 * @param f The File
			 * @return The hidden state
			 */
			public Boolean isHidden(File f) {
				// Null is never hidden; otherwise asks the file object itself.
				return Objects.nonNull(f) && f.isHidden();
			}
		}

		protected class DirectoryComboBoxAction implements ActionListener {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Selecting an entry makes it the chooser's current directory, which
				// doDirectoryChanged then rebuilds into a new chain.
				getFileChooser().setCurrentDirectory((File) directoryComboBox.getSelectedItem());
			}
		}

		@Override
		protected JButton getApproveButton(JFileChooser fc) {
			// Returns this UI's own button, so base class code that asks for the approve button
			// works with it.
			return approveButton;
		}

		@Override
		public FileView getFileView(JFileChooser fc) {
			// Every call returns the IFS view, so names, descriptions and icons all go through it.
			return fileView;
		}

		/**
		 * Bridge that lets FilePane reach members of the base UI; each method forwards to the
		 * enclosing IfsFileChooserUI, passing the chooser where the base method needs it.
		 */
		protected class IfsFileChooserUIAccessor implements FilePane.FileChooserUIAccessor {

			@Override
			public JFileChooser getFileChooser() {
				return IfsFileChooserUI.this.getFileChooser();
			}

			@Override
			public BasicDirectoryModel getModel() {
				return IfsFileChooserUI.this.getModel();
			}

			@Override
			public JPanel createList() {
				return IfsFileChooserUI.this.createList();
			}

			@Override
			public JPanel createDetailsView() {
				return IfsFileChooserUI.this.createDetailsView();
			}

			@Override
			public boolean isDirectorySelected() {
				return IfsFileChooserUI.this.isDirectorySelected();
			}

			@Override
			public File getDirectory() {
				return IfsFileChooserUI.this.getDirectory();
			}

			@Override
			public Action getChangeToParentDirectoryAction() {
				return IfsFileChooserUI.this.getChangeToParentDirectoryAction();
			}

			@Override
			public Action getApproveSelectionAction() {
				return IfsFileChooserUI.this.getApproveSelectionAction();
			}

			@Override
			public Action getNewFolderAction() {
				return IfsFileChooserUI.this.getNewFolderAction();
			}

			@Override
			public MouseListener createDoubleClickListener(JList list) {
				return IfsFileChooserUI.this.createDoubleClickListener(getFileChooser(), list);
			}

			@Override
			public ListSelectionListener createListSelectionListener() {
				return IfsFileChooserUI.this.createListSelectionListener(getFileChooser());
			}
		}
	}
}
