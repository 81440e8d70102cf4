/*
 * Proposes completions at a cursor offset in an SQL statement that does not parse, by trying edits
 * to the text and re-parsing them through the shared data dictionary. When a token sits at the
 * offset, its characters are cut out and the shortened statement is re-parsed; the work then goes
 * to the valid-SQL completer or, if the text is still invalid, to a fresh instance of this class
 * at the token's start. Otherwise the keywords found before the cursor are looked up in a static
 * table of follow-up insertions, and each candidate is spliced into the original text and kept
 * only if the statement then parses. Every validity test overwrites the statement held by the data
 * dictionary, so later scope lookups read the most recently tested text. When no keyword is found,
 * it offers SELECT after a WITH, or else a filtered list of statement starters.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.DataDictionary;
import com.ibm.ibmi.sql.datadict.ReferenceSite;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * Instances hold the dictionary, cursor offset, case adjuster, replace range and filter through
 * the base class; the two static tables below are filled once during class initialisation and are
 * only read after that.
 */
public class SyntaxCompletionForInvalidSQL extends SyntaxCompletion {

	/**
	 * Maps a previous keyword, or a numbered group key such as WHERE1, to its candidate entries in
	 * the order they are declared. That order matters, because the WHERE, HAVING and ON groups are
	 * accepted or rejected on the strength of their first entry alone.
	 */
	private static final Map<String, List<SyntaxKeywordEntry>> PREVIOUS_KEYWORD_TO_INSERTED_KEYWORD = new HashMap<>();
	/**
	 * Statement starters offered when no keyword precedes the cursor and no WITH is found. They
	 * are kept out of the map above, so keyword lookups never see them.
	 */
	private static final List<SyntaxKeywordEntry> KEYWORDS_FOR_NO_PREVIOUS_KEYWORDS = new ArrayList<>();
	
	static {
		// Each entry is the keyword it follows, then two texts, then optional integers. Where
		// present, the integers come in pairs that line up with the start index and length of each
		// placeholder word in the third argument. For example, 13,4 spans 'args' in 'JSON_EXISTS
		// (args)', since 'JSON_EXISTS (' is 13 characters, and 12,6 / 20,7 / 29,5 / 36,5 span
		// source, pattern, start and flags in the REGEXP_LIKE text. Conditions after WHERE, HAVING
		// and ON are split into groups 1 to 3: whole predicates, operators that continue an
		// expression, and the bare INSERTING, UPDATING and DELETING words.
		List<SyntaxKeywordEntry> entries = Arrays.asList(
				new SyntaxKeywordEntry("SELECT", "FROM", "FROM"),

				new SyntaxKeywordEntry("SELECT", "FROM x corr", "FROM"),

				new SyntaxKeywordEntry("START WITH", "CONNECT BY a=b", "CONNECT BY"),

				new SyntaxKeywordEntry("JOIN", "ON a IS NULL", "ON"),
				new SyntaxKeywordEntry("JOIN", "ON", "ON"),
				new SyntaxKeywordEntry("JOIN", "USING(a, b)", "USING"),
				new SyntaxKeywordEntry("JOIN", "USING", "USING"),

				new SyntaxKeywordEntry("OFFSET", "ROW", "ROW"),
				new SyntaxKeywordEntry("OFFSET", "ROWS", "ROWS"),

				new SyntaxKeywordEntry("FETCH", "FIRST n ROW ONLY", "FIRST"),
				new SyntaxKeywordEntry("FETCH", "NEXT n ROW ONLY", "NEXT"),

				new SyntaxKeywordEntry("FIRST", "ROW ONLY", "ROW ONLY"),
				new SyntaxKeywordEntry("FIRST", "ROWS ONLY", "ROWS ONLY"),
				new SyntaxKeywordEntry("NEXT", "ROW ONLY", "ROW ONLY"),
				new SyntaxKeywordEntry("NEXT", "ROWS ONLY", "ROWS ONLY"),

				new SyntaxKeywordEntry("ROW", "ONLY", "ONLY"),
				new SyntaxKeywordEntry("ROWS", "ONLY", "ONLY"),

				new SyntaxKeywordEntry("GROUP", "BY x", "BY"),
				new SyntaxKeywordEntry("GROUP", "BY", "BY"),
				new SyntaxKeywordEntry("GROUP", "HAVING", "HAVING"),

				new SyntaxKeywordEntry("ORDER", "BY x", "BY"),

				new SyntaxKeywordEntry("CROSS", "JOIN table", "JOIN"),

				new SyntaxKeywordEntry("EXCEPTION", "JOIN table ON a=b", "JOIN"),

				new SyntaxKeywordEntry("FULL", "JOIN table ON a=b", "JOIN"),
				new SyntaxKeywordEntry("FULL", "OUTER JOIN table ON a=b", "OUTER JOIN"),

				new SyntaxKeywordEntry("OUTER", "JOIN table ON a=b", "JOIN"),

				new SyntaxKeywordEntry("INNER", "JOIN table ON a=b", "JOIN"),

				new SyntaxKeywordEntry("LEFT", "JOIN table ON a=b", "JOIN"),
				new SyntaxKeywordEntry("LEFT", "OUTER JOIN table ON a=b", "OUTER JOIN"),

				new SyntaxKeywordEntry("RIGHT", "JOIN table ON a=b", "JOIN"),
				new SyntaxKeywordEntry("RIGHT", "OUTER JOIN table ON a=b", "OUTER JOIN"),
				new SyntaxKeywordEntry("RIGHT", "EXCEPTION JOIN table ON a=b", "EXCEPTION JOIN"),

				new SyntaxKeywordEntry("FROM", "CONNECT", "CONNECT"),
				new SyntaxKeywordEntry("FROM", "GROUP", "GROUP"),
				new SyntaxKeywordEntry("FROM", "ORDER", "ORDER"),
				new SyntaxKeywordEntry("FROM", "HAVING", "HAVING"),
				new SyntaxKeywordEntry("FROM", "LIMIT", "LIMIT"),
				new SyntaxKeywordEntry("FROM", "OFFSET", "OFFSET"),
				new SyntaxKeywordEntry("FROM", "FETCH", "FETCH"),

				new SyntaxKeywordEntry("CONNECT", "BY", "BY"),
				new SyntaxKeywordEntry("CONNECT", "BY a=b", "BY"),

				// WHERE1
				new SyntaxKeywordEntry("WHERE1", "x = y"               , "x = y"                       , 0,  1, 4,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x ^= y"             , "x ^= y"                      , 0,  1, 5,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x <> y"             , "x <> y"                      , 0,  1, 5,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x > y"              , "x > y"                       , 0,  1, 4,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x >= y"             , "x >= y"                      , 0,  1, 5,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x < y"              , "x < y"                       , 0,  1, 4,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x <= y"             , "x <= y"                      , 0,  1, 5,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x ^< y"             , "x ^< y"                      , 0,  1, 5,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x ^> y"             , "x ^> y"                      , 0,  1, 5,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x != y"             , "x != y"                      , 0,  1, 5,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x !< y"             , "x !< y"                      , 0,  1, 5,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x !> y"             , "x !> y"                      , 0,  1, 5,  1     ),
				new SyntaxKeywordEntry("WHERE1", "x IN (y, z)"        , "x IN (y, z)"                 , 0,  1, 6,  1, 9,  1 ),
				new SyntaxKeywordEntry("WHERE1", "x IN (SELECT y FROM z)", "x IN (SELECT y FROM z)"   , 0,  1, 13, 1, 20, 1),
				new SyntaxKeywordEntry("WHERE1", "x BETWEEN y AND z"  , "x BETWEEN y AND z"           , 0,  1, 10, 1, 16, 1),
				new SyntaxKeywordEntry("WHERE1", "x NOT BETWEEN y AND z", "x NOT BETWEEN y AND z"     , 0,  1, 14, 1, 20, 1),
				new SyntaxKeywordEntry("WHERE1", "x LIKE pattern"     , "x LIKE pattern"              , 0,  1, 7,  7     ),
				new SyntaxKeywordEntry("WHERE1", "x NOT LIKE pattern" , "x NOT LIKE pattern"          , 0,  1, 11, 7     ),
				new SyntaxKeywordEntry("WHERE1", "x IS NULL"          , "x IS NULL"                   , 0,  1            ), 
				new SyntaxKeywordEntry("WHERE1", "x IS NOT NULL"      , "x IS NOT NULL"               , 0,  1            ),
				new SyntaxKeywordEntry("WHERE1", "x IS DISTINCT FROM y", "x IS DISTINCT FROM y"       , 0,  1, 19, 1     ),
				new SyntaxKeywordEntry("WHERE1", "x IS NOT DISTINCT FROM y", "x IS NOT DISTINCT FROM y", 0, 1, 23, 1     ),
				new SyntaxKeywordEntry("WHERE1", "x IS JSON VALUE WITH UNIQUE KEYS", "x IS JSON"      , 0,  1            ),
				new SyntaxKeywordEntry("WHERE1", "x IS NOT JSON VALUE WITH UNIQUE KEYS", "x IS NOT JSON", 0, 1           ),
				new SyntaxKeywordEntry("WHERE1", "EXISTS (SELECT x FROM y)" , "EXISTS (SELECT x FROM y)", 15, 1, 22, 1    ),
				new SyntaxKeywordEntry("WHERE1", "REGEXP_LIKE(source, pattern, start, flags)", "REGEXP_LIKE(source, pattern, start, flags)", 12, 6, 20, 7, 29, 5, 36, 5),
				new SyntaxKeywordEntry("WHERE1", "JSON_EXISTS (json_expr FORMAT JSON, path_expr TRUE ON ERROR)", "JSON_EXISTS (args)", 13, 4),
				
				// WHERE2
				new SyntaxKeywordEntry("WHERE2", "= b"                          , "="                 ),
				new SyntaxKeywordEntry("WHERE2", "^= b"                         , "^="                ),
				new SyntaxKeywordEntry("WHERE2", "<> b"                         , "<>"                ),
				new SyntaxKeywordEntry("WHERE2", "> b"                          , ">"                 ),
				new SyntaxKeywordEntry("WHERE2", ">= b"                         , ">="                ),
				new SyntaxKeywordEntry("WHERE2", "< b"                          , "<"                 ),
				new SyntaxKeywordEntry("WHERE2", "<= b"                         , "<="                ),
				new SyntaxKeywordEntry("WHERE2", "^< b"                         , "^<"                ),
				new SyntaxKeywordEntry("WHERE2", "^> b"                         , "^>"                ),
				new SyntaxKeywordEntry("WHERE2", "!= b"                         , "!="                ),
				new SyntaxKeywordEntry("WHERE2", "!< b"                         , "!<"                ),
				new SyntaxKeywordEntry("WHERE2", "!> b"                         , "!>"                ),
				new SyntaxKeywordEntry("WHERE2", "IN (x, y, z)"                 , "IN (x, y, z)"   , 4, 1, 7, 1, 10, 1),
				new SyntaxKeywordEntry("WHERE2", "IN (SELECT x FROM y)"         , "IN (SELECT x FROM y)", 11, 1, 18, 1),
				new SyntaxKeywordEntry("WHERE2", "BETWEEN x AND y"              , "BETWEEN x AND y", 8, 1, 14, 1             ),
				new SyntaxKeywordEntry("WHERE2", "NOT BETWEEN x AND y"          , "NOT BETWEEN x AND y", 12, 1, 18, 1),
				new SyntaxKeywordEntry("WHERE2", "LIKE pattern"                 , "LIKE pattern", 5, 7                        ),
				new SyntaxKeywordEntry("WHERE2", "NOT LIKE pattern"             , "NOT LIKE pattern", 9, 7                    ),
				new SyntaxKeywordEntry("WHERE2", "IS NULL"                      , "IS NULL"                                   ),
				new SyntaxKeywordEntry("WHERE2", "IS NOT NULL"                  , "IS NOT NULL"                               ),
				new SyntaxKeywordEntry("WHERE2", "IS DISTINCT FROM x"           , "IS DISTINCT FROM x", 17, 1),
				new SyntaxKeywordEntry("WHERE2", "IS NOT DISTINCT FROM x"       , "IS NOT DISTINCT FROM x", 21, 1),
				new SyntaxKeywordEntry("WHERE2", "IS JSON VALUE WITH UNIQUE KEYS", "IS JSON"                                   ),
				new SyntaxKeywordEntry("WHERE2", "IS NOT JSON VALUE WITH UNIQUE KEYS", "IS NOT JSON"                                ),

				// WHERE3
				new SyntaxKeywordEntry("WHERE3", "INSERTING"        , "INSERTING"),
				new SyntaxKeywordEntry("WHERE3", "UPDATING"         , "UPDATING" ),
				new SyntaxKeywordEntry("WHERE3", "DELETING"         , "DELETING" ),

				// HAVING1
				new SyntaxKeywordEntry("HAVING1", "x = y"               , "x = y"                       , 0, 1, 4, 1),
				new SyntaxKeywordEntry("HAVING1", "x ^= y"             , "x ^= y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("HAVING1", "x <> y"             , "x <> y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("HAVING1", "x > y"              , "x > y"                       , 0, 1, 4, 1),
				new SyntaxKeywordEntry("HAVING1", "x >= y"             , "x >= y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("HAVING1", "x < y"              , "x < y"                       , 0, 1, 4, 1),
				new SyntaxKeywordEntry("HAVING1", "x <= y"             , "x <= y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("HAVING1", "x ^< y"             , "x ^< y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("HAVING1", "x ^> y"             , "x ^> y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("HAVING1", "x != y"             , "x != y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("HAVING1", "x !< y"             , "x !< y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("HAVING1", "x !> y"             , "x !> y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("HAVING1", "x IN (y, z)"        , "x IN (y, z)"                 , 0, 1, 6, 1, 9, 1 ),
				new SyntaxKeywordEntry("HAVING1", "x IN (SELECT y FROM z)", "x IN (SELECT y FROM z)"   , 0, 1, 13, 1, 20,1),
				new SyntaxKeywordEntry("HAVING1", "x BETWEEN y AND z"  , "x BETWEEN y AND z"           , 0, 1, 10, 1, 16, 1),
				new SyntaxKeywordEntry("HAVING1", "x NOT BETWEEN y AND z", "x NOT BETWEEN y AND z"     , 0, 1, 14, 1, 20, 1),
				new SyntaxKeywordEntry("HAVING1", "x LIKE pattern"     , "x LIKE pattern"              , 0, 1, 7, 7           ),
				new SyntaxKeywordEntry("HAVING1", "x NOT LIKE pattern" , "x NOT LIKE pattern"          , 0, 1, 11, 7     ),
				new SyntaxKeywordEntry("HAVING1", "x IS NULL"          , "x IS NULL"                   , 0, 1            ), 
				new SyntaxKeywordEntry("HAVING1", "x IS NOT NULL"      , "x IS NOT NULL"               , 0, 1            ),
				new SyntaxKeywordEntry("HAVING1", "x IS DISTINCT FROM y", "x IS DISTINCT FROM y"       , 0, 1, 19, 1     ),
				new SyntaxKeywordEntry("HAVING1", "x IS NOT DISTINCT FROM y", "x IS NOT DISTINCT FROM y", 0, 1, 23, 1     ),
				new SyntaxKeywordEntry("HAVING1", "x IS JSON VALUE WITH UNIQUE KEYS", "x IS JSON"      , 0, 1          ),
				new SyntaxKeywordEntry("HAVING1", "x IS NOT JSON VALUE WITH UNIQUE KEYS", "x IS NOT JSON", 0, 1         ),
				new SyntaxKeywordEntry("HAVING1", "EXISTS (SELECT x FROM y)" , "EXISTS (SELECT x FROM y)", 15, 1, 22, 1    ),
				new SyntaxKeywordEntry("HAVING1", "REGEXP_LIKE(source, pattern, start, flags)", "REGEXP_LIKE(source, pattern, start, flags)", 12, 6, 20, 7, 29, 5, 36, 5),
				new SyntaxKeywordEntry("HAVING1", "JSON_EXISTS (json_expr FORMAT JSON, path_expr TRUE ON ERROR)", "JSON_EXISTS (args)", 13, 4),

				// HAVING2
				new SyntaxKeywordEntry("HAVING2", "= b"                          , "="                 ),
				new SyntaxKeywordEntry("HAVING2", "^= b"                         , "^="                ),
				new SyntaxKeywordEntry("HAVING2", "<> b"                         , "<>"                ),
				new SyntaxKeywordEntry("HAVING2", "> b"                          , ">"                 ),
				new SyntaxKeywordEntry("HAVING2", ">= b"                         , ">="                ),
				new SyntaxKeywordEntry("HAVING2", "< b"                          , "<"                 ),
				new SyntaxKeywordEntry("HAVING2", "<= b"                         , "<="                ),
				new SyntaxKeywordEntry("HAVING2", "^< b"                         , "^<"                ),
				new SyntaxKeywordEntry("HAVING2", "^> b"                         , "^>"                ),
				new SyntaxKeywordEntry("HAVING2", "!= b"                         , "!="                ),
				new SyntaxKeywordEntry("HAVING2", "!< b"                         , "!<"                ),
				new SyntaxKeywordEntry("HAVING2", "!> b"                         , "!>"                ),
				new SyntaxKeywordEntry("HAVING2", "IN (x, y, z)"                 , "IN (x, y, z)"   , 4, 1, 7, 1, 10, 1),
				new SyntaxKeywordEntry("HAVING2", "IN (SELECT x FROM y)"         , "IN (SELECT x FROM y)", 11, 1, 18, 1),
				new SyntaxKeywordEntry("HAVING2", "BETWEEN x AND y"              , "BETWEEN x AND y", 8, 1, 14, 1),
				new SyntaxKeywordEntry("HAVING2", "NOT BETWEEN x AND y"          , "NOT BETWEEN x AND y", 12, 1, 18, 1),
				new SyntaxKeywordEntry("HAVING2", "LIKE pattern"                 , "LIKE pattern", 5, 7                        ),
				new SyntaxKeywordEntry("HAVING2", "NOT LIKE pattern"             , "NOT LIKE pattern", 9, 7                   ),
				new SyntaxKeywordEntry("HAVING2", "IS NULL"                      , "IS NULL"                                   ),
				new SyntaxKeywordEntry("HAVING2", "IS NOT NULL"                  , "IS NOT NULL"                               ),
				new SyntaxKeywordEntry("HAVING2", "IS DISTINCT FROM x"           , "IS DISTINCT FROM x", 17, 1        ),
				new SyntaxKeywordEntry("HAVING2", "IS NOT DISTINCT FROM x"       , "IS NOT DISTINCT FROM x", 21, 1        ),
				new SyntaxKeywordEntry("HAVING2", "IS JSON VALUE WITH UNIQUE KEYS", "IS JSON"                                   ),
				new SyntaxKeywordEntry("HAVING2", "IS NOT JSON VALUE WITH UNIQUE KEYS", "IS NOT JSON"                                ),

				// HAVING3
				new SyntaxKeywordEntry("HAVING3", "INSERTING"        , "INSERTING"),
				new SyntaxKeywordEntry("HAVING3", "UPDATING"         , "UPDATING" ),
				new SyntaxKeywordEntry("HAVING3", "DELETING"         , "DELETING" ),

				// ON1
				new SyntaxKeywordEntry("ON1", "x = y"               , "x = y"                       , 0, 1, 4, 1),
				new SyntaxKeywordEntry("ON1", "x ^= y"             , "x ^= y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("ON1", "x <> y"             , "x <> y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("ON1", "x > y"              , "x > y"                       , 0, 1, 4, 1),
				new SyntaxKeywordEntry("ON1", "x >= y"             , "x >= y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("ON1", "x < y"              , "x < y"                       , 0, 1, 4, 1),
				new SyntaxKeywordEntry("ON1", "x <= y"             , "x <= y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("ON1", "x ^< y"             , "x ^< y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("ON1", "x ^> y"             , "x ^> y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("ON1", "x != y"             , "x != y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("ON1", "x !< y"             , "x !< y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("ON1", "x !> y"             , "x !> y"                      , 0, 1, 5, 1),
				new SyntaxKeywordEntry("ON1", "x IN (y, z)"        , "x IN (y, z)"                 , 0, 1, 6, 1, 9, 1 ),
				new SyntaxKeywordEntry("ON1", "x IN (SELECT y FROM z)", "x IN (SELECT y FROM z)"   , 0, 1, 13, 1, 20,1),
				new SyntaxKeywordEntry("ON1", "x BETWEEN y AND z"  , "x BETWEEN y AND z"           , 0, 1, 10, 1, 16, 1),
				new SyntaxKeywordEntry("ON1", "x NOT BETWEEN y AND z", "x NOT BETWEEN y AND z"     , 0, 1, 14, 1, 20, 1),
				new SyntaxKeywordEntry("ON1", "x LIKE pattern"     , "x LIKE pattern"              , 0, 1, 7, 7            ),
				new SyntaxKeywordEntry("ON1", "x NOT LIKE pattern" , "x NOT LIKE pattern"          , 0, 1, 11, 7     ),
				new SyntaxKeywordEntry("ON1", "x IS NULL"          , "x IS NULL"                   , 0, 1           ), 
				new SyntaxKeywordEntry("ON1", "x IS NOT NULL"      , "x IS NOT NULL"               , 0, 1           ),
				new SyntaxKeywordEntry("ON1", "x IS DISTINCT FROM y", "x IS DISTINCT FROM y"       , 0, 1, 19, 1     ),
				new SyntaxKeywordEntry("ON1", "x IS NOT DISTINCT FROM y", "x IS NOT DISTINCT FROM y", 0, 1, 23, 1     ),
				new SyntaxKeywordEntry("ON1", "x IS JSON VALUE WITH UNIQUE KEYS", "x IS JSON"      , 0, 1           ),
				new SyntaxKeywordEntry("ON1", "x IS NOT JSON VALUE WITH UNIQUE KEYS", "x IS NOT JSON", 0, 1         ),
				new SyntaxKeywordEntry("ON1", "EXISTS (SELECT x FROM y)" , "EXISTS (SELECT x FROM y)", 15, 1, 22, 1    ),
				new SyntaxKeywordEntry("ON1", "REGEXP_LIKE(source, pattern, start, flags)", "REGEXP_LIKE(source, pattern, start, flags)", 12, 6, 20, 7, 29, 5, 36, 5),
				new SyntaxKeywordEntry("ON1", "JSON_EXISTS (json_expr FORMAT JSON, path_expr TRUE ON ERROR)", "JSON_EXISTS (args)", 13, 4),

				// ON2
				new SyntaxKeywordEntry("ON2", "= b"                          , "="                 ),
				new SyntaxKeywordEntry("ON2", "^= b"                         , "^="                ),
				new SyntaxKeywordEntry("ON2", "<> b"                         , "<>"                ),
				new SyntaxKeywordEntry("ON2", "> b"                          , ">"                 ),
				new SyntaxKeywordEntry("ON2", ">= b"                         , ">="                ),
				new SyntaxKeywordEntry("ON2", "< b"                          , "<"                 ),
				new SyntaxKeywordEntry("ON2", "<= b"                         , "<="                ),
				new SyntaxKeywordEntry("ON2", "^< b"                         , "^<"                ),
				new SyntaxKeywordEntry("ON2", "^> b"                         , "^>"                ),
				new SyntaxKeywordEntry("ON2", "!= b"                         , "!="                ),
				new SyntaxKeywordEntry("ON2", "!< b"                         , "!<"                ),
				new SyntaxKeywordEntry("ON2", "!> b"                         , "!>"                ),
				new SyntaxKeywordEntry("ON2", "IN (x, y, z)"                 , "IN (x, y, z)"   , 4, 1, 7, 1, 10, 1),
				new SyntaxKeywordEntry("ON2", "IN (SELECT x FROM y)"         , "IN (SELECT x FROM y)", 11, 1, 18, 1),
				new SyntaxKeywordEntry("ON2", "BETWEEN x AND y"              , "BETWEEN x AND y", 8, 1, 14, 1),
				new SyntaxKeywordEntry("ON2", "NOT BETWEEN x AND y"          , "NOT BETWEEN x AND y", 12, 1, 18, 1),
				new SyntaxKeywordEntry("ON2", "LIKE pattern"                 , "LIKE pattern", 5, 7                        ),
				new SyntaxKeywordEntry("ON2", "NOT LIKE pattern"             , "NOT LIKE pattern", 9, 7                   ),
				new SyntaxKeywordEntry("ON2", "IS NULL"                      , "IS NULL"                                   ),
				new SyntaxKeywordEntry("ON2", "IS NOT NULL"                  , "IS NOT NULL"                               ),
				new SyntaxKeywordEntry("ON2", "IS DISTINCT FROM x"           , "IS DISTINCT FROM x", 17, 1                   ),
				new SyntaxKeywordEntry("ON2", "IS NOT DISTINCT FROM x"       , "IS NOT DISTINCT FROM x", 21, 1                   ),
				new SyntaxKeywordEntry("ON2", "IS JSON VALUE WITH UNIQUE KEYS", "IS JSON"                                   ),
				new SyntaxKeywordEntry("ON2", "IS NOT JSON VALUE WITH UNIQUE KEYS", "IS NOT JSON"                                ),

				// ON3
				new SyntaxKeywordEntry("ON3", "INSERTING"        , "INSERTING"),
				new SyntaxKeywordEntry("ON3", "UPDATING"         , "UPDATING" ),
				new SyntaxKeywordEntry("ON3", "DELETING"         , "DELETING" ),

				// JSON
				new SyntaxKeywordEntry("JSON", "VALUE", "VALUE"),
				new SyntaxKeywordEntry("JSON", "ARRAY", "ARRAY"),
				new SyntaxKeywordEntry("JSON", "OBJECT", "OBJECT"),
				new SyntaxKeywordEntry("JSON", "SCALAR", "SCALAR"),

				// VALUE/ARRAY/OBJECT/SCALAR
				new SyntaxKeywordEntry("VALUE", "WITH UNIQUE", "WITH UNIQUE"),
				new SyntaxKeywordEntry("VALUE", "WITH UNIQUE KEYS", "WITH UNIQUE KEYS"),
				new SyntaxKeywordEntry("VALUE", "WITHOUT UNIQUE", "WITHOUT UNIQUE"),
				new SyntaxKeywordEntry("VALUE", "WITHOUT UNIQUE KEYS", "WITHOUT UNIQUE KEYS"),

				new SyntaxKeywordEntry("ARRAY", "WITH UNIQUE", "WITH UNIQUE"),
				new SyntaxKeywordEntry("ARRAY", "WITH UNIQUE KEYS", "WITH UNIQUE KEYS"),
				new SyntaxKeywordEntry("ARRAY", "WITHOUT UNIQUE", "WITHOUT UNIQUE"),
				new SyntaxKeywordEntry("ARRAY", "WITHOUT UNIQUE KEYS", "WITHOUT UNIQUE KEYS"),

				new SyntaxKeywordEntry("OBJECT", "WITH UNIQUE", "WITH UNIQUE"),
				new SyntaxKeywordEntry("OBJECT", "WITH UNIQUE KEYS", "WITH UNIQUE KEYS"),
				new SyntaxKeywordEntry("OBJECT", "WITHOUT UNIQUE", "WITHOUT UNIQUE"),
				new SyntaxKeywordEntry("OBJECT", "WITHOUT UNIQUE KEYS", "WITHOUT UNIQUE KEYS"),

				new SyntaxKeywordEntry("SCALAR", "WITH UNIQUE", "WITH UNIQUE"),
				new SyntaxKeywordEntry("SCALAR", "WITH UNIQUE KEYS", "WITH UNIQUE KEYS"),
				new SyntaxKeywordEntry("SCALAR", "WITHOUT UNIQUE", "WITHOUT UNIQUE"),
				new SyntaxKeywordEntry("SCALAR", "WITHOUT UNIQUE KEYS", "WITHOUT UNIQUE KEYS"));
		
		// Groups entries by their previous keyword and appends them in list order, so each key's
		// first entry is the first one declared for it. When the key already exists, the put
		// stores the same list back and changes nothing.
		for (SyntaxKeywordEntry entry : entries) {
			String prevKeyword = entry.getPreviousKeyword();
			List<SyntaxKeywordEntry> list = null;
			if (!PREVIOUS_KEYWORD_TO_INSERTED_KEYWORD.containsKey(prevKeyword)) {
				list = new ArrayList<SyntaxKeywordEntry>();
				list.add(entry);
			} else {
				list = PREVIOUS_KEYWORD_TO_INSERTED_KEYWORD.get(prevKeyword);
				list.add(entry);
			}
			PREVIOUS_KEYWORD_TO_INSERTED_KEYWORD.put(prevKeyword, list);
		}
		
		// The NONE key is never looked up in the map. These entries are read only through this
		// list, where their content is matched against the filter.
		KEYWORDS_FOR_NO_PREVIOUS_KEYWORDS.add(new SyntaxKeywordEntry("NONE", "", "SELECT * FROM"));
		KEYWORDS_FOR_NO_PREVIOUS_KEYWORDS.add(new SyntaxKeywordEntry("NONE", "", "UPDATE"));
		KEYWORDS_FOR_NO_PREVIOUS_KEYWORDS.add(new SyntaxKeywordEntry("NONE", "", "INSERT"));
		KEYWORDS_FOR_NO_PREVIOUS_KEYWORDS.add(new SyntaxKeywordEntry("NONE", "", "DELETE"));
		KEYWORDS_FOR_NO_PREVIOUS_KEYWORDS.add(new SyntaxKeywordEntry("NONE", "", "MERGE"));
	}
	
	/**
	 * Only the dictionary is passed here; every other setting is left to the base class.
	 */
	public SyntaxCompletionForInvalidSQL(DataDictionary dataDictionary) {
		super(dataDictionary);
	}

	/**
	 * offset is the cursor position that getSyntaxCompletions works from and inserts candidate
	 * text at.
	 */
	public SyntaxCompletionForInvalidSQL(DataDictionary dataDictionary, int offset,
			ISqlUpperCaseSettings caseAdjuster) {
		super(dataDictionary, offset, caseAdjuster);
	}

	/**
	 * This full form is the one used for the nested completer. It lets the original replace range
	 * and filter carry over even though the offset moves to the removed token's start.
	 */
	public SyntaxCompletionForInvalidSQL(DataDictionary dataDictionary, int offset, ISqlUpperCaseSettings caseAdjuster,
			int startOffset, int endOffset, String filter) {
		super(dataDictionary, offset, caseAdjuster, startOffset, endOffset, filter);
	}

	/**
	 * Gathers proposals by one of three routes and returns them sorted. If the re-parse in the
	 * token route throws, the exception is logged and the list stays empty.
	 */
	@Override
	public List<ICompletionItem> getSyntaxCompletions() {
		// The parse stream and statement text are read once here. Later re-parses overwrite the
		// dictionary, but sqlStatement keeps the original text, so each trial edit starts from it
		// and edits never pile up.
		DataDictionary dataDictionary = this.getDataDictionary();
		IPrsStream prsStream = dataDictionary.getPrsStream();
		String sqlStatement = dataDictionary.getSqlStatement();
		List<ICompletionItem> results = new ArrayList<ICompletionItem>();
		
		int offset = this.getOffset();
		// With a token at the offset, its text is cut out; with none, candidate insertions are
		// tried at the offset instead.
		IToken tokenAtCharacter = getTokenAtOffset(prsStream, offset);
		if (tokenAtCharacter != null) {
			// Hack - "remove" the offending token and re-parse. If the result
			// is valid parse, then we should be able to use the valid parse
			// algorithm. Otherwise, we will attempt to guess what the user
			// might want next
			int startIndex = tokenAtCharacter.getStartOffset();
			// The end offset is treated as inclusive, so adding 1 gives the exclusive end that
			// substring needs. For 'SELECT * FRM T' with FRM at 9..11, endIndex is 12 and the kept
			// tail is ' T'.
			int endIndex = tokenAtCharacter.getEndOffset() + 1;
			// When the token ends the statement, endIndex equals the length and the tail is empty.
			// In the example the result is 'SELECT * ' plus ' T', so the bad token disappears and
			// the text around it stays.
			String modifiedStatement = sqlStatement.substring(0, startIndex) +
					(endIndex < sqlStatement.length() ? sqlStatement.substring(endIndex, sqlStatement.length()) : "");
			try{
				// Re-parses the shortened text into the shared dictionary. isValidSql below
				// reports on this new text, so this call has to come first.
				dataDictionary.setStatementRecoverIfInvalid(modifiedStatement, startIndex, DataDictionary.COMPLETION_ATTEMPT.NONE);
				SyntaxCompletion syntaxCompletion = null;
				// Both delegates receive startIndex as their offset, because the removed token's
				// characters no longer exist in the dictionary's text. The invalid branch
				// re-enters this method on the shortened statement.
				if (dataDictionary.isValidSql()) {
					syntaxCompletion = new SyntaxCompletionForValidSQL(
							dataDictionary, startIndex, this.getCaseAdjuster(), this.getStartOffset(), this.getEndOffset(), this.getFilter());
				} else {
					syntaxCompletion = new SyntaxCompletionForInvalidSQL(
							dataDictionary, startIndex, this.getCaseAdjuster(), this.getStartOffset(), this.getEndOffset(), this.getFilter());
				}
				// The nested proposals are appended as they are, and this method sorts them with
				// everything else at the end.
				results.addAll(syntaxCompletion.getSyntaxCompletions());
			}
			catch(Exception ex) {
				// A failed re-parse only costs proposals: results keeps whatever it held, and it
				// is still sorted and returned.
				SqlLogger.logError(ex);
			}
		}
		else {
			// No token at the offset - try to guess which insertions make the statement valid,
			// starting with the keywords that come before the current filter
			List<String> keywords = findAllKeywords(sqlStatement, prsStream, offset, null, true);
			// findAllKeywords is called with a null keyword set and true as the last flag. Each
			// keyword it returns is tried in the order given, and the first one that yields any
			// proposal wins, as the break below enforces.
			if (!keywords.isEmpty()) {
				// WHERE, HAVING and ON have several groups of followers (keyword + 1..3)
				HashSet<String> specialKeywords = new HashSet<String>(Arrays.asList("WHERE", "HAVING", "ON"));
				
				for (String keyword : keywords) {
					// WHERE, HAVING and ON are not keys in the map themselves. Their entries live
					// under WHERE1..3, HAVING1..3 and ON1..3, and each of the three groups is
					// tried in turn.
					if (keyword.equals("WHERE") || keyword.equals("HAVING") || keyword.equals("ON")){
						for (int i = 1; i <= 3; i++) {
							if (specialKeywords.contains(keyword) && PREVIOUS_KEYWORD_TO_INSERTED_KEYWORD.containsKey(keyword + i)) {
								List<SyntaxKeywordEntry> entries = PREVIOUS_KEYWORD_TO_INSERTED_KEYWORD.get(keyword + i);
								if (!entries.isEmpty()) {
									SyntaxKeywordEntry first = entries.get(0);
									// Only the group's first entry is spliced in and parsed; if it
									// makes the statement valid, the whole group is offered
									// without testing the rest. For WHERE1 that entry is 'x = y',
									// so with 'SELECT * FROM t WHERE ' and offset 22 the trial
									// text is 'SELECT * FROM t WHERE x = y'.
									if (isModifiedStatementValid(sqlStatement, first.getInserted(), offset)){
										// Copied into an effectively final local so the lambda can
										// read the group number.
										final int INDEX = i;
										// Proposals are added inside peek. The collect call is the
										// terminal operation that makes the stream run at all, and
										// the list it returns is not kept.
										entries.stream()
										.peek(keywordEntry -> {
											// Group 2 (comparison operators) is the one
											// held back when the cursor sits inside a column
											// reference. Groups 1 and 3 are always offered once
											// their first entry parses.
											if (INDEX == 2) {
												// The scope is read from the dictionary as
												// isModifiedStatementValid left it, that is, parsed
												// from the text with the group's first entry
												// inserted.
												ReferenceSite referenceSite = dataDictionary.getScopeAt(offset).getReferenceSiteAtOffset(offset);
												if (referenceSite != null) {
													// nop - do not offer keywords that occur on comparison operators when the cursor is inside a column name
												}
												else {
													// Each item is built at the current cursor offset
													// with the stored replace range and an empty fourth
													// argument, the same as in the other branches.
													results.add(keywordEntry.getSyntaxCompletionItem(this.getOffset(),this.getStartOffset(), this.getEndOffset(),"", this.getCaseAdjuster()));
												}
											} else {
												// Groups 1 and 3 are added without any
												// reference-site check.
												results.add(keywordEntry.getSyntaxCompletionItem(this.getOffset(),this.getStartOffset(), this.getEndOffset(),"", this.getCaseAdjuster()));
											}
										})
										.collect(Collectors.toList());
									}
								}
							}
						}
					} else {
						// Each entry for an ordinary keyword is tested on its own, so only the
						// follow-ups that actually repair the parse are proposed. After FROM, for
						// example, CONNECT, GROUP, ORDER, HAVING, LIMIT, OFFSET and FETCH are each
						// spliced in and parsed separately.
						for (SyntaxKeywordEntry entry : PREVIOUS_KEYWORD_TO_INSERTED_KEYWORD.get(keyword)) {
							// The reference-site check just below uses the dictionary state left
							// by this entry's validity test, since each test re-parses the
							// statement.
							if (isModifiedStatementValid(sqlStatement, entry.getInserted(), offset)){
								// Update made the syntax valid again - add the appropriate completion
								ReferenceSite referenceSiteAtOffset = 
										dataDictionary.getScopeAt(offset).getReferenceSiteAtOffset(offset);
								// Only offer keywords if the cursor is not inside a column name
								if (referenceSiteAtOffset == null) {
									results.add(entry.getSyntaxCompletionItem(this.getOffset(), this.getStartOffset(), this.getEndOffset(),"", this.getCaseAdjuster()));
								}
							}
						}
					}
					// Stops at the first keyword that produced proposals, so keywords later in
					// findAllKeywords' order are used only when earlier ones gave nothing. In the
					// special branch this check runs only after all three groups have been tried.
					if (!results.isEmpty()) {
						break;
					}
				}
			}
			else {
				// Try to add proposals for "WITH"
				Set<String> keywordsToFind = new HashSet<String>(Arrays.asList("WITH"));
				// This second lookup restricts the search to WITH and passes false as the last
				// flag. SELECT is proposed only when WITH is the first keyword returned.
				keywords = findAllKeywords(sqlStatement, prsStream, offset, keywordsToFind, false);
				if (!keywords.isEmpty() && keywords.get(0).equals("WITH")) {
					this.addItem(results, "SELECT", true);
				} else {
					// StringUtil turns the filter text into a regex, and each starter's content is
					// matched against it. Entries that do not match are dropped, so with a filter
					// that fits only UPDATE, only UPDATE is offered.
					Pattern pattern = Pattern.compile(StringUtil.stringToRegex(this.getFilter()));
					KEYWORDS_FOR_NO_PREVIOUS_KEYWORDS.stream()
					.filter(keywordEntry -> StringUtil.stringMatchesFilter(pattern, keywordEntry.getContent()))
					.peek(keywordEntry -> {
						// As in the group branch above, collect drives the stream so that this
						// peek side effect runs.
						this.addItem(results, keywordEntry.getContent(), true);
					})
					.collect(Collectors.toList());
				}
			}
		}
		// All three routes end here, including the delegated and error cases, so every result list
		// goes through the same sort.
		return sortSyntaxCompletionItems(results);
	}
	
	/**
	 * Splices inserted into the original statement at offset and reports whether the result
	 * parses. offset must lie between 0 and the statement length, or substring throws. On success
	 * the dictionary is left holding the modified statement, and the callers above rely on that
	 * when they query scopes afterwards.
	 */
	private boolean isModifiedStatementValid(String sqlStatement, String inserted, int offset) {
		DataDictionary dataDictionary = getDataDictionary();
		// This rebinds only the local parameter; the caller's sqlStatement string is unchanged, so
		// the next trial again starts from the original text.
		sqlStatement = sqlStatement.substring(0, offset) + inserted + sqlStatement.substring(offset);
		try{
			// The re-parse is told that the cursor sits at offset, which is where the inserted
			// text begins.
			dataDictionary.setStatementRecoverIfInvalid(sqlStatement, offset, DataDictionary.COMPLETION_ATTEMPT.NONE);
		}
		catch(Exception ex) {
			// After a failure the dictionary is reset before isValidSql is asked. The answer then
			// comes from the reset state and not from a half-built parse.
			SqlLogger.logError(ex);
			// Reset the data dictionary, as the failed setStatement may have left it in an invalid state
			dataDictionary.reset();
		}
		return dataDictionary.isValidSql();
	}
}
