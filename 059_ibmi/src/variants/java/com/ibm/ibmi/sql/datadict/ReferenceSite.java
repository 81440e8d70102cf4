package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

/**
 * A ReferenceSite is where an SQL object name was specified.
 */
public class ReferenceSite {

    /**
     * The SqlValue in the AST that defined this reference site.
     */
    private SqlValue _definingSqlValue;

    /**
     * The definition type.
     */
    private SqlDefinitionType _type;

    /**
     * Corresponding Name (this is for cases like
     * select col1 as corr from table1
     *
     * where "table1" is reference to table; "corr" is the correspondingName
     */

    private SqlIdentifier _correspondingName;

    /**
     * Constructs a ReferenceSite of the specified SQL value.
     *
     * @param sqlValue the SqlValue
     */
    public ReferenceSite(SqlValue sqlValue) {
        this._definingSqlValue = sqlValue;
    }

    /**
     * Constructs a ReferenceSite of the specified SQL value and with the specified type.
     *
     * @param sqlValue the SqlValue
     * @param type     type of definition
     */
    public ReferenceSite(SqlValue sqlValue, SqlDefinitionType type) {
        this(sqlValue);
        this._type = type;
    }

    /**
     * Returns the name of the referenced object (source-form).
     *
     * @return string name of referenced object
     */
    public String getName() {
        return getDefiningSqlValue().getName();
    }

    /**
     * Returns the defining SqlValue for this reference site.
     *
     * @return SqlValue
     */
    public SqlValue getDefiningSqlValue() {
        return this._definingSqlValue;
    }

    /**
     * Returns the type of the reference.
     *
     * @return SqlDefinitionType
     */
    public SqlDefinitionType getType() {
        return this._type;
    }

    /**
     * Returns the correspondingName
     *
     * @return SqlIdentifier
     */
    public SqlIdentifier getCorrespondingName() {
        return this._correspondingName;
    }

    /**
     * Sets the corresponing name to specific SqlIdentifier.
     *
     * @param correspondingName the SqlIdentifier
     */
    public void setCorrespondingName(SqlIdentifier correspondingName) {
        this._correspondingName = correspondingName;
    }

    /**
     * Returns true if reference has a corresponding name.
     *
     * @return boolean
     */
    public boolean hasCorrespondingName() {
        // The name is set only through setCorrespondingName, so this is false until a caller
        // supplies one.
        if (this._correspondingName != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns corresponding name in string form.
     *
     * @return string corresponding name
     */
    public String getCorrespondingNameString() {
        String result = "";
        if (hasCorrespondingName()) {
            result = this._correspondingName.getName();
        }
        return result;
    }

    /**
     * Returns reference site in string form.
     *
     * @return string reference site
     */
    @Override
    public String toString() {
        return "ReferenceSite <Name: " + getName() + ">";
    }

    /**
     * Returns hash code for reference site.
     *
     * @return int hash code
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int result = 1;
        // Uses the fields that equals compares, so equal sites get equal hash codes.
        result = 31 * result + (this._definingSqlValue == null ? 0 : this._definingSqlValue.hashCode());
        result = 31 * result + (this._type == null ? 0 : this._type.hashCode());
        return result;
    }

    /**
     * Returns corresponding name equality of a reference site.
     *
     * @param obj the object
     * @return true if corresponding names are equal, false otherwise
     */
    public boolean equalsWithCorrName(Object obj) {
        // Delegates class, defining value and type checks to equals first, so the cast below only
        // runs on a ReferenceSite of the same runtime class.
        if (equals(obj)) {
            ReferenceSite other = (ReferenceSite) obj;
            if (this._correspondingName == null) {
                if (other._correspondingName != null) {
                    return false;
                }
            } else if (!this._correspondingName.equals(other._correspondingName)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns equality of a reference site.
     *
     * @param obj the object
     * @return true if equal, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so a subclass never equals its parent even with the same
        // defining value and type.
        if (getClass() != obj.getClass())
            return false;
        ReferenceSite other = (ReferenceSite) obj;
        if (this._definingSqlValue == null) {
            if (other._definingSqlValue != null)
                return false;
        } else if (!this._definingSqlValue.equals(other._definingSqlValue))
            return false;
        // Compares by reference with !=, which is exact for enum constants; a null type equals
        // only another null type.
        if (this._type != other._type) {
            return false;
        }
        return true;
    }
}
