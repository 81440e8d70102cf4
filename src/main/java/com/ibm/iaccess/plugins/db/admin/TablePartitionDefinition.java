/*
 * Backs the panel that creates, edits or shows one range partition of a table. The constructor
 * picks the partition object to work on from the mode and the caller's partition. show() builds
 * the UserTaskManager panel over this bean. load() fills the bean fields and the key grid from
 * that partition, and save() writes them back. On COMPLETE, actionPerformed applies the result to
 * the table or to the caller's partition. taskCompleted keeps the partition name and partition
 * number from both being user-specified. Every step reads the shared m_dialogMode, which takes the
 * values 0, 2, 3 and 5 in the branches below.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DataTypeConstants;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.objects.TablePartitionKey;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself both as the commit listener, which receives COMPLETE and CANCEL, and as the
 * notify-complete listener for the name and number fields. It is also the single data bean the
 * panel reads and writes through the getter/setter pairs below.
 */
public class TablePartitionDefinition extends AuimlDataBean 
    implements TaskActionListener,          // used to get action performed on dialog (listen when primary push button was pressed)
               TaskNotifyCompleteListener, // use to listen for when a field has changed
               DataTypeConstants
{
    /**
     * Names the panel inside the MRI bundle and is the element key for the panel's caption text
     * and caption image.
     */
    private static final String DIALOG_NAME = "DBF_Table_Partition_Definition";
    
    /**
     * Element names passed to m_utm; each matches a getter/setter pair on this bean, such as
     * getPartitionName and setPartitionName.
     */
    private static final String PARTITION_NAME = "PARTITION_NAME";  
    private static final String PARTITION_NUMBER = "PARTITION_NUMBER";
    private static final String SCHEMA_NAME = "SCHEMA_NAME";
    private static final String TABLE_NAME = "TABLE_NAME";
    private static final String PREFER_SSD_CHK = "PREFER_SSD_MEDIA_CHK";
    private static final String KEEP_IN_MEMORY_CHK = "KEEP_IN_MEMORY_CHK";
    private static final String INCLUDE_START_VALUES_CHK = "INCLUDE_START_VALUES_CHK";
    private static final String INCLUDE_END_VALUES_CHK = "INCLUDE_END_VALUES_CHK";


    /**
     * In mode 0, OK is relabelled Add and Cancel is relabelled Close; Help is hidden in every
     * mode.
     */
    private static final String OK_BTN = "OK_BTN";
    private static final String CANCEL_BTN = "CANCEL_BTN";
    private static final String HELP_BTN = "HELP_BTN";

    
    /**
     * Keywords stored in a partition key for an open-ended start or end; save() turns the
     * localized minimum/maximum labels into these keywords.
     */
    private static final String MINVALUE = "MINVALUE";
    private static final String MAXVALUE = "MAXVALUE";

    /**
     * Owner task manager passed to the modal panel, and used to show errors when show() fails.
     */
    private UserTaskManager         m_utmOfInvoker = null;
    private boolean                 m_bModal = false;
    /**
     * Non-null only when a table definition dialog invokes this one; it makes the panel modal,
     * skips the host retrieve in show(), and is told to refresh its partition list after a
     * successful change.
     */
    private TableDefinition         m_td = null;
    private Table                   m_table = null;
    private DbObjectList            m_keyColumnList = null;
    /**
     * Working partition that the panel edits through load() and save(); depending on mode it is a
     * new object, a clone of the caller's partition, or the caller's partition itself.
     */
    private TablePartition          m_partition = null;
    /**
     * Partition given by the caller; in modes 2 and 3 the edited clone's attributes are copied
     * into it only when COMPLETE succeeds.
     */
    private TablePartition          m_partitionFromCaller = null;
    
    /**
     * Selects behaviour throughout: 0 adds new partitions repeatedly, 2 and 3 edit a clone, 5
     * shows everything read-only.
     */
    private int m_dialogMode = 0;
    
    /**
     * Size of each key grid row, indexed by the four column constants below, which must stay
     * within 0 to 3.
     */
    private static final int KEY_GRID_COLUMN_COUNT = 4;
    
    private static final int COLUMN_NAME_COLUMN = 0;
    private static final int COLUMN_TYPE_COLUMN = 1;
    private static final int START_VALUE_COLUMN = 2;
    private static final int END_VALUE_COLUMN   = 3;
    

    /**
     * Either a user-entered SystemIdentifier or a SystemGeneratedIdentifier; getPartitionName
     * shows its display text.
     */
    private SystemIdentifier     m_partitionName = null;
    /**
     * Each ValueDescriptor array is the choice list for the matching field; load() replaces the
     * arrays, so the panel sees new lists after each load.
     */
    private ValueDescriptor[]    m_vdPartitionName = null;
    
    /**
     * Holds either the localized system-generated text or a trimmed string that parsed as an int.
     */
    private String               m_sPartitionNumber = null;
    private ValueDescriptor[]    m_vdPartitionNumber = null;
    
    private String               m_sSchemaName = null;
    private ValueDescriptor[]    m_vdSchemaName = null;
    
    private String               m_sTableName = null;
    private ValueDescriptor[]    m_vdTableName = null;

    /**
     * Checkbox values; in mode 0 load() copies the SSD and memory values from the table and sets
     * both include flags to true.
     */
    private boolean              m_bMediaPreferenceSSD = false;
    private boolean              m_bKeepInMemory = false;
    private boolean              m_bIncludeStartValues = true;
    private boolean              m_bIncludeEndValues = true;

    /**
     * One row per partition key, in the same order as the partition's key list; save() relies on
     * row i matching key i.
     */
    private ItemDescriptor[][]   m_idRangeKey = null;
    private ColumnDescriptor[]   m_cdRangeKeyStructure = null;
    /**
     * Stored and returned only; no other code here reads the selection.
     */
    private int[]                m_iRangeKeySelection = null;
            
    /**
     * Constructs the table partition definition dialog object
     */          
    public TablePartitionDefinition(
        DBEnvironment p_env,
        UserTaskManager p_utmOfInvoker,
        TableDefinition p_td, // When this parameter is set, the table definition
                              // dialog invokes this dialog (modal) and passes its own task manager
        Table p_table,
        TablePartition p_partitionFromCaller, 
        DbObjectList p_keyColumnList,
        int p_dialogMode )
    {
        // m_env is a field not declared here; it is used by every host retrieve and message call
        // below.
        m_env = p_env;
        m_utmOfInvoker = p_utmOfInvoker;
        // A table definition caller means a modal panel owned by the invoker's task manager.
        m_bModal = p_td != null;
        m_td = p_td;
        m_table = p_table;
        m_keyColumnList = p_keyColumnList;
        m_dialogMode  = p_dialogMode;
        m_partitionFromCaller = p_partitionFromCaller;
        // Only mode 0 with no partition passed builds a new partition; mode 0 with a partition
        // passed falls through to the final branch and edits that object directly.
        if (m_partitionFromCaller == null && m_dialogMode == 0) // create mode and no partition was passed
        {
            // Starts with a system-generated name, and load() shows it as the system-generated
            // text until the user types a name.
            m_partition =   DbObjectFactory.createTablePartition( new SystemGeneratedIdentifier(), "RANGEPARTITION" );
            m_partition.setTableObject(m_table);
            // pre-populate with infinite start and end values
            ArrayList partitionKeyList = new ArrayList();
            // Adds one key per key column, each covering MINVALUE through MAXVALUE with both
            // open-end flags true. For example, two key columns give two keys from MINVALUE to
            // MAXVALUE.
            for (int i = 0; i < m_keyColumnList.size(); i++)
            {
                partitionKeyList.add( new TablePartitionKey(((Column)m_keyColumnList.elementAt(i)).getName(),
                                                            MINVALUE, true, MAXVALUE, true, false ) ) ;
            }
            m_partition.setParitionKeyList(partitionKeyList);
        }
        else if (p_dialogMode == 2 || p_dialogMode == 3) // work on a copy of the existing partition
        {
	        // The panel edits a clone so that a cancel leaves the caller's partition unchanged;
	        // actionPerformed copies the clone back only after the uniqueness and change checks.
	        m_partition = (TablePartition) p_partitionFromCaller.clone(); 
        }
        else
        {
            // work directly on the partition passed in
            m_partition = p_partitionFromCaller;
        }
    }
    
    
    /**
     * Method to show dialog
     */    
    public void show()
    {
          
    	try
    	{
            // Standalone use refreshes the table and partition from the host before the panel
            // loads; under a table definition the in-memory objects are used as they are, so
            // unsaved edits there are kept.
            if (m_td == null)
            {
	        	if ( m_table != null )
	        	{
	        		m_table.retrieveData( m_env );
	        	}
	        	
	        	if ( m_partition != null )
	        	{
	        	    m_partition.retrieveData( m_env );
	        	}
            }
	        
	    	// use user task manager
	    	
            if ( m_bModal )
            {            
                // Passing the invoker's task manager makes this panel modal to it.
                m_utm = new UserTaskManager( 
                		"com.ibm.iaccess.mri.reused.bundles.DBFMRI",
                		null,
                		DIALOG_NAME,
                		new DataBean[] { this },
                		null,
                		m_utmOfInvoker,
                		getClass().getClassLoader());
            }
            else
            {
                m_utm = new UserTaskManager( 
                    "com.ibm.iaccess.mri.reused.bundles.DBFMRI",
                    null,
                    DIALOG_NAME,
                    new DataBean[] { this },
                    null,
                    null,
                    getClass().getClassLoader());
            }
            
            // set panel title
            String sPanelTitle;
            // Modes 0 and 2 use the "new partition" title; the other modes use a definition title,
            // which names the partition only when there is no table definition caller.
            if (m_dialogMode != 0 && m_dialogMode != 2)
	        {
	            if (m_td == null)
	            {
	            	sPanelTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"),
				        		m_partition.getQualifiedDisplayName(m_env),
				        		m_env.getSystemAndDBForPanelTitle()
								);
	            }
	            else
	            {
	            	sPanelTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_TABLE_PARTITION_DEFINITION"),
				        		m_env.getSystemAndDBForPanelTitle()
								);
	            }
	        }
	        else
	        {
	            sPanelTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_TABLE_PARTITION"),
				        		m_env.getSystemAndDBForPanelTitle()
								);
	        }
	        
	        // initialize title in customized initialization method
	        m_utm.setCaptionText(DIALOG_NAME, sPanelTitle);
	        
            // Icon path is relative to the class loader given above.
            m_utm.setCaptionImageSrc(DIALOG_NAME, "mrm_resources/icons/partition16.gif");

		    // initialize all data beans
		    m_utm.initializeDataBeans();
		    
            // Needed for actionPerformed to receive COMPLETE and CANCEL.
            m_utm.addCommitListener( this );

	        // initialize all the control fields
	        initializeControls();
	        
	        // keep the dialog open until an action explicitly allows it to close
	        m_utm.setDisposeOnTermination(false);
	
            // hide help button since it isn't used
            m_utm.setShown(HELP_BTN, false);
	        
	        // Invoke the UserTaskManager
	        m_utm.invoke();
    	}
    	catch (Exception e)
    	{
            // Errors go to the invoker's panel when there is one, otherwise to a message with no
            // owner.
            if (m_utmOfInvoker != null)
                new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
            else
                AcsMsgUtil.msg( null, e );
    		
    	}
    }
    
    /**
     * Intialize the controls for this dialog
     */
    public void initializeControls()
    {
        // Mode 0 keeps the panel open after each add, so OK becomes Add and Cancel becomes Close.
        if (m_dialogMode == 0 )
        {
            m_utm.setCaptionText(OK_BTN, Utils.mri("ADD"));
            m_utm.setCaptionText(CANCEL_BTN, Utils.mri("CLOSE"));
        }
        
        // Only modes 0 and 2 register for field-complete events, so the name/number exclusion in
        // taskCompleted runs only in those modes.
        if (m_dialogMode == 0 || m_dialogMode == 2)
        {
            // disable either name or number when other is generated, and enable when the other is set
                m_utm.setNotifyComplete( PARTITION_NAME, true );
                m_utm.setNotifyComplete( PARTITION_NUMBER, true );
                
                m_utm.addTaskNotifyCompleteListener( this, PARTITION_NAME );
                m_utm.addTaskNotifyCompleteListener( this, PARTITION_NUMBER );

        }
        
        // Mode 5 is view-only: OK is hidden, the schema and table fields are shown, and the
        // checkboxes are disabled. The grid value columns are made read-only separately in load().
        if ( m_dialogMode == 5 )
        {   
            m_utm.setShown(OK_BTN, false);
            m_utm.setCaptionText(CANCEL_BTN, Utils.mri("CLOSE"));
            
            // surface table and schema
            m_utm.setShown(SCHEMA_NAME, true);
            m_utm.setShown(TABLE_NAME, true);
            
            // disable checkboxes
            m_utm.setEnabled(PREFER_SSD_CHK, false);
            m_utm.setEnabled(KEEP_IN_MEMORY_CHK, false);
            m_utm.setEnabled(INCLUDE_START_VALUES_CHK, false);
            m_utm.setEnabled(INCLUDE_END_VALUES_CHK, false);
            
        }

        // Modes 3 and 5 fix the partition name and number of an existing definition.
        if (m_dialogMode == 3 || m_dialogMode == 5)
        {
            // make name and number read-only
            m_utm.setReadOnly(PARTITION_NAME, true);
            m_utm.setReadOnly(PARTITION_NUMBER, true);
        }
        
        // The SSD option is shown only at V7R1M0 or later and keep-in-memory only at V7R2M0 or
        // later; in other modes they stay enabled even when hidden.
        m_utm.setShown( PREFER_SSD_CHK, m_env.atVRMOrHigher(Constants.V7R1M0));
        m_utm.setShown( KEEP_IN_MEMORY_CHK, m_env.atVRMOrHigher(Constants.V7R2M0));
        
    }
    
    /**
     * TaskActionListener required
     * Method called when initiated on dialog
     */
    @Override
    public void actionPerformed( TaskActionEvent event )
    {
        // By the time COMPLETE arrives the framework has stored the fields and save() has run, so
        // m_partition holds the panel's values.
        String command = event.getActionCommand();
        if (command.equals( "COMPLETE" ))
        {
            try
            {
                boolean needToRefresh = false;
                // Adding checks uniqueness against every partition of the table (no exclusion),
                // then adds the working object itself to the table.
                if (m_dialogMode == 0)
        	    {
                    if (m_table.isPartitionUnique( m_partition, null))
                    {
                        m_table.addPartition(m_partition);
                        needToRefresh = true;
                    }
        	    }
        	    else if (m_dialogMode == 2)
        	    {
                    // Editing a clone in mode 2 excludes the original from the uniqueness check,
                    // so keeping its own name or number is allowed. It copies the attributes back
                    // without changing the partition's state.
                    if (m_table.isPartitionUnique( m_partition, m_partitionFromCaller ))
                    {
            	        m_partitionFromCaller.copyAttributes(m_partition); 
                        needToRefresh = true;
                    }
        	    }
        	    else
        	    {
                    // An unchanged partition closes the panel without changing any state or
                    // refreshing.
                    if (m_partitionFromCaller.compare(m_partition))
                    {
                        // no changes were made - return
                        AcsLogUtil.logFine("Partition was not changed");
                        m_utm.setDisposeOnTermination(true);
                        return;
                    }
                    
                    // If the edit restores the definition saved in the backup clone, the partition
                    // goes back to EXISTING and the backup is dropped, so no ALTER is generated. A
                    // failure here is only logged.
                    if (m_partitionFromCaller.getBackupClone() != null 
                        && m_partitionFromCaller.getBackupClone().compare(m_partition))
                    {
                        // backup clone matches new definition
                        // drop the backup clone and set new definition to existing state
                        try
                        {
                            AcsLogUtil.logFine("Partition matches definition on the host - throwing away clone and resetting to existing status");
                            m_partitionFromCaller.copyAttributes(m_partitionFromCaller.getBackupClone());
                            m_partitionFromCaller.setState(DbObject.State.EXISTING);
                            m_partitionFromCaller.resetBackupClone();
                            m_utm.setDisposeOnTermination(true);  // close dialog
                            needToRefresh = true;
                        }
                        catch (Exception e1)
                        {
                            Utils.logException("Action Perf - Table Part Def", e1);
                        }
                        
                    }
                    else if (m_table.isPartitionUnique( m_partition, m_partitionFromCaller ))
                    {
                        // dialog has changed
                        AcsLogUtil.logFine("Saving partition changes");
                        m_partitionFromCaller.saveBackupClone();
                        m_partitionFromCaller.copyAttributes(m_partition);
                        m_partitionFromCaller.setState(DbObject.State.ALTER);
                        if (m_table.getState() == DbObject.State.EXISTING)
                            m_table.setState(DbObject.State.ALTER); 
                        needToRefresh = true;
                    }
        	    }
                // If data is valid (this point was reached) and we are dealing
                // with a table def UI, refresh the part list
                if (needToRefresh && m_td != null)
                    m_td.refreshPartitionList(null);
            }
            catch (Exception e) 
            {
                // Display error message
                new AuimlTaskMessage(e, m_env, m_utm).display();
                
                // Then, throw exception so dialog will not terminate
                throw new IllegalUserDataException(e.getMessage());
            }
            // In mode 0 the added object now belongs to the table, so a clone becomes the next
            // working partition and the panel is invoked again for another add; the keys' values
            // carry over in the clone.
            if (m_dialogMode == 0) 
            {
                // clicked on OK, now do add then reset
                try 
                {
    	                m_partition = (TablePartition) m_partition.clone();
                    m_utm.invoke();
                } 
                catch (Exception e) 
                {
                    new AuimlTaskMessage(e, m_env, m_utm).display();
                }
            }
            else
            {
                // Modes other than 0 close after a successful COMPLETE; a thrown
                // IllegalUserDataException above skips this and keeps the panel open.
                m_utm.setDisposeOnTermination(true);
            }
        }
        else if (command.equals( "CANCEL" ))
        {
            // Cancel closes without calling save's results into the caller; in modes 2 and 3 the
            // caller's partition is untouched.
            m_utm.setDisposeOnTermination(true);
        }
        else
        {
            // should never get here, since every possible action should be handled and hit
			// one of the first two clauses
            AcsLogUtil.logFine("Unhandled action in TablePartitionDefinition.actionPerformed");
        }
    }
    
    public void taskCompleted( TaskNotifyCompleteEvent tnce ) 
    {
        // Keeps the name and number mutually exclusive, because only one of them may be
        // user-specified; the other must show the localized system-generated text.
        final String sElementName = tnce.getElementName();
        
        // The changed field is stored first so that the getter reflects the new entry.
        if (sElementName.equals(PARTITION_NAME))
        {
            m_utm.storeElement( sElementName ); // get name
            // Compares display text with the localized system-generated string; a user name turns
            // the text into a real identifier.
            if (getPartitionName().equals(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED)))
            {
             // enable number so that it can be entered if desired
                m_utm.setEnabled(PARTITION_NUMBER, true);
            }
            else // user entered partition name
            {
                // get number
                m_utm.storeElement( PARTITION_NUMBER );
                // Example: the user types name P1 while the number is 5. The warning asks; Yes
                // resets the number to system-generated and disables it, No resets the name and
                // disables it.
                if (!getPartitionNumber().equals(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED)))
                {
                    // error - cannot set numeric value and name, set one back to system-generated
                    AuimlTaskMessage msg = new AuimlTaskMessage(Utils.mri("PARTITION_NAME_AND_NUMBER_CANT_BOTH_BE_SPECIFIED"), AuimlTaskMessage.WARNING,
                        null, AuimlTaskMessage.BUTTONS_YES_NO, m_env, m_utm);
                    if (msg.display() == AuimlTaskMessage.REPLY_YES)
                    {    
                        setPartitionNumber(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED));
                        m_utm.refreshElement( PARTITION_NUMBER );
                        m_utm.setEnabled(PARTITION_NUMBER, false);
                    }
                    else
                    {
                        setPartitionName( Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED) );
                        m_utm.refreshElement( PARTITION_NAME );
                        m_utm.setEnabled(PARTITION_NAME, false);
                    }
                }
                else
                {
                    // enable partition number so that user can enter a different number
                    // if desired
                    m_utm.setEnabled(PARTITION_NUMBER, true);
                }            
            }
        }
        else if (sElementName.equals(PARTITION_NUMBER))
        {
            // Mirror of the name branch with the roles swapped; a user number conflicts with any
            // name that is not system-generated.
            m_utm.storeElement( sElementName );
            if (getPartitionNumber().equals(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED)))
            {
             // enable name so that it can be entered if desired
                m_utm.setEnabled(PARTITION_NAME, true);
            }
            else // user entered partition number
            {
                // get partition name
                m_utm.storeElement( PARTITION_NAME );
                // Here Yes resets the name rather than the number, because the number is the field
                // the user just entered.
                if (!getPartitionName().equals(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED)))
                {
                    // error - cannot set numeric value and name, set one back to system-generated
                    AuimlTaskMessage msg = new AuimlTaskMessage(Utils.mri("PARTITION_NAME_AND_NUMBER_CANT_BOTH_BE_SPECIFIED"), AuimlTaskMessage.WARNING,
                        null, AuimlTaskMessage.BUTTONS_YES_NO, m_env, m_utm);
                    if (msg.display() == AuimlTaskMessage.REPLY_YES)
                    {   
                        setPartitionName( Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED) );
                        m_utm.refreshElement( PARTITION_NAME );
                        m_utm.setEnabled(PARTITION_NAME, false);
                    }
                    else
                    {
                        setPartitionNumber(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED));
                        m_utm.refreshElement( PARTITION_NUMBER );
                        m_utm.setEnabled(PARTITION_NUMBER, false);
                    }
                }
                else
                {
                    // enable partition name so that user can enter a different name
                    // if desired
                    m_utm.setEnabled(PARTITION_NAME, true);
                }            
            }

        }
        else
        {
	        // store and take no action by default
	        m_utm.storeElement( sElementName );  

	        // Other elements are stored with no extra handling.
	        AcsLogUtil.logFine("in taskCompleted - no special processing for element action: "+sElementName);
    	}
    }
    
    /*** java beans ***/
    
    /// Partition Name
    
    public ValueDescriptor[] getPartitionNameList()
    {
        return m_vdPartitionName;
    }

    /**
     * Converts the entered text into an identifier, or a system-generated one, under system
     * identifier rules.
     */
    public void setPartitionName(String sPartitionName)
    {
        try
        {
            m_partitionName = 
                NameFactory.createSystemIdentifierOrSystemGenerated(sPartitionName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
        }
        catch (NameException e)
        {
            // Turning NameException into IllegalUserDataException makes the framework reject the
            // entry and keep the field in error.
            throw e.toIllegalUserDataException();
        }
    }

    public String getPartitionName()
    {
        // Requires load() to have set m_partitionName first; before that it would throw a
        // NullPointerException.
        return m_partitionName.toDisplay();
    }
    
    /// Partition Number
    
    public ValueDescriptor[] getPartitionNumberList()
    {
        return m_vdPartitionNumber;
    }
    
    public void setPartitionNumber(String sPartitionNumber)
    {
        try
        {
            // The localized system-generated text is stored untrimmed and unparsed.
            if (sPartitionNumber.equals(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED)))
            {
                m_sPartitionNumber = sPartitionNumber;
            }
            else
            {
                // Parsing only checks the entry; the trimmed text is what gets stored. For
                // example, " 12 " stores "12", while "abc" or a value above the int range fails.
                Integer.valueOf(sPartitionNumber.trim()); // check if number
                m_sPartitionNumber = sPartitionNumber.trim();
            }
        }
        catch (Exception e)
        {
            // Any failure, including a null argument, becomes the same invalid-number message.
            throw new IllegalUserDataException(Utils.mri("TABLE_PARTITION_NUMBER_INVALID"));
        }
    }
    
    public String getPartitionNumber()
    {
        return m_sPartitionNumber;
    }
    
    /// Schema Name
    
    public ValueDescriptor[] getSchemaNameList()
    {
        return m_vdSchemaName;
    }
    
    public void setSchemaName(String sSchemaName)
    {
        m_sSchemaName = sSchemaName;
    }
    
    public String getSchemaName()
    {
        return m_sSchemaName;
    }

    /// Table Name
    
    public ValueDescriptor[] getTableNameList()
    {
        return m_vdTableName;
    }
    
    public void setTableName(String sTableName)
    {
        m_sTableName = sTableName;
    }
    
    public String getTableName()
    {
        return m_sTableName;
    }
    
    // media preference ssd
    
    public boolean isMediaPreferenceSSD()
    {
        return m_bMediaPreferenceSSD;
    }
    
    /**
     * The parameter shadows the field, hence the this qualifier; the same holds in
     * setKeepInMemory.
     */
    public void setMediaPreferenceSSD(boolean m_bMediaPreferenceSSD)
    {
        this.m_bMediaPreferenceSSD = m_bMediaPreferenceSSD;
    }
    
    // keep in memory
    
    public boolean isKeepInMemory()
    {
        return m_bKeepInMemory;
    }
    
    public void setKeepInMemory(boolean m_bKeepInMemory)
    {
        this.m_bKeepInMemory = m_bKeepInMemory;
    }

    // include start values

    public void setIncludeStartValues(boolean bIncludeStartValues)
    {
        m_bIncludeStartValues = bIncludeStartValues;
    }
    
    public boolean isIncludeStartValues()
    {
        return m_bIncludeStartValues;
    }

    // include end values

    public void setIncludeEndValues(boolean bIncludeEndValues)
    {
        m_bIncludeEndValues = bIncludeEndValues;
    }
    
    public boolean isIncludeEndValues()
    {
        return m_bIncludeEndValues;
    }
    
    
    /// range key
    
    public void setRangeKeyRowsToBeRetrieved(int iTop, int iBottom )
    { 
        // all rows are built in load(); nothing to retrieve
    }
    
    public void setRangeKeySelection(int[] iSelection)
    { 
        m_iRangeKeySelection = iSelection;
    }
    
    public int[] getRangeKeySelection()
    {
        return m_iRangeKeySelection;
    }
    
    /**
     * iIndex must be below the row count that load() built; the framework writes back edited grid
     * rows here, and save() reads them.
     */
    public void setRangeKeyRowAt(int iIndex, ItemDescriptor[] idList)
    {
        m_idRangeKey[iIndex] = idList;
    }
    
    public ItemDescriptor[] getRangeKeyRowAt(int iIndex)
    {
        return m_idRangeKey[iIndex];
    }
    
    public int getRangeKeyRowCount()
    {
        return m_idRangeKey.length;
    }
    
    /**
     * Always reports the same fixed status, whatever the rows contain.
     */
    public int getRangeKeyRowStatus()
    {
        return 3;
    }
    
    public ColumnDescriptor[] getRangeKeyRowStructure()
    {
        return m_cdRangeKeyStructure;
    }
    
    
    /**
     * Copies the dialog values into the partition
     */
    @Override
    public void save()
    {
        // save name/number
        m_partition.setSystemName(m_partitionName);
        // The number is stored as text, either the system-generated label or digits; the name set
        // just above may be a SystemGeneratedIdentifier.
        m_partition.setPartitionNumber(getPartitionNumber());
        m_partition.setMediaPreferenceSSD(isMediaPreferenceSSD());
        m_partition.setKeepInMemory(isKeepInMemory());
        m_partition.setIncludeStartValues(isIncludeStartValues());
        m_partition.setIncludeEndValues(isIncludeEndValues());
        
        // save range columns, if any
		   TablePartitionKey key;
		   String columnType;
		   String columnValue;
		   ItemDescriptor[] itemData;
		   boolean isString;
        // Pairs key i with grid row i, so the key list must not change size or order between
        // load() and save().
        for (int i = 0; i < m_partition.getParitionKeyList().size(); i++)
        {
            key = m_partition.getParitionKeyList().get(i);
        
            itemData = this.getRangeKeyRowAt(i);
            
            // determine type of column to decide if need to put quotes around value
            columnType = itemData[COLUMN_TYPE_COLUMN].getTitle();
            // Only these type titles get quoted values; any other type, including an empty type
            // from load(), keeps the value as typed.
            isString =  columnType.equals("CHARACTER") ||
                        columnType.equals("VARCHAR")   ||
                        columnType.equals("DATE")      ||
                        columnType.equals("TIME")      ||
                        columnType.equals("TIMESTAMP") ||
                        columnType.equals("DATALINK")  ||
                        columnType.equals("BLOB")      ||
                        columnType.equals("CLOB")      ||
                        columnType.equals("DBCLOB");
                            
            columnValue = itemData[START_VALUE_COLUMN].getTitle();
            
            // The localized minimum label or any casing of MINVALUE becomes the MINVALUE keyword,
            // which is never quoted.
            if (columnValue.equals(Utils.mri("MINIMUM_VALUE")) || columnValue.equalsIgnoreCase(MINVALUE) )
                columnValue = MINVALUE;
            if (!columnValue.equals(MINVALUE))
            {
                // add quotes if this is a string column
                if (isString)
                {
                    // Adds quotes unless the value already starts and ends with one. For example,
                    // abc becomes 'abc', 'abc' stays as it is, and an empty value becomes ''.
                    if (columnValue.equals("") || columnValue.charAt(0) != '\'' || columnValue.charAt(columnValue.length()-1) != '\'')
                    {
                        columnValue = '\'' + columnValue + '\'';
                    }
                }
            }
            
            key.setStartValue(columnValue);
            // The open-start flag follows the stored value, so typing MINVALUE or picking the
            // minimum label both set it.
            key.setStartWithMinValue(key.getStartValue().equals(MINVALUE));

            // The end value gets the same treatment with MAXVALUE and the maximum label.
            columnValue = itemData[END_VALUE_COLUMN].getTitle();
            
            if (columnValue.equals(Utils.mri("MAXIMUM_VALUE")) || columnValue.equalsIgnoreCase(MAXVALUE) )
                columnValue = MAXVALUE;
            if (!columnValue.equals(MAXVALUE))
            {
                // add quotes if this is a string column
                if (isString)
                {
                    if (columnValue.equals("") || columnValue.charAt(0) != '\'' || columnValue.charAt(columnValue.length()-1) != '\'')
                    {
                        columnValue = '\'' + columnValue + '\'';
                    }
                }
            }
            
            key.setEndValue(columnValue);
            // The open-end flag follows the stored end value, as the start flag does.
            key.setEndWithMaxValue(key.getEndValue().equals(MAXVALUE));

        }
        
    }
    
    /**
     * Loads the dialog values from the partition
     */
    @Override
    public void load()
    {
        // load data
        if (m_dialogMode == 0 )
        {
            // reset fields to default
            m_partitionName = new SystemGeneratedIdentifier();
            // Mode 0 resets the fields on every load, so each repeated add starts with a
            // system-generated name and number; a single choice is offered for each.
            m_vdPartitionName = new ValueDescriptor[1];
            m_vdPartitionName[0] = new ValueDescriptor( newDescriptorName(), m_partitionName.toDisplay());
            
            m_sPartitionNumber = Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED);
            m_vdPartitionNumber = new ValueDescriptor[1];
            m_vdPartitionNumber[0] = new ValueDescriptor( newDescriptorName(), m_sPartitionNumber);
            
            // A new partition starts with the table's SSD and keep-in-memory settings.
            m_bMediaPreferenceSSD = m_table.isMediaPreferenceSSD();
            m_bKeepInMemory = m_table.isKeepInMemory();
            m_bIncludeStartValues = true;
            m_bIncludeEndValues = true;
            
            // don't need schema/table for create mode
            m_sSchemaName = "";
            // Empty lists, since the schema and table fields are shown only in mode 5.
            m_vdSchemaName = new ValueDescriptor[0]; 
            m_sTableName = "";
            m_vdTableName = new ValueDescriptor[0]; 
            
        }
        else // load from existing partition
        {
            // In the remaining modes every field comes from m_partition.
            boolean bPartitionNameIsSystemGenerated = 
                m_partition.getSystemName() instanceof SystemGeneratedIdentifier;
                
            // A partition not yet created that has a user name also offers the system-generated
            // choice, so the user can revert; an existing partition lists only its current name.
            if (m_partition.getState()==DbObject.State.CREATE && !bPartitionNameIsSystemGenerated)
            {
                m_vdPartitionName = new ValueDescriptor[2];
                m_vdPartitionName[1] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED)); 
            }
            else
            {
                m_vdPartitionName = new ValueDescriptor[1];
            }

            m_partitionName = m_partition.getSystemName();
            m_vdPartitionName[0] = new ValueDescriptor(newDescriptorName(), m_partitionName.toDisplay()); 
            // Adds the partition icon next to the name choice.
            m_vdPartitionName[0].setImageSrc(DbObject.getIconPath(m_partition.getType(), m_partition));
            
            // The number uses the same rule as the name: a user number on a partition in CREATE
            // state also offers the system-generated choice.
            boolean bPartitionNumberIsSystemGenerated = m_partition.getPartitionNumber().equals(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED));
            
            if (m_partition.getState()==DbObject.State.CREATE && !bPartitionNumberIsSystemGenerated)
            {
                m_vdPartitionNumber = new ValueDescriptor[2];
                m_vdPartitionNumber[1] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED)); 
            }
            else
            {
                m_vdPartitionNumber = new ValueDescriptor[1];
            }

            m_sPartitionNumber = m_partition.getPartitionNumber();
            m_vdPartitionNumber[0] = new ValueDescriptor(newDescriptorName(), m_sPartitionNumber); 
            
            m_sSchemaName = m_partition.getTableObject().getDisplaySchema();
            
            DbObjectList schemaList = new DbObjectList();
            try
            {
                // The schema object only supplies the icon. If the lookup fails, the list stays
                // empty and the failure is only logged.
                schemaList.add(new SchemaListManager(m_env).getSchema(m_partition.getTableObject().getSystemSchema()));
            }
            catch (Exception e1)
            {
                // can't get schema object - not the end of the world, just don't display icon in GUI
                Utils.logException("Failed to get schema object", e1); 
            }
            
            // Builds the schema choice list from the looked-up schema, or from an empty list when
            // the lookup failed.
            m_vdSchemaName = dbListToValueDescriptors(schemaList, true);

               
            m_sTableName = m_partition.getTableObject().getDisplayName();
            m_vdTableName = new ValueDescriptor[1];
            // The table choice shows the table's display name with its icon.
            m_vdTableName[0] = new ValueDescriptor( newDescriptorName(), m_sTableName);
            m_vdTableName[0].setImageSrc(DbObject.getIconPath(m_partition.getTableObject().getType(), m_partition.getTableObject()));
            
            // The checkboxes show the partition's own settings, not the table's.
            m_bMediaPreferenceSSD = m_partition.isMediaPreferenceSSD();
            m_bKeepInMemory = m_partition.isKeepInMemory();
            m_bIncludeStartValues = m_partition.isIncludeStartValues();
            m_bIncludeEndValues = m_partition.isIncludeEndValues();
            
        }
        
        // Only mode 5 makes the start and end value cells read-only; name and type columns are
        // read-only in every mode.
        boolean bReadOnly = m_dialogMode == 5;
        
        m_cdRangeKeyStructure = new ColumnDescriptor[KEY_GRID_COLUMN_COUNT];
        m_cdRangeKeyStructure[COLUMN_NAME_COLUMN]  = new ColumnDescriptor(newDescriptorName(), Utils.mri("COLUMN_NAME"),true);
        m_cdRangeKeyStructure[COLUMN_TYPE_COLUMN]   = new ColumnDescriptor(newDescriptorName(), Utils.mri("DATA_TYPE"), true);
        m_cdRangeKeyStructure[START_VALUE_COLUMN]   = new ColumnDescriptor(newDescriptorName(), Utils.mri("START_VALUE"), bReadOnly);

        m_cdRangeKeyStructure[END_VALUE_COLUMN]     = new ColumnDescriptor(newDescriptorName(), Utils.mri("END_VALUE"), bReadOnly);
        
        // Editable value cells offer the localized minimum or maximum label as a ready choice,
        // which save() turns into the keyword.
        if (!bReadOnly)
        {
            // offer the minimum/maximum value choices when start/end values are editable
            
            m_cdRangeKeyStructure[START_VALUE_COLUMN].setEnumeratedValues(new String[] { Utils.mri("MINIMUM_VALUE") });
            m_cdRangeKeyStructure[END_VALUE_COLUMN].setEnumeratedValues(new String[] { Utils.mri("MAXIMUM_VALUE") });
        }
        
        List partitionKeyList = m_partition.getParitionKeyList();
        
        // Rebuilt on every load, with one row per key.
        m_idRangeKey = new ItemDescriptor[partitionKeyList.size()][KEY_GRID_COLUMN_COUNT];
        
        // populate the data for each of the partition key columns
        TablePartitionKey key;
        ArrayList columnNames = new ArrayList();
        DbObjectList columnObjectList;
        
        for (int key_i = 0; key_i < partitionKeyList.size(); key_i++)
        {
        
            key = (TablePartitionKey) partitionKeyList.get(key_i);
            
            // get list of objects for column name
            columnNames.clear();
            columnNames.add(key.getColumnName());
            // Looks up the key's column by name only to get its data type; an unknown column
            // leaves the type empty, and save() then treats its values as non-string.
            columnObjectList = m_table.getColumnObjectsForGivenNames(columnNames, m_env); 
            
            String columnType = "";

            if (!columnObjectList.isEmpty())
            {
                columnType = ((Column) columnObjectList.get(0)).getDataType();
            }
                                     
            m_idRangeKey[key_i][COLUMN_NAME_COLUMN] = new ItemDescriptor(newDescriptorName(), key.getColumnName().toDisplay());
            m_idRangeKey[key_i][COLUMN_TYPE_COLUMN] = new ItemDescriptor(newDescriptorName(), columnType);
            // An open start shows the localized minimum label instead of the keyword; otherwise it
            // shows the stored value, which may already carry quotes added by save().
            m_idRangeKey[key_i][START_VALUE_COLUMN] = new ItemDescriptor(newDescriptorName(), key.isStartWithMinValue() ? Utils.mri("MINIMUM_VALUE") : key.getStartValue());

            // An open end likewise shows the localized maximum label instead of the MAXVALUE
            // keyword.
            m_idRangeKey[key_i][END_VALUE_COLUMN] = new ItemDescriptor(newDescriptorName(), key.isEndWithMaxValue() ? Utils.mri("MAXIMUM_VALUE") : key.getEndValue());
           
        }
        
    }
    
}
