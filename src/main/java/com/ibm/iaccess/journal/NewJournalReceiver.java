/*
 * Backs the dialog panel that creates a journal receiver on an AS400 system. show() builds a
 * UserTaskManager over this bean, load() fills the disk-pool and threshold choices, and the panel
 * reads and writes the bean through the get/set pairs at the bottom. actionPerformed handles OK
 * and DspCommand: both store the panel into the fields, validate the threshold and description,
 * and check that no *JRNRCV of that name exists. OK then runs the CRTJRNRCV text from
 * buildCommand, while DspCommand passes that text to ShowCommand. taskCompleted keeps the
 * authority-list entry field in step with the authority choice, and callers learn the outcome
 * through wasCreated() or a Runnable given to setRunAfterCreate.
 */
package com.ibm.iaccess.journal;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Window;
import java.util.ArrayList;

@Copyright("Licensed Materials - Property of Acme Systems\n5733-XJ1\n(C) Copyright Acme Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n")
public class NewJournalReceiver implements DataBean, AcsConstants, TaskActionListener, TaskNotifyCompleteListener
{
  /**
   * The same name is passed to the task manager constructor and to setCaptionText, so both refer
   * to one panel.
   */
  private static final String JO_PANEL_NEWJORECEIVER = "NewJoReceiver"; //$NON-NLS-1$
  
  private String  m_sEbReceiver = ""; //$NON-NLS-1$
  
  private String  m_sCbLibrary = ""; //$NON-NLS-1$
  /**
   * Built once in the constructor from the caller's schema list; getSystemSchemaName resolves
   * m_sCbLibrary against it whenever a command or an existence check needs the library.
   */
  private final ValueDescriptor[] m_vdCbLibrary;
  
  private String  m_sCbAuthority = ""; //$NON-NLS-1$
  private ValueDescriptor[] m_vdCbAuthority;
  
  private String  m_sCbDiskPool = ""; //$NON-NLS-1$
  private ValueDescriptor[] m_vdCbDiskPool;
  
  private String  m_sEbAuthority = ""; //$NON-NLS-1$
  
  /**
   * Threshold bound to SpStorage, set to DEFAULT_NEW_RECEIVER_THRESHOLD by load(); the checks and
   * buildCommand read the panel text instead, which may be the None label.
   */
  private int m_dSpStorage;
  private ValueDescriptor[] m_vdSpStorage;
  
  private String  m_sEbmDescription = ""; //$NON-NLS-1$
  
 /**
  * Default new journal receiver threshold.
  */
  public static final int DEFAULT_NEW_RECEIVER_THRESHOLD = 1500000;
  
  // target system and database (both to use in commands to run)
  private final AS400 m_as400;
  private final String m_dbName;
  
  /**
   * Task manager of the panel that opened this dialog; it owns the new task manager and its window
   * is raised after invoke. When it is null, no window is raised.
   */
  private final UserTaskManager m_utmOfInvoker;
  /**
   * Created by show(); load(), the event handlers and buildCommand all use it, so none of them can
   * run before show().
   */
  private UserTaskManager m_utm;
  
  /**
   * Set only after the CRTJRNRCV call reports success.
   */
  private boolean m_bCreateSuccessful = false;
  private Runnable m_bRunAfterCreate = null;
  
 /**
  * journalSchema preselects the library and the schema pairs become the library choices; nothing
  * is sent to the system until show() runs.
  */
 public NewJournalReceiver(AS400 as400, String journalSchema, String dbName, ArrayList<AcsPair<String, String>> schemaList, UserTaskManager caller)
  {
    m_as400 = as400;
    m_sCbLibrary = journalSchema;
    m_dbName = dbName;
    m_vdCbLibrary = JournalUtils.newValueDescriptorList(schemaList);
    m_utmOfInvoker = caller;
  }
  
  public void show()
  {
    try
    {
      m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.receivers", null, JO_PANEL_NEWJORECEIVER, new DataBean[] {this}, null, m_utmOfInvoker, getClass().getClassLoader()); //$NON-NLS-1$
      m_utm.addTaskActionListener(this);
      
      // Registers for CbAuthority completions; load() then turns notify-complete on for that
      // element so taskCompleted fires when the choice changes.
      m_utm.addTaskNotifyCompleteListener(this, "CbAuthority"); //$NON-NLS-1$
      
      // load() must follow the creation of m_utm because it calls setNotifyComplete on it, and
      // must precede refreshAllElements so the disk-pool list and default threshold reach the
      // panel.
      this.load();
      
      m_utm.setCaptionText(JO_PANEL_NEWJORECEIVER, JournalUtils.mri("JO_NEW_JOURNAL_RECEIVER") + " - " + JournalUtils.getSystemAndDatabaseForTitle(m_as400, m_dbName)); //$NON-NLS-1$ //$NON-NLS-2$
      m_utm.setShown("BtnBrowseLib", false); //$NON-NLS-1$
      m_utm.setShown("Help",false); //$NON-NLS-1$
      
      m_utm.refreshAllElements();
      
      m_utm.invoke();
      
      // After invoke, the invoking panel's window is brought to the front on the event dispatch
      // thread.
      if (m_utmOfInvoker != null)
        AcsGuiUtils.runOnEDT(() -> {
          Window w = AcsGuiUtils.getParentWindow(JournalUtils.getSwingContainer(m_utmOfInvoker));
          if (w != null)
            w.toFront();
        });
    }
    catch (Exception ex)
    {
      // Any failure while building or showing the panel is only logged, so no dialog appears and
      // wasCreated stays false.
      JournalUtils.logException("Error newing journal receiver: ", ex); //$NON-NLS-1$
    }
  }
  
  public void actionPerformed(TaskActionEvent event)
  {
    // Copies the panel values into the bean first, so m_sEbmDescription and the other fields read
    // below hold what the user entered.
    m_utm.storeAllElements();

    String command = event.getActionCommand();
    
    if (command.equals("OK")) //$NON-NLS-1$
    {
      // Checks run in a fixed order and stop at the first failure, each showing an information
      // message and leaving the dialog open: description over 50 characters, empty authority-list
      // name while that field is enabled, empty library, empty threshold, then a threshold that is
      // not the None label and not an integer from 1 to 1000000000.
      if (m_sEbmDescription.length() > 50)
      {
        String ttmsg = JournalUtils.mri("JO_DESCRIPTION_ERROR"); //$NON-NLS-1$
        AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, ttmsg));
        return;
      }
      else if (m_utm.getValue("EbAuthority").trim().equals("") && m_utm.isEnabled("EbAuthority")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      {
        AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,  JournalUtils.mri("JO_MISSING") + " " + JournalUtils.mri("JO_AUTHORITY_LIST"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return;
      }
      else if (m_utm.getValue("CbLibrary").trim().equals("")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_MISSING") + " " + JournalUtils.mri("JO_LIBRARY_NAME"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return;
      }
      else if (m_utm.getValue("SpStorage").trim().equals("")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_MISSING") + " " + JournalUtils.mri("JO_STORAGE_SPACE_T"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return;
      }
      else if ((!m_utm.getValue("SpStorage").trim().equals("") && !m_utm.getValue("SpStorage").equals(JournalUtils.mri("JO_NONE")))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      {
        try
        {
          // Example: "2000000000" parses but exceeds 1000000000 and is rejected; "1.5" or "abc"
          // throws NumberFormatException and gets the same message; "1500000" passes.
          int threshold = Integer.parseInt(m_utm.getValue("SpStorage")); //$NON-NLS-1$
          
          if (threshold < 1 || threshold > 1000000000)
          { 
            AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_THRESHOLD_ERROR"))); //$NON-NLS-1$
            return;
          }
        }
        catch (NumberFormatException nfe)
        { 
          AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_THRESHOLD_ERROR"))); //$NON-NLS-1$
          return;
        }
      }

      try
      {
        
        // Looks for LIB/NAME as a *JRNRCV using the library resolved from m_sCbLibrary and the
        // receiver text as typed; if it exists, a message is shown and the dialog stays open.
        if (JournalUtils.checkObj(m_as400, JournalUtils.getSystemSchemaName(m_vdCbLibrary, m_sCbLibrary) + '/'+m_utm.getValue("EbReceiver"), "*JRNRCV", JournalUtils.getSwingContainer(m_utm), false) != false ) //$NON-NLS-1$ //$NON-NLS-2$
        {
          AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_JRNRCV_OBJ_ALREADY_EXT"))); //$NON-NLS-1$
        }
        else
        {
          // On success the flag is set and the callback runs before dispose(); on failure only a
          // log line is written and the dialog stays open.
          boolean cmdResult =  JournalUtils.cmdcall(m_as400, buildCommand(), true, JournalUtils.getSwingContainer(m_utm));
          if (cmdResult)
          {
            m_bCreateSuccessful = true;
            if (m_bRunAfterCreate != null)
              m_bRunAfterCreate.run();
            m_utm.dispose();
          }
          else
          {
            AcsLogUtil.logInfo("cmd error");  //$NON-NLS-1$
          }
        }
      }
      catch (Exception e)
      {
        // An exception from the existence check or the command call is logged and the dialog stays
        // open.
        JournalUtils.logException("Error checking for format:  ", e); //$NON-NLS-1$
      }
    }
    
    // Validates the threshold and then the description the same way as OK, and gives the same
    // message when the receiver already exists.
    if (command.equals("DspCommand")) //$NON-NLS-1$
    { 
      try
      {
        if (m_utm.getValue("SpStorage").trim().equals("")) //$NON-NLS-1$ //$NON-NLS-2$
        { 
          AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_MISSING") + " " + JournalUtils.mri("JO_STORAGE_SPACE_T"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          return;
        }
  
        if (!m_utm.getValue("SpStorage").equals(JournalUtils.mri("JO_NONE"))) //$NON-NLS-1$ //$NON-NLS-2$
        { 
          try
          {
            int threshold = Integer.parseInt(m_utm.getValue("SpStorage")); //$NON-NLS-1$
            
            if (threshold < 1 || threshold > 1000000000)
            { 
              AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_THRESHOLD_ERROR"))); //$NON-NLS-1$
              return;
            }
          }
          catch (NumberFormatException nfe)
          {
            AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_THRESHOLD_ERROR"))); //$NON-NLS-1$
            return;
          }
        }
        
        if (m_sEbmDescription.length() > 50)
        { 
          AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_DESCRIPTION_ERROR"))); //$NON-NLS-1$
          return;
        }
        
        // Like OK, this checks the system schema name resolved from the library list, not the
        // raw panel value.
        if (!JournalUtils.checkObj(m_as400, JournalUtils.getSystemSchemaName(m_vdCbLibrary, m_sCbLibrary)+'/'+m_utm.getValue("EbReceiver"), "*JRNRCV", JournalUtils.getSwingContainer(m_utm), false)) //$NON-NLS-1$ //$NON-NLS-2$
        {
          StringBuilder command1 = new StringBuilder();
          command1.append(buildCommand());
  
          // Hands the command text to ShowCommand with this dialog's task manager as owner.
          ShowCommand dc = new ShowCommand(command1.toString(), m_as400, m_dbName, m_utm);
          dc.show();
        }
        else{ AcsMsgUtil.msg(JournalUtils.getSwingContainer(m_utm), new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, JournalUtils.mri("JO_JRNRCV_OBJ_ALREADY_EXT"))); } //$NON-NLS-1$
      } 
      catch (Exception e)
      {
        JournalUtils.logException("Error displaying command:  ", e); //$NON-NLS-1$
      }
    }
  }
  
  /**
   * Choosing the authority-list entry makes EbAuthority enabled and mandatory; any other choice
   * disables it, clears the stored name and makes it optional, so OK's empty-name check only
   * applies while the field is enabled.
   */
  public void taskCompleted(TaskNotifyCompleteEvent event)
  {
    // Stores only the element that completed before its choice is compared.
    m_utm.storeElement(event.getElementName());
    
    if (m_utm.getValue("CbAuthority").equals(JournalUtils.mri("JO_AUTHORITY_LIST"))) //$NON-NLS-1$ //$NON-NLS-2$
    {
      m_utm.setEnabled("EbAuthority", true); //$NON-NLS-1$
      m_utm.setMandatory("EbAuthority", true); //$NON-NLS-1$
      
      m_utm.refreshElement("EbAuthority"); //$NON-NLS-1$
    }
    else
    {
      m_utm.setEnabled("EbAuthority", false); //$NON-NLS-1$
      setEbAuthority(""); //$NON-NLS-1$
      m_utm.refreshElement("EbAuthority"); //$NON-NLS-1$
      
      m_utm.setEnabled("EbAuthority", false); //$NON-NLS-1$
      m_utm.setMandatory("EbAuthority", false); //$NON-NLS-1$
      
      m_utm.refreshElement("EbAuthority"); //$NON-NLS-1$
    }
  }
  
  /**
   * Required by DataBean: no capabilities are reported, validation happens in actionPerformed
   * instead of verifyChanges, and save does nothing.
   */
  public Capabilities getCapabilities() { return null; }
  
  public void verifyChanges() throws IllegalUserDataException {}
  
  public void save() {}
  
  public void load()
  {
    // Index 0 is the library's own disk pool and indexes 1 to 32 are pool numbers whose value and
    // label are the same text; buildCommand maps index 0's label to ASP(*LIBASP) and writes a pick
    // of "7" as ASP(7).
    m_vdCbDiskPool = new ValueDescriptor[33];
    m_vdCbDiskPool[0] = new ValueDescriptor("LDP", JournalUtils.mri("JO_LIBRARY_DISK_POOL")); //$NON-NLS-1$ //$NON-NLS-2$
    for (int x = 1; x <= 32; ++x)
    {
      m_vdCbDiskPool[x] = new ValueDescriptor("" + x, "" + x); //$NON-NLS-1$ //$NON-NLS-2$
    }
    setSpStorage(DEFAULT_NEW_RECEIVER_THRESHOLD);
    
    try
    {
      // If this fails it is only logged, and taskCompleted then does not fire for authority
      // changes.
      m_utm.setNotifyComplete("CbAuthority", true); //$NON-NLS-1$
    }
    catch (TaskDefinitionException ex)
    {
      AcsLogUtil.logSevere(ex);
    }
    
    // None is the only preset threshold choice; its label is what the checks and buildCommand
    // compare against to emit THRESHOLD(*NONE).
    m_vdSpStorage = new ValueDescriptor[1];
    m_vdSpStorage[0] = new ValueDescriptor("None", JournalUtils.mri("JO_NONE")); //$NON-NLS-1$ //$NON-NLS-2$
  }
  
  /**
   * Builds one CRTJRNRCV command. Example: library LIB, receiver rcv1, an empty description and
   * the defaults give CRTJRNRCV JRNRCV(LIB/RCV1) TEXT(*BLANK) THRESHOLD(1500000) ... .
   */
  private String buildCommand()
  {
    StringBuilder command = new StringBuilder();
    
    command.append("CRTJRNRCV ").append("JRNRCV(") //$NON-NLS-1$ //$NON-NLS-2$
        .append(JournalUtils.getSystemSchemaName(m_vdCbLibrary, m_sCbLibrary)).append('/')
        .append(m_utm.getValue("EbReceiver").toUpperCase()).append(")").append(" "); //$NON-NLS-1$
    
    if (m_sEbmDescription.equals(""))
      command.append("TEXT(*BLANK) "); //$NON-NLS-1$
    else
      // quotes inside a CL string literal are doubled
      command.append("TEXT('").append(m_sEbmDescription.replace("'", "''")).append("') "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    
    // Both callers have already rejected threshold text that is neither the None label nor an
    // integer, so parseInt receives only accepted input from them.
    String thres = m_utm.getValue("SpStorage"); //$NON-NLS-1$
    
    if (thres.equals(JournalUtils.mri("JO_NONE"))) //$NON-NLS-1$
    {
      command.append("THRESHOLD(*NONE) "); //$NON-NLS-1$
    }
    else
    {
      Integer numeric_thres = Integer.parseInt(thres);
      command.append("THRESHOLD(").append(numeric_thres.intValue()).append(")").append(" ");
    }

    // Disk pool is decided by the shown label, not by the "LDP" value.
    if (m_utm.getValue("CbDiskPool").equals(JournalUtils.mri("JO_LIBRARY_DISK_POOL"))) //$NON-NLS-1$ //$NON-NLS-2$
      command.append("ASP(*LIBASP) "); //$NON-NLS-1$ 
    else
      command.append("ASP(").append(m_utm.getValue("CbDiskPool").toUpperCase()).append(")").append(" "); //$NON-NLS-1$
    
    
    // The authority-list choice writes the typed list name uppercased, so mylist gives
    // AUT(MYLIST); a label matching none of the six cases adds no AUT clause.
    if (m_utm.getValue("CbAuthority").equals(JournalUtils.mri("JO_AUTHORITY_LIST"))) //$NON-NLS-1$ //$NON-NLS-2$
    {
      command.append("AUT(").append(m_utm.getValue("EbAuthority").toUpperCase()).append(")"); //$NON-NLS-1$
    }
    else if (m_utm.getValue("CbAuthority").equals(JournalUtils.mri("JO_LIBRARY_CREATE_AUTH"))) //$NON-NLS-1$ //$NON-NLS-2$
    {
      command.append("AUT(*LIBCRTAUT) "); //$NON-NLS-1$ 
    }
    else if (m_utm.getValue("CbAuthority").equals(JournalUtils.mri("JO_CHANGE"))) //$NON-NLS-1$ //$NON-NLS-2$
    {
      command.append("AUT(*CHANGE) "); //$NON-NLS-1$ 
    }
    else if (m_utm.getValue("CbAuthority").equals(JournalUtils.mri("JO_ALL"))) //$NON-NLS-1$ //$NON-NLS-2$
    {
      command.append("AUT(*ALL) "); //$NON-NLS-1$ 
    }
    else if (m_utm.getValue("CbAuthority").equals(JournalUtils.mri("JO_USE"))) //$NON-NLS-1$ //$NON-NLS-2$
    {
      command.append("AUT(*USE) "); //$NON-NLS-1$
    }
    else if (m_utm.getValue("CbAuthority").equals(JournalUtils.mri("JO_EXCLUDE"))) //$NON-NLS-1$ //$NON-NLS-2$
    {
        command.append("AUT(*EXCLUDE) "); //$NON-NLS-1$ 
    }
    
    return command.toString();
  }
  
  /**
   * True only after OK ran the command successfully.
   */
  public boolean wasCreated()
  {
    return m_bCreateSuccessful;
  }
  
  /**
   * The Runnable runs once, after a successful create and before the dialog is disposed; it must
   * be set before OK is pressed.
   */
  public void setRunAfterCreate(Runnable bRunAfterCreate)
  {
    m_bRunAfterCreate = bRunAfterCreate;
  }
  
  public void setEbReceiver(String s) throws IllegalUserDataException { m_sEbReceiver = s; }
  
  public String getEbReceiver() { return m_sEbReceiver; }
  
  public ValueDescriptor[] getCbLibraryList() { return m_vdCbLibrary; }
  
  public void setCbLibrary(String s) throws IllegalUserDataException { m_sCbLibrary = s; }
  
  public String getCbLibrary() { return m_sCbLibrary; }
  
  public ValueDescriptor[] getCbAuthorityList() { return m_vdCbAuthority; }
  
  public void setCbAuthority(String s) throws IllegalUserDataException { m_sCbAuthority = s; }
  
  public String getCbAuthority() { return m_sCbAuthority; }
  
  public ValueDescriptor[] getCbDiskPoolList() { return m_vdCbDiskPool; }
  
  public void setCbDiskPool(String s) throws IllegalUserDataException { m_sCbDiskPool = s; }
  
  public String getCbDiskPool() { return m_sCbDiskPool; }
  
  public String getEbAuthority() { return m_sEbAuthority; }
  
  public void setEbAuthority(String s) throws IllegalUserDataException { m_sEbAuthority = s; }
  
  public void setSpStorage(int ds) throws IllegalUserDataException { m_dSpStorage = ds; }
  
  public int getSpStorage() { return m_dSpStorage; }
  
  public ValueDescriptor[] getSpStorageList() { return m_vdSpStorage; }
  
  public void setEbmDescription(String s) throws IllegalUserDataException { m_sEbmDescription = s; }
  
  public String getEbmDescription() { return m_sEbmDescription; }
}
