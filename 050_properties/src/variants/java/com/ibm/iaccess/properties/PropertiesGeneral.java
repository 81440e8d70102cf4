/*
 * Builds and runs the General tab of a properties dialog for one integrated file system entry or
 * system object, described by a PropertiesParameters instance. The constructor creates every
 * widget. initGUI lays them out in a GridBagLayout whose optional rows depend on the parameters,
 * and initGUICustom then fills each widget from the parameters' IFSFile, FileAttributes and object
 * description, logging read failures instead of throwing them. A shared ChangeListener compares
 * the attribute check boxes with the stored attributes and enables the apply-to-subfolders box for
 * folders. saveProperties writes back only the attributes whose check box differs from the stored
 * value, either directly through FileAttributes or, when the subfolder box is ticked, as a CHGATR
 * command over the whole subtree.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrnoException;
import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.IFSFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.IOException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The panel class of the "General" tab in the Properties dialog. 
 */
@Copyright("Licensed Materials - Property of Example Vendor Inc.\n5733-XJ1\n" // NOI18N
		+ "(C) Copyright Example Vendor Inc. 2012, 2026.\n" // NOI18N
		+ "All Rights Reserved.\n" //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class PropertiesGeneral extends JPanel {

	/**
	 * Serial Version ID
	 */
	private static final long serialVersionUID = 1L;

	//
	// Constants
	//
	private static final String FOLDER_CLOSED_IMAGE_32 = "folderclosed_32.gif"; //$NON-NLS-1$
	/**
	 * Icon resource names that setTypeAndImage passes to
	 * AcsJarAccessor.getIconFromMrmResourcesIcons; a type code that matches no branch passes an
	 * empty name instead.
	 */
	private static final String FOLDER_SYMBOL_LINK_IMAGE_32 = "folderSymbolic_32.gif"; //$NON-NLS-1$
	private static final String FILE_SYMBOL_LINK_IMAGE_32 = "fileSymbolic_32.gif"; //$NON-NLS-1$
	private static final String FILE_IMAGE_32 = "file_32.gif"; //$NON-NLS-1$
	private static final String AUTH_LIST_IMAGE = "authlist_32.gif"; //$NON-NLS-1$
	private static final String SQL_PACKAGE_IMAGE = "sqlpackage_32.gif"; //$NON-NLS-1$
	private static final String UDFS_MOUNTED_IMAGE_32 = "udfsmounted_32.gif"; //$NON-NLS-1$
	private static final String UDFS_UNMOUNTED_IMAGE_32 = "udfsunmounted_32.gif"; //$NON-NLS-1$

	//
	// Members
	//
	private final transient PropertiesManager.PropertiesParameters m_propParams;
	/**
	 * Holds the displayed name, and its text is also the source of the extension that
	 * setTypeAndImage and getFileType read, so setName must run before either of them.
	 */
	private final JTextField m_nameText;
	private final JLabel m_imageLabel;
	private final JLabel m_descriptionLabel;
	private final JLabel m_sqlSchemaLabel;
	private final JLabel m_typeLabel;
	/**
	 * Its text is chosen per type code in setTotalDataSize, separately from the value label beside
	 * it.
	 */
	private final JLabel m_totalDataSizeCaption;
	private final JLabel m_totalDataSizeLabel;
	private final JLabel m_ownerLabel;
	private final JTextField m_pathText;
	/**
	 * Created with its caption text here, but initGUI adds it to the panel only when the mount
	 * check passes, so on other objects neither it nor the date label appears.
	 */
	private final JLabel m_dateCreatedCaption;
	private final JLabel m_dateCreatedLabel;
	private final JLabel m_dateChangedLabel;
	private final JCheckBox m_readOnlyCheck;
	private final JCheckBox m_hiddenCheck;
	private final JCheckBox m_archiveCheck;
	private final JCheckBox m_systemCheck;
	/**
	 * setAttributes always disables this box, yet it is still listened to and compared in
	 * saveProperties.
	 */
	private final JCheckBox m_i5OSArchiveCheck;
	private final JCheckBox m_allowSaveCheck;
	private final JCheckBox m_sysResSaveCheck;
	private final JCheckBox m_tempObjectCheck;
	/**
	 * Starts disabled, and only RecursiveEnabler enables it; while selected, saveProperties
	 * switches each changed attribute from a single-object write to a subtree command.
	 */
	private final JCheckBox m_recursiveApply;

	//
	// Constructor
	//
	public PropertiesGeneral(final PropertiesManager.PropertiesParameters propParams) {
		m_nameText = new JTextField(30);
		m_imageLabel = new JLabel();
		m_descriptionLabel = new JLabel();
		m_sqlSchemaLabel = new JLabel();
		m_typeLabel = new JLabel();
		m_totalDataSizeCaption = new JLabel();
		m_totalDataSizeLabel = new JLabel();
		m_ownerLabel = new JLabel();
		m_pathText = new JTextField(30);
		m_dateCreatedCaption = new JLabel(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_DATE_CREATED.TEXT")); //$NON-NLS-1$
		m_dateCreatedLabel = new JLabel();
		m_dateChangedLabel = new JLabel();
		m_readOnlyCheck = new JCheckBox(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_READONLY_CHECKBOX.TEXT")); //$NON-NLS-1$
		m_hiddenCheck = new JCheckBox(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_HIDDEN_CHECKBOX.TEXT")); //$NON-NLS-1$
		m_archiveCheck = new JCheckBox(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_ARCHIVE_CHECKBOX.TEXT")); //$NON-NLS-1$
		m_systemCheck = new JCheckBox(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_SYSTEM_CHECKBOX.TEXT")); //$NON-NLS-1$
		m_i5OSArchiveCheck = new JCheckBox(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_I5OS_ARCHIVE_CHECKBOX.TEXT")); //$NON-NLS-1$
		m_allowSaveCheck = new JCheckBox(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_ALLOW_SAVE_CHECKBOX.TEXT")); //$NON-NLS-1$
		m_sysResSaveCheck = new JCheckBox(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_SYS_REC_SAVE_CHECKBOX.TEXT")); //$NON-NLS-1$
		m_tempObjectCheck = new JCheckBox(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_IS_TEMP_CHECKBOX.TEXT")); //$NON-NLS-1$
		m_recursiveApply = new JCheckBox(AcsResourceUtil.nls(AcsMriKeys_commonswing.APPLY_UPDATES_TO_SUBFOLDERS));

		// Must be assigned before initGUI, because the layout already reads the SQL schema, IFS
		// type, list entry and path from it.
		m_propParams = propParams;
		initGUI();
		initGUICustom();
	}

	//
	// Private methods
	//
	private void initGUI() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Twelve rows with only the last one weighted, so spare height collects below the content
		// and the rows stay packed at the top; column 1 takes all spare width.
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 };
		gridBagLayout.rowHeights = new int[] { 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5 };
		gridBagLayout.columnWeights = new double[] { 0.0, 1.0 };
		gridBagLayout.columnWidths = new int[] { 5, 50 };
		setLayout(gridBagLayout);

		// count is the next free row. Each value added in column 1 post-increments it, so a
		// caption and its value share one row and every optional row pushes later rows down. With
		// the SQL schema row present, the type row lands on row 3 instead of row 2.
		int count = 0;
		// The icon spans two rows in column 0, next to the name and description, and does not
		// advance count.
		add(m_imageLabel, new GridBagConstraints(0, count, 1, 2, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));

		add(m_nameText, new GridBagConstraints(1, count++, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		add(m_descriptionLabel, new GridBagConstraints(1, count++, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		// The schema row appears only when a schema is present and the IFS type is not
		// "FileSystem"; its label text is set here rather than in initGUICustom.
		if (null != m_propParams.getSQLSchema() && !m_propParams.getIFSType().equals("FileSystem")) { //$NON-NLS-1$
			add(new JLabel(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_SQL_SCHEMA.TEXT")), //$NON-NLS-1$
					new GridBagConstraints(0, count, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
							GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));

			add(m_sqlSchemaLabel, new GridBagConstraints(1, count++, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
					GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
			m_sqlSchemaLabel.setText(m_propParams.getSQLSchema());
		}

		add(new JLabel(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_TYPE.TEXT")), //$NON-NLS-1$
				new GridBagConstraints(0, count, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
						new Insets(5, 5, 0, 0), 0, 0));

		add(m_typeLabel, new GridBagConstraints(1, count++, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		add(m_totalDataSizeCaption, new GridBagConstraints(0, count, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));

		add(m_totalDataSizeLabel, new GridBagConstraints(1, count++, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		add(new JLabel(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_OWNER.TEXT")), //$NON-NLS-1$
				new GridBagConstraints(0, count, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
						new Insets(5, 5, 0, 0), 0, 0));

		add(m_ownerLabel, new GridBagConstraints(1, count++, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		add(new JLabel(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_PATH.TEXT")), //$NON-NLS-1$
				new GridBagConstraints(0, count, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
						new Insets(5, 5, 0, 0), 0, 0));

		add(m_pathText, new GridBagConstraints(1, count++, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		// Date Created
		// NFS Mounted should not show this attribute
		if (!m_propParams.getIFSType().equals("MountedOverFolder") && //$NON-NLS-1$
				!(m_propParams.getIFSType().equals("MountedOverSharedFolder") //$NON-NLS-1$
						&& m_propParams.getListEntry().isNFSMounted())) {
			// When this block is skipped, count is not advanced, so the date-changed row moves up
			// into the slot.
			add(m_dateCreatedCaption, new GridBagConstraints(0, count, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
					GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));

			add(m_dateCreatedLabel, new GridBagConstraints(1, count++, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
					GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		}

		add(new JLabel(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_DATE_CHANGED.TEXT")), //$NON-NLS-1$
				new GridBagConstraints(0, count, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
						new Insets(5, 5, 0, 0), 0, 0));

		add(m_dateChangedLabel, new GridBagConstraints(1, count++, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		// Attributes
		JPanel attrPanel = new JPanel();
		GridBagLayout gridBagLayout1 = new GridBagLayout();
		gridBagLayout1.rowWeights = new double[] { 0.0, 1.0 };
		gridBagLayout1.rowHeights = new int[] { 5, 5 };
		gridBagLayout1.columnWeights = new double[] { 0.0, 1.0 };
		gridBagLayout1.columnWidths = new int[] { 5, 5 };
		attrPanel.setLayout(gridBagLayout1);
		attrPanel.setBorder(BorderFactory.createTitledBorder(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_ATTRIBUTES_GROUP.TEXT"))); //$NON-NLS-1$

		// A two-by-two grid: read-only and hidden on the top row, archive and system below.
		attrPanel.add(m_readOnlyCheck, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

		attrPanel.add(m_hiddenCheck, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));

		attrPanel.add(m_archiveCheck, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

		attrPanel.add(m_systemCheck, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));

		// The group spans both outer columns on its own row.
		add(attrPanel, new GridBagConstraints(0, count++, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		// OS/400 Attributes
		JPanel osAttrPanel = new JPanel();
		GridBagLayout gridBagLayout2 = new GridBagLayout();
		gridBagLayout2.rowWeights = new double[] { 1.0 };
		gridBagLayout2.rowHeights = new int[] { 5 };
		gridBagLayout2.columnWeights = new double[] { 0.0, 0.0, 0.0, 1.0 };
		gridBagLayout2.columnWidths = new int[] { 5, 5, 5, 5 };
		osAttrPanel.setLayout(gridBagLayout2);
		osAttrPanel.setBorder(BorderFactory.createTitledBorder(PropertiesUtils.mri("IDD_PROP_GENERAL.IDC_I5OS_ATTRIBUTES_GROUP.TEXT"))); //$NON-NLS-1$

		osAttrPanel.add(m_i5OSArchiveCheck, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

		// When hidden, column 1 of this row stays empty, but the box is still filled by
		// setAttributes and compared by saveProperties, where an unchanged state writes nothing.
		if (isAllowSaveVisible()) {
			osAttrPanel.add(m_allowSaveCheck, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
		}

		osAttrPanel.add(m_tempObjectCheck, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0));

		osAttrPanel.add(m_sysResSaveCheck, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));

		add(osAttrPanel, new GridBagConstraints(0, count++, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		// Placed three rows past the next free row, in column 0 only.
		add(m_recursiveApply, new GridBagConstraints(0, count + 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
	}

	/**
	 * setName runs first because later steps read the name field. The listeners are attached only
	 * after setAttributes, so the initial setSelected calls do not fire RecursiveEnabler.
	 */
	private void initGUICustom() {
		setName();
		setTypeAndImage();
		setDescription();
		setTotalDataSize();
		setOwner();
		setPath();
		setCreatedAndChangedTime();
		setAttributes();

		// Listeners
		RecursiveEnabler enabler = new RecursiveEnabler();
		// One listener instance serves all six boxes; the temporary-object and restricted-save
		// boxes get none, and setAttributes disables them.
		m_readOnlyCheck.addChangeListener(enabler);
		m_hiddenCheck.addChangeListener(enabler);
		m_archiveCheck.addChangeListener(enabler);
		m_systemCheck.addChangeListener(enabler);
		m_i5OSArchiveCheck.addChangeListener(enabler);
		m_allowSaveCheck.addChangeListener(enabler);
	}

	private void setName() {
		// An empty name from the IFSFile is shown as the literal text Root; the field is
		// read-only.
		m_nameText.setText((m_propParams.getIFSFile().getName().isEmpty()) ? "Root" //$NON-NLS-1$
				: m_propParams.getIFSFile().getName());
		m_nameText.setEditable(false);
	}

	private void setTypeAndImage() {
		// The type code selects both the label text and the icon. A code that no branch handles
		// leaves both strings empty, which gives a blank type and an icon lookup with an empty
		// name.
		int type = m_propParams.getPropType();
		String typeString = ""; //$NON-NLS-1$
		String imageString = ""; //$NON-NLS-1$

		if (0 == type) {
			// Type 0 first asks PropertiesUtils whether the absolute path is a file system; only
			// otherwise does it ask the server whether the entry is a symbolic link.
			if (PropertiesUtils.isFileSystem(m_propParams.getIFSFile().getAbsolutePath())) {
				typeString = PropertiesUtils.mri("ifslist.type.filesystem"); //$NON-NLS-1$
				imageString = FOLDER_CLOSED_IMAGE_32;
			} else {
				try {
					if (m_propParams.getIFSFile().isSymbolicLink()) {
						typeString = PropertiesUtils.mri("ifslist.type.link"); //$NON-NLS-1$
						imageString = FOLDER_SYMBOL_LINK_IMAGE_32;
					} else {
						typeString = PropertiesUtils.mri("ifslist.type.directory"); //$NON-NLS-1$
						imageString = FOLDER_CLOSED_IMAGE_32;
					}
				} catch (AS400SecurityException | IOException e) {
					// On failure both strings stay empty, so the type label is blank.
					AcsLogUtil.logSevere(e);
				}
			}
		} else if (1 == type || 4 == type) {
			try {
				if (m_propParams.getIFSFile().isSymbolicLink()) {
					typeString = PropertiesUtils.mri("ifslist.type.link"); //$NON-NLS-1$
					imageString = FILE_SYMBOL_LINK_IMAGE_32;
				} else {
					typeString = getFileType();
					imageString = FILE_IMAGE_32;
				}
			} catch (AS400SecurityException | IOException e) {
				AcsLogUtil.logSevere(e);
			}
		} else if (2 == type || 3 == type) {
			// Types 2 and 3 take their text from the object description: a base name keyed by
			// "TYPE_" plus the object type, optionally followed by a suffix for the extended
			// attribute.
			String osType = m_propParams.getObjectDescription().getType();
			String attribute = ""; //$NON-NLS-1$
			try {
				// extended attribute of the object
				attribute = m_propParams.getObjectDescription().getValueAsString(202);
			} catch (Exception e) {
				AcsLogUtil.logSevere(e);
				attribute = null;
			}

			typeString = PropertiesUtils.mri("TYPE_" + osType); //$NON-NLS-1$
			if (AcsStringUtil.isValidNonEmptyString(attribute)) {
				String attributeValue = PropertiesUtils.mri("TYPE_" + osType + "_" + attribute); //$NON-NLS-1$ //$NON-NLS-2$
				// The suffix is appended only when its key resolves to non-empty text other than
				// the key itself. For object type T and attribute A, "TYPE_T_A" must map to real
				// text, otherwise the bare key would appear on screen.
				if (!attributeValue.isEmpty() && !attributeValue.equals("TYPE_" + osType + "_" + attribute)) { //$NON-NLS-1$ //$NON-NLS-2$
					typeString += " " + attributeValue; //$NON-NLS-1$
				}
			}

			if (2 == type) {
				imageString = FOLDER_CLOSED_IMAGE_32;
			} else { // Object
				// The object icon depends only on the extension of the displayed name, compared
				// without regard to case: AUTL, SQLPKG, or the generic file icon.
				String extension = PropertiesUtils.getExtension(m_nameText.getText());
				if (extension.equalsIgnoreCase("AUTL")) { //$NON-NLS-1$
					imageString = AUTH_LIST_IMAGE;
				} else if (extension.equalsIgnoreCase("SQLPKG")) { //$NON-NLS-1$
					imageString = SQL_PACKAGE_IMAGE;
				} else {
					imageString = FILE_IMAGE_32;
				}
			}
		} else if (5 == type || 7 == type) {
			typeString = (5 == type) ? PropertiesUtils.mri("ifslist.type.udfs") : PropertiesUtils.mri("ifslist.type.tmpudfs"); //$NON-NLS-1$ //$NON-NLS-2$
			// The mount state comes from the list entry when there is one; otherwise it is queried
			// through PropertiesUtils with the system object and absolute path.
			boolean isMounted = (null != m_propParams.getListEntry()) ? m_propParams.getListEntry().isUDFSMounted() : //
					PropertiesUtils.isUDFSMounted(m_propParams.getSystemObject(), m_propParams.getIFSFile().getAbsolutePath());

			imageString = isMounted ? UDFS_MOUNTED_IMAGE_32 : UDFS_UNMOUNTED_IMAGE_32;
		}

		m_typeLabel.setText(typeString);
		// Runs even when no branch matched or a lookup failed, so the icon request may carry an
		// empty name.
		m_imageLabel.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons(imageString));
	}

	private void setDescription() {
		// only use system object description for objects
		Optional.ofNullable(m_propParams.getObjectDescription()).ifPresent(objectDescription -> {
			try {
				// text description of the object
				m_descriptionLabel.setText(objectDescription.getValueAsString(203));
			} catch (Exception e) {
				AcsLogUtil.logSevere(e);
			}
		});
	}

	private void setTotalDataSize() {
		// The caption and the value are chosen by separate rules, so a caption can be set even
		// when reading the size then fails.
		int type = m_propParams.getPropType();
		String captionString;

		if (0 == type) {
			captionString = PropertiesUtils.mri("ifs_prop_size_caption_folder"); //$NON-NLS-1$
		} else if (1 == type || 5 == type || 4 == type) {
			captionString = PropertiesUtils.mri("ifs_prop_size_caption_file"); //$NON-NLS-1$
		} else if (7 == type) {
			captionString = PropertiesUtils.mri("ifs_prop_size_caption_file"); //$NON-NLS-1$
		} else if (2 == type) {
			captionString = PropertiesUtils.mri("ifs_prop_size_caption_QSYS_folder"); //$NON-NLS-1$
		} else {
			captionString = PropertiesUtils.mri("ifs_prop_size_caption_QSYS_object"); //$NON-NLS-1$
		}
		m_totalDataSizeCaption.setText(captionString);

		try {
			String labelString;
			if (1 == type || 5 == type || 7 == type || 4 == type) {
				labelString = PropertiesUtils.formatDataSize(m_propParams.getFileAttributes().getDataSize());
			} else if (3 == type) {
				labelString = PropertiesUtils.formatDataSize(m_propParams.getFileAttributes().getAllocatedSize());
			} else {
				// Types 0, 2 and any unmatched code show a formatted zero here;
				// refreshTotalDataSize can later replace it with a computed value.
				labelString = PropertiesUtils.formatDataSize(0L);
			}
			m_totalDataSizeLabel.setText(labelString);
		} catch (Exception e) {
			AcsLogUtil.logSevere(e);
		}
	}

	private void setOwner() {
		String owner = ""; //$NON-NLS-1$

		try {
			// The owner is read from FileAttributes first. Any failure is logged and the IFSFile
			// owner name is tried instead; if both fail, the label is set to an empty string.
			owner = PropertiesUtils.stringToMixedCase(m_propParams.getFileAttributes().getObjectOwner());
		} catch (Exception e) {
			AcsLogUtil.logSevere(e);
			try {
				owner = PropertiesUtils.stringToMixedCase(m_propParams.getIFSFile().getOwnerName());
			} catch (Exception ex) {
				AcsLogUtil.logSevere(ex);
			}
		}

		m_ownerLabel.setText(owner);
	}

	private void setPath() {
		m_pathText.setText(m_propParams.getIFSFile().getAbsolutePath());
		m_pathText.setEditable(false);
	}

	private void setCreatedAndChangedTime() {
		FileAttributes fileAttributes = m_propParams.getFileAttributes();

		Locale locale = AcsEnvironment.getLocale();
		// A Polish locale gets the MEDIUM date style instead of FULL; the time style is MEDIUM in
		// every locale.
		boolean isPlLocale = locale.getLanguage().equalsIgnoreCase("pl"); //$NON-NLS-1$
		int dateStyle = isPlLocale ? DateFormat.MEDIUM : DateFormat.FULL;
		DateFormat df = DateFormat.getDateTimeInstance(dateStyle, DateFormat.MEDIUM, locale);

		try {
			// A null time, or one equal to the epoch (getTime() of 0), leaves its label blank
			// instead of showing a meaningless date.
			if (Objects.nonNull(fileAttributes.getCreateTime()) && fileAttributes.getCreateTime().getTime() != 0) {
				m_dateCreatedLabel.setText(df.format(fileAttributes.getCreateTime()));
			}

			if (Objects.nonNull(fileAttributes.getModifyTime()) && fileAttributes.getModifyTime().getTime() != 0) {
				m_dateChangedLabel.setText(df.format(fileAttributes.getModifyTime()));
			}
		} catch (Exception e) {
			AcsLogUtil.logSevere(e);
		}
	}

	private void setAttributes() {
		// Attributes
		FileAttributes fileAttributes = m_propParams.getFileAttributes();
		int type = m_propParams.getPropType();

		try {
			// All reads share one try block, so an exception part-way through leaves the remaining
			// boxes unselected while the earlier ones keep their values.
			m_readOnlyCheck.setSelected(fileAttributes.isPcReadOnly());
			m_archiveCheck.setSelected(fileAttributes.isPcArchive());
			m_hiddenCheck.setSelected(fileAttributes.isPcHidden());
			m_systemCheck.setSelected(fileAttributes.isPcSystem());
			m_i5OSArchiveCheck.setSelected(fileAttributes.isSystemArchive());
			m_allowSaveCheck.setSelected(fileAttributes.isAllowSave());
			m_sysResSaveCheck.setSelected(fileAttributes.isSysRestrictSave());
			if (null != m_propParams.getListEntry()) {
				// The temporary flag is read from a fresh FileAttributes for the list entry's full
				// path. Without a list entry the box stays unselected.
				FileAttributes fileAttributesForLink = new FileAttributes(m_propParams.getSystemObject(),
																		  m_propParams.getListEntry().getFullPath(),
																		  false);
				m_tempObjectCheck.setSelected(fileAttributesForLink.isTemporaryObject());
			}
		} catch (Exception e) {
			AcsLogUtil.logSevere(e);
		}

		// Enable states are applied after loading. The temporary, restricted-save and system
		// archive boxes are never editable here, and allow-save is also locked for type 7.
		m_tempObjectCheck.setEnabled(false);
		m_sysResSaveCheck.setEnabled(false);
		if (7 == type) {
			m_allowSaveCheck.setEnabled(false);
		}

		m_i5OSArchiveCheck.setEnabled(false);

		// The PC attributes can't be changed for these objects
		if (m_propParams.getIFSType().equals("FileSystem") || //$NON-NLS-1$
				m_propParams.getIFSType().equals("SharedFileSystem") || //$NON-NLS-1$
				2 == type || 3 == type || 4 == type) {
			m_readOnlyCheck.setEnabled(false);
			m_hiddenCheck.setEnabled(false);
			m_archiveCheck.setEnabled(false);
			m_systemCheck.setEnabled(false);
		}

		// This depends on the temporary box being loaded above: QOPT paths and temporary objects
		// cannot change allow-save.
		if (PropertiesUtils.isQOPTFileSystem(m_propParams.getIFSPath()) || m_tempObjectCheck.isSelected()) {
			m_allowSaveCheck.setEnabled(false);
		}

		// The recursive option begins disabled; only a later difference seen by RecursiveEnabler
		// turns it on.
		m_recursiveApply.setEnabled(false);

		// The restricted-save box is shown only on systems at V7R2M0 or higher and only when
		// allow-save starts unselected. This is evaluated once, so toggling allow-save later does
		// not change its visibility.
		m_sysResSaveCheck.setVisible(PropertiesUtils.atVRMOrHigher(m_propParams.getSystemObject(), PropertiesUtils.V7R2M0) && //
				!m_allowSaveCheck.isSelected());
	}

	/**
	 * Without an extension, the generic file text is returned. Otherwise the per-extension key is
	 * looked up, and a missing result (the RESOURCEMISSING marker, empty text, or the key echoed
	 * back) falls back to the default pattern filled with the upper-cased extension. A name with
	 * extension xyz and no resource formats ifs_file_type_default with "XYZ".
	 */
	private String getFileType() {
		String fileTypeString = PropertiesUtils.mri("ifslist.type.file"); //$NON-NLS-1$
		String extensionString = PropertiesUtils.getExtension(m_nameText.getText());
		if (!extensionString.isEmpty()) {
			fileTypeString = PropertiesUtils.mri("ifs_file_type_" + extensionString.toLowerCase()); //$NON-NLS-1$
			// Properly handle when this resource is missing
			if (fileTypeString.equals("RESOURCEMISSING")) { //$NON-NLS-1$
				fileTypeString = "";
			}
			if (fileTypeString.isEmpty() || fileTypeString.equals("ifs_file_type_" + extensionString.toLowerCase())) { //$NON-NLS-1$
				fileTypeString = MessageFormat.format(PropertiesUtils.mri("ifs_file_type_default"), extensionString.toUpperCase()); //$NON-NLS-1$
			}
		}

		return fileTypeString;
	}

	/**
	 * The checks run in order. QSYS.LIB, QDLS, QFileSvr.400 and QSYS in an IASP hide the
	 * allow-save box; QOPT shows it; any other path hides it only for /dev/null, /dev/zero or a
	 * name whose extension is socket.
	 */
	private boolean isAllowSaveVisible() {
		String ifsPathString = m_propParams.getIFSPath();
		IFSFile ifsFile = m_propParams.getIFSFile();

		if (PropertiesUtils.isQSYSLIBFileSystem(ifsPathString) || PropertiesUtils.isQDLSFileSystem(ifsPathString) || //
				PropertiesUtils.isQFileSvr400FileSystem(ifsPathString) || PropertiesUtils.isInIASPQSYS(ifsFile)) {
			return false;
		} else if (PropertiesUtils.isQOPTFileSystem(ifsPathString)) {
			return true;
		} else {
			return !(ifsPathString.equalsIgnoreCase("/dev/null") || //$NON-NLS-1$
					ifsPathString.equalsIgnoreCase("/dev/zero") || //$NON-NLS-1$
					PropertiesUtils.getExtension(ifsFile.getName()).equalsIgnoreCase("socket")); //$NON-NLS-1$
		}
	}

	//
	// Public methods
	//
	public void refreshTotalDataSize(String val) {
		// Can be called from any thread, because the label update is handed to the event dispatch
		// thread.
		AcsGuiUtils.runOnEDT(() -> m_totalDataSizeLabel.setText(val));
	}

	/**
	 * Each of the six attributes is compared with the current FileAttributes value, and only the
	 * ones that differ are written. Writes run in a fixed order, so the first exception skips the
	 * rest while earlier writes stay applied. An ErrnoException shows the server's message list;
	 * any other exception shows its message text. The temporary and restricted-save boxes are
	 * never saved.
	 */
	public void saveProperties() {
		FileAttributes fileAttributes = m_propParams.getFileAttributes();
		String pathname = m_propParams.getIFSPath();

		try {
			if (fileAttributes.isPcReadOnly() != m_readOnlyCheck.isSelected()) {
				if (m_recursiveApply.isSelected()) {
					// The recursive path uses the IFS path string from the parameters, while the
					// direct path writes through the FileAttributes object.
					recursivelyChangeAttr(pathname, "*READONLY", m_readOnlyCheck.isSelected());
				} else {
					fileAttributes.setPcReadOnly(m_readOnlyCheck.isSelected());
				}
			}

			if (fileAttributes.isPcHidden() != m_hiddenCheck.isSelected()) {
				if (m_recursiveApply.isSelected()) {
					recursivelyChangeAttr(pathname, "*HIDDEN", m_hiddenCheck.isSelected());
				} else {
					fileAttributes.setPcHidden(m_hiddenCheck.isSelected());
				}
			}

			if (fileAttributes.isPcArchive() != m_archiveCheck.isSelected()) {
				if (m_recursiveApply.isSelected()) {
					recursivelyChangeAttr(pathname, "*PCARCHIVE", m_archiveCheck.isSelected());
				} else {
					fileAttributes.setPcArchive(m_archiveCheck.isSelected());
				}
			}

			if (fileAttributes.isPcSystem() != m_systemCheck.isSelected()) {
				if (m_recursiveApply.isSelected()) {
					recursivelyChangeAttr(pathname, "*PCSYSTEM", m_systemCheck.isSelected());
				} else {
					fileAttributes.setPcSystem(m_systemCheck.isSelected());
				}
			}

			if (fileAttributes.isSystemArchive() != m_i5OSArchiveCheck.isSelected()) {
				if (m_recursiveApply.isSelected()) {
					recursivelyChangeAttr(pathname, "*SYSARCHIVE", m_i5OSArchiveCheck.isSelected());
				} else {
					fileAttributes.setSystemArchive(m_i5OSArchiveCheck.isSelected());
				}
			}

			if (fileAttributes.isAllowSave() != m_allowSaveCheck.isSelected()) {
				if (m_recursiveApply.isSelected()) {
					recursivelyChangeAttr(pathname, "*ALWSAV", m_allowSaveCheck.isSelected());
				} else {
					fileAttributes.setAllowSave(m_allowSaveCheck.isSelected());
				}
			}
		} catch (ErrnoException e) {
			AcsLogUtil.logSevere(e);
			AcsMsgUtil.msg(m_propParams.getManagerFrame(), //
					new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, PropertiesUtils.getAS400Messages(e.getAS400MessageList())) });
		} catch (Exception e) {
			AcsLogUtil.logSevere(e);
			AcsMsgUtil.msg(m_propParams.getManagerFrame(), //
					new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, e.getMessage()) });
		}
	}

	/**
	 * Builds one CHGATR command with SUBTREE(*ALL), so the attribute changes on the object and
	 * everything beneath it; set maps to *YES, clear to *NO. The path /a'b becomes OBJ('/a''b'),
	 * and a null path becomes the text null via String.valueOf.
	 */
	private void recursivelyChangeAttr(String pathname, String attribute, boolean set) throws Exception {
		String value = set ? "*YES" : "*NO";
		// Apostrophes in the path are doubled to stay inside the CL string literal
		String quotedPath = String.valueOf(pathname).replace("'", "''");
		String command = String.format("QSYS/CHGATR OBJ('%s') ATR(%s) VALUE(%s) SUBTREE(*ALL)", quotedPath, attribute, value);
		// Runs on the parameters' system object; any failure propagates to saveProperties, which
		// reports it to the user.
		AcsUtilities.runAS400Command(m_propParams.getSystemObject(), command);
	}

	@Copyright("Licensed Materials - Property of Example Vendor Inc.\n5733-XJ1\n"
			+ "(C) Copyright Example Vendor Inc. 2012, 2026.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
	private class RecursiveEnabler implements ChangeListener {
		/**
		 * Runs on every state change of a listened box. For a directory IFS object, the recursive
		 * box is enabled while any box differs from the stored attributes; once all match again it
		 * is disabled and cleared, so no subtree command runs. For other objects it is left as
		 * setAttributes set it, and any exception disables it.
		 */
		@Override
		public void stateChanged(ChangeEvent ce) {
			try {
				boolean isFolder = m_propParams.isIFSObject() && m_propParams.getIFSFile().isDirectory();
				if (isFolder) {
					FileAttributes attrs = m_propParams.getFileAttributes();
					if (attrs.isPcReadOnly() != m_readOnlyCheck.isSelected() || //
							attrs.isPcHidden() != m_hiddenCheck.isSelected() || //
							attrs.isPcArchive() != m_archiveCheck.isSelected() || //
							attrs.isPcSystem() != m_systemCheck.isSelected() || //
							attrs.isSystemArchive() != m_i5OSArchiveCheck.isSelected() || //
							attrs.isAllowSave() != m_allowSaveCheck.isSelected()) {
						m_recursiveApply.setEnabled(true);
					} else {
						m_recursiveApply.setEnabled(false);
						m_recursiveApply.setSelected(false);
					}
				}
			} catch (Exception e) {
				m_recursiveApply.setEnabled(false);
				AcsLogUtil.logWarning(e);
			}
		}
	}
}
