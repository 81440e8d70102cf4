package com.ibm.ibmi.sql.util;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Stack;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
	private static final String DOUBLE_QUOTE = "\"";

	/** Period delimiter between qualified names */
    public static final String DELIMITER = ".";
    public static final String SPACE = " ";
    public static final String EMPTY_STR = "";
    public static final String COMMA = ",";
    public static final String SYSTEM_LINE_SEPARATOR = System.lineSeparator();
	
	public static boolean isEqual(String name, String otherName) {
		if (name == null && otherName == null) return true;
		else if (name == null || otherName == null) return false;
		
		// If either name is delimited, quotes are stripped and the comparison is case-sensitive;
		// otherwise case is ignored.
		if (name.startsWith(DOUBLE_QUOTE) || otherName.startsWith(DOUBLE_QUOTE)) {		
			// Removes all leading and trailing quote characters, so "ab" and ""ab"" are equal.
			String quoteRegex = "^\"*|\"*$";
			String nameWithoutQuote = name.replaceAll(quoteRegex, "");
			String otherNameWithoutQuote = otherName.replaceAll(quoteRegex, "");
			
			return nameWithoutQuote.equals(otherNameWithoutQuote);
		}
		return name.equalsIgnoreCase(otherName);
	}
	
	/** As is appropriate, as determined by whether it is delimited or not
	 *  do a case sensitive/insensitive check */
	public static boolean startsWithFilter(String str, String filter) {
	  if ((str == null) || (filter == null)) {
	    return false;
	  }
	  // Delimited names compare case-sensitively; the filter must then include the leading quote.
	  if (str.startsWith(DOUBLE_QUOTE)) {   // Delimited
		return str.startsWith(filter);
	  } else {
	    return str.toUpperCase().startsWith(filter.toUpperCase());
	  }
		
	}
	
	/** 
	 * Wrap use of pattern for reuse during typing.
	 */
	 public static boolean stringMatchesFilter(Pattern pattern, String str) {
        // delimited identifiers are case sensitive
        if (!isDelimited(str)) {
        	// Patterns built by stringToRegex are uppercased for ordinary names, so the input is
        	// uppercased to match.
        	str = str.toUpperCase();
        }
    
        Matcher m = pattern.matcher(str);
        if (m.find()) {
        	return true;
        }
	    return false;
	}
	 
    /**
     * @param str - tests if DB2 object name is delimited. Only checks the first
     *        character, it is the caller's responsibility to ensure the rest
     *        of the string is valid
     * @return true if the first character is double quote
     */
    public static boolean isDelimited(String str) {
      // Throws on null. Only the first character is examined.
      return str.startsWith("\"");
    }	
	
	/** Builds a regex matching names that contain the characters of the given filter in order.
	 * @param str the filter
	 * @return the regex
	 */
	public static String stringToRegex(String str) {
		return stringToRegex(str, null);
	}
	
	  /** Builds a regex with one group per filter character, separated by lazy wildcard groups.
	   * Non-delimited filters are uppercased; for delimited filters the leading quote is matched by its own group.
	   */
	  public static String stringToRegex(String str, ISqlUpperCaseSettings caseAdjuster) {
	    boolean isDelimited = isDelimited(str);
	    
	    // A filter of "*" becomes empty, which matches every name.
	    if (str.equals("*")) {
	    	str = ""; // all items for everything in a list
	    }
	    
	    if (!isDelimited) {
	    	if (caseAdjuster != null) {
	    		str = caseAdjuster.uppercaseIdentifier(str);
	    	} else {
	    		str = str.toUpperCase();
	        }
	    } else {
	      // The quote is dropped here and added back as its own group in the prefix.
	      str = str.substring(1);
	    }
		
	    // Splits into single characters. Regex metacharacters in the filter are quoted.
	    String[] filterChars = str.split("");
	    
	    String prefix = isDelimited ? "^(\")(.*?)(" : "^(";
	    // Example: "ab" gives ^(A)(.*?)(B)(.*?), and "ab" with a leading quote gives
	    // ^(")(.*?)(a)(.*?)(b)(.*?).
	    StringJoiner sj = new StringJoiner (")(.*?)(", prefix, ")(.*?)");
	    for (String charString : filterChars) {
	      sj.add(Pattern.quote(charString));
	    }
	    
	    return sj.toString();
	  }

	  /** Will give back the string in DB2 supported case
	   * 
	   * @param name
	   * @return the name, uppercased unless it is delimited
	   */
	public static String getNormalizedName(String name) {
		if (!isDelimited(name)) {
        	name = name.toUpperCase();
        }
        return name;
    
	}
	
    /**
     * @param size the byte size
     * @param scale the number of digits to the right of the decimal point
     * @return the most convenient aprox. unit for that byte size and a numeric
     *         value ending in with scale digits
     */
    public static String generateDisplaySize(BigDecimal size, int scale) {
        if (scale < 0) {
            scale = 0;
        }
        BigDecimal bigCompare1 = new BigDecimal("1024");
        String measurement;
        BigDecimal divideBy; // the next smallest unit, (e.g. GB -> MB)
        // Units step by powers of 1024; below 1024 the size is shown unscaled.
        if (size.compareTo(bigCompare1) < 0) {
            measurement = "%1$s bytes"; //$NON-NLS-1$
            divideBy = null;
        } else {
            BigDecimal bigCompare2 = new BigDecimal("1048576");
            if (size.compareTo(bigCompare2) < 0) {
                measurement = "%1$s KB"; //$NON-NLS-1$
                divideBy = bigCompare1;
            } else {
                bigCompare1 = new BigDecimal("1073741824");
                if (size.compareTo(bigCompare1) < 0) {
                    measurement = "%1$s MB"; //$NON-NLS-1$
                    divideBy = bigCompare2;
                } else {
                    bigCompare2 = new BigDecimal("1099511627776");
                    if (size.compareTo(bigCompare2) < 0) {
                        measurement = "%1$s GB"; //$NON-NLS-1$
                        divideBy = bigCompare1;
                    } else {
                        bigCompare1 = new BigDecimal("1125899906842624");
                        if (size.compareTo(bigCompare1) < 0) {
                            measurement = "%1$s TB"; //$NON-NLS-1$
                            divideBy = bigCompare2;
                        } else {
                            bigCompare2 = new BigDecimal("1152921504606846976");
                            if (size.compareTo(bigCompare2) < 0) {
                                measurement = "%1$s PB"; //$NON-NLS-1$
                                divideBy = bigCompare1;
                            } else {
                                bigCompare1 = new BigDecimal("1180591620717411303424");
                                if (size.compareTo(bigCompare1) < 0) {
                                    measurement = "%1$s EB"; //$NON-NLS-1$
                                    divideBy = bigCompare2;
                                } else { // way too big
                                    // Sizes of 1024^7 or more are shown unscaled with a "**" unit.
                                    measurement = "%1$s **"; //$NON-NLS-1$
                                    divideBy = null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: 1536 with scale 1 gives 1.5 KB. Ties round half-even, and output uses locale
        // number formatting.
        BigDecimal inflatedNum = (divideBy == null) ? size : size.divide(divideBy, scale, BigDecimal.ROUND_HALF_EVEN);
        return String.format(measurement, NumberFormat.getInstance().format(inflatedNum));
    }

    /** Wraps the characters of the last name component that match the filter in HTML strong tags
     * @param name
     * @param filter
     * @param caseAdjuster
     */
    public static String getFormattedFilteredName(String name, String filter, ISqlUpperCaseSettings caseAdjuster) {
    	// escape $ so it is not taken as a group reference in the replacement
    	name = name.replaceAll("\\$", "\\\\\\$");
		// Group 2 holds the text after the last period or slash. An empty name fails to match, and
		// group then throws.
		String regex  = "(.*[\\./])*(.+)$"; // group 1 is the "head", group 2 is the tail, which we need to modify, then recombine
		
	    Pattern pattern = Pattern.compile(regex);
	    Matcher matcher = pattern.matcher(name);
	    matcher.find();
	    String unqualifiedName = matcher.group(2);
	    
	    String formattedLastName = formatString(unqualifiedName, filter, caseAdjuster);
	    StringBuilder result = new StringBuilder();
        result.append("<html>");
	    // The head is kept, and only the last component receives the strong tags.
	    result.append(name.replaceFirst(regex, "$1" + formattedLastName));
        result.append("</html>");
        
        name = name.replaceAll("\\\\$", "\\$");
        
        return result.toString();
    }
    
    
    // Runs all of the rules we use for a last qualifier
    private static String formatString(String name, String filter, ISqlUpperCaseSettings caseAdjuster) {
    	// An empty filter would produce a regex with no filter groups, so the name is returned
    	// unchanged.
    	if (filter.isEmpty()) {
    		return name; // don't format if there isn't anything to format
    	}
		name = adjustCase(name, caseAdjuster);
	
	    String regex  = stringToRegex(filter, caseAdjuster);
	    String targetFormat = getTargetFormat(filter); 
	    // Group numbers in the replacement must line up with the groups built by stringToRegex.
	    return name.replaceAll(regex, targetFormat.toString()); 
    }


	/** Creates the replacement to accompany the group characters to wrap in strong tags 
	 * 
	 * @param filter
	 * @return replacement of the form "<strong>$1</strong>$2<strong>$3</strong>$4..."
	 */
	private static String getTargetFormat(String filter) {
		StringBuilder targetFormat = new StringBuilder();
	    int i = 1;
	    boolean isDelimited = StringUtil.isDelimited(filter);
	    String boldElement = "<strong>$%1$s</strong>";
	    // bold should be applied for any characters we are matching to the source, so every 2nd group      
	    for (; i <= filter.length(); i++) {
	      // Filter characters occupy odd groups, and the lazy wildcards between them occupy even
	      // groups.
	      int newIndex = 2*i -1;
	      if (isDelimited) {
	    	  // For a delimited filter, group 1 is the quote and is left unbolded.
	    	  if (newIndex == 1) {
	    		  targetFormat = new StringBuilder("$1");
	    	  } else {
	    		  targetFormat.append("$" + (newIndex-1) + String.format(boldElement, (newIndex)));
	    	  }
	      } else {
	    	  targetFormat.append(String.format(boldElement, (newIndex)) + "$" + (newIndex + 1)); 
	      }
	    }
	    // Example: a quoted "a" filter gives $1$2<strong>$3</strong>$4, and "ab" gives
	    // <strong>$1</strong>$2<strong>$3</strong>$4.
	    int lastIndex = 2*i -2;
	    if (isDelimited) {
	    	targetFormat.append("$" + lastIndex);
	    }
		return targetFormat.toString();
	}


	  public static String adjustCase(String name, ISqlUpperCaseSettings caseAdjuster) {
	    if (caseAdjuster != null) {
	    	return caseAdjuster.uppercaseIdentifier(name);
		} else {
			return name;
		}
	  }

	  public static void gatherDifferences(StringBuffer differences, String myValue, String otherValue, String name) {
    
	        // Nothing is reported when both values are null.
	        if (myValue == null) {
	            if (otherValue != null) {
	                differences.append(name + " was:" + myValue + "\n  expected:" + otherValue + '\n');
	            }
	        } else if (!myValue.equals(otherValue)) {
	            differences.append(name + " was:" + myValue + "\n   expected:" + otherValue + '\n');
	        }

	  }

	/** @return true if a space is needed at the endIndex of given statement */
	public static boolean isSpaceNeeded(String statement, int startOffset,
			int endOffset) {
		int length = statement.length();
		// Offsets that are reversed, or an end offset at or past the end of the text, mean no
		// space is added.
		if (startOffset > endOffset || endOffset >= length) {
			return false;
		}
		char endChar = statement.charAt(endOffset);
		
		// A space is needed unless the character is whitespace or one of the characters * ) . ,
		// that already separates tokens.
		return !Character.isWhitespace(endChar) && endChar != '*' && endChar != ')' && endChar != '.' && endChar != ',';
	}

	/**
	 * @param stmt
	 * @param offset
	 * @param isDelimitedName
	 * 
	 * @return the previous token given the offset
	 */
	public static String getPreviousToken(String stmt, int offset, boolean isDelimitedName) {
	  int length = stmt.length();
	  int curIndex = offset-1;
	  // Quotes are tracked so whitespace inside a delimited name does not end the current token.
	  Stack <Character> doubleQuotes = new Stack<>();
	  // When the caller is already inside a delimited name, the scan starts with an open quote.
	  if (isDelimitedName) {
	    doubleQuotes.push('\"');
	  }
	do {
	  boolean toStop = false;
	  // Walks back over the current token. If no whitespace is found, curIndex stays at offset -
	  // 1.
	  for (int i = curIndex; i >= 0; i--) {
		  char curChar = stmt.charAt(i);
		  if (doubleQuotes.isEmpty()) {
			  toStop = Character.isWhitespace(curChar);
			  if (curChar == '\"') {
				  doubleQuotes.push('\"');
			  }
		  } else { // do we have a matching quote?
			  if (curChar == '\"') {
				  doubleQuotes.pop();
			  }
		  }
		  if (toStop) {
			  curIndex = i-1;
			  break;
		  }
	  }
	} while(false);
	  
	  // Skip space we found.
	  for (int i = curIndex; i >= 0; i--) {
	    char curChar = stmt.charAt(i);
	    if (!Character.isWhitespace(curChar)) {
	      curIndex  = i;
	      break;
	    }
	  }
	  
	  StringBuilder result=new StringBuilder();
	  // Collects the previous token backward up to whitespace, so the result is reversed before
	  // return.
	  for (int i = curIndex; i >= 0; i--) {
	    char curChar = stmt.charAt(i);
	    if (Character.isWhitespace(curChar)) {
	      break;
	    }
	    result.append(curChar);
	  }
	  return result.reverse().toString();
	}
	
	/** @return true if the char is one of the three comparison operators */
	public static boolean isComparisonOp(char character){
	  return character == '>' || character == '<' || character == '=';
	}
	
	/** @return the delimiter string depending on the indent length and the format settings */
	public static String getDelimiterStringForAllColumns(int indent, ISqlFormattingSettings formatSettings) {
		String delimiterStr = ", ";
		if (formatSettings != null) {
			String spaces = EMPTY_STR;
			if (indent > 0) {
				// Left-pads an empty string to indent spaces. Example: an indent of 4 gives four
				// spaces.
				spaces = String.format("%1$" + indent +"s", EMPTY_STR);
			}
			ISqlFormattingSettings.BREAK_SETTING breakSetting = formatSettings.getBreakOnComma();
			// Breaking before puts the comma at the start of the new line; breaking after puts it
			// at the end of the line.
			switch (breakSetting) {
			  case BEFORE_ALWAYS:
			  case BEFORE_IN_LIST:
				delimiterStr = SYSTEM_LINE_SEPARATOR + spaces + COMMA;
				break;
			  case AFTER_ALWAYS:
			  case AFTER_IN_LIST:
				delimiterStr = COMMA + SYSTEM_LINE_SEPARATOR + spaces;
				break;
			  default:
				delimiterStr = ", ";
				break;
			}
		}
		return delimiterStr;
	}
	
	/** Suppresses leading and trailing quotes for proposing modifications */
	public static String supressQuotes(String str) {
	  // Only a run of exactly three quotes at each end collapses to one quote.
	  String regexForLeadingQuotes = "^(\"\"\")(.*)";
	  String regexForTrailingQuotes = "(.*)(\"\"\")$";
	
	  str = str.replaceAll(regexForLeadingQuotes, "\"" + "$2");
	  return str.replaceAll(regexForTrailingQuotes, "$1" + "\"");
	}
	
	public static String commaAppendedOrPrepended(String str, boolean isSubQueryOrCase, int adjustment) {
	  if (isSubQueryOrCase) {
		  // An adjustment of 1 appends ", " after the string; any other value prepends ", ".
		  if (adjustment == 1) {
		    return new StringBuilder(String.valueOf(str)).append(COMMA).append(SPACE).toString();
		  } else {
		    return new StringBuilder(COMMA + " ").append(str).toString();
		  }
      } else {
	    return str;
	  }
	
	}
}
