/*
 * Base for subqueries used as references: the defining value marks where the subquery sits, a
 * separate value supplies its name, and subclasses list the columns it exports. Proposed columns
 * are computed through the attached SqlScope, so setScope must be called before
 * getProposedColumns.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;

import java.util.List;

public abstract class SubQuery extends Reference
{
    private SqlScope _scope;

    public SubQuery(SqlValue definingSqlValue, SqlValue sqlValueForName)
    {
        super(definingSqlValue);
        // Sets the name value after the superclass constructor runs, so the name can come from a
        // different node than the defining value.
        setSqlValueForName(sqlValueForName);
    }
    
    /**
     * The column references the subquery exports (its select list), as seen from outside it.
     */
    public abstract List<ReferenceSite> getColRefs();

    public void setScope(SqlScope scope)
    {
        this._scope = scope;
    }
    
    public SqlScope getScope()
    {
        return this._scope;
    }
    
    public List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
    {
        // Passes itself so the scope can work out which columns this subquery exposes.
        return getScope().getProposedColumnsInScope(this, databaseInfoProvider, displaySystemName);
    }
    
    @Override
    public String toString()
    {
        return new StringBuilder("SubQuery <Name: ")
            .append(getName())
            .append(", CorrName: ")
            .append(getCorrespondingNameString())
            .append(">")
            .toString();
    }
}
