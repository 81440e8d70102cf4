package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;

/**
 * References formed between an occurrence of SqlValue which "defines" the reference (i.e. a column);
 * and an occurance of SqlValue which defines the name to be used to "refer" to the reference
 * (i.e. table.column aliased as colName; where the name is colName)
 */
public class ReferenceSite {

	private SqlValue _definingSqlValue; // the sql value that defines the reference (i.e. a column)
	private SqlValue _sqlValueForName; // reference the sql value for the name used to reference the column
			// - e.g. when aliased, or when column is unqualified
	private SqlDefinitionType _type;
	private SqlIdentifier _correspondingName; // we allow the qualified name (i.e. sample.employee)
	private boolean _exportedName;
	// to be declared, when the site is a derived table - such that the site along with the correspond name
	// can appear before a period in a potentially qualified table reference

	public ReferenceSite(SqlValue sqlValue) {
		_definingSqlValue = sqlValue;
		_exportedName = false;
		// The naming value starts as the defining value itself, so an unaliased site is named by
		// what defines it.
		setSqlValueForName(sqlValue);
	}

	/**
	 * The type stays null when only the single-argument constructor is used, which equals treats
	 * as its own distinct type.
	 */
	public ReferenceSite(SqlValue sqlValue, SqlDefinitionType type) {
		this(sqlValue);
		_type = type;
	}

	protected void setType(SqlDefinitionType type) {
		_type = type;
	}

	public String getName() {
		return getSqlValueForName().getName();
	}

	public SqlValue getDefiningSqlValue() {
		return _definingSqlValue;
	}

	public void setDefiningSqlValue(SqlValue sqlValue) {
		_definingSqlValue = sqlValue;
	}

	public SqlValue getSqlValueForName() {
		return _sqlValueForName;
	}

	public void setSqlValueForName(SqlValue sqlValue) {
		_sqlValueForName = sqlValue;
	}

	public SqlDefinitionType getType() {
		return _type;
	}

	public SqlIdentifier getCorrespondingName() {
		return this._correspondingName;
	}

	public void setCorrespondingName(SqlIdentifier correspondingName) {
		this._correspondingName = correspondingName;
	}

	public boolean hasCorrespondingName() {
		if (this._correspondingName != null) {
			return true;
		} else {
			return false;
		}
	}

	// returns empty string when no corresponding name set
	public String getCorrespondingNameString() {
		if (hasCorrespondingName()) {
			return this._correspondingName.getName();
		} else {
			return "";
		}
	}

	public void setExportedName() {
		this._exportedName = true;
	}

	public boolean isExportedName() {
		return this._exportedName;
	}

	/**
	 * Offsets come from the defining value, not the naming one, so an aliased site reports where
	 * its definition starts.
	 */
	public int getStartOffset() {
		return getDefiningSqlValue().getStartOffset();
	}

	public boolean isExpectedClause(SqlClause clause) {
		// Identity comparison, so clause values are expected to be shared constants.
		if (getDefiningSqlValue().getClause() == clause) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return new StringBuilder("ReferenceSite <Name: ").append(getName()).append(">").toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash uses _correspondingName and the lower-cased qualified name of the defining
		// value, while equals compares _sqlValueForName and _type; equal sites must still agree on
		// these hashed fields or hash-based collections will miss them.
		result = prime * result + ((_correspondingName == null) ? 0 : _correspondingName.hashCode());
		result =
				prime * result
						+ ((_definingSqlValue == null) ? 0 : _definingSqlValue.getQualifiedName().toLowerCase().hashCode());
		result = prime * result + ((_type == null) ? 0 : _type.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ReferenceSite other = (ReferenceSite) obj;

		// if _sqlValueForName exists then this equality should be sufficient to cover the defining value
		// as well (but not if unnamed i.e. ID is 'SELECT 16 = 17 FROM blha' and 'SELECT 17 = 18 FROM blha')
		if (_sqlValueForName == null) {
			if (other._sqlValueForName != null)
				return false;
		} else if (!_sqlValueForName.equals(other._sqlValueForName))
			return false;
		if (_type != other._type)
			return false;
		return true;
	}
}
