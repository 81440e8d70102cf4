package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A Reference is the original occurence of an SQL object name.
 */
public abstract class Reference extends ReferenceSite {
    private List<SqlValue> _citations = new ArrayList<>();

    /**
     * Constructs a Reference of the specified SQL value.
     *
     * @param citation The SqlValue
     */
    public Reference(SqlValue citation) {
        super(citation);
    }

    /**
     * Returns the definition for the object being referenced.
     *
     * @return Return the DbObject corresponding to this Reference
     */
    public abstract DbObject getDefinition();

    /**
     * Add a citation to this reference. The defining SqlValue itself is not added as a citation.
     *
     * @param citation the citation to a SqlValue
     */
    public void addCitation(SqlValue citation) {
        // The check is by identity, not equals, so a different SqlValue equal to the defining one
        // is still added; duplicates are not filtered either.
        if (getDefiningSqlValue() != citation) {
            this._citations.add(citation);
        }
    }

    /**
     * Resolve this reference given the database info provider.
     *
     * @param dbInfo The DatabaseInfoProvider object
     * @return isResolved()
     */
    public abstract boolean resolve(DatabaseInfoProvider dbInfo);

    /**
     * Return whether this is already resolved
     *
     * @return boolean
     */
    public abstract boolean isResolved();

    /**
     * Return the list of SqlValues that refer to this reference.
     *
     * @return The list of SqlValues
     */
    public List<SqlValue> getCitations() {
        // Returns the live list, so callers that modify it change this reference's citations.
        return this._citations;
    }

    /**
     * Returns the reference object to a string.
     *
     * @return string form of reference object
     */
    @Override
    public String toString() {
        // Prints an empty CorrName when no corresponding name is set, never "null".
        return "Reference <Name: " + getName() + ", CorrName: " + getCorrespondingNameString() + ">";
    }
}
