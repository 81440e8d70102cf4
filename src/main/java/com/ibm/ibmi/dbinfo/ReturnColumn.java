/*
 * Holds one column of a table function's result, with its position, default and specific routine
 * name kept as the strings supplied; the data type attributes and their SQL rendering come from
 * ObjectWithDataType.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

/**
 * A column of the table a table function returns, with its data type and the routine it belongs to.
 */
public class ReturnColumn extends ObjectWithDataType
{
    private final String _ordinalPosition;
    private final String _default;
    private final String _specificName;
    /**
     * Stays null until setRoutine is called; nothing here checks that the routine matches
     * _specificName.
     */
    private Routine _routine;

    public ReturnColumn(String name, String ordinalPosition, String dataType, String length, String precision,
            String dateTimePrecision, String scale, String nullable, String ccsid, String defaultValue,
            String comment, String specificName)
    {
        // The comment is passed twice, as the object's text and as the column comment, and the
        // data type is stored in its short form.
        super(SqlDefinitionType.COLUMN, name, comment, dataType, length, precision, dateTimePrecision, scale,
                nullable, ccsid, comment);
        _ordinalPosition = ordinalPosition;
        _default = defaultValue;
        _specificName = specificName;
    }

    public String getOrdinalPosition()
    {
        return _ordinalPosition;
    }

    public String getDefault()
    {
        return _default;
    }

    public String getSpecificName()
    {
        return _specificName;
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
