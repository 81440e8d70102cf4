/*
 * Holds a single library name used as input, defaulting to *USRLIBL, plus the info return mask
 * from AS400Input that the copy constructor carries over.
 */
package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsStringUtil;

@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public final class AS400LibraryInput extends AS400Input
{

    public static final int BIT_LIB_INFO_NAME = 1;
    public static final int BIT_LIB_INFO_OWNER = 2;
    public static final int BIT_LIB_INFO_DESC = 3;

  private String m_libName;


  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();

    // StringBuilder.append writes "null" for a null name, so this method itself never returns
    // null.
    sb.append(m_libName);

    return sb.toString();
  }


public AS400LibraryInput()
  {
    m_libName = "*USRLIBL";
  }

public AS400LibraryInput(AS400LibraryInput _libInput)
  {
    // Copies the name and the mask, and setLibraryName stores its value unchecked, so a null name
    // is copied as null.
    setLibraryName(_libInput.getLibraryName());
    setInfoReturnMask(_libInput.getInfoToReturnMask());
  }

  public AS400LibraryInput(String _libName)
  {
    // Passes the argument through AcsStringUtil.validOrDefault with *USRLIBL as the fallback.
    m_libName = AcsStringUtil.validOrDefault(_libName, "*USRLIBL");
  }

  /**
   * Gets the library name
   * @return the library name
   */
  public String getLibraryName() {
    return m_libName;
  }

  public void setLibraryName(String _val) {
    // No validation here, unlike the String constructor.
    m_libName = _val;
  }


}
