package com.ibm.etools.iseries.edit.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ibmi.sql.formatter.impl.SQLUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings;

import org.junit.jupiter.api.Test;

/** How the SQL lexer splits a statement, seen through Format SQL as Run SQL Scripts calls it. */
class SqlLexingTest
{
    /** A minus written without blanks is subtraction, not part of the column name. */
    @Test
    void minusWithoutBlanksIsSubtraction()
    {
        SQLFormatter f = new SQLFormatter();
        f.setUppercasing(new SQLUpperCaseSettings(SqlFormattingSettings.UPPERCASE_SETTING.UPPER, SqlFormattingSettings.UPPERCASE_SETTING.IGNORE));
        f.setFormatting(new SQLFormattingSettings(SQLFormattingSettings.BEFORE, SQLFormattingSettings.BEFORE));
        assertEquals("SELECT n - 1\nFROM garden.nums", f.formatSQLStatement("select n-1 from garden.nums"));
    }
}
