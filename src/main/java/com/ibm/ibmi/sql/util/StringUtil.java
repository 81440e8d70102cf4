package com.ibm.ibmi.sql.util;

import com.ibm.ibmi.dbinfo.Schema;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_var_nm;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl0;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl1;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl2;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl20;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl21;
import com.ibm.ibmi.sql.parser.lpg.ast.corr_cl22;
import com.ibm.ibmi.sql.parser.lpg.ast.data_chg_table1;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_table0;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_table1;
import com.ibm.ibmi.sql.parser.lpg.ast.table_func0;
import com.ibm.ibmi.sql.parser.lpg.ast.table_func1;
import com.ibm.ibmi.sql.parser.lpg.ast.table_func2;
import com.ibm.ibmi.sql.parser.lpg.ast.table_var_nm1;
import com.ibm.ibmi.sql.parser.lpg.ast.table_var_nm2;
import com.ibm.ibmi.sql.parser.lpg.ast.unnest_table0;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlStatementFixType;
import com.ibm.ibmi.sql.proposals.Region;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lpg.runtime.IAst;

/**
 * Utilities for strings.
 *
 */
public class StringUtil {

	public static final String DOUBLE_QUOTE = "\"";
	public static final String SQL_DELIMITER = "."; //$NON-NLS-1$
	public static final String SYS_DELIMITER = "/"; //$NON-NLS-1$
    public static final String SPACE = " "; //$NON-NLS-1$
    public static final String EMPTY_STR = ""; //$NON-NLS-1$
    public static final String COMMA = ",";
    public static final String SEMI_COLON = ";";
    public static final String SINGLE_QUOTE = "'";
    public static final String LPAREN = "(";
    public static final String RPAREN = ")";
    public static final String SPACE_EQUAL_SPACE = " = ";
    public static final String NO_NAME = "&#60no-name&#62"; //$NON-NLS-1$
    public static final String RENDERED_NO_NAME = "<no-name>"; //$NON-NLS-1$

    // Keywords
    public static final String SELECT = "SELECT"; //$NON-NLS-1$
    public static final String FROM = "FROM"; //$NON-NLS-1$
    public static final String START = "START"; //$NON-NLS-1$
    public static final String WITH = "WITH"; //$NON-NLS-1$
    public static final String START_WITH = START + " " + WITH; //$NON-NLS-1$
    public static final String UNION = "UNION"; //$NON-NLS-1$
    public static final String EXCEPT = "EXCEPT"; //$NON-NLS-1$
    public static final String INTERSECT = "INTERSECT"; //$NON-NLS-1$
    public static final String JOIN = "JOIN"; //$NON-NLS-1$
    public static final String OFFSET = "OFFSET"; //$NON-NLS-1$
    public static final String FETCH = "FETCH"; //$NON-NLS-1$
    public static final String FIRST = "FIRST"; //$NON-NLS-1$
    public static final String NEXT = "NEXT"; //$NON-NLS-1$
    public static final String ROW = "ROW"; //$NON-NLS-1$
    public static final String ROWS = "ROWS"; //$NON-NLS-1$
    public static final String GROUP = "GROUP"; //$NON-NLS-1$
    public static final String ORDER = "ORDER"; //$NON-NLS-1$
    public static final String CROSS = "CROSS"; //$NON-NLS-1$
    public static final String EXCEPTION = "EXCEPTION"; //$NON-NLS-1$
    public static final String FULL = "FULL"; //$NON-NLS-1$
    public static final String OUTER = "OUTER"; //$NON-NLS-1$
    public static final String INNER = "INNER"; //$NON-NLS-1$
    public static final String LEFT = "LEFT"; //$NON-NLS-1$
    public static final String RIGHT = "RIGHT"; //$NON-NLS-1$
    public static final String CONNECT = "CONNECT"; //$NON-NLS-1$
    public static final String WHERE = "WHERE"; //$NON-NLS-1$
    public static final String WHERE1 = "WHERE1"; //$NON-NLS-1$
    public static final String WHERE2 = "WHERE2"; //$NON-NLS-1$
    public static final String WHERE3 = "WHERE3"; //$NON-NLS-1$
    public static final String WHERE4 = "WHERE4"; //$NON-NLS-1$
    public static final String HAVING = "HAVING"; //$NON-NLS-1$
    public static final String HAVING1 = "HAVING1"; //$NON-NLS-1$
    public static final String HAVING2 = "HAVING2"; //$NON-NLS-1$
    public static final String HAVING3 = "HAVING3"; //$NON-NLS-1$
    public static final String HAVING4 = "HAVING4"; //$NON-NLS-1$
    public static final String ON = "ON"; //$NON-NLS-1$
    public static final String ON1 = "ON1"; //$NON-NLS-1$
    public static final String ON2 = "ON2"; //$NON-NLS-1$
    public static final String ON3 = "ON3"; //$NON-NLS-1$
    public static final String ON4 = "ON4"; //$NON-NLS-1$
    public static final String WHEN = "WHEN"; //$NON-NLS-1$
    public static final String WHEN1 = "WHEN1"; //$NON-NLS-1$
    public static final String WHEN2 = "WHEN2"; //$NON-NLS-1$
    public static final String WHEN3 = "WHEN3"; //$NON-NLS-1$
    public static final String WHEN4 = "WHEN4"; //$NON-NLS-1$
    public static final String JSON = "JSON"; //$NON-NLS-1$
    public static final String VALUE = "VALUE"; //$NON-NLS-1$
    public static final String ARRAY = "ARRAY"; //$NON-NLS-1$
    public static final String OBJECT = "OBJECT"; //$NON-NLS-1$
    public static final String SCALAR = "SCALAR"; //$NON-NLS-1$
    public static final String INSERT = "INSERT"; //$NON-NLS-1$
    public static final String UPDATE = "UPDATE"; //$NON-NLS-1$
    public static final String DELETE = "DELETE"; //$NON-NLS-1$
	public static final String MERGE = "MERGE"; //$NON-NLS-1$

    public static final String LESS_THAN = "<"; //$NON-NLS-1$
    public static final String NONE = "NONE"; //$NON-NLS-1$
    public static final char BACKSPACE = 8;
    public static final char NULL_CHAR = 0;
    public static final int NEW_LINE = 10;
    public static final String MAP_PUNCTUATION = "=>"; //$NON-NLS-1$

    /**
     * Non case sensitive comparison of two string names. If either string
     * starts and ends with double quotes (ex. "name" or "MI>>,*&name"), then
     * the delimiters are stripped from the string to make the case of the name
     * sensitive.
     *
     * @param name the name to compare
     * @param otherName the other name to compare
     *
     * @return boolean
     */
    public static boolean isEqual(String name, String otherName) {
        // Two nulls are equal; a single null is not.
        if ((null == name) && (null == otherName)) {
            return true;
        }
        else if ((null == name) || (null == otherName)) {
            return false;
        }
        // If either side starts with a quote, all leading and trailing quote runs are stripped
        // from both and the rest is compared case-sensitively. So "\"abc\"" equals "abc" but not
        // "ABC"; a quote in the middle is kept.
        if (name.startsWith("\"") || otherName.startsWith("\"")) {
        	final String regex = "^\"*|\"*$";
	        String nameWithoutQuote = name.replaceAll(regex, "");
	        String otherNameWithoutQuote = otherName.replaceAll(regex, "");
	        return nameWithoutQuote.equals(otherNameWithoutQuote);
        }
        return name.equalsIgnoreCase(otherName);
    }

    /**
     * Check if a string starts with the filter. If the string starts
     * with a double quote, then the case of the comparison is
     * sensitive. Otherwise it will be ignore the case.
     *
     * @param str a string to compare
     * @param filter the prefix to compare
     *
     * @return true if the str starts with filter, false otherwise
     */
    public static boolean startsWithFilter(String str, String filter) {
        if (null == str || null == filter) {
            return false;
        } else if (str.startsWith("\"")) { //$NON-NLS-1$
            return str.startsWith(filter);
        }

        return str.toUpperCase().startsWith(filter.toUpperCase());

    }

    /**
     * Check if a string matches the filter. If the string is delimited,
     * then the comparison is case sensitive. Otherwise it will be case
     * insensitive.
     *
     * @param pattern a regular expression pattern to be matched with. If the pattern
     * does not contain double quotes, they are removed from the string.
     *
     * @param str a string to match
     *
     * @return <code>true</code> if successful, <code>false</code> otherwise
     */
    public static boolean stringMatchesFilter(Pattern pattern, String str) {
    	// Quotes are stripped before the delimitation test, so a stripped name is no longer
    	// delimited and is uppercased below.
    	if (!pattern.toString().contains("\"")) {
    		str = str.replace("\"", ""); //$NON-NLS-1$ //$NON-NLS-2$
		}
        if (!StringUtil.isDelimited(str))
          str = str.toUpperCase();
        // With the ^-anchored patterns from stringToRegex, find() matches only at the start of
        // str.
        Matcher m = pattern.matcher(str);
        if (m.find())
          return true;
        else
          return false;
    }

    /**
     * Determine if the input string is delimited.
     *
     * @param str a string to be determined if delimited
     *
     * @return <code>true</code> if the input string begins
     * with a double quote, <code>false</code> otherwise.
     */
    public static boolean isDelimited(String str) {
        // Only the first character is checked; str must not be null.
        return (str.startsWith("\""));
    }

    /**
     * Convert a string to a regular expression (regex) string.
     * Same as {@link #stringToRegex(String, ISqlUpperCaseSettings)} without
     * case settings.
     *
     * @param str a string to be converted to regex
     * @return regex representation of the input string
     */
    public static String stringToRegex(String str)
    {
    	return stringToRegex(str, null);
    }

    /**
     * Convert a string to a regular expression (regex) string by
     * traversing each character of the input string and putting each one
     * into its own capture group, separated by reluctant "(&#46;*?)" groups,
     * so that any characters may appear between the filter characters as
     * long as their order is kept. Non-word characters are escaped.
     *
     * A "*" filter is treated as empty. If the string is not delimited, it is
     * uppercased (using the case settings if given) and each character is
     * matched case insensitively. If it is delimited, the leading double quote
     * is matched as its own group and the rest is matched case sensitively.
     *
     * @param str  a string to be converted to regex
     * @param caseAdjuster the object holding the settings
     *
     * @return A regex representation of the input string, ending with
     * a capture group (&#46;*?).
     */
    public static String stringToRegex(String str, ISqlUpperCaseSettings caseAdjuster)
    {
    	// Delimitation is tested before the leading quote is removed, so the prefix and case
    	// choices below still see it.
    	boolean isDelimited = isDelimited(str);
    	if (str.equals("*")) { //$NON-NLS-1$
    		str = ""; //$NON-NLS-1$
    	}
    	if(!isDelimited)
    	{
    		if(caseAdjuster != null) {
    			str = caseAdjuster.uppercaseIdentifier(str);
    		} else {
    			str = str.toUpperCase();
    		}
    	}
    	else
    	{
    		// remove the first double quote
    		str = str.substring(1);
    	}

        // Splitting on the empty string gives one-character strings, so "AB" gives ["A","B"]. An
        // empty str, including a "*" filter, gives one empty element, so the pattern becomes
        // "^((?i))(.*?)" and matches any name.
        String[] filterChars = str.split(""); //$NON-NLS-1$
        String prefix = isDelimited ? "^(\")(.*?)(" : "^("; //$NON-NLS-1$ //$NON-NLS-2$
        // Each character becomes a group followed by a reluctant gap group. For undelimited "ab"
        // the result is "^((?i)A)(.*?)((?i)B)(.*?)": group 1 is A, 2 a gap, 3 B and 4 the tail. A
        // delimited filter adds the quote as group 1, ahead of the first gap.
        StringJoiner sj = new StringJoiner(")(.*?)(", prefix, ")(.*?)"); //$NON-NLS-1$ //$NON-NLS-2$
        String isCaseSensitive = isDelimited ? "" : "(?i)"; //$NON-NLS-1$ //$NON-NLS-2$
        for (String charString : filterChars) {
        	// escape any non-word character
        	charString = charString.replaceAll("([\\W])", "\\\\$1"); //$NON-NLS-1$ //$NON-NLS-2$
        	sj.add(isCaseSensitive + charString);
        }
    	return sj.toString();
    }
    /**
     * Make the string all capitalized if it is not a delimited string.
     * Otherwise, it stays unchanged.
     *
     * @param name a string to normalize
     *
     * @return normalized name
     */
    public static String getNormalizedName(String name) {
         if (!isDelimited(name)) {
            name = name.toUpperCase();
        }
        return name;
    }

    /**
     * Generate a description of a number of bytes to be used for displaying
     * size information.
     *
     * @param size the number of bytes
     * @param scale the number of decimal places
     * @return String the description appropriate for the number of bytes.
     */
    public static String generateDisplaySize(BigDecimal size, int scale)
    {
        String measurement = ""; //$NON-NLS-1$
        BigDecimal divideBy = null;

        // A negative scale is clamped to 0, giving whole units.
        if (scale < 0)
            scale = 0;
        // Units step by powers of 1024: a size below 1024^(k+1) is shown in unit k, divided by
        // 1024^k.
        BigDecimal threshold = new BigDecimal("1024"); //$NON-NLS-1$
        // in bytes
        if (size.compareTo(threshold) < 0)
            measurement = "%1$s bytes"; //$NON-NLS-1$
        else
        {
            BigDecimal nextThreshold = new BigDecimal("1048576"); //$NON-NLS-1$
            // in KB
            if (size.compareTo(nextThreshold) < 0)
            {
                divideBy = threshold;
                measurement = "%1$s KB"; //$NON-NLS-1$
            }
            else
            {
                // in MB
                threshold = new BigDecimal("1073741824"); //$NON-NLS-1$
                if (size.compareTo(threshold) < 0)
                {
                    divideBy = nextThreshold;
                    measurement = "%1$s MB"; //$NON-NLS-1$
                }
                else
                {
                    // in GB
                    nextThreshold = new BigDecimal("1099511627776"); //$NON-NLS-1$
                    if (size.compareTo(nextThreshold) < 0)
                    {
                        divideBy = threshold;
                        measurement = "%1$s GB"; //$NON-NLS-1$
                    }
                    else
                    {
                        // in TB
                        threshold = new BigDecimal("1125899906842624"); //$NON-NLS-1$
                        if (size.compareTo(threshold) < 0)
                        {
                            divideBy = nextThreshold;
                            measurement = "%1$s TB"; //$NON-NLS-1$
                        }
                        else
                        {
                            // in PB
                            nextThreshold = new BigDecimal("1152921504606846976"); //$NON-NLS-1$
                            if (size.compareTo(nextThreshold) < 0)
                            {
                                divideBy = threshold;
                                measurement = "%1$s PB"; //$NON-NLS-1$
                            }
                            else
                            {
                                // in EB
                                threshold = new BigDecimal("1180591620717411303424"); //$NON-NLS-1$
                                if (size.compareTo(threshold) < 0)
                                {
                                    divideBy = nextThreshold;
                                    measurement = "%1$s EB"; //$NON-NLS-1$
                                }
                                else
                                {
                                    // At 1024^7 bytes or more the raw byte count is shown,
                                    // followed by "**".
                                    divideBy = null;
                                    // use ** to denote value out of range
                                    measurement = "%1$s **"; //$NON-NLS-1$
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only scaled sizes are rounded, so 1536 with scale 1 becomes 1.5 and shows as "1.5 KB" in
        // an English locale. Sizes under 1024 and sizes out of range keep their own scale.
        BigDecimal inflatedNum = divideBy == null ? size : size.divide(divideBy,
                scale,
                RoundingMode.HALF_EVEN);

        // NumberFormat uses the default locale's grouping and at most three fraction digits, so a
        // scale above 3 does not show.
        return String.format(measurement,
                NumberFormat.getInstance().format(inflatedNum));
    }

    /**
     * The name formatted for the completion list, with the filter highlighted and no extra columns.
     */
    public static String getFormattedFilteredName(String name, String filter, ISqlUpperCaseSettings caseAdjuster) {
    	return getFormattedFilteredName(name, filter, caseAdjuster, null, null, 0, 0);
    }

    /**
     * Gets formatted string for displaying the auto-completion window.
     * The part of <code>name</code> matching <code>filter</code> is highlighted
     * with strong tags. The widget also supports adding
     * two to three extra information to display on the auto-completion window. It is
     * often used by displaying table column descriptions (the dataType and textDesc
     * parameters). And for this, you can use <code>numOfPrecedingSpacesBeforeDataType</code>
     * and <code>numOfPrecedingSpacesBeforeText</code> to set the number of spaces
     * separating each information item.
     *
     * @param name string to be formatted
     * @param filter string matched with <code>name</code>
     * @param caseAdjuster IUpperCaseSettings object holding case swap settings
     * @param dataType data type of column/parameter
     * @param textDesc description of table/routine/sequence/synonym
     * @param numOfPrecedingSpacesBeforeDataType number of spaces shown before <code>dataType</code> (useful for alignment purpose)
     * @param numOfPrecedingSpacesBeforeText number of spaces shown before <code>textDesc</code>
     * 		  (useful for alignment purpose)
     * @return formatted string
     */
    public static String getFormattedFilteredName(String name, String filter,
    		ISqlUpperCaseSettings caseAdjuster, String dataType, String textDesc,
    		int numOfPrecedingSpacesBeforeDataType, int numOfPrecedingSpacesBeforeText) {
    	return getFormattedFilteredNameForSyntax(name, filter, caseAdjuster, dataType, textDesc, numOfPrecedingSpacesBeforeDataType, numOfPrecedingSpacesBeforeText,
    			0, true, new ArrayList<Region>(), ""); //$NON-NLS-1$
    }

    /**
     * Gets formatted string for displaying the auto-completion window.
     * The part of <code>name</code> matching <code>filter</code> is highlighted
     * with strong tags, and the given regions are emphasized. The widget also supports adding
     * two to three extra information to display on the auto-completion window. It is
     * often used by displaying table column descriptions (the dataType and textDesc
     * parameters). And for this, you can use <code>numOfPrecedingSpacesBeforeDataType</code>
     * and <code>numOfPrecedingSpacesBeforeText</code> to set the number of spaces
     * separating each information item.
     *
     * @param name string to be formatted
     * @param filter string not the exact match but at least partially matched in <code>name</code>
     * @param caseAdjuster IUpperCaseSettings object holding case swap settings
     * @param dataType data type of column/parameter
     * @param textDesc description of table/routine/sequence/synonym
     * @param numOfPrecedingSpacesBeforeDataType number of spaces shown before <code>dataType</code> (useful for alignment purpose)
     * @param numOfPrecedingSpacesBeforeText number of spaces shown before <code>textDesc</code>
     * 		  (useful for alignment purpose)
     * @param offsetInStatement Offset where this string is being proposed; region offsets are taken relative to it.
     * @param isIdentifier Is this string a valid SQL identifier?
     * @param mustUppercaseRegions Regions of the name that are emphasized with em tags.
     * @param partialText Text which has been entered so far, but is incomplete (for instance, it may be the beginning of a qualifier, as the user is currently typing)
     * @return formatted string
     */
    public static String getFormattedFilteredNameForSyntax(String name, String filter,
    		ISqlUpperCaseSettings caseAdjuster, String dataType, String textDesc,
    		int numOfPrecedingSpacesBeforeDataType, int numOfPrecedingSpacesBeforeText,
    		int offsetInStatement, boolean isIdentifier, List<Region> mustUppercaseRegions, String partialText) {

		// Any '@' or '%' already in the name also becomes an em tag later, so both characters act
		// as reserved markers in the last part of the name.
		final String LARGER_THAN_SIGN_REPLACEMENT = "@"; //$NON-NLS-1$
		final String LESS_THAN_SIGN_REPLACEMENT = "%"; //$NON-NLS-1$
    	/*
    	 *  Escape '$' so names containing it survive the 'replaceAll()' calls below, which treat '$'
    	 *  in replacement strings as a group reference. The escape is removed again at the end.
    	 */
    	name = name.replaceAll("\\$", "\\\\\\$");

    	String unqualifiedName = name;
    	if(isIdentifier)
    	{
    		// For identifiers, partialText is case-adjusted together with the name. Lying before
    		// the last part, it ends up in the unhighlighted qualifier prefix. For other names it
    		// is prepended after formatting, without case adjustment.
    		name = StringUtil.adjustCase(partialText+name, caseAdjuster);	//Ready to format a snippet of code

    		unqualifiedName = StringUtil.getLastPartName(name); // Get the last part of the identifier
    	}


    	// Mark the regions to emphasize in the name.
    	// The start of each region is marked with LARGER_THAN_SIGN_REPLACEMENT and its end
    	// with LESS_THAN_SIGN_REPLACEMENT, characters which are unlikely to appear in an SQL string.
    	// After the filter highlighting is complete, these markers are replaced by <em> and </em> tags.

    	int adjustment = 0;	//Each inserted pair of markers shifts the following regions
    	String formattedLastName = unqualifiedName;
    	// Regions must come in ascending offset order and must not overlap, since adjustment only
    	// counts markers inserted before the current region.
    	for(Region highlightRegion : mustUppercaseRegions)
    	{
    		// Example: with offsetInStatement 10 and last part "ABCDEFG", a region at 12 of length
    		// 3 gives "AB@CDE%FG". A later region at 16 of length 1 then starts at 6+2=8, which is
    		// still 'G'.
    		int startIndex = highlightRegion.getOffset()-offsetInStatement + adjustment; //Offset of region relative to the last part of the name
    		int endIndex = startIndex + highlightRegion.getLength();
    		// A region running past the end of the last part is skipped. substring needs
    		// startIndex to be zero or more, so regions must not start before offsetInStatement.
    		if (endIndex <= formattedLastName.length()) {
	    		String identifier = formattedLastName.substring(startIndex, endIndex);
	    		formattedLastName = formattedLastName.substring(0,startIndex) + LARGER_THAN_SIGN_REPLACEMENT
	    				+ identifier + LESS_THAN_SIGN_REPLACEMENT + formattedLastName.substring(endIndex);
    			adjustment += 2;
    		}
    	}


    	//Escape any which needs it
    	formattedLastName = formattedLastName.replaceAll(LESS_THAN, "&#60"); //$NON-NLS-1$
    	filter = filter.replaceAll(LESS_THAN, "&#60"); //$NON-NLS-1$

    	// A leading start marker is removed so formatString sees a leading quote at index 0 and
    	// the anchored highlight regex starts at the name's first character. The marker is put
    	// back in front afterward.
    	boolean startsWithAt = formattedLastName.startsWith(LARGER_THAN_SIGN_REPLACEMENT);
    	if(startsWithAt)
    	{
    		//Make sure quotes and such are being applied to the correct locations
    		formattedLastName = formattedLastName.substring(1);
    	}
    	formattedLastName = formatString(formattedLastName, filter);	// Perform regex formatting and insert quotes.
    	if(startsWithAt)
    	{
    		formattedLastName = LARGER_THAN_SIGN_REPLACEMENT + formattedLastName;
    	}

    	//Do the syntax highlighting
    	formattedLastName = formattedLastName.replaceAll(LARGER_THAN_SIGN_REPLACEMENT, "<em>"); //$NON-NLS-1$
    	formattedLastName = formattedLastName.replaceAll(LESS_THAN_SIGN_REPLACEMENT, "</em>"); //$NON-NLS-1$

    	if(!isIdentifier)
    	{
    		formattedLastName = partialText + formattedLastName;
    	}

    	StringBuilder result = new StringBuilder();

    	result.append("<html>"); //$NON-NLS-1$

    	// Keep the qualifier part of the name and append the formatted last part.
    	int index = name.lastIndexOf(unqualifiedName);
    	result.append(name.substring(0, index) + formattedLastName);

    	if(dataType != null) {
	    	String spacesBeforeDataType = generateRepeatedSpacesInHtml(numOfPrecedingSpacesBeforeDataType);
	    	result.append(spacesBeforeDataType + SPACE + dataType);
    	}

        if(textDesc != null && !textDesc.isEmpty()) {
        	String spacesBeforeText = generateRepeatedSpacesInHtml(numOfPrecedingSpacesBeforeText);
        	result.append(spacesBeforeText + SPACE + SINGLE_QUOTE +
        			textDesc + SINGLE_QUOTE);
        }

    	result.append("</html>"); //$NON-NLS-1$
    	return result.toString().replaceAll("\\\\\\$", "\\$"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Given an original string and a filter which is the part of original string that has been entered and thus should be matched,
     * this method strips the quotes of a delimited name when the filter is not delimited,
     * highlights the filter and then puts the quotes back around the result.
     *
     * Note: When auto-quoting a string, "strong" emphasis should NOT be added, as this will cause our emphasis tag replacements to be wrong.
     *
     * @param name The full string of the table/table column
     * @param filter The part of the string that has been entered
     * @return The highlighted string. Quotes are also included as needed.
     */
    private static String formatString(String name, String filter)
    {
    	boolean isFilterDelimited = filter.startsWith(DOUBLE_QUOTE);
    	boolean isNameDelimited = name.startsWith(DOUBLE_QUOTE);

    	// If the filtering text is not delimited but name is, strip the quotes from the name before highlighting
    	if(!isFilterDelimited && isNameDelimited && name.length() > 1)
    	{
    		name = name.substring(1, name.length()-1);
    	}

    	// If filter is not delimited but name is, we add quotes around the BOLDED string
    	String doubleQuote = (!isFilterDelimited && isNameDelimited ? DOUBLE_QUOTE : EMPTY_STR);

    	return doubleQuote + highlightFilter(name, filter) + doubleQuote;
    }

    /**
     * Highlights the filtered string
     *
     * @param name The table/table column's full name
     * @param filter The current filter string
     * @return The string, but with HTML STRONG tags around filter characters
     */
    public static String highlightFilter(String name, String filter)
    {
    	String result = null;
    	if(filter.isEmpty()) {
    		result = name;
    	} else {
	        // The group count of this regex and of getTargetFormat(filter) both follow from the
	        // same filter string, so the two must stay in step.
	        String regex = StringUtil.stringToRegex(filter);
	        String targetFormat = getTargetFormat(filter);
	        // The pattern is anchored with ^, so at most one replacement happens. A name without
	        // the filter characters in order is returned unchanged.
	        result = name.replaceAll(regex, targetFormat.toString());
    	}
        // An escaped '<' (&#60) is highlighted character by character; merge it back into one strong tag
        return result.replaceAll("<strong>&</strong><strong>#</strong><strong>6</strong><strong>0</strong>", "<strong>&#60</strong>"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private static String getTargetFormat(String filter) {
    	StringBuilder targetFormat = new StringBuilder();
        boolean isDelimited = isDelimited(filter);
        // <strong> tag with placeholder (%1$s) to place the group reference
        String boldElement = "<strong>$%1$s</strong>"; //$NON-NLS-1$

        int i = 1;
        // The replacement must name exactly the groups stringToRegex builds, two per filter
        // character with a leading quote counted. Filter "ab" yields
        // "<strong>$1</strong>$2<strong>$3</strong>$4". Filter "\"ab" yields
        // "$1$2<strong>$3</strong>$4<strong>$5</strong>$6", so the quote and the gaps stay
        // unbolded.
        for(; i <= filter.length(); i++) {
        	int newIndex = 2 * i - 1;
        	if(isDelimited) {
        		if(newIndex == 1) {
        			targetFormat = new StringBuilder("$1"); //$NON-NLS-1$
        		} else {
        			targetFormat.append("$" + (newIndex - 1) + //$NON-NLS-1$
            				String.format(boldElement, newIndex));
        		}
        	} else {
        		targetFormat.append(
        				String.format(boldElement, newIndex) +
        				"$" + (newIndex + 1)); //$NON-NLS-1$
        	}
        }
        // After the loop i is filter.length()+1, so lastIndex is 2*filter.length(), the trailing
        // (.*?) group of a delimited pattern. The undelimited branch already added that group as
        // $(newIndex+1) on its last pass.
        int lastIndex = 2 * i - 2;
        if(isDelimited) {
        	targetFormat.append("$" + lastIndex); //$NON-NLS-1$
        }
        return targetFormat.toString();
    }

	/**
	 * Adjusts the case of the undelimited identifiers in the content
	 * according to the given case settings.
	 *
	 * This function does not do anything for delimited identifiers, such as "MyName"
	 *
	 * If no case settings are given, the content is returned unmodified.
	 *
	 * @param content Ready to format this snippet of code, in addition to the base content we had
	 * @param caseAdjuster Responsible for adjusting case here
	 * @return the content with adjusted case
	 */
	public static String adjustCase(String content, ISqlUpperCaseSettings caseAdjuster)
	{
		String formattedName = content;

		if(caseAdjuster != null)
		{
			//Nontrivial identifier: We attempt to split up the qualified name
			final Pattern pattern = Pattern.compile("[a-z][a-z_0-9]*|\"[^\"]+\"", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$
			Matcher matcher = pattern.matcher(content);
			StringBuffer sb = new StringBuffer();
			while(matcher.find()) {
				String str = matcher.group();
				String formattedStr = null;
				boolean isDelimited = StringUtil.isDelimited(str);
				if (!isDelimited) {
					formattedStr = caseAdjuster.uppercaseIdentifier(str);
					// Only the matched word is replaced, so a delimited name or a longer word
					// holding the same letters keeps its case.
					matcher.appendReplacement(sb, Matcher.quoteReplacement(formattedStr));
				}
			}
			formattedName = matcher.appendTail(sb).toString();
		}

		return formattedName;
	}

    /**
     * Appends a was/expected entry only when the values differ; two nulls add nothing.
     */
    public static void gatherDifferences(StringBuffer differences, String myValue, String otherValue,
                                         String name)
    {
        // Keep track of specific differences
        if (myValue == null) {
            if (otherValue != null) {
                differences.append(name + " was:" + myValue + "\n  expected:" + otherValue + '\n');
            }
        } else {
            if (!myValue.equals(otherValue)) {
                differences.append(name + " was:" + myValue + "\n   expected:" + otherValue + '\n');
            }
        }
    }

    /**
     * Check if a whitespace needs to be added between the two keywords.
     * A space is needed unless the character at <code>trailingWord</code> is a whitespace,
     * '*', ')', '.' or ','.
     *
     * @param stmt - the statement
     * @param followingWord - the index of the following word
     * @param trailingWord - the index of the trailing word, must not be smaller than the following word
     *
     * @return whether or not space needs to be inserted
     */
    public static boolean isSpaceNeeded(String stmt, int followingWord, int trailingWord) {
        int size = stmt.length();
        // Indices out of order or past the end give false; followingWord is used only for this
        // ordering check.
        if (followingWord > trailingWord || trailingWord >= size) {
            return false;
        }
        char c = stmt.charAt(trailingWord);
        return !Character.isWhitespace(c) && c != '*' && c != ')' && c != '.' && c != ',';
    }

    /**
     * To get the string before the offset of the statement. The trailing and
     * leading whitespaces will be omitted. The string is returned when hitting
     * any whitespace character outside of the delimited region.
     *
     * @param stmt
     *            the statement
     * @param offset
     *            the starting position of the string you are looking for
     * @param isFilterDelimited
     *            to indicate if the filtered string is delimited
     *
     * @return the string before the specified position. Returns empty string if
     *         the input string is empty.
     */
    public static String getPreviousToken(String stmt, int offset, boolean isFilterDelimited) {
        if(stmt.isEmpty()) {
            return EMPTY_STR;
        }
        //If the last char is a comparison operator, need a valid string for the following
        if(offset > stmt.length()) {
            stmt = stmt + SPACE;
        }
        int curIndex = offset - 1;
        // The stack holds at most one quote and serves as an inside-quotes flag. A filter that is
        // already delimited starts the scan inside quotes.
        Stack<Character> doubleQuotes = new Stack<>();
        if(isFilterDelimited) {
            doubleQuotes.push('"');
        }

        StringBuilder result = new StringBuilder();
        // The first pass walks back over the token being typed, up to the first whitespace or
        // comparison operator outside quotes. If none is found, curIndex stays at offset-1 and the
        // passes below read that same token.
        for(int i = curIndex; i >= 0; i--) {
            char curChar = stmt.charAt(i);
            boolean toStop = false;

            //tracking if in the filtered delimited region
            if(doubleQuotes.isEmpty()) {
                toStop = Character.isWhitespace(curChar) || isComparisonOp(curChar);
                if(curChar == '"') {
                    doubleQuotes.push('"');
                }
            } else {
                if(curChar == '"') {
                    doubleQuotes.pop();
                }
            }

            if(toStop) {
                curIndex = i - 1;
                break;
            }
        }
        //Example, when the filter string is '>=' copied to the end of '> xxx', '>' will be treated as in the filter string
        char prevChar = curIndex < stmt.length() - 1 ? stmt.charAt(curIndex + 1) : '\0';
        // Example: for "x >y" with offset 4 the scan stops on '>', so ">" is returned.
        if(isComparisonOp(prevChar)) {
            return Character.toString(prevChar);
        }

        //Skip the whitespaces before the previous token
        for(int i = curIndex; i >= 0; i--) {
            char curChar = stmt.charAt(i);
            if(!Character.isWhitespace(curChar)) {
                curIndex = i;
                break;
            }
        }

        // Reads the previous token backward up to whitespace, and a comparison operator inside it
        // is returned alone. "a=b c" with offset 5 yields "=", while "a b" with offset 3 yields
        // "a".
        for(int i = curIndex; i >= 0; i--) {
            char curChar = stmt.charAt(i);
            if (isComparisonOp(curChar)) {
                return Character.toString(curChar);
            }
            if(Character.isWhitespace(curChar)) {
                break;
            }
            result.append(curChar);
        }

        return result.reverse().toString();
    }

    public static boolean isComparisonOp(char character) {
        return (character == '>' || character == '<' || character == '=');
    }

    /**
     * Get delimiter string for "ALL Columns" proposal
     *
     * @param indent
     *            the indent
     * @param formatSettings
     *            the format settings
     * @return the delimiter string
     */
    public static String getDelimiterStringForAllColumns(int indent, ISqlFormattingSettings formatSettings){
        // Without format settings, and for break settings not listed below, columns are joined by
        // ", ".
        String delimiterStr = ", ";
        if(formatSettings != null){
            String spaces = "";
            if(indent > 0){
                // A width-indent format of the empty string yields indent spaces, so 4 gives four
                // spaces.
                spaces = String.format("%1$" + indent + "s", StringUtil.EMPTY_STR);
            }

            ISqlFormattingSettings.BREAK_SETTING breakSetting = formatSettings.getBreakOnComma();
            switch(breakSetting){
                case AFTER_ALWAYS:
                case AFTER_IN_LIST:
                    delimiterStr = "," + System.lineSeparator() + spaces;
                    break;
                case BEFORE_ALWAYS:
                case BEFORE_IN_LIST:
                    delimiterStr = System.lineSeparator() + spaces + ",";
                    break;
                default:
                    break;
            }
        }
        return delimiterStr;
    }

    /**
     * Reduces three leading double quotes to one, and
     * three trailing double quotes to one.
     *
     * @param str to be processed
     * @return the processed string
     */
    public static String supressQuotes(String str) {
    	if (null == str)
    	    return str;

        // Only the first three and last three characters are checked. "\"\"\"Name\"\"\"" becomes
        // "\"Name\"", while four leading quotes become two.
        String regexForLeadingQuotes = "^(\"\"\")(.*)"; //$NON-NLS-1$
        String regexForTrailingQuotes = "(.*)(\"\"\")$"; //$NON-NLS-1$
        str = str.replaceAll(regexForLeadingQuotes, "\"$2");
        return str.replaceAll(regexForTrailingQuotes, "$1\"");
    }

    /**
     * For a subquery or CASE item: an adjustment of 1 appends ", ", any other prepends it;
     * other strings are returned unchanged.
     */
    public static String commaAppendedOrPrepended(String str, boolean isSubQueryOrCase, int adjustment) {
        if (!isSubQueryOrCase) {
            return str;
        }
        return adjustment == 1 ? str + COMMA + SPACE : COMMA + SPACE + str;
    }

    /**
     * Check the status of X relative to comma in final replacement string:
     * for X_WITH_COMMA a comma and a space are appended,
     * for COMMA_WITH_X a comma and a space are prepended,
     * otherwise the string is returned unchanged.
     * @param str to be processed
     * @param fixType SqlStatementFixType
     * @return string with leading/trailing comma
     */
    public static String commaAppendedOrPrepended(String str, SqlStatementFixType fixType) {
    	//append comma
        if (fixType == SqlStatementFixType.X_WITH_COMMA) {
            return str + COMMA + SPACE;
        }

        //prepend comma
    	if (fixType == SqlStatementFixType.COMMA_WITH_X) {
            return COMMA + SPACE + str;
        }

        return str;
    }

    /**
     * Returns boolean if the function name is a built-in function.
     *
     * @param funName to check
     * @return boolean if it is builtin
     */
    public static boolean isBuiltInFunction(String funName) {
    	// Empty names return false; funName must not be null.
    	if (funName.isEmpty()) {
    		return false;
    	}
        String[] builtInFunNamesArray = { "ARRAY_AGG",
        		"ARRAY_TRIM",
        		"AVG",
        		"CORR",
        		"CORRELATION",
        		"COUNT",
        		"COUNT_BIG",
        		"COVARIANCE",
        		"COVAR",
        		"COVAR_SAMP",
        		"COVARIANCE_SAMP",
        		"GROUPING",
        		"JSON_ARRAYAGG",
        		"JSON_OBJECTAGG",
        		"LISTAGG",
        		"MAX",
        		"MEDIAN",
        		"MIN",
        		"PERCENTILE_CONT",
        		"PERCENTILE_DISC",
        		"STDDEV_POP",
        		"STDDEV",
        		"STDDEV_SAMP",
        		"SUM",
        		"VAR_POP",
        		"VARIANCE",
        		"VAR",
        		"VAR_SAMP",
        		"VARIANCE_SAMP",
        		"XMLAGG",
        		"XMLGROUP",
        		"ABS",
        		"ACOS",
        		"ADD_MONTHS",
        		"ANTILOG",
        		"ASCII",
        		"ASIN",
        		"ATAN",
        		"ATANH",
        		"ATAN2",
        		"BIGINT",
        		"BINARY",
        		"BITAND",
        		"BITANDNOT",
        		"BITOR",
        		"BITXOR",
        		"BITNOT",
        		"BIT_LENGTH",
        		"BLOB",
        		"BSON_TO_JSON",
        		"CARDINALITY",
        		"CEILING",
        		"CEIL",
        		"CHAR",
        		"CHARACTER_LENGTH",
        		"CHR",
        		"CLOB",
        		"COALESCE",
        		"COMPARE_DECFLOAT",
        		"CONCAT",
        		"CONTAINS",
        		"COS",
        		"COSH",
        		"COT",
        		"CURDATE",
        		"CURTIME",
        		"DATABASE",
        		"DATAPARTITIONNAME",
        		"DATAPARTITIONNUM",
        		"DATE",
        		"DAY",
        		"DAYNAME",
        		"DAYOFMONTH",
        		"DAYOFWEEK",
        		"DAYOFWEEK_ISO",
        		"DAYOFYEAR",
        		"DAYS",
        		"DBCLOB",
        		"DBPARTITIONNAME",
        		"DBPARTITIONNUM",
        		"DECFLOAT",
        		"DECFLOAT_FORMAT",
        		"DECFLOAT_SORTKEY",
        		"DECIMAL",
        		"DEC",
        		"DECRYPT_BINARY",
        		"DECRYPT_BIT",
        		"DECRYPT_DB",
        		"DECRYPT_CHAR",
        		"DEGREES",
        		"DIFFERENCE",
        		"DIGITS",
        		"DLCOMMENT",
        		"DLLINKTYPE",
        		"DLURLCOMPLETE",
        		"DLURLPATH",
        		"DLURLPATHONLY",
        		"DLURLSCHEME",
        		"DLURLSERVER",
        		"DLVALUE",
        		"DOUBLE_PRECISION",
        		"DOUBLE",
        		"ENCRYPT_AES",
        		"ENCRYPT_RC2",
        		"ENCRYPT_TDES",
        		"EXP",
        		"EXTRACT",
        		"FLOAT",
        		"FLOOR",
        		"GENERATE_UNIQUE",
        		"GET_BLOB_FROM_FILE",
        		"GET_CLOB_FROM_FILE",
        		"GET_DBCLOB_FROM_FILE",
        		"GET_XML_FILE",
        		"GETHINT",
        		"GRAPHIC",
        		"HASH",
        		"HASHED_VALUE",
        		"HEX",
        		"HOUR",
        		"IDENTITY_VAL_LOCAL",
        		"IFNULL",
        		"INSERT",
        		"INTEGER",
        		"INT",
        		"JSON_ARRAY",
        		"JSON_OBJECT",
        		"JSON_QUERY",
        		"JSON_TO_BSON",
        		"JSON_VALUE",
        		"JULIAN_DAY",
        		"LAND",
        		"LAST_DAY",
        		"LCASE",
        		"LEFT",
        		"LENGTH",
        		"LN",
        		"LNOT",
        		"LOCATE",
        		"LOCATE_IN_STRING",
        		"LOG10",
        		"LOR",
        		"LOWER",
        		"LPAD",
        		"LTRIM",
        		"MAX",
        		"MAX_CARDINALITY",
        		"MICROSECOND",
        		"MIDNIGHT_SECONDS",
        		"MIN",
        		"MINUTE",
        		"MOD",
        		"MONTH",
        		"MONTHNAME",
        		"MONTHS_BETWEEN",
        		"MQREAD",
        		"MQREADCLOB",
        		"MQRECEIVE",
        		"MQRECEIVECLOB",
        		"MQSEND",
        		"MULTIPLY_ALT",
        		"NEXT_DAY",
        		"NORMALIZE_DECFLOAT",
        		"NOW",
        		"NULLIF",
        		"OCTET_LENGTH",
        		"OVERLAY",
        		"PI",
        		"POSITION",
        		"POSSTR",
        		"POWER",
        		"QUANTIZE",
        		"QUARTER",
        		"RADIANS",
        		"RAISE_ERROR",
        		"RAND",
        		"REAL",
        		"REGEXP_COUNT",
        		"REGEXP_INSTR",
        		"REGEXP_REPLACE",
        		"REGEXP_SUBSTR",
        		"REPEAT",
        		"REPLACE",
        		"RID",
        		"RIGHT",
        		"ROUND",
        		"ROUND_TIMESTAMP",
        		"ROWID",
        		"RPAD",
        		"RRN",
        		"RTRIM",
        		"SCORE",
        		"SECOND",
        		"SIGN",
        		"SIN",
        		"SINH",
        		"SMALLINT",
        		"SOUNDEX",
        		"SPACE",
        		"SQRT",
        		"STRIP",
        		"SUBSTR",
        		"SUBSTRING",
        		"TABLE_NAME",
        		"TABLE_SCHEMA",
        		"TAN",
        		"TANH",
        		"TIME",
        		"TIMESTAMP",
        		"TIMESTAMP_FORMAT",
        		"TIMESTAMP_ISO",
        		"TIMESTAMPDIFF",
        		"TOTALORDER",
        		"TRANSLATE",
        		"TRIM",
        		"TRIM_ARRAY",
        		"TRUNCATE",
        		"TRUNC",
        		"TRUNC_TIMESTAMP",
        		"UCASE",
        		"UPPER",
        		"VALUE",
        		"VARBINARY",
        		"VARBINARY_FORMAT",
        		"VARCHAR",
        		"VARCHAR_FORMAT",
        		"VARCHAR_FORMAT_BINARY",
        		"VARGRAPHIC",
        		"VERIFY_GROUP_FOR_USER",
        		"WEEK",
        		"WEEK_ISO",
        		"WRAP",
        		"XMLATTRIBUTES",
        		"XMLCOMMENT",
        		"XMLCONCAT",
        		"XMLDOCUMENT",
        		"XMLELEMENT",
        		"XMLFOREST",
        		"XMLNAMESPACES",
        		"XMLPARSE",
        		"XMLPI",
        		"XMLROW",
        		"XMLSERIALIZE",
        		"XMLTEXT",
        		"XMLVALIDATE",
        		"XOR",
        		"XSLTRANSFORM",
        		"YEAR",
        		"ZONED",
        		"BASE_TABLE", "JSON_TABLE", "MQREADALL",
        		"MQREADALLCLOB",
        		"MQRECEIVEALL",
        		"MQRECEIVEALLCLOB",
        		"XMLTABLE" };

        List<String> builtInFunNames = Arrays.asList(builtInFunNamesArray);

        // The name is uppercased before the lookup, so "count" matches; a delimited name keeps its
        // quotes and never matches.
        return builtInFunNames.contains(funName.toUpperCase());
    }

    /**
     * Generates the given number of spaces in the format that can be used by HTML. All normal spaces will generate blanks when used for completionProposal TT.
     * @param num Number of spaces to generate.
     * @return String that prints (in the GUI) to the specified number of spaces.
     */
    public static String generateRepeatedSpacesInHtml(int num)
    {
    	// A new char array holds only '\0', and each element becomes one "&nbsp". 3 gives three
    	// entities, 0 gives "", and a negative num throws NegativeArraySizeException.
    	return new String(new char[num]).replace("\0", "&nbsp"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Strings are compared based on whether they start with the filter string:
     * a string starting with the filter is placed before one that does not.
     * Otherwise they are considered equal.
     *
     * @param filter for the string
     * @param name1  first string to compare
     * @param name2  to be compared with name1
     *
     * @return int
     */
	public static int compareStringsWithFilter(String filter, String name1, String name2) {
		boolean str1StartsWithFilter = StringUtil.startsWithFilter(name1, filter);
		boolean str2StartsWithFilter = StringUtil.startsWithFilter(name2, filter);

		// prioritize the column starting with the filter string
		if (str1StartsWithFilter && !str2StartsWithFilter) {
			return -1;
		} else if (!str1StartsWithFilter && str2StartsWithFilter) {
			return 1;
		}
		// When both or neither start with the filter they compare equal, so no other order is
		// imposed.
		return 0;
	}

	/**
	 * Normalize two strings (undelimited strings are uppercased)
	 * and compare them.
	 *
	 * @param name1 to be compared
	 * @param name2 to be compared
	 *
	 * @return int
	 */
	public static int compareStrings(String name1, String name2) {
		name1 = StringUtil.getNormalizedName(name1);
		name2 = StringUtil.getNormalizedName(name2);

		// Delimited names keep their quote, and '"' sorts below digits and letters, so delimited
		// names come before undelimited ones.
		return name1.compareTo(name2);
	}

	/**
	 * Get the indent before the position in the given line
	 * @param statement Input statement
	 * @param offset Offset
	 * @return indentation
	 */
	public static int getIndent(String statement, int offset) {
        int indent = 0;
        int len = statement.length();
        if(offset > len) {
            return indent;
        }

        // Counts every character back to the previous line break, not only whitespace, so the
        // result is the column of offset. In "ab\n  cd" offset 5 gives 2 and offset 7 gives 4;
        // offsets past the end give 0.
        for(int i = offset - 1; i >= 0; i--) {
            char curChar = statement.charAt(i);
            if(curChar == '\n' || curChar == '\r') {
                break;
            }
            indent++;
        }

        return indent;
    }

	/**
	 * Check if the filter is empty or a single asterisk.
	 *
	 * @param filter the filter string
	 * @return <code>true</code> if the filter is empty or "*"
	 */
	public static boolean isFilterAsteriskOrEmpty(String filter) {
		return filter.isEmpty() || filter.equals("*"); //$NON-NLS-1$
	}

	/**
     * Get unformatted part of string proposal
     * @param formattedString proposal
     * @return unformatted part
     */
    public static String getUnFormattedString(String formattedString) {
        // if it's a map type, the formatted string is like [MAP] key=>value, only show the key
        if (formattedString.contains(MAP_PUNCTUATION)) {
            // Only the text before the first "=>" is kept.
            int index = formattedString.indexOf(MAP_PUNCTUATION);
            formattedString = formattedString.substring(0, index);
        }

        // In the alternation "())" is listed before "()", so it is removed as a whole;
        // "<strong>C</strong>OUNT()" becomes "COUNT". The comma alternatives apply only at the
        // very start or end.
        return formattedString.replaceAll(
                "<html>|</html>|<strong>|</strong>|<em>|</em>|^,|,$|\\(\\)\\)|\\(\\)|\\)\\)"
                // remove html tag, html tag will appear when hit . to get proposal
                // remove , for pattern, and following ) for build in functions, the
                // unformatted string should just be the function name or parameter name without any extra comma and space
                , StringUtil.EMPTY_STR).trim();
    }
    /**
     * Return the table name of an Itable_var_nm node.
     *
     * An empty string is returned if the input ast is not an Itable_var_nm.
     *
     * @param ast IAst node
     *
     * @return string represents the table name
     */
	public static String getTableName(IAst ast) {
		// Return empty string if it is not a table name node
		if (!(ast instanceof Itable_var_nm)) {
			return EMPTY_STR;
		}
		return ast.toString();
	}
	/**
	 * Get corresponding name of basic select statement.
	 *
	 * @param ast which can be one of table_var_nm2, table_var_nm1, derv_table0, derv_table1,
	 * 		  table_func2, table_func1, table_func0, data_chg_table1, unnest_table0
	 * @return corresponding name with type specified above, null for other nodes
	 */
	public static String getCorrespondingName(IAst ast) {
		if(!(ast instanceof table_var_nm2 || ast instanceof table_var_nm1 || ast instanceof derv_table0 ||
				ast instanceof derv_table1 || ast instanceof table_func0 || ast instanceof table_func1 ||
				ast instanceof table_func2 || ast instanceof data_chg_table1 || ast instanceof unnest_table0)) {
			return null;
		}

		// The correlation clause is taken as the node's last child. corr_cl20, 21 and 22 give
		// their corr_name, corr_cl0, 1 and 2 give their corr_value, and any other last child gives
		// its own text.
		IAst corrCl = (IAst) ast.getChildren().get(ast.getChildren().size() - 1);
		String correspondingName = corrCl.toString();

    	if(corrCl instanceof corr_cl20) {
    		correspondingName = ((corr_cl20)corrCl).getcorr_name().toString();
    	}else if(corrCl instanceof corr_cl21) {
    		return ((corr_cl21)corrCl).getcorr_name().toString();
    	}else if (corrCl instanceof corr_cl22) {
    		return ((corr_cl22)corrCl).getcorr_name().toString();
    	} else if(corrCl instanceof corr_cl0) {
    		return ((corr_cl0)corrCl).getcorr_value().toString();
    	}else if (corrCl instanceof corr_cl1) {
    		return ((corr_cl1)corrCl).getcorr_value().toString();
    	} else if (corrCl instanceof corr_cl2) {
    		return ((corr_cl2)corrCl).getcorr_value().toString();
    	}

    	return correspondingName;
    }

	/**
	 * Return the string that will filter the proposal window
	 * given the AST and the offset at which the requesting
	 * occurs: the text of the AST up to the offset.
	 *
	 * @param ast Top level AST
	 * @param offset Position in editor that requested completion
	 * @return the string that will filter the proposal window, or an empty
	 * string if the offset is outside the AST
	 */
	public static String getFilteringString(IAst ast, int offset) {
    	int startOffset = ast.getLeftIToken().getStartOffset();
    	// The +1 treats an offset one past the last token's end offset as still inside the AST.
    	int endOffset = ast.getRightIToken().getEndOffset() + 1;
    	if(offset < startOffset || offset > endOffset)
    	{
    		return StringUtil.EMPTY_STR;	//NOT what we want: we will simply exit without matches
    	}
    	else //Else, we have a normal filter, and will attempt to derive the filteringString
    	{
    		// Example: text "MYTAB" starting at 20 with offset 23 gives "MYT"; leading and
    		// trailing triple quotes are then reduced to one.
    		int endIndex = offset - startOffset;
    		return supressQuotes(ast.toString().substring(0, endIndex));
    	}
    }

	/**
	 * The last part of the name will be returned.  For example,
	 * <code>getLastPartName("lib.""Name""");</code> return:
	 * """Name""" <---- Name with three double quotes on each
	 * side
	 *
	 * If the name is null or empty, an empty string is returned.
	 *
	 * @param name The name to get the last part of
	 * @return The last part
	 */
	public static String getLastPartName(String name) {
		if (name == null || name.isEmpty()) {
			return EMPTY_STR;
		}

		int i, j;
		// Skip the trailing white-spaces
		for (i = name.length() - 1; (i >= 0) && Character.isWhitespace(name.charAt(i)); i--);

		// Handle a delimited identifier that appears at the end (e.g. "FOO.""ABC 123 ")
		if (name.charAt(i) == '\"') {
			// For a trailing delimited identifier the part starts at the previous quote and moves
			// further back while the character before it is also a quote. Whitespace inside the
			// quotes is kept.
			j = name.substring(0, i).lastIndexOf("\"");

			while (j > 0 && name.charAt(j-1) == '\"') {
				j = name.substring(0, j).lastIndexOf("\"");
			}
			return name.substring(j, i + 1);
		}

		int dotIndex = name.lastIndexOf(SQL_DELIMITER.charAt(0));
		int slashIndex = name.lastIndexOf(SYS_DELIMITER.charAt(0));
		// Spaces are searched only before i, so trailing whitespace is never taken as a separator.
		// "LIB/TAB  " gives "TAB" and "SCHEMA.T" gives "T".
		int spaceIndex = name.substring(0,i).lastIndexOf(SPACE.charAt(0));
		j = Math.max(dotIndex, slashIndex);
		j = Math.max(j, spaceIndex);
		// With no separator j is -1 and the whole name without trailing whitespace is returned.
		j = Math.max(-1, j);

		return name.substring(j + 1, i + 1);
	}

	public static String printSchemaListAsNames(List<Schema> schemas) {

		List<String> names = schemas.stream()
				.map(s -> s.getName())
				.collect(Collectors.toList());
		// List.toString formats the names as "[A, B]", and an empty list gives "[]".
		String namesAsString = names.toString();

		return namesAsString;

	}
}
