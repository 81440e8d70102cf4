/*
 * Holds a named database definition with its type, name and remarks text. Equality compares the
 * name through StringUtil.isEqual, the text with String.equals and the type by identity. Ordering
 * uses only the name.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

public class DbObject implements Comparable<DbObject> {
	protected SqlDefinitionType _type;
	protected String _name;
	protected String _text;

	/**
	 * Starts true and nothing in this class changes it.
	 */
	protected boolean _isResolved = true;

	public DbObject(SqlDefinitionType type, String name) {
		this(type, name, null);
	}

	public DbObject(SqlDefinitionType type, String name, String remarks) {
		_type = type;
		_name = name;
		_text = remarks;
	}

	public String getName() {
		return _name;
	}

	public SqlDefinitionType getType() {
		return _type;
	}

	public String getText() {
		return _text;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((_name == null) ? 0 : _name.hashCode());
		result = prime * result + ((_text == null) ? 0 : _text.hashCode());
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
		DbObject other = (DbObject) obj;
		if (_name == null) {
			if (other._name != null)
				return false;
		} else if (!StringUtil.isEqual(_name, other.getName()))
			return false;
		if (_text == null) {
			if (other._text != null)
				return false;
		} else if (!_text.equals(other._text))
			return false;
		// Types are compared with != and not equals(), so two objects match only if they hold the
		// same SqlDefinitionType instance.
		if (_type != other._type)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return new StringBuilder("SqlDefinition <Type: ").append(getType()).append(", Name: ")
				.append(getName()).append(", Remarks: ").append(getText()).append(">").toString();
	}

	@Override
	public int compareTo(final DbObject other) {
		// Case-sensitive String.compareTo on the name; a null name on either side throws
		// NullPointerException.
		return _name.compareTo(other.getName());
	}
}
