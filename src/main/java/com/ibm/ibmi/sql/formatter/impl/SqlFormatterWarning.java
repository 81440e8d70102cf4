package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.parser.IErrorMessageSupplier;
import com.ibm.ibmi.sql.parser.lpg.ISqlMri;

/**
 * A formatting warning with the character offset and length of the offending text.
 */
public class SqlFormatterWarning
{
    int _offset;
    int _length;
    TYPE _type;

    public static enum TYPE
    {
        COMMENT_EXCEEDS_LINE_LENGTH,

        LITERAL_EXCEEDS_LINE_LENGTH;

        static ISqlMri s_mri = null;
        private static final int ERROR_CODE_BASE = 100;

        public int getErrorCode()
        {
            // Codes start at 100 and follow ordinal order: COMMENT_EXCEEDS_LINE_LENGTH is 100 and
            // LITERAL_EXCEEDS_LINE_LENGTH is 101. Reordering or inserting constants renumbers
            // them.
            return ordinal() + ERROR_CODE_BASE;
        }

        public static TYPE fromErrorCode(int code)
        {
            if (!isValidErrorCode(code))
            {
                return null;
            }
            // Safe indexing relies on the range check above: code 101 gives index 1.
            return TYPE.values()[code - ERROR_CODE_BASE];
        }

        public static boolean isValidErrorCode(int code)
        {
            // Valid codes run from 100 up to 100 + number of types - 1.
            if (code < ERROR_CODE_BASE || code >= (ERROR_CODE_BASE + TYPE.values().length))
            {
                return false;
            }
            return true;
        }

        public String getMessage()
        {
            // The MRI is keyed by ordinal, not by error code, so a replacement map must use
            // 0-based keys. The text keeps a {0} placeholder for the caller to fill.
            return getMri().getTranslatableString(ordinal());
        }

        static ISqlMri getMri()
        {
            // Lazy setup is not synchronized; concurrent first calls may each build the default
            // map, which is harmless since the maps are identical.
            if (s_mri == null)
            {
                s_mri = new ISqlMri()
                {
                    @Override
                    public String getTranslatableString(int mriKey)
                    {
                        TYPE key = TYPE.values()[mriKey];

                        switch (key)
                        {
                            case COMMENT_EXCEEDS_LINE_LENGTH:
                                return "The comment exceeds the maximum line length {0}.";
                            case LITERAL_EXCEEDS_LINE_LENGTH:
                                return "The literal exceeds the maximum line length {0}.";
                        }
                        return "";
                    }
                };
            }

            return s_mri;
        }

        public static void setMri(ISqlMri map)
        {
            // Passing null restores the built-in English messages on the next call.
            s_mri = map;
        }
    }

    public SqlFormatterWarning(TYPE type, int offset, int length)
    {
        _type = type;
        _offset = offset;
        _length = length;
    }

    public int getOffset()
    {
        return _offset;
    }

    public int getLength()
    {
        return _length;
    }

    public TYPE getType()
    {
        return _type;
    }

    /**
     * Determines whether the provided error code is recognized as a warning error code.
     * 
     * @param code the error code to check if its a warning or not.
     * @return true if a warning error code, false otherwise.
     */
    public static boolean isWarningErrorCode(int code)
    {
        return TYPE.isValidErrorCode(code);
    }

    /**
     * Helper method to retrieve the error's message location.
     * 
     * @return location of the warning in a single dimensional array.
     */
    public int[] getMsgLocation()
    {
        // Only slots 0 and 1 hold offset and length; slots 2 and 3 stay 0.
        int[] msgLocation = new int[4];
        msgLocation[0] = this._offset;
        msgLocation[1] = this._length;
        return msgLocation;
    }

    /**
     * Retrieves the error message text for a specific error code.
     * 
     * @param errorCode the error code to retrieve it's message text.
     */
    public static String getErrorMsgText(int errorCode)
    {
        // An invalid code makes fromErrorCode return null, and this then throws a
        // NullPointerException. Check with isWarningErrorCode first.
        return TYPE.fromErrorCode(errorCode).getMessage();
    }

    /**
     * Returns an SqlFormatterWarning specific IErrorMessageSupplier.
     * 
     * @return SqlFormatterWarning specific IErrorMessageSupplier instance.
     */
    public static IErrorMessageSupplier getMessageSupplier()
    {
        return new IErrorMessageSupplier()
        {
            @Override
            public boolean handlesCode(int errorCode)
            {
                return TYPE.isValidErrorCode(errorCode);
            }

            @Override
            public String getErrorMessage(int errorCode)
            {
                return getErrorMsgText(errorCode);
            }
        };
    }
}
