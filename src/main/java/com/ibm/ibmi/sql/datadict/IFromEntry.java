package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.List;

/**
 * An entry of a FROM clause (a table, a table subquery, a common table expression use, a table
 * function or a JSON/XML table) that supplies columns to the statement.
 */
public interface IFromEntry
{
	String getName();

	boolean hasCorrespondingName();

	String getCorrespondingNameString();

	int getStartOffset();

	SqlValue getDefiningSqlValue();

	boolean isExpectedClause(SqlClause clause);

	/** The columns this entry supplies, as completion proposals. */
	List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName);

	/**
	 * The name a column of this entry is qualified with: the correlation name when there is one,
	 * otherwise the entry's own name, case-adjusted.
	 */
	default String getQualifiedName(String separator, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames)
	{
		String name = hasCorrespondingName() ? getCorrespondingNameString() : getName();
		return name == null ? "" : StringUtil.adjustCase(name, caseAdjuster);
	}

	/**
	 * True when the offset lies inside the query that defines this entry (a subquery entry), where
	 * the entry itself is not visible yet.
	 */
	default boolean isOffsetInChildQuery(int offset)
	{
		if (!(this instanceof SubQuery)) {
			return false;
		}
		SqlValue value = getDefiningSqlValue();
		return value != null && value.getAstStartOffset() <= offset && offset <= value.getAstEndOffset();
	}
}
