/*
 * Runs the CHKOUT or CHKIN CL command on one IFS object, either a single file or a directory with
 * its whole subtree, and reports the outcome as counts and a formatted status line. A caller
 * builds the object from an IFSFile and calls processCheckOut or processCheckIn, which both go
 * through invokeOperation. A file is checked synchronously. A directory needs confirmation first;
 * then an animation panel is shown, and its ACTIVATED action starts a worker thread that runs the
 * command and disposes the panel. The worker and invokeOperation share m_messageList, the counters
 * and m_sStatus, which the getters read once the process call has returned.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IFSFile;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Support for checkout and check-in of IFS files and directories
 */
@SuppressWarnings("nls")
public class CheckoutAndCheckin implements AcsConstants, TaskActionListener
{

    /**
     * CL command names. m_operation holds one of these two references, set by processCheckOut or
     * processCheckIn before any other step.
     */
    private static final String     CHECKOUT                      = "CHKOUT";               //$NON-NLS-1$
    private static final String     CHECKIN                       = "CHKIN";                //$NON-NLS-1$
    private static final String     CHECKOUT_PANEL                = "IDD_CHECKOUT";         //$NON-NLS-1$
    private static final String     CHECKOUT_IMAGE                = "IDC_CHECKOUT_IMAGE";   //$NON-NLS-1$
    private static final String     CHECKOUT_TITLE                = "message.text.checkouttitle";         //$NON-NLS-1$
    private static final String     CHECKIN_TITLE                 = "message.text.checkintitle";          //$NON-NLS-1$
    private static final String     CHECKOUT_MESSAGE              = "message.text.checkoutmessage";       //$NON-NLS-1$
    private static final String     CHECKIN_MESSAGE               = "message.text.checkinmessage";        //$NON-NLS-1$
    private static final String     CHECKOUT_WARNING              = "message.text.checkoutwarning";       //$NON-NLS-1$
    /**
     * Extra warning text placed into the folder warning only when the path is "/" or "/QIBM".
     */
    private static final String     CHECKOUT_SPECIAL_WARNING      = "message.text.checkout.warning.special.folder";    //$NON-NLS-1$
    private static final String     CHECKIN_WARNING               = "message.text.checkinwarning";        //$NON-NLS-1$
    private static final String     CHECKOUT_CLOSE                = "message.text.checkoutclose";         //$NON-NLS-1$
    private static final String     CHECKOUT_ANIMATION            = "mrm_resources/icons/checkout.gif";             //$NON-NLS-1$
    private static final String     CHECKIN_ANIMATION             = "mrm_resources/icons/checkin.gif";             //$NON-NLS-1$
    private static final String     CONTINUE                      = "message.text.continue";              //$NON-NLS-1$
    private static final String     CANCEL                        = "message.text.cancel";                //$NON-NLS-1$
    private static final String     OK                            = "message.text.ok";                    //$NON-NLS-1$
    private static final String     CHKOUT_STATUS_BAR_TEXT        = "message.checkout.status";          //$NON-NLS-1$
    private static final String     CHKIN_STATUS_BAR_TEXT         = "message.checkin.status";           //$NON-NLS-1$
    /**
     * Completion message IDs whose data carries the checked and failed counts for a subtree run;
     * invokeOperation reads the counts from them.
     */
    private static final String     CHECK_OUT_ESCAPE_MESSAGE      = "CPFA0BF";        //$NON-NLS-1$
    private static final String     CHECK_IN_ESCAPE_MESSAGE       = "CPFA0BE";         //$NON-NLS-1$

    /**
     * Resource keys for the folder branch. invokeOperation stores the key here and replaces it
     * with the resolved text before use.
     */
    private String                  m_sTitle                      = null;
    private String                  m_sWarningMessage             = null;
    private String                  m_sAnimationMessage           = null;
    /**
     * Argument array reused for each MessageFormat call. Each call assigns a fresh array just
     * before it formats.
     */
    private Object []               m_substitution                = null;
    private String                  m_sFormatedTitle              = null;
    private String                  m_sFormatedWarningMessage     = null;
    private String                  m_sFormatedAnimationMessage   = null;
    private String                  m_sAnimationFile              = null;
    private AS400                   m_systemObject;
    private String                  m_sIFSname;
    private String                  m_sSystemName;
    private String                  m_sObjType;
    private String                  m_sIFSPath;
    private String                  m_operation                   = null;
    /**
     * Messages returned by the last command run. It is null when performCheckProcess caught an
     * exception, and callers read null as failure.
     */
    private AS400Message []         m_messageList;
    /**
     * Starts as a resource key in the folder branch and ends as the formatted "checked of
     * processed" text returned by getStatus.
     */
    private String                  m_sStatus                     = "";
    private UserTaskManager         m_utm                         = null;
    /**
     * Counters reset to zero at the start of each invokeOperation. m_iNbrFailed is set only from
     * the directory completion message.
     */
    private int                     m_iNbrProcessed               = 0;
    private int                     m_iNbrChecked                 = 0;
    private int                     m_iNbrFailed                  = 0;
    /**
     * Animation panel built by render. ThreadedCheckout disposes it once the command finishes.
     */
    private UserTaskManager         m_animationUTM                = null;

    /**
     * Constructor
     * @param utm - parent utm
     * @param file - IFS file object
     */
    public CheckoutAndCheckin(UserTaskManager utm, IFSFile file)
    {
        // Only the system, path and name are kept; later steps never use the IFSFile again.
        m_systemObject = file.getSystem();
        m_sSystemName = m_systemObject.getSystemName();
        m_utm = utm;
        m_sIFSPath = file.getAbsolutePath();
        m_sIFSname = file.getName();
        // The root directory "/" has an empty name, so it is shown as "Root" in titles and
        // messages.
        if (m_sIFSname.isEmpty())
        {
        m_sIFSname += "Root";
        }
        try
        {
            // If isDirectory throws, m_sObjType stays null, which is not "File", so
            // invokeOperation takes the directory branch.
            m_sObjType = file.isDirectory() ? "Folder" : "File";
        }
        catch (IOException e)
        {
            AcsLogUtil.logSevere(e);
        }
    }
    
    /**
     * TaskActionListener closure routine
     */
    public void actionPerformed(TaskActionEvent event)
    {
        // Listens to the animation panel created in render, which registers this as both its
        // action and cancel listener.
        String command = event.getActionCommand();
        UserTaskManager source = (UserTaskManager)event.getSource();
        // A cancel on the animation panel shows an informational close message titled for the
        // current operation, then throws IllegalUserDataException instead of returning normally.
        if (command.equals("CANCEL"))
        {
           String title = null;
            if (CHECKOUT == m_operation)
            {
                title = CHECKOUT_TITLE;
            }
            else if (CHECKIN == m_operation)
            {
                title = CHECKIN_TITLE;
            }
            String dialogTitle = PropertiesUtils.mri(title);
            String dialogSubject = PropertiesUtils.mri(CHECKOUT_CLOSE);
            // The title text takes the object name as {0} and the system name as {1}.
            m_substitution = new Object[] {m_sIFSname, m_sSystemName};
            dialogTitle = MessageFormat.format(dialogTitle, m_substitution);
            String[] buttons = { PropertiesUtils.mri(OK) };
            TaskMessage m = new TaskMessage(source,
                                            dialogSubject,
                                            dialogTitle,
                                            2,
                                            buttons,
                                            OK);
            m.invoke();           
            throw new IllegalUserDataException();
        }
        else if (command.equals("ACTIVATED"))
        {
            // The command runs on a separate thread so the animation panel stays live;
            // ThreadedCheckout disposes the panel when the command ends.
            Thread  checkoutThread = new Thread(new ThreadedCheckout());
            checkoutThread.start();
        }
    }
    
    /**
     * Perform the checkin/checkout on the object
     */
    private void performCheckProcess()
    {
        CommandCall cmd = new CommandCall(m_systemObject);
        String command;
        // Builds e.g. CHKOUT OBJ('/home/a.txt') SUBTREE(*NONE); a quote inside the path is
        // doubled.
        command = m_operation + " OBJ('";                                      //$NON-NLS-1$
        command += m_sIFSPath.replace("'", "''");
        command += "')";                                                       //$NON-NLS-1$
        // If it's a file, don't process a subtree
        if ("File" == m_sObjType)
        {
            command += " SUBTREE(*NONE)";                                      //$NON-NLS-1$
        }
        else
        {
            command += " SUBTREE(*ALL)";                                       //$NON-NLS-1$
        }
        try
        {
            cmd.setCommand(command);
            // Message option is set before run so that getMessageList returns the messages the
            // command produced.
            cmd.setMessageOption(2);
            cmd.run();
            // Reached only when run completes. Any caught exception below is logged and leaves
            // m_messageList as the caller set it, null.
            m_messageList = cmd.getMessageList();				
        }
        catch (AS400SecurityException e)
        {
            AcsLogUtil.logSevere(e);
        }
        catch (ErrorCompletingRequestException e)
        {
            AcsLogUtil.logSevere(e);
        }
        catch (IOException e)
        {
           AcsLogUtil.logSevere(e);
        }
        catch (InterruptedException e)
        {
            AcsLogUtil.logSevere(e);
        }
        catch (PropertyVetoException e)
        {
            AcsLogUtil.logSevere(e);
        }
    }
    
    /**
     * Perform check in process
     * @return true - successful, false - fail
     */
    public boolean processCheckIn()
    {
        m_operation = CHECKIN;
        return invokeOperation();
    }
    
    /**
     * Perform check out process
     * @return true - successful, false - fail
     */
    public boolean processCheckOut()
    {
        m_operation = CHECKOUT;
        return invokeOperation();
    }
    
    /**
     * Perform the operation
     * @return true - successful, false - fail
     */
    private boolean invokeOperation()
    {
        int iResult;
        iResult = 0;
        // Counts from an earlier call are cleared so that a cancelled prompt reports zero of zero.
        m_iNbrProcessed = 0;
        m_iNbrChecked = 0;
        
        // If it's a file just process it
        if ("File" == m_sObjType)
        {
            // Cleared before the run so that a caught exception in performCheckProcess shows up as
            // null and is treated as failure.
            m_messageList = null;
            performCheckProcess();
            if (null == m_messageList)
            {
                iResult = 1;
                m_messageList = new AS400Message[0];
            }
            m_sStatus = CHECKOUT.equalsIgnoreCase(m_operation) ?  
                                PropertiesUtils.mri(CHKOUT_STATUS_BAR_TEXT) :
                                PropertiesUtils.mri(CHKIN_STATUS_BAR_TEXT);
            for (AS400Message msg : m_messageList)
            {
                // Any escape message marks the run as failed and keeps the checked count at zero.
                if (AS400Message.ESCAPE == msg.getType())
                {
                    m_iNbrChecked = 0;
                    iResult = 1;
                }
            }
            if (1 == iResult)
            {
                MessageViewer msgDialog = new MessageViewer(
                        m_systemObject, m_utm);
                msgDialog.show(m_messageList);
            }
            else
            {
                // Success for a single file means exactly one object checked. For example, the
                // status is formatted with {0}="1" and {1}="1", while failure gives "0" and "1".
                m_iNbrChecked = 1;
            }                                    
            m_iNbrProcessed = 1;
            m_substitution = new Object[] {Long.valueOf(m_iNbrChecked).toString(), 
            		                   Long.valueOf(m_iNbrProcessed).toString()};
            m_sStatus = MessageFormat.format(m_sStatus, m_substitution);
        }
        else
        {
            AS400Message warningMsg = null;
            // Any operation value other than CHKIN falls through to the checkout texts.
            if (CHECKIN.equalsIgnoreCase(m_operation))
            {
               m_sTitle = CHECKIN_TITLE;
               m_sWarningMessage = CHECKIN_WARNING;
               m_sAnimationMessage = CHECKIN_MESSAGE;
               m_sAnimationFile = CHECKIN_ANIMATION;
               m_sStatus = CHKIN_STATUS_BAR_TEXT;
            }
            else //Default to *CHKOUT
            {
                m_sTitle = CHECKOUT_TITLE;
                m_sWarningMessage = CHECKOUT_WARNING;
                m_sAnimationMessage = CHECKOUT_MESSAGE;
                m_sAnimationFile = CHECKOUT_ANIMATION;
                m_sStatus = CHKOUT_STATUS_BAR_TEXT;
            }                                   
            m_sTitle = PropertiesUtils.mri(m_sTitle);
            m_sWarningMessage = PropertiesUtils.mri(m_sWarningMessage);
            m_substitution = new Object[] {m_sIFSname, 
                                           m_sSystemName};
            m_sFormatedTitle = MessageFormat.format(m_sTitle, m_substitution);
            String specialCase="";
            // Only an exact match on "/" or "/QIBM" adds the special text; other paths pass an
            // empty string as {1}.
            if (m_sIFSPath.equals("/QIBM") || m_sIFSPath.equals("/")){
            	specialCase=PropertiesUtils.mri(CHECKOUT_SPECIAL_WARNING);
            }
            m_substitution = new Object[] {m_sIFSname, 
            			                   specialCase};
            m_sFormatedWarningMessage = MessageFormat.format(m_sWarningMessage, m_substitution);
            
            // Prompt the user to continue...
            String[] buttons = { PropertiesUtils.mri(CONTINUE), PropertiesUtils.mri(CANCEL) };
            // Button index 0 is Continue. Any other result, such as Cancel, skips the command and
            // reports the zeroed counts.
            TaskMessage m = new TaskMessage(m_utm, m_sFormatedWarningMessage, m_sFormatedTitle, 4, buttons, buttons[0]);
            if (0 == m.invoke())
            {
                m_messageList = null;
                // render shows the animation panel, and the command itself runs in
                // ThreadedCheckout after the panel sends ACTIVATED. m_messageList is read only
                // after render returns.
                render();
                if (null == m_messageList)
                {
                    iResult = 1;
                    m_messageList = new AS400Message[0];
                }
                for (AS400Message msg : m_messageList)
                {
                    if (msg.getType() == AS400Message.ESCAPE)
                    {
                        iResult = 1;
                    }
                    // Special escape case for message filtering
                    if (CHECK_OUT_ESCAPE_MESSAGE.equalsIgnoreCase(msg.getID()) || CHECK_IN_ESCAPE_MESSAGE.equalsIgnoreCase(msg.getID()))		
                    {
                        warningMsg = null;
                        byte[] ba = new byte[4];
                        byte[] data = msg.getSubstitutionData();
                        if (null == data)
                        {
                            // Retrieve values from text when substitution data is null
                            String txt = msg.getText();
                            // Take the first two numbers in the text
                            Pattern pat = Pattern.compile(".*?(\\d+).+?(\\d+).*");
                            Matcher mat = pat.matcher(txt);
                            if (mat.matches())
                            {
                                m_iNbrChecked = Integer.parseInt(mat.group(1));
                                m_iNbrFailed = Integer.parseInt(mat.group(2));
                            }
                        }
                        else
                        {
                            // Else, process the substitution data
                            for (int idx = 0, byteCounter = 8; idx < 4; idx++, byteCounter++)
                            {
                                ba[idx] = data[byteCounter];
                            }
                            m_iNbrChecked = (int)BinaryConverter.byteArrayToUnsignedInt(ba, 0);
                            for (int idx = 0, byteCounter = 16; idx < 4; idx++, byteCounter++)
                            {
                                ba[idx] = data[byteCounter];
                            }
                            m_iNbrFailed = (int)BinaryConverter.byteArrayToUnsignedInt(ba, 0);
                        }
                        // Processed is derived rather than reported. For example, checked 12 and
                        // failed 3 give 15.
                        m_iNbrProcessed = m_iNbrFailed + m_iNbrChecked;
                    }
                }
                if (1 == iResult)
                {
                    MessageViewer msgDialog = new MessageViewer(
                            m_systemObject, m_utm);
                    msgDialog.show(m_messageList);
                }
                else
                {
                    // With no escape message, the first returned message's text is shown to the
                    // user as the result in an OK dialog.
                    warningMsg = m_messageList[0];
                    String msgTxt = warningMsg.getText();
                    buttons = new String[] { PropertiesUtils.mri(CONTINUE), PropertiesUtils.mri(CANCEL) };
                    buttons = new String[] { PropertiesUtils.mri(OK) };
                    m = new TaskMessage(m_utm, msgTxt, m_sFormatedTitle, 2, buttons, OK) ;
                    m.invoke();
                }
                m_sStatus = PropertiesUtils.mri(m_sStatus);
                // Counts appear as {0} checked and {1} processed in the status text.
                m_substitution = new Object[] {Integer.valueOf(m_iNbrChecked).toString(), Integer.valueOf(m_iNbrProcessed).toString()};
                m_sStatus =  MessageFormat.format(m_sStatus, m_substitution);
            }
            else
            {
                m_sStatus = PropertiesUtils.mri(m_sStatus);
                m_substitution = new Object[] {Integer.valueOf(m_iNbrChecked).toString(), Integer.valueOf(m_iNbrProcessed).toString()};
                m_sStatus = MessageFormat.format(m_sStatus, m_substitution);
            }
        }
        // Only a run with messages and no escape message returns true.
        return 0 == iResult;
    }
    
    /**
     * Display the check in/checkout animation progress icon
     */
    private void render() 
    {
        try
        {
            // Builds the panel from the PropertiesPanels bundle with m_utm as owner; the class
            // loader lets the framework find that bundle.
            m_animationUTM = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.PropertiesPanels",  //$NON-NLS-1$
                    null, CHECKOUT_PANEL, null, null, m_utm,
                    this.getClass().getClassLoader());
        }
        catch (TaskManagerException e)
        {
            AcsLogUtil.logSevere(e);
        }
        // Registering this object routes the panel's ACTIVATED and CANCEL events to
        // actionPerformed.
        m_animationUTM.addTaskActionListener(this);
        m_animationUTM.addCancelListener(this);
        m_sAnimationMessage = PropertiesUtils.mri(m_sAnimationMessage);
        m_substitution = new Object[] {m_sIFSname};
        // The animation message takes only the object name, as {0}.
        m_sFormatedAnimationMessage = MessageFormat.format(m_sAnimationMessage, m_substitution);
        m_animationUTM.setCaptionText(CHECKOUT_PANEL, m_sFormatedTitle);
        m_animationUTM.setCaptionText(CHECKOUT_IMAGE, m_sFormatedAnimationMessage);
        // Selects the checkout or checkin GIF chosen in invokeOperation.
        m_animationUTM.setAttribute(CHECKOUT_IMAGE, 2, m_sAnimationFile);
        try
        {
            m_animationUTM.setAttribute(CHECKOUT_PANEL, 1000, Integer.toString(60));
            m_animationUTM.invoke();
        }
        catch (TaskManagerException e)
        {
            AcsLogUtil.logSevere(e);
        }
    }
    
    /**
     * @return Status of the checkin/checkout
     */
    public String getStatus()
    {
        // Empty until a process method runs. After that it is the formatted status for the last
        // run.
        return m_sStatus;
    }
    
    /**
     * @return Number of files / directories successfully check in/checked out
     */
    public int getNumberSuccessful()
    {
        // For a directory this comes from the completion message; for a file it is 0 or 1.
        return m_iNbrChecked;
    }
    
    /**
     * @return Number of files / directories attempted to check in/ check out
     */
    public int getNumberProcessed()
    {
        return m_iNbrProcessed;
    }
    
    /**
     * @return Number of files / directories that failed to check in / check out
     */
    public int getNumberFailed()
    {
        // Not reset between runs and only set from a directory completion message, so a file run
        // leaves the earlier value.
        return m_iNbrFailed;
    }
    
    /**
     * Utility that does the actual checking in/checking out of the objects
     */
    private class ThreadedCheckout implements Runnable
    {
        /**
         * Invoked when the thread is started
         */
        @Override
        public void run()
        {
            // Runs the command on this thread, then disposes the animation panel so that render's
            // invoke can end and invokeOperation can read the results.
            performCheckProcess();
            m_animationUTM.dispose();
            
        }
    }
}
