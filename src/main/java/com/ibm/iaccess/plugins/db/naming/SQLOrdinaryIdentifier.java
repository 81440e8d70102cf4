package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.SqlReservedWord;

import java.util.regex.Pattern;

/**
 * SQL_Ordinary_Identifiers contain alphanumerics and special characters, but not spaces or
 * <i>Quote Symbols</i>. They cannot contain special double byte characters. The first character
 * cannot be numeric.
 **/
public class SQLOrdinaryIdentifier extends SQLIdentifier {

    /**
     * Set only by the RDB_IDENTIFIER constructor path; it lowers the maximum length to 18 and
     * keeps the name undelimited.
     */
    private boolean bIsRdbIdentifier = false;

    /**
     * Construct a new SQLOrdinaryIdentifier object.
     * 
     * @param inputString the name to validate as an SQL ordinary identifier
     * @throw NameException if invalid.
     **/
    SQLOrdinaryIdentifier(String inputString) throws NameException {
        this(inputString, "SQL_ORDINARY_IDENTIFIER");
    } // SQLOrdinaryIdentifier

    /**
     * Construct a new SQLOrdinaryIdentifier object.
     * 
     * @param inputString the name
     * @param category the category of the input
     * @throw NameException if invalid.
     **/
    SQLOrdinaryIdentifier(String inputString, String category) throws NameException {
        if ("SQL_ORDINARY_IDENTIFIER".equals(category)) {
            m_internalName = inputString;
        } else if ("SQL_ORDINARY_IDENTIFIER_QUOTED".equals(category)) {
            // A quoted name whose content is ordinary is accepted here once its quotes are
            // removed.
            m_internalName = SQLDelimitedIdentifier.compressDelimitedName(inputString);
        } else if ("RDB_IDENTIFIER".equals(category)) {
            bIsRdbIdentifier = true;
            // RDB names are upper-cased before the pattern check, so lower-case input is accepted.
            String name = AcsStringUtil.validOrEmpty(inputString);
            m_internalName = name.toUpperCase();
        } else {
            throw new InternalNameException("Non-ordinary name class passed to SQLOrdinaryIdentifier",
                    inputString);
        }

        // Runs after every category branch, so the length and pattern rules apply whatever the
        // input form.
        m_internalName = validate(m_internalName); // always validate
    } // SQLOrdinaryIdentifier

    /**
     * Validate the name.
     * 
     * @param inputString the name to validate
     * @return The validated name
     * @throw NameException if invalid.
     **/
    @Override
    protected String validate(String inputString) throws NameException {
        inputString = super.validate(inputString);

        // Only upper-case letters pass, so lower-case input fails unless the RDB path upper-cased
        // it.
        if (!sqlOrdinaryPattern.matcher(inputString).matches()) {
            throw new NameException(AcsMriKeys_db.NAME_INVALID_SQL_ORDINARY_IDENTIFIER, inputString);
        }
        return inputString;

    }

    /**
     * Get the maximum length of this name.
     * 
     * @return The maximum length of this name.
     **/
    @Override
    protected int getMaximumLength() {
        return (bIsRdbIdentifier) ? MAX_RDB_NAME_LENGTH : MAX_SQL_ORDINARY_NAME_LENGTH;
    }

    /**
     * Get the minimum length of this name.
     * 
     * @return The minimum length of this name.
     **/
    @Override
    protected int getMinimumLength() {
        return MIN_SQL_ORDINARY_NAME_LENGTH;
    }

    /**
     * Convert the name to a string which can be used as literal data in an SQL statement
     * 
     * @param targetNameContainer An array of strings identifying the target name.
     * 
     * @return SQL literal data string.
     * 
     * @throw NameException if invalid.
     **/
    @Override
    public String toSqlLiteralData(String[] targetNameContainer) throws NameException {
        NameOrigin nameOrigin = new NameOrigin(targetNameContainer);
        boolean sqlOrdinary = nameOrigin.isSqlOrdinaryIdentifier();
        boolean sysOrd = nameOrigin.isSystemOrdinaryIdentifier();
        boolean isRdb = nameOrigin.isRdbIdentifier();
        if (!(sqlOrdinary || sysOrd || isRdb)) {
            throw new InternalNameException("nameContainer invalid for sql ordinary identifier");
        }
        // No quote doubling is done; the pattern admits no single quote, so none can appear.
        return "'" + m_internalName + "'";
    }

    /**
     * Convert the name to a string which can be used as a literal with wildcards in an SQL
     * statement
     * 
     * @param targetNameContainer An array of strings identifying the target name.
     * 
     * @return SQL literal with wildcards string.
     * 
     * @throw NameException if invalid.
     * 
     **/
    @Override
    public String toSqlLiteralWithWildCard(String[] targetNameContainer) throws NameException {
        return toSqlLiteralData(targetNameContainer).replaceAll("[*]", "%");
    }

    /**
     * Convert this name to the representation in an SQLObjectReference
     * 
     * @return The SQLObjectReference string.
     **/
    @Override
    public String toSqlObjectReference() {
        // Names containing a period or matching a reserved word are returned quoted so SQL does
        // not read them as a qualifier or keyword.
        if (!bIsRdbIdentifier) { // RDB names are never delimited
            if (m_internalName.contains(".")
                    || SqlReservedWord.isReservedWord(m_internalName)) {
                return SQLDelimitedIdentifier.expandName(m_internalName);
            }
        }
        return m_internalName;
    }

    /**
     * Convert the name to a consistent string representation suitable for display and comparison.
     * 
     * @return The display and compare string.
     **/
    @Override
    public String toDisplay() {
        // RDB names are shown with only the first letter capitalised, e.g. MYRDB becomes Myrdb.
        return(bIsRdbIdentifier) ? AcsStringUtil.upperFirstCharOnly(m_internalName) : toSqlObjectReference();
    }

    /**
     * Convert the name to the same representation with wildcard characters in the specified name
     * container for pattern matching.
     * 
     * @return The string with wildcard characters.
     **/
    @Override
    public String toDisplayWithWildCard() {
        return toDisplay();
    }

    /**
     * Convert the name to a string which can be used as a qualifying name with wildcards in a
     * stored procedure.
     * 
     * @return The stored procedure parameter with wildcards string.
     **/
    @Override
    public String toStoredProcedureParameterWithWildCard() {
        return m_internalName;
    }

    /**
     * Convert the name to a string which can be used as a CHAR() or VARCHAR() parameter value in an
     * API or stored procedure call. This includes producing strings which are delimited with single
     * quotes. Strings will not be padded.
     * 
     * @return The corresponding API or stored procedure parameter string.
     **/
    @Override
    public String toClStringParameterValue() {
        return "'" + m_internalName + "'";
    }

    /**
     * Convert the name to the same representation in the specified name container.
     * 
     * @param targetNameContainer An array of strings identifying the target name.
     * 
     * @return The string in the specified target name container.
     **/
    @Override
    public String toContainer(String[] targetNameContainer) {
        try {
            NameOrigin nameOrigin = new NameOrigin(targetNameContainer);
            if (nameOrigin.isSqlOrdinaryIdentifier() || nameOrigin.isRdbIdentifier()) {
                return m_internalName;
            } else {
                return null;
            }
        } catch (InternalNameException e) {
            return null;
        }
    }

    // ......... private ......... //
    private static final int MIN_SQL_ORDINARY_NAME_LENGTH = 1;
    private static final int MAX_SQL_ORDINARY_NAME_LENGTH = 128;

    private static final int MAX_RDB_NAME_LENGTH = 18; // for RDB names

    // 1st char: Alpha, $, #, @ or Unicode A3,E0,D6,A7
    // Subsequent chars: Alphanumeric, ., _, $, #, @, Unicode A3,E0,D6,A7

    static final Pattern sqlOrdinaryPattern = Pattern
            .compile("^[A-Z$#@\u00a3\u00e0\u00d6\u00a7][.A-Z0-9_$#@\u00a3\u00e0\u00d6\u00a7]*$");

}
