/*
 * Computes keyword and template completion proposals at a cursor offset in SQL that parsed, using
 * the parse stream and scope tree held by the DataDictionary. getSyntaxCompletions first checks
 * whether a token sits at the offset. With no token, it narrows the scope's root node to the query
 * part around the cursor and then either hands off to SyntaxCompletionForInvalidSQL or collects
 * clause keywords and join templates. With a token, it proposes built-in functions for unqualified
 * column references or join-type keywords, or it hands off. The offset, filter and replacement
 * range are state inherited from SyntaxCompletion, and the join-keyword path rewrites that state
 * through its setters before items are added.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.DataDictionary;
import com.ibm.ibmi.sql.datadict.IFromEntry;
import com.ibm.ibmi.sql.datadict.ReferenceSite;
import com.ibm.ibmi.sql.datadict.SqlIdentifier;
import com.ibm.ibmi.sql.datadict.SqlScope;
import com.ibm.ibmi.sql.datadict.SqlValue;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.Iboolean_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Iderv_query;
import com.ibm.ibmi.sql.parser.lpg.ast.Ihq_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijoin_table;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_function;
import com.ibm.ibmi.sql.parser.lpg.ast.Ioffset_fetch;
import com.ibm.ibmi.sql.parser.lpg.ast.Iord_list;
import com.ibm.ibmi.sql.parser.lpg.ast.Iord_spec;
import com.ibm.ibmi.sql.parser.lpg.ast.Iorder_by;
import com.ibm.ibmi.sql.parser.lpg.ast.Iquery_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Iquery_options;
import com.ibm.ibmi.sql.parser.lpg.ast.Iquery_select;
import com.ibm.ibmi.sql.parser.lpg.ast.Isel_clause;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_var_nm2;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixml_function;
import com.ibm.ibmi.sql.parser.lpg.ast.cross_join;
import com.ibm.ibmi.sql.parser.lpg.ast.delete_stmt0;
import com.ibm.ibmi.sql.parser.lpg.ast.delete_stmt2;
import com.ibm.ibmi.sql.parser.lpg.ast.delete_stmt3;
import com.ibm.ibmi.sql.parser.lpg.ast.delete_stmt4;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_query0;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_query1;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_table1;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_table2;
import com.ibm.ibmi.sql.parser.lpg.ast.from_list;
import com.ibm.ibmi.sql.parser.lpg.ast.group_by_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.having_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.into_from0;
import com.ibm.ibmi.sql.parser.lpg.ast.join_table0;
import com.ibm.ibmi.sql.parser.lpg.ast.join_table1;
import com.ibm.ibmi.sql.parser.lpg.ast.limit_cl0;
import com.ibm.ibmi.sql.parser.lpg.ast.ord_spec0;
import com.ibm.ibmi.sql.parser.lpg.ast.ord_spec1;
import com.ibm.ibmi.sql.parser.lpg.ast.ord_spec_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.q_ord_nrows0;
import com.ibm.ibmi.sql.parser.lpg.ast.q_ord_nrows1;
import com.ibm.ibmi.sql.parser.lpg.ast.qualified_join;
import com.ibm.ibmi.sql.parser.lpg.ast.query_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s0;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s1;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s10;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s11;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s12;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s13;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s14;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s2;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s3;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s4;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s5;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s6;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s7;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s8;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s9;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select0;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select1;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select10;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select11;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select13;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select2;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select3;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select4;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select5;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select7;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select8;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select9;
import com.ibm.ibmi.sql.parser.lpg.ast.query_term0;
import com.ibm.ibmi.sql.parser.lpg.ast.query_term1;
import com.ibm.ibmi.sql.parser.lpg.ast.update_stmt0;
import com.ibm.ibmi.sql.parser.lpg.ast.update_stmt2;
import com.ibm.ibmi.sql.parser.lpg.ast.update_stmt3;
import com.ibm.ibmi.sql.parser.lpg.ast.update_stmt4;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query0;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i0;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i3;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u0;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u3;
import com.ibm.ibmi.sql.parser.lpg.ast.value_ref1;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.util.AstUtil;
import com.ibm.ibmi.sql.util.CompletionUitl;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class SyntaxCompletionForValidSQL extends SyntaxCompletion {

    public SyntaxCompletionForValidSQL(DataDictionary dataDictionary, int offset, ISqlUpperCaseSettings caseAdjuster) {
        super(dataDictionary, offset, caseAdjuster);
    }

    /**
     * Passes a replacement range and filter text to the superclass so that proposals replace the
     * span from startOffset to endOffset.
     */
    public SyntaxCompletionForValidSQL(DataDictionary dataDictionary, int offset, ISqlUpperCaseSettings caseAdjuster,
            int startOffset, int endOffset, String filter) {
        super(dataDictionary, offset, caseAdjuster, startOffset, endOffset, filter);
    }

    /**
     * Provide syntax completion items for valid SQL statement.
     */
    @Override
    public List<ICompletionItem> getSyntaxCompletions() {
        // Each branch below appends to this list. The column-reference branch returns early after
        // sorting by content itself; every other branch goes through sortSyntaxCompletionItems.
        List<ICompletionItem> results = new ArrayList<>();

        DataDictionary dataDictionary = getDataDictionary();
        IPrsStream prsStream = dataDictionary.getPrsStream();
        int offset = getOffset();
        IToken tokenAtCharacter = getTokenAtOffset(prsStream, offset);
        // The scope at the offset supplies the root node that the no-token branch narrows before
        // looking for clause gaps.
        SqlScope scope = dataDictionary.getScopeAt(offset);
        IAst ast = scope.getRootAst();
        // A null token sends the work to the tree around the cursor. A token at the cursor is
        // handled by the else branch through its reference site and token kind.
        if (tokenAtCharacter == null) {
            // For a query expression or a val_query_u/val_query_i root, the last child scope that
            // ends before the offset becomes the node to analyse. When no child lies before the
            // offset, the root is kept.
            if (ast instanceof query_expr || ast instanceof val_query_u0 || ast instanceof val_query_u1
                    || ast instanceof val_query_u2 || ast instanceof val_query_u3 || ast instanceof val_query_i0
                    || ast instanceof val_query_i1 || ast instanceof val_query_i2 || ast instanceof val_query_i3) {

                Optional<SqlScope> childBeforeOffset = scope.getChildBeforeOffset(offset);
                if (childBeforeOffset.isPresent())
                    ast = childBeforeOffset.get().getRootAst();
            } else if (ast instanceof query_s0 || ast instanceof query_s1 || ast instanceof query_s2
                    || ast instanceof query_s3 || ast instanceof query_s4 || ast instanceof query_s5
                    || ast instanceof query_s6 || ast instanceof val_query0) {

                // For these forms, child 0 is taken as the query expression and child 1 as what
                // follows it.
                IAst queryExpr = (IAst)ast.getAllChildren_2().get(0);

                IAst expr = (IAst)ast.getAllChildren_2().get(1);
                // If the second child starts after the cursor, the cursor sits between the two
                // children, so the first child is analysed. For example, with the cursor at 30 and
                // the second child starting at 40, ast becomes child 0.
                if (expr.getLeftIToken().getStartOffset() > offset) {
                    ast = queryExpr;
                }

            } else if (ast instanceof Iderv_query || ast instanceof derv_query0 || ast instanceof derv_query1
                    || ast instanceof value_ref1 || ast instanceof query_term0 || ast instanceof query_term1
                    || ast instanceof val_query1) {
                // For derived queries, value_ref1, query terms and val_query1, the second child is
                // the node analysed for clause gaps.
                ast = (IAst)ast.getAllChildren_2().get(1);
            }

            int index = getTokenIndexAtCharacter(prsStream, offset);
            // A negative index is negated and used as it is, and a non-negative one is stepped
            // back by one, so the token read next is the one treated as preceding the cursor. For
            // example, -7 gives 7 and 7 gives 6.
            index = index < 0 ? -index : index - 1;
            // Get previous one token kind
            IToken token = prsStream.getTokenAt(index);
            int previousTokenKind = token.getKind();

            // When the preceding token has one of these kinds, or its text is JSON, OBJECT or
            // SCALAR, proposing is handed entirely to the invalid-SQL completer. In that case no
            // clause keywords or join templates are added.
            if (previousTokenKind == 16 || previousTokenKind == 15 || previousTokenKind == 19
                    || previousTokenKind == 497 || previousTokenKind == 32 || previousTokenKind == 12
                    || previousTokenKind == 38 || previousTokenKind == 502 || previousTokenKind == 503
                    || previousTokenKind == 296 || previousTokenKind == 504 || previousTokenKind == 501
                    || previousTokenKind == 505 || previousTokenKind == 31 || previousTokenKind == 35
                    || token.toString().equalsIgnoreCase("JSON") || token.toString().equalsIgnoreCase("OBJECT")
                    || token.toString().equalsIgnoreCase("SCALAR") || previousTokenKind == 52
                    || previousTokenKind == 243) {
                SyntaxCompletionForInvalidSQL syntaxCompletion = null;
                String filter = getFilter();
                // Only a non-empty filter is forwarded together with the replacement range;
                // otherwise the delegate is built from the dictionary, offset and case settings
                // alone.
                if (filter != null && !filter.isEmpty()) {
                    syntaxCompletion = new SyntaxCompletionForInvalidSQL(dataDictionary, offset, getCaseAdjuster(),
                            getStartOffset(), getEndOffset(), filter);
                } else {
                    syntaxCompletion = new SyntaxCompletionForInvalidSQL(getDataDictionary(), getOffset(),
                            getCaseAdjuster());
                }
                results.addAll(syntaxCompletion.getSyntaxCompletions());
                return sortSyntaxCompletionItems(results);
            }

            // Clause keywords and join templates come from independent checks and may both
            // contribute. Their final order is decided by the sort at the end of the method.
            results.addAll(handleWhereGroupByHavingOrderBy(offset, ast));
            results.addAll(handleJoin(offset, ast));

        } else {
            // The reference site at the offset tells whether the token under the cursor names a
            // column.
            ReferenceSite referenceSiteAtOffset = scope.getReferenceSiteAtOffset(offset);
            SqlValue sqlValueForName = referenceSiteAtOffset == null ? null
                    : referenceSiteAtOffset.getSqlValueForName();
            IAst astForName = sqlValueForName == null ? null : sqlValueForName.getAst();

            // For column references, only built-in function proposals are made, and the method
            // returns here whatever they produce.
            if (referenceSiteAtOffset != null && referenceSiteAtOffset.getType() == SqlDefinitionType.COLUMN) {
                // A qualified identifier, such as one written with a table prefix, skips the
                // block, so the still-empty list is returned.
                if (!(sqlValueForName instanceof SqlIdentifier)
                        || !((SqlIdentifier)sqlValueForName).hasQualifier()) {
                    // The flag is false when the name already parses as a set, XML or JSON
                    // function, and it is passed to every item added below.
                    boolean isParensNeeded = !(astForName instanceof Iset_fn) && //
                            !(astForName instanceof Ixml_function) && //
                            !(astForName instanceof Ijson_function);

                    String filter = getFilter();
                    // An empty or "*" filter yields one item per category. Any other filter yields
                    // the individual functions of every category, collected into a set so that a
                    // function listed under several categories is added once.
                    if (filter.isEmpty() || filter.equals("*")) {
                        for (String category : CompletionUitl.BUILTIN_FUNCTION_CATEGORIES) {
                            addCategoryItem(results, category, isParensNeeded);
                        }
                    } else {
                        CompletionUitl.BUILTIN_FUNCTION_CATEGORIES.stream()
                                .map(category -> CompletionUitl.BUILTIN_FUNCTIONS.get(category)) //
                                .flatMap(functions -> functions.stream()) //
                                .collect(Collectors.toSet()).forEach(function -> {
                                    addItem(results, function, false, isParensNeeded);
                                });
                    }

                    // Sorting compares content strings with String.compareTo, which is
                    // case-sensitive, and the sortSyntaxCompletionItems step is not applied on
                    // this path.
                    Collections.sort(results, (ICompletionItem item1, ICompletionItem item2) -> {
                        return item1.getContent().compareTo(item2.getContent());
                    });
                }
                return results;
            }

            int tokenKind = tokenAtCharacter.getKind();
            // Tokens of these kinds, or the word ONE, are treated as part of a join type;
            // proposals then come from the join keyword list.
            if (tokenKind == 504 || tokenKind == 501 || //
                    tokenKind == 296 || tokenKind == 51 || //
                    tokenAtCharacter.toString().equalsIgnoreCase("ONE") || //
                    tokenKind == 502 || tokenKind == 505 || //
                    tokenKind == 503) {
                // When no join type encloses the offset, nothing is added and the list stays
                // empty.
                IAst joinType = AstUtil.getJoinType(ast, offset);
                if (joinType != null) {
                    int startOffset = AstUtil.getStartOffset(joinType);
                    int endOffset = AstUtil.getEndOffset(joinType);
                    // The filter is the join-type text from its start up to the cursor. For
                    // example, a join type "LEFT OUTER" starting at 100 with the cursor at 104
                    // gives endIndex 4 and filter "LEFT".
                    int endIndex = offset - startOffset;
                    String filter = joinType.toString().substring(0, endIndex);

                    // The replacement range and filter are overwritten before items are added, so
                    // the chosen keyword replaces the whole join-type span rather than only the
                    // typed prefix.
                    setStartOffset(startOffset);
                    setEndOffset(endOffset);
                    setFilter(filter);

                    addJoinKeywords(results, filter);
                }
            } else {
                // Any other token at the cursor is completed by the invalid-SQL completer, with
                // the same filter rule as in the no-token branch.
                String filter = getFilter();
                SyntaxCompletionForInvalidSQL syntaxCompletion = filter != null && !filter.isEmpty()
                        ? new SyntaxCompletionForInvalidSQL(getDataDictionary(), getOffset(), getCaseAdjuster(),
                                getStartOffset(), getEndOffset(), filter)
                        : new SyntaxCompletionForInvalidSQL(getDataDictionary(), getOffset(), getCaseAdjuster());
                results.addAll(syntaxCompletion.getSyntaxCompletions());
            }
        }

        return sortSyntaxCompletionItems(results);
    }

    /**
     * Adds the twelve fixed join-type keywords in list order, each with false as its third
     * argument.
     */
    private void addJoinKeywords(List<ICompletionItem> results, String filter) {
        List<String> keywords = Arrays.asList("INNER", "LEFT", "LEFT OUTER", "EXCEPTION", "RIGHT", "RIGHT OUTER",
                "LEFT EXCEPTION", "RIGHT EXCEPTION", "FULL", "FULL OUTER", "LEFT TO ONE", "LEFT OUTER TO ONE");

        for (String keyword : keywords) {
            addItem(results, keyword, false);
        }
    }

    /**
     * Proposes JOIN templates when the cursor follows the table references of a FROM clause,
     * either past the whole FROM list or right after one entry inside it. Returns an empty list
     * when the cursor lies in a later clause.
     */
    private List<ICompletionItem> handleJoin(int offset, IAst ast) {
        List<ICompletionItem> results = new ArrayList<>();

        IAst fromList = null;
        // For a query select that is more than a bare select clause, child 0 is the select clause
        // and child 1 is the clause after it. A cursor at or beyond the start of that clause gets
        // no join proposals.
        if (ast instanceof Iquery_select && !(ast instanceof Isel_clause)) {
            IAst expr = (IAst)ast.getAllChildren_2().get(1);
            ast = (IAst)ast.getAllChildren_2().get(0);

            if (offset >= expr.getLeftIToken().getStartOffset()) {
                return results;
            }
        }

        if (ast instanceof Isel_clause) {
            // Child 3 of the select clause holds the INTO/FROM part. In into_from0 the FROM list
            // is its child 3, and in the other forms it is child 1.
            IAst intoFrom = (IAst)ast.getAllChildren_2().get(3);
            if (intoFrom instanceof into_from0) {
                fromList = (IAst)intoFrom.getAllChildren_2().get(3);
            } else {
                fromList = (IAst)intoFrom.getAllChildren_2().get(1);
            }
        }

        if (fromList != null) {
            // The one-character margin means the cursor must be at least two characters past the
            // last FROM token. For example, if the list ends at 40, offset 41 does not qualify but
            // offset 42 does.
            int endOffset = fromList.getRightIToken().getEndOffset() + 1;
            if (offset > endOffset) {
                // When the FROM list's table reference is already a join, the templates carry no
                // table or correlation name; otherwise both names of the single reference are
                // used.
                IAst tableRef = fromList instanceof from_list ? (IAst)((from_list)fromList).gettable_ref() : fromList;
                if (tableRef instanceof Ijoin_table) {
                    results.addAll(getJoinKeywords("", ""));
                } else {
                    results.addAll(getJoinKeywords(StringUtil.getTableName(tableRef),
                            StringUtil.getCorrespondingName(tableRef)));
                }
            } else {
                // The cursor is inside the FROM list here, so the entry to extend is the one whose
                // defining value ends before the cursor and starts latest.
                SqlScope scope = getDataDictionary().getScopeAt(offset);
                List<IFromEntry> fromEntriesInFromList = scope.getAllFromEntries(true);
                Optional<IAst> astOptBeforeOffset = fromEntriesInFromList.stream()
                        .filter(fromEntry -> fromEntry.getDefiningSqlValue().getEndOffset() < offset) //
                        .map(fromEntry -> fromEntry.getDefiningSqlValue().getAst()) //
                        .max((ast1, ast2) -> Integer.compare(ast1.getLeftIToken().getStartOffset(),
                                ast2.getLeftIToken().getStartOffset()));

                if (astOptBeforeOffset.isPresent()) {
                    IAst astBeforeOffset = astOptBeforeOffset.get();
                    IAst parent = astBeforeOffset.getParent();

                    // A derived query is wrapped by derv_table1/derv_table2, so the parent is
                    // taken one level higher to reach the list or join that contains it.
                    if ((astBeforeOffset instanceof derv_query0 || astBeforeOffset instanceof derv_query1)
                            && (parent instanceof derv_table1 || parent instanceof derv_table2)) {
                        parent = astBeforeOffset.getParent().getParent();
                    }

                    if (parent instanceof from_list) {
                        // Children 0 and 2 of the from_list are the two table references compared
                        // against the entry before the cursor.
                        IAst table1 = (IAst)parent.getAllChildren_2().get(0);
                        IAst table2 = (IAst)parent.getAllChildren_2().get(2);

                        if (astBeforeOffset.equals(table1) || astBeforeOffset.equals(table2)) {
                            IPrsStream prsStream = getDataDictionary().getPrsStream();
                            int tokenIndexAtCharacter = prsStream.getTokenIndexAtCharacter(offset);
                            String tokenText = prsStream.getTokenText(Math.abs(tokenIndexAtCharacter));
                            // Because && binds tighter than ||, this reads as (positive index and
                            // a comma token) or token text equal to either table's text.
                            if (tokenIndexAtCharacter > 0 && tokenText.equals(",") || //
                                    tokenText.equals(table1.toString()) || tokenText.equals(table2.toString())) {
                                results.addAll(getJoinKeywords(StringUtil.getTableName(astBeforeOffset),
                                        StringUtil.getCorrespondingName(astBeforeOffset)));
                            }
                        }
                    } else if (parent instanceof join_table0 || parent instanceof join_table1
                            || parent instanceof qualified_join || parent instanceof cross_join) {
                        IAst astAfterOffset = null;
                        // A cross_join parent is replaced by its grandparent before the right-hand
                        // side is located.
                        if (parent instanceof cross_join) {
                            parent = parent.getParent().getParent();
                        }
                        // The right-hand table of join_table0/join_table1 is child 1, and that of
                        // qualified_join is child 3. Templates are offered only while the cursor
                        // is still before it.
                        if (parent instanceof join_table0 || parent instanceof join_table1) {
                            astAfterOffset = (IAst)parent.getAllChildren_2().get(1);
                        } else if (parent instanceof qualified_join) {
                            astAfterOffset = (IAst)parent.getAllChildren_2().get(3);
                        }

                        if (offset < astAfterOffset.getLeftIToken().getStartOffset()) {
                            results.addAll(getJoinKeywords(StringUtil.getTableName(astBeforeOffset),
                                    StringUtil.getCorrespondingName(astBeforeOffset)));
                        }
                    }
                }
            }
        }

        return results;
    }

    /**
     * Builds three templates (INNER, LEFT EXCEPTION, LEFT OUTER JOIN) prefixed by the table name.
     * A non-empty table name gets a trailing space, and a non-empty correlation name gets a
     * trailing dot.
     */
    private List<ICompletionItem> getJoinKeywords(String tableName, String correlationName) {
        List<ICompletionItem> results = new ArrayList<>();
        tableName = tableName.isEmpty() ? tableName : tableName + " ";

        if (correlationName != null) {
            correlationName = correlationName.isEmpty() ? correlationName : correlationName + ".";

            /** INNER */
            String content = String.format("INNER JOIN t1 a ON %scol1 = a.col1", correlationName);
            // The position constants assume a two-character correlation prefix and are shifted by
            // lengthOfCorrName - 2. For example, "X." of length 2 puts the first col1 at 21 and
            // the second "a" at 28, while an empty prefix puts col1 at 19.
            int lengthOfCorrName = correlationName.length();
            // Arguments come in triples of position in content, length and a third value. The
            // correlation-name triple uses 0 where the others use 1.
            addItemWithUnHighlightedIdentifier(results, content, tableName, true,
                    11, 2, 1, /** t1 */
                    14, 1, 1, /** a */
                    19, lengthOfCorrName, 0, /** table correlation name + dot */
                    21 + lengthOfCorrName - 2, 4, 1, /** col1 */
                    28 + lengthOfCorrName - 2, 1, 1, /** a */
                    30 + lengthOfCorrName - 2, 4, 1 /** col1 */
            );

            /** LEFT EXCEPTION */
            content = String.format("LEFT EXCEPTION JOIN t1 a ON %scol1 = a.col1", correlationName);
            addItemWithUnHighlightedIdentifier(results, content, tableName, true,
                    20, 2, 1, /** t1 */
                    23, 1, 1, /** a */
                    28, lengthOfCorrName, 0, /** table correlation name + dot */
                    30 + lengthOfCorrName - 2, 4, 1, /** col1 */
                    37 + lengthOfCorrName - 2, 1, 1, /** a */
                    39 + lengthOfCorrName - 2, 4, 1 /** col1 */
            );

            /** LEFT OUTER */
            content = String.format("LEFT OUTER JOIN t1 a ON %scol1 = a.col1", correlationName);
            addItemWithUnHighlightedIdentifier(results, content, tableName, true,
                    16, 2, 1, /** t1 */
                    19, 1, 1, /** a */
                    24, lengthOfCorrName, 0, /** table correlation name + dot */
                    26 + lengthOfCorrName - 2, 4, 1, /** col1 */
                    33 + lengthOfCorrName - 2, 1, 1, /** a */
                    35 + lengthOfCorrName - 2, 4, 1 /** col1 */
            );
        } else {
            // With a null correlation name, the template starts with its own placeholder "a", and
            // the numbers are start/length pairs. Here "a" is at 0, t1 at 13, b at 16, a at 21,
            // col1 at 23, b at 30 and col1 at 32.
            String content = "a INNER JOIN t1 b ON a.col1 = b.col1";
            addItem(results, content, tableName, true, 0, 1, 13, 2, 16, 1, 21, 1, 23, 4, 30, 1, 32, 4);

            content = "a LEFT EXCEPTION JOIN t1 b ON a.col1 = b.col1";
            // The same pairs as the INNER template, shifted by 9 for the nine extra characters of
            // "LEFT EXCEPTION" over "INNER".
            addItem(results, content, tableName, true, 0, 1, 22, 2, 25, 1, 30, 1, 32, 4, 39, 1, 41, 4);

            content = "a LEFT OUTER JOIN t1 b ON a.col1 = b.col1";
            // The same pairs as the INNER template, shifted by 5 for "LEFT OUTER".
            addItem(results, content, tableName, true, 0, 1, 18, 2, 21, 1, 26, 1, 28, 4, 35, 1, 37, 4);
        }

        return results;
    }

    /**
     * Proposes WHERE, GROUP BY, HAVING, ORDER BY, LIMIT/OFFSET and ASC/DESC keywords depending on where the offset
     * lies in the statement.
     */
    private List<ICompletionItem> handleWhereGroupByHavingOrderBy(int offset, IAst ast) {
        List<ICompletionItem> results = new ArrayList<>();

        // The +1 margin makes "offset > endOffset" true only when the cursor is at least two
        // characters past the node's last token.
        int endOffset = ast.getRightIToken().getEndOffset() + 1;
        // A root node with no parent stands as its own parent, so the later parent checks and
        // sibling lookups still have a node to work on.
        IAst parent = ast.getParent() == null ? ast : ast.getParent();
        // The child nodes on either side of the cursor decide which gap between clauses the cursor
        // occupies.
        Ast astBeforeOffset = AstUtil.getAstBeoreOffset(ast, offset);
        Ast astAfterOffset = AstUtil.getAstAfterOffset(ast, offset);

        // Past the end of a bare select clause, GROUP BY, HAVING and WHERE are all offered.
        if (ast instanceof Isel_clause && offset > endOffset) {
            addItem(results, "GROUP BY", true);
            addItem(results, "HAVING", true);
            addItem(results, "WHERE", true);
        }

        // Each query_select form below is tested only for the gaps where the code adds a keyword:
        // past its end, or between a specific pair of children such as a select clause followed by
        // group_by_kw, having_kw or Ihq_cl.
        if (ast instanceof query_select0) {
            if (offset > endOffset) {
                addItem(results, "GROUP BY", true);
                addItem(results, "HAVING", true);
            }
        } else {
            ArrayList children = ast.getChildren();
            if (ast instanceof query_select1) {
                if (offset > endOffset) {
                    addItem(results, "HAVING", true);
                } else if (astBeforeOffset instanceof Isel_clause && astAfterOffset instanceof group_by_kw) {
                    addItem(results, "WHERE", true);
                }
            } else if (ast instanceof query_select2) {
                if (astBeforeOffset instanceof Isel_clause && astAfterOffset instanceof having_kw) {
                    addItem(results, "GROUP BY", true);
                    addItem(results, "WHERE", true);
                }
            } else if (ast instanceof query_select3) {
                if (astBeforeOffset instanceof Isel_clause && astAfterOffset instanceof group_by_kw) {
                    addItem(results, "WHERE", true);
                }
            } else if (ast instanceof query_select4) {
                if (offset > endOffset) {
                    addItem(results, "HAVING", true);
                }
            } else if (ast instanceof query_select5) {
                if (astBeforeOffset instanceof Iboolean_expr && astAfterOffset instanceof having_kw) {
                    addItem(results, "GROUP BY", true);
                }
            } else if (ast instanceof query_select7) {
                if (offset > endOffset) {
                    addItem(results, "HAVING", true);
                    addItem(results, "GROUP BY", true);
                } else if (astBeforeOffset instanceof Isel_clause && astAfterOffset instanceof Ihq_cl) {
                    addItem(results, "WHERE", true);
                }
            } else if (ast instanceof query_select8) {
                if (offset > endOffset) {
                    addItem(results, "HAVING", true);
                    addItem(results, "GROUP BY", true);
                }
            } else if (ast instanceof query_select9) {
                if (offset > endOffset) {
                    addItem(results, "HAVING", true);
                } else if (astBeforeOffset instanceof Isel_clause && astAfterOffset instanceof Ihq_cl) {
                    addItem(results, "WHERE", true);
                }
            } else if (ast instanceof query_select10) {
                if (astBeforeOffset instanceof Isel_clause && astAfterOffset instanceof Ihq_cl) {
                    addItem(results, "WHERE", true);
                } else if (astBeforeOffset instanceof Ihq_cl && astAfterOffset instanceof having_kw) {
                    addItem(results, "GROUP BY", true);
                }
            } else if (ast instanceof query_select11) {
                if (astBeforeOffset instanceof Isel_clause && astAfterOffset instanceof Ihq_cl) {
                    addItem(results, "WHERE", true);
                }
            } else if (ast instanceof query_select13) {
                if (astBeforeOffset instanceof Ihq_cl && astAfterOffset instanceof having_kw) {
                    addItem(results, "GROUP BY", true);
                }
            } else if (ast instanceof query_s0) {
                // Past the end of query_s0, LIMIT templates are offered. In query_s1 they are
                // offered only in the gap between the ORDER BY list and the query options.
                if (offset > endOffset) {
                    addLimitOffsetFetchKeywords(results);
                }
            } else if (ast instanceof query_s1) {
                if (astBeforeOffset instanceof Iord_list && astAfterOffset instanceof Iquery_options) {
                    addLimitOffsetFetchKeywords(results);
                }
            } else if (ast instanceof query_s2 || ast instanceof query_s4 || //
                    parent instanceof query_s2 || parent instanceof query_s4 || //
                    parent instanceof query_s10 || parent instanceof query_s12) {
                // For these forms the parent's end is used, so the check covers the whole
                // statement rather than the nested node.
                int endOffsetOfParent = parent.getRightIToken().getEndOffset() + 1;
                children = parent.getChildren();
                if (offset > endOffsetOfParent) {
                    // Past the end, the parent's last child is passed to addOffset as a node
                    // before the cursor.
                    Ast offsetFetch = (Ast)children.get(children.size() - 1);
                    addOffset(results, offsetFetch, true);
                } else {
                    astBeforeOffset = AstUtil.getAstBeoreOffset(parent, offset);
                    astAfterOffset = AstUtil.getAstAfterOffset(parent, offset);

                    // query_s2 and query_s10 test the gap after the query expression, while the
                    // other forms test the gap after the ORDER BY list.
                    if (parent instanceof query_s2 || parent instanceof query_s10) {
                        if (astBeforeOffset instanceof Iquery_expr && astAfterOffset instanceof Ioffset_fetch) {
                            addOffset(results, astAfterOffset, false);
                        }
                    } else {
                        if (astBeforeOffset instanceof Iord_list && astAfterOffset instanceof Ioffset_fetch) {
                            addOffset(results, astAfterOffset, false);
                        }
                    }
                }
            } else if (ast instanceof query_s3 || ast instanceof query_s5 || //
                    parent instanceof query_s3 || parent instanceof query_s5 || //
                    parent instanceof query_s11 || parent instanceof query_s13) {
                astBeforeOffset = AstUtil.getAstBeoreOffset(parent, offset);
                astAfterOffset = AstUtil.getAstAfterOffset(parent, offset);
                // An offset/fetch node before the cursor followed by query options can take an
                // OFFSET addition.
                if (astBeforeOffset instanceof Ioffset_fetch && astAfterOffset instanceof Iquery_options) {
                    addOffset(results, astBeforeOffset, true);
                }

                if (parent instanceof query_s3 || parent instanceof query_s11) {
                    if (astBeforeOffset instanceof Iquery_expr && astAfterOffset instanceof Ioffset_fetch) {
                        addOffset(results, astAfterOffset, false);
                    }
                } else {
                    if (astBeforeOffset instanceof Iord_list && astAfterOffset instanceof Ioffset_fetch) {
                        addOffset(results, astAfterOffset, false);
                    }
                }
            } else if (ast instanceof update_stmt0 || ast instanceof delete_stmt0) {
                if (offset > endOffset) {
                    addItem(results, "WHERE", true);
                }
            } else if (ast instanceof update_stmt2 || ast instanceof update_stmt3 || ast instanceof update_stmt4) {
                if (astBeforeOffset instanceof Iset_cl) {
                    addItem(results, "WHERE", true);
                }
            } else if (ast instanceof delete_stmt2 || ast instanceof delete_stmt3 || ast instanceof delete_stmt4) {
                if (astBeforeOffset instanceof Itable_var_nm2) {
                    addItem(results, "WHERE", true);
                }
            }
        }

        // ORDER BY follows a query select only past its end, and only when the enclosing query has
        // no ORDER BY or the cursor is at the end of the query expression.
        if (ast instanceof Iquery_select && //
                (AstUtil.isQueryWithOutOrderBy(parent) || AstUtil.isAtEndOfQueryExpr(ast, offset)) && //
                offset > endOffset) {
            addItem(results, "ORDER BY", true);
        }

        if (offset > endOffset) {
            if (ast instanceof Iquery_select || ast instanceof query_term0 || ast instanceof query_term1) {
                // The sibling lookups are redone against the parent, because the LIMIT decisions
                // below depend on what surrounds the whole query rather than the select alone.
                astBeforeOffset = AstUtil.getAstBeoreOffset(parent, offset);
                astAfterOffset = AstUtil.getAstAfterOffset(parent, offset);

                if (ast != parent) {
                    ArrayList allChildren = parent.getChildren();
                    Ast nextAst = AstUtil.findNextSibling(allChildren,
                            AstUtil.locateNodeIndex(astBeforeOffset, allChildren));
                    // A q_ord_nrows1 sibling after the node is searched for the child before the
                    // cursor, so ASC/DESC handling at the end sees the ORDER BY part inside it.
                    if (nextAst instanceof q_ord_nrows1) {
                        astBeforeOffset = AstUtil.getAstBeoreOffset(nextAst, offset);
                    }
                }

                // These parent forms, or a cursor at the end of the query expression, allow LIMIT
                // directly. query_s9 and query_s14 require the cursor to sit just before their
                // query options.
                if (parent == ast || //
                        parent instanceof query_s6 || parent instanceof Iderv_query || //
                        parent instanceof value_ref1 || //
                        parent instanceof query_term0 || parent instanceof query_term1 || //
                        parent instanceof query_s7 || parent instanceof query_s8 || //
                        AstUtil.isAtEndOfQueryExpr(ast, offset)) {
                    addLimitOffsetFetchKeywords(results);
                } else if (parent instanceof query_s9) {
                    if (astBeforeOffset instanceof Iord_list && //
                            astAfterOffset instanceof Iquery_options) {
                        addLimitOffsetFetchKeywords(results);
                    }
                } else if (parent instanceof query_s14) {
                    if (astBeforeOffset instanceof Iquery_expr && //
                            astAfterOffset instanceof Iquery_options) {
                        addLimitOffsetFetchKeywords(results);
                    }
                }
            }

            // Inside a derived query, query_term1 or a table expression, ORDER BY is offered when
            // nothing follows the cursor, a closing parenthesis follows, or an offset/fetch clause
            // follows.
            if (parent instanceof Iderv_query || parent instanceof query_term1 || parent instanceof Itable_expr) {
                if (astAfterOffset == null || astAfterOffset.toString().equals(")")
                        || astAfterOffset instanceof Ioffset_fetch) {
                    addItem(results, "ORDER BY", true);
                }
            }
        }

        if (astBeforeOffset != null) {
            // For q_ord_nrows0, its child 1 is used as the node before the cursor for the ASC/DESC
            // check.
            if (astBeforeOffset instanceof q_ord_nrows0) {
                astBeforeOffset = (Ast)astBeforeOffset.getChildren().get(1);
            }

            handleASCandDESC(results, astBeforeOffset, offset);
        }

        return results;
    }

    /**
     * Proposes ASC and DESC after a sort key of an ORDER BY list. The node passed in must have a
     * parent, because its siblings are read through getParent.
     */
    private void handleASCandDESC(List<ICompletionItem> results, Ast astBeforeOffset, int offset) {
        // Proposes ASC and DESC after a sort key of an ORDER BY list
        Ast astInOrderList = null;
        ArrayList allChildren = astBeforeOffset.getParent().getAllChildren_2();
        // When the node before the cursor is the ORDER BY keyword node, the following sibling is
        // the sort list, and the entry in it before the cursor is examined.
        if (astBeforeOffset instanceof Iorder_by) {
            Ast ordList = AstUtil.findNextSibling(allChildren, AstUtil.locateNodeIndex(astBeforeOffset, allChildren));
            astInOrderList = AstUtil.getAstInOrderListBeforeOffset(ordList, offset);
        } else {
            Ast prevAst = AstUtil.findPreviousSibling(allChildren,
                    AstUtil.locateNodeIndex(astBeforeOffset, allChildren));
            // Otherwise the node itself is treated as the sort list when its previous sibling is
            // an ORDER BY node.
            if (prevAst instanceof Iorder_by) {
                astInOrderList = astBeforeOffset;
            }
        }

        // ord_spec_cl wraps a sort specification, so its inner ord_spec is tested instead.
        if (astInOrderList instanceof ord_spec_cl) {
            astInOrderList = (Ast)((ord_spec_cl)astInOrderList).getord_spec();
        }

        // Only sort specifications other than ord_spec0 and ord_spec1 receive ASC and DESC.
        if (astInOrderList instanceof Iord_spec && //
                !(astInOrderList instanceof ord_spec0) && //
                !(astInOrderList instanceof ord_spec1)) {
            addItem(results, "ASC", true);
            addItem(results, "DESC", true);
        }
    }

    /**
     * Adds "OFFSET o" only for a limit_cl0 node flagged as lying before the cursor. The
     * placeholder o is at position 7 with length 1.
     */
    private void addOffset(List<ICompletionItem> results, Ast ast, boolean isAstBeforeOffset) {
        if (ast instanceof limit_cl0 && isAstBeforeOffset) {
            addItem(results, "OFFSET o", true, 7, 1);
        }
    }

    private void addLimitOffsetFetchKeywords(List<ICompletionItem> results) {
        // The placeholder m is at position 6 in both templates, and o is at 15 in the combined
        // one, each with length 1.
        addItem(results, "LIMIT m", true, 6, 1);
        addItem(results, "LIMIT m OFFSET o", true, 6, 1, 15, 1);
    }

}
