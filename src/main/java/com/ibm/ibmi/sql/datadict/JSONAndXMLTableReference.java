package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.proposals.impl.JSONAndXMLTableProposedColumn;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON_TABLE or XMLTABLE in a FROM clause. Its columns are declared in its own COLUMNS clause,
 * so they are collected from the statement rather than looked up in the catalog.
 */
public class JSONAndXMLTableReference extends Reference implements IFromEntry
{
	private final List<String[]> _columns = new ArrayList<>();

	public JSONAndXMLTableReference(SqlValue definingSqlValue)
	{
		super(definingSqlValue);
	}

	/** Adds a column of the COLUMNS clause, in declaration order. */
	public void addColumn(String columnName, String dataType)
	{
		_columns.add(new String[] { columnName, dataType });
	}

	@Override
	public List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
	{
		List<ProposedColumn> result = new ArrayList<>();
		for (int i = 0; i < _columns.size(); i++) {
			String[] column = _columns.get(i);
			result.add(new JSONAndXMLTableProposedColumn(this, column[0], column[1], i + 1));
		}
		return result;
	}

	@Override
	public SqlDefinitionType getType()
	{
		return SqlDefinitionType.TABLE;
	}

	/** There is no catalog object behind the table. */
	@Override
	public DbObject getDefinition()
	{
		return null;
	}

	@Override
	public boolean resolve(DatabaseInfoProvider dbInfo)
	{
		return isResolved();
	}

	@Override
	public boolean isResolved()
	{
		return true;
	}
}
