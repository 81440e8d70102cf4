/*
 * Holds the metadata for one table column: the names of its parent table, file, schema, library
 * and catalog, its ordinal position, and a system field name kept beside the SQL name. The type
 * attributes live in ObjectWithDataType. getName(boolean) chooses between the two names. equals
 * compares the inherited state plus catalog, text, schema and table. displayDifferencesFrom builds
 * a readable report of mismatches against an expected column, comparing types through their
 * rendered type string.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

public class Column extends ObjectWithDataType
{
    // Parent objects
    private String _tableName;
    private String _fileName;
    private String _schemaName;
    private String _libraryName;
    private String _catalogName;
    private int    _ordinalPosition;

    // Column attributes
    private String _fieldName;

    public Column(String name, String field, String table, String file, String schema, String library, String catalog,
            String type, String length, String precision, String data_time_precision, String scale,
            String nullable, String ccsid, String text, String comment, int ordinalPosition)
    {
        // Name and text go on to DbObject, the type goes through the superclass constructor's
        // mapDataType call, and nullable, ccsid and comment are stored only by the superclass.
        super(SqlDefinitionType.COLUMN, name, text, type, length, precision, data_time_precision, scale, nullable, ccsid, comment );

        _fieldName = field;
        _tableName = table;
        _fileName = file;
        _schemaName = schema;
        _libraryName = library;
        _catalogName = catalog;
        _dataType = type;
        _length = length;
        _numeric_precision = precision;
        _date_time_precision = data_time_precision;
        _numeric_scale = scale;
        _ordinalPosition = ordinalPosition;
    }

    /**
     * @return the name or field name based on parameter
     */
    public String getName(boolean displaySystemNames)
    {
        // Passing true returns the field argument given at construction; passing false returns the
        // SQL name held by DbObject.
        return displaySystemNames ? _fieldName : this.getName();
    }
    /**
     * @return the tablename
     */
    public String getTableName()
    {
        return _tableName;
    }
    /**
     * @return the schemaName
     */
    public String getSchemaName()
    {
        return _schemaName;
    }
    /**
     * @return the catalogName
     */
    public String getCatalogName()
    {
        return _catalogName;
    }
    /**
     * @return the fieldName
     */
    public String getFieldName()
    {
        return _fieldName;
    }
    /**
     * @return the fileName
     */
    public String getFileName()
    {
        return _fileName;
    }
    /**
     * @return the libraryName
     */
    public String getLibraryName()
    {
        return _libraryName;
    }

    /**
     * @return the ordinal position
     */
    public int getOrdinalPosition()
    {
        return _ordinalPosition;
    }
    /*
     * Note: For each supertype, and for the subtype, the equals and hashcode methods are/must be implementations that are consistent with each other. That is, if x.equals(y)
     * returns true then x.hashCode() == y.hashCode() must also be true.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!super.equals(obj)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // The classes must match exactly, so a Column never equals an instance of a subclass or of
        // another ObjectWithDataType type, which keeps the comparison symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        Column other = (Column) obj;

        // Each block below follows the same pattern: two nulls match, null against non-null fails,
        // and otherwise the values are compared. Catalog, schema and table use StringUtil.isEqual,
        // while text uses String.equals. File, library, field name and ordinal position take no
        // part in equality.
        if (_catalogName == null) {
            if (other.getCatalogName() != null) {
                return false;
            }
        } else if (!StringUtil.isEqual(_catalogName, other.getCatalogName())) {
            return false;
        }

        if (_text == null) {
            if (other.getText() != null) {
                return false;
            }
        } else if (!_text.equals(other.getText())) {
            return false;
        }

        if (_schemaName == null) {
            if (other.getSchemaName() != null) {
                return false;
            }
        } else if (!StringUtil.isEqual(_schemaName, other.getSchemaName())) {
            return false;
        }

        if (_tableName == null) {
            if (other.getTableName() != null) {
                return false;
            }
        } else if (!StringUtil.isEqual(_tableName, other.getTableName())) {
            return false;
        }
        return true;
    }

    /**
     * Treats this column as the actual value and returns a report that always begins with a
     * newline. The name entry is built here, and every other attribute is handed to
     * StringUtil.gatherDifferences with its own label.
     */
    public String displayDifferencesFrom(Column expected)
    {
        StringBuffer differences = new StringBuffer("\n");

        if (!_name.equals(expected._name)) {
            // For example, name A against expected B appends "Name was:A", a newline, "
            // expected:B" and another newline.
            differences.append( new StringBuilder("Name was:").append(_name).append("\n    expected:").append(expected._name).append('\n').toString());
        }

        StringUtil.gatherDifferences(differences, _text, expected._text , "Text");
        StringUtil.gatherDifferences(differences, _tableName, expected._tableName, "Table");
        StringUtil.gatherDifferences(differences, _fileName, expected._fileName, "File");
        StringUtil.gatherDifferences(differences, _libraryName, expected._libraryName, "Library");
        StringUtil.gatherDifferences(differences, _schemaName, expected._schemaName, "Schema");
        StringUtil.gatherDifferences(differences, _catalogName, expected._catalogName, "Catalog");
        StringUtil.gatherDifferences(differences, _comment, expected._comment, "Comment");
        StringUtil.gatherDifferences(differences, _nullable, expected._nullable, "Nullable");
        StringUtil.gatherDifferences(differences, _ccsid, expected._ccsid, "Ccsid");
        // Compares the rendered type, so a DECIMAL whose precision or scale differs is reported as
        // one Data Type entry.
        StringUtil.gatherDifferences(differences, this.getSqlDataTypeString(), expected.getSqlDataTypeString(), "Data Type");

        return differences.toString();
    }
}
