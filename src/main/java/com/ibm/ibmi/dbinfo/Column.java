/*
 * Holds one database column's catalog description as text: its own names, the names of its table
 * or file, schema or library, and catalog, and its type attributes. For view or alias columns it
 * can also carry the base table names. getSqlDataTypeString rebuilds an SQL type clause from the
 * type name and its length, precision or scale. equals relies on DbObject's check and then on four
 * naming fields. displayDifferencesFrom builds a readable mismatch report against another column.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.math.BigDecimal;

public class Column extends DbObject {
  /**
   * Initial capacity of the builder in getSqlDataTypeString; the builder still grows past it if
   * needed.
   */
  public static final int DEFAULT_BUFFER_SIZE = 250;

  private static final String BINARY = "BINARY"; //$NON-NLS-1$
  private static final String VARBINARY = "VARBINARY"; //$NON-NLS-1$
  private static final String CHARACTER = "CHAR"; //$NON-NLS-1$
  private static final String VARCHAR = "VARCHAR"; //$NON-NLS-1$
  private static final String DATALINK = "DATALINK"; //$NON-NLS-1$
  private static final String GRAPHIC = "GRAPHIC"; //$NON-NLS-1$
  /**
   * Type names are matched with case-sensitive equals, so a column's type must be exactly one of
   * these strings to get its length, precision or scale suffix.
   */
  private static final String VARGRAPHIC = "VARG"; //$NON-NLS-1$
  private static final String DECIMAL = "DECIMAL"; //$NON-NLS-1$
  private static final String NUMERIC = "NUMERIC"; //$NON-NLS-1$
  private static final String FLOAT = "FLOAT"; //$NON-NLS-1$
  private static final String DECFLOAT = "DECFLOAT"; //$NON-NLS-1$
  private static final String TIMESTAMP = "TIMESTAMP"; //$NON-NLS-1$

  private static final String BLOB = "BLOB"; //$NON-NLS-1$
  private static final String CLOB = "CLOB"; //$NON-NLS-1$
  private static final String DBCLOB = "DBCLOB"; //$NON-NLS-1$

  private static final String LPAREN_STR = "("; //$NON-NLS-1$
  private static final String RPAREN_STR = ")"; //$NON-NLS-1$

  private static final String COMMA_STR = ","; //$NON-NLS-1$

  private static final String SMALLINT = "SMALLINT"; //$NON-NLS-1$
  private static final String INTEGER = "INTEGER"; //$NON-NLS-1$
  private static final String BIGINT = "BIGINT"; //$NON-NLS-1$

  private static final String XML = "XML"; //$NON-NLS-1$

  private String _tableName;
  private String _fileName;
  private String _schemaName;
  private String _libraryName;
  private String _catalogName;
  private String _fieldName;

  /**
   * These type attributes are kept as the text supplied. getSqlDataTypeString parses scale as an
   * int and length as a BigDecimal, so those must hold numeric text for the types whose branches
   * read them.
   */
  private String _dataType;
  private String _length;
  private String _numeric_precision;
  private String _date_time_precision;
  private String _numeric_scale;
  private String _nullable;
  private String _ccsid;
  private String _comment;
  /**
   * One-based or zero-based is not decided here; the value is stored and returned as given.
   */
  private int _ordinalPosition;
  private String _baseTableName;
  private String _baseFileName;
  private String _baseSchemaName;
  private String _baseLibraryName;

  /**
   * A column with the names of the base table it resolves to (for a view or alias column);
   * the base names may be null when there is none.
   */
  public Column(String name, String field, String table, String file, String schema, String library,
      String catalog, String type, String length, String precision, String data_time_precision, String scale,
      String nullable, String ccsid, String text, String comment, int ordinalPosition, String baseTableName,
      String baseFileName, String baseSchemaName, String baseLibraryName) {
    // Fills every common field through the shorter constructor first, then adds the base-object
    // names, which stay null when no base table applies.
    this(name, field, table, file, schema, library, catalog, type, length, precision, data_time_precision, scale,
        nullable, ccsid, text, comment, ordinalPosition);
    _baseTableName = baseTableName;
    _baseFileName = baseFileName;
    _baseSchemaName = baseSchemaName;
    _baseLibraryName = baseLibraryName;
  }

  public String getBaseTableName() {
    return _baseTableName;
  }

  public String getBaseFileName() {
    return _baseFileName;
  }

  public String getBaseSchemaName() {
    return _baseSchemaName;
  }

  public String getBaseLibraryName() {
    return _baseLibraryName;
  }

  public Column(
      final String name,
      final String field,
      final String table,
      final String file,
      final String schema,
      final String library,
      final String catalog,
      final String type,
      final String length,
      final String precision,
      final String data_time_precision,
      final String scale,
      final String nullable,
      final String ccsid,
      final String text,
      final String comment,
      final int ordinalPosition) {
    // Name and text live in DbObject, which is where equals and displayDifferencesFrom read _name
    // and _text.
    super(SqlDefinitionType.COLUMN, name, text);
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
    _nullable = nullable;
    _ccsid = ccsid;
    _comment = comment;
    _ordinalPosition = ordinalPosition;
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

  public String getDataType() {
    return _dataType;
  }

  public String getLength() {
    return _length;
  }

  public String getPrecision() {
    return _numeric_precision;
  }

  public String getScale() {
    return _numeric_scale;
  }

  public String getNullable() {
    return _nullable;
  }

  public String getFieldName() {
    return _fieldName;
  }

  public String getCcsid() {
    return _ccsid;
  }

  public String getFileName() {
    return _fileName;
  }

  public String getLibraryName() {
    return _libraryName;
  }

  public String getDateTimePrecision() {
    return _date_time_precision;
  }

  public String getComment() {
    return _comment;
  }

  public int getOrdinalPosition() {
    return _ordinalPosition;
  }

  /**
   * For example, CHAR with length "10" gives "CHAR(10)", and DECIMAL with precision "9" and scale
   * "2" gives "DECIMAL(9,2)". Types matched by no branch, such as DATE, come back as the bare
   * name. _dataType must be non-null, because the first equals call would throw otherwise.
   */
  public String getSqlDataTypeString() {
    StringBuilder sbScript = new StringBuilder(DEFAULT_BUFFER_SIZE);
    sbScript.append(_dataType);
    if (_dataType.equals(BINARY)
        || _dataType.equals(VARBINARY)
        || _dataType.equals(CHARACTER)
        || _dataType.equals(VARCHAR)
        || _dataType.equals(DATALINK)
        || _dataType.equals(GRAPHIC)
        || _dataType.equals(VARGRAPHIC)) {
      // Character, binary, graphic and DATALINK types take a single length argument.
      sbScript.append(LPAREN_STR + getLength() + RPAREN_STR);
    } else if ((_dataType.equals(SMALLINT)
            || _dataType.equals(INTEGER)
            || _dataType.equals(BIGINT))
        && Integer.valueOf(getScale()) > 0) {
      // Reached only for SMALLINT, INTEGER or BIGINT whose scale parses above zero, e.g. INTEGER
      // with precision 9 and scale 2 gives "INTEGER(9,2)". Because && short-circuits, scale is
      // parsed only for these three types, and a null or non-numeric scale then throws
      // NumberFormatException. A scale of "0" matches none of the later branches either, so the
      // result is plain "INTEGER".
      sbScript.append(LPAREN_STR + getPrecision() + COMMA_STR + getScale() + RPAREN_STR);
    } else if (_dataType.equals(DECIMAL) || _dataType.equals(NUMERIC)) {
      // Decimal types always get both precision and scale, even when scale is zero, e.g.
      // "DECIMAL(5,0)".
      sbScript.append(LPAREN_STR + getPrecision() + COMMA_STR + getScale() + RPAREN_STR);
    } else if (_dataType.equals(FLOAT) || _dataType.equals(DECFLOAT)) {
      sbScript.append(LPAREN_STR + getPrecision() + RPAREN_STR);
    } else if (_dataType.equals(TIMESTAMP)) {
      // Uses the date-time precision, not the numeric one, e.g. "TIMESTAMP(6)".
      sbScript.append(LPAREN_STR + getDateTimePrecision() + RPAREN_STR);
    } else if (_dataType.equals(BLOB)
        || _dataType.equals(CLOB)
        || _dataType.equals(DBCLOB)
        || _dataType.equals(XML)) {
      // A null length throws NullPointerException here, and non-numeric text throws
      // NumberFormatException. The parsed length is passed to StringUtil.generateDisplaySize with
      // 0 as its second argument.
      BigDecimal lengthToDisplay = new BigDecimal(getLength());
      sbScript.append(LPAREN_STR + StringUtil.generateDisplaySize(lengthToDisplay, 0) + RPAREN_STR);
    }

    return sbScript.toString();
  }

  @Override
  public boolean equals(Object obj) {
    // DbObject's equality must hold before any column-specific field is compared.
    if (!super.equals(obj)) {
      return false;
    }

    if (this == obj) {
      return true;
    }
    if (!super.equals(obj)) {
      return false;
    }
    // The exact class check means an instance of any subclass never equals a plain Column.
    if (getClass() != obj.getClass()) {
      return false;
    }
    Column other = (Column) obj;
    // Catalog, schema and table go through StringUtil.isEqual when this side is non-null, and a
    // null here matches only a null on the other side. Field name, file, library, ordinal position
    // and all type attributes are not compared, so two columns that differ only in data type are
    // still equal.
    if (_catalogName == null) {
      if (other.getCatalogName() != null) {
        return false;
      }
    } else {
      if (!StringUtil.isEqual(_catalogName, other.getCatalogName())) {
        return false;
      }
    }
    // Text uses plain String.equals, unlike the names, which go through StringUtil.isEqual.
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
    } else {
      if (!StringUtil.isEqual(_schemaName, other.getSchemaName())) {
        return false;
      }
    }
    if (_tableName == null) {
      if (other.getTableName() != null) {
        return false;
      }
    } else {
      if (!StringUtil.isEqual(_tableName, other.getTableName())) {
        return false;
      }
    }

    return true;
  }

  /**
   * Returns text that starts with a newline, with each mismatch added after it. The name is
   * compared with _name.equals, so this column's name must be non-null.
   */
  public String displayDifferencesFrom(Column expected) {
    StringBuffer differences = new StringBuffer("\n"); //$NON-NLS-1$

    if (!_name.equals(expected._name)) {
      differences.append(
          "Name was:"
              + _name
              + "\n    expected:"
              + expected._name
              + '\n'); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // Each label names the attribute in the report, and this column's value is passed before the
    // expected one.
    StringUtil.gatherDifferences(differences, _text, expected._text, "Text");
    StringUtil.gatherDifferences(differences, _tableName, expected._tableName, "Table");
    StringUtil.gatherDifferences(differences, _fileName, expected._fileName, "File");
    StringUtil.gatherDifferences(differences, _libraryName, expected._libraryName, "Library");
    StringUtil.gatherDifferences(differences, _schemaName, expected._schemaName, "Schema");
    StringUtil.gatherDifferences(differences, _catalogName, expected._catalogName, "Catalog");
    StringUtil.gatherDifferences(differences, _comment, expected._comment, "Comment");
    StringUtil.gatherDifferences(differences, _nullable, expected._nullable, "Nullable");
    StringUtil.gatherDifferences(differences, _ccsid, expected._ccsid, "Ccsid");
    // Compares the rendered type clauses, so a change in length, precision, scale or type name is
    // reported under "Data Type". Both columns must get through getSqlDataTypeString without
    // throwing.
    StringUtil.gatherDifferences(
        differences, getSqlDataTypeString(), expected.getSqlDataTypeString(), "Data Type");

    return differences.toString();
  }
}
