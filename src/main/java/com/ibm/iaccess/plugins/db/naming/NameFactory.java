package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.util.Locale;

/**
 * Creates SQL and system identifiers from text, choosing the kind of identifier from the name
 * container of the text's source (see NameOrigin and NameConstants), and converts between them.
 */
@Copyright(Copyright.COPYRIGHT)
public final class NameFactory
{
    private static final int MAX_SQL_NAME_LENGTH = 128;

    private NameFactory()
    {
    }

    // ---------------------------------------------------------------- SQL identifiers

    /**
     * An SQL identifier from text of the given name container.
     *
     * @throws NameException when the text is not a valid name of that container
     */
    public static SQLIdentifier createSQLIdentifier(String name, String[] nameContainer) throws NameException
    {
        NameOrigin origin = new NameOrigin(nameContainer);
        if (name == null)
            throw new NameException(AcsMriKeys_db.NAME_NOT_VALID);
        if (origin.isUserInputSqlIdentifier() || origin.isUserInputSQLIdentifierWithWildCard() || origin.isUserInputSqlScript())
        {
            String s = name.trim();
            if (isQuoted(s))
                return sqlDelimited(s, "SQL_EXPANDED_DELIMITED_IDENTIFIER"); //$NON-NLS-1$
            String upper = s.toUpperCase(Locale.ROOT);
            if (origin.isUserInputSQLIdentifierWithWildCard() && hasWildCard(upper))
            {
                try
                {
                    return new SQLOrdinaryIdentifier(upper);
                }
                catch (NameException e)
                {
                    // a pattern such as ABC* is held as a delimited name; its literal form turns * into %
                    return sqlDelimited(upper, "SQL_COMPRESSED_DELIMITED_IDENTIFIER"); //$NON-NLS-1$
                }
            }
            return new SQLOrdinaryIdentifier(upper);
        }
        if (origin.isSystemOrdinaryIdentifier() || origin.isSystemDelimitedIdentifier()
            || origin.isUserInputSystemIdentifier() || origin.isUserInputSystemIdentifierWithWildCard())
        {
            return convertToSQLIdentifier(createSystemIdentifier(name, nameContainer));
        }
        String s = stripTrailingBlanks(name);
        if (origin.isSqlExpandedDelimitedIdentifier() && isQuoted(s))
            return sqlDelimited(s, "SQL_EXPANDED_DELIMITED_IDENTIFIER"); //$NON-NLS-1$
        if (origin.isSqlOrdinaryIdentifier())
        {
            try
            {
                return new SQLOrdinaryIdentifier(s);
            }
            catch (NameException e)
            {
                if (!origin.isSqlCompressedDelimitedIdentifier())
                    throw e;
            }
        }
        if (origin.isSqlCompressedDelimitedIdentifier())
            return sqlDelimited(s, "SQL_COMPRESSED_DELIMITED_IDENTIFIER"); //$NON-NLS-1$
        throw new InternalNameException("Name container cannot hold an SQL identifier", name); //$NON-NLS-1$
    }

    /** Like createSQLIdentifier; an invalid name is logged and gives null. */
    public static SQLIdentifier createSQLIdentifierQuiet(String name, String[] nameContainer)
    {
        try
        {
            return createSQLIdentifier(name, nameContainer);
        }
        catch (NameException e)
        {
            AcsLogUtil.logFine("Invalid SQL name '" + name + "': " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }
    }

    /**
     * A system-generated place holder for a missing (null or blank) name or for the text the place
     * holder shows ("System generated", the choice the panels offer), else as createSQLIdentifier.
     */
    public static SQLIdentifier createSQLIdentifierOrSystemGenerated(String name, String[] nameContainer) throws NameException
    {
        SQLGeneratedIdentifier generated = new SQLGeneratedIdentifier();
        if (name == null || name.trim().isEmpty() || name.trim().equalsIgnoreCase(generated.toDisplay()))
            return generated;
        return createSQLIdentifier(name, nameContainer);
    }

    // ---------------------------------------------------------------- system identifiers

    /**
     * A system identifier from text of the given name container.
     *
     * @throws NameException when the text is not a valid name of that container
     */
    public static SystemIdentifier createSystemIdentifier(String name, String[] nameContainer) throws NameException
    {
        NameOrigin origin = new NameOrigin(nameContainer);
        if (name == null)
            throw new NameException(AcsMriKeys_db.NAME_NOT_VALID);
        if (origin.isUserInputSystemIdentifier() || origin.isUserInputSystemIdentifierWithWildCard()
            || origin.isUserInputSqlIdentifier() || origin.isUserInputSQLIdentifierWithWildCard() || origin.isUserInputSqlScript())
        {
            String s = name.trim();
            if (isQuoted(s))
                return systemDelimited(s, "SYSTEM_DELIMITED_IDENTIFIER"); //$NON-NLS-1$
            return new SystemOrdinaryIdentifier(s.toUpperCase(Locale.ROOT));
        }
        String s = stripTrailingBlanks(name);
        if (origin.isSqlOrdinaryIdentifier() || origin.isSqlCompressedDelimitedIdentifier() || origin.isSqlExpandedDelimitedIdentifier())
        {
            if (!origin.isSystemDelimitedIdentifierWithoutQuotes())
                return convertToSystemIdentifier(createSQLIdentifier(s, nameContainer));
        }
        if (origin.isSystemDelimitedIdentifier() && isQuoted(s))
            return systemDelimited(s, "SYSTEM_DELIMITED_IDENTIFIER"); //$NON-NLS-1$
        if (origin.isSystemOrdinaryIdentifier())
        {
            try
            {
                return new SystemOrdinaryIdentifier(s);
            }
            catch (NameException e)
            {
                if (!origin.isSystemDelimitedIdentifierWithoutQuotes())
                    throw e;
            }
        }
        if (origin.isSystemDelimitedIdentifierWithoutQuotes())
            return systemDelimited(s, "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES"); //$NON-NLS-1$
        if (origin.isSystemDelimitedIdentifier())
            throw new NameException(AcsMriKeys_db.NAME_INVALID_SYSTEM_ORDINARY_IDENTIFIER, s);
        throw new InternalNameException("Name container cannot hold a system identifier", name); //$NON-NLS-1$
    }

    /** Like createSystemIdentifier; an invalid name is logged and gives null. */
    public static SystemIdentifier createSystemIdentifierQuiet(String name, String[] nameContainer)
    {
        try
        {
            return createSystemIdentifier(name, nameContainer);
        }
        catch (NameException e)
        {
            AcsLogUtil.logFine("Invalid system name '" + name + "': " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }
    }

    /** A system-generated place holder for a missing (null or blank) name, else as createSystemIdentifier. */
    public static SystemIdentifier createSystemIdentifierOrSystemGenerated(String name, String[] nameContainer) throws NameException
    {
        // the generated name is shown (and given back) as its display text
        if (name == null || name.trim().isEmpty() || name.trim().equals(new SystemGeneratedIdentifier().toDisplay()))
            return new SystemGeneratedIdentifier();
        return createSystemIdentifier(name, nameContainer);
    }

    // ---------------------------------------------------------------- conversions

    /** The SQL identifier that names the same thing as the system identifier. */
    public static SQLIdentifier convertToSQLIdentifier(SystemIdentifier systemName)
    {
        if (systemName == null)
            return null;
        if (systemName instanceof SystemGeneratedIdentifier)
            return new SQLGeneratedIdentifier();
        try
        {
            String ref = systemName.toSqlObjectReference();
            if (isQuoted(ref))
                return sqlDelimited(ref, "SQL_EXPANDED_DELIMITED_IDENTIFIER"); //$NON-NLS-1$
            return new SQLOrdinaryIdentifier(ref);
        }
        catch (NameException e)
        {
            // every system name is a valid SQL name
            throw new IllegalArgumentException(systemName.toDisplay(), e);
        }
    }

    /**
     * The system identifier with the same text as the SQL identifier (null for null); a
     * NameException when the SQL name is too long (or otherwise not usable) as a system name.
     */
    public static SystemIdentifier convertToSystemIdentifier(SQLIdentifier sqlName) throws NameException
    {
        if (sqlName == null)
            return null;
        if (sqlName instanceof SQLGeneratedIdentifier)
            return new SystemGeneratedIdentifier();
        String ref = sqlName.toSqlObjectReference();
        if (isQuoted(ref))
            return systemDelimited(ref, "SYSTEM_DELIMITED_IDENTIFIER"); //$NON-NLS-1$
        return new SystemOrdinaryIdentifier(ref);
    }

    /**
     * A new SQL name made of prefix + name + suffix (either may be null). The name part is cut so
     * that the result fits 128 characters; the result is delimited when it is not an ordinary name.
     */
    public static SQLIdentifier bookendName(String prefix, SQLIdentifier name, String suffix)
    {
        String pre = prefix == null ? "" : prefix; //$NON-NLS-1$
        String suf = suffix == null ? "" : suffix; //$NON-NLS-1$
        String middle = name == null ? "" : name.toContainer(NameConstants.CATALOG_SQL_NAME); //$NON-NLS-1$
        if (middle == null)
            middle = name.toDisplay();
        int room = MAX_SQL_NAME_LENGTH - pre.length() - suf.length();
        if (room < 0)
        {
            room = 0;
            suf = suf.substring(0, Math.max(0, MAX_SQL_NAME_LENGTH - pre.length()));
        }
        if (middle.length() > room)
            middle = middle.substring(0, room);
        String text = stripTrailingBlanks(pre + middle + suf);
        try
        {
            return createSQLIdentifier(text, NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY);
        }
        catch (NameException e)
        {
            AcsLogUtil.logFine("Cannot build name from '" + text + "': " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
            return name;
        }
    }

    /** A place holder for a system name the system will generate. */
    public static SystemIdentifier createSystemGeneratedName()
    {
        return new SystemGeneratedIdentifier();
    }

    // ---------------------------------------------------------------- helpers

    private static boolean hasWildCard(String s)
    {
        return s.indexOf('*') >= 0 || s.indexOf('%') >= 0;
    }

    private static SQLIdentifier sqlDelimited(String s, String category) throws NameException
    {
        try
        {
            return new SQLDelimitedIdentifier(s, category);
        }
        catch (OrdinaryIdentifierException e)
        {
            return (SQLIdentifier) e.getNameObject();
        }
    }

    private static SystemIdentifier systemDelimited(String s, String category) throws NameException
    {
        try
        {
            return new SystemDelimitedIdentifier(s, category);
        }
        catch (OrdinaryIdentifierException e)
        {
            return (SystemIdentifier) e.getNameObject();
        }
    }

    private static boolean isQuoted(String s)
    {
        return s.length() >= 2 && s.charAt(0) == '"' && s.charAt(s.length() - 1) == '"';
    }

    private static String stripTrailingBlanks(String s)
    {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == ' ')
            end--;
        return s.substring(0, end);
    }
}
