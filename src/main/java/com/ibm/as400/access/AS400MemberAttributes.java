/*
 * Carries one member's library, file, member name and description as results. Each field starts as
 * an empty string and is filled through package-private setters. getFieldValueByBit lets generic
 * code read a field using the bit numbers defined in AS400MemberInput.
 */
package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsStringUtil;

/**
 * Represents a member's attributes
 *
 */

@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class AS400MemberAttributes extends AS400Output {
  
  private String m_libName = "";
  private String m_filName = "";
  private String m_mbrName = "";
  private String m_mbrDesc = "";

  AS400MemberAttributes()
  {
    // starts out with empty values
  }
  
    
    public boolean isEmpty()
    {
        // True only when none of the four fields passes AcsStringUtil.isAnyValidNonEmptyStrings.
        return !AcsStringUtil.isAnyValidNonEmptyStrings(m_libName, m_filName, m_mbrName, m_mbrDesc);
    }
    
    /**
     * Gets the library name
     */
    public String getLibraryName() { return m_libName; }
    
    void setLibraryName(String _val) { m_libName = _val; }

    /**
     * Gets the file name
     */
    public String getFileName() {return m_filName;}
    
    void setFileName(String _val) { m_filName = _val; }
    
    /**
     * Gets the member name
     */
    public String getMemberName() {return m_mbrName;}

    void setMemberName(String _val) { m_mbrName = _val; }
    
    /**
     * Gets the member description
     */
    public String getMemberDesc() {return m_mbrDesc;}
    
    void setMemberDesc(String _val) { m_mbrDesc = _val; }
    
    
    @Override
    public Object getFieldValueByBit(int _bit)
    {
        // Bits 1 to 4 map to library, file, member name and description in that order. Any other
        // bit, including zero, yields null.
        switch(_bit)
        {
              case AS400MemberInput.BIT_MBR_INFO_LIB:
                  return m_libName;
              case AS400MemberInput.BIT_MBR_INFO_FILE:
                  return m_filName;
              case AS400MemberInput.BIT_MBR_INFO_NAME:
                  return m_mbrName;
              case AS400MemberInput.BIT_MBR_INFO_DESC:
                  return m_mbrDesc;
              default:
        		return null;
        }
    }
    
	@Override
	public Object getAttributeNameByBit(int _bit) 
	{
		// Returns the same placeholder text for every bit.
		return "<unimplemented>";
	}

    @Override
    public String toString()
    {
        // Reports only the member name, so two members with the same name in different files print
        // the same.
        return m_mbrName;
    }
}
