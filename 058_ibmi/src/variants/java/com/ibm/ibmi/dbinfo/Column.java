/*
 * Holds one column's metadata as a catalog query returns it. This includes its name and field
 * name, the table, file, schema, library and catalog it belongs to, its ordinal position and, when
 * given, the base table it derives from. The type, length, precision, scale, nullability, CCSID,
 * text and comment go to the ObjectWithDataType superclass. equals decides whether two columns
 * match on superclass state plus catalog, text, schema and table. displayDifferencesFrom builds a
 * readable report of the fields that differ from an expected column.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

public class Column extends ObjectWithDataType {

  private String _tableName;
  private String _fileName;
  private String _schemaName;
  private String _libraryName;
  private String _catalogName;
  private String _fieldName;

  private int _ordinalPosition = 0;
  private String _baseTableName;
  private String _baseFileName;
  private String _baseSchemaName;
  private String _baseLibraryName;

  /**
   * Delegates with null base table, file, schema and library, so every base getter returns null
   * for a column built this way.
   */
  public Column(String name, String field, String table, String file, String schema, String library,
      String catalog, String type, String length, String precision, String data_time_precision, String scale,
      String nullable, String ccsid, String text, String comment, int ordinalPosition) {
    this(name, field, table, file, schema, library, catalog, type, length, precision, data_time_precision, scale,
        nullable, ccsid, text, comment, ordinalPosition, null, null, null, null);
  }

  /**
   * The ordinal position is stored exactly as passed, with no range check. The four base names may
   * each be null independently.
   */
  public Column(String name, String field, String table, String file, String schema, String library,
      String catalog, String type, String length, String precision, String data_time_precision, String scale,
      String nullable, String ccsid, String text, String comment, int ordinalPosition, String baseTableName,
      String baseFileName, String baseSchemaName, String baseLibraryName) {
    super(SqlDefinitionType.COLUMN, name, text, type, length, precision, data_time_precision, scale, nullable, ccsid,
        comment);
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
    _baseTableName = baseTableName;
    _baseFileName = baseFileName;
    _baseSchemaName = baseSchemaName;
    _baseLibraryName = baseLibraryName;
  }

  /**
   * With displaySystemNames true this returns the stored field name instead of the inherited name.
   * For example, a column named "CUSTOMER_NAME" with field "CUSTNAME" yields "CUSTNAME" for true
   * and "CUSTOMER_NAME" for false.
   */
  public String getName(boolean displaySystemNames) {
    return displaySystemNames ? _fieldName : getName();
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

  public String getFieldName() {
    return _fieldName;
  }

  public String getFileName() {
    return _fileName;
  }

  public String getLibraryName() {
    return _libraryName;
  }

  /**
   * @return ordinal position of the column
   */
  public int getOrdinalPosition() {
    return _ordinalPosition;
  }

  /**
   * @return base table name of the underlying table, or <code>null</code> if none was given
   */
  public String getBaseTableName() {
    return _baseTableName;
  }

  /**
   * @return base table file name of the underlying table, or <code>null</code> if none was given
   */
  public String getBaseFileName() {
    return _baseFileName;
  }

  /**
   * @return base table schema of the underlying table, or <code>null</code> if none was given
   */
  public String getBaseSchemaName() {
    return _baseSchemaName;
  }

  /**
   * @return base table library of the underlying table, or <code>null</code> if none was given
   */
  public String getBaseLibraryName() {
    return _baseLibraryName;
  }

  @Override
  public boolean equals(Object obj) {
    // The superclass comparison runs first, so any object it rejects, including a different type,
    // fails here before the identity or class checks are reached.
    if (!super.equals(obj)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    if (!super.equals(obj)) {
      return false;
    }
    // The exact-class check means a subclass instance never equals a plain Column, even with
    // identical fields.
    if (getClass() != obj.getClass()) {
      return false;
    }
    Column other = (Column) obj;
    // Catalog, schema and table use StringUtil.isEqual for the non-null case. A null on this side
    // matches only a null on the other side.
    if (_catalogName == null) {
      if (other.getCatalogName() != null) {
        return false;
      }
    } else if (!StringUtil.isEqual(_catalogName, other.getCatalogName())) {
      return false;
    }
    // Text is compared with String.equals, so only an exact, case-sensitive match passes.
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
    // File, library, field name, ordinal position and base names are not compared. Two columns
    // differing only in those count as equal.
    return true;
  }

  /**
   * Output always starts with a newline, so a column with no differences yields "\n". The name
   * check calls equals on this column's name, which therefore must be non-null. A mismatch
   * appends, for example, "Name was:A\n    expected:B\n".
   */
  public String displayDifferencesFrom(Column expected) {
    StringBuffer differences = new StringBuffer("\n");
    if (!_name.equals(expected._name)) {
      differences.append("Name was:").append(_name).append("\n").append("    expected:") //$NON-NLS-1$ //$NON-NLS-2$
          .append(expected._name).append('\n');
    }
    StringUtil.gatherDifferences(differences, _text, expected._text, "Text"); //$NON-NLS-1$
    StringUtil.gatherDifferences(differences, _tableName, expected._tableName, "Table"); //$NON-NLS-1$
    StringUtil.gatherDifferences(differences, _fileName, expected._fileName, "File"); //$NON-NLS-1$
    StringUtil.gatherDifferences(differences, _libraryName, expected._libraryName, "Library"); //$NON-NLS-1$
    StringUtil.gatherDifferences(differences, _schemaName, expected._schemaName, "Schema"); //$NON-NLS-1$
    StringUtil.gatherDifferences(differences, _catalogName, expected._catalogName, "Catalog"); //$NON-NLS-1$
    StringUtil.gatherDifferences(differences, _comment, expected._comment, "Comment"); //$NON-NLS-1$
    StringUtil.gatherDifferences(differences, _nullable, expected._nullable, "Nullable"); //$NON-NLS-1$
    StringUtil.gatherDifferences(differences, _ccsid, expected._ccsid, "Ccsid"); //$NON-NLS-1$
    // The data type is compared as the strings getSqlDataTypeString returns, not attribute by
    // attribute.
    StringUtil.gatherDifferences(differences, getSqlDataTypeString(), expected.getSqlDataTypeString(), "Data Type"); //$NON-NLS-1$
    return differences.toString();
  }
}
