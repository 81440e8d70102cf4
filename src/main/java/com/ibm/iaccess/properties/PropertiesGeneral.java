/*
 * Backs a properties view for one object on an IBM i system: an IFS folder or file, a user-defined
 * file system, or a QSYS object or member. load() chooses a branch by the numeric property type
 * given at construction and fills display strings and PC and system attribute flags from the
 * FileAttributes, the IFSFile and, for QSYS types, the ObjectDescription. The attribute setters
 * mark a flag only when the value really changes, and save() writes back only the flagged
 * attributes, showing any failure in a message parented to the task manager from setUTM. Folder
 * sizes come from a separate traversal thread: startGetSizeThread starts it, isThreadDone polls it
 * and performFinalSizeUpdate publishes its totals, so that order must be kept.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrnoException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class PropertiesGeneral implements DataBean, AcsConstants
{

  /**
   * Prefix joined in load() with one of the icon file names below to form m_sImage, for example
   * IMAGE_PATH + FILE_IMAGE_32 gives "mrm_resources/icons/file_32.gif".
   */
  public static final String      IMAGE_PATH                  = "mrm_resources/icons/";
  public static final String      FOLDER_CLOSED_IMAGE_32       = "folderclosed_32.gif";
  public static final String      FOLDER_SYMBOL_LINK_IMAGE_32 = "folderSymbolic_32.gif";
  public static final String      FILE_SYMBOL_LINK_IMAGE_32   = "fileSymbolic_32.gif";

  public static final String      FILE_IMAGE_32               = "file_32.gif";
  public static final String      AUTH_LIST_IMAGE             = "authlist_32.gif";
  public static final String      SQL_PACKAGE_IMAGE           = "sqlpackage_32.gif";
  public static final String      UDFS_MOUNTED_IMAGE_32       = "udfsmounted_32.gif";
  public static final String      UDFS_UNMOUNTED_IMAGE_32     = "udfsunmounted_32.gif";

  //
  // Fields used to maintain the local state.
  //

  private String                  m_sName;
  /**
   * Relative icon path set by load(); stays empty for property types that load() does not
   * recognise.
   */
  private String                  m_sImage;
  private String                  m_sDescription;
  private String                  m_sSQLSchema;
  private String                  m_sType;
  private String                  m_sTotalDataSize;
  private String                  m_sOwner;
  private String                  m_sPath;
  private String                  m_sDateCreated;
  private String                  m_sDateChanged;

  private boolean                 m_bReadOnly;
  /**
   * Each *Changed flag is set by its setter only when the new value differs from the current one,
   * and save() writes only the attributes whose flag is set; neither load() nor save() clears
   * these flags.
   */
  private boolean                 m_bReadOnlyChanged          = false;
  private boolean                 m_bHidden;
  private boolean                 m_bHiddenChanged            = false;
  private boolean                 m_bArchive;
  private boolean                 m_bArchiveChanged           = false;
  private boolean                 m_bSystem;
  private boolean                 m_bSystemChanged            = false;
  private boolean                 m_bi5OSArchive;
  private boolean                 m_bi5OSArchiveChanged       = false;
  private boolean                 m_bAllowSave;
  private boolean                 m_bAllowSaveChanged         = false;
  /**
   * Read by load() but has no change flag, so save() never writes it back.
   */
  private boolean                 m_bSysResSave;

  /**
   * Chooses the load() branch; besides the 0 to 3 values noted in the constructors, 4 is handled
   * like a file, 5 as a UDFS and 7 as a temporary UDFS, while any other value gives an empty type
   * and image.
   */
  private final int               m_iPropType;

  private final AS400             m_systemObject;
  private final FileAttributes    m_fileAttr;
  private final IFSFile           m_ifsFile;

  /**
   * When present, load() reads the temporary-object flag through its full path and takes the UDFS
   * mount state from it instead of asking the system.
   */
  private ListEntry               m_listEntry                 = null;
  private ObjectDescription       m_objDesc;      // used only for the QSYS property types (2 and 3)

  /**
   * Created anew by every load(), so it follows the locale current at that call.
   */
  private DateFormat              m_df;
  private boolean                 m_bIsMbrType;

  private UserTaskManager         m_storageUtm;

  /**
   * Set from the list entry's attributes in load(), but forced to false for both UDFS types.
   */
  private boolean                 m_bCBisTempObj               = false;

  /**
   * Null until startGetSizeThread(); isThreadDone() and performFinalSizeUpdate() call through it,
   * so they belong after that call.
   */
  private TraverseFolderThread    m_traverseThread             = null;

  /**
   * Only stored and returned here; no other method in this class reads it.
   */
  private UserTaskManager         m_parentUtm;
  /**
   * Parent for the error messages from save() and passed to the traversal thread when it starts.
   */
  private UserTaskManager         m_utm                        = null;


  /**
   * Constructor taking a list entry.
   *
   * @param propType The property type.
   * @param systemObject The AS400 system object to use. Cannot be null.
   * @param ifsFile The IFSFile to use. Cannot be null.
   * @param fileAttr The FileAttributes associated with the file. Cannot be
   *        null.
   * @param listEntry The list entry, if known.
   */
  public PropertiesGeneral(int propType, AS400 systemObject, IFSFile ifsFile, FileAttributes fileAttr, ListEntry listEntry)
  {
    m_iPropType = propType;  // 0=ifs folder, 1=ifs file  2=folder/QSYS obj 3= QSYS member
    m_systemObject = systemObject;
    m_ifsFile = ifsFile;
    m_fileAttr = fileAttr;
    // The list entry may be null; load() checks for it before use. This constructor leaves
    // m_objDesc null, so it does not suit QSYS types 2 and 3, whose load() branch calls
    // m_objDesc.getType().
    m_listEntry = listEntry;
  }

  /**
   * Constructor taking an object description.
   *
   * @param propType The property type.
   * @param systemObject The AS400 system object to use. Cannot be null.
   * @param ifsFile The IFSFile to use. Cannot be null.
   * @param fileAttr The FileAttributes associated with the file. Cannot be
   *        null.
   * @param objDesc The ObjectDescription.
   */
  public PropertiesGeneral(int propType, AS400 systemObject, IFSFile ifsFile, FileAttributes fileAttr, ObjectDescription objDesc)
  {
    m_iPropType = propType;  // 0=ifs folder, 1=ifs file  2=folder/QSYS obj 3= QSYS member
    m_systemObject = systemObject;
    m_ifsFile = ifsFile;
    m_fileAttr = fileAttr;
    // This constructor leaves m_listEntry null, so load() skips the temporary-object lookup and
    // asks the system directly for UDFS mount state.
    m_objDesc = objDesc;
  }


  /*
   * (non-Javadoc)
   *
   * @see com.ibm.ui.framework.DataBean#load()
   */
  @Override
  public void load()
  {

    Locale locale = AcsEnvironment.getLocale();
    // Polish uses the DEFAULT date style instead of FULL; the time style is DEFAULT for every
    // locale.
    boolean bIsPolishLang = locale.getLanguage().equalsIgnoreCase("pl");
    m_df = DateFormat.getDateTimeInstance(bIsPolishLang ? DateFormat.DEFAULT
                                                        : DateFormat.FULL, DateFormat.DEFAULT, locale);

    // Reset all displayed values so nothing from an earlier load survives; if an exception stops
    // loading, the fields not yet reached keep these empty or false defaults.
    m_sName = "";
    m_sImage = "";
    m_sDescription = "";
    m_sType = "";
    m_bIsMbrType = false;
    m_sTotalDataSize = "";
    m_sOwner = "";
    m_sPath = "";
    m_sDateCreated = "";
    m_sDateChanged = "";
    m_bReadOnly = false;
    m_bArchive = false;
    m_bHidden = false;
    m_bSystem = false;
    m_bi5OSArchive = false;
    m_bAllowSave = false;
    m_bSysResSave = false;

    try
    {

      // An empty name, as for the root of the file system, is shown as "Root".
      m_sName = m_ifsFile.getName();
      if (m_sName.equals(""))
        m_sName = "Root";

      if (m_listEntry != null)
      {
        // A second FileAttributes for the list entry's path, used only to read its
        // temporary-object flag.
        FileAttributes listEntryFileAttr = new FileAttributes(getSystemObject(), m_listEntry.getFullPath(), false);
        m_bCBisTempObj = listEntryFileAttr.isTemporaryObject();
      }

      if (m_iPropType == 0)       // IFS folder
      {
        // The file-system test runs before the link test, so a file-system path gets the
        // file-system type and closed-folder icon even if it is also a link.
        if (PropertiesUtils.isFileSystem(m_ifsFile.getAbsolutePath()))
        {
          m_sType = PropertiesUtils.mri("ifslist.type.filesystem");
          m_sImage = IMAGE_PATH + FOLDER_CLOSED_IMAGE_32;
        }
        else if (m_ifsFile.isSymbolicLink())
        {
          m_sType = PropertiesUtils.mri("ifslist.type.link");
          m_sImage = IMAGE_PATH + FOLDER_SYMBOL_LINK_IMAGE_32;
        }
        else
        {
          m_sType = PropertiesUtils.mri("ifslist.type.directory");
          m_sImage = IMAGE_PATH + FOLDER_CLOSED_IMAGE_32;
        }
      }
      else if (m_iPropType == 1 || m_iPropType == 4)
      {
        if (m_ifsFile.isSymbolicLink())
        {
          m_sType = PropertiesUtils.mri("ifslist.type.link");
          m_sImage = IMAGE_PATH + FILE_SYMBOL_LINK_IMAGE_32;
        }
        else
        {
          m_sType = getFileType();
          m_sImage = IMAGE_PATH + FILE_IMAGE_32;
        }
      }
      else if (m_iPropType == 2 || m_iPropType == 3)     // QSYS object or member
      {
        String sExtension = "";
        String sType = m_objDesc.getType();
        String sTypeText = "";

        String sAttr = null;
        try
        {
          // If this attribute cannot be read, the error is logged and sAttr stays null, so the
          // type text below uses the object type alone.
          sAttr = m_objDesc.getValueAsString(202);
        }
        catch (Exception e)
        {
          AcsLogUtil.logSevere(e);
        }

        // With object type T and attribute A, the base text comes from key "TYPE_T" and the
        // attribute text from "TYPE_T_A"; the second is appended after a space only when the
        // lookup is not empty and not the key itself.
        m_sType = PropertiesUtils.mri("TYPE_" + sType);
        if (sAttr != null && sAttr.length() != 0)
        {
          sType = "TYPE_" + sType + "_" + sAttr;
          sTypeText = PropertiesUtils.mri(sType);
          // append the attribute text only if a resource exists for it
          if (!sTypeText.isEmpty() && !sTypeText.equals(sType))
            m_sType = m_sType + " " + sTypeText;
        }

        try
        {
          // A failed read is logged and the description stays empty.
          m_sDescription = m_objDesc.getValueAsString(203);
        }
        catch (Exception e)
        {
          AcsLogUtil.logSevere(e);
        }

        if (m_iPropType == 2)
        {
          m_sImage = IMAGE_PATH + FOLDER_CLOSED_IMAGE_32;
        }
        else
        {
          // Member icon chosen by the name's extension, compared without case: AUTL gets the
          // authorization list icon, SQLPKG the SQL package icon, anything else the plain file
          // icon.
          sExtension = PropertiesUtils.getExtension(m_sName);

          if (sExtension.equalsIgnoreCase("AUTL"))
          {
            m_sImage = IMAGE_PATH + AUTH_LIST_IMAGE;
          }
          else if (sExtension.equalsIgnoreCase("SQLPKG"))
          {
            m_sImage = IMAGE_PATH + SQL_PACKAGE_IMAGE;
          }
          else
          {
            m_sImage = IMAGE_PATH + FILE_IMAGE_32;
          }
        }
      }
      else if (m_iPropType == 5)     // UDFS
      {
        boolean isMounted = false;
        if (m_listEntry != null)
        {
          // Mount state decides between the mounted and unmounted UDFS icons.
          isMounted = m_listEntry.isUDFSMounted();
        }
        else
        {
          isMounted = PropertiesUtils.isUDFSMounted(m_systemObject,  m_ifsFile.getAbsolutePath());
        }
        m_sImage = isMounted ? IMAGE_PATH + UDFS_MOUNTED_IMAGE_32 : IMAGE_PATH + UDFS_UNMOUNTED_IMAGE_32;
        m_sType = PropertiesUtils.mri("ifslist.type.udfs");
        // A UDFS is never flagged as temporary, overriding any value read from the list entry
        // above.
        m_bCBisTempObj = false;
      }
      else if (m_iPropType == 7)     // temporary UDFS
      {
        boolean isMounted = false;
        if (m_listEntry != null)
        {
          isMounted = m_listEntry.isUDFSMounted();
        }
        else
        {
          // Same mount lookup as the UDFS branch; only the type text differs.
          isMounted = PropertiesUtils.isUDFSMounted(m_systemObject,  m_ifsFile.getAbsolutePath());
        }
        m_sImage = isMounted ? IMAGE_PATH + UDFS_MOUNTED_IMAGE_32 : IMAGE_PATH + UDFS_UNMOUNTED_IMAGE_32;
        m_sType = PropertiesUtils.mri("ifslist.type.tmpudfs");
        m_bCBisTempObj = false;
      }
      else
      {
        // Unrecognised property types show no type text and no icon.
        m_sType = "";
        m_sImage = "";
      }



      // Files and both UDFS types show data size, QSYS members show allocated size, and folders
      // and QSYS objects start at zero, which the traversal thread later replaces through
      // performFinalSizeUpdate().
      if (m_iPropType == 1 || m_iPropType == 5 || m_iPropType == 7 || m_iPropType == 4)
        m_sTotalDataSize = PropertiesUtils.formatDataSize(m_fileAttr.getDataSize());
      else if (m_iPropType == 3)
        m_sTotalDataSize = PropertiesUtils.formatDataSize(m_fileAttr.getAllocatedSize());
      else
        m_sTotalDataSize = PropertiesUtils.formatDataSize(0L);

      try
      {
        // The owner comes from FileAttributes, falling back to the IFSFile owner; if both fail,
        // the owner stays empty and loading goes on.
        m_sOwner = PropertiesUtils.stringToMixedCase(m_fileAttr.getObjectOwner());
      }
      catch (Exception e)
      {
        AcsLogUtil.logSevere(e);
        // fall back to the owner name of the IFS file
        try
        {
          m_sOwner = PropertiesUtils.stringToMixedCase(m_ifsFile.getOwnerName());
        }
        catch (Exception e1)
        {
          AcsLogUtil.logSevere(e1);
        }
      }
      m_sPath = m_ifsFile.getAbsolutePath();

      Date dateCreated = m_fileAttr.getCreateTime();
      // A null time or one equal to zero milliseconds leaves the date string empty instead of
      // showing the epoch.
      if (dateCreated != null && dateCreated.getTime() != 0)
        m_sDateCreated = m_df.format(dateCreated);
      Date dateChanged = m_fileAttr.getModifyTime();
      if (dateChanged != null && dateChanged.getTime() != 0)
        m_sDateChanged = m_df.format(dateChanged);

      // These loaded values are the baseline the setters compare against when deciding whether to
      // mark a change.
      m_bReadOnly = m_fileAttr.isPcReadOnly();
      m_bArchive = m_fileAttr.isPcArchive();
      m_bHidden = m_fileAttr.isPcHidden();
      m_bSystem = m_fileAttr.isPcSystem();
      m_bi5OSArchive = m_fileAttr.isSystemArchive();
      m_bAllowSave = m_fileAttr.isAllowSave();
      m_bSysResSave = m_fileAttr.isSysRestrictSave();

    }
    catch (ObjectDoesNotExistException e)
    {
      // Every checked failure is only logged, so load() never throws; the view shows whatever was
      // filled in before the failure.
      AcsLogUtil.logSevere(e);
    }
    catch (InterruptedException e)
    {
      AcsLogUtil.logSevere(e);
    }
    catch (AS400SecurityException e)
    {
      AcsLogUtil.logSevere(e);
    }
    catch (IOException e)
    {
      AcsLogUtil.logSevere(e);
    }
    catch (ErrorCompletingRequestException e)
    {
      AcsLogUtil.logSevere(e);
    }
  }

  /**
   * Saves the values contained in this bean to the underlying data source.
   * Changes are only saved if they have been made.
   */
  @Override
  public void save()
  {
    // All writes share one try block, so the first failing write stops the rest; for example, if
    // setPcHidden fails, archive, system, system-archive and allow-save changes are not attempted.
    try
    {
      if (m_bReadOnlyChanged)
      {
        m_fileAttr.setPcReadOnly(m_bReadOnly);
      }
      if (m_bHiddenChanged)
      {
        m_fileAttr.setPcHidden(m_bHidden);
      }
      if (m_bArchiveChanged)
      {
        m_fileAttr.setPcArchive(m_bArchive);
      }
      if (m_bSystemChanged)
      {
        m_fileAttr.setPcSystem(m_bSystem);
      }
      if (m_bi5OSArchiveChanged)
      {
        m_fileAttr.setSystemArchive(m_bi5OSArchive);
      }
      if (m_bAllowSaveChanged)
      {
        m_fileAttr.setAllowSave(m_bAllowSave);
      }
    }
    catch (ErrnoException e)
    {
      AcsLogUtil.logSevere(e);
      // ErrnoException text comes from its system message list; other exceptions show their own
      // message.
      AcsMsgUtil.msg(PropertiesUtils.getSwingContainer(m_utm), new AcsMessage[] { new AcsMessage(
        AcsMessage.MESSAGETYPE.ERROR_MESSAGE, PropertiesUtils.getAS400Messages(e.getAS400MessageList())) });
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
      AcsMsgUtil.msg(PropertiesUtils.getSwingContainer(m_utm), new AcsMessage[] { new AcsMessage(
        AcsMessage.MESSAGETYPE.ERROR_MESSAGE, e.getMessage()) });
    }
  }

  /**
   * Returns the AS400 system.
   *
   * @return The AS400 system.
   */
  public AS400 getSystemObject()
  {
    return m_systemObject;
  }

  public int getPropType()
  {
    return m_iPropType;
  }

  public void setStorageUtm(UserTaskManager utm)
  {
    m_storageUtm = utm;
  }

  /**
   * This setter and the other string setters only store the value; save() writes none of them
   * back.
   */
  public void setName(String name) throws IllegalUserDataException
  {
    m_sName = name;
  }

  public String getName()
  {
    return m_sName;
  }

  public String getImage()
  {
    return m_sImage;
  }

  public void setDescription(String description) throws IllegalUserDataException
  {
    m_sDescription = description;
  }

  public String getDescription()
  {
    return m_sDescription;
  }

  public void setType(String type) throws IllegalUserDataException
  {
    m_sType = type;
  }

  public String getType()
  {
    return m_sType;
  }

  public boolean isMbrType()
  {
    return m_bIsMbrType;
  }

  public void setTotalDataSize(String totalDataSize) throws IllegalUserDataException
  {
    m_sTotalDataSize = totalDataSize;
  }

  public String getTotalDataSize()
  {
    return m_sTotalDataSize;
  }

  public void setOwner(String owner) throws IllegalUserDataException
  {
    // Normalised to mixed case, the same as the owner read in load().
    m_sOwner = PropertiesUtils.stringToMixedCase(owner);
  }

  public String getOwner()
  {
    return m_sOwner;
  }

  public void setPath(String path) throws IllegalUserDataException
  {
    m_sPath = path;
  }

  public String getPath()
  {
    return m_sPath;
  }

  public void setDateCreated(String dateCreated) throws IllegalUserDataException
  {
    m_sDateCreated = dateCreated;
  }

  public String getDateCreated()
  {
    return m_sDateCreated;
  }

  public void setDateChanged(String dateChanged) throws IllegalUserDataException
  {
    m_sDateChanged = dateChanged;
  }

  public String getDateChanged()
  {
    return m_sDateChanged;
  }

  public void setReadOnly(boolean readOnly) throws IllegalUserDataException
  {
    // A real change sets the flag for good; for example, setReadOnly(true) when m_bReadOnly is
    // already true leaves the flag false and save() skips it, but changing it and then setting it
    // back still leaves the flag set.
    if (readOnly != m_bReadOnly)
    {
      m_bReadOnly = readOnly;
      m_bReadOnlyChanged = true;
    }
  }

  public boolean isReadOnly()
  {
    return m_bReadOnly;
  }

  public void setHidden(boolean hidden) throws IllegalUserDataException
  {
    if (hidden != m_bHidden)
    {
      m_bHidden = hidden;
      m_bHiddenChanged = true;
    }
  }

  public boolean isHidden()
  {
    return m_bHidden;
  }

  public void setArchive(boolean archive) throws IllegalUserDataException
  {
    if (archive != m_bArchive)
    {
      m_bArchive = archive;
      m_bArchiveChanged = true;
    }
  }

  public boolean isArchive()
  {
    return m_bArchive;
  }

  public void setSystem(boolean bSystem) throws IllegalUserDataException
  {
    if (bSystem != m_bSystem)
    {
      m_bSystem = bSystem;
      m_bSystemChanged = true;
    }
  }

  public boolean isSystem()
  {
    return m_bSystem;
  }

  public void seti5OSArchive(boolean i5OSArchive) throws IllegalUserDataException
  {
    if (i5OSArchive != m_bi5OSArchive)
    {
      m_bi5OSArchive = i5OSArchive;
      m_bi5OSArchiveChanged = true;
    }
  }

  public boolean isi5OSArchive()
  {
    return m_bi5OSArchive;
  }

  public void setAllowSave(boolean allowSave) throws IllegalUserDataException
  {
    if (allowSave != m_bAllowSave)
    {
      m_bAllowSave = allowSave;
      m_bAllowSaveChanged = true;
    }
  }

  public boolean isAllowSave()
  {
    return m_bAllowSave;
  }

  public void setSQLSchema(String SQLSchema) throws IllegalUserDataException
  {
    m_sSQLSchema = SQLSchema;
  }

  public String getSQLSchema()
  {
    return m_sSQLSchema;
  }

  public void setCBisTempObj(boolean bCBisTempObj) throws IllegalUserDataException
  {
    // No change flag exists for this value, so save() ignores it.
    m_bCBisTempObj = bCBisTempObj;
  }

  public boolean isCBisTempObj()
  {
    return m_bCBisTempObj;
  }

  public void setSysResSave(boolean bSysResSave) throws IllegalUserDataException
  {
    // Stored only; save() does not write the system restricted save attribute.
    m_bSysResSave = bSysResSave;
  }

  public boolean isSysResSave()
  {
    return m_bSysResSave;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.ibm.ui.framework.DataBean#verifyChanges()
   */
  @Override
  public void verifyChanges() throws IllegalUserDataException
  {
    // Nothing to do...
  }

  /*
   * (non-Javadoc)
   *
   * @see com.ibm.ui.framework.DataBean#getCapabilities()
   */
  @Override
  public Capabilities getCapabilities()
  {
    // Returns null instead of a Capabilities object.
    return null;
  }


  private String getFileType()
  {
    // Generic file text is the result when the name has no extension.
    String sType = PropertiesUtils.mri("ifslist.type.file");
    String sExtension = PropertiesUtils.getExtension(m_sName);
    if (sExtension.length() > 0)
    {
      // For example, "report.PDF" looks up "ifs_file_type_pdf"; if that resource is missing, empty
      // or equal to the key, the default text is formatted with the argument "PDF".
      String sExt = "ifs_file_type_" + sExtension.toLowerCase();
      sType = PropertiesUtils.mri(sExt);
      if (sType.equals("RESOURCEMISSING"))
        sType = "";
      if (sType.length() == 0 || sType.equals(sExt))
      {
        Object[] args =
        {
          sExtension.toUpperCase()
        };
        sType = MessageFormat.format(PropertiesUtils.mri("ifs_file_type_default"), args);
      }
    }
    return sType;
  }

  public void startGetSizeThread()
  {
    // The thread receives m_utm and m_storageUtm as they are at this call, so setUTM and
    // setStorageUtm must come first.
    m_traverseThread = new TraverseFolderThread(m_ifsFile, m_iPropType, m_utm, m_storageUtm);
    m_traverseThread.start();
  }

  public void stopGetSizeThread()
  {
    if (m_traverseThread != null)
    {
      // Only asks the traversal to stop; does nothing if no thread was started.
      m_traverseThread.stopTraversal();
    }
  }

  public boolean isThreadDone()
  {
    // Depends on startGetSizeThread() having been called first.
    return m_traverseThread.isThreadDone();
  }

  public void performFinalSizeUpdate()
  {
    if (m_iPropType == 0)       // IFS folder
    {
      // Folders that went past the traversal depth limit get the overflow forms of the size and
      // contents updates.
      if (m_traverseThread.isOverDepthLimit())
      {
        m_traverseThread.updateSizeOverflow(false);
        m_traverseThread.updateContentsOverflow(false);
      }
      else
      {
        m_traverseThread.updateSize(false);
        m_traverseThread.updateContents(false);
      }
    }
    else if (m_iPropType == 2)  // QSYS object
    {
      // QSYS objects use the QSYS-specific updates; any other property type gets no final update.
      m_traverseThread.updateQSYSSize(false);
      m_traverseThread.updateQSYSContents(false);
    }
  }

  public UserTaskManager getUTM()
  {
    // Returns the task manager set by setUTM, or null if none has been set.
    return m_utm;
  }

  public void setUTM(UserTaskManager utm)
  {
    m_utm = utm;
  }

  public void setParentUTM(UserTaskManager parentUtm)
  {
    m_parentUtm = parentUtm;
  }

  public UserTaskManager getParentUTM()
  {
    return m_parentUtm;
  }

}
