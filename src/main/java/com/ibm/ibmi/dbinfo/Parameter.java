package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

/**
 * A parameter of a procedure or function, with its data type, mode (IN, OUT, INOUT), default and
 * the specific routine it belongs to.
 */
public class Parameter extends ObjectWithDataType
{
    private final String _ordinalPosition;
    private final String _parameterMode;
    private final String _defaultValue;
    private final String _specificName;
    private Routine _routine;

    public Parameter(String name, String ordinalPosition, String dataType, String length, String precision,
            String dateTimePrecision, String scale, String nullable, String ccsid, String parameterMode,
            String defaultValue, String comment, String specificName)
    {
        super(SqlDefinitionType.PARAMETER, name, comment, dataType, length, precision, dateTimePrecision, scale,
                nullable, ccsid, comment);
        _ordinalPosition = ordinalPosition;
        _parameterMode = parameterMode;
        _defaultValue = defaultValue;
        _specificName = specificName;
    }

    public String getOrdinalPosition()
    {
        return _ordinalPosition;
    }

    public String getParameterMode()
    {
        return _parameterMode;
    }

    public String getDefaultValue()
    {
        return _defaultValue;
    }

    public String getSpecificName()
    {
        return _specificName;
    }

    /** The comment of the specific routine the parameter belongs to, or null. */
    public String getRoutineComment()
    {
        return _routine == null ? null : _routine.getSpecificComment(_specificName);
    }

    public Routine getRoutine()
    {
        return _routine;
    }

    public void setRoutine(Routine routine)
    {
        _routine = routine;
    }
}
