package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DataTypeConstants;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.math.BigDecimal;

/**
 * The DataTypeAttributes class contains the attributes for a data type, such as length, scale, codepage, etc.
 */
public class DataTypeAttributes implements Constants, DataTypeConstants {

    /**
     * A string value of the data type.
     * 
     * @see #setDataType(String dataType)
     */
    private String m_dataType;

    /**
     * The length value of the data type.
     * 
     * @see #setLength(int length)
     */
    private int m_length;

    /**
     * The numeric precision value of the data type.
     * 
     * @see #setNumericPrecision(int numericPrecision)
     */
    private int m_numericPrecision;

    /**
     * The numeric scale value of the data type.
     * 
     * @see #setNumericScale(int numericScale)
     */
    private int m_numericScale;

    /**
     * The datetime precision value of the data type.
     * 
     * @see #setDataTimePrecision(int dateTimePrecision)
     */
    private int m_dateTimePrecision;

    /**
     * The current coded character set id (CCSID) associated with the data type.
     * 
     * @see #setCCSID(int ccsid, DBEnvironment environment)
     */
    private int m_CCSID;

    /** The space to allocate for the data type */
    private int m_allocate;

    /** Data encoding method */
    private String m_encodingMethod;

    /** String length unit */
    private String m_lengthUnit;

    /** Specifies whether the data being stored for a UTF-16 encoded column is normalized or not. */
    private boolean m_bIsNormalized;

    /** The native data type of the data type. */
    private Character m_cNativeDataType;

    /**
     * Specifies whether the data type is variable length or not.
     */
    private boolean m_bVariableLength;

    /*
     * Constructors.
     */
    public DataTypeAttributes() {
        initializeAttributes();
    }

    /*
     * Resets the attributes to their defaults.
     */
    public void initializeAttributes() {
        // Datetime precision defaults to 6 while the other numbers default to 0. The native data
        // type and variable-length flag are not reset here.
        m_dataType = "";
        m_length = 0;
        m_numericPrecision = 0;
        m_numericScale = 0;
        m_dateTimePrecision = 6;
        m_CCSID = 0;
        m_allocate = 0;
        m_encodingMethod = "";
        m_lengthUnit = "";
        m_bIsNormalized = false;
    }

    /**
     * Sets the data type.
     * 
     * @param name The name indicates the data type.
     * 
     * @see #m_dataType
     */
    public void setDataType(String name) {
        // Null becomes "" and surrounding blanks are removed, so later equals comparisons against
        // type names never see null.
        m_dataType = name == null ? "" : name.trim();
    }

    /**
     * 
     * @return String The name indicates the data type.
     * 
     * @see #m_dataType
     */
    public String getDataType() {
        return m_dataType;
    }

    /**
     * Sets the length value of data type.
     * 
     * @param length The length value of the data type.
     * 
     * @see #m_length
     */
    public void setLength(int length) {
        m_length = length;
    }

    /**
     * 
     * @return int The length value of the data type.
     * 
     * @see #m_length
     */
    public int getLength() {
        return m_length;
    }

    /**
     * Sets the numeric precision value of data type.
     * 
     * @param numericPrecision The numeric precision value of the data type.
     */
    public void setNumericPrecision(int numericPrecision) {
        m_numericPrecision = numericPrecision;
    }

    /**
     * 
     * @return int The numeric precision value of the data type.
     */
    public int getNumericPrecision() {
        return m_numericPrecision;
    }

    /**
     * Sets the numeric scale value of data type.
     * 
     * @param numericScale The numeric scale value of the data type.
     */
    public void setNumericScale(int numericScale) {
        m_numericScale = numericScale;
    }

    /**
     * 
     * @return int The numeric scale value of the data type.
     */
    public int getNumericScale() {
        return m_numericScale;
    }

    /**
     * Sets the datetime precision of the data type.
     * 
     * @param dateTimePrecision The datetime precision of the data type.
     */
    public void setDataTimePrecision(int dateTimePrecision) {
        m_dateTimePrecision = dateTimePrecision;
    }

    /**
     * 
     * @return int The datetime precision of the data type.
     */
    public int getDateTimePrecision() {
        return m_dateTimePrecision;
    }

    /**
     * Sets the coded character set id (CCSID) associated with the data type and the matching encoding method.
     * 
     * @param ccsid The coded character set id (CCSID) associated with the data type.
     */
    public void setCCSID(int ccsid, DBEnvironment environment) {
        // Overwrites any encoding method set earlier, so setEncodingMethod must be called after
        // this to keep a custom value. The environment argument is not used.
        m_CCSID = ccsid;
        // Maps well-known CCSIDs to an encoding label: 0 is the default, and 65535 is shown as FOR
        // BIT DATA. Any other value is labelled as an explicit CCSID.
        switch (m_CCSID) {
        case 0:
            m_encodingMethod = Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT);
            break;

        case 1208:
            m_encodingMethod = "UTF-8";
            break;

        case 1200:
            m_encodingMethod = "UTF-16";
            break;

        case 13488:
            m_encodingMethod = "UCS-2";
            break;

        case 65535:
            m_encodingMethod = Utils.mri(AcsMriKeys_db.FOR_BIT_DATA);
            break;

        default:
            m_encodingMethod = Utils.mri(AcsMriKeys_db.USE_CCSID);
            break;
        }
    }

    /**
     * 
     * @return int The current coded character set id (CCSID) associated with the data type.
     */
    public int getCCSID() {
        return m_CCSID;
    }

    /**
     * Sets how much space to allocate for the data type. If the space is 0, it does not allocate any space.
     * 
     * @param allocate how much space will allocate.
     * 
     * @see #m_allocate
     */
    public void setAllocate(int allocate) {
        m_allocate = allocate;
    }

    /**
     * Returns the space to allocate
     * 
     * @return int how much space is allocated for the data type. 0 if nothing is allocated.
     */
    public int getAllocate() {
        return m_allocate;
    }

    /**
     * set encoding method (CCSID, FOR SBCS DATA, FOR MIXED DATA etc. this is mostly used in terms of UTF-16/UTF-8.
     * 
     * @param encodingMethod
     */
    public void setEncodingMethod(String encodingMethod) {
        m_encodingMethod = encodingMethod == null ? "" : encodingMethod.trim();
    }

    /**
     * get encoding method. This is mostly used in terms of UTF-16/UTF-8.
     * 
     * @return encoding method
     */
    public String getEncodingMethod() {
        return m_encodingMethod;
    }

    /**
     * Set the length units in terms of string units.
     * 
     * @param lengthUnit
     */

    public void setLengthUnit(String lengthUnit) {
        m_lengthUnit = (lengthUnit == null ? "" : lengthUnit.trim());
    }

    /**
     * Get the length units in terms of string units.
     * 
     * @return lengthUnit
     */

    public String getLengthUnit() {
        return m_lengthUnit;
    }

    /**
     * When the encoding method is UTF-16, indicates whether normalization is on or off.
     * 
     * @param isNormalized
     */
    public void setIsNormalized(boolean isNormalized) {
        m_bIsNormalized = isNormalized;
    }

    /**
     * When the encoding method is UTF-16, indicates whether normalization is on or off.
     * 
     * @return is normalized.
     */
    public boolean isNormalized() {
        return m_bIsNormalized;
    }

    /**
     * Sets the native data type.
     * 
     * @param nativeDataType
     * @see #m_cNativeDataType
     */
    public void setNativeDataType(Character nativeDataType) {
        m_cNativeDataType = nativeDataType;
    }

    /**
     * gets the native data type.
     * 
     * @return the native data type.
     * @see #m_cNativeDataType
     */
    public Character getNativeDataType() {
        return m_cNativeDataType;
    }

    public void setVariableLength(boolean bVariableLength) {
        m_bVariableLength = bVariableLength;
    }

    public boolean isVariableLength() {
        return this.m_bVariableLength;
    }

    /**
     * Returns the string of the data type length
     * 
     * @param environment
     * @return String The string of the length value of the data type (string is set to "" if none)
     */
    public String getDisplayLength(DBEnvironment environment) {
        return getDisplayLength(environment, true);
    }

    /**
     * Returns the string of the data type length
     * 
     * @param environment
     * @param areNumbersGrouped <cite>true</cite> if numbers in string should be grouped <cite>false</cite> if not
     * @return String The string of the length value of the data type (string is set to "" if none)
     */
    public String getDisplayLength(DBEnvironment environment, boolean areNumbersGrouped) {
        String length;
        if (m_dataType.equals("BINARY") || m_dataType.equals("VARBINARY") || m_dataType.equals("CHARACTER")
                || m_dataType.equals("VARCHAR") || m_dataType.equals("GRAPHIC") || m_dataType.equals("VARGRAPHIC")
                || m_dataType.equals("DATALINK")) {
            if (areNumbersGrouped) {
                // With grouping, "%,d" uses the default locale's separator, e.g. 32000 becomes
                // "32,000" in an English locale.
                length = String.format("%,d", getLength());
            } else {
                length = String.valueOf(getLength());
            }
        } else if (m_dataType.equals("BLOB") || m_dataType.equals("CLOB") || m_dataType.equals("DBCLOB")) {
            // The unit is compared with localized MRI text, so a unit stored in another language
            // falls through to the generic size format.
            if (getLengthUnit().equals(Utils.mri(AcsMriKeys_db.KILOBYTES))) {
                length = String.format(Utils.mri(AcsMriKeys_db.LENGTH_FORMAT_KILOBYTES), getLength());
            } else if (getLengthUnit().equals(Utils.mri(AcsMriKeys_db.MEGABYTES))) {
                length = String.format(Utils.mri(AcsMriKeys_db.LENGTH_FORMAT_MEGABYTES), getLength());
            } else if (getLengthUnit().equals(Utils.mri(AcsMriKeys_db.GIGABYTES))) {
                length = String.format(Utils.mri(AcsMriKeys_db.LENGTH_FORMAT_GIGABYTES), getLength());
            } else {
                // Without a known unit the raw length is formatted as a size by
                // Utils.generateDisplaySize with 0 as its second argument.
                length = Utils.generateDisplaySize(new BigDecimal(getLength()), 0);
            }
        } else if (m_dataType.equals("SMALLINT") || m_dataType.equals("INTEGER") || m_dataType.equals("BIGINT")) {
            // Integer types show precision and scale only when the scale is positive. Otherwise
            // they show nothing.
            if (getNumericScale() > 0) {
                length = String.valueOf(getNumericPrecision()) + "," + String.valueOf(getNumericScale());
            } else {
                length = "";
            }
        } else if (m_dataType.equals("DECIMAL") || m_dataType.equals("NUMERIC")) {
            length = String.valueOf(getNumericPrecision()) + "," + String.valueOf(getNumericScale());
        } else if (m_dataType.equals("FLOAT") || m_dataType.equals("DECFLOAT")) {
            length = String.valueOf(getNumericPrecision());
        } else if (m_dataType.equals("TIMESTAMP")) {
            // the timestamp precision is only shown at 7.2.0 or higher
            if (environment.atVRMOrHigher(V7R2M0)) {
                length = String.valueOf(getDateTimePrecision());
            } else {
                length = "";
            }
        } else {
            // no display length for other data types
            length = "";
        }
        return length;
    }

    /**
     * Returns the string of the data type CCSID
     * 
     * @param environment
     * @return String The string of the CCSID value of the data type (string is set to "" if none).
     */
    public String getDisplayCCSID(DBEnvironment environment) {
        // Starts at 0 so that types outside the character list, and the default encoding, display
        // as "".
        int numCCSID = 0;

        if (m_dataType.equals("CHARACTER") || m_dataType.equals("VARCHAR") || m_dataType.equals("GRAPHIC")
                || m_dataType.equals("VARGRAPHIC") || m_dataType.equals("DATALINK")
                || m_dataType.equals("CLOB") || m_dataType.equals("DBCLOB")
                || m_dataType.equals("XML")) {
            // The CCSID is derived from the encoding method, not from m_CCSID, so text set later
            // through setEncodingMethod takes priority over the stored CCSID. Only unmatched text
            // falls back to getCCSID().
            if (m_encodingMethod.equals(Utils.mri(AcsMriKeys_db.DATA_TYPE_DEFAULT))) {
                numCCSID = 0;
            } else if (m_encodingMethod.equals("UTF-16")) {
                numCCSID = 1200;
            } else if (m_encodingMethod.equals("UTF-8")) {
                numCCSID = 1208;
            } else if (m_encodingMethod.equals("UCS-2")) {
                numCCSID = 13488;
            } else if (m_encodingMethod.equals(Utils.mri(AcsMriKeys_db.FOR_BIT_DATA))) {
                numCCSID = 65535;
            } else if (m_encodingMethod.equals(Utils.mri(AcsMriKeys_db.FOR_SBCS_DATA))) {
                // FOR SBCS DATA is shown as the default ccsid for SBCS data
                return Utils.mri(AcsMriKeys_db.DEFAULT_CCSID_FOR_SBCS_DATA);
            } else if (m_encodingMethod.equals(Utils.mri(AcsMriKeys_db.FOR_MIXED_DATA))) {
                // FOR MIXED DATA is shown as the default ccsid for MIXED data
                return Utils.mri(AcsMriKeys_db.DEFAULT_CCSID_FOR_MIXED_DATA);
            } else {
                numCCSID = getCCSID();
            }
        }

        // A result of 0 means no explicit CCSID and is shown as an empty string.
        return numCCSID == 0 ? "" : String.valueOf(numCCSID);
    }

    /**
     * Validates the data type and data type attributes
     * 
     * @param environment
     * @return boolean true if data type attributes are valid.
     * @throws Exception message explaining why the attributes are invalid. If there is no exception then the attributes
     *             are valid.
     */
    public boolean validateAttributes(DBEnvironment environment) throws Exception {
        // Never becomes false: invalid attributes are reported by throwing an Exception carrying a
        // localized message, so the method returns true or throws.
        boolean bAttributesValid = true;

        // Types not listed here, such as DATE, XML or the integer types, pass without any check.
        if (m_dataType.equals("CHARACTER") || m_dataType.equals("VARCHAR") || m_dataType.equals("GRAPHIC")
                || m_dataType.equals("VARGRAPHIC") || m_dataType.equals("DATALINK") || m_dataType.equals("BLOB")
                || m_dataType.equals("CLOB") || m_dataType.equals("DBCLOB") || m_dataType.equals("BINARY")
                || m_dataType.equals("VARBINARY")) {
            // String, binary and LOB types only require a positive length; no upper bound is
            // checked here.
            if (getLength() <= 0) {
                throw new Exception(Utils.mri(AcsMriKeys_db.LENGTH_MUST_BE_GREATER_THAN_ZERO));
            }
        } else if (m_dataType.equals("DECIMAL") || m_dataType.equals("NUMERIC")) {
            // Precision must be 1..63 and scale 0..precision, e.g. DECIMAL(5,6) fails the scale
            // check.
            if (getNumericPrecision() < 1
                    || getNumericPrecision() > 63) {
                throw new Exception(String.format(Utils.mri(AcsMriKeys_db.NUMERIC_PRECISION_NOT_IN_RANGE),
                        1, 63));
            } else if ((getNumericScale() < 0) || (getNumericScale() > getNumericPrecision())) {
                throw new Exception(Utils.mri(AcsMriKeys_db.NUMERIC_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_PRECISION));
            }
        } else if (m_dataType.equals("FLOAT")) {
            if (getNumericPrecision() < 1 || getNumericPrecision() > 53) {
                throw new Exception(String.format(Utils.mri(AcsMriKeys_db.NUMERIC_PRECISION_NOT_IN_RANGE),
                        1, 53));
            }
        } else if (m_dataType.equals("DECFLOAT")) {
            // DECFLOAT accepts only precision 16 or 34.
            if ((getNumericPrecision() != 16)
                    && (getNumericPrecision() != 34)) {
                throw new Exception(Utils.mri(AcsMriKeys_db.DECFLOAT_NUMERIC_PRECISION_NOT_VALID));
            }
        } else if (m_dataType.equals("TIMESTAMP")) {
            // Timestamp precision 0..12 is checked only at V7R2M0 or later; earlier systems accept
            // any value.
            if (environment.atVRMOrHigher(V7R2M0)) {
                if (getDateTimePrecision() < 0
                        || getDateTimePrecision() > 12) {
                    throw new Exception(String.format(Utils.mri(AcsMriKeys_db.TIMESTAMP_PRECISION_NOT_IN_RANGE),
                            0, 12));
                }
            }
        }
        return bAttributesValid;
    }

    /**
     * Converts a native data type to a string/readable data type
     * 
     * @param nativeDatatype
     * @param variableLength
     * @param length The length of the datatype
     * @param ccsid ccsid of the datatype
     * @return the readable datatype
     */
    public static String convertNativeDataType(Character nativeDatatype, boolean variableLength, int length, int ccsid) {
        String dataType = null;
        // A null native type yields null rather than throwing when unboxed in the switch below.
        if (nativeDatatype == null) {
            return null;
        }
        switch (nativeDatatype) {
            case 'A':
            case 'H':
            case 'O':
                dataType = variableLength ? "VARCHAR" : "CHARACTER";
                break;
            case 'E':
                dataType = "CHARACTER";
                break;
            case '5':
                dataType = variableLength ? "VARBINARY" : "BINARY";
                break;
            case '4':
                dataType = "DATALINK";
                break;
            case '7':
                dataType = "XML";
                break;
            case 'J':
                dataType = variableLength ? "VARGRAPHIC" : "GRAPHIC";
                break;
            case 'B':
                //Binary integer
                switch (length) {
                    case 2:
                        dataType = "SMALLINT";
                        break;
                    case 4:
                        dataType = "INTEGER";
                        break;
                    case 8:
                        dataType = "BIGINT";
                        break;
                    default:
                        //Should not get here
                        AcsLogUtil.logFine("Invalid length passed for binary integer type:" + length);
                }
                break;
            case 'P':
                dataType = "DECIMAL";
                break;
            case 'S':
                dataType = "NUMERIC";
                break;
            case 'L':
                dataType = "DATE";
                break;
            case 'T':
                dataType = "TIME";
                break;
            case 'Z':
                dataType = "TIMESTAMP";
                break;
            case 'G':
                dataType = variableLength ? "VARGRAPHIC" : "GRAPHIC";
                break;
            case '1':
                // CCSID 65535 marks binary data
                dataType = ccsid == 65535 ? "BLOB" : "CLOB";
                break;
            case '2':
                dataType = "CLOB";
                break;
            case '3':
                dataType = "DBCLOB";
                break;
            case 'F':
                //floating point
                switch (length) {
                    case 4:
                        dataType = "REAL";
                        break;
                    case 8:
                        dataType = "DOUBLE";
                        break;
                    default:
                        dataType = null;
                }
                break;
            case '6':
                dataType = "DECFLOAT";
                break;
            default:
                // Invalid value
                AcsLogUtil.logFine("Unknown native data type value:" + nativeDatatype);
                dataType = null;
                break;
        }

        return dataType;
    }

    /**
     * Returns a script to create a data type name with its related attributes
     * 
     * @param environment
     * @param objectType One of the object types defined in Constants.java
     * @return Script to create a data type name with its related attributes if it is not null.
     */
    public Script getScript(DBEnvironment environment, String objectType) {
        // A null object type is treated as "", which matches none of the exclusions below.
        String type = objectType == null ? "" : objectType.trim();
        StringBuilder sb = new StringBuilder(250);

        // The result is built by appending pieces that each end in a space, e.g. DECIMAL precision
        // 7 scale 2 with default encoding gives "DECIMAL(7, 2) ".
        sb.append(m_dataType); // Datatype

        if (m_dataType.equals("BINARY") || m_dataType.equals("VARBINARY") || m_dataType.equals("CHARACTER")
                || m_dataType.equals("VARCHAR") || m_dataType.equals("DATALINK") || m_dataType.equals("GRAPHIC")
                || m_dataType.equals("VARGRAPHIC")) {
            sb.append("(" + String.valueOf(getLength()) + ")" + " "); // Length
        } else if (m_dataType.equals("DECIMAL") || m_dataType.equals("NUMERIC")) {
            sb.append("(" + String.valueOf(getNumericPrecision()) + "," + " " + String.valueOf(getNumericScale()) + ")"
                    + " ");
            // Numeric precision, scale
        } else if (m_dataType.equals("FLOAT") || m_dataType.equals("DECFLOAT")) {
            sb.append("(" + String.valueOf(getNumericPrecision()) + ")" + " "); // Numeric precision
        } else if (m_dataType.equals("TIMESTAMP")) {
            // 7.2.0 Datetime Precision
            if (environment.atVRMOrHigher(V7R2M0)) {
                sb.append("(" + String.valueOf(getDateTimePrecision()) + ")" + " "); // Datetime precision
            } else {
                sb.append(" ");
            }
        } else if (m_dataType.equals("BLOB") || m_dataType.equals("CLOB") || m_dataType.equals("DBCLOB")) {
            // The LOB unit suffix is chosen by comparing the length unit with localized MRI text.
            // Any other unit, including "", leaves the length as a plain number, e.g. length 2 in
            // megabytes gives "CLOB(2M) ".
            sb.append("(" + String.valueOf(getLength()));
            if (getLengthUnit().equals(Utils.mri(AcsMriKeys_db.KILOBYTES))) {
                sb.append("K");
            } else if (getLengthUnit().equals(Utils.mri(AcsMriKeys_db.MEGABYTES))) {
                sb.append("M");
            } else if (getLengthUnit().equals(Utils.mri(AcsMriKeys_db.GIGABYTES))) {
                sb.append("G");
            }
            sb.append(") ");
        } else {
            // no additional data needed for the data type
            sb.append(" ");
        }

        // ALLOCATE is emitted only for varying-length and LOB types outside global variables,
        // parameters and "FU" object types, and only when the allocation is positive, so the
        // default of 0 emits nothing.
        if (!type.equals("GLOBALVARIABLE") && !type.equals("PARAMETER") && !type.equals("FU")
                && !type.equals("PARAMETER_XML_CAST_DATA") && (m_dataType.equals("VARBINARY") || m_dataType.equals("VARCHAR")
                        || m_dataType.equals("VARGRAPHIC") || m_dataType.equals("DATALINK") || m_dataType.equals("BLOB")
                        || m_dataType.equals("CLOB") || m_dataType.equals("DBCLOB") || m_dataType.equals("XML"))) {
            if (getAllocate() > 0) {
                sb.append("ALLOCATE (" + getAllocate() + ")" + " "); // Allocate
            }
        }

        if (m_dataType.equals("CHARACTER") || m_dataType.equals("VARCHAR") || m_dataType.equals("GRAPHIC")
                || m_dataType.equals("VARGRAPHIC") || m_dataType.equals("CLOB") || m_dataType.equals("DBCLOB")
                || m_dataType.equals("DATALINK")
                || m_dataType.equals("XML") && !type.equals("PARAMETER")) {
            // The encoding method is compared against localized MRI text, so a value set through
            // setEncodingMethod must match that text exactly or no clause is emitted.
            if (getEncodingMethod().equals(Utils.mri(AcsMriKeys_db.USE_CCSID))) {
                sb.append("CCSID" + " " + getCCSID() + " ");
            } else if (getEncodingMethod().equals(Utils.mri(AcsMriKeys_db.FOR_BIT_DATA))) {
                sb.append("FOR BIT DATA" + " ");
            } else if (getEncodingMethod().equals(Utils.mri(AcsMriKeys_db.FOR_SBCS_DATA))) {
                sb.append("FOR SBCS DATA" + " ");
            } else if (getEncodingMethod().equals(Utils.mri(AcsMriKeys_db.FOR_MIXED_DATA))) {
                sb.append("FOR MIXED DATA" + " ");
            } else if (getEncodingMethod().equals("UTF-16")) {
                sb.append("CCSID" + " " + "1200" + " ");
                // NORMALIZED/NOT NORMALIZED is not generated for global variables and parameters
                if (!type.equals("GLOBALVARIABLE") && !type.equals("PARAMETER")
                        && !type.equals("PARAMETER_XML_CAST_DATA")) {
                    sb.append(isNormalized() ? "NORMALIZED" + " " : "NOT NORMALIZED" + " ");
                }
            } else if (getEncodingMethod().equals("UTF-8")) {
                sb.append("CCSID" + " " + "1208" + " ");
                if (!type.equals("GLOBALVARIABLE") && !type.equals("PARAMETER")
                        && !type.equals("PARAMETER_XML_CAST_DATA")) {
                    sb.append(isNormalized() ? "NORMALIZED" + " " : "NOT NORMALIZED" + " ");
                }
            } else if (getEncodingMethod().equals("UCS-2")) {
                // UCS-2 gets only its CCSID clause. The default encoding method, and any text that
                // matches no branch, adds nothing here.
                sb.append("CCSID" + " " + "13488" + " ");
            }
        }

        // The script is wrapped as one operation holding only the type clause, not a complete
        // statement.
        return new Script(new ScriptOperation(0, 0, sb.toString(), false, "", environment));
    }

    /**
     * clones a DataTypeAttributes object.
     * 
     * @param environment
     * @return the cloned DataTypeAttributes object.
     */
    public DataTypeAttributes clone(DBEnvironment environment) {
        DataTypeAttributes newDataType = new DataTypeAttributes();

        newDataType.setDataType(m_dataType);
        newDataType.setLength(m_length);
        newDataType.setNumericPrecision(m_numericPrecision);
        newDataType.setNumericScale(m_numericScale);
        newDataType.setDataTimePrecision(m_dateTimePrecision);
        // setCCSID resets the encoding method from the CCSID, so the encoding must be copied after
        // it; reversing these two lines would lose a custom encoding such as FOR SBCS DATA. The
        // native data type is not copied, so a clone keeps null for it.
        newDataType.setCCSID(m_CCSID, environment);
        newDataType.setAllocate(m_allocate);
        // Runs after setCCSID on purpose and overwrites the encoding method that setCCSID derived,
        // keeping the source's value exactly.
        newDataType.setEncodingMethod(m_encodingMethod);
        newDataType.setLengthUnit(m_lengthUnit);
        newDataType.setIsNormalized(m_bIsNormalized);
        newDataType.setVariableLength(m_bVariableLength);

        return newDataType;
    }

    /**
     * compares a DataTypeAttributes object to this object.
     * 
     * @param otherDataTypeAttributes
     * @return <cite>true</cite> if equal <cite>false</cite> if not.
     */

    public boolean equals(DataTypeAttributes otherDataTypeAttributes) {
        return getDataType().equals(otherDataTypeAttributes.getDataType())
                && getLength() == otherDataTypeAttributes.getLength()
                && getNumericPrecision() == otherDataTypeAttributes.getNumericPrecision()
                && getNumericScale() == otherDataTypeAttributes.getNumericScale()
                && getDateTimePrecision() == otherDataTypeAttributes.getDateTimePrecision()
                && getCCSID() == otherDataTypeAttributes.getCCSID()
                && getAllocate() == otherDataTypeAttributes.getAllocate()
                && getEncodingMethod().equals(otherDataTypeAttributes.getEncodingMethod())
                && getLengthUnit().equals(otherDataTypeAttributes.getLengthUnit())
                && isNormalized() == otherDataTypeAttributes.isNormalized()
                && isVariableLength() == otherDataTypeAttributes.isVariableLength();
    }

}
