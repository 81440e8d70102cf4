package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** How Run SQL Scripts splits a script into the statements it runs. */
class ScriptParserTest
{
    private static List<ScriptParser.ParseEntry> parse(String script) throws Exception
    {
        ScriptParser parser = new ScriptParser(script);
        parser.parse();
        return parser.getEntries();
    }

    private static List<String> bare(List<ScriptParser.ParseEntry> entries)
    {
        return entries.stream().map(e -> e.getBareStatement().trim()).collect(Collectors.toList());
    }

    /** A semicolon in a string or a comment ends no statement; the comment is kept out of the bare text. */
    @Test
    void semicolonsInLiteralsAndCommentsDoNotSplit() throws Exception
    {
        List<ScriptParser.ParseEntry> entries = parse("SELECT 'a;b' FROM T; -- note; more\nVALUES 1; /* x; y */ VALUES 2;");
        assertEquals(3, entries.size(), bare(entries).toString());
        assertTrue(entries.get(0).getStatement().contains("'a;b'"));
        assertEquals(ScriptParser.ParseEntry.ParseEntryType.OTHER, entries.get(0).getType());
    }

    /** The semicolons inside a compound statement belong to it; the statement after it stands alone. */
    @Test
    void compoundBodyIsOneStatement() throws Exception
    {
        List<ScriptParser.ParseEntry> entries = parse(
            "CREATE PROCEDURE P() BEGIN DECLARE X INT; SET X = 1; IF X = 1 THEN SET X = 2; END IF; END;\nCALL P();");
        assertEquals(2, entries.size(), bare(entries).toString());
        assertTrue(entries.get(0).getBareStatement().trim().endsWith("END"), bare(entries).toString());
        assertEquals(ScriptParser.ParseEntry.ParseEntryType.CALL, entries.get(1).getType());
    }

    /** A line starting with CL: is a command, not SQL. */
    @Test
    void clCommandIsNotSql() throws Exception
    {
        List<ScriptParser.ParseEntry> entries = parse("CL: CRTLIB LIB(X);\nINSERT INTO T VALUES (1);");
        assertEquals(2, entries.size(), bare(entries).toString());
        assertTrue(entries.get(0).isCl() && !entries.get(0).isSql());
        assertEquals(ScriptParser.ParseEntry.ParseEntryType.INSERT, entries.get(1).getType());
    }

    /** Under a Turkish default locale the keywords IF and insert are still found: the block stays one statement, the insert is an insert. */
    @Test
    void turkishLocaleKeepsKeywords() throws Exception
    {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try
        {
            List<ScriptParser.ParseEntry> entries = parse(
                "CREATE PROCEDURE P() BEGIN DECLARE X INT; IF X = 1 THEN SET X = 2; END IF; END;\ninsert into t values (1);");
            assertEquals(2, entries.size(), bare(entries).toString());
            assertEquals(ScriptParser.ParseEntry.ParseEntryType.INSERT, entries.get(1).getType());
        }
        finally
        {
            Locale.setDefault(saved);
        }
    }
}
