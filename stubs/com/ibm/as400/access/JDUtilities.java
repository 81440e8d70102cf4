// Stand-in for the host client library's JDUtilities: helpers for SQL names.
package com.ibm.as400.access;

/** Helpers for SQL identifiers. */
final class JDUtilities
{
    private JDUtilities()
    {
    }

    /**
     * Removes the delimiting quotes of a delimited name and turns each doubled quote inside it
     * into one: "MY""NAME" becomes MY"NAME. An undelimited name is returned unchanged.
     */
    static String stripOutDoubleEmbededQuotes(String name)
    {
        if (null == name || name.length() < 2 || '"' != name.charAt(0) || '"' != name.charAt(name.length() - 1))
            return name;
        return name.substring(1, name.length() - 1).replace("\"\"", "\"");
    }
}
