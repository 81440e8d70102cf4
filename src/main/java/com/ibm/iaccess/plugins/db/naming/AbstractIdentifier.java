package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.util.regex.Pattern;

/**
 * Base of the SQL and system identifiers: holds the validated internal form of a name and
 * declares its conversions to SQL text, literals, stored procedure parameters and display text.
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class AbstractIdentifier implements Comparable<AbstractIdentifier>
{
    /** Characters whose code points differ between EBCDIC code pages. */
    private static final Pattern VARIANT_CHARACTERS = Pattern.compile("[#@$\u00a3\u00a7\u00e0\u00d6\\\\\\[\\]{}|!^~`]"); //$NON-NLS-1$

    /** The validated name. */
    protected String m_internalName;

    /**
     * Checks the length rules of the kind of name; subclasses add their character rules.
     *
     * @return the name to keep
     * @throws NameException when the name is missing or its length is not allowed
     */
    protected String validate(String input) throws NameException
    {
        if (input == null)
            throw new NameException(AcsMriKeys_db.NAME_NOT_VALID);
        int len = input.length();
        if (len < getMinimumLength() || len > getMaximumLength())
            throw new NameException(AcsMriKeys_db.NAME_INVALID_LENGTH, input, getMinimumLength(), getMaximumLength());
        return input;
    }

    /** Notes names with characters that may show differently under another CCSID. */
    protected static void checkForVariantCharacters(String input)
    {
        if (input != null && VARIANT_CHARACTERS.matcher(input).find())
            AcsLogUtil.logFine("Name contains variant characters: " + input); //$NON-NLS-1$
    }

    protected abstract int getMaximumLength();

    protected abstract int getMinimumLength();

    /** The name as literal data (in apostrophes) for a column holding names of the target container. */
    public abstract String toSqlLiteralData(String[] targetNameContainer) throws NameException;

    /** Like toSqlLiteralData, with * turned into the SQL wildcard %. */
    public abstract String toSqlLiteralWithWildCard(String[] targetNameContainer) throws NameException;

    /** The name as written in an SQL statement (delimited when needed). */
    public abstract String toSqlObjectReference();

    /** The name for display and comparison. */
    public abstract String toDisplay();

    /** Display context: the form shown to the user (toDisplay()). */
    public static final int DISPLAY = 1;
    /** Display context: the form written in SQL text, delimited when needed. */
    public static final int SQL_REFERENCE = 2;

    /** The name for the display context (DISPLAY or SQL_REFERENCE). */
    public String toDisplay(int context)
    {
        return context == SQL_REFERENCE ? toSqlObjectReference() : toDisplay();
    }

    public abstract String toDisplayWithWildCard();

    public abstract String toStoredProcedureParameterWithWildCard();

    /** The name in the form of the target container, or null when it cannot be held there. */
    public abstract String toContainer(String[] targetNameContainer);

    /** True when the name holds the wildcard characters * or %. */
    public boolean hasWildCardCharacters()
    {
        return m_internalName != null && (m_internalName.indexOf('*') >= 0 || m_internalName.indexOf('%') >= 0);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || !(o instanceof AbstractIdentifier))
            return false;
        AbstractIdentifier other = (AbstractIdentifier) o;
        boolean sameKind = (this instanceof SQLIdentifier) == (other instanceof SQLIdentifier);
        return sameKind && toSqlObjectReference().equals(other.toSqlObjectReference());
    }

    @Override
    public int hashCode()
    {
        return toSqlObjectReference().hashCode();
    }

    @Override
    public int compareTo(AbstractIdentifier o)
    {
        return toDisplay().compareTo(o.toDisplay());
    }

    @Override
    public String toString()
    {
        return toDisplay();
    }
}
