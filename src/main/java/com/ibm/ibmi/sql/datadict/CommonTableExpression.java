/*
 * Models a common table expression: the value that defines it, the table subqueries declared in
 * it, and for each subquery the explicit column-name list written after its name. Lookups take a
 * source offset and only see subqueries whose definition ends before that offset, so a name
 * resolves only to entries written fully earlier in the text. getProposedColumns combines a
 * subquery's own proposed columns with those explicit names to build the column list the CTE
 * exposes.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lpg.runtime.IAst;

public class CommonTableExpression
{
    private SqlValue _definingSqlValue;

    private List<IFromEntry> _tableSubQueries;
    /**
     * Keyed by subquery, so lookups depend on the key class's equals and hashCode.
     */
    private Map<Reference, List<IAst>> _tableSubQueriesToColumnNames;

    public CommonTableExpression(SqlValue sqlValue)
    {
        this._definingSqlValue = sqlValue;
        this._tableSubQueries = new ArrayList<>();
        this._tableSubQueriesToColumnNames = new HashMap<>();
    }

    public String getName()
    {
        return getDefiningSqlValue().getName();
    }

    public SqlValue getDefiningSqlValue()
    {
        return this._definingSqlValue;
    }

    public void addTableSubQuery(TableSubQuery tableSubQuery)
    {
        this._tableSubQueries.add(tableSubQuery);
    }

    public List<IFromEntry> getTableSubQueries()
    {
        return this._tableSubQueries;
    }

    public List<IFromEntry> getTableSubQueries(int offset)
    {
        // Strict comparison: a subquery ending at offset 40 is returned for offset 41 but not for
        // 40.
        return this._tableSubQueries
            .stream()
            .filter(tableSubQuery -> tableSubQuery.getDefiningSqlValue().getEndOffset() < offset)
            .map(tableSubQuery -> tableSubQuery)
            .collect(Collectors.toList());
    }

    public void addTableSubQueryToColumnNames(TableSubQuery tableSubQuery, List<IAst> colNames)
    {
        this._tableSubQueriesToColumnNames.put(tableSubQuery, colNames);
    }

    public List<ProposedColumn> getProposedColumns(CTETableSubQuery cteTableSubQuery, DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
    {
        TableSubQuery tableSubQuery = cteTableSubQuery.getTableSubQuery();
        List<ProposedColumn> result = new ArrayList<>();
        // Null when no column-name list was recorded for this subquery.
        List<IAst> colNames = _tableSubQueriesToColumnNames.get(tableSubQuery);
        List<ProposedColumn> proposedColumns = tableSubQuery.getProposedColumns(databaseInfoProvider, displaySystemName);
        if ((colNames != null) && !colNames.isEmpty()) {
            // With explicit names, columns are put in position order so the i-th column lines up
            // with the i-th name.
            proposedColumns.sort(ProposedColumn.getColumnPositionComparable());
        }
        for (int i = 0; i < proposedColumns.size(); i++) {
            ProposedColumn proposedColumn = proposedColumns.get(i);
            // Columns without a source entry are skipped; the rest are re-pointed at the CTE
            // wrapper so callers see them as coming from the CTE.
            if (proposedColumn.getFromEntry() != null) {
                proposedColumn.setFromEntry(cteTableSubQuery);
                if ((colNames != null) && !colNames.isEmpty()) {
                    // Columns beyond the name list are dropped: with names (A, B) and three
                    // columns, the first two are renamed A and B and the third is left out.
                    if (i < colNames.size()) {
                        String colName = colNames.get(i).toString();
                        proposedColumn.setCorrespondingName(colName);
                        result.add(proposedColumn);
                    }
                } else if (proposedColumn.hasCorrespondingName() || proposedColumn.isResolved()) {
                    result.add(proposedColumn);
                }
            }
        }
        return result;
    }

    public boolean isTableFromCTE(Reference table, int offset)
    {
        if (getSubQueryFromCTE(table, offset) != null) {
            return true;
        }
        return false;
    }

    public IFromEntry getSubQueryFromCTE(Reference table, int offset)
    {
        String name = table.getName();
        return getSubQueryFromCTE(name, offset);
    }

    public IFromEntry getSubQueryFromCTE(String tableName, int offset)
    {
        // Returns the first visible subquery whose corresponding name matches under
        // StringUtil.isEqual, or null if none does.
        return this.getTableSubQueries(offset)
            .stream()
            .filter(subQuery -> StringUtil.isEqual(tableName, subQuery.getCorrespondingNameString()))
            .findFirst()
            .orElse(null);
    }

    @Override
    public String toString()
    {
        return new StringBuilder("CTE <Name: ")
            .append(getName())
            .append(">")
            .toString();
    }

}
