/*
 * A data bean behind a dialog that either creates a new distinct or array type in a schema or
 * shows an existing user-defined type with its controls read-only; the constructor used decides
 * the mode. show() builds a DataTypeBean for the data type controls and a UserTaskManager over
 * both beans, sets up the controls for the mode, registers this bean as listener and opens the
 * panel. load() fills the fields, the setters take user input, and verifyChanges() turns the
 * fields into m_typeWithUpdates. That object's script is what COMPLETE executes and SHOW_SQL_BTN
 * displays.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.ArrayType;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DistinctType;
import com.ibm.iaccess.plugins.db.objects.UserDefinedType;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.DataTypeBean;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Objects;

@Copyright(
   "Licensed Materials - Property of IBM\n" +
   "5733-XJ1\n" +
   "(C) Copyright IBM Corp. 2012, 2020.\n" +
   "All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure" + 
   " restricted by GSA ADP Schedule Contract with IBM Corp.\n" 
)
public class TypeDefinition extends AuimlDataBean
	implements TaskActionListener, TaskNotifyCompleteListener
{	
	/**
	 * Used both as the panel name given to the task manager and as the element whose caption text
	 * and image are set.
	 */
	private static final String DIALOG_NAME = "DBF_Type_Definition";
	
	private UserTaskManager m_utmOfInvoker = null;
	private DbObject m_dbObject = null;
	private DataTypeBean m_dataTypeBean = null;
	private boolean m_bModal = false;
	/**
	 * Only read in create mode; edit mode leaves it at this default, so setMaximumCardinality
	 * ignores input there.
	 */
	private String m_typeToCreate = "DISTINCTTYPE";
	
	/**
	 * Create mode: the schema passed in becomes the default target schema in load(). typeName is
	 * normalized, so "ARRAYTYPE" is kept while null or any other value, such as "FOO", becomes
	 * "DISTINCTTYPE".
	 */
	public TypeDefinition(DBEnvironment env, UserTaskManager utmOfInvoker, Schema dbObject, String typeName, boolean modal) {
		m_env = env;
		m_utmOfInvoker = utmOfInvoker;
		m_dbObject = dbObject;
	    if (Objects.isNull(typeName) || (
	            !typeName.equals("DISTINCTTYPE") &&
	    		!typeName.equals("ARRAYTYPE"))) {
	    	typeName = "DISTINCTTYPE";
        }
	    m_typeToCreate = typeName;
	    m_bModal = modal;
	    m_bCreateMode = true;		
	}

	/**
	 * Edit mode for an existing type; the dialog shows its definition with the name, schema and
	 * data type controls read-only.
	 */
	public TypeDefinition(DBEnvironment env, UserTaskManager utmOfInvoker, UserDefinedType dbObject, boolean modal) {
		m_env = env;
		m_utmOfInvoker = utmOfInvoker;
		m_dbObject = dbObject;
		m_bModal = modal;
	    m_bCreateMode = false;		
	}
	
	public void show() {
        try {
    	   if(m_bCreateMode) {
    	       // No existing data type is passed, so the bean starts empty for a new type of the
    	       // chosen kind.
    	       m_dataTypeBean = new DataTypeBean(null, "DATA_TYPE_CONTROLS", m_typeToCreate, "");
    	   } else {
    		   ((UserDefinedType)m_dbObject).retrieveData(m_env);
    		   m_dataTypeBean = new DataTypeBean(((UserDefinedType)m_dbObject).m_dataType, "DATA_TYPE_CONTROLS", m_dbObject.getType(), "");
    		   // The controls are read-only in edit mode, so the distinct type choice list is not
    		   // loaded from the server.
    		   m_dataTypeBean.setLoadDistinctTypeChoiceListFromServer(false);
    	   }
       
	       // The invoker's task manager is passed as the owner only for a modal dialog.
	       m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI",
	                                                   null,   
                                                       DIALOG_NAME,
	                                                   new DataBean[] { this, m_dataTypeBean },
	                                                   null,
	                                                   (m_bModal ? m_utmOfInvoker : null),
	                                                   this.getClass().getClassLoader());
	                
		   // Both are set before initializeDataBeans so the data type bean has its task manager
		   // and environment when it is initialized.
		   m_dataTypeBean.setUTM(m_utm);
		   m_dataTypeBean.setEnvironment(m_env);
	       
	       m_utm.initializeDataBeans();
	 	   String title = "";
	       
	       if(m_bCreateMode) {
	    	   title = MessageFormat.format(Utils.mri(m_typeToCreate.equals("ARRAYTYPE") ? "PANEL_TITLE_NEW_ARRAY_TYPE" : "PANEL_TITLE_NEW_DISTINCT_TYPE"), m_env.getSystemAndDBForPanelTitle());
	           // Makes the framework report when TYPE_NAME is complete so taskCompleted can
	           // refresh it.
	           m_utm.setNotifyComplete("TYPE_NAME", true);
	           m_utm.addTaskNotifyCompleteListener(this, "TYPE_NAME");
	           // Add listener to verify the field values when the focus changes
	           m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, "DATA_TYPE_CONTROLS.DATA_TYPE");
	           // Lets the data type bean check its own fields when focus leaves the data type or
	           // encoding controls.
	           m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, "DATA_TYPE_CONTROLS.ENCODING_METHOD");
	           m_utm.setCaptionImageSrc(DIALOG_NAME, DbObject.getIconPath(m_typeToCreate, null));
	           // The cardinality control is shown only when an array type is being created.
	           m_utm.setShown("MAXIMUM_CARDINALITY", m_typeToCreate.equals("ARRAYTYPE"));
	           m_utm.setAttribute("MAXIMUM_CARDINALITY", 28, "1");	           
	           // The type rule choice appears only for distinct types, and only when the
	           // environment supports weak typing.
	           m_utm.setShown("TYPE_RULES", m_typeToCreate.equals("DISTINCTTYPE") && m_env.isWeakTypeSupported());
	        } else {
	    	   // Edit mode: the title names the existing type, and every control that defines it
	    	   // is made read-only or disabled.
	    	   title = MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_dbObject.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle());
	           m_utm.setReadOnly("TYPE_NAME", true);	         
	           m_utm.setReadOnly("TYPE_SCHEMA", true);
	           m_dataTypeBean.setAllControlsReadOnly();
	           m_utm.setShown("MAXIMUM_CARDINALITY", (m_dbObject instanceof ArrayType));
	           m_utm.setReadOnly("MAXIMUM_CARDINALITY", true);
	           m_utm.setCaptionImageSrc(DIALOG_NAME, DbObject.getIconPath(m_dbObject.getType(), m_dbObject));              
	           m_utm.setShown("TYPE_RULES", (m_dbObject instanceof DistinctType  && m_env.isWeakTypeSupported()));
	           // non-updateable controls
	           m_utm.setEnabled("TYPE_RULE_STRONG", false);
	           m_utm.setEnabled("TYPE_RULE_WEAK", false);	           	           
	        }
	                
	        // The title built in either branch is applied here once.
	        m_utm.setCaptionText(DIALOG_NAME, title);
	        // Hide the TYPE_TEXT control on releases below V6R1
            if (!m_env.atVRMOrHigher(Constants.V6R1M0)) {
	           // Below V6R1 the text control is hidden, and Show SQL stays enabled only in create
	           // mode.
	           m_utm.setShown("TYPE_TEXT", false);
	           m_utm.setEnabled("SHOW_SQL_BTN", m_bCreateMode);
            }

            // This bean receives both button actions and commits from the task manager.
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            m_utm.setShown("HELP_BTN", false);
            
            m_utm.invoke();
        } catch (NotFoundException | NameException  | SQLException | TaskManagerException e) {
    	  // Errors go through the invoker's task manager when there is one; otherwise a generic
    	  // message is shown with no parent.
    	  if (Objects.nonNull(m_utmOfInvoker)) {
    		  new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
    	  } else {
    		  AcsMsgUtil.msg(null, e);
    	  } 
        }
	}

	
    @Override
    public void actionPerformed(TaskActionEvent event) {      
    	// Both actions need the current name, so TYPE_NAME is copied through setName before either
    	// branch runs.
    	String actionCommand = event.getActionCommand();       

        // Copy the type name field to the DataBean
        m_utm.storeElement("TYPE_NAME");
        if (actionCommand.equals("COMPLETE")) {
			// Expects verifyChanges to have already built m_typeWithUpdates from the user's input.
			Script script = m_typeWithUpdates.getScript(m_env);
			try {
				if (!script.execute(true)) {
					// A failed run, or an exception after it is shown to the user, is turned into
					// IllegalUserDataException so the framework treats the input as not accepted.
					throw new IllegalUserDataException();
				}
			} catch (AcsException | SQLException e) {
				new AuimlTaskMessage(e, m_env, m_utm).display();
				throw new IllegalUserDataException();
			}

			// An empty script means nothing was created or changed, so the parent is refreshed
			// with a message only when statements ran.
			if (!script.isEmpty()) {
				String msgKey = m_bCreateMode ? "OBJECT_CREATED" : "OBJECT_CHANGED";
				String message = MessageFormat.format(Utils.mri(msgKey), m_typeWithUpdates.getQualifiedDisplayName(m_env));
				refreshParent(m_utmOfInvoker, message);
			}
        } else if(actionCommand.equals("SHOW_SQL_BTN") ) {
			// Unlike COMPLETE, this stores every element and builds the type itself, so the SQL
			// reflects the current form without committing.
			m_utm.storeAllElements();
			try {
				verifyChanges();
				m_dataTypeBean.save();
				// show returns false when there is no statement to display, which leads to the
				// informational message.
				if (!m_typeWithUpdates.getScript(m_env).show(getSwingContainer())) {
					new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"),
							AuimlTaskMessage.INFORMATION, null,
							AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
				}
			} catch (Exception e1) {
				new AuimlTaskMessage(e1, m_env, m_utm).display();
			}
		}
    }

    /**
     * Refreshing redisplays the name through getName, so the field shows the identifier in its
     * display form.
     */
    public void taskCompleted(TaskNotifyCompleteEvent tce ) {
         if (tce.getElementName().equals("TYPE_NAME")) {
         	m_utm.refreshElement( "TYPE_NAME" );
         }
     }

	private SQLIdentifier m_name = null;
	/**
	 * An unset name is displayed as an empty string.
	 */
	public String getName()
						 { return Objects.isNull(m_name) ? "" : m_name.toDisplay(); }
	/**
	 * An invalid name becomes IllegalUserDataException, which the framework reports as an input
	 * error on the field.
	 */
	public void setName(String s)
						 {
	                         try {
	                            m_name = NameFactory.createSQLIdentifier(s, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
	                         } catch (NameException ne) {
	                        	 throw ne.toIllegalUserDataException();
	                         }

						 }	
	
    /**
     * In create mode this starts as the invoking schema's name and is replaced by whatever the
     * user picks.
     */
    private SQLIdentifier m_schema = null;
	public String getSchema()
						 { return Objects.isNull(m_schema) ? "" : m_schema.toDisplay(); }
	public void setSchema(String s)
						 {
    	                     try {
	                            m_schema = NameFactory.createSQLIdentifier(s, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
    	                     } catch (NameException ne) {
    	                    	 throw ne.toIllegalUserDataException();
    	                     }

						 }
	
	
	/**
	 * Schema choices for the dialog; they stay empty until load() fills them, and they stay empty
	 * if that lookup fails.
	 */
	private ValueDescriptor m_vdSchema[] = new ValueDescriptor[0];
	public ValueDescriptor[] getSchemaList()
					 { return m_vdSchema; }	
	
	private long m_maximumCardinality = 1;
	/**
	 * Stored as a long, so the setter truncates, e.g. 5.9 becomes 5.
	 */
	public double getMaximumCardinality()
	                     { return m_maximumCardinality; }
	public void setMaximumCardinality(double s)
	                     { 
	      	               if (m_typeToCreate.equals("ARRAYTYPE")) {
	                               m_maximumCardinality = (long)s;		                      
	                       }
	                     }
	
    private String m_text = null;
    public String getText() { return m_text; }
    /**
     * The text is validated against a limit of 50 before it is stored.
     */
    public void setText(String s) { m_text = Utils.validateTextOrComment(s, 50, m_env); }
    
    /**
     * Holds the selected type rule elements; verifyChanges reads only the first entry.
     */
    private String[] m_sTypeRulesSelection = { "TYPE_RULE_STRONG" }; // Initially Strong is selected.
    public void setTypeRulesSelection(String[] selection) { m_sTypeRulesSelection = selection; }
    public String[] getTypeRulesSelection() { return m_sTypeRulesSelection; }

	// Type to perform actions on.  Only set during verifyChanges().
	private UserDefinedType m_typeWithUpdates = null;
	private boolean m_bCreateMode = false;
	
	@Override
	public void verifyChanges() {

		// Builds a new type object from the current name and schema; its kind is the requested one
		// in create mode and the existing object's type in edit mode.
		m_typeWithUpdates = (UserDefinedType) DbObjectFactory.createType(m_name, m_schema, (m_bCreateMode ? m_typeToCreate : m_dbObject.getType()));
		if (m_typeWithUpdates instanceof ArrayType) {
			((ArrayType) m_typeWithUpdates).setMaximumCardinality(m_maximumCardinality);
		}	
		// Valid value for Type Rule ("STRONG" or "WEAK") are defined on the page definition. (ibmui)
		if((m_typeWithUpdates instanceof DistinctType) && m_env.isWeakTypeSupported()) {
		    ((DistinctType)m_typeWithUpdates).setTypeRule(
		       m_sTypeRulesSelection[0].equals("TYPE_RULE_WEAK") ? DistinctType.TYPE_RULES.WEAK : DistinctType.TYPE_RULES.STRONG);
		}
		m_typeWithUpdates.setText(m_text);
		// Takes the data type exactly as the data type bean currently holds it.
		m_typeWithUpdates.m_dataType = m_dataTypeBean.getDataTypeObject();
		if (!m_bCreateMode) {			
			// In edit mode the original type is attached to the new object as its clone.
			m_typeWithUpdates.setClone((UserDefinedType) m_dbObject);
		}

	}	
	
	@Override
	public void load() {
		// The manager is only used in edit mode to look up the type's own schema.
		SchemaListManager slm = new SchemaListManager(m_env);
		if (m_bCreateMode) {

			try {
			    // A failed lookup is only logged, leaving the schema choices as they were.
			    m_vdSchema = schemaListToValueDescriptors(m_env, (SystemIdentifier)null);
			} catch(Exception e) {
				Utils.logException( "Could not retrieve schema list", e );
			}
			
			// In create mode m_dbObject is the schema the dialog was opened from, so its name is
			// the default target.
			m_schema = m_dbObject.getName();
			m_maximumCardinality = 1;	
			m_text = "";
		} else { // Edit Mode
			try {	
				// In edit mode the choice list holds only the type's own schema.
				m_vdSchema = dbObjectsToValueDescriptors(true, slm.getSchema(m_dbObject.getSystemSchema()));			 			 
			} catch(Exception e) { 			   
				   m_vdSchema = new ValueDescriptor[0]; 
				   Utils.logException("Failed to get schema object", e);
			   }

			m_name = m_dbObject.getName();
			m_schema = m_dbObject.getSchema();
			if (m_dbObject instanceof ArrayType) {
				m_maximumCardinality = ((ArrayType) m_dbObject).getMaximumCardinality();
			}
			m_text = m_dbObject.getText();
            // Weak is preselected only for an existing weak distinct type; otherwise the initial
            // strong selection stays.
            if((m_dbObject instanceof DistinctType) && ((DistinctType) m_dbObject).getTypeRule().equals(DistinctType.TYPE_RULES.WEAK)) {
                // Valid value for Type Rule ("STRONG" or "WEAK") are defined on the page definition. (ibmui)
            	m_sTypeRulesSelection = new String[] { "TYPE_RULE_WEAK" };
            }
			
		}
	}	
}
