/*
 * Holds the storage-related properties of an IFS object as display strings for a UI framework data
 * bean. load() reads a FileAttributes, and for property types 2 and 3 also an ObjectDescription,
 * and fills only the fields the numeric property type given at construction calls for; the other
 * fields stay empty. Setters store edits from the panel, and the disk-space and memory allocation
 * setters also raise a change flag. save() writes back only the flagged allocation options, by
 * matching the stored label against the localized allocation labels. getCcsidDescription calls a
 * host program through a PCML document to turn a CCSID number into readable text, and load uses it
 * for the CCSID line.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrnoException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ExtendedIllegalArgumentException;
import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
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
import java.util.Hashtable;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") public class PropertiesStorage
    implements DataBean, AcsConstants
{
  private String m_sDataSize;
  private String m_sAllocatedSize;
  private String m_sExtendedAttrSize;
  private String m_sDiskSpaceAlloc;
  /**
   * Set by setDiskSpaceAlloc only when the new value differs from the stored one; save reads it to
   * decide whether to write the disk storage option.
   */
  private boolean m_bDiskSpaceAllocChanged;
  /**
   * Choices for the editable disk-space list; load fills three entries only for type 1 and leaves
   * an empty array for every other type.
   */
  private ValueDescriptor[] m_vdDiskSpaceAlloc;
  private String m_sMemoryAlloc;
  private boolean m_bMemoryAllocChanged;
  private ValueDescriptor[] m_vdMemoryAlloc;
  private String m_sDiskPool;
  private String m_sLocation;
  private String m_sStorage;
  private String m_sStorageUnit;
  private String m_sSystemUsage;
  private String m_sSigned;
  private String m_sFileFormat;
  private String m_sCcsid;
  private String m_sContents;
  private String m_sFolderFormat;
  private String m_sCompressed;
  private String m_sOverflowed;
  /**
   * Read-only allocation labels for types 5 and 7, separate from the editable m_sDiskSpaceAlloc
   * and m_sMemoryAlloc used by type 1; load does not reset these, so they stay null for other
   * types.
   */
  private String m_sDiskSpaceAllocation;
  private String m_sMemoryAllocation;
  /**
   * Chooses which fields load fills; the values 0 to 5 and 7 are tested there.
   */
  private final int m_iPropType;
  private final AS400 m_systemObject;
  private final FileAttributes m_fileAttr;
  private final IFSFile m_ifsFile;
  /**
   * Only the five-argument constructor sets this, and load reads it for types 2 and 3, so those
   * types need that constructor.
   */
  private ObjectDescription m_objDesc;
  private String m_sLAisTempOrPerm;
  /**
   * Used only by save to find the window for error dialogs; null until setUTM is called.
   */
  private UserTaskManager m_utm = null;

  public PropertiesStorage(int propType, AS400 systemObject, IFSFile ifsFile, FileAttributes fileAttr)
  {
    m_bDiskSpaceAllocChanged = false;
    m_bMemoryAllocChanged = false;
    m_iPropType = propType;
    m_systemObject = systemObject;
    m_fileAttr = fileAttr;
    m_ifsFile = ifsFile;
  }

  public PropertiesStorage(int propType, AS400 systemObject, IFSFile ifsFile, FileAttributes fileAttr, ObjectDescription objDesc)
  {
    m_bDiskSpaceAllocChanged = false;
    m_bMemoryAllocChanged = false;
    m_iPropType = propType;
    m_systemObject = systemObject;
    m_fileAttr = fileAttr;
    m_ifsFile = ifsFile;
    m_objDesc = objDesc;
  }

  /**
   * Clears every field it manages, then fills them from the attributes; any checked exception is
   * logged, fields filled before it keep their values and the rest stay empty, and the user is not
   * told.
   */
  public void load()
  {
    // Resetting before the try means a failure part way leaves empty strings rather than null or
    // values from an earlier load.
    m_sExtendedAttrSize = "";
    m_sDiskPool = "";
    m_sOverflowed = "";
    m_sLocation = "";
    m_sCcsid = "";
    m_sCompressed = "";
    m_sContents = "";
    m_sFolderFormat = "";
    m_sDataSize = "";
    m_sAllocatedSize = "";
    m_vdDiskSpaceAlloc = new ValueDescriptor[0];
    m_sDiskSpaceAlloc = "";
    m_vdMemoryAlloc = new ValueDescriptor[0];
    m_sMemoryAlloc = "";
    m_sStorage = "";
    m_sSystemUsage = "";
    m_sSigned = "";
    m_sFileFormat = "";
    m_sStorageUnit = "";
    try
    {
      m_sExtendedAttrSize = PropertiesUtils.formatDataSize(m_fileAttr.getExtendedAttributeSize());
      m_sDiskPool = Short.toString(m_fileAttr.getAsp());
      // A getLocalRemote value of 1 picks the local label, any other value the remote one; either
      // label is a MessageFormat pattern that receives the system name.
      String locationStr = m_fileAttr.getLocalRemote() == 1 ? PropertiesUtils.mri("ifs_prop_location_local") : PropertiesUtils.mri("ifs_prop_location_remote");
      locationStr = MessageFormat.format(locationStr, new Object[] {
          m_systemObject.getSystemName()
      });
      m_sLocation = locationStr;
      String ccsidString = Integer.toString(m_fileAttr.getCcsid());
      // The lookup returns null when the CCSID is not in the host table and an empty string for
      // 65535 or a failed call; both cases fall back to the no-description label before the id and
      // text are formatted together.
      String ccsidDescr = getCcsidDescription(ccsidString);
      if(ccsidDescr == null || ccsidDescr.equals(""))
        ccsidDescr = PropertiesUtils.mri("ifs_prop_ccsid_no_desc");
      ccsidString = MessageFormat.format(PropertiesUtils.mri("ifs_prop_ccsid"), new Object[] {
          ccsidString, ccsidDescr
      });
      m_sCcsid = ccsidString;
      // Types 0 and 6 get no allocated size and no online or offline storage state.
      if(m_iPropType == 1 || m_iPropType == 2 || m_iPropType == 3 || m_iPropType == 4 || m_iPropType == 5 || m_iPropType == 7)
      {
        m_sAllocatedSize = PropertiesUtils.formatDataSize(m_fileAttr.getAllocatedSize());
        m_sStorage = m_fileAttr.isStorageFree() ? PropertiesUtils.mri("ifs_prop_storage_offline") : PropertiesUtils.mri("ifs_prop_storage_online");
      }
      if(m_iPropType == 1 || m_iPropType == 5 || m_iPropType == 7 || m_iPropType == 3 || m_iPropType == 4)
        m_sDataSize = PropertiesUtils.formatDataSize(m_fileAttr.getDataSize());
      // The preferred storage unit needs both a system at V7R2M0 or later and type 5 or 7; a unit
      // value of 0 picks the first label, anything else the second.
      if(PropertiesUtils.atVRMOrHigher(m_systemObject, PropertiesUtils.V7R2M0) && (m_iPropType == 5 || m_iPropType == 7))
        m_sStorageUnit = m_fileAttr.getUdfsPreferredStorageUnit() == 0 ? PropertiesUtils.mri("ifs_prop_file_storage_unit1") : PropertiesUtils.mri("ifs_prop_file_storage_unit2");
      // For type 3 the data size line shows the allocated size, replacing the data size set just
      // above.
      if(m_iPropType == 3)
        m_sDataSize = PropertiesUtils.formatDataSize(m_fileAttr.getAllocatedSize());
      // Three cases: not signed gives "no"; signed but not by the system gives "yes" or "yes,
      // multiple"; system-signed gives the system label, with or without multiple signatures.
      if(m_iPropType == 1 || m_iPropType == 2 || m_iPropType == 3 || m_iPropType == 4)
        if(!m_fileAttr.isSigned())
          m_sSigned = PropertiesUtils.mri("ifs_prop_no");
        else
        if(!m_fileAttr.isSystemSigned())
          m_sSigned = m_fileAttr.isMultipleSignatures() ? PropertiesUtils.mri("ifs_prop_signed_yes_multiple") : PropertiesUtils.mri("ifs_prop_yes");
        else
          m_sSigned = m_fileAttr.isMultipleSignatures() ? PropertiesUtils.mri("ifs_prop_signed_system_multiple") : PropertiesUtils.mri("ifs_prop_signed_system");
      // Types 0 and 2 show zero sizes and a zero contents count; for type 2 this replaces the
      // allocated size read earlier, and its contents text is built from the absolute path.
      if(m_iPropType == 0 || m_iPropType == 2)
        if(m_iPropType == 2)
        {
          m_sAllocatedSize = PropertiesUtils.formatDataSize(0L);
          m_sContents = PropertiesUtils.formatQSYSContents(0, m_ifsFile.getAbsolutePath());
        } else
        {
          m_sDataSize = PropertiesUtils.formatDataSize(0L);
          m_sContents = PropertiesUtils.formatContents(0, 0);
        }
      // The compression state is a one-letter code from the object description; X, N, F and T map
      // to their own labels, and any other letter is shown as compressed.
      if(m_iPropType == 2 || m_iPropType == 3)
      {
        String fileAttr = m_objDesc.getValueAsString(307);
        if(fileAttr.equals("X"))
          m_sCompressed = PropertiesUtils.mri("ifs_prop_compression_ineligible");
        else
        if(fileAttr.equals("N"))
          m_sCompressed = PropertiesUtils.mri("ifs_prop_compression_no");
        else
        if(fileAttr.equals("F"))
          m_sCompressed = PropertiesUtils.mri("ifs_prop_compression_storage_freed");
        else
        if(fileAttr.equals("T"))
          m_sCompressed = PropertiesUtils.mri("ifs_prop_compression_temporary");
        else
          m_sCompressed = PropertiesUtils.mri("ifs_prop_compression_yes");
        // The overflow value is cast to Boolean, so the description must return a Boolean for it.
        m_sOverflowed = ((Boolean)m_objDesc.getValue(703)).booleanValue() ? PropertiesUtils.mri("ifs_prop_yes") : PropertiesUtils.mri("ifs_prop_no");
      }
      // Folder format applies only to type 0; format 0 shows type 1 and any other value type 2.
      if(m_iPropType == 0)
        m_sFolderFormat = m_fileAttr.getDirectoryFormat() == 0 ? PropertiesUtils.mri("ifs_prop_folder_format_type1") : PropertiesUtils.mri("ifs_prop_folder_format_type2");
      if(m_iPropType == 1 || m_iPropType == 4)
      {
        // System use 0 shows none and 1 virtual; every other value is shown as network.
        int systemUseValue = m_fileAttr.getSystemUse();
        if(systemUseValue == 0)
          m_sSystemUsage = PropertiesUtils.mri("ifs_prop_system_usage_none");
        else
        if(systemUseValue == 1)
          m_sSystemUsage = PropertiesUtils.mri("ifs_prop_system_usage_virtual");
        else
          m_sSystemUsage = PropertiesUtils.mri("ifs_prop_system_usage_network");
      }
      // Only type 1 gets editable allocation lists. The selection is stored as the display label,
      // not the descriptor id, which is why save compares labels; option 0 is normal, 1 minimize
      // and any other value dynamic.
      if(m_iPropType == 1)
      {
        String sDynamic = PropertiesUtils.mri("ifs_prop_allocation_dynamic");
        String sMinimize = PropertiesUtils.mri("ifs_prop_allocation_minimize");
        String sNormal = PropertiesUtils.mri("ifs_prop_allocation_normal");
        m_vdDiskSpaceAlloc = new ValueDescriptor[3];
        m_vdDiskSpaceAlloc[0] = new ValueDescriptor("DYNAMIC1", sDynamic);
        m_vdDiskSpaceAlloc[1] = new ValueDescriptor("MINIMIZE1", sMinimize);
        m_vdDiskSpaceAlloc[2] = new ValueDescriptor("NORMAL1", sNormal);
        int diskStorageOption = m_fileAttr.getDiskStorageOption();
        if(diskStorageOption == 0)
          m_sDiskSpaceAlloc = sNormal;
        else
        if(diskStorageOption == 1)
          m_sDiskSpaceAlloc = sMinimize;
        else
          m_sDiskSpaceAlloc = sDynamic;
        // The memory list reuses the same labels but with ids ending in 2, so its entries stay
        // distinct from the disk-space list.
        m_vdMemoryAlloc = new ValueDescriptor[3];
        m_vdMemoryAlloc[0] = new ValueDescriptor("DYNAMIC2", sDynamic);
        m_vdMemoryAlloc[1] = new ValueDescriptor("MINIMIZE2", sMinimize);
        m_vdMemoryAlloc[2] = new ValueDescriptor("NORMAL2", sNormal);
        int mainStorageOption = m_fileAttr.getMainStorageOption();
        if(mainStorageOption == 0)
          m_sMemoryAlloc = sNormal;
        else
        if(mainStorageOption == 1)
          m_sMemoryAlloc = sMinimize;
        else
          m_sMemoryAlloc = sDynamic;
        m_sFileFormat = m_fileAttr.getFileFormat() == 0 ? PropertiesUtils.mri("ifs_prop_file_format_type1") : PropertiesUtils.mri("ifs_prop_file_format_type2");
      }
      // The switches have no default, so an option outside 0 to 2 leaves the label unchanged; type
      // 5 is marked permanent.
      if(m_iPropType == 5)
      {
        switch(m_fileAttr.getDiskStorageOption())
        {
        case 0:
          m_sDiskSpaceAllocation = PropertiesUtils.mri("ifs_prop_allocation_normal");
          break;

        case 1:
          m_sDiskSpaceAllocation = PropertiesUtils.mri("ifs_prop_allocation_minimize");
          break;

        case 2:
          m_sDiskSpaceAllocation = PropertiesUtils.mri("ifs_prop_allocation_dynamic");
          break;
        }
        switch(m_fileAttr.getMainStorageOption())
        {
        case 0:
          m_sMemoryAllocation = PropertiesUtils.mri("ifs_prop_allocation_normal");
          break;

        case 1:
          m_sMemoryAllocation = PropertiesUtils.mri("ifs_prop_allocation_minimize");
          break;

        case 2:
          m_sMemoryAllocation = PropertiesUtils.mri("ifs_prop_allocation_dynamic");
          break;
        }
        m_sLAisTempOrPerm = PropertiesUtils.mri("ifs_prop_storage_perm");
      }
      // Same mapping as type 5, but the object is marked temporary.
      if(m_iPropType == 7)
      {
        switch(m_fileAttr.getDiskStorageOption())
        {
        case 0:
          m_sDiskSpaceAllocation = PropertiesUtils.mri("ifs_prop_allocation_normal");
          break;

        case 1:
          m_sDiskSpaceAllocation = PropertiesUtils.mri("ifs_prop_allocation_minimize");
          break;

        case 2:
          m_sDiskSpaceAllocation = PropertiesUtils.mri("ifs_prop_allocation_dynamic");
          break;
        }
        switch(m_fileAttr.getMainStorageOption())
        {
        case 0:
          m_sMemoryAllocation = PropertiesUtils.mri("ifs_prop_allocation_normal");
          break;

        case 1:
          m_sMemoryAllocation = PropertiesUtils.mri("ifs_prop_allocation_minimize");
          break;

        case 2:
          m_sMemoryAllocation = PropertiesUtils.mri("ifs_prop_allocation_dynamic");
          break;
        }
        m_sLAisTempOrPerm = PropertiesUtils.mri("ifs_prop_storage_temp");
      }
    }
    catch(ObjectDoesNotExistException e)
    {
      // Logging is the only handling; the panel shows whatever load had filled before the failure.
      AcsLogUtil.logSevere(e);
    }
    catch(InterruptedException e)
    {
      AcsLogUtil.logSevere(e);
    }
    catch(AS400SecurityException e)
    {
      AcsLogUtil.logSevere(e);
    }
    catch(IOException e)
    {
      AcsLogUtil.logSevere(e);
    }
    catch(ErrorCompletingRequestException e)
    {
      AcsLogUtil.logSevere(e);
    }
  }

  /**
   * Writes each allocation option only if its flag is set. Labels map back as dynamic to 2,
   * minimize to 1 and normal to 0, and a label matching none writes nothing. The flags are not
   * cleared, so a second save writes the same values again.
   */
  public void save()
  {
    try
    {
      if(m_bDiskSpaceAllocChanged)
        if(m_sDiskSpaceAlloc.equals(PropertiesUtils.mri("ifs_prop_allocation_dynamic")))
          m_fileAttr.setDiskStorageOption(2);
        else
        if(m_sDiskSpaceAlloc.equals(PropertiesUtils.mri("ifs_prop_allocation_minimize")))
          m_fileAttr.setDiskStorageOption(1);
        else
        if(m_sDiskSpaceAlloc.equals(PropertiesUtils.mri("ifs_prop_allocation_normal")))
          m_fileAttr.setDiskStorageOption(0);
      if(m_bMemoryAllocChanged)
        if(m_sMemoryAlloc.equals(PropertiesUtils.mri("ifs_prop_allocation_dynamic")))
          m_fileAttr.setMainStorageOption(2);
        else
        if(m_sMemoryAlloc.equals(PropertiesUtils.mri("ifs_prop_allocation_minimize")))
          m_fileAttr.setMainStorageOption(1);
        else
        if(m_sMemoryAlloc.equals(PropertiesUtils.mri("ifs_prop_allocation_normal")))
          m_fileAttr.setMainStorageOption(0);
    }
    catch(ErrnoException e)
    {
      // An ErrnoException carries the host message list, which is shown as the error text; any
      // other exception shows its own message.
      AcsLogUtil.logSevere(e);
      AcsMsgUtil.msg(PropertiesUtils.getSwingContainer(m_utm), new AcsMessage[] {
          new AcsMessage(com.ibm.iaccess.base.AcsMessage.MESSAGETYPE.ERROR_MESSAGE, PropertiesUtils.getAS400Messages(e.getAS400MessageList()))
      });
    }
    catch(Exception e)
    {
      // Catches everything else so a failed write is logged and shown rather than propagated to
      // the caller.
      AcsLogUtil.logSevere(e);
      AcsMsgUtil.msg(PropertiesUtils.getSwingContainer(m_utm), new AcsMessage[] {
          new AcsMessage(com.ibm.iaccess.base.AcsMessage.MESSAGETYPE.ERROR_MESSAGE, e.getMessage())
      });
    }
  }

  public AS400 getSystemObject()
  {
    return m_systemObject;
  }

  /**
   * Like the other plain setters, this only replaces the displayed string; save never writes it
   * back.
   */
  public void setDataSize(String newValue)
    throws IllegalUserDataException
  {
    m_sDataSize = newValue;
  }

  public String getDataSize()
  {
    return m_sDataSize;
  }

  public void setAllocatedSize(String newValue)
    throws IllegalUserDataException
  {
    m_sAllocatedSize = newValue;
  }

  public String getAllocatedSize()
  {
    return m_sAllocatedSize;
  }

  public void setExtendedAttrSize(String newValue)
    throws IllegalUserDataException
  {
    m_sExtendedAttrSize = newValue;
  }

  public String getExtendedAttrSize()
  {
    return m_sExtendedAttrSize;
  }

  public ValueDescriptor[] getDiskSpaceAllocList()
  {
    return m_vdDiskSpaceAlloc;
  }

  /**
   * Raises the flag on any difference and never lowers it. For example, load shows Normal, the
   * user picks Minimize and then Normal again: the flag stays true and save writes 0.
   */
  public void setDiskSpaceAlloc(String newValue)
    throws IllegalUserDataException
  {
    if(!newValue.equals(m_sDiskSpaceAlloc))
    {
      m_sDiskSpaceAlloc = newValue;
      m_bDiskSpaceAllocChanged = true;
    }
  }

  public String getDiskSpaceAlloc()
  {
    return m_sDiskSpaceAlloc;
  }

  public ValueDescriptor[] getMemoryAllocList()
  {
    return m_vdMemoryAlloc;
  }

  /**
   * Same rule as setDiskSpaceAlloc, applied to the main storage option.
   */
  public void setMemoryAlloc(String newValue)
    throws IllegalUserDataException
  {
    if(!newValue.equals(m_sMemoryAlloc))
    {
      m_sMemoryAlloc = newValue;
      m_bMemoryAllocChanged = true;
    }
  }

  public String getMemoryAlloc()
  {
    return m_sMemoryAlloc;
  }

  public void setDiskPool(String newValue)
    throws IllegalUserDataException
  {
    m_sDiskPool = newValue;
  }

  public String getDiskPool()
  {
    return m_sDiskPool;
  }

  public void setLocation(String newValue)
    throws IllegalUserDataException
  {
    m_sLocation = newValue;
  }

  public String getLocation()
  {
    return m_sLocation;
  }

  public void setStorage(String newValue)
    throws IllegalUserDataException
  {
    m_sStorage = newValue;
  }

  public String getStorage()
  {
    return m_sStorage;
  }

  public void setStorageUnit(String newValue)
    throws IllegalUserDataException
  {
    m_sStorageUnit = newValue;
  }

  public String getStorageUnit()
  {
    return m_sStorageUnit;
  }

  public void setSystemUsage(String newValue)
    throws IllegalUserDataException
  {
    m_sSystemUsage = newValue;
  }

  public String getSystemUsage()
  {
    return m_sSystemUsage;
  }

  public void setSigned(String newValue)
    throws IllegalUserDataException
  {
    m_sSigned = newValue;
  }

  public String getSigned()
  {
    return m_sSigned;
  }

  public void setFileFormat(String newValue)
    throws IllegalUserDataException
  {
    m_sFileFormat = newValue;
  }

  public String getFileFormat()
  {
    return m_sFileFormat;
  }

  public void setCcsid(String newValue)
    throws IllegalUserDataException
  {
    m_sCcsid = newValue;
  }

  public String getCcsid()
  {
    return m_sCcsid;
  }

  public void setContents(String newValue)
    throws IllegalUserDataException
  {
    m_sContents = newValue;
  }

  public String getContents()
  {
    return m_sContents;
  }

  public void setFolderFormat(String newValue)
    throws IllegalUserDataException
  {
    m_sFolderFormat = newValue;
  }

  public String getFolderFormat()
  {
    return m_sFolderFormat;
  }

  public void setCompressed(String newValue)
    throws IllegalUserDataException
  {
    m_sCompressed = newValue;
  }

  public String getCompressed()
  {
    return m_sCompressed;
  }

  public void setOverflowed(String newValue)
    throws IllegalUserDataException
  {
    m_sOverflowed = newValue;
  }

  public String getOverflowed()
  {
    return m_sOverflowed;
  }

  public void setDiskSpaceAllocation(String newValue)
    throws IllegalUserDataException
  {
    m_sDiskSpaceAllocation = newValue;
  }

  public String getDiskSpaceAllocation()
  {
    return m_sDiskSpaceAllocation;
  }

  public void setMemoryAllocation(String newValue)
    throws IllegalUserDataException
  {
    m_sMemoryAllocation = newValue;
  }

  public String getMemoryAllocation()
  {
    return m_sMemoryAllocation;
  }

  public void setLAisTempOrPerm(String newValue)
    throws IllegalUserDataException
  {
    m_sLAisTempOrPerm = newValue;
  }

  public String getLAisTempOrPerm()
  {
    return m_sLAisTempOrPerm;
  }

  public void verifyChanges()
    throws IllegalUserDataException
  {
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public int getPropType()
  {
    return m_iPropType;
  }

  /**
   * Calls the host program on every lookup and builds a table from CCSID id to text. It returns
   * the text for the id, null if the id is absent, or an empty string when the call returns false
   * or a PcmlException is caught.
   */
  public String getCcsidDescription(String ccsid)
  {
    Hashtable ccsidDescr = null;
    try
    {
      // The PCML definition is loaded by resource name; if callProgram returns false the table
      // stays null.
      ProgramCallDocument pcml = new ProgramCallDocument(m_systemObject, "com.ibm.iaccess.properties.qlgrtvct");
      if(pcml.callProgram("qlgrtvct"))
      {
        Object ccsidTextObject = null;
        Object ccsidIdObject = null;
        int index[] = new int[1];
        // The receiver reports how many records it returned; the loop reads entry i by passing i
        // as the only index.
        int records = ((Integer)pcml.getValue("qlgrtvct.receiver.ccsidCount")).intValue();
        ccsidDescr = new Hashtable(records);
        for(int i = 0; i < records; i++)
        {
          index[0] = i;
          String ccsidText = "";
          String ccsidId = ((Integer)pcml.getValue("qlgrtvct.receiver.ccsidData.ccsidId", index)).toString();
          try
          {
            // A missing text value raises ExtendedIllegalArgumentException and is treated as
            // empty.
            ccsidText = ((String)pcml.getValue("qlgrtvct.receiver.ccsidData.ccsidText", index)).trim();
          }
          catch(ExtendedIllegalArgumentException exc)
          {
            ccsidText = "";
          }
          // Several entries may share a CCSID; their descriptions are joined
          String existingValue = (String)ccsidDescr.get(ccsidId);
          // The first non-empty text is stored as is and later ones are appended after "; ". For
          // example, entries "A" then "B" for id 37 give "A; B". An empty earlier value is
          // replaced, and a later empty text leaves a trailing "; ".
          if(existingValue == null || existingValue.equals(""))
          {
            ccsidDescr.put(ccsidId, ccsidText);
            continue;
          }
          String newValue = existingValue + "; ";
          ccsidDescr.put(ccsidId, newValue + ccsidText);
        }

        // Forces an empty text for 65535 whatever the host returned, so load shows the
        // no-description label for it.
        ccsidDescr.put("65535", "");
      }
    }
    catch(PcmlException e)
    {
      AcsLogUtil.logSevere(e);
    }
    // Null here means the program call returned false or the PCML call failed.
    if(ccsidDescr == null)
      return "";
    else
      return (String)ccsidDescr.get(ccsid);
  }

  public UserTaskManager getUTM()
  {
    return m_utm;
  }

  /**
   * Must be called before save for error dialogs to find their parent window.
   */
  public void setUTM(UserTaskManager utm)
  {
    m_utm = utm;
  }
}
