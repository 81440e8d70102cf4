package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.util.regex.Pattern;

/**
 * SYSTEM_DELIMITED identifiers.
 **/
public class SystemDelimitedIdentifier extends SystemIdentifier {

    /**
     * Construct a new SystemDelimitedIdentifier object.
     * 
     * @param input The input string.
     * @param category The category of the input names.
     * 
     * @throw NameException if invalid quotes, doubled quotes, invalid width or invalid category.
     **/
    SystemDelimitedIdentifier(String input, String category) throws NameException {
        // Quotes are added to the no-quotes form, so m_internalName always keeps its outer double
        // quotes.
        switch (category) {
            case "SYSTEM_DELIMITED_IDENTIFIER":
                break;
            case "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES":
                input = new StringBuilder().append("\"").append(input).append("\"").toString();
                break;
            default:
                throw new InternalNameException("Invalid name class passed to SystemDelimitedIdentifier", input);
        }
        m_internalName = validate(input);
    }

    /**
     * Validate the name.
     * 
     * @return The validated name
     * 
     * @throw NameException if invalid.
     **/
    @Override
    protected String validate(String input) throws NameException {
        // The base length rules count the quotes as well, giving 3 to 10 characters.
        input = super.validate(input);
        if (input.startsWith("\"") && input.endsWith("\"")) {
            String withoutDelimiters = removeOuterQuotes(input);
            String validated;
            try {
                validated = SQLDelimitedIdentifier.validateSQLDelimitedIdentifier(withoutDelimiters);
            } catch (OrdinaryIdentifierException noQuotesNecessary) {
                SystemOrdinaryIdentifier noQuotesName;
                noQuotesName = new SystemOrdinaryIdentifier(noQuotesNecessary.getNameObject().m_internalName);
                throw new OrdinaryIdentifierException(noQuotesName);
            }
            // If the inner validation returned a different string, the quoted input is rebuilt
            // from it so both forms stay consistent.
            if (!validated.equals(withoutDelimiters)) {
                // A reformatted name has been returned.
                input = new StringBuilder().append("\"").append(validated).append("\"")
                        .toString();
                withoutDelimiters = validated;
            }
            // Inner asterisks, blanks, single quotes, question marks and double quotes are
            // rejected, so no doubled quote can appear.
            if (SystemDelimitedInvalidCharactersPattern.matcher(withoutDelimiters).find()) {
                throw new NameException(AcsMriKeys_db.NAME_INVALID_SYSTEM_DELIMITED_IDENTIFIER, input);
            }
            checkForVariantCharacters(input);
            return input;
        } else {
            throw new NameException(AcsMriKeys_db.NAME_INVALID_SYSTEM_DELIMITED_IDENTIFIER, input);
        }
    }

    /**
     * Get the maximum length of this name.
     * 
     * @return The maximum length of this name.
     **/
    @Override
    protected int getMaximumLength() {
        return MAX_SYSTEM_DELIMITED_NAME_LENGTH;
    }

    /**
     * Get the minimum length of this name.
     * 
     * @return The minimum length of this name.
     **/
    @Override
    protected int getMinimumLength() {
        return MIN_SYSTEM_DELIMITED_NAME_LENGTH;
    }

    /**
     * Convert this name to the representation in an SQLObjectReference.
     * 
     * @return The SQLObjectReference string.
     **/
    @Override
    public String toSqlObjectReference() {
        return m_internalName;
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
        if (nameOrigin.isSystemDelimitedIdentifier()) {
            return new StringBuilder().append("'").append(m_internalName).append("'").toString();
        } else if (nameOrigin.isSystemDelimitedIdentifierWithoutQuotes()) {
            // Used when the target container expects the name without its outer quotes.
            return new StringBuilder().append("'").append(removeOuterQuotes(m_internalName)).append("'")
                    .toString();
        } else {
            throw new InternalNameException("nameContainer cannot accept a system delimited identifier"
                    + targetNameContainer);
        }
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
     * Convert the name to a string which can be used as a qualifying name with wildcards in a
     * stored procedure.
     * 
     * @return The stored procedure parameter with wildcards string.
     **/
    @Override
    public String toStoredProcedureParameterWithWildCard() {
        return toDisplayWithWildCard();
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
            if (nameOrigin.isSystemDelimitedIdentifier()) {
                return m_internalName;
            } else if (nameOrigin.isSystemDelimitedIdentifierWithoutQuotes()) {
                return removeOuterQuotes(m_internalName);
            } else {
                return null;
            }
        } catch (NameException e) {
            AcsLogUtil.logFine(e);
            return null;
        }
    }

    /**
     * Convert the name to a consistent string representation suitable for display and comparison.
     * 
     * @return The display and compare string.
     **/
    @Override
    public String toDisplay() {
        return m_internalName;
    }

    // ......... private ......... //

    // Strip the outer quotes
    private static String removeOuterQuotes(String input) throws NameException {
        // Throws NameException when either outer quote is missing; a lone double quote passes both
        // checks, and substring(1, 0) then throws StringIndexOutOfBoundsException.
        if (input.startsWith("\"") && input.endsWith("\"")) {
            return input.substring(1, input.length() - 1);
        } else {
            throw new NameException(AcsMriKeys_db.NAME_INVALID_SYSTEM_DELIMITED_IDENTIFIER, input);
        }
    }

    /**
     * Convert the name to the same representation with wildcard characters in the specified name
     * container for pattern matching.
     * 
     * @return The string with wildcard characters.
     **/
    @Override
    public String toDisplayWithWildCard() {
        // Removes quotes and percent signs but keeps asterisks; if the rest is a valid system
        // ordinary name, the unquoted form is returned.
        String withoutWildCardsOrPercent = m_internalName.replaceAll("[\"%]", "");
        if (withoutWildCardsOrPercent.length() > 0) {
            try {
                new SystemOrdinaryIdentifier(withoutWildCardsOrPercent);
                return removeOuterQuotes(m_internalName);
            } catch (NameException e) {
                return toDisplay();
            }
        } else {
            // When nothing remains, a single percent matches every name.
            return "%";
        }
    }

    // ----------- Static data ----------- //

    private static final int MAX_SYSTEM_DELIMITED_NAME_LENGTH = 10; // double quotes plus 8 characters.
    /**
     * Both limits count the two quotes, e.g. "A" is 3 characters.
     */
    private static final int MIN_SYSTEM_DELIMITED_NAME_LENGTH = 3; // double quotes + 1 character.

    // Characters not allowed inside the quotes
    private static final Pattern SystemDelimitedInvalidCharactersPattern = Pattern.compile("[* '?\"]");

}
