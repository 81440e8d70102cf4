package com.ibm.iaccess.plugins.db.naming;

import com.ibm.as400.access.CharConverter;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

/**
 * SQL_DELIMITED IDENTIFIER
 **/
public class SQLDelimitedIdentifier extends SQLIdentifier {

    private enum Option {
        LITERAL, OBJECT_NAME
    }

    /**
     * Doubles every single quote (LITERAL) or double quote (OBJECT_NAME) so the text can sit
     * inside that delimiter, e.g. O'K becomes O''K. Null input gives null.
     */
    private static String doubleDelimiters(String s, Option option) {
        if (Objects.isNull(s)) {
            return null;
        }
        String delimiter;
        switch (option) {
            case LITERAL:
                delimiter = "'";
                break;
            case OBJECT_NAME:
                delimiter = "\"";
                break;
            default:
                return s;
        }
        // Both delimiters have no special meaning in a regular expression, so replaceAll matches
        // them literally.
        return s.replaceAll(delimiter, delimiter + delimiter);

    }

    /**
     * Construct a new SQLDelimitedIdentifier object.
     * 
     * @param input The input string.
     * @param category The category of the input.
     * 
     * @throw NameException if invalid quotes, doubled quotes, invalid width or invalid category.
     **/
    SQLDelimitedIdentifier(String input, String category) throws NameException {
        // The compressed form is already unquoted; the expanded form is quoted with doubled inner
        // quotes and is compressed before validating, so m_internalName always holds the
        // compressed form.
        if (category.equals("SQL_COMPRESSED_DELIMITED_IDENTIFIER")) {
            this.m_internalName = validate(input);
        } else if (category.equals("SQL_EXPANDED_DELIMITED_IDENTIFIER")) {
            this.m_internalName = validate(compressDelimitedName(input));
        } else {
            throw new InternalNameException("Invalid name category", category);
        }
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
        // The base checks run first; this method then rejects names that are valid ordinary
        // identifiers and characters outside the allowed EBCDIC range.
        input = super.validate(input);
        input = validateSQLDelimitedIdentifier(input);
        checkForVariantCharacters(input);
        return input;
    }

    /**
     * Get the maximum length of this name.
     * 
     * @return The maximum length of this name.
     **/
    @Override
    protected int getMaximumLength() {
        return 128;
    }

    /**
     * Get the minimum length of this name.
     * 
     * @return The minimum length of this name.
     **/
    @Override
    protected int getMinimumLength() {
        return 1;
    }

    /**
     * Convert this name to the representation in an SQL object reference.
     * 
     * @return The SQL object reference string.
     **/
    @Override
    public String toSqlObjectReference() {
        return getExpandedName();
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
        if (nameOrigin.isSqlExpandedDelimitedIdentifier()) {
            // The literal is built from the expanded form, so its own double quotes stay in the
            // result, e.g. compressed a"b gives '"a""b"'.
            return new StringBuilder(258).append("'").append(doubleDelimiters(getExpandedName(), Option.LITERAL))
                    .append("'").toString();
        } else if (nameOrigin.isSqlCompressedDelimitedIdentifier()) {
            return new StringBuilder(258).append("'").append(doubleDelimiters(m_internalName, Option.LITERAL))
                    .append("'").toString();
        } else {
            throw new InternalNameException("targetNameContainer invalid for SQL delimited identifier: ",
                    targetNameContainer);
        }
    }

    /**
     * Convert the name to a string which can be used as a literal with wildcards in an SQL statement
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
        // Only asterisks become SQL LIKE wildcards; any percent sign already in the name stays.
        return toSqlLiteralData(targetNameContainer).replaceAll("[*]", "%");
    }

    /**
     * Convert the name to a string which can be used as a qualifying name with wildcards in a
     * stored procedure.
     * 
     * @return Name with wildcards string for stored procedure parameter.
     **/
    @Override
    public String toStoredProcedureParameterWithWildCard() {
        return toDisplayWithWildCard().replaceAll("[*]", "%");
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
        return new StringBuilder(260).append("'").append(doubleDelimiters(getExpandedName(), Option.LITERAL))
                .append("'").toString();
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
            if (nameOrigin.isSqlCompressedDelimitedIdentifier()) {
                return m_internalName;
            } else if (nameOrigin.isSqlExpandedDelimitedIdentifier()) {
                return getExpandedName();
            } else {
                return null;
            }
        } catch (InternalNameException e) {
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
        return toSqlObjectReference();
    }

    /**
     * Convert the name to the same representation with wildcard characters in the specified name
     * container for pattern matching.
     * 
     * @return The string with wildcard characters.
     **/
    @Override
    public String toDisplayWithWildCard() {
        // If the name without wildcards would be a valid ordinary identifier, the unquoted
        // compressed form is returned so the wildcards keep working; otherwise the quoted display
        // form is returned.
        String withoutWildCardsOrPercent = getCompressedName().replaceAll("[*%]", "");
        if (withoutWildCardsOrPercent.length() > 0) {
            try {
                new SQLOrdinaryIdentifier(withoutWildCardsOrPercent);
                return getCompressedName();
            } catch (NameException e) {
                return toDisplay();
            }
        } else {
            // A name made only of wildcard characters is returned as is.
            return getCompressedName();
        }
    }

    // ---------------- public utility methods --------------------------------------------

    private static final char DQUOTE_CHAR = "\"".charAt(0);

    /**
     * Turns "a""b" into a"b. Input is trimmed first; it must start and end with a double quote,
     * and every inner quote must be doubled, else NameException. Null gives null.
     */
    protected static String compressDelimitedName(String name) throws NameException {
        if (Objects.isNull(name)) {
            return null;
        }
        name = name.trim();
        // An empty or all-blank string has no delimiters and is rejected before charAt is used.
        if (name.isEmpty()) {
            throw new NameException(AcsMriKeys_db.NAME_INVALID_SQL_EXPANDED_DELIMITED_IDENTIFIER, name);
        }
        char firstChar = name.charAt(0);
        char lastChar = name.charAt(name.length() - 1);

        // check for expanded name format:
        // 1. leading and trailing delimiter
        // 2. embedded doubled delimiters

        if ((firstChar == DQUOTE_CHAR) && (lastChar == DQUOTE_CHAR)) {
            char ch;
            int len = name.length();
            int maxIndex = len - 1;
            StringBuilder tempBuf = new StringBuilder(128);
            for (int i = 1; i < maxIndex; i++) {
                if ((ch = name.charAt(i)) == DQUOTE_CHAR) {
                    // embedded quote must have a following quote
                    if ((i + 1 >= maxIndex) || (name.charAt(i + 1) != DQUOTE_CHAR)) {
                        throw new NameException(AcsMriKeys_db.NAME_INVALID_SQL_EXPANDED_DELIMITED_IDENTIFIER, name);
                    }
                    i++; // skip the second quote
                }
                tempBuf.append(ch);
            }
            return tempBuf.toString();
        }
        throw new NameException(AcsMriKeys_db.NAME_INVALID_SQL_EXPANDED_DELIMITED_IDENTIFIER, name);
    }

    /**
     * get the compressed format of the name.
     * 
     * @return compressed name
     */
    public String getCompressedName() {
        return m_internalName;
    }

    /**
     * get the expanded format of the name.
     * 
     * @return expanded name
     */
    public String getExpandedName() {
        return SQLDelimitedIdentifier.expandName(m_internalName);
    }

    /**
     * convert the given name into expanded name format.
     * 
     * @param name to expand
     * @return expanded name
     */
    protected static String expandName(String name) {
        // Capacity allows a 128-character name with every character doubled, plus both delimiters.
        StringBuilder buff = new StringBuilder(518);
        buff.append("\"");
        buff.append(doubleDelimiters(name, Option.OBJECT_NAME));
        buff.append("\"");
        String s = buff.toString();
        return s;
    }

    /**
     * Takes an already unquoted name. Throws OrdinaryIdentifierException when the name needs no
     * delimiters, and NameException when any EBCDIC byte is 0x3F or lower, or 0xFF.
     */
    protected static String validateSQLDelimitedIdentifier(String input) throws NameException {
        // Name is delimited here...quotes have already been removed.

        // A name that is also a valid ordinary identifier needs no delimiters.
        SQLOrdinaryIdentifier sqlName = null;
        try {
            sqlName = new SQLOrdinaryIdentifier(input, "SQL_ORDINARY_IDENTIFIER");
        } catch (NameException e) {
            // It isn't an ordinary identifier, do nothing.
        }

        if (Objects.nonNull(sqlName)) {
            // Thrown outside the try so it is not swallowed by the catch that ignores a failed
            // ordinary check.
            throw new OrdinaryIdentifierException(sqlName);
        }

        // Convert to CCSID 37 (EBCDIC); bytes 0x00-0x3F and 0xFF are not allowed.
        CharConverter converter = null;
        try {
            converter = new CharConverter(37);
        } catch (UnsupportedEncodingException e) {
            throw new InternalNameException(e);
        }

        byte[] buffer = converter.stringToByteArray(input);
        for (int i = 0; i < buffer.length; i++) {
            int bufi = buffer[i];

            // Make this UNSIGNED if it is signed.
            if (bufi < 0) {
                // Masking to seven bits and setting bit 7 gives the unsigned value, e.g. byte -1
                // becomes 0xFF.
                bufi = (byte) (bufi & 0x7f);
                bufi = bufi | 0x80;
            }

            if (bufi <= 0x3f || bufi == 0xff) {
                throw new NameException(AcsMriKeys_db.NAME_INVALID_HEX_RANGE, input);
            }
        }
        return input;
    }

}
