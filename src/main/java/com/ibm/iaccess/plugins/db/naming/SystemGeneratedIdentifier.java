package com.ibm.iaccess.plugins.db.naming;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

/**
 * Specialized generated identifier objects are place holders for system-generated names.
 **/
public class SystemGeneratedIdentifier extends SystemIdentifier {

    /**
     * Construct a new SystemGeneratedIdentifier object. There is no variable data for these
     * objects.
     * 
     **/
    public SystemGeneratedIdentifier() {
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
        // Placeholders have no SQL form, so the conversions return null or throw.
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
     * @return true if the objects are equal otherwise false.
     */
    @Override
    public boolean equals(Object o) {
        // Every SystemGeneratedIdentifier equals every other, which matches the class-name based
        // hashCode.
        if (o instanceof SystemGeneratedIdentifier) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compute a hashcode
     * 
     * @return hashcode.
     */
    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
