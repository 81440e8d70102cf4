package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.Column;
import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.parser.proposals.impl.TableSubqueryProposedColumn;
import com.ibm.ibmi.sql.util.AstUtil;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Represents a column reference in a query.
 */
public class ColumnReference extends Reference {

    Column                                        _column;
    private String                                _tableName;
    private String                                _schemaName;
    private String                                _catalogName;
    private ProposedColumn						  _proposedColumn;

    public ColumnReference(final SqlIdentifier definintSqlValue) {
        this(definintSqlValue, definintSqlValue);
    }

    /**
     * Splits the qualified name into column, table, schema and catalog by walking the qualifiers;
     * missing levels stay null.
     */
    public ColumnReference(final SqlIdentifier definintSqlValue, final SqlIdentifier sqlValueForName) {
        super(definintSqlValue);
        setSqlValueForName(sqlValueForName);
        SqlIdentifier table = sqlValueForName.getQualifier();
        if (table != null) {
            _tableName = table.getName();
            SqlIdentifier schema = table.getQualifier();
            if (schema != null) {
                _schemaName = schema.getName();
                SqlIdentifier catalog = schema.getQualifier();
                if (catalog != null) {
                    _catalogName = catalog.getName();
                }
            }
        }
    }

    public String getTableName() {
        return _tableName;
    }

    public String getSchemaName() {
        return _schemaName;
    }

    public String getCatalogName() {
        return _catalogName;
    }

    @Override
    public DbObject getDefinition() {
        return _column;
    }

    Column getColumn() {
        return _column;
    }

    @Override
    public SqlDefinitionType getType() {
        return SqlDefinitionType.COLUMN;
    }

	/**
	 * A column is resolved against the entries of its FROM clause (see
	 * {@link #resolve(IFromEntry, DatabaseInfoProvider, boolean)}); on its own it stays as it is.
	 */
	@Override
	public boolean resolve(DatabaseInfoProvider dbInfo) {
		return isResolved();
	}

	/** True once a matching column was found for the reference. */
	@Override
	public boolean isResolved() {
		return _proposedColumn != null || _column != null;
	}

	/**
	 * Stores the first proposed column whose label matches this name and copies this reference's
	 * corresponding name onto it; that column is left set even if a later entry does not match.
	 */
	public boolean resolve(IFromEntry fromEntry, DatabaseInfoProvider dbip, boolean displaySystemName) {
		Optional<ProposedColumn> proposedColumn = fromEntry.getProposedColumns(dbip, displaySystemName).stream()
				.filter(proposedCol -> StringUtil.isEqual(proposedCol.getNameForLabel(), this.getName())).findFirst();
		if (proposedColumn.isPresent()) {
			_proposedColumn = proposedColumn.get();
			// set the corr name, if any (e.g., for a table)
			_proposedColumn.setCorrespondingName(getCorrespondingNameString()); 
			return true;
		} 
		return false;
	}

	/**
	 * Create a ProposedColumn object for each column reference in the subquery
	 * (table-subquery or view-subquery). If the column can't be resolved (e.g., ambiguous
	 * table reference), an empty placeholder column is returned in the list.
	 * 
	 * @param subQuery The subquery containing the reference.
	 * @param databaseInfoProvider The provider for database information.
	 * @param displaySystemName Whether system names are displayed.
	 * @param fromEntries The from entries the reference may refer to.
	 * @return The proposed columns.
	 */
	public List<ProposedColumn> getProposedColumns(SubQuery subQuery, DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName, List<IFromEntry> fromEntries) {
		List<ProposedColumn> proposedColumns = new ArrayList<>();
		// The qualifier is the table or correlation name in front of the column, if one is
		// written.
		SqlIdentifier qualifier = ((SqlIdentifier)getSqlValueForName()).getQualifier();
		IFromEntry tableSubQuery =	(subQuery instanceof TableSubQuery) ? (TableSubQuery)subQuery : null;
		// For *, a qualifier keeps only the entries whose correlation name, or name when none is
		// set, matches it; every column of the remaining entries is proposed at this reference's
		// offset.
		if (getName().equals("*")) {
			if (qualifier != null) {
				fromEntries = fromEntries.stream()
						.filter(fromEntry -> StringUtil.isEqual(fromEntry.hasCorrespondingName() ? fromEntry.getCorrespondingNameString() : fromEntry.getName(), qualifier.getName()))
						.collect(Collectors.toList());
			}
			proposedColumns.addAll(
					fromEntries.stream()						
					.map(fromEntry -> fromEntry.getProposedColumns(databaseInfoProvider, displaySystemName))
					.flatMap(proposedCols -> proposedCols.stream())
					.peek(proposedCol -> {
						proposedCol.setFromEntry(tableSubQuery);
						proposedCol.setColumnPosition(this.getStartOffset());
					})
					.collect(Collectors.toList()));
		} else {
			// A non-identifier such as an expression gets a subquery column built from this
			// reference, linked to the subquery only when it is a TableSubQuery.
			if (!AstUtil.isIdentifier((Ast)getSqlValueForName().getAst())) {
				ProposedColumn proposedColumn = new TableSubqueryProposedColumn((TableSubQuery)tableSubQuery, this);
				proposedColumn.setColumnPosition(this.getStartOffset());
				proposedColumn.setCorrespondingName(this.getCorrespondingNameString());
				proposedColumns.add(proposedColumn);
			} else {
				SqlScope scope = subQuery.getScope();
				List<IFromEntry> tableContainers = scope.getTableContainers(qualifier, fromEntries, databaseInfoProvider);
				Optional<ProposedColumn> proposedColumn = getProposedColumn(tableContainers, databaseInfoProvider, displaySystemName);
				ProposedColumn proposedCol = null;
				if (proposedColumn.isPresent()) {
					proposedCol = proposedColumn.get();
					proposedCol.setFromEntry(tableSubQuery);
				} else {
					// Holds the position in the list so the column count still matches the select
					// list.
					proposedCol = new TableSubqueryProposedColumn(null, null);  // e.g., ambiguous or bad table/corr name
				}
				proposedCol.setColumnPosition(this.getStartOffset());
				proposedColumns.add(proposedCol);
			}
		}
		return proposedColumns;
	}

	public Optional<ProposedColumn> getProposedColumn(List<IFromEntry> fromEntries, DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName) {
		// Resolves only when exactly one entry matches; zero or several matches give empty.
		// Because resolve sets _proposedColumn, the result is the one from the last match.
		fromEntries = fromEntries.stream().filter(fromEntry -> resolve(fromEntry, databaseInfoProvider, displaySystemName)).collect(Collectors.toList());
		if (fromEntries.size() == 1) {
			return Optional.of(_proposedColumn);
		}
		return Optional.ofNullable(null);
	}


}
