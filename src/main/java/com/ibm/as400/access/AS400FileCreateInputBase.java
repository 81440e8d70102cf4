package com.ibm.as400.access;

/**
 * Base of the inputs that create a file on the host: file and library name, text description and
 * the public authority given to the new file.
 */
@com.ibm.iaccess.Copyright(com.ibm.iaccess.Copyright.COPYRIGHT)
public abstract class AS400FileCreateInputBase
{
    /** Public authority of a created file, with its host special value. */
    @com.ibm.iaccess.Copyright(com.ibm.iaccess.Copyright.COPYRIGHT)
    public enum AuthorityEnum
    {
        CHANGE("*CHANGE"),
        USE("*USE"),
        ALL("*ALL"),
        EXCLUDE("*EXCLUDE");

        private final String m_value;

        private AuthorityEnum(String value)
        {
            m_value = value;
        }

        /** The special value, e.g. "*CHANGE". */
        public String getValue()
        {
            return m_value;
        }
    }

    private String m_fileName;
    private String m_libraryName;
    private String m_textDescription = "";
    private AuthorityEnum m_authority = AuthorityEnum.CHANGE;

    protected AS400FileCreateInputBase(String fileName, String libraryName)
    {
        m_fileName = fileName;
        m_libraryName = libraryName;
    }

    /** Copy constructor. */
    protected AS400FileCreateInputBase(AS400FileCreateInputBase other)
    {
        m_fileName = other.m_fileName;
        m_libraryName = other.m_libraryName;
        m_textDescription = other.m_textDescription;
        m_authority = other.m_authority;
    }

    public String getFileName()
    {
        return m_fileName;
    }

    public void setFileName(String fileName)
    {
        m_fileName = fileName;
    }

    public String getLibraryName()
    {
        return m_libraryName;
    }

    public void setLibraryName(String libraryName)
    {
        m_libraryName = libraryName;
    }

    public String getTextDescription()
    {
        return m_textDescription;
    }

    public void setTextDescription(String text)
    {
        m_textDescription = null == text ? "" : text;
    }

    public AuthorityEnum getAuthority()
    {
        return m_authority;
    }

    public void setAuthority(AuthorityEnum authority)
    {
        m_authority = null == authority ? AuthorityEnum.CHANGE : authority;
    }
}
