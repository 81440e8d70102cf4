package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

/**
 * Generated identifiers are place holders for system-generated names.
 **/
public class SQLGeneratedIdentifier extends SQLIdentifier {

    /**
     * Construct a new SQLGeneratedIdentifier object. There is no variable data for these objects.
     * 
     **/
    public SQLGeneratedIdentifier() {
        // A fixed marker, since placeholders carry no name data; all instances compare equal.
        m_internalName = "zzzz System-Generated zzzzz";
    }

    /**
     * Get the maximum length of this name.
     * 
     * @return The maximum length of this name.
     **/
    @Override
    protected int getMaximumLength() {
        // Both length limits are 0 because the name is never taken from input.
        return 0;
    }

    /**
     * Get the minimum length of this name.
     * 
     * @return The minimum length of this name.
     **/
    @Override
    protected int getMinimumLength() {
        return 0;
    }

    // ---------------- conversion methods --------------------------------------------

    /**
     * Convert this name to the representation in the specified name object. Specialized
     * GeneratedIdentifier objects do not support this function.
     * 
     * @param targetNameContainer An array of strings identifying the target name.
     * 
     * @return SQL literal data string.
     * 
     * @throw NameException if invalid.
     **/
    @Override
    public String toSqlLiteralData(String[] targetNameContainer) throws NameException {
        throw new InternalNameException(getClass().getCanonicalName() + " is a place holder and cannot be used in an SQL statement");
    }

    /**
     * Convert the name to a string which can be used as a literal with wildcards in an SQL
     * statement. This is not supported for place holder objects.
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
        throw new InternalNameException(getClass().getCanonicalName() + " is a place holder and cannot be used in an SQL statement");
    }

    /**
     * Convert this name to the representation in an SQLObjectReference
     * 
     * @return null.
     **/
    @Override
    public String toSqlObjectReference() {
        // Placeholders have no SQL form, so this and the other conversions below return null or
        // throw.
        return null;
    }

    /**
     * Convert the name to a consistent string representation suitable for display and comparison.
     * 
     * @return The display and compare string.
     **/
    @Override
    public String toDisplay() {
        return Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED);
    }

    /**
     * Convert the name to the same representation with wildcard characters in the specified name
     * container for pattern matching. This is not supported for place holder objects.
     * 
     * @return The string with wildcard characters.
     **/
    @Override
    public String toDisplayWithWildCard() {
        return toDisplay();
    }

    /**
     * Convert the name to a string which can be used as a qualifying name with wildcards in a
     * stored procedure. This is not supported for place holder objects.
     * 
     * @return The stored procedure parameter with wildcards string.
     **/
    @Override
    public String toStoredProcedureParameterWithWildCard() {
        return null;
    }

    /**
     * Convert the name to a string which can be used as a CHAR() or VARCHAR() parameter value in an
     * API or stored procedure call. This includes producing strings which are delimited with single
     * quotes. Strings will not be padded. This is not supported for place holder objects.
     * 
     * @return The corresponding API or stored procedure parameter string.
     **/
    @Override
    public String toClStringParameterValue() {
        return null;
    }

    /**
     * Convert the name to the same representation in the specified name container. This is not
     * supported for place holder objects.
     * 
     * @param targetNameContainer An array of strings identifying the target name.
     * 
     * @return The string in the specified target name container.
     **/
    @Override
    public String toContainer(String[] targetNameContainer) {
        return null;
    }

    // ---------------- public utility methods --------------------------------------------

    /**
     * Compare this object to another one.
     * 
     * @param o The object to compare.
     * @return true if equal false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // Every SQLGeneratedIdentifier equals every other, which matches the class-name based
        // hashCode.
        if (o instanceof SQLGeneratedIdentifier) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compute a hashcode
     * 
     * @return hashcode based on the class name.
     */
    @Override
    public int hashCode() {
        // Equal objects must share a hash code; the class name gives the same value for all
        // instances.
        return getClass().getName().hashCode();
    }
}
