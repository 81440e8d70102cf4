/*
 * Describes which member to look up: a library, a file, a member name and an optional description,
 * plus the info return mask from AS400Input. The BIT_MBR_INFO values are the keys
 * AS400MemberAttributes.getFieldValueByBit uses to return the matching field. Setters return this
 * so calls can be chained.
 */
package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsStringUtil;

@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n"
  + "5733-XJ1\n"
  + "(C) Copyright IBM Corp. 2012, 2020.\n"
  + "All Rights Reserved.\n"
  + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class AS400MemberInput extends AS400Input
{

    /**
     * Values 1 to 4 must stay in step with the switch in AS400MemberAttributes.getFieldValueByBit.
     */
    public final static int BIT_MBR_INFO_LIB = 1;
    public final static int BIT_MBR_INFO_FILE = 2;
    public final static int BIT_MBR_INFO_NAME = 3;
    public final static int BIT_MBR_INFO_DESC = 4;

    private String m_libName;
    private String m_filName;
    private String m_mbrName;
    private String m_mbrDesc;

    
    public AS400MemberInput(AS400MemberInput _mbrInput)
    {        
        // Copies all four fields and the mask through the setters, which store values unchanged,
        // so null fields stay null.
        setFileName(_mbrInput.getFileName());
        setLibraryName(_mbrInput.getLibraryName());
        setMemberDesc(_mbrInput.getMemberDescription());
        setMemberName(_mbrInput.getMemberName());
        setInfoReturnMask(_mbrInput.getInfoToReturnMask());
    }

    public AS400MemberInput(String _libName, String _filName, String _mbrName)
    {
        // Each name goes through AcsStringUtil.validOrEmpty. The description is not a parameter
        // and starts as null.
        m_libName = AcsStringUtil.validOrEmpty(_libName);
        m_filName = AcsStringUtil.validOrEmpty(_filName);
        m_mbrName = AcsStringUtil.validOrEmpty(_mbrName);       
        m_mbrDesc = null;
    }

    @Override
    public String toString()
    {
        return null;
    }

    /**
     * Gets the library name
     * 
     * @return the library name
     */
    public String getLibraryName()
    {
        return m_libName;
    }

    /**
     * Final and returning this, so new AS400MemberInput(lib, fil, mbr).setMemberDesc(d) builds and
     * fills in one expression. No validation is applied.
     */
    public final AS400MemberInput setLibraryName(String _val)
    {
        m_libName = _val;
        return this;
    }

    public String getFileName()
    {
        return m_filName;
    }

    public final AS400MemberInput setFileName(String _val)
    {
        m_filName = _val;
        return this;
    }

    public String getMemberName()
    {
        return m_mbrName;
    }

    public final AS400MemberInput setMemberName(String _val)
    {
       m_mbrName = _val;
       return this;
    }

    public final AS400MemberInput setMemberDesc(String _val)
    {
        m_mbrDesc = _val;
       return this;
    }

    /**
     * Gets the member description
     * 
     * @return the member description
     */
    public String getMemberDescription()
    {
        return m_mbrDesc;
    }
  
}
