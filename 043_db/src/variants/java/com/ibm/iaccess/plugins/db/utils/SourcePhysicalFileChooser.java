package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsValidatingTextField;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbscsr;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SchemaComboBox;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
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
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.SQLException;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JTextField;

/**
 * A dialog for interactively specifying a source physical file member.
 * <br>
 * It can be used for opening and saving source physical file members.
 * <br>
 * 
 */
public class SourcePhysicalFileChooser extends AcsJDialog implements Constants {

	/**
	 * The serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
     * The values for the type of source physical file chooser being used.
     */
    public enum DialogType { OPEN, SAVE }
    
	/**
	 * Creates a new instance of {@link SourcePhysicalFileChooser}.
	 * <br>
	 * Intended for users of this instance to choose a source physical
	 * file member, using an interactive dialog.
	 * <br>
	 * This instance should be disposed if it is no longer required to allow it to be garbage collected
	 * (<code>SourcePhysicalFileChooser.dispose()</code>).
	 * 
	 * @param aDialogType the type of dialog this is. Can be {@link DialogType#OPEN} or {@link DialogType#SAVE}
	 * @param fileDataset the initial source physical file member to represent - can be null
	 * @param env the database environment
	 * @param aComponent the parent component
	 */
    public SourcePhysicalFileChooser(DialogType aDialogType, SourcePhysicalFileMember fileDataset, DBEnvironment env, Component aComponent) {
        super(aComponent);
        setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
        m_dialogType = aDialogType;
        m_initialSourcePhysicalFile = fileDataset;
        m_env = env;
        initGUI();
        initGUICustom();
        initialize();
    }

    // GUI related
    private SchemaComboBox m_schemaCombo;
    private AcsJComboBox<Table> m_sourceFileCombo;
    private AcsJComboBox<String> m_memberCombo;
    private JTextField m_textEdit;
    private AcsJComboBox<IfsFileChooser.CcsidChoice> m_ccsidCombo;
    private AcsValidatingTextField<Long> m_ccsidEdit;
    private AcsValidatingTextField<Long> m_dataLength;
    private AcsButtonPane m_buttonPane;
    private final DialogType m_dialogType;
    private final transient SourcePhysicalFileMember m_initialSourcePhysicalFile;
    
    // led by what is selected in the ui
    private transient DBEnvironment m_env = null;
    private transient Schema m_schema = null;
    private transient Table m_sourceFile = null;
    private transient SystemIdentifier m_member = null;
    private boolean m_bUserClickedOk = false;
    
    // list of components used during the UI initialization and blockInput method
    private Component[] m_inputComponents = null;

    // Default source data length, taken from the SQL formatter line length.
    private final String m_defaultDataLength = String.valueOf(SqlFmtSettings.getInstance().getFormatter().getFormatting().getLineLength());

    /**
     * Initializes the main GUI.
     */
    private void initGUI() {

        setLayout(new BorderLayout());
        
        // All the object inputs are in the center.
        AcsJPanel centralPanel = new AcsJPanel();
        add(centralPanel, BorderLayout.CENTER);
        GridBagLayout layout = new GridBagLayout();
        layout.columnWidths = new int[] { 1, 1 };
        layout.rowHeights = new int[] { 10, 10, 10, 10, 10, 0, 10, 10, 10, 10 };
        layout.columnWeights = new double[] { 0, 1.0 };
        layout.rowWeights = new double[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 1.0 };
        centralPanel.setLayout(layout);
        {
            int curRow = 0;
            {
	            AcsJLabel label = new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_SCHEMA));
	            centralPanel.add(label, new GridBagConstraints(0, curRow, 1, 1, 0, 0
	                    , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE
	                    , new Insets(5, 5, 0, 5), 0, 0));
	            m_schemaCombo = new SchemaComboBox(null, true, true);
	            centralPanel.add(m_schemaCombo, new GridBagConstraints(1, curRow++, 1, 1, 0, 0
	                    , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL
	                    , new Insets(5, 5, 0, 5), 0, 0));
            }
            {
                AcsJLabel label = new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_SOURCE_FILE));
	            centralPanel.add(label, new GridBagConstraints(0, curRow, 1, 1, 0, 0
	                    , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE
	                    , new Insets(5, 5, 0, 5), 0, 0));
	            m_sourceFileCombo = new AcsJComboBox<Table>();
	            centralPanel.add(m_sourceFileCombo, new GridBagConstraints(1, curRow++, 1, 1, 0, 0
	                    , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL
	                    , new Insets(5, 5, 0, 5), 0, 0));
            }
            {
                AcsJLabel label = new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_MEMBER));
	            centralPanel.add(label, new GridBagConstraints(0, curRow, 1, 1, 0, 0
	                    , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE
	                    , new Insets(5, 5, 0, 5), 0, 0));
	            m_memberCombo = new AcsJComboBox<String>();
	            centralPanel.add(m_memberCombo, new GridBagConstraints(1, curRow++, 1, 1, 0, 0
	                    , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL
	                    , new Insets(5, 5, 0, 5), 0, 0));
	            
            }
            {
                AcsJLabel label = new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_TEXT));
	            centralPanel.add(label, new GridBagConstraints(0, curRow, 1, 1, 0, 0
	                    , GridBagConstraints.LINE_START, GridBagConstraints.NONE
	                    , new Insets(5, 5, 0, 5), 0, 0));
	            m_textEdit = new JTextField();
	            centralPanel.add(m_textEdit, new GridBagConstraints(1, curRow++, 1, 1, 0, 0
	                    , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL
	                    , new Insets(5, 5, 0, 5), 0, 0));
            }
            {
                AcsJLabel label = new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_CCSID));
                centralPanel.add(label, new GridBagConstraints(0, curRow, 1, 1, 0, 0
                        , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE
                        , new Insets(5, 5, 0, 5), 0, 0));
                // In OPEN mode the CCSID edit shares the CCSID row and curRow is not advanced,
                // because no row follows it. In SAVE mode the combo advances curRow so the source
                // data length row sits below it.
                if (DialogType.OPEN.equals(m_dialogType)) {
                    // show edit control that displays the CCSID
                    m_ccsidEdit = new AcsValidatingTextField<Long>(new AcsValidatingTextField.LimitedNumericValidator(65535L, 0L));
                    centralPanel.add(m_ccsidEdit, new GridBagConstraints(1, curRow, 1, 1, 0, 0
                            , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL
                            , new Insets(5, 5, 0, 5), 0, 0));
                }
                else {
                    // show combo control that allows user to choose text style
                    m_ccsidCombo = new AcsJComboBox<IfsFileChooser.CcsidChoice>(IfsFileChooser.CcsidChoice.values());
                    centralPanel.add(m_ccsidCombo, new GridBagConstraints(1, curRow++, 1, 1, 0, 0
                            , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL
                            , new Insets(5, 5, 0, 5), 0, 0));
                    
                    {
	                	AcsJLabel sourceDataLengthLabel = new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_SOURCE_DATA_LENGTH));
	                    centralPanel.add(sourceDataLengthLabel, new GridBagConstraints(0, curRow, 1, 1, 0, 0
	                            , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE
	                            , new Insets(5, 5, 0, 5), 0, 0));

	                    // The source data length accepts 1 to 32754. This field only exists in
	                    // SAVE mode, so every use of m_dataLength is guarded by the SAVE dialog
	                    // type.
	                    m_dataLength = new AcsValidatingTextField<Long>(new AcsValidatingTextField.LimitedNumericValidator(32754L, 1L));
                        centralPanel.add(m_dataLength, new GridBagConstraints(1, curRow, 1, 1, 0, 0
                                , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL
                                , new Insets(5, 5, 0, 5), 0, 0));
                    }
                }
            }
            // This snapshot is taken after every label and input is added, so blockInput enables
            // and disables exactly these. The button pane is added outside this panel, so its OK
            // button is handled separately in blockInput.
            m_inputComponents = centralPanel.getComponents();
            
        }

        /*
         * create the button pane and add to south
         */
        m_buttonPane = new AcsButtonPane(true, true, false, (AcsHelpIcon) null);
        add(m_buttonPane, BorderLayout.SOUTH);
    }
    
    private void initGUICustom(){

        // Custom values and settings Open dialog vs. Save dialog
        if (DialogType.OPEN.equals(m_dialogType)) {
            setTitle(Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                    Utils.mri(CwbMriKeys_cwbscsr.IDS_Open),
            		Utils.mri(AcsMriKeys_db.SOURCE_PHYSICAL_FILE)));
            // The & mnemonic marker in the shared chooser text would otherwise show literally on
            // the button.
            m_buttonPane.getOkButton().setText(Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN).replaceFirst("&", ""));
            // m_ccsidEdit only exists in OPEN mode, and m_ccsidCombo and m_dataLength only in SAVE
            // mode. Each branch touches only its own controls.
            m_ccsidEdit.setEditable(false);
            // Can't change the existing source member text
            m_textEdit.setEditable(false);
        } else if (DialogType.SAVE.equals(m_dialogType)) {
            setTitle(Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
            	    Utils.mri("PANEL_TITLE_SAVE_AS"),
                    Utils.mri(AcsMriKeys_db.SOURCE_PHYSICAL_FILE)));
            m_buttonPane.getOkButton().setText(Utils.mri(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE).replaceFirst("&", ""));
            m_dataLength.setText(m_defaultDataLength);
        	// Saving may target a file or member that does not exist yet, so the names can be
        	// typed in as well as picked.
        	m_sourceFileCombo.setEditable(true);
        	m_memberCombo.setEditable(true);
        }

        // The combo must know the environment before initialize() fills it.
        m_schemaCombo.setEnvironment(m_env);
        
        /*
         * Add action to the OK button.
         */
        m_buttonPane.setOkApplyAction(()-> {
        	/*
        	 * Set schema
        	 */
        	if (m_schema == null) {
        		// Throwing the veto keeps the dialog open and shows the message. The checks run in
        		// dialog order: schema, then file, then member.
        		throw new AcsButtonPane.OKVetoException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_SCHEMA_MUST_BE_SPECIFIED)));
        	}
        	/*
        	 * Set source file
        	 */
        	if (m_sourceFile == null) {
        		throw new AcsButtonPane.OKVetoException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_SOURCE_FILE_MUST_BE_SPECIFIED)));
        	}
        	/*
        	 * Set member
        	 */
        	if (m_member == null) {
        		throw new AcsButtonPane.OKVetoException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_SOURCE_FILE_MEMBER_MUST_BE_SPECIFIED)));
        	}
        	// Remembering the library runs off the EDT after validation has passed. A failure here
        	// is only logged and never vetoes the OK.
        	AcsGuiUtils.runOffEDT(()->{
	        	/*
	        	 * Save CDRM and schema as rss last pf library
	        	 */
                try {
                    AcsSystemConfig systemConfig = m_env.getSystemConfig();
                    systemConfig.setPersistent(true);
                    /*
                     * Get schema's name if the name not in the schema object yet
                     */
                    if(m_schema.getName() == null) {
                        // The name is needed for the configuration key below, so it is fetched
                        // from the database when it is missing.
                        m_schema.retrieveData(m_env);
                    }
                    systemConfig.setRssLastPfLibrary(m_env.getDatabaseName(), m_schema.getName().toSqlObjectReference());
                    systemConfig.save();
                } catch (AcsSettingsManagerException | NotFoundException | SQLException e1) {
            		AcsLogUtil.logFine(e1);
                }
        	});

        	// This is reached only when all three selections are set. getSelectedFile returns null
        	// until this flag is true.
        	m_bUserClickedOk = true;
        });
        
        /*
         * Add action to the Cancel buttuon.
         */
        m_buttonPane.setCancelAction(()-> {
        	// Cancel only hides the dialog. m_bUserClickedOk stays false, so getSelectedFile
        	// returns null.
        	SourcePhysicalFileChooser.this.setVisible(false);
        });
        
        m_buttonPane.setBorder(AcsGuiUtils.getEmptyBorder());
        
        pack();
        Dimension size = getSize();
        // Width is 1.4 times bigger to accommodate title of source physical file
        setMinimumSize(new Dimension((int)(1.4 * size.width), size.height));
    }
    
    /**
     * Initialize the dialog with all combo boxes populated and initial selections made.
     */
    private void initialize() {
    	// All lookups below may hit the database, so they run off the EDT. The listeners are added
    	// only at the end, so the initial selections do not fire them.
    	AcsGuiUtils.runOffEDT(()->{
        	/*
        	 * Get the pf library for saving the file and save it as a schema
        	 * object before call to init the schema combo box.
    		 */
        	if(m_initialSourcePhysicalFile != null) {
        		// A given member takes precedence over the remembered library.
        		m_schema = DbObjectFactory.createSchema(m_initialSourcePhysicalFile.getSchema(), m_initialSourcePhysicalFile.getSystemSchema());
        	}
        	else {
                /*
            	 * Get last known PF library init from system configuration cache.
            	 */
                try {
                    // The remembered library is stored per database name in the system
                    // configuration.
                    String rssLastPfLibrary = AcsSystemConfig.getExistingOrNew(m_env.getSystemConfig().getUniqueKey()).getRssLastPfLibrary(m_env.getDatabaseName());
                    if (AcsStringUtil.isValidNonEmptyString(rssLastPfLibrary)) {
                		// The stored value is the SQL reference form written by the OK action.
                		m_schema = DbObjectFactory.createSchema(NameFactory.createSQLIdentifier(rssLastPfLibrary, NameOrigin.QSYS2_SYSSCHEMAS.SCHEMA_NAME));
                	}
                } catch (AcsSystemConfig.EmptySystemNameException | NameException e1) {
            		AcsLogUtil.logFine(e1);
                	// A configuration or name error falls back to no initial schema.
                	m_schema = null;
                }
        	}
        	/*
        	 * Fully retrieve the schema object for the initial position so the schema name and system name
        	 * are set
        	 */
        	if(m_schema != null && (m_schema.getName() == null || m_schema.getSystemName() == null)) {
                try {
					// A schema that cannot be retrieved is dropped, so the fallback to the first
					// combo entry applies.
					m_schema.retrieveData(m_env);
                } catch (NotFoundException | SQLException e1) {
                	m_schema = null;
            		AcsLogUtil.logFine(e1);
				}
        	}
            /*
        	 * Send the last known PF library to the schema combo to set it as initially selected
        	 */
            m_schemaCombo.initialize(m_schema != null ? m_schema.getName().toSqlObjectReference() : null);
            /*
             * If the initial source PF library is null or not found, then select the first in the
             * schema combo upon initialization.
             */
            if(m_schema == null && m_schemaCombo.getItemCount() > 0) {
            	// When no initial or remembered schema is usable, the first schema in the combo is
            	// used, if there is one.
            	m_schema = m_schemaCombo.getItemAt(0);
            }
            /*
             * Load source file and member lists for initial selections.
             * The order is important when a library is first initialized or re-initilaized
             * since the first in the source physical file list must be selected before the
             * first member in the member list.
             */
            loadSourcePhysicalFileList();
            // This re-reads the selection that loadSourcePhysicalFileList just reset, so the
            // CCSID, text and member list start out consistent.
            refreshSourceFileAndMemberDetails();
            /*
             * Set the source file and member for save since the member may not be the first one in the list.
             * Start by setting the Table object so the physical file can be retrieved and its member list
             * populated. This is important for setting the member correctly so the details are retrieved.
             */
            if(DialogType.SAVE.equals(m_dialogType) && m_initialSourcePhysicalFile != null && m_schema != null) {
                // The table is rebuilt with the resolved schema's names, so it matches the entries
                // of the loaded list.
                m_sourceFile = DbObjectFactory.createTable(m_initialSourcePhysicalFile.getName(), m_schema.getName(),
                		m_initialSourcePhysicalFile.getSystemName(), m_schema.getSystemName());
            	m_sourceFileCombo.setSelectedItem(m_sourceFile);
            	m_member = m_initialSourcePhysicalFile.getMember();
            	// The member combo holds strings, so the member is selected by its SQL reference
            	// form.
            	m_memberCombo.setSelectedItem(m_member.toSqlObjectReference());
            }
            /*
             * Add listeners. For the state change only react to the select ("1" event)
             */
            addSchemaListener();
            // The listeners are added after the initial selections so that those selections do not
            // trigger reloads.
            addSourceFileListener();
            addMemberListener();
    	});
    }
    
    private void addSchemaListener() {
        m_schemaCombo.addItemListener(e -> {
        	// A state change of 1 is ItemEvent.SELECTED. The matching deselect event is ignored,
        	// so each change is handled once.
        	if(1 == e.getStateChange()) {
        		// Reset to be null first so if the user hits cancel, this will be the new state
	    		m_schema = null;
                // Input stays blocked until the finally block below has reloaded the file list.
                blockInput(true);
                AcsGuiUtils.runOffEDT(() -> {
                	try {
	                    // An empty entry leaves m_schema null, so the file list reloads empty.
	                    if(!"".equals(m_schemaCombo.getSelectedItem())) {
	                    	m_schema = m_schemaCombo.validateSelection();
	                    }
	                } catch (AcsException ae1) {
	        			// On a validation error m_schema stays null. The finally block still runs
	        			// despite the return, so the list empties and input is unblocked.
	        			AcsGuiUtils.requestFocusInWindow(m_schemaCombo);
	                    logAndShowException(ae1);
	                    return;
	                } finally {
	                	loadSourcePhysicalFileList();
	                	blockInput(false);
	                }
                });
        	}
        });
    }
    
    private void loadSourcePhysicalFileList() {
    	// With no schema, or when the lookup fails, the list stays empty.
    	DbObjectList fileList = new DbObjectList();
    	if(m_schema != null) {
	        try {
	            // Tables are looked up by the schema's system name.
	            fileList = DbObjectList.getTables(m_env, null, m_schema.getSystemName(), true);
	        } catch (SQLException | NameException e) {
                Utils.logException("Error getting source physical file list", e);
	        }
    	}
    	// The array is built off the EDT. Only the model swap below runs on it.
    	Table[] tables = fileList.toArray(new Table[fileList.size()]);
    	AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
	    	// Replacing the model drops any previous file selection.
	    	m_sourceFileCombo.setModel(new DefaultComboBoxModel<Table>(tables));
	    	/*
	    	 * Keep the source file and member details as null
	    	 */
	    	m_sourceFile = null;
	    	m_member = null;
    		// Selecting null leaves the combo with no selection, so the refresh below finds no
    		// source file.
    		m_sourceFileCombo.setSelectedItem(m_sourceFile);
    	}, false);
    	/*
    	 * Always refresh source file and member details even if none and the first one is selected as
    	 * the respective details need initializing with details from the new list. The text and CCSID
    	 * will need to be refreshed and the member too.
    	 */
    	refreshSourceFileAndMemberDetails();
    	m_sourceFileCombo.requestFocusInWindow();
    }
    
    private void addSourceFileListener() {
        m_sourceFileCombo.addItemListener(e -> {
        	// A state change of 1 is ItemEvent.SELECTED, so deselect events are ignored.
        	if(1 == e.getStateChange()) {
                refreshSourceFileAndMemberDetails();
        	}
        });
    }
    
    private void addMemberListener() {
        m_memberCombo.addItemListener(e -> {
        	// A state change of 1 is ItemEvent.SELECTED, so deselect events are ignored.
        	if(1 == e.getStateChange()) {
                try {
                	String memberName = (String)m_memberCombo.getSelectedItemAsType();
                	if(AcsStringUtil.isValidNonEmptyString(memberName)) {
                		// Typed names are trimmed and upper-cased unless delimited, matching how
                		// system names are stored.
                		m_member = NameFactory.createSystemIdentifier(Utils.upperCaseIfNotDelimited(memberName.trim()),
                				NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
                	}
                	else {
                		// A blank entry clears the member, so OK will be vetoed until one is
                		// given.
                		m_member = null;
                	}
                    // The text and data length follow the newly chosen member.
                    refreshMemberDetails();
                } catch (NameException e1) {
                	m_member = null;
                    AcsGuiUtils.requestFocusInWindow(m_memberCombo);
                    logAndShowException(e1.toAcsException());
                }
        	}
        });
    }
    
    private void loadSourceMemberList(){
    	AcsGuiUtils.runOffEDT(() -> {
	    	String[] memberList;
	        // The member list is only fetched when the file has both its system name and its
	        // system schema.
	        if (m_sourceFile != null && m_sourceFile.getSystemName() != null 
					&& m_sourceFile.getSystemSchema() != null) {
				List<String> memberListList = Utils.getFileMemberList(m_sourceFile, false, m_env);
				memberList = memberListList.toArray(new String[memberListList.size()]);
			} else {
				// Without a complete file, the member combo becomes empty and m_member is cleared
				// below.
				memberList = new String[0];
			}
	    	AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
	        	m_memberCombo.setModel(new DefaultComboBoxModel<>(memberList));
	        	if(memberList.length > 0) {
		    		// The first member is selected by default, which keeps the details consistent
		    		// with a fresh file selection.
		    		m_memberCombo.setSelectedIndex(0);
		    		String memberName = m_memberCombo.getSelectedItemAsType();
		    		try {
		        		m_member = AcsStringUtil.isValidNonEmptyString(memberName) 
		        				? NameFactory.createSystemIdentifier(memberName, NameOrigin.QDBRTVFD.SCHEMA_OR_SYSTEM_NAME) : null;
		        		refreshMemberDetails();
		        	} catch (NameException ne) {
		        		m_member = null;
		         		AcsGuiUtils.requestFocusInWindow(m_memberCombo);
		        		logAndShowException(ne.toAcsException());
		        	}
	        	}
	        	else {
	        		// An empty member list means there is nothing to select.
	        		m_member = null;
	        	}
	    	}, false);
    	});
    }
    
    // Whenever we refresh member details, we always refresh source member details and vice versa
    private void refreshSourceFileAndMemberDetails() {
        // while refreshing details, don't allow any input
        blockInput(true);
        // get a copy of the object before updating it asynchronously
        final Object selectedSourceFile = m_sourceFileCombo.getSelectedItem();

        // before refreshing the details, clean up the CCSID and text fields
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
            if (DialogType.OPEN.equals(m_dialogType)) {
        		m_ccsidEdit.setText("");
            } else {
        		// SAVE resets to UTF-8, and a file that is found overrides this below.
        		m_ccsidCombo.setSelectedItem(IfsFileChooser.CcsidChoice.UTF8);
            }
        	m_textEdit.setText("");
        }, false);
        
        AcsGuiUtils.runOffEDT(() -> {
	        try {
	            // An editable combo may return typed text instead of a Table. Any other value,
	            // such as null, leaves m_sourceFile unchanged.
	            if (selectedSourceFile instanceof Table) {
	                // the selected object is an Table, get it
	            	m_sourceFile = (Table) selectedSourceFile;
	            }
	            else if (selectedSourceFile instanceof String) {
	                // the selected object is a string, create a table based on that string
	            	m_sourceFile = DbObjectFactory.createTable(NameFactory.createSystemIdentifier(
	            			Utils.upperCaseIfNotDelimited(((String)selectedSourceFile).trim()), NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER),
	            			m_schema != null ? m_schema.getSystemName() : null);
	            }
	            
	            if (m_sourceFile != null) {
	            	// A null member means only the file-level attributes such as the CCSID are
	            	// retrieved.
	            	SourcePhysicalFileMember sourceFileMember = new SourcePhysicalFileMember(m_sourceFile.getSystemName(), m_sourceFile.getSystemSchema(), null);
	            	// The second argument is true for SAVE, matching how getSelectedFile retrieves
	            	// data for saving.
	            	sourceFileMember.retrieveData(m_env, DialogType.SAVE.equals(m_dialogType));
	            	/*
	            	 * Update the ccsid UI
	            	 */
	                AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
	                    if (DialogType.OPEN.equals(m_dialogType)) {
		            		m_ccsidEdit.setText(String.valueOf(sourceFileMember.getCcsid()));
	                    } else {
	                    	m_ccsidCombo.setSelectedItem(IfsFileChooser.CcsidChoice.getByCcsid(sourceFileMember.getCcsid(), m_env));
	                    }
	                }, false);
	            }
	        }
	        catch (NotFoundException nfe) {
				// A file that is not found is an error only when opening.
				if (DialogType.OPEN.equals(m_dialogType)) {
					// Only show error message if the user action isn't to create something
					// new; when saving, a file that isn't found is not an error
					logAndShowException(nfe);
					AcsGuiUtils.requestFocusInWindow(m_sourceFileCombo);
				}
	        } catch (NameException ne) {
                AcsGuiUtils.requestFocusInWindow(m_sourceFileCombo);
	            logAndShowException(ne.toAcsException());
	        } catch (SQLException sqle) {
                AcsGuiUtils.requestFocusInWindow(m_sourceFileCombo);
	            logAndShowException(sqle);
	        } finally {
	        	/*
	        	 * Load the source member list and refresh the member details
	        	 */
	        	loadSourceMemberList();
	        	refreshMemberDetails();
	            blockInput(false);
	        }
		});
    }
    
    private void refreshMemberDetails() {
        // while refreshing details, don't allow any input
        blockInput(true);
        AcsGuiUtils.runOffEDT(()->{
        	String defaultDataLength = m_defaultDataLength;
        	// With no file or member, or if the retrieval fails, the text clears and the data
        	// length reverts to the formatter default.
        	String memberText = "";
        	if(m_sourceFile != null && m_member != null) {
            	SourcePhysicalFileMember sourceFileMember = new SourcePhysicalFileMember(
    					m_sourceFile.getSystemName(), m_sourceFile.getSystemSchema(), m_member);
    	        try {
    	        	// A member that is not found is only logged. For SAVE this is the normal case
    	        	// of a new member.
    	        	sourceFileMember.retrieveData(m_env, DialogType.SAVE.equals(m_dialogType));
    	        	defaultDataLength = String.valueOf(sourceFileMember.getSourceDataLength());
    	        	memberText = sourceFileMember.getMemberText();
    	        } catch (NotFoundException | SQLException e) {
    	        	AcsLogUtil.logFine(e);
    	        }
        	}
        	/*
        	 * Final references are needed for the lambda run on the EDT
        	 */
        	final String finalDefaultDataLength = defaultDataLength;
        	final String finalMemberText = memberText;
            AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
                // set the data length
        		if(DialogType.SAVE.equals(m_dialogType)) {
            		// The data length field exists only in SAVE mode.
            		m_dataLength.setText(finalDefaultDataLength);
        		}
        		// set text
    			m_textEdit.setText(finalMemberText);
        	}, false);
	        blockInput(false);
        });
    }
    
    /*=========================*/
    /*=========================*/
    /* A C C E S S O R S       */
    /*=========================*/
    /*=========================*/

    /**
     * Returns the source physical file member selected by the user.
     * 
     * @return the selected source physical file member, or null if the user did not click OK.
     */
    public SourcePhysicalFileMember getSelectedFile() {
    	// Without a successful OK, null is returned even if selections were made.
    	if(!m_bUserClickedOk) {
    		return null;
    	}
    	/*
    	 * If there's been no "action" in a certain detail, its respective value may remain null,
    	 * so fill it in and, for save, fully retrieve the source member object.
    	 */
    	if (m_schema == null) {
    		// When the schema was never changed from its initial value, the combo selection is
    		// used.
    		m_schema = m_schemaCombo.getSelectedItemAsType();
    	}
    	// m_sourceFile is non-null here because OK vetoes a missing file. A typed name may lack
    	// its schema, so it is taken from the selected schema.
    	if (m_sourceFile.getSystemSchema() == null) {
    		m_sourceFile.setSystemSchema(m_schema.getSystemName());
    	}
    	SourcePhysicalFileMember sourceDataSet = new SourcePhysicalFileMember(m_sourceFile.getSystemName()
				,m_sourceFile.getSystemSchema(), m_member);
		if(DialogType.SAVE.equals(m_dialogType)) {
			try {
				// A member that is found supplies its existing attributes. The text, length and
				// CCSID chosen in the dialog then override them.
				sourceDataSet.retrieveData(m_env, true);
	        } catch (NotFoundException e) {
	        	// allow this since, on save, a member may not exist
	        } catch (SQLException e) {
	        	/*
	        	 * This is a real error: the member cannot be retrieved
	        	 * and it is not due to its non-existence.
	        	 */
	    		AcsLogUtil.logSevere(e);
	        }
        	sourceDataSet.setMemberText(m_textEdit.getText());
        	// The validator limits this value to 1–32754. An empty field uses the formatter default.
        	Long dataLength = m_dataLength.getDataOrNull();
        	sourceDataSet.setSourceDataLength(dataLength != null ? dataLength.intValue() : Integer.parseInt(m_defaultDataLength));
    		IfsFileChooser.CcsidChoice ccsidChoice = (IfsFileChooser.CcsidChoice)m_ccsidCombo.getSelectedItemAsType();
    		if(ccsidChoice != null) {
    			// If no CCSID choice is selected, the CCSID is left as retrieved.
    			sourceDataSet.setCcsid(ccsidChoice.getCcsid(m_env));
    		}
		}

        return sourceDataSet;
    }

    /**
     * Sets whether the user interface is blocked.
     * 
     * @param block a boolean flag indicating whether the user interface is to be blocked.
     */
    private void blockInput(boolean block) {
		// The cursor change runs on the EDT, because blockInput is called from both on and off the
		// EDT.
		AcsGuiUtils.runOnEDT(()->{
	    	setCursor(block ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getDefaultCursor());
		});
		AcsGuiUtils.enableComponents(!block, m_inputComponents);
    	AcsGuiUtils.enableComponents(!block, new Component[] { m_buttonPane.getOkButton() });
    }
    
    /**
     * Logs an exception and shows it in a user dialog.
     */
    private void logAndShowException(final Exception e1) {
        AcsLogUtil.logFine(e1);
        // NODUMP reports the error to the user without a diagnostic dump.
        AcsMsgUtil.msg(this, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.formatExceptionMessage(e1)) }); 
    }
}
