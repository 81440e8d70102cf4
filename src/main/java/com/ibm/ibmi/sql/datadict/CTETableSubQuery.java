package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;

import java.util.List;

/**
 * A use, in a FROM clause, of a table defined by a common table expression (WITH name AS (...)).
 * Its columns are those of the defining subquery, named by the CTE's column list when it has one.
 */
public class CTETableSubQuery extends TableSubQuery implements IFromEntry
{
	private final TableSubQuery _tableSubQuery;
	private final CommonTableExpression _cte;

	public CTETableSubQuery(SqlIdentifier definingSqlValue, TableSubQuery tableSubQuery, CommonTableExpression cte)
	{
		super(definingSqlValue, definingSqlValue);
		_tableSubQuery = tableSubQuery;
		_cte = cte;
		setScope(tableSubQuery.getScope());
	}

	/** The subquery of the WITH clause that defines the table. */
	public TableSubQuery getTableSubQuery()
	{
		return _tableSubQuery;
	}

	public CommonTableExpression getCommonTableExpression()
	{
		return _cte;
	}

	@Override
	public List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
	{
		return _cte.getProposedColumns(this, databaseInfoProvider, displaySystemName);
	}

	/** The CTE's columns are at hand in the statement, so the use is always resolved. */
	@Override
	public boolean isResolved()
	{
		return true;
	}

	/** The entry is used by name, so the offset is never inside its defining query. */
	@Override
	public boolean isOffsetInChildQuery(int offset)
	{
		return false;
	}
}
