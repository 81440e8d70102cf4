/*
 * Holds one library's name, owner and description and serves each of them by the bit number that
 * AS400LibraryInput defines for it. A field's value and its label can therefore be fetched with
 * the same bit number that an input's return mask uses.
 */
package com.ibm.as400.access;

/**
 * Attributes of one library (name, owner, description), read by the bit numbers of
 * {@link AS400LibraryInput}.
 */
@com.ibm.iaccess.Copyright(com.ibm.iaccess.Copyright.COPYRIGHT)
public class AS400LibraryAttributes extends AS400Output
{
    private String m_libName = "";
    private String m_owner = "";
    private String m_desc = "";

    public AS400LibraryAttributes(String libName)
    {
        // A null name becomes empty, so getLibraryName and toString return null only if
        // setLibraryName is later given null.
        m_libName = null == libName ? "" : libName;
    }

    public String getLibraryName()
    {
        return m_libName;
    }

    /**
     * Unlike the constructor, these package-private setters store null as given.
     */
    void setLibraryName(String val)
    {
        m_libName = val;
    }

    public String getOwner()
    {
        return m_owner;
    }

    void setOwner(String val)
    {
        m_owner = val;
    }

    public String getDescription()
    {
        return m_desc;
    }

    void setDescription(String val)
    {
        m_desc = val;
    }

    @Override
    public Object getFieldValueByBit(int bit)
    {
        // Any other bit number gives null, so null here means "not a library field", while an
        // empty string is an unset value.
        switch (bit)
        {
            case AS400LibraryInput.BIT_LIB_INFO_NAME:
                return m_libName;
            case AS400LibraryInput.BIT_LIB_INFO_OWNER:
                return m_owner;
            case AS400LibraryInput.BIT_LIB_INFO_DESC:
                return m_desc;
            default:
                return null;
        }
    }

    @Override
    public Object getAttributeNameByBit(int bit)
    {
        // Gives the display label that goes with the value getFieldValueByBit returns for the same
        // bit.
        switch (bit)
        {
            case AS400LibraryInput.BIT_LIB_INFO_NAME:
                return "Library Name";
            case AS400LibraryInput.BIT_LIB_INFO_OWNER:
                return "Library Owner";
            case AS400LibraryInput.BIT_LIB_INFO_DESC:
                return "Library Description";
            default:
                return null;
        }
    }

    @Override
    public String toString()
    {
        // Only the name, so a list of these shows library names.
        return m_libName;
    }
}
