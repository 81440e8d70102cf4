/*
 * Runs SQLFormatter with upper-case keywords and BEFORE clause breaks over sample statements and
 * compares the whole output string, so any change in spacing, line breaks or indenting fails a
 * test. A syntax error is expected as an SqlFormatterException rather than as returned text, and
 * case-only mode must leave the input layout untouched.
 */
package com.ibm.etools.iseries.edit.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ibmi.sql.formatter.impl.SQLUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings;

import org.junit.jupiter.api.Test;

/** Format SQL as Run SQL Scripts calls it: SQLFormatter over the SQL parser and the formatter. */
class SqlFormatTest
{
    /**
     * Builds a fresh formatter for each call, so a test that replaces its formatting settings
     * cannot affect another test; keywords become upper case while the second case setting is left
     * as IGNORE.
     */
    private static SQLFormatter formatter()
    {
        SQLFormatter f = new SQLFormatter();
        f.setUppercasing(new SQLUpperCaseSettings(SqlFormattingSettings.UPPERCASE_SETTING.UPPER, SqlFormattingSettings.UPPERCASE_SETTING.IGNORE));
        f.setFormatting(new SQLFormattingSettings(SQLFormattingSettings.BEFORE, SQLFormattingSettings.BEFORE));
        return f;
    }

    @Test
    void selectWithJoinGetsUpperCaseKeywordsAndClauseBreaks()
    {
        // Input line breaks and extra blanks are dropped, and each of FROM, WHERE and ORDER BY
        // starts a new line; JOIN and AND stay on their clause's line.
        assertEquals("SELECT t.id, u.name\nFROM app.t1 t JOIN app.t2 u ON t.id = u.id\nWHERE t.id > 5 AND u.x = 1\nORDER BY u.name",
            formatter().formatSQLStatement("select t.id, u.name from app.t1 t\n  join app.t2 u on t.id = u.id where t.id > 5 and u.x = 1 order by u.name"));
    }

    @Test
    void subqueryIsIndentedOnItsOwnLines()
    {
        SQLFormattingSettings settings = new SQLFormattingSettings(SQLFormattingSettings.BEFORE, SQLFormattingSettings.BEFORE);
        settings.setIndent(2);
        SQLFormatter f = formatter();
        f.setFormatting(settings);
        // Indent is set to 2, yet the expected subquery lines start with four blanks, so this pins
        // the exact width the formatter gives the nested SELECT and FROM after the opening
        // parenthesis.
        assertEquals("SELECT name\nFROM fruit\nWHERE id IN (\n    SELECT fruit_id\n    FROM orders)",
            f.formatSQLStatement("select name from fruit where id in (select fruit_id from orders)"));
    }

    @Test
    void syntaxErrorIsReportedAndTheCallerKeepsTheText()
    {
        // The formatter throws instead of returning text, so a caller that catches
        // SqlFormatterException still holds its unchanged input; the exception must carry at least
        // one error and a message containing "expected".
        SqlFormatterException e = assertThrows(SqlFormatterException.class, () -> formatter().formatSQLStatement("select from where t1 ,,"));
        assertFalse(e.getErrorList().isEmpty());
        assertTrue(e.outputMessage().toLowerCase().contains("expected"), e.outputMessage());
    }

    @Test
    void arithmeticKeepsEveryOperator()
    {
        // Each of +, * and / must survive with blanks around it; none may be lost or merged into a
        // name.
        assertEquals("SELECT n + 1, n * 2\nFROM garden.nums\nWHERE n > 3 / 1",
            formatter().formatSQLStatement("select n + 1, n * 2 from garden.nums where n > 3 / 1"));
    }

    /** A condition that opens with two parentheses: grouped conditions joined by OR inside an outer pair. */
    @Test
    void conditionStartingWithTwoParenthesesIsFormatted()
    {
        // Both the outer and inner parentheses must be kept as written, with only OR upper-cased.
        assertEquals("SELECT *\nFROM t\nWHERE ((a = 1) OR (b = 2))",
            formatter().formatSQLStatement("select * from t where ((a = 1) or (b = 2))"));
    }

    @Test
    void caseOnlyKeepsTheLayout()
    {
        SQLFormattingSettings settings = new SQLFormattingSettings();
        settings.setAdjustCaseOnly(true);
        SQLFormatter f = formatter();
        f.setFormatting(settings);
        // With adjustCaseOnly on default settings, only keywords change case: the newline and
        // leading blank of the input stay where they were, and no break is added before WHERE.
        assertEquals("SELECT a, b\n FROM x WHERE a = 1", f.formatSQLStatement("select a, b\n from x where a = 1"));
    }
}
