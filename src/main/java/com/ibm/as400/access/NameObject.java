package com.ibm.as400.access;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

import java.io.Serializable;
import java.util.Comparator;

/**
    NameObject contains information about a name, specifically about the possibility of it being a system name.
*/
@Copyright ("Licensed Materials - Property of Example Vendor\n" +
   "5733-XJ1\n" +
   "(C) Copyright Example Vendor 2012, 2020.\n" +
   "All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public final class NameObject implements AcsConstants
{
// Never null; the private constructor maps a null name to the empty string, so length checks need
// no null guard.
private final String m_sqlName;
// Set only by normalize when it stripped a quoted name's delimiters; isSystemName then allows 8
// characters instead of 10.
private boolean m_wasDelimiterStripped = false;


/**
    A null name is stored as an empty string.
**/
private NameObject(String normalizedName)
{
    m_sqlName = (null == normalizedName) ? "" : normalizedName;
}



/**
    Returns the SQL name.
**/
protected String getSQLName()
{
    return m_sqlName;
}



/**
    Return true if this name fits the length of a system name: 10 characters,
    or 8 characters if delimiters were stripped.

    @return true if this name fits the length of a system name, false otherwise.
*/
protected boolean isSystemName()
{
    // With delimiters stripped the limit drops by two, the room the pair of quotes took: a quoted
    // name of 10 characters fits, but once stripped only 8 remain.
    return m_sqlName.length() <= (m_wasDelimiterStripped ? 8 : 10);
}



// Returns this so the call can be chained after construction.
private NameObject setDelimiterWasStripped(boolean wasStripped)
{
    m_wasDelimiterStripped = wasStripped;
    return this;
}


 /**
    Normalizes a name, handling JDProperties.
    @param userInputName the name.
    @return the resulting NameObject object.
*/
protected static NameObject normalize(String userInputName)
{
    // Keeps the JDProperties rule: a quoted name of 10 characters or fewer is kept with its
    // quotes.
    return normalize(userInputName, false);
}



/**
    Normalizes a name from user input or result set metadata into canonical form.

    @param userInputName The info passed in.
    @param ignoreJDProperties If true, delimiters of a quoted name are always stripped.
        If false, they are only stripped from quoted names longer than 10.
    @return the resulting NameObject, or null if userInputName is null.
*/
protected static NameObject normalize(String userInputName, boolean ignoreJDProperties)
{
    if (null == userInputName) {
        return null;
    }

    // Stays null only on the quoted path when remove2ndQuote is set; the strip step below then
    // assigns it.
    String nameToReturn = null;
    boolean remove2ndQuote = false; // only if ignoring JDProperties or > 10

    // might or might not be quoted
    if (isQuoted(userInputName)) {
        // this may still contain delimiters inside the data
        if (ignoreJDProperties) {
            remove2ndQuote = true;
        } else {
            // A quoted name up to 10 characters long, quotes included, is stored verbatim, quotes
            // and case unchanged.
            if (10 < userInputName.length()) // more than 10 length
            {
                remove2ndQuote = true;
            }
            else // else not more than 10 length
            {
                nameToReturn = userInputName;
            }
        }
    }
    else // not quoted 
    {
        // see if it contains any characters that are translated differently
        // from ASP3 to Java to ASP3 again.
        if (-1 == userInputName.indexOf('\u00e0')) // there are none, so use straight uppercase
        {
            // LOCROOT keeps upper casing independent of the default locale.
            nameToReturn = userInputName.toUpperCase(LOCROOT);
        }
        else // there are some, so handle them
        {
            nameToReturn = QSYSObjectPathName.toQSYSName(userInputName);

        } 
    }
    
    // Done detecting.  Now take care of any needed removals.
    if (remove2ndQuote) {
        // Works from the original input, not nameToReturn, which is still null at this point.
        nameToReturn = JDUtilities.stripOutDoubleEmbededQuotes(userInputName);
    }

    NameObject no;

    no = new NameObject(nameToReturn);
    
    // Marks the name so isSystemName applies the shorter 8 character limit.
    if (remove2ndQuote) {
        no.setDelimiterWasStripped(true);
    }
    
    return no;
}


/**
    Returns true if the name is delimited, false otherwise.
*/
private static boolean isQuoted(String aName)
{
    // A name needs more than two characters to count as quoted, so a bare "" is treated as
    // unquoted and upper cased. Only the first character is checked, not the last.
    return 2 < aName.length() && '"' == aName.charAt(0); 
}



/**
    Double quote a name in upper case, unless it is empty or already quoted.

    @param name The name to double quote.
    @return the quoted name
*/
public static String doubleQuoteMeOnThat(String name)
{
    return name.isEmpty() || '"' == name.charAt(0) ? name : '"' + name.toUpperCase(LOCROOT) + '"'; 
}


/**
    Single quote a name.  It is put in upper case unless it is empty or already double quoted.

    @param name The name to single quote.
    @return the quoted name
*/
public static String singleQuoteMeOnThat(String name)
{
    // The single quotes are always added, even around an empty name, which gives ''.
    return '\'' + (name.isEmpty() || '"' == name.charAt(0) ? name : name.toUpperCase(LOCROOT)) + '\'';
}



/**
    Put 2 quoted variables together separated by a separator.
    If the second part is empty, only the first part is returned.
    
    @param maybeNullFirst the first part
    @param separator the first name separator, probably '.' or '/' but really can be anything.
    @param second the second part
    @return the output
*/
public static String toDoubleQuotedLibFile(String maybeNullFirst, String separator, String second)
{
    // A null second part throws, since isEmpty is called on it.
    return doubleQuoteMeOnThat(maybeNullFirst) + 
        (second.isEmpty() ? "" : separator + doubleQuoteMeOnThat(second));
}



/**
    Compare 2 names.  They may or may not be quoted.
*/
@Copyright ("Licensed Materials - Property of Example Vendor\n" +
   "5733-XJ1\n" +
   "(C) Copyright Example Vendor 2012, 2020.\n" +
   "All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
private static final class NameObjectComparator implements Comparator<String>, Serializable
{
    static final long serialVersionUID = 1L;

    /**
        Compare 2 strings; a quoted first string is compared case sensitively.
        
        @param obj1 the first string
        @param obj2 the second string
        @return the comparison result
    */
    public int compare(String obj1, String obj2)
    {
        // Only obj1 decides case sensitivity, so compare(a, b) and compare(b, a) can use different
        // rules. One quoted and one unquoted argument may therefore give results of inconsistent
        // sign.
        return isQuoted(obj1) ? obj1.compareTo(obj2) : obj1.compareToIgnoreCase(obj2);
    }

    
}


/**
    Compares 2 strings representing ASP3 names.
*/
public static final Comparator<String> NAME_OBJECT_ORDER =  new NameObjectComparator();



}
