/*
 * Holds the SQL type attributes that sit on top of DbObject's name and text: type name, length,
 * numeric and date/time precision, scale, nullability, CCSID and comment. The constructor
 * normalizes the type name through mapDataType, so long spellings become the short names that
 * getSqlDataTypeString switches on. Length, precision and scale are kept as text and are parsed
 * only where a rendering needs a number.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.math.BigDecimal;

public class ObjectWithDataType extends DbObject
{
    protected static final String BINARY = "BINARY";
    protected static final String VARBINARY = "VARBINARY";
    protected static final String VARBINARY_LONG = "BINARY VARYING"; // long form of VARBINARY
    protected static final String CHARACTER = "CHAR";
    protected static final String VARCHAR = "VARCHAR";
    protected static final String VARCHAR_LONG = "CHARACTER VARYING"; // long form of VARCHAR
    protected static final String DATALINK = "DATALINK";
    protected static final String GRAPHIC = "GRAPHIC";
    /**
     * The short form "VARG" is what mapDataType returns for both graphic-varying spellings, and it
     * is the value getSqlDataTypeString matches.
     */
    protected static final String VARGRAPHIC = "VARG";
    protected static final String VARGRAPHIC_MEDIUM = "VARGRAPHIC"; // long form of VARG
    protected static final String VARGRAPHIC_LONG = "GRAPHIC VARYING"; // long form of VARG
    private static final String DECIMAL = "DECIMAL";
    private static final String NUMERIC = "NUMERIC";
    protected static final String DOUBLE = "DOUBLE";//DOUBLE has more than one variation like: DOUBLE, DOUBLE PRECISION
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
     * Maps long or alternate SQL type spellings to the short names used here. Any other value,
     * such as "INTEGER" or "DECIMAL", comes back unchanged. For example, "BINARY LARGE OBJECT"
     * becomes "BLOB". The argument must not be null, because switching on a null String throws
     * NullPointerException.
     */
    @SuppressWarnings("nls")
    public static String mapDataType(String parmDataType)
    {
        switch (parmDataType) {
        case "CHARACTER VARYING":
            return VARCHAR;
        case "CHARACTER":
            return CHARACTER;
        case "BINARY VARYING":
            return VARBINARY;
        case "GRAPHIC VARYING":
        // Both the long spelling and "VARGRAPHIC" map to "VARG".
        case "VARGRAPHIC":
            return VARGRAPHIC;
        case "DOUBLE PRECISION":
            return DOUBLE;
        case "CHARACTER LARGE OBJECT":
            return CLOB;
        case "DOUBLE-BYTE CHARACTER LARGE OBJECT":
            return DBCLOB;
        case "BINARY LARGE OBJECT":
            return BLOB;
        }
        return parmDataType;
    }

    // Column attributes
    protected String _dataType;
    protected String _length;
    protected String _numeric_precision;
    protected String _date_time_precision;
    protected String _numeric_scale;
    protected String _nullable;
    protected String _ccsid;
    protected String _comment;

    private static final String LPAREN_STR = "("; //$NON-NLS-N$ //$NON-NLS-N$
    private static final String RPAREN_STR = ")"; //$NON-NLS-N$ //$NON-NLS-N$
    private static final String COMMA_STR = ","; //$NON-NLS-N$ //$NON-NLS-N$
    /**
     * Initial capacity of the builder in getSqlDataTypeString; it only sizes the buffer and does
     * not limit the length of the result.
     */
    public static final int DEFAULT_BUFFER_SIZE = 250;

    public ObjectWithDataType(SqlDefinitionType type, String name, String text, String dataType, String length, String precision,
            String data_time_precision, String scale, String nullable, String ccsid, String comment)
    {
        super(type, name, text);

        // Normalized here, so for example "CHARACTER VARYING" is stored as "VARCHAR".
        _dataType = mapDataType(dataType);
        _length = length;
        _numeric_precision = precision;
        _date_time_precision = data_time_precision;
        _numeric_scale = scale;
        _nullable = nullable;
        _ccsid = ccsid;
        _comment = comment;
    }

    /**
     * @return the dataType
     */

    public String getDataType()
    {
        return _dataType;
    }
    /**
     * @return the length
     */
    public String getLength()
    {
        return _length;
    }
    /**
     * @return the precision
     */
    public String getPrecision()
    {
        return _numeric_precision;
    }

    /**
     * @return the scale
     */
    public String getScale()
    {
        return _numeric_scale;
    }


    public String getDateTimePrecision()
    {
        return _date_time_precision;
    }
    /**
     * @return the nullable
     */
    public String getNullable()
    {
        return _nullable;
    }
    /**
     * @return the ccsid
     */
    public String getCcsid()
    {
        return _ccsid;
    }
    /**
     * @return the comment
     */
    public String getComment()
    {
        return _comment;
    }

    /**
     * @return data type string representation of this column.
     */
    @SuppressWarnings("nls")
    public String getSqlDataTypeString()
    {
        // The result is the type name followed by a parenthesized suffix chosen by type. Types not
        // listed below, such as DATE, get no suffix, and _dataType must be non-null or the switch
        // throws NullPointerException.
        StringBuilder sbScript = new StringBuilder(DEFAULT_BUFFER_SIZE);
        sbScript.append(_dataType);
        switch (_dataType) {
        // For example, TIMESTAMP with date/time precision 6 renders as TIMESTAMP(6).
        case TIMESTAMP:
            sbScript.append(new StringBuilder(LPAREN_STR)
                    .append(getDateTimePrecision())
                    .append(RPAREN_STR)
                    .toString());
            break;

        // These types are sized by length, so VARCHAR with length 50 renders as VARCHAR(50).
        case CHARACTER:
        case VARCHAR:
        case BINARY:
        case VARGRAPHIC:
        case DATALINK:
        case VARBINARY:
        case GRAPHIC:
            sbScript.append(new StringBuilder(LPAREN_STR)
                    .append(getLength())
                    .append(RPAREN_STR)
                    .toString());
            break;

        case CLOB:
        case BLOB:
        case DBCLOB:
        case XML:
            // Length must be numeric text, or new BigDecimal throws NumberFormatException. The
            // number is then formatted by StringUtil.generateDisplaySize with 0 as its second
            // argument.
            sbScript.append(new StringBuilder(LPAREN_STR)
                    .append(StringUtil.generateDisplaySize(new BigDecimal(getLength()), 0))
                    .append(RPAREN_STR)
                    .toString());
            break;

        // For example, DECIMAL with precision 9 and scale 2 renders as DECIMAL(9,2).
        case NUMERIC:
        case DECIMAL:
            sbScript.append(new StringBuilder(LPAREN_STR)
                    .append(getPrecision())
                    .append(COMMA_STR)
                    .append(getScale())
                    .append(RPAREN_STR)
                    .toString());
            break;

        case DECFLOAT:
        case FLOAT:
            sbScript.append(new StringBuilder(LPAREN_STR)
                    .append(getPrecision())
                    .append(RPAREN_STR)
                    .toString());
            break;

        case DOUBLE:
            break;

        case SMALLINT:
        case INTEGER:
        case BIGINT:
            // Scale must be integer text, or Integer.valueOf throws NumberFormatException. A scale
            // of 0 leaves plain INTEGER, while precision 9 and scale 2 give INTEGER(9,2).
            if (Integer.valueOf(getScale()) > 0) {
                sbScript.append(new StringBuilder(LPAREN_STR)
                        .append(getPrecision())
                        .append(COMMA_STR)
                        .append(getScale())
                        .append(RPAREN_STR)
                        .toString());
            }
            break;

        default:
            break;
        }
        return sbScript.toString();
    }

}
