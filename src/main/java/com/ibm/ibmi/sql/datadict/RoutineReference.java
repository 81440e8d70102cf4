/*
 * Links a parsed, possibly qualified routine name to its routine definition in the database
 * catalog. The constructor records the schema and catalog names from the name's qualifier chain,
 * so they are known before any lookup. resolve asks the DatabaseInfoProvider for the routine and
 * caches it, and getProposedParameters builds parameter proposals from that cached routine.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.dbinfo.Routine;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RoutineReference extends Reference {

	Routine _routine = null;
	// schema and catalog names can be defined individually when a resolved routine is not defined
	// do this so that completions can be used for parameters while not requiring a resolved routine
	String _schemaName;
	String _catalogName;

	public RoutineReference(SqlDefinitionType type, SqlIdentifier definingSqlValue, SqlIdentifier sqlValueForName) {
		super(definingSqlValue);
		setSqlValueForName(sqlValueForName);
		setType(type);

		// The name's qualifier is the schema and its qualifier is the catalog: for cat.sch.proc,
		// schema is "sch" and catalog is "cat", and an unqualified name leaves both null.
		SqlIdentifier schema = sqlValueForName.getQualifier();
		if (schema != null) {
			_schemaName = schema.getName();

			SqlIdentifier catalog = schema.getQualifier();
			if (catalog != null) {
				_catalogName = catalog.getName();
			}
		}
	}

	public SqlIdentifier getIdentifier() {
		return (SqlIdentifier) getDefiningSqlValue();
	}

	@Override
	public DbObject getDefinition() {
		return _routine;
	}

	public Routine getRoutine() {
		return (Routine) getDefinition();
	}

	public String getSchemaName() {
		// A resolved routine's own schema wins over the parsed or set name.
		if (_routine != null) {
			return _routine.getSchemaName();
		} else if (_schemaName != null) {
			return _schemaName;
		}
		return null;
	}

	public String getCatalogName() {
		return _catalogName;
	}

	public void setSchemaName(String schemaName) {
		this._schemaName = schemaName;
	}

	public void setCatalogName(String catalogName) {
		this._catalogName = catalogName;
	}

	public List<ProposedParameter> getProposedParameters(DatabaseInfoProvider databaseInfoProvider) {
		if (resolve(databaseInfoProvider)) {
			return getRoutine()
					.getParameters(databaseInfoProvider)
					.stream()
					.map(param -> {
						return new ProposedParameter(this, param);
					})
					.collect(Collectors.toList());
		}
		// An unresolved routine yields an empty list, never null.
		return new ArrayList<ProposedParameter>();
	}

	public boolean resolve(DatabaseInfoProvider dbInfo) {

		// Once a routine is found it is cached and the provider is not asked again, while a failed
		// lookup is retried on the next call.
		if (!isResolved()) {
			_routine = dbInfo.resolveRoutine(this).orElse(null);
		}

		return isResolved();
	}

	public boolean isResolved() {
		if (_routine != null) {
			return true;
		} else {
			return false;
		}
	}

}
