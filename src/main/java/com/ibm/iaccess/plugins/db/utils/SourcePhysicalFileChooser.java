/*
 * A modal dialog lets the user pick an existing source physical file member (OPEN) or name a new
 * or existing one (SAVE) by choosing a schema, a source file and a member. The constructor builds
 * the panels, then initialize runs off the event thread: it picks a schema, loads its file list,
 * can preselect the current file and member, and only then attaches the combo listeners. Each
 * selection cascades from schema to loadSourceFileCombo, then refreshSourceFileAndMemberDetails,
 * then loadMemberCombo and refreshMemberDetails. Host lookups are cached in three synchronized
 * maps, and toggleInputControls locks the inputs while background work runs. Pressing Open or Save
 * validates, checks authority, runs the optional validator, remembers the schema and closes;
 * getSelectedFile returns the result only after that succeeds.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsValidatingTextField;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbscsr;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SchemaComboBox;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.AbstractIdentifier;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.SourcePhysicalFileMember;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.runsql.SqlFmtSettings;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

@Copyright("Licensed Materials - Property of Sample Vendor\n"
  + "5733-XJ1\n" + "(C) Copyright Sample Vendor 2012, 2026.\n"
  + "All Rights Reserved.\n"
  + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class SourcePhysicalFileChooser extends AcsJDialog
{
	private static final long serialVersionUID = 1L;

	/**
	 * Optional callback that processOpenOrSave runs after its own checks and authority tests;
	 * throwing AcsException shows the message and keeps the dialog open.
	 */
	@FunctionalInterface
	public interface SourcePhysicalFileValidator
	{
		public void validate(SourcePhysicalFileMember srcPhysFile) throws AcsException;
	}

	/**
	 * OPEN shows the file attributes read-only as labels; SAVE makes the file and member combos
	 * editable and lets a new file's data length and CCSID, and a new member's text, be entered. A
	 * null type given to the constructor becomes OPEN.
	 */
	public enum DialogType
	{
		OPEN, SAVE
	}

	// input components
	private final SchemaComboBox m_schemaCombo = new SchemaComboBox(null, true, true);
	/**
	 * Holds Table entries listed for the selected schema; in SAVE mode it is editable, so its
	 * selection can also be a typed String, which refreshSourceFileAndMemberDetails resolves
	 * through validateUserEnteredSourceFileName.
	 */
	private final AcsJComboBox<Table> m_sourceFileCombo = new AcsJComboBox<Table>();
	/**
	 * Numeric entry for a new file's record data length, built with a validator bounded by 32754
	 * and 1; it is placed on the panel only in SAVE mode.
	 */
	private final AcsValidatingTextField<Long> m_dataLength = new AcsValidatingTextField<>(new AcsValidatingTextField.LimitedNumericValidator(32754L, 1L));
	/**
	 * Read-only twin of m_dataLength used in OPEN mode; setDataLength writes both, so whichever is
	 * on screen shows the value.
	 */
	private final AcsJLabel m_dataLengthLbl = new AcsJLabel();
	/**
	 * SAVE-mode CCSID chooser; refreshDataLengthAndCcsid selects a matching choice or, if none
	 * matches, writes the raw number as the combo text.
	 */
	private final AcsJComboBox<Utils.CcsidChoice> m_ccsidCombo = new AcsJComboBox<Utils.CcsidChoice>(Utils.CcsidChoice.values());
	private final AcsJLabel m_ccsidLbl = new AcsJLabel();
	/**
	 * Member names as plain strings; loadMemberCombo may put a blank "" entry first, which leaves
	 * no member selected.
	 */
	private final AcsJComboBox<String> m_memberCombo = new AcsJComboBox<String>();
	private final JTextField m_textEdit = new JTextField();
	private final AcsJLabel m_textLbl = new AcsJLabel();
	/**
	 * These three label pairs are shown only while the selected member exists on the host, through
	 * showMemberDetails.
	 */
	private final AcsJLabel m_linesLbl = new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_LINES));
	private final AcsJLabel m_lines = new AcsJLabel();
	private final AcsJLabel m_dateCreatedLbl = new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_CREATED));
	private final AcsJLabel m_dateCreated = new AcsJLabel();
	private final AcsJLabel m_dateChangedLbl = new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_CHANAGED));
	private final AcsJLabel m_dateChanged = new AcsJLabel();
	private final JButton openSaveBtn = new JButton();
	private final JButton cancelBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL));

	/**
	 * Filled by createFilePanel and createMemberPanel with every component of both panels, labels
	 * included, so toggleInputControls can disable or enable them all at once.
	 */
	private final List<Component> m_inputComponents = new ArrayList<Component>();

	private final DialogType m_dialogType;

	/**
	 * Current selection, written by both the event thread and background tasks; null means the
	 * user has not made or completed that choice yet.
	 */
	private transient DBEnvironment m_env = null;
	private transient Schema m_schema = null;
	private transient Table m_sourceFile = null;
	private transient SystemIdentifier m_member = null;

	/**
	 * Schema system name in SQL reference form mapped to its tables, filled through
	 * computeIfAbsent so each schema is queried at most once while the dialog is open; a failed
	 * query caches an empty array.
	 */
	private final Map<String, Table[]> m_tables = Collections.synchronizedMap(new HashMap<String, Table[]>());
	/**
	 * Qualified file display name mapped to its member names, including any blank first entry that
	 * loadMemberCombo adds.
	 */
	private final Map<String, String[]> m_tableMembers = Collections.synchronizedMap(new HashMap<String, String[]>());
	/**
	 * Keyed by getSpfmMapKey: the entry with a null member holds file-level attributes (data
	 * length, CCSID, existence), and entries with a member hold member details;
	 * refreshMemberDetails copies a member entry from the file entry, so the file entry must be
	 * stored first.
	 */
	private final Map<String, SourcePhysicalFileMember> m_sourcePhysicalFiles = Collections.synchronizedMap(new HashMap<String, SourcePhysicalFileMember>());

	/**
	 * Set only at the end of a successful processOpenOrSave; getSelectedFile returns null until
	 * then, so cancelling or closing yields no selection.
	 */
	private boolean m_bOkProcessed = false;

	// final output/user input
	private SourcePhysicalFileMember m_selectedFile = null;

	/**
	 * The SQL formatter's line length, used as the data length of a new file in SAVE mode and as
	 * the field's initial text when no current file is given.
	 */
	private final int m_defaultDataLength = SqlFmtSettings.getInstance().getFormatter().getFormatting().getLineLength();

	private Optional<SourcePhysicalFileValidator> m_validator = Optional.empty();

	/** A chooser whose selection needs no further check. */
	public SourcePhysicalFileChooser(DialogType dialogType, SourcePhysicalFileMember currentFile, DBEnvironment env, Component parentC)
	{
		this(dialogType, currentFile, null, env, parentC);
	}

	/**
	 * initGUI must run before initialize because initialize toggles the components that the panel
	 * builders add to m_inputComponents and preselects items in those combos.
	 */
	public SourcePhysicalFileChooser(DialogType dialogType, SourcePhysicalFileMember currentFile, SourcePhysicalFileValidator validator, DBEnvironment env, Component parentC)
	{
		super(parentC);
		// Document-modal, so other windows of the same document are blocked while the chooser is
		// open.
		setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
		m_dialogType = Objects.nonNull(dialogType) ? dialogType : DialogType.OPEN;
		setTitle(Utils.mri(AcsMriKeys_db.TITLE_GENERIC, Utils.mri(DialogType.OPEN.equals(m_dialogType) ? CwbMriKeys_cwbscsr.IDS_Open : "PANEL_TITLE_SAVE_AS"), Utils.mri(AcsMriKeys_db.SOURCE_PHYSICAL_FILE)));
		m_validator = Optional.ofNullable(validator);
		m_env = env;
		m_schemaCombo.setEnvironment(env);
		m_selectedFile = currentFile;

		initGUI();
		initialize();
	}

	private void initGUI()
	{
		setLayout(new BorderLayout());
		AcsJPanel contentPanel = new AcsJPanel();
		add(contentPanel, BorderLayout.CENTER);
		contentPanel.setLayout(new GridBagLayout());
		GridBagLayout gl = (GridBagLayout) contentPanel.getLayout();
		gl.columnWidths = new int[]
		{ 1, 1 };
		gl.rowHeights = new int[]
		{ 10, 10, 10 };
		gl.columnWeights = new double[]
		{ 0.0, 1.0 };
		gl.rowWeights = new double[]
		{ 0.0, 0.0, 1.0 };
		contentPanel.add(createFilePanel(), new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH, new Insets(10, 5, 0, 5), 0, 0));
		contentPanel.add(createMemberPanel(), new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH, new Insets(10, 5, 0, 5), 0, 0));

		JPanel buttonPanel = new JPanel();
		add(buttonPanel, BorderLayout.SOUTH);
		FlowLayout flowlayout = new FlowLayout();
		flowlayout.setAlignment(FlowLayout.RIGHT);
		buttonPanel.setLayout(flowlayout);

		buttonPanel.add(openSaveBtn);
		buttonPanel.add(cancelBtn);

		// replaceFirst removes only the first "&" from the localized button text, leaving the rest
		// of the label unchanged.
		openSaveBtn.setText(Utils.mri(DialogType.OPEN.equals(m_dialogType) ? AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN : AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE).replaceFirst("&", ""));
		if (DialogType.SAVE.equals(m_dialogType))
		{
			// Prefills the default length only for a fresh save; with a current file the value
			// comes from refreshDataLengthAndCcsid instead.
			if (Objects.isNull(m_selectedFile))
			{
				m_dataLength.setText(String.valueOf(m_defaultDataLength));
			}
			m_sourceFileCombo.setEditable(true);
			m_memberCombo.setEditable(true);
		}

		openSaveBtn.addActionListener((ActionEvent evt) -> processOpenOrSave());

		cancelBtn.addActionListener((ActionEvent evt) -> close());

		// The size after pack sets the minimum; e.g. a packed 400 by 300 dialog gets a minimum of
		// 560 by 300, so the combos have room for long names.
		pack();
		Dimension sz = getSize();
		setMinimumSize(new Dimension((int) (1.4 * sz.width), sz.height));
	}

	private AcsJPanel createFilePanel()
	{
		AcsJPanel filePanel = new AcsJPanel();
		GridBagLayout fileLayout = new GridBagLayout();
		fileLayout.columnWidths = new int[]
		{ 1, 1 };
		fileLayout.rowHeights = new int[]
		{ 10, 10, 10, 10, 10 };
		fileLayout.columnWeights = new double[]
		{ 0.0, 1.0 };
		fileLayout.rowWeights = new double[]
		{ 0.0, 0.0, 0.0, 0.0, 1.0 };
		filePanel.setLayout(fileLayout);
		filePanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.FILE)));
		filePanel.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_SCHEMA)), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
		filePanel.add(m_schemaCombo, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		filePanel.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_NAME)), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
		filePanel.add(m_sourceFileCombo, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		filePanel.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_SOURCE_DATA_LENGTH)), new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
		// OPEN mode adds the read-only label and SAVE mode the editable field to the same grid
		// cell; the same choice is made for the CCSID row and the member text row.
		filePanel.add(DialogType.OPEN.equals(m_dialogType) ? m_dataLengthLbl : m_dataLength, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		filePanel.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_CCSID)), new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
		filePanel.add(DialogType.OPEN.equals(m_dialogType) ? m_ccsidLbl : m_ccsidCombo, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		Collections.addAll(m_inputComponents, filePanel.getComponents());
		return filePanel;
	}

	private AcsJPanel createMemberPanel()
	{
		AcsJPanel memberPanel = new AcsJPanel();
		GridBagLayout memberLayout = new GridBagLayout();
		memberLayout.columnWidths = new int[]
		{ 1, 1 };
		memberLayout.rowHeights = new int[]
		{ 10, 10, 10, 10, 10, 10 };
		memberLayout.columnWeights = new double[]
		{ 0.0, 1.0 };
		memberLayout.rowWeights = new double[]
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 };
		memberPanel.setLayout(memberLayout);
		memberPanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.MEMBER)));
		memberPanel.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_NAME)), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
		memberPanel.add(m_memberCombo, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		memberPanel.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_TEXT)), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
		memberPanel.add(DialogType.OPEN.equals(m_dialogType) ? m_textLbl : m_textEdit, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		memberPanel.add(m_linesLbl, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
		memberPanel.add(m_lines, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		memberPanel.add(m_dateCreatedLbl, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
		memberPanel.add(m_dateCreated, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		memberPanel.add(m_dateChangedLbl, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
		memberPanel.add(m_dateChanged, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		Collections.addAll(m_inputComponents, memberPanel.getComponents());
		return memberPanel;
	}

	private void showMemberDetails(boolean bShow)
	{
		// Hides or shows the lines, created and changed rows together, so they never appear for a
		// member that does not exist.
		AcsGuiUtils.setVisible(bShow, m_linesLbl, m_lines, m_dateCreatedLbl, m_dateCreated, m_dateChangedLbl, m_dateChanged);
	}

	/*******************************************************************************************************************
	 * INITIALIZATION CODE
	 ******************************************************************************************************************/

	private void initialize()
	{
		// Everything below runs on a background thread because it queries the host; inputs stay
		// disabled until the combos are filled.
		AcsGuiUtils.runOffEDT(() -> {
			toggleInputControls(true);
			showMemberDetails(false);

			initializeSchemaCombo();
			Optional<SourcePhysicalFileMember> currentFile = Optional.ofNullable(m_selectedFile);

			loadSourceFileCombo();
			// OPEN mode, or SAVE without a resolved schema, just loads details for whatever is
			// selected. SAVE with a schema and a current file rebuilds that file as a Table in the
			// schema, selects it, loads its attributes, and then selects and loads its member.
			if (!DialogType.SAVE.equals(m_dialogType) || Objects.isNull(m_schema))
			{
				refreshSourceFileAndMemberDetails();
			}
			else
			{
				currentFile.ifPresent(srcPhysFile -> {
					m_sourceFile = DbObjectFactory.createTable(srcPhysFile.getName(), m_schema.getName(), srcPhysFile.getSystemName(), m_schema.getSystemName());
					m_sourceFileCombo.setSelectedItem(m_sourceFile);
					refreshSourceFileAndMemberDetails();
					m_member = srcPhysFile.getMember();
					m_memberCombo.setSelectedItem(m_member.toSqlObjectReference());
					refreshMemberDetails();
				});
			}
			toggleInputControls(false);
			// Listeners are attached last so the programmatic selections made during
			// initialization do not start the cascades a second time.
			initializeComboListeners();
		});
	}

	/**
	 * Chooses the starting schema: from the current file, first its SQL schema and then its system
	 * schema; otherwise the last library saved in the system configuration for this database, with
	 * an empty value ignored. If that cannot be resolved, the first combo entry is used when the
	 * combo has any.
	 */
	private void initializeSchemaCombo()
	{
		Optional<AbstractIdentifier> schemaName = Optional.empty();
		if (Objects.nonNull(m_selectedFile))
		{
			schemaName = Optional.ofNullable(m_selectedFile.getSchema());
			if (!schemaName.isPresent())
			{
				schemaName = Optional.ofNullable(m_selectedFile.getSystemSchema());
			}
		}
		else
		{
			try
			{
				schemaName = Optional.ofNullable(AcsSystemConfig.getExistingOrNew(m_env.getSystemConfig().getUniqueKey()).getRssLastPfLibrary(m_env.getDatabaseName())).filter(AcsStringUtil::isValidNonEmptyString)
				  .map(defaultSchema -> NameFactory.createSQLIdentifierQuiet(defaultSchema, NameOrigin.QSYS2_SYSSCHEMAS.SCHEMA_NAME));
			}
			catch (AcsSystemConfig.EmptySystemNameException e)
			{
				// A configuration without a system name only logs; the schema then falls back to
				// the first combo entry.
				AcsLogUtil.logFine(e);
			}
		}
		m_schemaCombo.initialize(schemaName.orElse(null));
		if (schemaName.isPresent())
		{
			// The combo may hold a listed Schema or, when the name was not in its list, a String
			// that validateSelection must resolve.
			Object schemaItem = m_schemaCombo.getSelectedItem();
			if (schemaItem instanceof Schema)
			{
				m_schema = (Schema) schemaItem;
			}
			else if (schemaItem instanceof String && AcsStringUtil.isValidNonEmptyString((String) schemaItem))
			{
				try
				{
					m_schema = m_schemaCombo.validateSelection();
				}
				catch (AcsException e)
				{
					Utils.logException("Unable to use selected schema", e);
				}
			}
		}
		if (Objects.isNull(m_schema) && m_schemaCombo.getItemCount() > 0)
		{
			m_schemaCombo.setSelectedIndex(0);
			m_schema = m_schemaCombo.getSelectedItemAsType();
		}
	}

	private void initializeComboListeners()
	{
		// On a new schema, m_schema is cleared first so nothing reads the old schema while the new
		// one is validated off the event thread.
		m_schemaCombo.addItemListener((ItemEvent evt) -> {
			if (ItemEvent.SELECTED == evt.getStateChange())
			{
				m_schema = null;
				toggleInputControls(true);
				AcsGuiUtils.runOffEDT(() -> {
					try
					{
						// A blank entry skips validation and leaves m_schema null, so the file
						// list below loads empty.
						if (!"".equals(m_schemaCombo.getSelectedItem()))
						{
							m_schema = m_schemaCombo.validateSelection();
						}
					}
					catch (AcsException acsE)
					{
						// The return leaves the try, but the finally block still runs, so the file
						// list is reloaded (empty, since m_schema is null) and the inputs are
						// re-enabled.
						logAndShowException(m_schemaCombo, acsE);
						m_schemaCombo.setSelectedItem(null);
						return;
					}
					finally
					{
						loadSourceFileCombo();
						// File and member are cleared on the event thread before the refresh, so
						// no stale file from the previous schema is carried over.
						AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
							m_sourceFile = null;
							m_member = null;
							m_sourceFileCombo.setSelectedItem(null);
						}, false);
						refreshSourceFileAndMemberDetails();
						AcsGuiUtils.requestFocusInWindow(m_sourceFileCombo);
						toggleInputControls(false);
					}
				});
			}
		});
		m_sourceFileCombo.addItemListener((ItemEvent evt) -> {
			if (ItemEvent.SELECTED == evt.getStateChange())
			{
				refreshSourceFileAndMemberDetails();
			}
		});
		m_memberCombo.addItemListener((ItemEvent evt) -> {
			if (ItemEvent.SELECTED == evt.getStateChange())
			{
				try
				{
					String selectedMember = m_memberCombo.getSelectedItemAsType();
					// Typed names are trimmed and uppercased unless delimited, e.g. " mymbr "
					// becomes MYMBR; a blank entry leaves no member selected.
					m_member = AcsStringUtil.isValidNonEmptyString(selectedMember) ? NameFactory.createSystemIdentifier(Utils.upperCaseIfNotDelimited(selectedMember.trim()), NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER) : null;
					refreshMemberDetails();
					// In SAVE mode with a member chosen, focus moves to the member text; otherwise
					// it stays on the member combo.
					AcsGuiUtils.requestFocusInWindow(DialogType.SAVE.equals(m_dialogType) && Objects.nonNull(m_member) ? m_textEdit : m_memberCombo);
				}
				catch (NameException e)
				{
					m_member = null;
					logAndShowException(m_memberCombo, e.toAcsException());
				}
			}
		});
	}

	/**
	 * Writes both the editable field and the read-only label, so the value is right in either
	 * mode.
	 */
	private void setText(String text)
	{
		m_textEdit.setText(text);
		m_textLbl.setText(text);
	}

	private void setDataLength(String length)
	{
		m_dataLength.setText(length);
		m_dataLengthLbl.setText(length);
	}

	/**
	 * The host query runs on the calling thread, which is a background thread at every call site
	 * here; only the model swap is pushed to the event thread, and the selection is cleared so no
	 * file is preselected.
	 */
	private void loadSourceFileCombo()
	{
		Table[] sourceFiles;
		if (Objects.nonNull(m_schema))
		{
			sourceFiles = m_tables.computeIfAbsent(m_schema.getSystemName().toSqlObjectReference(), (k) -> {
				try
				{
					return DbObjectList.getTables(m_env, null, m_schema.getSystemName(), true).getAllOfType(Table.class);
				}
				catch (SQLException | NameException e)
				{
					Utils.logException("Error getting source physical file list", e);
					return new Table[0];
				}
			});
		}
		else
		{
			sourceFiles = new Table[0];
		}
		AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
			m_sourceFileCombo.setModel(new DefaultComboBoxModel<>(sourceFiles));
			m_sourceFileCombo.setSelectedItem(null);
		}, false);
	}

	/**
	 * Clears m_selectedFile at once and loads the members in the background. A blank first entry
	 * is added when there are several members or in SAVE mode: three members A, B, C give "", A,
	 * B, C with the blank selected, so no member is chosen; a single member X in OPEN mode gives
	 * just X, selected at once.
	 */
	private void loadMemberCombo()
	{
		m_selectedFile = null;
		AcsGuiUtils.runOffEDT(() -> {
			String[] fileMembers;
			// Members are listed only for a file that has both a system name and a system schema;
			// otherwise the combo is emptied and m_member cleared.
			if (Objects.nonNull(m_sourceFile) && Objects.nonNull(m_sourceFile.getSystemName()) && Objects.nonNull(m_sourceFile.getSystemSchema()))
			{
				fileMembers = m_tableMembers.computeIfAbsent(m_sourceFile.getQualifiedDisplayName(m_env), (k) -> {
					List<String> memberList = Utils.getFileMemberList(m_sourceFile, m_env);
					if (memberList.size() > 1 || DialogType.SAVE.equals(m_dialogType))
					{
						memberList.add(0, "");
					}
					return memberList.toArray(new String[memberList.size()]);
				});
			}
			else
			{
				fileMembers = new String[0];
			}
			AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
				m_memberCombo.setModel(new DefaultComboBoxModel<>(fileMembers));
				if (fileMembers.length > 0)
				{
					m_memberCombo.setSelectedIndex(0);
					String selectedMember = m_memberCombo.getSelectedItemAsType();
					try
					{
						// Names taken from the host list are used as returned, not uppercased like
						// typed names.
						m_member = AcsStringUtil.isValidNonEmptyString(selectedMember) ? NameFactory.createSystemIdentifier(selectedMember, NameOrigin.QDBRTVFD.SCHEMA_OR_SYSTEM_NAME) : null;
					}
					catch (NameException e)
					{
						m_member = null;
						logAndShowException(m_memberCombo, e.toAcsException());
					}
				}
				else
				{
					m_member = null;
				}
			}, false);
		});
	}

	/**
	 * First resets the member list, member, CCSID (blank label for OPEN, UTF-8 for SAVE), text and
	 * data length on the event thread, then works out the file off the event thread. A listed
	 * Table is an existing file; a typed String is checked on the host; any other selection leaves
	 * m_sourceFile as it was.
	 */
	private void refreshSourceFileAndMemberDetails()
	{
		toggleInputControls(true);
		AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
			m_memberCombo.setModel(new DefaultComboBoxModel<>(new String[0]));
			m_member = null;
			if (DialogType.OPEN.equals(m_dialogType))
			{
				m_ccsidLbl.setText("");
			}
			else
			{
				m_ccsidCombo.setSelectedItem(Utils.CcsidChoice.UTF8);
			}
			setText("");
			setDataLength("");
		}, false);
		Object sourceSelection = m_sourceFileCombo.getSelectedItem();
		AcsGuiUtils.runOffEDT(() -> {
			boolean bFocusCcsid = true;
			try
			{
				boolean fileExists = false;
				if (sourceSelection instanceof Table)
				{
					m_sourceFile = (Table) sourceSelection;
					fileExists = true;
				}
				else if (sourceSelection instanceof String)
				{
					AcsPair<Table, Boolean> result = validateUserEnteredSourceFileName((String) sourceSelection);
					m_sourceFile = result.getKey();
					fileExists = result.getValue();
				}
				if (Objects.nonNull(m_sourceFile))
				{
					// The file-level cache entry is created once per file: an existing file has
					// its data length and CCSID read from the host, while a new file gets the
					// default length and the UTF-8 CCSID.
					String mapKey = getSpfmMapKey(m_sourceFile, null);
					SourcePhysicalFileMember srcPhysFile = m_sourcePhysicalFiles.get(mapKey);
					if (Objects.isNull(srcPhysFile))
					{
						srcPhysFile = new SourcePhysicalFileMember(m_sourceFile.getName(), m_sourceFile.getSchema(), m_sourceFile.getSystemName(), m_sourceFile.getSystemSchema(), null);
						m_sourcePhysicalFiles.put(mapKey, srcPhysFile);
						if (fileExists)
						{
							srcPhysFile.retrieveSourceDataLengthAndCcsid(m_env);
						}
						else
						{
							srcPhysFile.setSourceDataLength(m_defaultDataLength);
							srcPhysFile.setCcsid(Utils.CcsidChoice.UTF8.getCcsid(m_env));
						}
					}
					refreshDataLengthAndCcsid(srcPhysFile);
					// SAVE on an existing file sends focus to the member combo, since the file
					// attributes cannot be changed then; otherwise focus goes to the data length.
					if (DialogType.SAVE.equals(m_dialogType) && fileExists)
					{
						bFocusCcsid = false;
					}
				}
			}
			catch (SourcePhysicalFileMember.NotSourcedPhysicalFileException nspfE)
			{
				logAndShowException(m_sourceFileCombo, nspfE);
				return;
			}
			catch (NameException e)
			{
				logAndShowException(m_sourceFileCombo, e.toAcsException());
				return;
			}
			finally
			{
				// Runs after success and after the early returns above, so the member list and
				// controls are always refreshed and re-enabled.
				loadMemberCombo();
				refreshMemberDetails();
				toggleInputControls(false);
				AcsGuiUtils.requestFocusInWindow(bFocusCcsid ? m_dataLength : m_memberCombo);
			}
		});
	}

	/**
	 * Trims and uppercases the typed name unless delimited, e.g. " qsrc " gives QSRC. A
	 * NotFoundException means the file does not exist yet and yields false; a file that exists but
	 * is not a source physical file throws NotSourcedPhysicalFileException. The Table carries only
	 * system names.
	 */
	private AcsPair<Table, Boolean> validateUserEnteredSourceFileName(String sourceFileName) throws NameException, SourcePhysicalFileMember.NotSourcedPhysicalFileException
	{
		boolean fileExists = false;
		SystemIdentifier sourceFileSysName = NameFactory.createSystemIdentifier(Utils.upperCaseIfNotDelimited(sourceFileName.trim()), NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
		SystemIdentifier selectedSchemaSysName = Objects.nonNull(m_schema) ? m_schema.getSystemName() : null;
		try
		{
			SourcePhysicalFileMember.verifyFileIsSourcePhysical(sourceFileSysName, selectedSchemaSysName, m_env);
			fileExists = true;
		}
		catch (NotFoundException e)
		{
			// file does not exist yet
		}
		return new AcsPair<>(DbObjectFactory.createTable(sourceFileSysName, selectedSchemaSysName), fileExists);
	}

	private static String getSpfmMapKey(Table sourceFile, SystemIdentifier member)
	{
		// Builds schema/file/member from the system names; passing a null member gives the
		// file-level key, so file and member entries sit side by side in one map.
		return NameTools.toDisplay(sourceFile.getSystemSchema()) + '/' + NameTools.toDisplay(sourceFile.getSystemName()) + '/' + NameTools.toDisplay(member);
	}

	/**
	 * OPEN shows the numeric CCSID. SAVE selects the matching choice, or writes the number as
	 * combo text when no listed choice has that CCSID. The data length is shown in both modes.
	 */
	private void refreshDataLengthAndCcsid(SourcePhysicalFileMember srcPhysFile)
	{
		AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
			if (DialogType.OPEN.equals(m_dialogType))
			{
				m_ccsidLbl.setText(String.valueOf(srcPhysFile.getCcsid()));
			}
			else
			{
				int ccsid = srcPhysFile.getCcsid();
				Utils.CcsidChoice ccsidChoice = Utils.CcsidChoice.getByCcsid(ccsid, m_env);
				if (Objects.nonNull(ccsidChoice))
				{
					m_ccsidCombo.setSelectedItem(ccsidChoice);
				}
				else
				{
					m_ccsidCombo.setText(String.valueOf(ccsid));
				}
			}
			setDataLength(String.valueOf(srcPhysFile.getSourceDataLength()));
		}, false);
	}

	/**
	 * Needs the file-level cache entry for m_sourceFile, which refreshSourceFileAndMemberDetails
	 * stores. A new member entry is copied from it and cached before the existence check, so a
	 * member that is missing is also cached and is not queried again.
	 */
	private void refreshMemberDetails()
	{
		toggleInputControls(true);
		AcsGuiUtils.runOffEDT(() -> {
			String mbrText = "";
			String lines = "";
			String dateCreated = "";
			String dateChanged = "";
			if (Objects.nonNull(m_sourceFile) && Objects.nonNull(m_member))
			{
				String mapKey = getSpfmMapKey(m_sourceFile, m_member);
				SourcePhysicalFileMember srcFileMbr = m_sourcePhysicalFiles.get(mapKey);
				if (Objects.isNull(srcFileMbr))
				{
					SourcePhysicalFileMember srcFile = m_sourcePhysicalFiles.get(getSpfmMapKey(m_sourceFile, null));
					srcFileMbr = srcFile.copy(false);
					srcFileMbr.setMember(m_member);
					m_selectedFile = srcFileMbr;
					m_sourcePhysicalFiles.put(mapKey, srcFileMbr);
					try
					{
						srcFileMbr.verifyMemberExists(m_env);
						toggleInputControls(false);
						srcFileMbr.retrieveMemberDetails(m_env);
					}
					catch (SQLException e)
					{
						// A missing member is the normal case for a new member in SAVE mode, so it
						// is only logged.
						AcsLogUtil.logFine(srcFileMbr.getQualifiedDisplayName(m_env) + " does not exist");
					}
				}
				else
				{
					m_selectedFile = srcFileMbr;
				}
				if (m_selectedFile.memberExists())
				{
					mbrText = m_selectedFile.getMemberText();
					lines = String.valueOf(m_selectedFile.getMemberLineCount());
					dateCreated = m_selectedFile.getDisplayDateCreated();
					dateChanged = m_selectedFile.getDisplayLastChanged();
				}
			}
			else
			{
				m_selectedFile = null;
			}
			toggleInputControls(false);
			// Copies into effectively final locals so the event-thread lambda can read them.
			String finalText = mbrText;
			String finalLines = lines;
			String finalDateCreated = dateCreated;
			String finalDateChanged = dateChanged;
			AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
				setText(finalText);
				m_lines.setText(finalLines);
				m_dateCreated.setText(finalDateCreated);
				m_dateChanged.setText(finalDateChanged);
				showMemberDetails(Objects.nonNull(m_selectedFile) && m_selectedFile.memberExists());
			}, false);
		});
	}

	/*******************************************************************************************************************
	 * VALIDATION CODE
	 ******************************************************************************************************************/

	private void validateInput() throws AcsException
	{
		if (Objects.isNull(m_schema))
		{
			flagInvalidInput(m_schemaCombo, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_SCHEMA_MUST_BE_SPECIFIED));
		}
		if (Objects.isNull(m_sourceFile))
		{
			flagInvalidInput(m_sourceFileCombo, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_SOURCE_FILE_MUST_BE_SPECIFIED));
		}
		if (Objects.isNull(m_member))
		{
			flagInvalidInput(m_memberCombo, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_SOURCE_FILE_MEMBER_MUST_BE_SPECIFIED));
		}
		if (DialogType.SAVE.equals(m_dialogType) && AcsStringUtil.isValidNonEmptyString(m_textEdit.getText()))
		{
			try
			{
				Utils.validateTextOrComment(m_textEdit.getText(), 50, m_env);
			}
			catch (com.ibm.ui.framework.IllegalUserDataException e)
			{
				AcsGuiUtils.runOnEDT(m_textEdit::selectAll);
				flagInvalidInput(m_textEdit, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, e.getMessage()));
			}
		}
	}

	/**
	 * Checks authority on the host: *USE for open and *CHANGE for save. An existing member is
	 * checked directly; in SAVE mode a new member in an existing file is checked through the file
	 * object. A new file is not checked. Any failure shows a message and keeps the dialog open.
	 */
	private void processOpenOrSave()
	{
		try
		{
			validateInput();
		}
		catch (AcsException acsE)
		{
			AcsLogUtil.logFine(acsE);
			AcsMsgUtil.msg(SourcePhysicalFileChooser.this, acsE);
			return;
		}
		AcsGuiUtils.runOffEDT(() -> {
			String authRequired = DialogType.SAVE.equals(m_dialogType) ? "*CHANGE" : "*USE";
			try
			{
				if (m_selectedFile.memberExists())
				{
					Utils.checkMember(m_env, m_selectedFile.getSystemName(), m_selectedFile.getSystemSchema(), m_member, authRequired);
				}
				else if (DialogType.SAVE.equals(m_dialogType) && m_selectedFile.fileExists())
				{
					Utils.checkObject(m_env, m_selectedFile.getSystemName(), m_selectedFile.getSystemSchema(), "*FILE", authRequired, true);
				}
			}
			catch (SQLException sqlE)
			{
				AcsMsgUtil.msg(SourcePhysicalFileChooser.this, Utils.checkObjectExceptionToAcsException(sqlE, m_env, m_selectedFile.getSystemName(), m_selectedFile.getSystemSchema(), "*FILE", authRequired));
				return;
			}
			catch (AcsException e)
			{
				AcsMsgUtil.msg(SourcePhysicalFileChooser.this, e);
				return;
			}
			if (DialogType.SAVE.equals(m_dialogType))
			{
				if (!m_selectedFile.fileExists())
				{
					// Only a new file takes the entered values: a field value of 92 gives 92, and
					// a blank field gives m_defaultDataLength. The CCSID is replaced only when a
					// listed choice is selected; otherwise the value set during the refresh stays.
					m_selectedFile.setSourceDataLength(Optional.ofNullable(m_dataLength.getDataOrNull()).map(Long::intValue).orElse(m_defaultDataLength));
					Utils.CcsidChoice ccsidChoice = m_ccsidCombo.getSelectedItemAsType();
					if (Objects.nonNull(ccsidChoice))
					{
						m_selectedFile.setCcsid(ccsidChoice.getCcsid(m_env));
					}
				}
				if (!m_selectedFile.memberExists())
				{
					m_selectedFile.setMemberText(m_textEdit.getText());
				}
			}
			if (m_validator.isPresent())
			{
				try
				{
					m_validator.get().validate(m_selectedFile);
				}
				catch (AcsException e)
				{
					AcsLogUtil.logFine(e);
					AcsMsgUtil.msg(SourcePhysicalFileChooser.this, e);
					return;
				}
			}
			// Saving the last-used schema runs on a daemon thread, and failures are only logged,
			// so it never blocks or stops closing. The schema's SQL name is fetched first when
			// only the system name is known.
			AcsThreadPool.runInGlobalDaemonPool(() -> {
				try
				{
					if (Objects.isNull(m_schema.getName()))
					{
						m_schema.retrieveData(m_env);
					}
					AcsSystemConfig sysConfig = m_env.getSystemConfig().setPersistent(true);
					sysConfig.setRssLastPfLibrary(m_env.getDatabaseName(), m_schema.getName().toSqlObjectReference());
					sysConfig.save();
				}
				catch (AcsSettingsManagerException | NotFoundException | SQLException e)
				{
					AcsLogUtil.logFine(e);
				}
			});
			// The flag is set before the caches are cleared and the dialog closes, which makes
			// m_selectedFile the result that getSelectedFile returns.
			m_bOkProcessed = true;
			m_tables.clear();
			m_tableMembers.clear();
			m_sourcePhysicalFiles.clear();
			AcsGuiUtils.runOnEDT(this::close);
		});
	}

	public SourcePhysicalFileMember getSelectedFile()
	{
		return (m_bOkProcessed ? m_selectedFile : null);
	}

	/**
	 * Shows the wait cursor and disables every input while work runs. When enabling, data length
	 * and CCSID are enabled only if no file is chosen or the cached file does not exist, and the
	 * member text only if no member is chosen or the cached member does not exist.
	 */
	private void toggleInputControls(boolean bDisable)
	{
		AcsGuiUtils.runOnEDT(() -> {
			setCursor(bDisable ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getDefaultCursor());
		});
		AcsGuiUtils.enableComponents(!bDisable, m_inputComponents.toArray(new Component[m_inputComponents.size()]));
		if (!bDisable)
		{
			AcsGuiUtils.enableComponents(Objects.isNull(m_sourceFile) || Optional.ofNullable(m_sourcePhysicalFiles.get(getSpfmMapKey(m_sourceFile, null))).map((srcPhyFile) -> !srcPhyFile.fileExists()).orElse(true), m_dataLength, m_ccsidCombo);
			AcsGuiUtils.enableComponents(Objects.isNull(m_member) || Objects.isNull(m_sourceFile) || Optional.ofNullable(m_sourcePhysicalFiles.get(getSpfmMapKey(m_sourceFile, m_member))).map((srcPhyFileMbr) -> !srcPhyFileMbr.memberExists()).orElse(true), m_textEdit);
		}
		AcsGuiUtils.enableComponents(!bDisable, openSaveBtn);
	}

	/**
	 * Moves focus to the bad component, then always throws so the caller stops at the first error.
	 */
	private void flagInvalidInput(JComponent c, AcsMessage message) throws AcsException
	{
		if (Objects.nonNull(c))
		{
			AcsGuiUtils.requestFocusInWindow(c);
		}
		throw new AcsException(message);
	}

	/**
	 * Logs at fine level and shows the error to the user without a dump, focusing the related
	 * component first when one is given.
	 */
	private void logAndShowException(JComponent c, Exception e)
	{
		if (Objects.nonNull(c))
		{
			AcsGuiUtils.requestFocusInWindow(c);
		}
		AcsLogUtil.logFine(e);
		AcsMsgUtil.msg(SourcePhysicalFileChooser.this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e)));
	}
}
