/*
 * Shows a list of system messages in a dialog and lets the user view details, copy text and press
 * buttons whose handling callers can supply. show() resets the bound fields, builds the panel
 * manager with this object as its data bean, registers itself for button and table-selection
 * events, applies style, title and instructions, appends the messages and opens the dialog. The
 * framework reads rows and values through the getter and setter pairs, while m_iSelection holds
 * the chosen message indexes. Every per-message getter works only when exactly one in-range index
 * is selected. Help text for a message is fetched lazily from message files, which are cached by
 * path.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.MessageFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.beans.PropertyVetoException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

@Copyright(
    "Licensed Materials - Property of Examplesoft\n" +
    "5733-XJ1\n" +
    "(C) Copyright Examplesoft 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n" )
public class MessageViewer
implements DataBean, TaskActionListener, TaskSelectionListener, AcsConstants
{
    //-----------------------------------------------
    //-----------------------------------------------
    // Static Fields
    //-----------------------------------------------
    //-----------------------------------------------
    public static final String MESSAGE_VIEWER_PANELS = "com.ibm.iaccess.mri.reused.bundles.MessageViewerPanels";
    
    /**
     * Panel element names, matched case-insensitively in actionPerformed and
     * addActionListenerToButton to route button events.
     */
    public static final String DETAILS_BUTTON = "IDC_CM_MSG_DETAILS";    
    
    public static final String OK_SINGLE_BUTTON = "IDC_OK_SINGLE";
    
    public static final String OK_DUAL_BUTTON = "IDC_OK_DUAL";
    
    public static final String CANCEL_BUTTON = "IDC_CANCEL";
    
    public static final String ACTION_BUTTON = "IDC_CM_MSG_ACTION";
    
    public static final String COPY_BUTTON = "IDC_CM_MSG_COPY";
    
    /**
     * With this style, only the single OK button is shown.
     */
    public static final int STYLE_OK_SINGLE = 0;
    
    /**
     * With this style, the dual OK and Cancel buttons are shown, and this object is also
     * registered as commit listener.
     */
    public static final int STYLE_OKCANCEL_DUAL = 1;
    
    /**
     * Returned by getSelectedMessageDetailType when the selection is not exactly one valid index.
     */
    public static final int NOT_SINGLE_MESSAGE_SELECTED = -1;
    
    /**
     * One listener list per button; actionPerformed calls each list's listeners in the order they
     * were added.
     */
    private Vector <TaskActionListener> OK_SINGLE_TaskActionListeners      = new Vector<TaskActionListener>();
    
    private Vector <TaskActionListener> OK_DUAL_TaskActionListeners      = new Vector<TaskActionListener>();
    
    private Vector <TaskActionListener> DETAILS_TaskActionListeners = new Vector<TaskActionListener>();
   
    private Vector <TaskActionListener> ACTION_TaskActionListeners  = new Vector<TaskActionListener>();
    
    private Vector <TaskActionListener> CANCEL_TaskActionListeners  = new Vector<TaskActionListener>();
    
    private Vector <TaskActionListener> COPY_TaskActionListeners    = new Vector<TaskActionListener>();
    
    /**
     * Applied by show() through setStyle, so it can be changed only after the manager exists.
     */
    private int m_iStyle = STYLE_OK_SINGLE;

    /**
     * Bound table and text fields the framework reads and writes; load() resets them to empty
     * before each show.
     */
    private ItemDescriptor[] m_idMessagesTable;

    private ColumnDescriptor[] m_cdMessagesTableStructure;

    private int[] m_iMessagesTableSelection;

    private String m_sSelectedMessageDetail;

    private String m_sMessages;
    
    /**
     * Message files keyed by their path, filled by getSelectedMessageDetail so each path is opened
     * once per viewer.
     */
    private Hashtable<String,MessageFile> messageFiles = new Hashtable<String, MessageFile>();

    @Copyright(
        "Licensed Materials - Property of Examplesoft\n" +
        "5733-XJ1\n" +
        "(C) Copyright Examplesoft 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n" )
    public class MessageRecord 
    {
        /**
         * Holds one message and how its detail is given; mrDetailType picks which of detail,
         * anchor, URL or AS400Message applies.
         */
        public MessageRecord(String desc, String id, int type, String detail,
        		String anchor, URL url, AS400Message as400Msg)
        { 
            mrDesc = desc;
            mrID = id; 
            mrDetailType = type;
            mrDetail = detail;
            mrAnchor = anchor;
            mrURL = url;
            mrAS400Message = as400Msg;
        }
        
        /**
         * Detail type is TEXT only for non-empty detail; for example, a detail of "" gives
         * DETAIL_NONE and the Details button stays disabled for it.
         */
        public MessageRecord makeStringMessage(String desc, String id, String detail)
        {
        	int detailType = AcsStringUtil.isNullOrEmptyString(detail) ? DETAIL_NONE : DETAIL_TEXT;
            return new MessageRecord(desc, id, detailType, detail, null, null, null);
        }
        
        /**
         * Same rule as makeStringMessage, but a non-empty detail is marked as HTML and the anchor
         * is kept.
         */
        public MessageRecord makeHtmlHelpMessage (String desc, String id, String detail, String anchor)
        {
        	int detailType = AcsStringUtil.isNullOrEmptyString( detail ) ? DETAIL_NONE : DETAIL_HTML;
        	return new MessageRecord(desc, id, detailType, detail, anchor, null, null);
        }
        
        /**
         * Only a non-null URL counts as detail; the detail string stays null.
         */
        public MessageRecord makeUrlHelpMessage (String desc, String id, URL url)
        {
        	int detailType = ( url == null ) ? DETAIL_NONE : DETAIL_URL;
        	return new MessageRecord(desc, id, detailType, null, null, url, null);
        }
        
        /**
         * Always typed as AS400MESSAGE even when the help text is empty; getSelectedMessageDetail
         * fills such gaps later from the message file.
         */
        public MessageRecord makeAs400Message (AS400Message as400Message)
        {
        	return new MessageRecord(as400Message.getText(), as400Message.getID(), DETAIL_AS400MESSAGE, as400Message.getHelp(), null, null, as400Message);
        }
        
        /**
         * Both detail and id must be non-empty for the WINHELP type; if either is missing the
         * record reports no detail.
         */
        public MessageRecord makeWinhelpMessage(String desc, String detail,String id ) {
        	int detailType = ((AcsStringUtil.isNullOrEmptyString(detail) || AcsStringUtil.isNullOrEmptyString(id)) ? DETAIL_NONE : DETAIL_WINHELP);
        	return new MessageRecord(desc, id, detailType, detail, null, null, null);
		}


        /**
         * True when the record came from a system message, which getSelectedMessageDetail needs
         * for its lazy lookup.
         */
        public boolean isAS400Message() { return mrAS400Message != null; }
        
        public boolean isDetailEmpty() { return AcsStringUtil.isNullOrEmptyString( mrDetail ); }
        
        /**
         * Goes by the type alone, so an AS400MESSAGE record with empty help still counts as having
         * detail.
         */
        public boolean hasMessageDetail() { return mrDetailType != DETAIL_NONE; }
        
        private String mrDesc = null;
        private String mrID = null;
        private int mrDetailType = DETAIL_NONE;        
        private String mrDetail = null;      // Also used for HTML text
        private String mrAnchor = null;
        private URL mrURL = null;
        private AS400Message mrAS400Message = null;
        
        /**
         * Detail type codes stored in mrDetailType and returned by getSelectedMessageDetailType.
         */
        public final static int DETAIL_NONE = 0;
        public final static int DETAIL_TEXT = 1;
        public final static int DETAIL_URL  = 2;
        public final static int DETAIL_HTML = 3;
        public final static int DETAIL_AS400MESSAGE = 4;
        public final static int DETAIL_WINHELP = 5;
    }

//----------------------------------------------------------------------------
// /  The following vector, m_messageVector will support all message lists.
//----------------------------------------------------------------------------
    private Vector<MessageRecord> m_messageVector = new Vector<MessageRecord>();
    
    /**
     * Indexes into m_messageVector; starts empty so that selection counts work before anything is
     * selected.
     */
    private int m_iSelection[] = new int[0];
    
    private AS400 m_as400 = null;

    /**
     * Created in show(), so any method that touches it must be called after show().
     */
    private UserTaskManager m_utManager = null;
    /**
     * Passed to the new manager in show() as its invoker.
     */
    private UserTaskManager m_utmOfInvoker = null;

    //-----------------------------------------------
    //-----------------------------------------------
    // Constructors
    //-----------------------------------------------
    //-----------------------------------------------
    // --------------------------------------------------------
    public MessageViewer( AS400 as400, UserTaskManager utManager )
    // --------------------------------------------------------
    {
        // Nothing is built here; the dialog and its manager come into being only in show().
        m_as400 = as400;
        m_utmOfInvoker = utManager;
    }

    //-----------------------------------------------
    //-----------------------------------------------
    // Instance Methods
    //-----------------------------------------------
    //-----------------------------------------------

    public void show( AS400Message... messages )
    // --------------------------------------------------------
    // Use the AS400Message interface to populate the message viewer.
    // --------------------------------------------------------
    {
        // Steps run in order because setStyle, setTitle and setInstructionText all use the manager
        // created just before them.
        try
        {
            load();
            m_utManager = new UserTaskManager(MESSAGE_VIEWER_PANELS, null, "IDD_CM_MESSAGE_VIEWER", new DataBean[] { this }, null,
            										m_utmOfInvoker, this.getClass().getClassLoader() );
            m_utManager.addTaskActionListener( this );
            m_utManager.addTaskSelectionListener( this, "IDC_CM_MESSAGES_TABLE" );
            // Details starts disabled; setVisible and selectionChanged enable it only for a single
            // selected message with detail.
            m_utManager.setEnabled( DETAILS_BUTTON, false );
            // Action stays hidden until a listener is added for it through
            // addActionListenerToButton.
            m_utManager.setShown( ACTION_BUTTON, false );
            setStyle(m_iStyle);
            // Puts the system name, in mixed case, into the failure caption text, so m_as400 must
            // not be null here.
            setTitle( MessageFormat.format( PropertiesUtils.mri( "message.text.failure" ),PropertiesUtils.stringToMixedCase(m_as400.getSystemName())));
            setInstructionText("");
            // Messages are appended before setVisible so that the counts it checks include them.
            addMessages( messages );
            setVisible( true );
        }
        catch( TaskManagerException e )
        {
            AcsLogUtil.logSevere( e ); // log it and keep going
        }
    }

    // --------------------------------------------------------
    public void setVisible( boolean bVisible )
    // --------------------------------------------------------
    {
        // Showing syncs the selection, picks the table or single-line display, sets Details, then
        // invokes the manager.
        try
        {
            // When hiding, the manager is disposed and nothing else is done.
            if( !bVisible )
            {
                m_utManager.dispose();
                return;
            }
   
            // If the table already has rows selected, they win; otherwise index 0 is chosen only
            // when nothing is stored. For example, with 3 messages and no selection anywhere, the
            // selection becomes {0}.
            if( getMessageCount() > 0 )
            {
                // Get current selections
                int[] curSel = m_utManager.getSelectedRows( "IDC_CM_MESSAGES_TABLE" );

                // No rows selected yet: select the first message
                if( curSel.length < 1 )
                {
                    if( getSelectionCount() < 1 )
                        setSelection(new int[] {0});
                }
                else
                    setSelection(curSel);
            }

            //  In the case where there is ONLY 1 message 
            //  We don't display message table 
            //  And just display in "details nonEditable field.
            //  Or the one and only message.
            boolean moreThanOne = getMessageCount() > 1;
            // With one message the table is hidden and its text goes in the single display; with 3
            // messages the table is shown instead.
            m_utManager.setShown("IDC_CM_MESSAGE_DISPLAY",  false );
            m_utManager.setShown("IDC_CM_MESSAGES_TABLE",         moreThanOne);
            m_utManager.setShown("IDC_CM_SINGLE_MESSAGE_DISPLAY", !moreThanOne);
            // Null when the selection is not exactly one valid index.
            m_utManager.setValue("IDC_CM_SINGLE_MESSAGE_DISPLAY", getSelectedMessage());

            // Enabled for the current message, but shown only if at least one message in the list
            // has detail.
            m_utManager.setEnabled(DETAILS_BUTTON, selectedMessageHasDetail());
            m_utManager.setShown(DETAILS_BUTTON, hasAnyMessageDetail() ? true : false);
            
            m_utManager.invoke();
        }
        catch( TaskManagerException e )
        {
            AcsLogUtil.logSevere( e ); // log it and keep going
        }
    }

    /**
     * Resets the bound fields and selection; the message list itself is left as it is.
     */
    public void load() 
    {
        m_idMessagesTable = new ItemDescriptor[0];
        m_cdMessagesTableStructure = new ColumnDescriptor[0];
        m_iMessagesTableSelection = new int[0];
        m_sSelectedMessageDetail = "";
        m_sMessages = "";
        m_iSelection = new int[0];
    }

    /**
     * Routes by element name. Details and Copy have built-in behaviour; the other buttons only
     * call their registered listeners.
     */
    public void actionPerformed(TaskActionEvent event) 
    {
        // If any Details listeners are registered, they replace the built-in handling entirely.
        if (event.getElementName().equalsIgnoreCase(DETAILS_BUTTON)) 
        {
            // Overrides.. ignore rest if there are any listeners
            if (DETAILS_TaskActionListeners.size() > 0) 
            {
                Iterator<TaskActionListener> iter = DETAILS_TaskActionListeners.iterator();
                while (iter.hasNext()) 
                    ((TaskActionListener) iter.next()).actionPerformed(event);
            }
            else if (m_iSelection.length == 1) 
            {
                // Only TEXT and AS400MESSAGE details open the details panel here; other types and
                // the -1 sentinel do nothing.
                switch (getSelectedMessageDetailType()) 
                {
                	case MessageRecord.DETAIL_TEXT:
                	case MessageRecord.DETAIL_AS400MESSAGE:
                		try {
                			// The details panel uses this object as its data bean too, and the
                			// message ID is set on it before it is invoked.
                			UserTaskManager manager = new UserTaskManager(MESSAGE_VIEWER_PANELS, null, 
                			        "IDD_CM_MESSAGE_DETAILS", new DataBean[] { this }, null, null, this.getClass().getClassLoader());
                			manager.setValue("IDC_CM_DETAILS_MESSAGE_ID", getSelectedMessageID());
                			manager.invoke();
                		}
                		catch (TaskManagerException e) 
                		{
                			AcsLogUtil.logSevere( e );
                		}
                		break;
                }
            }
        }
        else if (event.getElementName().equalsIgnoreCase(COPY_BUTTON)) 
        {
            // Copy listeners run first and do not stop the copy that follows.
            Iterator<TaskActionListener> iter = COPY_TaskActionListeners.iterator();
            while (iter.hasNext()) 
            {
                TaskActionListener listener = iter.next();
                listener.actionPerformed(event);
            }
            // With nothing selected, an error is shown instead of copying.
            if (getSelectionCount() < 1) 
            {
                new TaskMessage(m_utManager, PropertiesUtils.mri("detailButtonError_SelectMessageFirst"), 2).invoke();
            } 
            else 
            {
                try 
                {
                	// Room for 80 characters per selected line, so 3 selected messages start with
                	// a capacity of 240.
                	StringBuffer buf = new StringBuffer(getSelection().length*80);
                	for (int i=0; i<m_iSelection.length; ++i)
                	{
						// One description per line, in the order of the selection array.
						buf.append (m_messageVector.get(m_iSelection[i]).mrDesc + "\n");
                	}
    	            // No clipboard owner is passed, so nothing is told when the contents are
    	            // replaced.
    	            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(buf.toString()), null);
                } 
                catch (OutOfMemoryError oome) 
                {
                    new TaskMessage(m_utManager, PropertiesUtils.mri("copyButtonError_Memory"), 1).invoke();
                } 
                catch (Error e) 
                {
                    new TaskMessage(m_utManager, PropertiesUtils.mri("copyButtonError_Failed"), 1).invoke();
                }
            }
        }
        else if (event.getElementName().equalsIgnoreCase(CANCEL_BUTTON)) 
        {
            // Cancel, Action and both OK buttons only call their listeners; closing the dialog is
            // left to the framework.
            Iterator<TaskActionListener> iter = CANCEL_TaskActionListeners.iterator();
            while (iter.hasNext()) 
            {
                TaskActionListener listener = iter.next();
                listener.actionPerformed(event);
            }

        }
        else if (event.getElementName().equalsIgnoreCase(ACTION_BUTTON)) 
        {
            Iterator<TaskActionListener> iter = ACTION_TaskActionListeners.iterator();
            while (iter.hasNext()) 
            {
                TaskActionListener listener = iter.next();
                listener.actionPerformed(event);
            }
        }
        else if (event.getElementName().equalsIgnoreCase(OK_SINGLE_BUTTON)) 
        {
            Iterator<TaskActionListener> iter = OK_SINGLE_TaskActionListeners.iterator();
            while (iter.hasNext()) 
            {
                TaskActionListener listener = iter.next();
                listener.actionPerformed(event);
            }
        }
        else if (event.getElementName().equalsIgnoreCase(OK_DUAL_BUTTON)) 
        {
            Iterator<TaskActionListener> iter = OK_DUAL_TaskActionListeners.iterator();
            while (iter.hasNext()) 
            {
                TaskActionListener listener = iter.next();
                listener.actionPerformed(event);
            }
        }
	}

    /**
     * DataBean callbacks; the viewer holds no changes to check or store.
     */
    public void verifyChanges() 
    {
        // There is nothing to verify in the Viewer.
    }
    public void save() {}
    public com.ibm.ui.framework.Capabilities getCapabilities() 
    {
        return null;
    }

    /**
     * Keeps m_iSelection in step with the table; Copy is enabled for any selection, and Details
     * only when one message with detail is selected.
     */
    public void selectionChanged(TaskSelectionEvent event) 
    {
        if (event.getElementName().equalsIgnoreCase("IDC_CM_MESSAGES_TABLE")) 
        {
            int[] curSel = m_utManager.getSelectedRows( "IDC_CM_MESSAGES_TABLE" );
            setSelection(curSel);
            m_utManager.setEnabled( DETAILS_BUTTON, selectedMessageHasDetail());
            m_utManager.setEnabled( COPY_BUTTON, (curSel.length > 0) );
        }
    }

    // add messages to the vector
    public void addMessages( AS400Message[] amessages )
    {
    	// Each message is wrapped as in makeAs400Message: its text becomes the description and its
    	// help becomes the detail.
    	for( AS400Message curMessage : amessages )
    		m_messageVector.addElement( new MessageRecord (curMessage.getText(), curMessage.getID(), MessageRecord.DETAIL_AS400MESSAGE, curMessage.getHelp(), null, null, curMessage));
    }
    
    // The Setters and Getters

    /* -------------------- Modes -------------------- */

    public void setStyle(int style)
    {
        // Needs m_utManager. The dual style listens for both cancel and commit, and the single
        // style for cancel only; any other value is treated as single.
        if (style == STYLE_OKCANCEL_DUAL)
        {
           m_iStyle = STYLE_OKCANCEL_DUAL;
           m_utManager.setShown(OK_SINGLE_BUTTON, false);
           m_utManager.setShown(OK_DUAL_BUTTON,true);
           m_utManager.setShown(CANCEL_BUTTON, true);
           m_utManager.addCancelListener(this);
           m_utManager.addCommitListener(this);
        }
     	else // STYLE_OK_SINGLE is also the default
     	{
        	m_iStyle = STYLE_OK_SINGLE;
        	m_utManager.setShown(OK_SINGLE_BUTTON, true);
        	m_utManager.setShown(OK_DUAL_BUTTON,false);
        	m_utManager.setShown(CANCEL_BUTTON, false);
        	m_utManager.addCancelListener(this);
     	}
    }
    
    public int getStyle()
    {
     return m_iStyle;
    }

    /**
     * A null or empty title leaves the current caption unchanged.
     */
    public void setTitle( String sTitle ) 
    { 
        if( sTitle != null && sTitle.length() > 0 )
            m_utManager.setCaptionText("IDD_CM_MESSAGE_VIEWER", sTitle);
    }
    

    /* -------------------- Action Listeners -------------------- */

    public void setInstructionText( String text )
    {
        // Null is ignored, but an empty string is set; show() uses this to clear the instructions.
        if( text != null )
            m_utManager.setValue( "IDC_CM_STATIC_MESSAGE_INSTRUCTIONS", text );
    }

    public String getInstructionText(  )
    {
        return (String)m_utManager.getValue( "IDC_CM_STATIC_MESSAGE_INSTRUCTIONS" );
    }

	/**
	 * Names that match no button are ignored without any error.
	 */
	public void addActionListenerToButton(String elementName, TaskActionListener listener) 
	{
		if (elementName.equalsIgnoreCase(DETAILS_BUTTON)) 
		{
			DETAILS_TaskActionListeners.add(listener);
		}
		else if (elementName.equalsIgnoreCase(OK_DUAL_BUTTON))
		{
			OK_DUAL_TaskActionListeners.add(listener);		
		}
		else if (elementName.equalsIgnoreCase(OK_SINGLE_BUTTON))
		{
			OK_SINGLE_TaskActionListeners.add(listener);		
		}
		else if (elementName.equalsIgnoreCase(CANCEL_BUTTON)) 
		{
			CANCEL_TaskActionListeners.add(listener);		
		}
		else if (elementName.equalsIgnoreCase(COPY_BUTTON)) 
		{
			COPY_TaskActionListeners.add(listener);		
		}
		else if (elementName.equalsIgnoreCase(ACTION_BUTTON)) 
		{
			// Adding an Action listener also shows and enables that button, so the manager must
			// already exist.
			ACTION_TaskActionListeners.add(listener);
		    m_utManager.setEnabled( ACTION_BUTTON, true );		
			m_utManager.setShown( ACTION_BUTTON, true );
		}
	}

    /**
     * Stores the given array itself, without any range check; readers check it through
     * isSelectedAvailable.
     */
    public void setSelection( int[] piSelection )
    {
        m_iSelection = piSelection;
    }

    public int[] getSelection( )
    {
        return m_iSelection;
    }

    public int getSelectionCount() { return m_iSelection.length; }

    /**
     * Null unless exactly one valid message is selected.
     */
    public String getSelectedMessage() 
    {
        return isSelectedAvailable() ? ((MessageRecord)m_messageVector.elementAt(m_iSelection[0])).mrDesc : null; 
    }
    
    /**
     * Changes the selected record's description, and with it the text the table shows for that
     * row.
     */
    public void setSelectedMessage( String sSelectedMessage ) 
    { 
        if (isSelectedAvailable() )
            ((MessageRecord)m_messageVector.elementAt(m_iSelection[0])).mrDesc = sSelectedMessage;
    }

    public String getSelectedMessageID() 
    {
        return isSelectedAvailable() ? ((MessageRecord)m_messageVector.elementAt(m_iSelection[0])).mrID : null; 
    }
    
    public boolean selectedMessageHasDetail()
    {
        return isSelectedAvailable() ? ((MessageRecord)m_messageVector.elementAt(m_iSelection[0])).hasMessageDetail() : false;
    }
    
    /**
     * Returns the stored detail, fetching help from the message file first when the detail is
     * empty and both a system message and a system are present.
     */
    public String getSelectedMessageDetail()
    {
    	if (!isSelectedAvailable())
    		return null;
    	
    	MessageRecord message = m_messageVector.elementAt(m_iSelection[0]);
    	if (message.isDetailEmpty() && message.mrAS400Message != null && m_as400 != null)
    	{
    		message.mrDetail = PropertiesUtils.mri("messagesBeanError_NotAvailable");
    		String msgfName = message.mrAS400Message.getPath();
    		// Messages without a path are looked up in the default message file path given here.
    		if (AcsStringUtil.isNullOrEmptyString(msgfName))
    			msgfName = "/QSYS.LIB/QCPFMSG.MSGF";
    		MessageFile msgFile = messageFiles.get(msgfName);
    		if (msgFile == null)
    		{
    			// Message files are created once per path and cached
    			msgFile = new MessageFile(m_as400, msgfName);
    			try
    			{
					// The veto case shows an error, but the file is still cached and used.
					msgFile.setHelpTextFormatting(2);
				}
    			catch (PropertyVetoException e)
    			{
    				new TaskMessage(m_utManager, PropertiesUtils.mri("messagesBeanError_messageFileSetFormatFailed"), 1).invoke();
				}
    			messageFiles.put(msgfName,  msgFile);
    		}
    		message.mrDetail = PropertiesUtils.mri("messagesBeanError_NotAvailable");
    		try
    		{
				// Replaces the stored message with the one built from the file using the same ID
				// and substitution data, then keeps its help as the detail.
				message.mrAS400Message = msgFile.getMessage(message.mrAS400Message.getID(), message.mrAS400Message.getSubstitutionData());
				message.mrDetail = message.mrAS400Message.getHelp();
			}
    		catch (Exception e)
    		{
    			// On failure the detail is the not-available text; as it is not empty, later calls
    			// return it without fetching again.
    			message.mrDetail = PropertiesUtils.mri("messagesBeanError_NotAvailable");
    			new TaskMessage(m_utManager, 
    					MessageFormat.format(PropertiesUtils.mri("messagesBeanError_messageNotFound"), message.mrAS400Message.getID()), 1 ).invoke();
    		}
    	}
    	
    	// A fetched help text that is empty leaves the detail empty, so the next call tries the
    	// fetch again.
    	m_sSelectedMessageDetail = message.mrDetail; 
    	return m_sSelectedMessageDetail;
    }

    /**
     * Only stores the value; the getter recomputes it from the selected record.
     */
    public void setSelectedMessageDetail( String sSelectedMessageDetail ) throws IllegalUserDataException
    {
        m_sSelectedMessageDetail = sSelectedMessageDetail;
    }
    
    public int getSelectedMessageDetailType()
    {
        return isSelectedAvailable() ? ((MessageRecord)m_messageVector.elementAt(m_iSelection[0])).mrDetailType : NOT_SINGLE_MESSAGE_SELECTED;
    }

    public int getMessageCount()
    {
        return m_messageVector.size(); 
    }

    public String getMessage()
    {
        // Returns "" instead of null when there is no single valid selection.
        return (isSelectedAvailable() && (((MessageRecord)m_messageVector.elementAt(m_iSelection[0])) != null)) ?
                                                                       ((MessageRecord)m_messageVector.elementAt(m_iSelection[0])).mrDesc : "";
    }
    
    public void setMessage( String sMessage )
    {
        if ((isSelectedAvailable()) && ((MessageRecord)m_messageVector.elementAt(m_iSelection[0])) != null)
            ((MessageRecord)m_messageVector.elementAt(m_iSelection[0])).mrDesc = sMessage;
    }
    
    /**
     * Stops at the first record whose type is not DETAIL_NONE; an empty list gives false.
     */
    public boolean hasAnyMessageDetail()
    {
    	boolean bDetail = false;
    	Iterator<MessageRecord> iter = m_messageVector.iterator();
        while (iter.hasNext()) 
        {
        	if (((MessageRecord) iter.next()).hasMessageDetail())
        	{
        		bDetail = true;
        		break;
        	}
        }
        return bDetail;
    }

    /**
     * Only stored and returned; no other method reads this field.
     */
    public String getMessages()
    {
        return m_sMessages;
    }
    
    public void setMessages( String sMessages ) throws IllegalUserDataException
    {
        m_sMessages = sMessages;
    }
    
    /**
     * Rebuilt on every call with one column, since each row holds only the description.
     */
    public ColumnDescriptor[] getMessagesTableRowStructure( )
    {
        // The messages table has a single column holding the message text
        m_cdMessagesTableStructure = new ColumnDescriptor[1];
        m_cdMessagesTableStructure[0] = new ColumnDescriptor();
        m_cdMessagesTableStructure[0].setName("Column 1");
        return m_cdMessagesTableStructure;
    }
        
    /**
     * Returns the same fixed value every time.
     */
    public int getMessagesTableRowStatus( )
    {
        int dataDepictionType = 3;
        return dataDepictionType;
    }
    
    /**
     * One table row per record, in the order they were added.
     */
    public int getMessagesTableRowCount( )
    {
        return m_messageVector.size(); 
    }

    /**
     * Each row has one item named "ROW" plus the index, for example "ROW2" for the third message;
     * an index at or past the size throws from elementAt.
     */
    public ItemDescriptor[] getMessagesTableRowAt( int piRow )
    {
        m_idMessagesTable = new ItemDescriptor[1];
        m_idMessagesTable[0] = new ItemDescriptor("ROW" +piRow, ((MessageRecord)m_messageVector.elementAt(piRow)).mrDesc);
        return m_idMessagesTable;
    }

    /**
     * Stores the row array as given; the row index is not used.
     */
    public void setMessagesTableRowAt( int piRow, ItemDescriptor[] idMessagesTableRow ) throws IllegalUserDataException
    {
        m_idMessagesTable = idMessagesTableRow;
    }

    /**
     * Rebuilt on each call as {0}, so the first row is the starting selection.
     */
    public int[] getMessagesTableSelection( )
    {
        // The initial table selection is always the first row.
        m_iMessagesTableSelection = new int[1];
        m_iMessagesTableSelection[0] = 0;
        
        return m_iMessagesTableSelection;
    }

    public void setMessagesTableSelection( int[] piMessagesTableSelection ) throws IllegalUserDataException
    {
        m_iMessagesTableSelection = piMessagesTableSelection;
    }
    
    /**
     * Null when there is no single valid selection or the record has no URL.
     */
    public URL getSelectedMessageURL()  
    { 
        return isSelectedAvailable() ? ((MessageRecord)m_messageVector.elementAt(m_iSelection[0])).mrURL :  null; 
    }
    
    public String getSelectedMessageAnchor()  
    { 
        return isSelectedAvailable() ? ((MessageRecord)m_messageVector.elementAt(m_iSelection[0])).mrAnchor :  null; 
    }

    /**
     * True only for one index below the list size: with 3 messages {2} passes, while {3} or {0,1}
     * fail.
     */
    private boolean isSelectedAvailable(){ return ((m_iSelection.length == 1) && ((m_iSelection[0] < m_messageVector.size())) ); }
	
}
