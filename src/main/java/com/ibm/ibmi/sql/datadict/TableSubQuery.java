package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TableSubQuery extends SubQuery implements IFromEntry {

    /**
     * Constructor which creates a TableSubQuery of the given SqlValue
     * @param citation The defining SqlValue.
     */
    public TableSubQuery(SqlValue citation) {
        this(citation, citation);
    }

    /**
     * @param definingSqlValue the subquery
     * @param sqlValueForName the value its name is taken from
     */
    public TableSubQuery(SqlValue definingSqlValue, SqlValue sqlValueForName) {
        super(definingSqlValue, sqlValueForName);
    }

    @Override
    public List<ReferenceSite> getColRefs() {
        List<ReferenceSite> result = new ArrayList<>();
        SqlScope scope = getScope();
        List<ReferenceSite> directColRefs = scope.getColRefsInScope();
        List<ReferenceSite> colRefs = directColRefs.stream()
                .filter(colRef -> !colRef.getName().equals("*"))
                .collect(Collectors.toList());
        result.addAll(colRefs);
        // retrieve column subqueries
        List<Reference> colQueries = scope.getColSubQueriesInScope();
        // we need to handle corr name + Column Subqueries
        colQueries.forEach(colQuery -> {
            // An aliased column subquery yields a single column named by the alias; an unaliased
            // one is expanded recursively, so it must be a SubQuery whose scope is set.
            if (colQuery.hasCorrespondingName()) {
                // create a column reference from the corresponding name
                ColumnReference colRef = new ColumnReference(colQuery.getCorrespondingName());
                result.add(colRef);
            } else {
                // manually trace more
                result.addAll(((SubQuery) colQuery).getColRefs());
            }
        });
        return result;
    }

    @Override
    public SqlDefinitionType getType() {
        return SqlDefinitionType.TABLE;
    }

    @Override
    public DbObject getDefinition() {
        return null;
    }

    @Override
    public boolean resolve(DatabaseInfoProvider dbInfo) {
        // Table subqueries have no database definition, so they never resolve.
        return false;
    }

    @Override
    public boolean isResolved() {
        return false;
    }
}
