/*
 * Collects the settings for creating a source file. The file and library names are handled by
 * AS400FileCreateInputBase. This class adds the maximum number of members, the record length, and
 * the name and description of a member created with the file.
 */
package com.ibm.as400.access;

/**
 * Input class to create a source file. 
 *
 */

@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class AS400SrcFileInput extends AS400FileCreateInputBase
{
    /**
     * Both start at -1 until a setter stores a value, and the copy constructor carries them over.
     */
    private short m_maxMbrs = -1;
    private short m_recLen  = -1;
    private String m_createdMemberDesc;
    private String m_createdMemberName;

    
    public AS400SrcFileInput(AS400SrcFileInput _srcFileInput)
    {
        // The base class copy runs first, then the four fields of this class are copied directly.
        super(_srcFileInput);
        m_maxMbrs = _srcFileInput.m_maxMbrs;
        m_recLen = _srcFileInput.m_recLen;
        m_createdMemberDesc = _srcFileInput.m_createdMemberDesc;
        m_createdMemberName = _srcFileInput.m_createdMemberName;
    }

    public AS400SrcFileInput(String _filName, String _libName)
    {
        super(_filName, _libName);
    }

    public short getRecLen()
    {
       return m_recLen;
    }
  
    public void setRecLen(short _recLen)
    {
        m_recLen = _recLen;
    }

    public void setMaxMbrs(short _mbrs)
    {
     m_maxMbrs = _mbrs;
    }
  
    public int getMaxMbrs()
    {
      // The short field widens to int here, while setMaxMbrs still takes a short.
      return m_maxMbrs;
    }

    public void setCreatedMemberDescription(String _desc)
    {
       m_createdMemberDesc = _desc;
    }
  
    public void setCreatedMemberName(String _createdName)
    {
       m_createdMemberName = _createdName;
    }

    public String getCreatedMemberName()
    {
      return m_createdMemberName;
    }

    public String getCreatedMemberDesc()
    {
      return m_createdMemberDesc;
    }
}
