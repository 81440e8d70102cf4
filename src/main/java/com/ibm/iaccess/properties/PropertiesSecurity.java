/*
 * Backs a security properties panel for one IFS object. load reads auditing, effective user and
 * group ID, scan and rename/unlink settings from the supplied FileAttributes, and turns each into
 * a localized display string plus a list of ValueDescriptor choices. The UI framework then reads
 * and changes those strings through the getter and setter pairs, and each setter raises a changed
 * flag only when the value really differs. save looks only at the flags and writes back the
 * flagged settings, either through a CHGAUD command on the system or through FileAttributes
 * setters. save maps display text back to codes by string equality, so the resource strings looked
 * up in load and in save must match, and load must run before the getters are used.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrnoException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.IOException;
import java.text.MessageFormat;

/**
 * Every property with a choice list keeps three fields: the current display string, a flag that
 * only its setter raises, and the array of choices; save checks only the flag to decide whether to
 * write.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class PropertiesSecurity implements DataBean, AcsConstants
{
  /**
   * Auditing choice for a non-folder object; save writes it with a CHGAUD command rather than
   * through theFileAttr.
   */
  private String   m_sFileAuditing;
  private boolean  m_bFileAuditingChanged = false;
  private ValueDescriptor[] m_vdFileAuditing;

  /**
   * This property and the group ID hold either the owner or primary-group text or the
   * current-thread text; save tells them apart only by comparing with the current-thread string.
   */
  private String   m_sUserID;
  private boolean  m_bUserIDChanged = false;
  private ValueDescriptor[] m_vdUserID;

  private String   m_sGroupID;
  private boolean  m_bGroupIDChanged = false;
  private ValueDescriptor[] m_vdGroupID;

  /**
   * Scan setting of the object itself, as opposed to m_sScanObjects, which is the default for
   * objects created in a folder.
   */
  private String   m_sScanObject;
  private boolean  m_bScanObjectChanged = false;
  private ValueDescriptor[] m_vdScanObject;

  /**
   * Scan status and the three fields after it are display only: their setters raise no flag and
   * save never writes them.
   */
  private String   m_sScanStatus;
  private boolean  m_bShowAddScanFields;
  private String   m_sScanSignature;
  private String   m_sBinaryScan;

  /**
   * Loaded only for property type 0 outside /QSYS.LIB; otherwise it keeps its default of false.
   */
  private boolean  m_bRestrictRenameUnlink;
  private boolean  m_bRestrictRenameUnlinkChanged = false;

  /**
   * Folder auditing for property types 0 and 2; like file auditing, save writes it through CHGAUD.
   */
  private String   m_sFolderAuditing;
  private boolean  m_bFolderAuditingChanged = false;
  private ValueDescriptor[] m_vdFolderAuditing;

  /**
   * Auditing value given to objects created in the folder; save writes it through
   * theFileAttr.setCreateObjectAuditing.
   */
  private String   m_sObjCreatedInFolderAuditing;
  private boolean  m_bObjCreatedInFolderAuditingChanged = false;
  private ValueDescriptor[] m_vdObjCreatedInFolderAuditing;

  /**
   * The owner text has no changed flag, so edits to it are kept in memory but never saved.
   */
  private String   m_sNewFileDefaultOwner;
  private String   m_sNewFileDefaultGroup;
  private boolean  m_bNewFileDefaultGroupChanged = false;
  private ValueDescriptor[] m_vdNewFileDefaultGroup;

  /**
   * Scan default for objects created in the folder; save stores it through setCreateObjectScan.
   */
  private String   m_sScanObjects;
  private boolean  m_bScanObjectsChanged = false;
  private ValueDescriptor[] m_vdScanObjects;

  /**
   * Comma-separated scan CCSIDs, display only; load sets it only for type 1 objects, so for other
   * types it stays null.
   */
  private String   m_sScanCcsids;

  /**
   * Chooses which branches of load run: 0 and 2 take the folder branch and any other value takes
   * the file branch; within those, 0, 1, 5 and 7 enable more fields.
   */
  private final int m_iPropType;
  private final AS400 m_systemObject;
  /**
   * Source of every loaded value and target of most saved ones; m_systemObject is used only to run
   * CHGAUD, and m_ifsFile only for its absolute path.
   */
  private final FileAttributes theFileAttr;
  private final IFSFile m_ifsFile;

  /**
   * Set at the start of save, so a second call returns at once even if the first one failed
   * partway.
   */
  private boolean m_bSaved = false;

  /**
   * Stays null until setUTM is called; save uses it to find the window that owns an error dialog.
   */
  private UserTaskManager m_utm = null;

    /**
     * Only stores the arguments; nothing is read from the system until load is called.
     */
    public PropertiesSecurity(int prop_type, AS400 as400, IFSFile sFile, FileAttributes fileAttr)
     {
         this.m_iPropType    = prop_type;
         this.m_systemObject = as400;
         this.theFileAttr    = fileAttr;
         this.m_ifsFile = sFile;
     }

    /**
     * Fills every property from theFileAttr according to m_iPropType. Type 1 gets file auditing,
     * user and group ID, scan object and scan status. Type 5 or 7 gets the same minus scan status,
     * and reads the create-object scan value instead. Type 0 gets folder auditing, created-object
     * auditing and, outside /QSYS.LIB, the directory-only fields. Any caught exception ends
     * loading at that point and leaves the remaining fields as they were.
     */
    public void load()
     {
         // Resets the file-side fields so that a type that never reaches their branch shows empty
         // text and empty choice lists instead of null.
         m_sFileAuditing = "";//$NON-NLS-0$
         m_vdFileAuditing = new ValueDescriptor[0];

         m_sUserID = "";//$NON-NLS-0$
         m_vdUserID = new ValueDescriptor[0];

         m_sGroupID ="";//$NON-NLS-0$
         m_vdGroupID = new ValueDescriptor[0];

         m_sScanObject = "";//$NON-NLS-0$
         m_vdScanObject = new ValueDescriptor[0];

         m_sScanStatus = "";//$NON-NLS-0$
         m_bShowAddScanFields = false;
         m_sScanSignature = "";//$NON-NLS-0$
         m_sBinaryScan = "";//$NON-NLS-0$

         try
         {
             // Types other than 0 and 2 take the file branch; the two listed types go to the
             // folder branch below.
             if( (m_iPropType != 0) &&
                 (m_iPropType != 2) )
             {
                 //Auditing*************************************
                 String sAuditingNone = PropertiesUtils.mri("ifs_prop_auditing_none");//$NON-NLS-0$
                 String sAuditingUser = PropertiesUtils.mri("ifs_prop_auditing_user");//$NON-NLS-0$
                 String sAuditingChange = PropertiesUtils.mri("ifs_prop_auditing_change");//$NON-NLS-0$
                 String sAuditingAll = PropertiesUtils.mri("ifs_prop_auditing_all");//$NON-NLS-0$

                 // The first ValueDescriptor argument is the internal code and the second is the
                 // text shown; the selection is tracked by that text, which save maps back to a
                 // code.
                 m_vdFileAuditing = new ValueDescriptor[4];
                 m_vdFileAuditing[0] = new ValueDescriptor("*NONE", sAuditingNone);//$NON-NLS-0$
                 m_vdFileAuditing[1] = new ValueDescriptor("*USRPRF", sAuditingUser);//$NON-NLS-0$
                 m_vdFileAuditing[2] = new ValueDescriptor("*CHANGE", sAuditingChange);//$NON-NLS-0$
                 m_vdFileAuditing[3] = new ValueDescriptor("*ALL", sAuditingAll);//$NON-NLS-0$

                 // A null audit value leaves m_sFileAuditing at the empty string set above, and an
                 // unknown code also yields an empty string, which save would send as *NONE if the
                 // setter were later called with it changed.
                 String sAuditing = theFileAttr.getAudit();
                 if(sAuditing != null)
                 {
                     if(sAuditing.equals("*NONE"))//$NON-NLS-0$
                         m_sFileAuditing = sAuditingNone;
                     else if(sAuditing.equals("*USRPRF"))//$NON-NLS-0$
                         m_sFileAuditing = sAuditingUser;
                     else if(sAuditing.equals("*CHANGE"))//$NON-NLS-0$
                         m_sFileAuditing = sAuditingChange;
                     else if(sAuditing.equals("*ALL"))//$NON-NLS-0$
                         m_sFileAuditing = sAuditingAll;
                     else
                         m_sFileAuditing = "";//$NON-NLS-0$
                 }

                 //User ID***********************************************
                 if( (m_iPropType == 1) ||
                     (m_iPropType == 5) ||
                     (m_iPropType == 7) )
                 {
                    // The object-value text is a MessageFormat pattern; the owner, and later the
                    // primary group, are each placed into it, so both choices share one pattern.
                    String sUserID1 = PropertiesUtils.mri("ifs_prop_user_id_in_use_object_value");//$NON-NLS-0$
                    String sUserID2 = PropertiesUtils.mri("ifs_prop_user_id_in_use_current_thread");//$NON-NLS-0$

                    m_vdUserID = new ValueDescriptor[2];
                    String objectOwner = MessageFormat.format(sUserID1, new Object[] {
                        PropertiesUtils.stringToMixedCase(theFileAttr.getObjectOwner()) });
                    m_vdUserID[0] = new ValueDescriptor("OBJECT1", objectOwner);//$NON-NLS-0$
                    m_vdUserID[1] = new ValueDescriptor("THREAD1", sUserID2);//$NON-NLS-0$

                    // The selection follows the set-effective-user-ID attribute: true selects the
                    // current-thread text and false selects the formatted owner text.
                    if(theFileAttr.isSetEffectiveUserId())
                      m_sUserID = sUserID2;
                    else
                      m_sUserID = objectOwner;

                    //Group ID**************************************
                    m_vdGroupID = new ValueDescriptor[2];
                    // Unlike the owner, the primary group name is inserted as returned, without
                    // conversion to mixed case.
                    String objectPrimaryGroup = MessageFormat.format(sUserID1, new Object[] {
                        theFileAttr.getPrimaryGroup() });
                    m_vdGroupID[0]= new ValueDescriptor("OBJECT2", objectPrimaryGroup);//$NON-NLS-0$
                    m_vdGroupID[1]= new ValueDescriptor("THREAD2", sUserID2);//$NON-NLS-0$

                    if(theFileAttr.isSetEffectiveGroupId())
                        m_sGroupID = sUserID2;
                    else
                        m_sGroupID = objectPrimaryGroup;

                    //Scan Object**********************************
                    String sNo = PropertiesUtils.mri("ifs_prop_no");//$NON-NLS-0$
                    String sYes = PropertiesUtils.mri("ifs_prop_yes");//$NON-NLS-0$
                    String sChange = PropertiesUtils.mri("ifs_prop_scan_object_change");//$NON-NLS-0$

                    m_vdScanObject = new ValueDescriptor[3];
                    m_vdScanObject[0] = new ValueDescriptor("NO", sNo);//$NON-NLS-0$
                    m_vdScanObject[1] = new ValueDescriptor("YES", sYes);//$NON-NLS-0$
                    m_vdScanObject[2] = new ValueDescriptor("CHANGE", sChange);//$NON-NLS-0$

                    int iScan;
                    // Types 5 and 7 show the scan value for created objects, and type 1 shows the
                    // object's own scan value; on save, a changed value is written with setScan in
                    // every case.
                    if(m_iPropType == 5 ||
                            m_iPropType == 7)
                    {
                        iScan = theFileAttr.getCreateObjectScan();
                    }
                    else
                    {
                        iScan = theFileAttr.getScan();
                    }

                    // 0 = no, 1 = yes, anything else = only when changed
                    if(iScan == 0)
                        m_sScanObject = sNo;
                    else if(iScan == 1)
                        m_sScanObject = sYes;
                    else
                        m_sScanObject = sChange;

                    //Scan Status*****************************************************
                    if(m_iPropType == 1)
                    {
                      // Scan status is shown only for type 1: codes 0, 1, 2 and 5 map to their own
                      // texts, and every other code maps to the not-required text.
                      int iScanStatus = theFileAttr.getScanStatus();
                      if(iScanStatus == 0)
                        m_sScanStatus = PropertiesUtils.mri("ifs_prop_scan_status_required");//$NON-NLS-0$
                      else if(iScanStatus == 1)
                        m_sScanStatus = PropertiesUtils.mri("ifs_prop_scan_status_success");//$NON-NLS-0$
                      else if(iScanStatus == 2)
                        m_sScanStatus = PropertiesUtils.mri("ifs_prop_scan_status_failure");//$NON-NLS-0$
                      else if(iScanStatus == 5)
                        m_sScanStatus = PropertiesUtils.mri("ifs_prop_scan_status_pending_conversion");//$NON-NLS-0$
                      else
                        m_sScanStatus = PropertiesUtils.mri("ifs_prop_scan_status_not_required");//$NON-NLS-0$

                      // The signature, binary-scan and CCSID fields are filled and shown only for
                      // status 1 or 2; for other statuses they are cleared below and
                      // showAdditionalScanFields returns false.
                      if(iScanStatus == 1 ||
                         iScanStatus == 2)
                      {
                        m_bShowAddScanFields = true;
                        //Scan Signature*******************************************************
                        if(theFileAttr.isScanSignaturesDifferent())
                          m_sScanSignature = sYes;
                        else
                          m_sScanSignature = sNo;

                        //Binary Scan*************************************************
                        if(theFileAttr.isBinaryScan())
                          m_sBinaryScan = sYes;
                        else
                          m_sBinaryScan = sNo;

                        //Scan CCSIDs************************************************
                        int iCcsid1 = theFileAttr.getScanCcsid1();
                        int iCcsid2 = theFileAttr.getScanCcsid2();
                        m_sScanCcsids = "";//$NON-NLS-0$
                        // A zero CCSID is left out. For example, 37 and 0 gives "37", and 37 and
                        // 1208 gives "37, 1208". When only the second is non-zero, the result
                        // is just that value.
                        if(iCcsid1 != 0)
                          m_sScanCcsids = Integer.toString(iCcsid1);
                        if(iCcsid2 != 0)
                        {
                          if(iCcsid1 != 0)
                            m_sScanCcsids += ", ";//$NON-NLS-0$
                          m_sScanCcsids += Integer.toString(iCcsid2);
                        }
                      }
                      else
                      {
                        m_bShowAddScanFields = false;
                        m_sScanSignature = "";//$NON-NLS-0$
                        m_sBinaryScan = "";//$NON-NLS-0$
                        m_sScanCcsids = "";//$NON-NLS-0$
                      }
                    }
                 }
             }
             else
             {
                 //Auditing ***********************************
                 String sAuditingNone = PropertiesUtils.mri("ifs_prop_auditing_none");//$NON-NLS-0$
                 String sAuditingUser = PropertiesUtils.mri("ifs_prop_auditing_user");//$NON-NLS-0$
                 String sAuditingChange = PropertiesUtils.mri("ifs_prop_auditing_change");//$NON-NLS-0$
                 String sAuditingAll = PropertiesUtils.mri("ifs_prop_auditing_all");//$NON-NLS-0$
                 // These two texts are used only in the folder branch: the system-value choice
                 // exists only for created-object auditing, and the not-available text replaces a
                 // list when the code is unknown.
                 String sAuditingSystem = PropertiesUtils.mri("ifs_prop_auditing_system");//$NON-NLS-0$
                 String sAuditingNA = PropertiesUtils.mri("ifs_prop_auditing_not_available");//$NON-NLS-0$

                 // Uses the same four codes as file auditing but in a separate array, so either
                 // list can be replaced without affecting the other.
                 m_vdFolderAuditing = new ValueDescriptor[4];
                 m_vdFolderAuditing[0] = new ValueDescriptor("*NONE", sAuditingNone);//$NON-NLS-0$
                 m_vdFolderAuditing[1] = new ValueDescriptor("*USRPRF", sAuditingUser);//$NON-NLS-0$
                 m_vdFolderAuditing[2] = new ValueDescriptor("*CHANGE", sAuditingChange);//$NON-NLS-0$
                 m_vdFolderAuditing[3] = new ValueDescriptor("*ALL", sAuditingAll);//$NON-NLS-0$


                 // A null value leaves m_sFolderAuditing null, and then any name passed to
                 // setFolderAuditing counts as a change.
                 String sAuditing = theFileAttr.getAudit();
                 if(sAuditing != null)
                 {
                     if(sAuditing.equals("*NONE"))//$NON-NLS-0$
                         m_sFolderAuditing = sAuditingNone;
                     else if(sAuditing.equals("*USRPRF"))//$NON-NLS-0$
                         m_sFolderAuditing = sAuditingUser;
                     else if(sAuditing.equals("*CHANGE"))//$NON-NLS-0$
                         m_sFolderAuditing = sAuditingChange;
                     else if(sAuditing.equals("*ALL"))//$NON-NLS-0$
                         m_sFolderAuditing = sAuditingAll;
                     else
                     {
                       // An unrecognized code replaces the whole list with a single not-available
                       // entry, so that is the only choice offered.
                       m_vdFolderAuditing = new ValueDescriptor[1];
                       m_vdFolderAuditing[0] = new ValueDescriptor("*NOTAVAIL", sAuditingNA);//$NON-NLS-0$
                       m_sFolderAuditing = sAuditingNA;
                     }
                 }

                 //Object Created in Folder Auditing********************
                 m_vdObjCreatedInFolderAuditing = new ValueDescriptor[5];
                 // Codes here carry a 2 suffix to keep them distinct from the folder auditing
                 // codes; save never sends them, since it maps the display text straight to the
                 // real values.
                 m_vdObjCreatedInFolderAuditing[0] = new ValueDescriptor("*SYSVAL2", sAuditingSystem);//$NON-NLS-0$
                 m_vdObjCreatedInFolderAuditing[1] = new ValueDescriptor("*NONE2", sAuditingNone);//$NON-NLS-0$
                 m_vdObjCreatedInFolderAuditing[2] = new ValueDescriptor("*USRPRF2", sAuditingUser);//$NON-NLS-0$
                 m_vdObjCreatedInFolderAuditing[3] = new ValueDescriptor("*CHANGE2", sAuditingChange);//$NON-NLS-0$
                 m_vdObjCreatedInFolderAuditing[4] = new ValueDescriptor("*ALL2", sAuditingAll);//$NON-NLS-0$

                 // Same mapping as folder auditing plus *SYSVAL; null leaves the field null, and
                 // an unknown code again collapses the list to one not-available entry.
                 String sAuditing2 = theFileAttr.getCreateObjectAuditing();
                 if(sAuditing2 != null)
                 {
                     if(sAuditing2.equals("*NONE"))//$NON-NLS-0$
                         m_sObjCreatedInFolderAuditing = sAuditingNone;
                     else if(sAuditing2.equals("*SYSVAL"))//$NON-NLS-0$
                         m_sObjCreatedInFolderAuditing = sAuditingSystem;
                     else if(sAuditing2.equals("*USRPRF"))//$NON-NLS-0$
                         m_sObjCreatedInFolderAuditing = sAuditingUser;
                     else if(sAuditing2.equals("*CHANGE"))//$NON-NLS-0$
                         m_sObjCreatedInFolderAuditing = sAuditingChange;
                     else if(sAuditing2.equals("*ALL"))//$NON-NLS-0$
                         m_sObjCreatedInFolderAuditing = sAuditingAll;
                     else
                     {
                         m_vdObjCreatedInFolderAuditing = new ValueDescriptor[1];
                         m_vdObjCreatedInFolderAuditing[0] = new ValueDescriptor("*NOTAVAIL2", sAuditingNA);//$NON-NLS-0$
                         m_sObjCreatedInFolderAuditing = sAuditingNA;
                     }
                 }

                 //Restrict Rename and Unlink*****************************************
                 if(m_iPropType == 0)
                 {
                   // The directory-only fields are skipped when the path ends with /QSYS.LIB,
                   // leaving the strings and their lists null and the rename flag false.
                   if(!m_ifsFile.getAbsolutePath().endsWith("/QSYS.LIB"))//$NON-NLS-0$
                   {
                     // Reads the rename/unlink restriction; the owner text after it is display
                     // only, formatted into a resource pattern in mixed case.
                     m_bRestrictRenameUnlink = theFileAttr.isRestrictedRenameAndUnlink();

                     //New File Default Owner ***************************************
                     m_sNewFileDefaultOwner =
                       MessageFormat.format(PropertiesUtils.mri("ifs_prop_default_owner"),//$NON-NLS-0$
                           new Object[]{ PropertiesUtils.stringToMixedCase(theFileAttr.getObjectOwner())});

                     //New File Default Group******************************************   ** Only Directory ** **
                     String sDefaultGroupUser = PropertiesUtils.mri("ifs_prop_default_group_user");//$NON-NLS-0$
                     String sDefaultGroupFolder = PropertiesUtils.mri("ifs_prop_default_group_folder");//$NON-NLS-0$

                     m_vdNewFileDefaultGroup = new ValueDescriptor[2];
                     m_vdNewFileDefaultGroup[0] = new ValueDescriptor("USER", sDefaultGroupUser);//$NON-NLS-0$
                     m_vdNewFileDefaultGroup[1] = new ValueDescriptor("FOLDER", sDefaultGroupFolder);//$NON-NLS-0$

                     // A set effective group ID selects the folder text; save reverses this
                     // mapping by comparing with the user text.
                     if(theFileAttr.isSetEffectiveGroupId())
                       m_sNewFileDefaultGroup = sDefaultGroupFolder;
                     else
                       m_sNewFileDefaultGroup = sDefaultGroupUser;

                     //Scan Objects*******************************************************  ** Only Directory ** **
                     String sNo = PropertiesUtils.mri("ifs_prop_no");//$NON-NLS-0$
                     String sYes = PropertiesUtils.mri("ifs_prop_yes");//$NON-NLS-0$
                     String sScanObjectsChange= PropertiesUtils.mri("ifs_prop_scan_objects_change");//$NON-NLS-0$

                     m_vdScanObjects = new ValueDescriptor[3];
                     m_vdScanObjects[0] = new ValueDescriptor("NO", sNo);//$NON-NLS-0$
                     m_vdScanObjects[1] = new ValueDescriptor("YES", sYes);//$NON-NLS-0$
                     m_vdScanObjects[2] = new ValueDescriptor("CHANGE", sScanObjectsChange);//$NON-NLS-0$

                     // Same three-way mapping as the object scan above: 0 shows No, 1 shows Yes,
                     // and any other value shows the change-only text.
                     int iScan = theFileAttr.getCreateObjectScan();
                     if(iScan == 0)
                       m_sScanObjects = sNo;
                     else if(iScan == 1)
                       m_sScanObjects = sYes;
                     else
                       m_sScanObjects = sScanObjectsChange;
                   }
                 }
             }
         }
         catch (ObjectDoesNotExistException ex)
         {
           // Each failure is only logged; no message reaches the user, and load returns normally
           // with partly filled fields.
           AcsLogUtil.logSevere(ex);
         }
         catch (InterruptedException ex)
         {
           AcsLogUtil.logSevere(ex);
         }
         catch (AS400SecurityException ex)
         {
           AcsLogUtil.logSevere(ex);
         }
         catch(IOException ex)
         {
           AcsLogUtil.logSevere(ex);
         }
         catch (ErrorCompletingRequestException ex)
         {
           AcsLogUtil.logSevere(ex);
         }
     }

    /**
     * Writes each flagged setting in a fixed order: folder auditing, created-object auditing,
     * rename/unlink, default group, scan objects, file auditing, user ID, group ID, object scan.
     * Both the default-group and the group-ID settings call setSetEffectiveGroupId, so when both
     * are flagged, the group-ID value, written later, is the one left in place. The first
     * exception thrown stops all remaining writes.
     */
    public void save()
     {
       //Only save once per time this PropertiesSecurity bean is created
       if(m_bSaved) return;

       // Marked before any write, so an exception partway through still prevents a retry through
       // this bean.
       m_bSaved = true;

       try
       {
         //Folder Auditing//****************
         if(m_bFolderAuditingChanged)
         {
           String param = null;
           String sAuditingUser = PropertiesUtils.mri("ifs_prop_auditing_user");//$NON-NLS-0$
           String sAuditingChange = PropertiesUtils.mri("ifs_prop_auditing_change");//$NON-NLS-0$
           String sAuditingAll = PropertiesUtils.mri("ifs_prop_auditing_all");//$NON-NLS-0$

           // Any text other than the user, change or all entries, including the none and
           // not-available texts, is sent as *NONE.
           if(m_sFolderAuditing.equals(sAuditingUser))
             param = "*USRPRF"; //$NON-NLS-0$
           else if(m_sFolderAuditing.equals(sAuditingChange))
             param = "*CHANGE";//$NON-NLS-0$
           else if(m_sFolderAuditing.equals(sAuditingAll))
             param = "*ALL";//$NON-NLS-0$
           else
             param = "*NONE";//$NON-NLS-0$


           String path = m_ifsFile.getAbsolutePath();
           // CL string literals use doubled single quotes, so a path like /home/o'brien becomes
           // /home/o''brien inside OBJ('...').
           path = path.replace("'", "''");//$NON-NLS-1$ //$NON-NLS-0$
           if(path.contains("\""))//$NON-NLS-0$
             {
             path = path.replaceAll("\"", "''\"''");//$NON-NLS-1$ //$NON-NLS-0$
             }
           // With m_sFolderAuditing set to the change text and a path of /dir, the command becomes
           // CHGAUD OBJ('/dir') OBJAUD(*CHANGE) SYMLNK(*YES).
           String command = "CHGAUD OBJ('"+ path + "') OBJAUD(" + param + ")";//$NON-NLS-1$ //$NON-NLS-0$ //$NON-NLS-1$
           String command2 = command + " SYMLNK(*YES)";//$NON-NLS-0$
           CommandCall commandCall = new CommandCall(m_systemObject, command2);

           // A false result means the command failed on the system; its messages are shown in an
           // information dialog and save continues with the next setting.
           if(!commandCall.run())
             {
             AcsMsgUtil.msg(null, new AcsMessage[] {
                 new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, PropertiesUtils.getAS400Messages(commandCall.getMessageList()))
                   });
             }
          }

          //Obj Created in Folder Auditing********************
          if(m_bObjCreatedInFolderAuditingChanged)
          {
            String sAuditingNone = PropertiesUtils.mri("ifs_prop_auditing_none");//$NON-NLS-0$
            String sAuditingSystem = PropertiesUtils.mri("ifs_prop_auditing_system");//$NON-NLS-0$
            String sAuditingUser = PropertiesUtils.mri("ifs_prop_auditing_user");//$NON-NLS-0$
            String sAuditingChange = PropertiesUtils.mri("ifs_prop_auditing_change");//$NON-NLS-0$
            String sAuditingAll = PropertiesUtils.mri("ifs_prop_auditing_all");//$NON-NLS-0$

            // Text that matches none of the five choices, such as the not-available entry, writes
            // nothing.
            if(m_sObjCreatedInFolderAuditing.equals(sAuditingNone))
              theFileAttr.setCreateObjectAuditing("*NONE");//$NON-NLS-0$
            else if(m_sObjCreatedInFolderAuditing.equals(sAuditingUser))
              theFileAttr.setCreateObjectAuditing("*USRPRF");//$NON-NLS-0$
            else if(m_sObjCreatedInFolderAuditing.equals(sAuditingChange))
              theFileAttr.setCreateObjectAuditing("*CHANGE");//$NON-NLS-0$
            else if(m_sObjCreatedInFolderAuditing.equals(sAuditingAll))
              theFileAttr.setCreateObjectAuditing("*ALL");//$NON-NLS-0$
            else if(m_sObjCreatedInFolderAuditing.equals(sAuditingSystem))
              theFileAttr.setCreateObjectAuditing("*SYSVAL");//$NON-NLS-0$
          }

          //Restrict Rename and Unlink
          if(m_bRestrictRenameUnlinkChanged)
            theFileAttr.setRestrictedRenameAndUnlink(m_bRestrictRenameUnlink);

          // The user text clears the set-effective-group-ID attribute, and any other text sets it.
          if(m_bNewFileDefaultGroupChanged)
          {
            String sDefaultGroupUser = PropertiesUtils.mri("ifs_prop_default_group_user");//$NON-NLS-0$
            if(m_sNewFileDefaultGroup.equals(sDefaultGroupUser))
              theFileAttr.setSetEffectiveGroupId(false);
            else
              theFileAttr.setSetEffectiveGroupId(true);
          }

          if(m_bScanObjectsChanged)
          {
            String sNo = PropertiesUtils.mri("ifs_prop_no");//$NON-NLS-0$
            String sYes = PropertiesUtils.mri("ifs_prop_yes");//$NON-NLS-0$
            String sChange = PropertiesUtils.mri("ifs_prop_scan_objects_change");//$NON-NLS-0$

            // No maps to 0, Yes to 1 and the change text to 2; text that matches none of them
            // writes nothing.
            if(m_sScanObjects.equals(sNo))
              theFileAttr.setCreateObjectScan(0);

            else if(m_sScanObjects.equals(sYes))
              theFileAttr.setCreateObjectScan(1);

            else if(m_sScanObjects.equals(sChange))
              theFileAttr.setCreateObjectScan(2);
          }

          // Same mapping and command as folder auditing, built from the file's own path.
          if (m_bFileAuditingChanged)
           {
             String param = null;
             String sAuditingUser = PropertiesUtils.mri("ifs_prop_auditing_user");//$NON-NLS-0$
             String sAuditingChange = PropertiesUtils.mri("ifs_prop_auditing_change");//$NON-NLS-0$
             String sAuditingAll = PropertiesUtils.mri("ifs_prop_auditing_all");//$NON-NLS-0$

             if(m_sFileAuditing.equals(sAuditingUser))
               param = "*USRPRF"; //$NON-NLS-0$
             else if(m_sFileAuditing.equals(sAuditingChange))
               param = "*CHANGE";//$NON-NLS-0$
             else if(m_sFileAuditing.equals(sAuditingAll))
               param = "*ALL";//$NON-NLS-0$
             else
               param = "*NONE";//$NON-NLS-0$

             String path = m_ifsFile.getAbsolutePath();
             // Single quotes are doubled as in the folder case, so OBJ('...') stays one CL string.
             String pathEscaped = path.replace("'", "''").replace("\"", "\"\"\"");//$NON-NLS-1$ //$NON-NLS-0$
             String command = "CHGAUD OBJ('" + pathEscaped + "') OBJAUD(" +//$NON-NLS-1$ //$NON-NLS-0$
             param + ")";//$NON-NLS-0$
             String command2 = command + " SYMLNK(*YES)";//$NON-NLS-0$

             CommandCall commandCall = new CommandCall(m_systemObject, command2);

             if (!commandCall.run())
             {
               AcsMsgUtil.msg(null, new AcsMessage[] {
                   new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, PropertiesUtils.getAS400Messages(commandCall.getMessageList()))
               });
             }
           }

           // Only the current-thread text turns the attribute on; the owner text or any other
           // value turns it off.
           if(m_bUserIDChanged)
           {
             String sUserID2 = PropertiesUtils.mri("ifs_prop_user_id_in_use_current_thread");//$NON-NLS-0$
             if(m_sUserID.equals(sUserID2))
              theFileAttr.setSetEffectiveUserId(true);
             else
              theFileAttr.setSetEffectiveUserId(false);
           }

           // Mirrors the user ID mapping for the group attribute; it runs after the default-group
           // step, so its value wins when both are flagged.
           if(m_bGroupIDChanged)
           {
             String sUserID2 = PropertiesUtils.mri("ifs_prop_user_id_in_use_current_thread");//$NON-NLS-0$
             if(m_sGroupID.equals(sUserID2))
              theFileAttr.setSetEffectiveGroupId(true);
             else
              theFileAttr.setSetEffectiveGroupId(false);
           }

           if(m_bScanObjectChanged)
           {
             String sNo = PropertiesUtils.mri("ifs_prop_no");//$NON-NLS-0$
             String sYes = PropertiesUtils.mri("ifs_prop_yes");//$NON-NLS-0$
             String sChange = PropertiesUtils.mri("ifs_prop_scan_object_change");//$NON-NLS-0$

             // Compares against the object-scan change text, which is looked up under a different
             // key from the scan-objects change text used above.
             if(m_sScanObject.equals(sNo))
              theFileAttr.setScan(0);
             else if(m_sScanObject.equals(sYes))
              theFileAttr.setScan(1);
             else if(m_sScanObject.equals(sChange))
              theFileAttr.setScan(2);
           }
         }
         catch(ErrnoException ex)
         {
           AcsLogUtil.logSevere(ex);
           // An errno failure from a FileAttributes setter carries the system's message list,
           // which is shown in an information dialog after logging.
           AS400Message[] msgList = ex.getAS400MessageList();
           AcsMsgUtil.msg(null, new AcsMessage[] {
             new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, PropertiesUtils.getAS400Messages(msgList))
               });
         } catch (Exception ex) {
           // Any other failure is logged and shown as an error with the exception's message, in a
           // dialog owned by the window found through m_utm.
           AcsLogUtil.logSevere(ex);
           AcsMsgUtil.msg(PropertiesUtils.getSwingContainer(m_utm), new AcsMessage[] {
             new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, ex.getMessage())
               });
        }
     }

    public AS400 getSystemObject()
     {
         return m_systemObject;
     }

    //File **************************************************
    public ValueDescriptor[] getFileAuditingList()
     {
         // Returns the array built by load as is; it is null before load and stays empty for
         // folder types.
         return m_vdFileAuditing;
     }

    public void setFileAuditing(String name) throws IllegalUserDataException
     {
         // A null name throws NullPointerException. Setting the current value again does not raise
         // the flag, so re-selecting the loaded choice saves nothing.
         if (!name.equals(m_sFileAuditing))
          {
             this.m_sFileAuditing = name;
             m_bFileAuditingChanged = true;
          }
     }

    public String getFileAuditing()
     {
         return m_sFileAuditing;
     }

    //User ID************************************
    public ValueDescriptor[] getUserIDList()
     {
         return m_vdUserID;
     }

    public void setUserID(String name) throws IllegalUserDataException
     {
         // Same change test as the other setters: the flag is raised only when the text differs
         // from the current one.
         if (!name.equals(m_sUserID))
          {
             this.m_sUserID = name;
             m_bUserIDChanged = true;
          }
     }

    public String getUserID()
     {
         return m_sUserID;
     }

    //Group ID ***************************************
    public ValueDescriptor[] getGroupIDList()
     {
         return m_vdGroupID;
     }

    public void setGroupID(String name) throws IllegalUserDataException
     {
         if (!name.equals(m_sGroupID))
          {
             this.m_sGroupID = name;
             m_bGroupIDChanged = true;
          }
     }

    public String getGroupID()
     {
         return m_sGroupID;
     }

    //Scan Object ****************************************
    public ValueDescriptor[] getScanObjectList()
     {
         return m_vdScanObject;
     }

    public void setScanObject(String name) throws IllegalUserDataException
     {
         if (!name.equals(m_sScanObject))
          {
             this.m_sScanObject = name;
             m_bScanObjectChanged = true;
          }
     }

   public String getScanObject()
    {
        return m_sScanObject;
    }

   //Scan Status  ** Only File **
   public void setScanStatus(String sScanStatus) throws IllegalUserDataException
    {
        // Stores the value without a changed flag, so save never writes it.
        this.m_sScanStatus = sScanStatus;
    }

   public String getScanStatus()
    {
        return m_sScanStatus;
    }

   //Scan Signature and Binary and Ccsids Only when Scan Status == Done or Failure **
   public boolean showAdditionalScanFields()
    {
        // True only after load saw scan status 1 or 2 for a type 1 object.
        return m_bShowAddScanFields;
    }

   public void setScanSignature(String sSig) throws IllegalUserDataException
    {
        this.m_sScanSignature = sSig;
    }

   public String getScanSignature()
    {
        return m_sScanSignature;
    }

   public void setBinaryScan(String sBinScan) throws IllegalUserDataException
    {
        this.m_sBinaryScan = sBinScan;
    }

   public String getBinaryScan()
    {
        return m_sBinaryScan;
    }

   public void setRestrictRenameUnlink(boolean restrict) throws IllegalUserDataException
    {
        // Once raised, the flag stays set even if the value is toggled back, and save then writes
        // the loaded value again.
        if(restrict != m_bRestrictRenameUnlink)
         {
          this.m_bRestrictRenameUnlink = restrict;
          m_bRestrictRenameUnlinkChanged = true;
         }
    }

   public boolean isRestrictRenameUnlink()
    {
        return m_bRestrictRenameUnlink;
    }

   //Folder
   public ValueDescriptor[] getFolderAuditingList()
    {
        return m_vdFolderAuditing;
    }

   public void setFolderAuditing(String name) throws IllegalUserDataException
    {
        // When m_sFolderAuditing is null because no audit value was loaded, any non-null name
        // counts as a change.
        if (!name.equals(m_sFolderAuditing))
         {
            this.m_sFolderAuditing = name;
            m_bFolderAuditingChanged= true;
         }
    }

   public String getFolderAuditing()
    {
        return m_sFolderAuditing;
    }

   //Obj Created In Folder
   public ValueDescriptor[] getObjCreatedInFolderAuditingList()
   {
       return m_vdObjCreatedInFolderAuditing;
   }

    public void setObjCreatedInFolderAuditing(String name) throws IllegalUserDataException
    {
        // The flag makes save call setCreateObjectAuditing, but only when the text matches one of
        // the five known choices.
        if (!name.equals(m_sObjCreatedInFolderAuditing))
         {
            this.m_sObjCreatedInFolderAuditing = name;
            m_bObjCreatedInFolderAuditingChanged= true;
         }
    }

    public String getObjCreatedInFolderAuditing()
    {
        return m_sObjCreatedInFolderAuditing;
    }


    public void setNewFileDefaultOwner(String sOwner) throws IllegalUserDataException
     {
         // Updates the text only; with no flag, save never writes the owner.
         if(!sOwner.equals(m_sNewFileDefaultOwner))
          {
             this.m_sNewFileDefaultOwner = sOwner;
          }
     }

    public String getNewFileDefaultOwner()
     {
         return m_sNewFileDefaultOwner;
     }

    public ValueDescriptor[] getNewFileDefaultGroupList()
     {
         // Null for file types and under /QSYS.LIB, since load builds this list only for type 0
         // outside that library.
         return m_vdNewFileDefaultGroup;
     }

    public void setNewFileDefaultGroup(String sGroup) throws IllegalUserDataException
     {
         // Raising this flag makes save call setSetEffectiveGroupId, the same attribute the group
         // ID setting controls.
         if (!sGroup.equals(m_sNewFileDefaultGroup))
          {
             this.m_sNewFileDefaultGroup = sGroup;
             m_bNewFileDefaultGroupChanged = true;
          }
     }

    public String getNewFileDefaultGroup()
     {
         return m_sNewFileDefaultGroup;
     }

    public ValueDescriptor[] getScanObjectsList()
     {
       return m_vdScanObjects;
     }

    public void setScanObjects(String sScanObjects) throws IllegalUserDataException
     {
         // Compared against the loaded text; if load never set it, because the type is not 0 or
         // the path is in /QSYS.LIB, any value counts as a change.
         if (!sScanObjects.equals(m_sScanObjects))
          {
             this.m_sScanObjects = sScanObjects;
             m_bScanObjectsChanged = true;
          }
     }

    public String getScanObjects()
     {
         return m_sScanObjects;
     }

   public void setScanCcsids(String sCcsids) throws IllegalUserDataException
       {
           // Display only: there is no flag, and save never writes it.
           this.m_sScanCcsids = sCcsids;
       }

   public String getScanCcsids()
       {
           return m_sScanCcsids;
       }

    //DataBean implementation
    public UserTaskManager getUTM()
     {
         return m_utm;
     }

    public void setUTM(UserTaskManager utm)
     {
         // save needs this only to own an error dialog; without it the dialog has no owner window
         // from this bean.
         this.m_utm = utm;
     }
    public Capabilities getCapabilities()
     {
         // Returns null, reporting no capabilities to the framework.
         return null;
     }

    /**
     * Performs no checks, so every value passed to the setters reaches save, which maps unknown
     * text as described there.
     */
    public void verifyChanges() throws IllegalUserDataException
     {
     }
  }
