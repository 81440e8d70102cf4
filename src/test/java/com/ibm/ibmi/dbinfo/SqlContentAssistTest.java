package com.ibm.ibmi.dbinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ibmi.sql.formatter.impl.SQLUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlCompletionItemProvider;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.util.StringUtil;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Content assist as Run SQL Scripts asks for it: the provider parses the statement, finds the table
 * reference behind a correlation name and proposes that table's columns from its database information.
 */
class SqlContentAssistTest
{
    /** The labels the provider proposes at the offset, with tables T1 and T2 (ID, NAME_Tn) in the current schema APP. */
    private static String proposals(String sql, int offset) throws Exception
    {
        return labels(provider(), sql, offset);
    }

    private static String labels(SqlCompletionItemProvider provider, String sql, int offset)
    {
        return provider.provideDatabaseCompletionItems(sql, offset).stream().map(ICompletionItem::getLabel).collect(Collectors.joining(","));
    }

    /** A provider whose current schema APP holds tables T1 and T2 (ID, NAME_Tn). */
    private static SqlCompletionItemProvider provider() throws Exception
    {
        SqlCompletionItemProvider provider = new SqlCompletionItemProvider(null);
        Field f = SqlCompletionItemProvider.class.getDeclaredField("_databaseInfoProvider");
        f.setAccessible(true);
        DatabaseCache cache = ((DatabaseInfoProvider) f.get(provider))._cache;
        Schema app = new Schema("APP", "APP", "LOCAL", "app");
        for (String name : new String[] { "T1", "T2" })
        {
            Table t = new Table(name, name, 'T', "", "", app);
            t.addColumn(new Column("ID", "ID", name, name, "APP", "APP", "LOCAL", "INTEGER", "4", "10", null, "0", "N", null, "", "", 1));
            t.addColumn(new Column("NAME_" + name, "NAME_" + name, name, name, "APP", "APP", "LOCAL", "VARCHAR", "20", null, null, null, "Y", "37", "", "", 2));
            t.setAllColumnsLoaded();
            app.addTable(t);
        }
        app.setAllTablesLoaded();
        cache.addSchema(app);
        cache._qualifyingSchemas.add(app);
        cache.setCurrentSchema("APP");
        return provider;
    }

    /** The syntax proposals' labels at the offset. */
    private static String syntax(String sql, int offset) throws Exception
    {
        return new SqlCompletionItemProvider(null).provideSyntaxCompletionItems(sql, offset).stream().map(ICompletionItem::getLabel).collect(Collectors.joining(","));
    }

    @Test
    void columnsOfTheCorrelatedTableAreProposedAfterItsName() throws Exception
    {
        String labels = proposals("SELECT U. FROM T1 T JOIN T2 U ON T.ID = U.ID", 9);
        assertTrue(labels.contains("NAME_T2"), labels);
        assertTrue(!labels.contains("NAME_T1"), labels);
    }

    /** Nothing typed yet where a condition starts: the statement is completed and the columns of the table in FROM proposed. */
    @Test
    void columnsOfTheTableInFromAreProposedRightAfterWhere() throws Exception
    {
        String labels = proposals("SELECT * FROM T1 WHERE ", 23);
        assertTrue(labels.contains("ID") && labels.contains("NAME_T1"), labels);
        assertTrue(!labels.contains("NAME_T2"), labels);
    }

    /** Nothing typed yet after FROM: the tables of the current schema are proposed. */
    @Test
    void tablesOfTheCurrentSchemaAreProposedAfterFrom() throws Exception
    {
        assertEquals("T1,T2", proposals("SELECT * FROM ", 14));
    }

    /** A request on an empty editor, then a cancel while nothing runs: the next request still gets its proposals. */
    @Test
    void cancelAfterAnEmptyRequestDoesNotStopTheNextOne() throws Exception
    {
        SqlCompletionItemProvider provider = provider();
        assertEquals("", labels(provider, "", 0));
        provider.cancelRequest();
        assertEquals("T1,T2", labels(provider, "SELECT * FROM ", 14));
    }

    /** A query that already has an ORDER BY is not offered a second one. */
    @Test
    void orderByIsNotProposedTwice() throws Exception
    {
        String labels = syntax("SELECT a FROM T WHERE a = 1  ORDER BY a", 28);
        assertTrue(labels.contains("GROUP BY"), labels);
        assertTrue(!labels.contains("ORDER BY"), labels);
    }

    /** Syntax proposals where the statement ends after its first word (the search for them comes to an end) or its select list, and after WHERE. */
    @Test
    void syntaxProposalsAfterSelectEnd() throws Exception
    {
        // FROM needs a select list before it
        assertEquals("", syntax("SELECT ", 7));
        assertEquals("<html>FROM</html>", syntax("SELECT * ", 9));
        // a decimal literal is lexed too: the condition proposals follow WHERE
        String labels = syntax("SELECT 1.5 FROM T WHERE ", 24);
        assertTrue(labels.contains("IS NULL") && labels.contains("BETWEEN"), labels);
    }

    /** A proposal's name is recased word by word: a delimited name and a longer word with the same start keep their own case. */
    @Test
    void caseSettingRecasesEachPlainWordWhereItStands()
    {
        SQLUpperCaseSettings lower = new SQLUpperCaseSettings(SqlFormattingSettings.UPPERCASE_SETTING.LOWER);
        assertEquals("ab.abc.\"AB\"", StringUtil.adjustCase("AB.ABC.\"AB\"", lower));
    }

    /** INTEGER and its short form INT are built-in functions, so their arguments are columns. */
    @Test
    void integerAndIntAreBuiltInFunctions()
    {
        assertTrue(StringUtil.isBuiltInFunction("integer") && StringUtil.isBuiltInFunction("INT"));
    }
}
