/*
 * Builds the localized statistics for the Java programs attached to one IFS path, for display on a
 * property page. The constructor binds a JavaProgram handle to the path. load() reads the creation
 * time, size, optimization level, target release and class counts from it and formats them all
 * with one locale. The getters and setters only pass strings, and verifyChanges() and save() are
 * empty, so no data is sent to the server. Call load() before any getter, because the fields stay
 * null until it runs.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.JavaProgram;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * This class represents the "Programs" property page for an IFS file.
 **/
@Copyright("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n" +
           "(C) Copyright IBM Corp. 2012, 2020.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class PropertiesJavaPrograms
implements DataBean, AcsConstants
{
  private String  m_sPgmCreatedDateTime;
  private String  m_sJavaPgmSize;
  private String  m_sOptimization;
  private String  m_sTargetRelease;
  private String  m_sTotalJavaPgms;
  private String  m_sTotalClasses;
  private String  m_sClassesInJavaPgm;
  private String  m_sClassesNotInJavaPgm;
  private String  m_sClassesWithErrors;

  private final AS400         m_systemObject;
  private final String        m_sIFSPath;
  private final JavaProgram   m_javaPgm;


  /**
   * Create new object.
   **/
  public PropertiesJavaPrograms(AS400 systemObject, String sIFSPath)
  {
    m_systemObject = systemObject;
    m_sIFSPath = sIFSPath;
    // The same handle serves every later load() call, so reloading queries the same path again.
    m_javaPgm = new JavaProgram(m_systemObject, m_sIFSPath);
  }



  /** Load the data for the property page. **/
  public void load()
  {
    // Start every field empty, so that if a query fails midway, the values after the failure show
    // as blank rather than null.
    m_sPgmCreatedDateTime = "";
    m_sJavaPgmSize = "";
    m_sOptimization = "";
    m_sTargetRelease = "";
    m_sTotalJavaPgms = "";
    m_sTotalClasses = "";
    m_sClassesInJavaPgm = "";
    m_sClassesNotInJavaPgm = "";
    m_sClassesWithErrors = "";

    // When the server reports message JVAB278, the creation-time field shows the "no programs"
    // text in place of a date and the other fields stay empty. Other failures are logged and
    // swallowed.
    try
    {
      // Dates and numbers are all formatted with this one locale, so the whole page uses the same
      // separators and language.
      Locale loc = AcsEnvironment.getLocale();

      // Full date style with medium time style, so the result includes both the date and a time
      // that has seconds.
      m_sPgmCreatedDateTime  = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.MEDIUM, loc).format(m_javaPgm.getJavaProgramCreationDate());
      // The size is formatted with the locale's grouping before it goes into the message pattern,
      // so in an English locale 1234567 becomes "1,234,567". Passing the text, not the number,
      // keeps MessageFormat from applying its own number formatting.
      Object[] args = {NumberFormat.getInstance(loc).format(m_javaPgm.getSizeOfAttachedJavaPrograms())};
      m_sJavaPgmSize         = MessageFormat.format(PropertiesUtils.mri("ifs_prop_java_pgm_size"), args);

      // Level 0 shows the localized interpret text; any other level shows its digits, so 40 gives
      // "40".
      int iLevel = m_javaPgm.getOptimizationLevel();
      if (iLevel == 0) m_sOptimization = PropertiesUtils.mri("ifs_prop_java_pgm_interpret");
      else             m_sOptimization = Integer.toString(iLevel);

      // The target release is shown as the server returns it, with no formatting.
      m_sTargetRelease       = m_javaPgm.getJavaProgramVersion();
      // A new NumberFormat is made for each count, so each count gets the locale's grouping
      // separators independently.
      m_sTotalJavaPgms       = NumberFormat.getInstance(loc).format(m_javaPgm.getNumberOfAttachedPrograms());
      m_sTotalClasses        = NumberFormat.getInstance(loc).format(m_javaPgm.getNumberOfClasses());
      m_sClassesInJavaPgm    = NumberFormat.getInstance(loc).format(m_javaPgm.getNumberOfClassesWithCurrentJavaPrograms());
      m_sClassesNotInJavaPgm = NumberFormat.getInstance(loc).format(m_javaPgm.getNumberOfClassesWithoutCurrentJavaPrograms());
      m_sClassesWithErrors   = NumberFormat.getInstance(loc).format(m_javaPgm.getNumberOfClassesWithErrors());
    }
    catch (AS400Exception e) { if (e.getAS400Message().getID().equals("JVAB278")) { m_sPgmCreatedDateTime = PropertiesUtils.mri("ifs_prop_java_pgm_no_pgms"); } else { AcsLogUtil.logSevere(e); } }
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
   * The setters store any string without checks; the value lives only in this object.
   */
  public void setPgmCreatedDateTime(String s) throws IllegalUserDataException
  {
    m_sPgmCreatedDateTime = s;
  }


  public String getPgmCreatedDateTime()
  {
    return m_sPgmCreatedDateTime;
  }


  public void setJavaPgmSize(String s) throws IllegalUserDataException
  {
    m_sJavaPgmSize = s;
  }


  public String getJavaPgmSize()
  {
    return m_sJavaPgmSize;
  }


  public void setOptimization(String s) throws IllegalUserDataException
  {
    m_sOptimization = s;
  }


  public String getOptimization()
  {
    return m_sOptimization;
  }


  public void setTargetRelease(String s) throws IllegalUserDataException
  {
    m_sTargetRelease = s;
  }


  public String getTargetRelease()
  {
    return m_sTargetRelease;
  }


  public void setTotalJavaPgms(String s) throws IllegalUserDataException
  {
    m_sTotalJavaPgms = s;
  }


  public String getTotalJavaPgms()
  {
    return m_sTotalJavaPgms;
  }


  public void setTotalClasses(String s) throws IllegalUserDataException
  {
    m_sTotalClasses = s;
  }


  public String getTotalClasses()
  {
    return m_sTotalClasses;
  }


  public void setClassesInJavaPgm(String s) throws IllegalUserDataException
  {
    m_sClassesInJavaPgm = s;
  }


  public String getClassesInJavaPgm()
  {
    return m_sClassesInJavaPgm;
  }


  public void setClassesNotInJavaPgm(String s) throws IllegalUserDataException
  {
    m_sClassesNotInJavaPgm = s;
  }


  public String getClassesNotInJavaPgm()
  {
    return m_sClassesNotInJavaPgm;
  }


  public void setClassesWithErrors(String s) throws IllegalUserDataException
  {
    m_sClassesWithErrors = s;
  }


  public String getClassesWithErrors()
  {
    return m_sClassesWithErrors;
  }


  /**
   * No validation takes place, so any string set through the setters is accepted.
   */
  public void verifyChanges() throws IllegalUserDataException
  {
  }


  /**
   * Nothing is written, so values changed through the setters never reach the server.
   */
  public void save()
  {
  }


  /**
   * Returns null, so no capabilities are offered to the framework.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }
}
