/*
 * Records one place in parsed SQL where a name is referenced: the defining value whose offsets
 * locate the site, a possibly separate value that supplies the name, an optional definition type,
 * an optional corresponding name, an exported flag and optional column aliases. Equality and
 * hashing depend only on the name value and the type, so two sites at different positions with
 * equal name values and the same type compare equal.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;

import java.util.List;

import lpg.runtime.IAst;

public class ReferenceSite 
{		
    private SqlValue _definingSqlValue;
    private SqlValue _sqlValueForName;
    private SqlDefinitionType _type;
    private SqlIdentifier _correspondingName;
    private boolean _exportedName;
    private List<IAst> _columnAliases;

    public ReferenceSite(SqlValue sqlValue)
    {
        this._definingSqlValue = sqlValue;
        this._exportedName = false;
        // The name value starts out as the defining value; subclasses such as SubQuery may replace
        // it afterwards.
        setSqlValueForName(sqlValue);
    }
    
    public ReferenceSite(SqlValue sqlValue, SqlDefinitionType type)
    {
        this(sqlValue);
        this._type = type;
    }
    
    protected void setType(SqlDefinitionType type)
    {
        this._type = type;
    }

    public String getName()
    {
        // Reads the name value, not the defining value, so the name may come from a different node
        // than the offsets.
        return getSqlValueForName().getName();
    }

    public SqlValue getDefiningSqlValue()
    {
        return this._definingSqlValue;
    }

    public void setDefiningSqlValue(SqlValue sqlValue)
    {
        this._definingSqlValue = sqlValue;
    }
    
    public SqlValue getSqlValueForName() 
    {
        return this._sqlValueForName;
    }
    
    public void setSqlValueForName(SqlValue sqlValue)
    {
        this._sqlValueForName = sqlValue;
    }

    public SqlDefinitionType getType()
    {
        return this._type;
    }

    public SqlIdentifier getCorrespondingName()
    {
        return this._correspondingName;
    }

    public void setCorrespondingName(SqlIdentifier correspondingName)
    {
        this._correspondingName = correspondingName;
    }

    public boolean hasCorrespondingName()
    {
        if (this._correspondingName != null)
        {
            return true;
        }
        return false;
    }
    
    public String getCorrespondingNameString()
	{
		// Gives an empty string when no corresponding name is set, so callers can compare strings
		// without a null check.
		return hasCorrespondingName()? this._correspondingName.getName() : "";
	}

    public void setExportedName()
    {
        this._exportedName = true;
    }

    public boolean isExportedName()
    {
        return this._exportedName;
    }

    public int getStartOffset()
    {
        // Offsets come from the defining value, not from the name value.
        return getDefiningSqlValue().getStartOffset();
    }

	public boolean hasColumnAliases()
    {
        // A non-null but empty alias list counts as having no aliases.
        if ((this._columnAliases != null) && !this._columnAliases.isEmpty())
        {
            return true;
        }
        return false;
    }

    public List<IAst> getColumnAliases()
    {
        return this._columnAliases;
    }

    public void setColumnAliases(List<IAst> columnAliases)
    {
        this._columnAliases = columnAliases;
    }

    public boolean isExpectedClause(SqlClause clause)
    {
        // Compares against the clause SqlValue derived from the defining node; a node that matched
        // none of its clause checks has a null clause and matches only null.
        if (getDefiningSqlValue().getClause() == clause)
        {
            return true;
        }
        return false;
    }

    @Override
    public String toString()
    {
        return new StringBuilder("ReferenceSite <Name: ")
            .append(getName())
            .append(">")
            .toString();
    }

    /**
     * The hash uses the name value and the type. equals
     * compares the name value and the type.
     */
    @Override
    public int hashCode()
    {
        int prime = 31;
        int result = 1;
        result = prime * result + ((this._sqlValueForName == null) ? 0 : this._sqlValueForName.hashCode());
        result = prime * result + ((this._type == null) ? 0 : this._type.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) 
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }

        ReferenceSite other = (ReferenceSite)obj;
        if (this._sqlValueForName == null)
        {
            if (other._sqlValueForName != null)
            {
                return false;
            }
        }
        else if (!this._sqlValueForName.equals(other._sqlValueForName))
        {
            return false;
        }
        // The type is compared by reference.
        if (this._type != other._type)
        {
            return false;
        }
        return true;
    }

}
