/*
 * Reads the save and restore history of one object from an ObjectDescription and turns it into
 * display strings for a property page. load() formats the save and restore dates, picks the device
 * branch from the save device type, and fills only the fields that branch uses. It also keeps the
 * localized device labels so getSaveDeviceAsInt() can map the displayed device back to an index.
 * load() must run first, because the string fields and labels stay null until it does.
 * verifyChanges() and save() are empty, so nothing is sent back to the server.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.io.IOException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

/**
 * This class represents the "Save" property page for an IFS file.
 **/
@Copyright("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n" +
           "(C) Copyright IBM Corp. 2012, 2020.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class PropertiesSave
implements DataBean, AcsConstants
{
  private String  m_sLastSaved;
  /**
   * Set true only when a nonzero save date is present and the save device type is not empty.
   */
  private boolean m_bWasSaved;
  private String  m_sLastRestored;
  private String  m_sSaveSize;
  private String  m_sSaveDevice;
  private String  m_sSaveFile;
  private String  m_sSaveLibrary;
  private String  m_sSaveVolumeID;
  private String  m_sSaveLabel;
  private String  m_sSaveSeqNbr;

  // not for showing, but to be able to convert between displayed message and internal one
  private String m_sSaveDeviceSavf;
  /**
   * These labels are assigned only when a save date exists, so for an object that was never saved
   * they stay null.
   */
  private String m_sSaveDeviceTape;
  private String m_sSaveDeviceDiskette;
  private String m_sSaveDeviceOptical;

  private final AS400                    m_systemObject;
  private final ObjectDescription        m_objDesc;

  /**
   * Built anew on each load() from the current locale.
   */
  private DateFormat m_df;
  private NumberFormat m_nf;


  /**
   * Create new object.
   **/
  public PropertiesSave(AS400 systemObject, ObjectDescription objDesc)
  {
    m_systemObject = systemObject;
    m_objDesc = objDesc;
  }


  /** Load the data for the property page. **/
  public void load()
  {
    Locale loc = AcsEnvironment.getLocale();

    // Full date style with medium time style, used for both the save date and the restore date.
    m_df = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.MEDIUM, loc);
    m_nf = NumberFormat.getInstance(loc);
    m_nf.setMaximumFractionDigits(2);
    m_nf.setMinimumFractionDigits(2);

    // Start from empty values, so that an object without save data shows blanks rather than nulls.
    m_sLastSaved = "";
    m_bWasSaved = false;
    m_sLastRestored = "";
    m_sSaveSize = "";
    m_sSaveDevice = "";
    m_sSaveFile = "";
    m_sSaveLibrary = "";
    m_sSaveSeqNbr = "";
    // Only the five checked exception types below are caught; each is logged and load() returns
    // with whatever was filled so far. Unchecked exceptions, such as a failed cast, reach the
    // caller.
    try
    {
      // A null date or a time of 0 milliseconds is treated as "never saved".
      Date dt = (Date) m_objDesc.getValue(501); // date saved
      if((dt != null) && (dt.getTime() != 0))
      {
        m_bWasSaved = true;
        m_sLastSaved = m_df.format(dt);
        // The stored save size is cast to Long and turned into text by
        // PropertiesUtils.formatDataSize.
        m_sSaveSize = PropertiesUtils.formatDataSize((Long) m_objDesc.getValue(503)); // save size
        // These labels are kept so that getSaveDeviceAsInt() can later compare the displayed
        // device text against them.
        m_sSaveDeviceSavf = PropertiesUtils.mri("ifs_prop_save_device_savf");
        m_sSaveDeviceTape = PropertiesUtils.mri("ifs_prop_save_device_tape");
        m_sSaveDeviceDiskette = PropertiesUtils.mri("ifs_prop_save_device_diskette");
        m_sSaveDeviceOptical = PropertiesUtils.mri("ifs_prop_save_device_optical");
        // An empty device type clears m_bWasSaved even though a save date exists; the date text
        // stays shown.
        String temp = m_objDesc.getValueAsString(508); // save device type
        if(temp.equals(""))
        {
          m_bWasSaved = false;
          m_sSaveDevice = "";
          m_sSaveFile = "";
          m_sSaveSeqNbr = "";
          m_sSaveVolumeID = "";
          m_sSaveLabel = "";
        }
        else if(temp.equals("*SAVF"))
        {
          m_sSaveDevice = m_sSaveDeviceSavf;
          // For a save file, the file name comes from the path's last element and the library from
          // its parent directory. Each is cut at the first ".SAVF" or ".LIB", with case ignored,
          // so ".../MYLIB.LIB/BACKUP.SAVF" gives library "MYLIB" and file "BACKUP".
          String savfFullName = m_objDesc.getValueAsString(509); // save file path
          IFSFile savfObj = new IFSFile(m_systemObject, savfFullName);
          IFSFile libObj = new IFSFile(m_systemObject, savfObj.getParent());
          String name = savfObj.getName();
          int nExt = name.toUpperCase().indexOf(".SAVF");
          if(nExt != -1) m_sSaveFile = name.substring(0, nExt);
          else m_sSaveFile = name;
          name = libObj.getName();
          nExt = name.toUpperCase().indexOf(".LIB");
          if(nExt != -1) m_sSaveLibrary = name.substring(0, nExt);
          else m_sSaveLibrary = name;
        }
        else
        {
          // "*DKT" selects diskette and "*TAP" selects tape, which is the only branch that fills
          // the sequence number. Any other non-empty type is labeled optical. Volume ID and label
          // are read for every one of these devices.
          if(temp.equals("*DKT")) m_sSaveDevice = m_sSaveDeviceDiskette;
          else if(temp.equals("*TAP"))
          {
            m_sSaveDevice = m_sSaveDeviceTape;
            m_sSaveSeqNbr = m_objDesc.getValueAsString(505); // tape sequence number
          }
          else m_sSaveDevice = m_sSaveDeviceOptical;
          m_sSaveVolumeID = m_objDesc.getValueAsString(507); // volume ID
          m_sSaveLabel = m_objDesc.getValueAsString(511); // label
        }
      }
      else
      {
        // Here the last-saved field holds the localized "not saved" text instead of a date.
        m_sLastSaved = PropertiesUtils.mri("ifs_prop_save_not_saved");
        m_bWasSaved = false;
      }
      // The restore date is checked on its own, with the same null-or-zero rule, whether or not
      // the object was saved.
      dt = (Date) m_objDesc.getValue(502); // date restored
      if((dt != null) && (dt.getTime() != 0)) m_sLastRestored = m_df.format(dt);
      else m_sLastRestored = PropertiesUtils.mri("ifs_prop_save_not_restored");
    }
    catch(ObjectDoesNotExistException e) { AcsLogUtil.logSevere(e); }
    catch(InterruptedException e) { AcsLogUtil.logSevere(e); }
    catch(AS400SecurityException e) { AcsLogUtil.logSevere(e); }
    catch(IOException e) { AcsLogUtil.logSevere(e); }
    catch(ErrorCompletingRequestException e) { AcsLogUtil.logSevere(e); }
  }


  /** Return the system object associated with this property page. **/
  public AS400 getSystemObject()
  {
    return m_systemObject;
  }



  public void setLastSaved(String s) throws IllegalUserDataException
  {
    m_sLastSaved = s;
  }


  public String getLastSaved()
  {
    return m_sLastSaved;
  }

  /**
   * Mirrors the flag set by load(); it is false before load() runs and whenever load() found no
   * usable save date or device type.
   */
  public boolean wasSaved()
  {
    return m_bWasSaved;
  }


  public void setLastRestored(String s) throws IllegalUserDataException
  {
    m_sLastRestored = s;
  }


  public String getLastRestored()
  {
    return m_sLastRestored;
  }


  public void setSaveSize(String s) throws IllegalUserDataException
  {
    m_sSaveSize = s;
  }


  public String getSaveSize()
  {
    return m_sSaveSize;
  }


  /**
   * If this is set to text that matches none of the stored device labels, getSaveDeviceAsInt()
   * returns 4.
   */
  public void setSaveDevice(String s) throws IllegalUserDataException
  {
    m_sSaveDevice = s;
  }


  public String getSaveDevice()
  {
    return m_sSaveDevice;
  }


  /**
   * Maps the current device text back to an index by comparing it with the labels stored during
   * load(): save file 0, tape 1, diskette 2, optical 3, anything else 4. Text that matches no
   * label, or labels left null for an unsaved object, give 4. Calling this before load() throws,
   * because m_sSaveDevice is still null.
   */
  public int getSaveDeviceAsInt()
  {
    int iRet = 0;

    if     (m_sSaveDevice.equals(m_sSaveDeviceSavf     )) iRet = 0;
    else if(m_sSaveDevice.equals(m_sSaveDeviceTape     )) iRet = 1;
    else if(m_sSaveDevice.equals(m_sSaveDeviceDiskette )) iRet = 2;
    else if(m_sSaveDevice.equals(m_sSaveDeviceOptical  )) iRet = 3;
    else                                                  iRet = 4;

    return iRet;
  }


  public void setSaveFile(String s) throws IllegalUserDataException
  {
    m_sSaveFile = s;
  }


  public String getSaveFile()
  {
    return m_sSaveFile;
  }


  public void setSaveLibrary(String s) throws IllegalUserDataException
  {
    m_sSaveLibrary = s;
  }


  public String getSaveLibrary()
  {
    return m_sSaveLibrary;
  }


  public void setSaveVolumeID(String s) throws IllegalUserDataException
  {
    m_sSaveVolumeID = s;
  }


  public String getSaveVolumeID()
  {
    return m_sSaveVolumeID;
  }


  public void setSaveLabel(String s) throws IllegalUserDataException
  {
    m_sSaveLabel = s;
  }


  public String getSaveLabel()
  {
    return m_sSaveLabel;
  }


  public void setSaveSeqNbr(String s) throws IllegalUserDataException
  {
    m_sSaveSeqNbr = s;
  }


  public String getSaveSeqNbr()
  {
    return m_sSaveSeqNbr;
  }


  /**
   * Performs no validation on values entered through the setters.
   */
  public void verifyChanges() throws IllegalUserDataException
  {
  }


  /**
   * Writes nothing to the server; changes made through the setters stay local.
   */
  public void save()
  {
  }


  /**
   * Returns null, so the page reports no capabilities.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }
}
