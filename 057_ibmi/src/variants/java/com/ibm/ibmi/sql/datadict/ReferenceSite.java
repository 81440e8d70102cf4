package com.ibm.ibmi.sql.datadict;
import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;

/**
 * The location in a sql statement where an object is referenced. A
 * ReferenceSite represents this location, rather than the object.
 *
 */
public class ReferenceSite {
    
    private SqlValue _definingSqlValue;
    private SqlValue _sqlValueForName;
    private SqlDefinitionType _type;
    private SqlIdentifier _correspondingName;
    private boolean _exportedName;

    /**
     * Constructor.
     * 
     * @param sqlValue The value associated with this ref site.
     */
    public ReferenceSite(final SqlValue sqlValue) {
        // By default the name comes from the defining value; subclasses can point it at another
        // value.
        _definingSqlValue = sqlValue;
        _exportedName = false;
        setSqlValueForName(sqlValue);
    }

    public ReferenceSite(final SqlValue sqlValue, SqlDefinitionType type) {
        this(sqlValue);
        _type = type;
    }

    protected void setType(SqlDefinitionType type) {
    	_type = type;
    }

    /**
     * @return The name of the referenced object.
     */
    public String getName() {
        return getSqlValueForName().getName();
    }

    /**
     * Get the value which originally defined the referenced things.
     * 
     * @return The defining SQL Value.
     */
    public SqlValue getDefiningSqlValue() {
        return _definingSqlValue;
    }

    public void setDefiningSqlValue(final SqlValue sqlValue) {
        _definingSqlValue = sqlValue;
    }

    public SqlValue getSqlValueForName() {
        return _sqlValueForName;
    }

    public void setSqlValueForName(final SqlValue sqlValue) {
        _sqlValueForName = sqlValue;
    }

    public SqlDefinitionType getType() {
        return _type;
    }

	public SqlIdentifier getCorrespondingName() {
		return this._correspondingName;
	}

    public void setCorrespondingName(final SqlIdentifier correspondingName) {
        _correspondingName = correspondingName;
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
     * Throws if the defining value is null.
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

    /**
     * {@inheritDoc}.
     */

    @Override
    public String toString() {
        return new StringBuilder("ReferenceSite <Name: ").append(getName()).append(">").toString();
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the name value and the type, the same fields that equals compares.
        result = prime * result + ((_sqlValueForName == null) ? 0 : _sqlValueForName.hashCode());
        result = prime * result + ((_type == null) ? 0 : _type.hashCode());
        return result;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ReferenceSite other = (ReferenceSite)obj;
        if (_sqlValueForName == null) {
            if (other._sqlValueForName != null) {
                return false;
            }
        }
        else if (!_sqlValueForName.equals(other._sqlValueForName)) {
            return false;
        }
        if (_type != other._type) {
            return false;
        }
        return true;
    }
    
}
