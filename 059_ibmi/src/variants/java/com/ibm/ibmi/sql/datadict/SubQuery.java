package com.ibm.ibmi.sql.datadict;

import java.util.List;

/**
 * A SubQuery is a reference to a subquery made somewhere in the SQL statement.
 */
public abstract class SubQuery extends Reference {

    /**
     * The scope in which this subquery has been defined.
     */
    private SqlScope _scope;

    /**
     * Constructor which creates a SubQuery of the given SqlValue.
     *
     * @param citation SqlValue
     */
    public SubQuery(SqlValue citation) {
        super(citation);
    }

    /**
     * Set scope into the subquery.
     *
     * @param scope SqlScope
     */
    public void setScope(SqlScope scope) {
        this._scope = scope;
    }

    /**
     * Return the scope from the subquery.
     *
     * @return SqlScope
     */
    public SqlScope getScope() {
        return this._scope;
    }

    /**
     * Return all referenced columns of the subquery.
     *
     * @return the column reference sites
     */
    public abstract List<ReferenceSite> getColRefs();

    /**
     * Return the subquery object in the string form
     * Name
     * Corresponding Name
     *
     * @return String
     */
    @Override
    public String toString() {
        return "SubQuery <Name: " + getName() + ", CorrName: " + getCorrespondingNameString() + ">";
    }

}
