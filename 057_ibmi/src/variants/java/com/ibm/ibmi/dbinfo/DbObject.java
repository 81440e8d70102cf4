/*
 * Holds a database object's definition type, name and optional descriptive text; equality and
 * hashing use all three fields, while sorting uses only the name.
 */
package com.ibm.ibmi.dbinfo;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

public class DbObject implements Comparable<DbObject>
{
    protected SqlDefinitionType _type;
    protected String _name;
    protected String _text;

    public DbObject(final SqlDefinitionType type, final String name) {
        // Text defaults to null, and equals treats a null text as different from any non-null
        // text.
        this(type, name, null);
    }

    public DbObject(final SqlDefinitionType type, final String name, final String text) {
        _type = type;
        _name = name;
        _text = text;
    }

    public String getName()
    {
        return _name;
    }

    public SqlDefinitionType getType()
    {
        return _type;
    }

    public String getText()
    {
        return _text;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        // All three fields are folded in with multiplier 31, a null counting as 0; with every
        // field null the result is 31*(31*(31*1+0)+0)+0 = 29791.
        int result = 1;
        result = prime * result + ((_name == null) ? 0 : _name.hashCode());
        result = prime * result + ((_text == null) ? 0 : _text.hashCode());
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
        // Exact class match, so a subclass instance never equals a plain DbObject with the same
        // fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DbObject other = (DbObject)obj;
        if (_name == null) {
            if (other._name != null) {
                return false;
            }
        }
        else if (!StringUtil.isEqual(_name, other.getName())) {
            return false;
        }
        if (_text == null) {
            if (other._text != null) {
                return false;
            }
        }
        else if (!_text.equals(other._text)) {
            return false;
        }
        // Types are compared by reference, not with equals.
        if (_type != other._type) {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return new StringBuilder("SqlDefinition <Type: ")
        .append(getType())
        .append(", Name: ")
        .append(getName())
        .append(", Remarks: ")
        .append(getText())
        .append(">")
        .toString();
    }

    /**
     * {@inheritDoc}.
     */

    @Override
    public int compareTo(final DbObject other) {
        // Orders by name alone, so objects differing only in type or text compare as 0; a null
        // name on either side throws NullPointerException.
        return _name.compareTo(other.getName());
    }
}
