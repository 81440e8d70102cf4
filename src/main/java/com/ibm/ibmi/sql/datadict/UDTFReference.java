package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.parser.proposals.impl.UDTFProposedColumn;

import java.util.ArrayList;
import java.util.List;

/**
 * A call of a user-defined table function in a FROM clause (TABLE(fn(...)) AS x); its columns are
 * the routine's return columns.
 */
public class UDTFReference extends RoutineReference implements IFromEntry
{
	public UDTFReference(SqlDefinitionType type, SqlIdentifier definingSqlValue, SqlIdentifier sqlValueForName)
	{
		super(type, definingSqlValue, sqlValueForName);
	}

	@Override
	public List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
	{
		List<ProposedColumn> result = new ArrayList<>();
		if (resolve(databaseInfoProvider)) {
			getRoutine().getReturnColumns(databaseInfoProvider)
					.forEach(column -> result.add(new UDTFProposedColumn(this, column)));
		}
		return result;
	}
}
