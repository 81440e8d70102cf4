/*
 * Holds the SQL data type of a database object, along with its length, precision, scale,
 * nullability, CCSID and comment, all kept as raw strings, and renders the type as SQL text. The
 * constructor normalizes long type names through mapDataType before storing them, so
 * getSqlDataTypeString only needs to match short forms such as CHAR or VARG. getSqlDataTypeString
 * then appends a parenthesized suffix chosen by type. It reads the stored strings through the
 * getters, so a subclass that overrides a getter changes the rendered text.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.math.BigDecimal;

public class ObjectWithDataType extends DbObject {

    /**
     * These type-name constants are the values mapDataType returns and the cases
     * getSqlDataTypeString switches on; a stored type that matches no switch case gets no suffix.
     */
    protected static final String BINARY = "BINARY"; // Short form
    protected static final String VARBINARY = "VARBINARY"; // Short form
    protected static final String VARBINARY_LONG = "BINARY VARYING"; // Longer form
    protected static final String CHARACTER = "CHAR"; // Short form
    protected static final String VARCHAR = "VARCHAR"; // Short form
    protected static final String VARCHAR_LONG = "CHARACTER VARYING"; // Longer form
    protected static final String DATALINK = "DATALINK";
    protected static final String GRAPHIC = "GRAPHIC";
    protected static final String VARGRAPHIC = "VARG"; // Short form
    protected static final String VARGRAPHIC_MEDIUM = "VARGRAPHIC";
    protected static final String VARGRAPHIC_LONG = "GRAPHIC VARYING"; // Longer form

    private static final String DECIMAL = "DECIMAL";
    private static final String NUMERIC = "NUMERIC";
    protected static final String DOUBLE = "DOUBLE";
    private static final String FLOAT = "FLOAT";
    private static final String DECFLOAT = "DECFLOAT";

    private static final String TIMESTAMP = "TIMESTAMP";

    protected static final String BLOB = "BLOB";
    protected static final String CLOB = "CLOB";
    protected static final String DBCLOB = "DBCLOB";

    private static final String SMALLINT = "SMALLINT";
    private static final String INTEGER = "INTEGER";
    private static final String BIGINT = "BIGINT";

    private static final String XML = "XML";

    /**
     * Initial capacity of the builder in getSqlDataTypeString; the builder grows past it when the
     * text is longer.
     */
    public static final int DEFAULT_BUFFER_SIZE = 250;

    private static final String LPAREN_STR = "(";
    private static final String RPAREN_STR = ")";
    private static final String COMMA_STR = ",";

    /**
     * Holds the name normalized by mapDataType; the other fields keep the constructor arguments
     * unchanged, as numbers in string form such as "10" or "2.0".
     */
    protected String _dataType;
    protected String _length;
    protected String _numeric_precision;
    protected String _date_time_precision;
    protected String _numeric_scale;
    protected String _nullable;
    protected String _ccsid;
    protected String _comment;

    // Maps long-form data type names to their short forms; other names are returned unchanged
    public static String mapDataType(String parmDataType) {
        // Switching on a String throws NullPointerException for null, so callers must pass a
        // non-null name. For example, "CHARACTER VARYING" returns "VARCHAR", "GRAPHIC VARYING"
        // returns "VARG", and "DATE" is returned as is.
        switch (parmDataType) {
            case "CHARACTER":
                return CHARACTER;
            case "CHARACTER VARYING":
                return VARCHAR;
            case "GRAPHIC VARYING":
                return VARGRAPHIC;
            case "BINARY VARYING":
                return VARBINARY;
            case "BINARY LARGE OBJECT":
                return BLOB;
            case "CHARACTER LARGE OBJECT":
                return CLOB;
            case "DOUBLE-BYTE CHARACTER LARGE OBJECT":
                return DBCLOB;
            case "DOUBLE PRECISION":
                return DOUBLE;
        }
        return parmDataType;
    }

    public ObjectWithDataType(SqlDefinitionType type, String name, String text,
            String dataType,
            String length,
            String precision,
            String data_time_precision,
            String scale,
            String nullable,
            String ccsid,
            String comment) {
        super(type, name, text);

        // Normalizing here lets getSqlDataTypeString match only the short names; for example,
        // "CHARACTER" is stored as "CHAR".
        _dataType = mapDataType(dataType);

        _length = length;
        _numeric_precision = precision;
        _date_time_precision = data_time_precision;
        _numeric_scale = scale;
        _nullable = nullable;
        _ccsid = ccsid;
        _comment = comment;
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

    public String getDateTimePrecision() {
        return _date_time_precision;
    }

    public String getNullable() {
        return _nullable;
    }

    public String getCcsid() {
        return _ccsid;
    }

    public String getComment() {
        return _comment;
    }

    /**
     * Builds the type name plus a suffix picked by type: length for the character, binary, graphic
     * and DATALINK types; precision and scale for DECIMAL and NUMERIC; precision for FLOAT and
     * DECFLOAT; date-time precision for TIMESTAMP. For example, DECIMAL with precision "9" and
     * scale "2" gives "DECIMAL(9,2)", while DOUBLE or DATE get no suffix.
     */
    public String getSqlDataTypeString() {
        StringBuilder sbScript = new StringBuilder(DEFAULT_BUFFER_SIZE);
        sbScript.append(_dataType);
        switch (_dataType) {
            case BINARY:
            case VARBINARY:
            case CHARACTER:
            case VARCHAR:
            case DATALINK:
            case GRAPHIC:
            case VARGRAPHIC:
                sbScript.append(LPAREN_STR + getLength() + RPAREN_STR);
                break;
            case DECIMAL:
            case NUMERIC:
                sbScript.append(LPAREN_STR + getPrecision() + COMMA_STR + getScale() + RPAREN_STR);
                break;
            case FLOAT:
            case DECFLOAT:
                sbScript.append(LPAREN_STR + getPrecision() + RPAREN_STR);
                break;
            case TIMESTAMP:
                sbScript.append(LPAREN_STR + getDateTimePrecision() + RPAREN_STR);
                break;
            case BLOB:
            case CLOB:
            case DBCLOB:
            case XML:
                // The length must parse as a BigDecimal, or the BigDecimal constructor throws
                // NumberFormatException; StringUtil.generateDisplaySize, called with 0 as its
                // second argument, supplies the text placed inside the parentheses.
                sbScript.append(LPAREN_STR + StringUtil.generateDisplaySize(new BigDecimal(getLength()), 0) + RPAREN_STR);
                break;
            // Integer types get precision and scale only when the scale is non-zero
            case SMALLINT:
            case INTEGER:
            case BIGINT:
                String scale = getScale();
                // Strips a trailing ".0" so that a scale read as "0.0" becomes "0", because
                // Integer.valueOf rejects a decimal point; any other fractional form still throws
                // NumberFormatException.
                if (scale.endsWith(".0")) {
                    scale = scale.substring(0, scale.length() - 2);
                }
                // A zero scale appends nothing, so INTEGER with scale "0.0" renders as just
                // "INTEGER".
                if (Integer.valueOf(scale) > 0) {
                    // The stripped scale is appended, so a scale of "2.0" with precision 5
                    // gives "INTEGER(5,2)".
                    sbScript.append(LPAREN_STR + getPrecision() + COMMA_STR + scale + RPAREN_STR);
                }
                break;
            default:
        }
        return sbScript.toString();
    }

}
