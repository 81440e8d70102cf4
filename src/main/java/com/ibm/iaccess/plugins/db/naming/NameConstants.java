package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;

/**
 * Name containers (the kinds of name a source of names holds, as read by NameOrigin) and the
 * system names the database tools use by name.
 */
@Copyright(Copyright.COPYRIGHT)
public final class NameConstants
{
    private static final String SQL_ORDINARY = "SQL_ORDINARY_IDENTIFIER"; //$NON-NLS-1$
    private static final String SQL_COMPRESSED = "SQL_COMPRESSED_DELIMITED_IDENTIFIER"; //$NON-NLS-1$
    private static final String SQL_EXPANDED = "SQL_EXPANDED_DELIMITED_IDENTIFIER"; //$NON-NLS-1$
    private static final String SYS_ORDINARY = "SYSTEM_ORDINARY_IDENTIFIER"; //$NON-NLS-1$
    private static final String SYS_DELIMITED = "SYSTEM_DELIMITED_IDENTIFIER"; //$NON-NLS-1$
    private static final String SYS_DELIMITED_NO_QUOTES = "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES"; //$NON-NLS-1$

    /** SQL names in the catalog: ordinary, or delimited without quotes. */
    public static final String[] CATALOG_SQL_NAME = { SQL_COMPRESSED, SQL_ORDINARY };
    /** System names in the catalog: ordinary, or delimited with quotes. */
    public static final String[] CATALOG_SYSTEM_NAME = { SYS_DELIMITED, SYS_ORDINARY };
    /** System names in the catalog stored without the quotes of delimited names. */
    public static final String[] CATALOG_SYSTEM_NAME_NO_QUOTES = { SYS_DELIMITED_NO_QUOTES, SYS_ORDINARY };
    /** User profile names. */
    public static final String[] CATALOG_USER_PROFILE = { SYS_ORDINARY };
    public static final String[] HOLDS_SYSTEM_DELIMITED_OR_ORDINARY = { SYS_DELIMITED, SYS_ORDINARY };
    public static final String[] HOLDS_SYSTEM_DELIMITED_NO_QUOTES_OR_ORDINARY = { SYS_DELIMITED_NO_QUOTES, SYS_ORDINARY };
    public static final String[] HOLDS_SYSTEM_ORDINARY_ONLY = { SYS_ORDINARY };
    public static final String[] HOLDS_SQL_EXPANDED_DELIMITED_OR_ORDINARY = { SQL_EXPANDED, SQL_ORDINARY };
    public static final String[] HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY = { SQL_COMPRESSED, SQL_ORDINARY };

    public static final SystemIdentifier QTEMP = system("QTEMP"); //$NON-NLS-1$
    public static final SystemIdentifier QSYS = system("QSYS"); //$NON-NLS-1$
    public static final SystemIdentifier QSYS2 = system("QSYS2"); //$NON-NLS-1$
    public static final SystemIdentifier QGPL = system("QGPL"); //$NON-NLS-1$
    public static final SystemIdentifier QIWS = system("QIWS"); //$NON-NLS-1$
    public static final SystemIdentifier QNAVACS = system("QNAVACS"); //$NON-NLS-1$
    public static final SystemIdentifier QUSRSYS = system("QUSRSYS"); //$NON-NLS-1$
    public static final SystemIdentifier QZDGDBGS = system("QZDGDBGS"); //$NON-NLS-1$
    /** The special value *LIBL (the library list of the job). */
    public static final SystemIdentifier STARLIBL = SystemOrdinaryIdentifier.specialValue("*LIBL"); //$NON-NLS-1$

    private NameConstants()
    {
    }

    private static SystemIdentifier system(String name)
    {
        try
        {
            return new SystemOrdinaryIdentifier(name);
        }
        catch (NameException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }
}
