package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DbObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a reference in sql statement to something in the db. For example, it could be a table
 * function reference in a FROM clause, linked to the actual table function
 * definition.
 *
 */
public abstract class Reference extends ReferenceSite {

    private List<SqlValue> _citations;

    /**
     * Constructor.
     */
    public Reference(final SqlValue citation) {
        // Passes the citation on as both the defining value and the value used for the name.
        super(citation);
        _citations = new ArrayList<SqlValue>();
    }

    /**
     * Get the definition of the object represented by the reference.
     * 
     * @return DbObject The definition.
     */
    public abstract DbObject getDefinition();

    /**
     * Add citation for this Reference.
     * 
     * @param citation The SQL Value of the citation.
     */
    public void addCitation(final SqlValue citation) {
        // Compares by identity, so the defining value itself is never stored again as a citation.
        if (getDefiningSqlValue() != citation) {
            _citations.add(citation);
        }
    }

    /**
     * @return Collection of SQL Values where the Reference is cited in the SQL
     *         statement.
     */
    public List<SqlValue> getCitations() {
        return _citations;
    }

	/**
     * {@inheritDoc}.
     */

    @Override
    public String toString() {
        return new StringBuilder("Reference <Name: ").append(getName()).append(", CorrName: ")
            .append(getCorrespondingNameString()).append(">").toString();
    }

    /**
     * {@inheritDoc}.
     */

    @Override
    public int hashCode() {
        final int prime = 31;
        // Adds the citations to the site's hash, so adding a citation changes the hash code.
        int result = super.hashCode();
        result = prime * result + (_citations == null ? 0 : _citations.hashCode());
        return result;
    }
    
}
