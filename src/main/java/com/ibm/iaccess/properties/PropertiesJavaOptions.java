/*
 * Turns the Java program attached to one IFS path into display strings for a property page. The
 * constructor binds a JavaProgram handle to the system and path. load() queries that handle and
 * maps the server's codes to localized text through PropertiesUtils.mri. The getters and setters
 * only move those strings in memory. Call load() before any getter, because the string fields stay
 * null until it runs, and nothing is written back because save() is empty.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.JavaProgram;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * This class represents the "Options" property page for an IFS file.
 **/
@Copyright("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n" +
           "(C) Copyright IBM Corp. 2012, 2020.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class PropertiesJavaOptions
implements DataBean, AcsConstants
{
  private String  m_sOwner;
  private String  m_sObjectAuth;
  private String  m_sPerfCollection;
  private String  m_sPerfProfiling;
  private String  m_sUseAdoptAuth;
  private String  m_sCompileOptions;

  private final AS400         m_systemObject;
  private final String        m_sIFSPath;
  /**
   * Built once in the constructor, so every load() call queries this same system and path through
   * it.
   */
  private final JavaProgram   m_javaPgm;

  /**
   * Create new object.
   **/
  public PropertiesJavaOptions(AS400 systemObject, String sIFSPath)
  {
    m_systemObject = systemObject;
    m_sIFSPath = sIFSPath;
    m_javaPgm = new JavaProgram(m_systemObject, m_sIFSPath);
  }


  /** Load the data for the property page. **/
  public void load()
  {
    // Blank every field first, so that if a query below throws partway, the fields it did not
    // reach read as empty rather than null or left over from an earlier load.
    m_sOwner = "";
    m_sObjectAuth = "";
    m_sPerfCollection = "";
    m_sPerfProfiling = "";
    m_sUseAdoptAuth = "";
    m_sCompileOptions = "";

    // If the server answers with message JVAB278, the owner field carries the "no programs" text
    // and every field not yet reached stays empty. Any other failure is only logged, and load()
    // returns normally either way.
    try
    {
      m_sOwner = PropertiesUtils.stringToMixedCase(m_javaPgm.getFileOwner());

      // Only the exact value "*OWNER" selects the owner-authority text; any other profile string
      // falls through to the user-authority text.
      if (m_javaPgm.getAdoptedAuthorityProfile().equals("*OWNER")) m_sObjectAuth = PropertiesUtils.mri("ifs_prop_java_opt_owner_auth");
      else                                                         m_sObjectAuth = PropertiesUtils.mri("ifs_prop_java_opt_user_auth");

      // A flag of "0" gives the "none" text. Otherwise the collection type decides, where "*FULL"
      // gives the full text and any other type gives the entry/exit text.
      if (m_javaPgm.getPerformanceCollectionEnabledFlag().equals("0")) m_sPerfCollection = PropertiesUtils.mri("ifs_prop_java_opt_perf_coll_none");
      else
      {
        if (m_javaPgm.getPerformanceCollectionType().equals("*FULL")) m_sPerfCollection = PropertiesUtils.mri("ifs_prop_java_opt_perf_coll_full");
        else                                                          m_sPerfCollection = PropertiesUtils.mri("ifs_prop_java_opt_perf_coll_entry_exit");
      }

      String sColStatus = m_javaPgm.getProfilingDataStatus();

      // "*APY" maps to the collect text and "*COL" to the enabled text. Every other status,
      // including an empty one, maps to the "no" text.
      if     (sColStatus.equals("*APY")) m_sPerfProfiling = PropertiesUtils.mri("ifs_prop_java_opt_perf_prof_collect");
      else if(sColStatus.equals("*COL")) m_sPerfProfiling = PropertiesUtils.mri("ifs_prop_java_opt_perf_prof_enabled");
      else                               m_sPerfProfiling = PropertiesUtils.mri("ifs_prop_java_opt_perf_prof_no");

      if(m_javaPgm.isUseAdoptedAuthority()) m_sUseAdoptAuth = PropertiesUtils.mri("ifs_prop_yes");
      else                                  m_sUseAdoptAuth = PropertiesUtils.mri("ifs_prop_no");
      // The compile options are shown exactly as the server returns them, with no translation.
      m_sCompileOptions = m_javaPgm.getLICOptions();
    }
    catch (AS400Exception e) { if (e.getAS400Message().getID().equals("JVAB278")) { m_sOwner = PropertiesUtils.mri("ifs_prop_java_pgm_no_pgms"); } else { AcsLogUtil.logSevere(e); } }
    catch (Exception e)      { AcsLogUtil.logSevere(e); }
  }


  /** Return the system object associated with this property page. **/
  public AS400 getSystemObject()
  {
    return m_systemObject;
  }


  /** Return the IFS name associated with this property page. **/
  public String getIFSPath()
  {
    return m_sIFSPath;
  }

  /**
   * Setters store any string unchecked, including null. The value stays in memory only, since
   * save() sends nothing to the server.
   */
  public void setOwner(String s) throws IllegalUserDataException
  {
    m_sOwner = s;
  }


  public String getOwner()
  {
    return m_sOwner;
  }


  public void setObjectAuth(String s) throws IllegalUserDataException
  {
    m_sObjectAuth = s;
  }


  public String getObjectAuth()
  {
    return m_sObjectAuth;
  }


  public void setPerfCollection(String s) throws IllegalUserDataException
  {
    m_sPerfCollection = s;
  }


  public String getPerfCollection()
  {
    return m_sPerfCollection;
  }


  public void setPerfProfiling(String s) throws IllegalUserDataException
  {
    m_sPerfProfiling = s;
  }


  public String getPerfProfiling()
  {
    return m_sPerfProfiling;
  }


  public void setUseAdoptAuth(String s) throws IllegalUserDataException
  {
    m_sUseAdoptAuth = s;
  }


  public String getUseAdoptAuth()
  {
    return m_sUseAdoptAuth;
  }


  public void setCompileOptions(String s) throws IllegalUserDataException
  {
    m_sCompileOptions = s;
  }


  public String getCompileOptions()
  {
    return m_sCompileOptions;
  }


  /**
   * Performs no checks, so any value set through the setters is accepted.
   */
  public void verifyChanges() throws IllegalUserDataException
  {
  }


  /**
   * Writes nothing, so edits made through the setters are dropped once this object is discarded.
   */
  public void save()
  {
  }


  /**
   * Returns null, so this bean reports no capabilities to the framework.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }
}
