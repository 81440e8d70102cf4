package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;

import java.io.IOException;
import java.util.Locale;

/**
 * One object of the integrated file system as the file system view lists it: its full path and its
 * internal type (one of the PropertiesManager type names such as "Folder", "File" or "QSYSObject"),
 * with whether a file system is mounted over it.
 */
@Copyright(Copyright.COPYRIGHT)
public class ListEntry implements AcsConstants
{
  private final AS400 m_systemObject;
  private final MountedFileSystems m_mountedFileSystems;
  private String m_sName;
  private String m_sFullPath = "";
  private String m_sInternalType = "";
  private boolean m_bNFSMounted = false;
  private boolean m_bUDFSMounted = false;

  /**
   * @param systemObject the system of the object
   * @param name the object name ("" to take it from the object when refreshed)
   * @param mountedFileSystems the system's mounted file systems, or null
   */
  public ListEntry(AS400 systemObject, String name, MountedFileSystems mountedFileSystems)
  {
    m_systemObject = systemObject;
    m_sName = null != name ? name : "";
    m_mountedFileSystems = mountedFileSystems;
  }

  /**
   * Sets the entry from an IFS object: file systems (the root and its first-level file systems),
   * folders (mounted over or not), UDFS files and other files.
   */
  public void refreshIFSObject(IFSFile ifsFile) throws IOException
  {
    m_sFullPath = ifsFile.getAbsolutePath();
    if (m_sName.isEmpty())
    {
      m_sName = ifsFile.getName();
    }
    m_bNFSMounted = false;
    m_bUDFSMounted = false;
    String upper = m_sFullPath.toUpperCase(Locale.ROOT);
    boolean isDirectory = ifsFile.isDirectory();

    if (m_sFullPath.equals("/") || (isDirectory && m_sFullPath.lastIndexOf('/') == 0 && isFileSystemName(upper)))
    {
      m_sInternalType = PropertiesManager.FILE_SYSTEM_TYPE;
    }
    else if (upper.startsWith("/QSYS.LIB/"))
    {
      m_sInternalType = isDirectory && !upper.endsWith(".FILE") ? PropertiesManager.QSYS_FOLDER_TYPE : PropertiesManager.QSYS_OBJECT_TYPE;
    }
    else if (upper.endsWith(".UDFS"))
    {
      m_sInternalType = PropertiesManager.UDFS_FILE_TYPE;
    }
    else if (isDirectory)
    {
      MountEntry mount = findMount(m_sFullPath);
      if (null != mount)
      {
        long type = mount.getType();
        m_bNFSMounted = (type & (MountedFileSystems.FS_TYPE.NFSV2 | MountedFileSystems.FS_TYPE.NFSV3 | MountedFileSystems.FS_TYPE.NFSV4)) != 0;
        m_bUDFSMounted = (type & MountedFileSystems.FS_TYPE.UDFS) != 0;
        m_sInternalType = PropertiesManager.MOUNTED_FOLDER_TYPE;
      }
      else
      {
        m_sInternalType = PropertiesManager.FOLDER_TYPE;
      }
    }
    else
    {
      m_sInternalType = PropertiesManager.FILE_TYPE;
    }
  }

  /**
   * Sets the entry from a QSYS object: libraries are folders, every other object type is an object.
   */
  public void refreshQSYSObject(ObjectDescription objectDescription)
  {
    m_sFullPath = objectDescription.getPath();
    if (m_sName.isEmpty())
    {
      m_sName = m_sFullPath.substring(m_sFullPath.lastIndexOf('/') + 1);
    }
    m_bNFSMounted = false;
    m_bUDFSMounted = false;
    m_sInternalType = "*LIB".equals(objectDescription.getType()) ? PropertiesManager.QSYS_FOLDER_TYPE : PropertiesManager.QSYS_OBJECT_TYPE;
  }

  private static boolean isFileSystemName(String upperPath)
  {
    switch (upperPath)
    {
      case "/QSYS.LIB":
      case "/QDLS":
      case "/QOPENSYS":
      case "/QOPT":
      case "/QNTC":
      case "/QFILESVR.400":
      case "/QNETWARE":
      case "/QFPNWSSTG":
        return true;
      default:
        return false;
    }
  }

  /** The file system mounted over the folder, or null when none is (or the list is not available). */
  private MountEntry findMount(String path)
  {
    if (null == m_mountedFileSystems)
    {
      return null;
    }
    try
    {
      return m_mountedFileSystems.getFileSystemMountedOver(path);
    }
    catch (MountedFileSystems.MountedFileSystemsException | RuntimeException e)
    {
      // The mount list could not be read from the system: the folder is treated as not mounted.
      AcsLogUtil.logFine("Mounted file systems not available for " + path + ": " + e);
      return null;
    }
  }

  public AS400 getSystemObject()
  {
    return m_systemObject;
  }

  public String getName()
  {
    return m_sName;
  }

  public String getFullPath()
  {
    return m_sFullPath;
  }

  /** One of the PropertiesManager type names, or "" before the entry is refreshed. */
  public String getInternalType()
  {
    return m_sInternalType;
  }

  /** Whether an NFS file system is mounted over this folder. */
  public boolean isNFSMounted()
  {
    return m_bNFSMounted;
  }

  /** Whether a user-defined file system is mounted over this folder. */
  public boolean isUDFSMounted()
  {
    return m_bUDFSMounted;
  }
}
