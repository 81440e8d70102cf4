/*
 * Holds an unquoted system name that has passed the base-class validation, the pattern and the
 * variant-character check, or a special value stored with no checks at all. Most output forms
 * return the stored text unchanged. The SQL literal forms wrap it in apostrophes, and the wildcard
 * literal also turns * into %. toContainer hands the text back only for container kinds that
 * accept an ordinary name, and null for any other kind.
 */
package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.util.regex.Pattern;

/**
 * A system ordinary identifier: 1 to 10 characters, an upper-case letter, $, # or @ followed by
 * upper-case letters, digits, _, $, # or @. Special values such as *LIBL are held as well when
 * created through {@link #specialValue(String)}.
 */
@Copyright(Copyright.COPYRIGHT)
public class SystemOrdinaryIdentifier extends SystemIdentifier
{
    private static final int MIN_LENGTH = 1;
    private static final int MAX_LENGTH = 10;
    /**
     * Anchored at both ends, so the whole name must fit: "MYLIB1" and "$X" match, while "1LIB",
     * "_LIB" and the lower-case "mylib" fail.
     */
    static final Pattern SYSTEM_ORDINARY_PATTERN = Pattern.compile("^[A-Z$#@][A-Z0-9_$#@]*$"); //$NON-NLS-1$

    SystemOrdinaryIdentifier(String input) throws NameException
    {
        m_internalName = validate(input);
    }

    /**
     * Leaves m_internalName unset, so it is used only by specialValue, which fills it in.
     */
    private SystemOrdinaryIdentifier()
    {
    }

    /** A special value (such as *LIBL) that stands where a system name is expected. */
    static SystemOrdinaryIdentifier specialValue(String value)
    {
        // Skips validate, so a value such as *LIBL, which the pattern would reject, can be held.
        SystemOrdinaryIdentifier id = new SystemOrdinaryIdentifier();
        id.m_internalName = value;
        return id;
    }

    @Override
    protected String validate(String input) throws NameException
    {
        // The pattern and variant check run on the string super.validate returns, not on the raw
        // input.
        input = super.validate(input);
        if (!SYSTEM_ORDINARY_PATTERN.matcher(input).matches())
            throw new NameException(AcsMriKeys_db.NAME_INVALID_SYSTEM_ORDINARY_IDENTIFIER, input);
        checkForVariantCharacters(input);
        return input;
    }

    @Override
    protected int getMaximumLength()
    {
        return MAX_LENGTH;
    }

    @Override
    protected int getMinimumLength()
    {
        return MIN_LENGTH;
    }

    @Override
    public String toSqlLiteralData(String[] targetNameContainer) throws NameException
    {
        NameOrigin origin = new NameOrigin(targetNameContainer);
        if (!(origin.isSystemOrdinaryIdentifier() || origin.isSystemDelimitedIdentifier()
              || origin.isSystemDelimitedIdentifierWithoutQuotes() || origin.isSqlOrdinaryIdentifier()))
            throw new InternalNameException("nameContainer invalid for system ordinary identifier"); //$NON-NLS-1$
        // For example, MYLIB gives 'MYLIB'.
        return "'" + m_internalName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public String toSqlLiteralWithWildCard(String[] targetNameContainer) throws NameException
    {
        // Every * becomes %, so a special value such as *ALL gives '%ALL'.
        return toSqlLiteralData(targetNameContainer).replaceAll("[*]", "%"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public String toSqlObjectReference()
    {
        return m_internalName;
    }

    @Override
    public String toDisplay()
    {
        return m_internalName;
    }

    @Override
    public String toDisplayWithWildCard()
    {
        return m_internalName;
    }

    @Override
    public String toStoredProcedureParameterWithWildCard()
    {
        return m_internalName;
    }

    @Override
    public String toContainer(String[] targetNameContainer)
    {
        try
        {
            NameOrigin origin = new NameOrigin(targetNameContainer);
            // A system delimited identifier with quotes yields null here, although
            // toSqlLiteralData accepts that origin.
            if (origin.isSystemOrdinaryIdentifier() || origin.isSqlOrdinaryIdentifier()
                || origin.isSystemDelimitedIdentifierWithoutQuotes())
                return m_internalName;
            return null;
        }
        catch (InternalNameException e)
        {
            // A bad container is logged at fine level and treated like an unsupported kind.
            AcsLogUtil.logFine(e);
            return null;
        }
    }
}
