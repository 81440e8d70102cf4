package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.ibmi.dbinfo.Column;
import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.dbinfo.Schema;
import com.ibm.ibmi.dbinfo.Table;
import com.ibm.ibmi.sql.datadict.ColumnReference;
import com.ibm.ibmi.sql.datadict.CommonTableExpression;
import com.ibm.ibmi.sql.datadict.DataDictionary;
import com.ibm.ibmi.sql.datadict.Reference;
import com.ibm.ibmi.sql.datadict.ReferenceSite;
import com.ibm.ibmi.sql.datadict.SqlIdentifier;
import com.ibm.ibmi.sql.datadict.SqlScope;
import com.ibm.ibmi.sql.datadict.SqlValue;
import com.ibm.ibmi.sql.datadict.TableReference;
import com.ibm.ibmi.sql.datadict.TableSubQuery;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.parser.lpg.ast.Icase_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Iderv_query;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_table0;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_table1;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_expr3;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemProvider;
import com.ibm.ibmi.sql.util.FileUtil;
import com.ibm.ibmi.sql.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import lpg.runtime.IAst;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The SqlCompletionItemProvider class provides completion items for Sql
 * statements, which include templates and database elements.
 */

public class SqlCompletionItemProvider implements ICompletionItemProvider {

    private static final String TEMPLATE_FILE = "templates.xml"; //$NON-NLS-1$
    private static final String TEMPLATE_TAG = "template"; //$NON-NLS-1$
    private static final String LABEL_ATTRIBUTE = "label"; //$NON-NLS-1$
    private static final String DETAILS_ATTRIBUTE = "details"; //$NON-NLS-1$
    private DatabaseInfoProvider _databaseInfoProvider;
    private DataDictionary _dataDictionary;
    private boolean _isOffline;

    private int _adjustment;
    private String _statement;
    private boolean _displaySystemNames;
    private boolean _isSubQueryOrCase;

    /**
     * Creates a new SqlCompletionItemProvider object with an as400JdbcConnection.
     * 
     * @param as400JdbcConnection the connection to a remote system
     * @throws SQLException
     */
    public SqlCompletionItemProvider(
            AS400JDBCConnection as400JdbcConnection) throws SQLException {
        _dataDictionary = new DataDictionary();
        _databaseInfoProvider = new DatabaseInfoProvider(as400JdbcConnection);
        _isOffline = as400JdbcConnection == null;
    }

    /**
     * Sets the AS400JDBCConnection for perpetual live AS400JDBCConnection
     * 
     * @param backgroundConnection the AS400JDBCConnection that is active for
     *            thread purposes
     */
    public void setBackgroundConnection(
            AS400JDBCConnection backgroundConnection) {
        _databaseInfoProvider.setBackgroundConnection(backgroundConnection);
    }

    /**
     * Sets the AS400JDBCConnection for communicating with a remote system.
     * 
     * @param connection the AS400JDBCConnection that is used for communication
     * @throws SQLException
     */
    public void setConnection(AS400JDBCConnection connection)
            throws SQLException {
        _databaseInfoProvider.setConnection(connection);
    }

    /**
     * Resets the current schemas that the user wants to see.
     */
    public void resetCurrentSchemas() {
        _databaseInfoProvider.resetQualifyingSchemas();
    }

    /**
     * Clears the cache.
     */
    public void clearCache() {
        _databaseInfoProvider.clearCache();
    }

    /**
     * Closes the _databaseInfoProvider instance free up any resources.
     */
    public void close() {
        _databaseInfoProvider.close();
    }

    /**
     * Creates a new SqlCompletionItemProvider object.
     * 
     * @throws SQLException
     */
    public SqlCompletionItemProvider() throws SQLException {
        this(null);
    }

    public void setDisplaySystemNames(boolean displaySystemNames) {
        _displaySystemNames = displaySystemNames;
    }

    @Override
    public ICompletionItem[] provideCompletionItems(String documentContents,
            int offset) {
        return provideCompletionItems(null, documentContents, offset);
    }

    @Override
    public ICompletionItem[] provideCompletionItems(
            ICompletionItem.CompletionType type, String documentContents,
            int offset) {
        List<ICompletionItem> result;

        // A null type means all kinds: database items followed by templates. Database items are
        // requested even when offline; here, unlike the DATABASE_ELEMENT case, no offline check is
        // made.
        if (type == null) {
            result = provideDatabaseCompletionItems(documentContents, offset,
                    null);
            result.addAll(provideTemplateCompletionItems(documentContents,
                    offset));
            // An empty list produces an empty array.
            return result.toArray(new ICompletionItem[0]);
        } else {
            switch (type) {
                case TEMPLATE:
                    result = provideTemplateCompletionItems(documentContents,
                            offset);
                    return result.toArray(new ICompletionItem[0]);
                case DATABASE_ELEMENT:
                    if (!_isOffline) {
                        result = provideDatabaseCompletionItems(
                                documentContents, offset, null);
                        return result.toArray(new ICompletionItem[0]);
                    }
                    break;
                case SQL_SYNTAX:
                    break;
                default:
                    break;
            }
            // SQL_SYNTAX, and DATABASE_ELEMENT while offline, produce an empty array.
            return new ICompletionItem[0];
        }
    }

    /**
     * Provides the templates whose labels start with the text of the current
     * statement, sorted by label.
     * 
     * @param documentContents
     * @param offset
     * @return list of template completion items
     */
    public List<ICompletionItem> provideTemplateCompletionItems(
            String documentContents, int offset) {
        ICompletionItem[] templates = getTemplates(offset);

        List<ICompletionItem> filteredTemplates = new ArrayList<ICompletionItem>();

        // With no document text every template is offered unfiltered, and each keeps the offset
        // given to getTemplates.
        if (documentContents != null && !documentContents.isEmpty()) {
            String filteringContent = getLastStatement(documentContents,
                    offset);

            // Templates replace the typed prefix of the current statement; for example, a caret at
            // 20 after typing "sel" replaces from 17.
            int replaceBeginOffset = offset - filteringContent.length();
            for (ICompletionItem template : templates) {
                String templateName = template.getLabel().toUpperCase();
                // The match is a case-insensitive prefix test against the whole trimmed statement
                // text, not just the last word.
                if (templateName.startsWith(filteringContent.toUpperCase())) {
                    template.setReplaceBeginOffset(replaceBeginOffset);
                    filteredTemplates.add(template);
                }
            }
        } else {
            filteredTemplates.addAll(Arrays.asList(templates));
        }

        /*
         * Sorting
         */
        Collections.sort(filteredTemplates,
                (e1, e2) -> e1.getLabel().compareToIgnoreCase(e2.getLabel()));
        return filteredTemplates;
    }

    enum DELIMITER_SEARCH {
        STOP_AT_SPACE, SEARCH_PAST_SPACE
    }

    enum SQL_TYPE {
        ORIGINAL, COMPLETION_ATTEMPT
    }

    @Override
    public List<ICompletionItem> provideDatabaseCompletionItems(
            String documentContents, int offset,
            ISqlFormattingSettings formatSettings) {
        List<ICompletionItem> result = new ArrayList<ICompletionItem>();
        _statement = documentContents;

        if (documentContents != null && !documentContents.isEmpty()) {
            try {
                boolean isOriginalValid = false;

                SqlLogger.logDebug(
                        "Sql Assist: @" + offset + " sql:" + documentContents); //$NON-NLS-1$ //$NON-NLS-2$

                // Two-level retry: the outer round first parses delimited names stopping at a
                // space, then past a space; the inner round parses the original text, then a
                // rewritten completion attempt. The first round that yields items on valid SQL
                // ends the whole search.
                outerSearch: for (DELIMITER_SEARCH outerRound : DELIMITER_SEARCH.values()) {
                    SQL_TYPE innerRound;
                    // The reparse offset restarts at the caller's offset for each outer round;
                    // only the subquery or case branch below moves it within an inner round.
                    int realOffset = offset;

                    innerSearch: for (int i = 0, len =
                            SQL_TYPE.values().length; i < len; ++i) {
                        innerRound = SQL_TYPE.values()[i];

                        // Each inner round starts from an empty result, so only the last parsed
                        // form's items survive.
                        result.clear();
                        boolean isDelimitedNameWithSpace =
                            outerRound == DELIMITER_SEARCH.SEARCH_PAST_SPACE;

                        /* Call setStatement(...) */
                        int adjustment = _dataDictionary.setStatement(
                                documentContents, offset,
                                isDelimitedNameWithSpace);

                        // An adjustment of 1 from the parser is kept for the rest of the call; any
                        // other value leaves the current field unchanged, so a 1 or 2 set by an
                        // earlier round persists until the reset at the end.
                        _adjustment = adjustment == 1 ? adjustment : _adjustment;

                        if (_dataDictionary.isValidSql()) {
                            /**
                             * If we have parsed the original SQL statement without
                             * obvious errors, and are unable to find apt completion
                             * items, we will construct a new statement, which
                             * potentially could have new completion items. This is
                             * the only useful case for the "ORIGINAL" round
                             * (as SQL_TYPE._ORIGINAL).
                             */
                            isOriginalValid = (innerRound == SQL_TYPE.ORIGINAL) && !isOriginalValid;

                            /**
                             * Searching the the context of the most useful completion
                             * items.
                             */
                            List<CompletionContext> contexts =
                                    _dataDictionary.getCompletionContexts(realOffset);

                            for (CompletionContext context : contexts) {
                                SqlLogger.logDebug(
                                        "outer:" + outerRound + " inner:" + innerRound + " adjust:" + adjustment + " context:" + context); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                                SqlValue sqlValue = context.getSqlValue();
                                IAst node = sqlValue.getAst();
                                IAst parent = node.getParent();
                                boolean isParentSelExpr3OrDervTable =
                                    (parent instanceof sel_expr3) ||
                                    (parent instanceof derv_table0) ||
                                    (parent instanceof derv_table1);
                                // When the node sits directly under a select expression or derived
                                // table, the parent's span is used, so the offset checks below
                                // compare against the whole enclosing construct.
                                int startOffset = isParentSelExpr3OrDervTable ? parent.getLeftIToken().getStartOffset()
                                        : node.getLeftIToken().getStartOffset();
                                int endOffset = isParentSelExpr3OrDervTable ? parent.getRightIToken().getEndOffset()
                                        : node.getRightIToken().getEndOffset();

                                if ((node instanceof Iderv_query) || (node instanceof Icase_expr)) {
                                    /**
                                     * When the offset is at the beginning or ending of the
                                     * subquery or the case expression being edited, we assume
                                     * the new SQL statement might leave the subquery or the
                                     * case expression, and escape the problem of completion
                                     * items' insertion location by adding an extra '*' and ','
                                     * or ','.
                                     */
                                    if ((offset == startOffset) || (offset == endOffset + 1)) {
                                        boolean isFront = (offset == startOffset);
                                        // An adjustment of 1 means a trailing comma is added after
                                        // the item; 2 means a leading comma is added, and
                                        // insertion offsets are later shifted back by 2 and 3 to
                                        // undo the added text.
                                        _adjustment = isFront ? 1 : 2;
                                        _isSubQueryOrCase = true;
                                        /**
                                         * For the case when the offset points to the beginning
                                         * of the subquery or the case expression, the reparsing
                                         * will be at the original offset, otherwise, it will be
                                         * at offset+2, where +2 is to avoid the adding comma.
                                         */
                                        realOffset = isFront ? offset : offset + 2;
                                        /**
                                         * Setting offset to new documentContents (regenerated),
                                         * to be used if the cycle is to be continued on next
                                         * outerCycle.
                                         */
                                        documentContents =
                                                _dataDictionary.handleInvalidSQL(
                                                        documentContents, offset,
                                                        isDelimitedNameWithSpace,
                                                        _isSubQueryOrCase, isFront);
                                        /**
                                         * Advance to the next inner search cycle, which
                                         * reparses the changed SQL statement.
                                         */
                                        continue innerSearch;
                                    }

                                    /* Offset lies inside the subquery or case expression: stop searching */
                                    break outerSearch;
                                }

                                // A context type outside these three cases adds nothing.
                                switch (context.getType()) {
                                    case SCHEMA: {
                                        // get schemas to display
                                        result.addAll(
                                                getSchemas(context, formatSettings));
                                    }
                                        break;

                                    case TABLE: {
                                        // get subqueries (if no qualifier)
                                        if (!context.hasQualifier()) {
                                            result.addAll(getTableSubQueries(
                                                    context, offset,
                                                    formatSettings));
                                        }
                                        // get schema references to display and set correct reference site for search
                                        List<Schema> schemas =
                                                getSchemaContainers(context,
                                                        realOffset);

                                        result.addAll(getTablesForSchemas(
                                                schemas, context,
                                                formatSettings));
                                    }
                                        break;

                                    case COLUMN: {
                                        List<Reference> containers =
                                                getTableContainers(context,
                                                        realOffset);

                                        result.addAll(
                                                getColumnsForTables(containers,
                                                        context,
                                                        formatSettings));
                                    }
                                        break;
                                }
                            }
                        } else {
                            SqlLogger.logDebug("Could not parse SQL"); //$NON-NLS-1$
                            result.add(
                                    new CompletionItem(
                                            ICompletionItem.CompletionType.ERROR,
                                            "Invalid SQL", offset)); //$NON-NLS-1$
                        }

                        // Only the first outer round decides whether to stop early or to rewrite
                        // the statement; the second outer round always runs both inner rounds.
                        if (outerRound == DELIMITER_SEARCH.STOP_AT_SPACE) {
                            /*
                             * Determine when to continue to the next outerRound.
                             * 
                             * First, check if there is any completion-item in result,
                             * and Break out of the loop if yes;
                             */
                            if (_dataDictionary.isValidSql() && !result.isEmpty()) {
                                break outerSearch;
                            }

                            /**
                             * Beginning the completion attempt invalid SQL statements
                             * which also reset the offset, the space boolean and the
                             * contexts for the new statement.
                             */
                            if ((innerRound == SQL_TYPE.ORIGINAL) && result.isEmpty()) {
                                // The rewrite for the completion attempt implies one inserted
                                // character, so adjustment 1 makes items shrink their end offset
                                // by one.
                                _adjustment = 1;
                                documentContents =
                                        _dataDictionary.handleInvalidSQL(
                                                documentContents, offset,
                                                isDelimitedNameWithSpace, false,
                                                false);
                            }
                        }
                    }
                }

                // If the original parsed but the final form did not, the error item added by the
                // last failed round is dropped, so the caller gets an empty list instead of an
                // "Invalid SQL" marker.
                if (isOriginalValid && !_dataDictionary.isValidSql()) {
                    result.clear();
                }
            } catch (Exception ex) {
                // Any failure during parsing or catalog lookup is logged, and whatever the result
                // held at that moment is returned.
                SqlLogger.logError(ex);
            }
        }

        /**
         * Resetting _adjustment to default value: 0.
         */
        _adjustment = 0;

        /**
         * A flag that is to make sure the comma is always added right before
         * certain column names to be displayed when they are the first one or
         * the last one in a subquery or a case expression.
         */
        _isSubQueryOrCase = false;

        return result;
    }

    /**
     * Gets a collection or list of ICompletionItems with information of the
     * tables which are subqueries.
     * 
     * @param context
     * @param offset
     * @param formatSettings
     * @return a list of completion items
     */
    private Collection<? extends ICompletionItem> getTableSubQueries(
            CompletionContext context, int offset,
            ISqlFormattingSettings formatSettings) {

        List<ICompletionItem> result = new ArrayList<ICompletionItem>();
        SqlScope rootScope = _dataDictionary.getRootScope();
        List<Reference> tableSubQueries;

        // In a CTE statement the subqueries come from the CTE, so names defined there are offered
        // instead of the root scope's.
        if (rootScope.isCTE()) {
            /**
             * Associating the references of the subQuery table to the common
             * table expression to which it belongs.
             */
            CommonTableExpression cte = rootScope.getCTE();

            tableSubQueries = cte.getTableSubQuries(offset);
        } else {
            tableSubQueries = _dataDictionary.getTableSubQuries(offset);
        }

        result.addAll(
                filterTableSubQueries(tableSubQueries, context.getFilter())
                        .stream()
                        .map(tableSubQuery -> createCompletionItem(context,
                                tableSubQuery, _adjustment, formatSettings))
                        .collect(Collectors.toList()));

        return result;
    }

    /**
     * Finds the table containers between a certain application context.
     * 
     * @param context
     * @param offset
     * @return list of table references
     */
    private List<Reference> getTableContainers(CompletionContext context,
            int offset) {
        List<Reference> result = new ArrayList<Reference>();

        int numOfQualifiers = context.getNumOfQualifiers();
        List<Reference> tableReferencesOrQueries =
                _dataDictionary.getTableReferencesOrQueries(offset);

        // Without a qualifier every table or subquery visible at the offset supplies columns; with
        // one, at most one container is returned.
        if (numOfQualifiers <= 0) {
            result.addAll(tableReferencesOrQueries);
        } else {
            SqlIdentifier qualifier = context.getQualifier();

            SqlScope nearestScope =
                    _dataDictionary.getRootScope().getScopeAt(offset);

            Reference tableRefOrQuery = nearestScope
                    .getReference(SqlDefinitionType.TABLE, qualifier);

            // The context is flagged when the qualifier resolves to a correlation name, so column
            // items are built to match it.
            if ((tableRefOrQuery != null) &&
                tableRefOrQuery.hasCorrespondingName()) {
                context.setCorrespondingName();
            }

            if (tableRefOrQuery == null) {
                /**
                 * If not explicitly referenced, find the table with the same
                 * name from data catalog, which should be in the same cell of
                 * the DOM tree.
                 */
                tableRefOrQuery = _databaseInfoProvider
                        .getBestMatchTable(
                                tableReferencesOrQueries.stream().filter(
                                        table -> table instanceof TableReference)
                                        .collect(Collectors.toList()),
                                qualifier);
            }

            if (tableRefOrQuery != null) {
                result.add(tableRefOrQuery);
            }
        }

        // Containers are ordered by where they are defined in the statement, which sets the table
        // order used when ranking columns later.
        Collections.sort(result, (ref1, ref2) -> {
            return Integer.compare(ref1.getDefiningSqlValue().getStartOffset(),
                    ref2.getDefiningSqlValue().getStartOffset());
        });

        return result;
    }

    /**
     * Finds schema containers.
     * 
     * @param context
     * @param offset
     * @return list of Schemas
     */
    private List<Schema> getSchemaContainers(CompletionContext context,
            int offset) {
        SqlValue sqlValue = context.getSqlValue();

        List<TableReference> tables =
                _dataDictionary.getTableReferences(offset);
        SqlIdentifier identifier = null;
        ReferenceSite refSite = null;

        // An identifier is resolved to a table reference in scope, or to a new unscoped reference;
        // any other value asks the root scope for its reference site.
        if (sqlValue instanceof SqlIdentifier) {
            identifier = (SqlIdentifier) sqlValue;
            refSite = getTableReference(offset, identifier);
        } else {
            refSite = _dataDictionary.getRootScope()
                    .getReferenceSiteFromSqlValue(sqlValue);
        }

        return _databaseInfoProvider.getSchemaNamesForScope(refSite, tables);
    }

    /**
     * Find catalog containers.
     * 
     * @param context
     * @param offset
     * @return list of DbObjects
     */
    private List<DbObject> getCatalogContainers(CompletionContext context,
            int offset) {
        List<DbObject> result = new ArrayList<DbObject>();

        if (context.getNumOfQualifiers() > 0) {
            result.add(new DbObject(SqlDefinitionType.CATALOG,
                    context.getQualifier().getName()));
        }
        return result;
    }

    /**
     * Gets table reference using identifier.
     * 
     * @param offset
     * @param identifier
     * @return a TableReference object.
     */
    private TableReference getTableReference(int offset,
            SqlIdentifier identifier) {
        SqlScope nearestScope =
                _dataDictionary.getRootScope().getScopeAt(offset);
        TableReference tableRef = null;
        Reference ref =
                nearestScope.getReference(SqlDefinitionType.TABLE, identifier);

        if (ref instanceof TableReference) {
            tableRef = (TableReference) ref;
        }

        if (tableRef == null) {
            tableRef = new TableReference(identifier);
        }
        return tableRef;
    }

    /**
     * Gets columns to display for certain Tables between given context and the
     * list of related SqlValues.
     * 
     * @param tables
     * @param context
     * @param formatSettings
     * @return list of ICompletionItems
     */
    private Collection<? extends ICompletionItem> getColumnsForTables(
            List<Reference> tables, CompletionContext context,
            ISqlFormattingSettings formatSettings) {
        List<ICompletionItem> result = new ArrayList<ICompletionItem>();
        List<TableReferenceColumn> tableRefColumns =
                new ArrayList<TableReferenceColumn>();
        List<Map.Entry<ReferenceSite, TableSubQuery>> colRefTableSubQueryEntries =
                new ArrayList<Map.Entry<ReferenceSite, TableSubQuery>>();

        String filter = context.getFilter();
        ISqlUpperCaseSettings caseAdjuster = formatSettings == null ? null
                : formatSettings.getUppercasing();

        int startOffset = context.getStartOffset();
        int endOffset = context.getEndOffset();
        // A trailing space is considered only with adjustment 1, the single-character rewrite
        // case.
        boolean isSpaceNeeded = (_adjustment == 1)
                && StringUtil.isSpaceNeeded(_statement, startOffset, endOffset);
        List<String> ordinalStringList = new LinkedList<String>();
        List<Object> tableRefColumnsOrTableSubQueries = new ArrayList<Object>();

        SqlScope rootScope = _dataDictionary.getRootScope();
        CommonTableExpression cte = rootScope.getCTE();

        for (Reference table : tables) {
            // A table reference that names a CTE table supplies columns from the CTE subquery, not
            // from the catalog.
            boolean isTableFromCTE = cte != null &&
                                     cte.isTableFromCTE(table, startOffset);

            if ((table instanceof TableReference) && !isTableFromCTE) {
                tableRefColumns.addAll(((TableReference) table)
                        .getTableReferenceColumns(_databaseInfoProvider));
            } else {
                List<ReferenceSite> colRefs = new ArrayList<ReferenceSite>();
                TableSubQuery tableSubQuery = isTableFromCTE
                        ? (TableSubQuery) cte.getSubQueryFromCTE(table,
                                startOffset)
                        : (TableSubQuery) table;

                if (isTableFromCTE) {
                    colRefs = cte.getColumnReferences(tableSubQuery);
                    // The CTE subquery takes the referencing table's correlation name, so its
                    // columns are qualified as the user wrote them.
                    tableSubQuery.setCorrespondingName(table.getCorrespondingName());
                } else {
                    colRefs = tableSubQuery.getColRefs();
                }

                // Subquery columns are ordered by position in the statement before filtering.
                colRefs.sort((refSite1, refSite2) -> {
                    return Integer.compare(refSite1.getDefiningSqlValue()
                            .getStartOffset(),
                            refSite2.getDefiningSqlValue().getStartOffset());
                });

                colRefTableSubQueryEntries
                        .addAll(filterColumnRefs(colRefs, filter).stream()
                                .map(colRef -> new AbstractMap.SimpleEntry<ReferenceSite, TableSubQuery>(
                                                colRef, tableSubQuery))
                                .collect(Collectors.toList()));
            }
        }

        tableRefColumnsOrTableSubQueries.addAll(colRefTableSubQueryEntries);

        if (!tableRefColumns.isEmpty()) {
            List<TableReferenceColumn> filteredTableRefColumns =
                    filterTableRefColumn(tableRefColumns, filter);
            List<TableReferenceColumn> ordinalOrderedLabels =
                    sortAndExpandColumnNames(filteredTableRefColumns, context,
                            caseAdjuster, _displaySystemNames);

            tableRefColumnsOrTableSubQueries.addAll(ordinalOrderedLabels);
        }

        /**
         * Sorting TableReferenceColumns and Map.Entrys.
         */
        Collections.sort(tableRefColumnsOrTableSubQueries,
                (Object object1, Object object2) -> {
                    // Two objects that fall through every branch keep empty names and index -1, so
                    // they compare as equal.
                    String name1 = "", name2 = ""; //$NON-NLS-1$ //$NON-NLS-2$
                    int tableIndex1 = -1, tableIndex2 = -1;

                    /**
                     * Getting name1 and name2 used in comparison and getting the
                     * table index for each of the table or table subQuery.
                     */
                    if ((object1 instanceof TableReferenceColumn) &&
                        (object2 instanceof TableReferenceColumn)) {
                        TableReferenceColumn ref1 =
                                (TableReferenceColumn) object1;
                        TableReferenceColumn ref2 =
                                (TableReferenceColumn) object2;

                        name1 = ref1.getName(_displaySystemNames);
                        name2 = ref2.getName(_displaySystemNames);

                        tableIndex1 = getIndex(tables, ref1.getTableRef());
                        tableIndex2 = getIndex(tables, ref2.getTableRef());

                    } else if ((object1 instanceof TableReferenceColumn) &&
                              (object2 instanceof Map.Entry<?, ?>)) {
                        TableReferenceColumn ref1 =
                                (TableReferenceColumn) object1;
                        @SuppressWarnings("unchecked")
                        Map.Entry<ReferenceSite, TableSubQuery> entry =
                                (Map.Entry<ReferenceSite, TableSubQuery>) object2;
                        ColumnReference ref2 =
                                (ColumnReference) entry.getKey();
                        TableSubQuery tableSubQuery1 = entry.getValue();

                        name1 = ref1.getName(_displaySystemNames);

                        name2 = ref2.hasCorrespondingName() ?
                                           ref2.getCorrespondingNameString() :
                                           ref2.getName();

                        tableIndex1 = getIndex(tables, ref1.getTableRef());
                        tableIndex2 = getIndex(tables, tableSubQuery1);

                    } else if ((object1 instanceof Map.Entry<?, ?>) &&
                              (object2 instanceof TableReferenceColumn)) {
                        @SuppressWarnings("unchecked")
                        Map.Entry<ReferenceSite, TableSubQuery> entry =
                                (Map.Entry<ReferenceSite, TableSubQuery>) object1;
                        ColumnReference ref1 =
                                (ColumnReference) entry.getKey();
                        TableSubQuery tableSubQuery1 = entry.getValue();
                        TableReferenceColumn ref2 =
                                (TableReferenceColumn) object2;

                        name1 = ref1.hasCorrespondingName() ?
                                           ref1.getCorrespondingNameString() :
                                           ref1.getName();

                        name2 = ref2.getName(_displaySystemNames);

                        tableIndex1 = getIndex(tables, tableSubQuery1);
                        tableIndex2 = getIndex(tables, ref2.getTableRef());

                    } else if ((object1 instanceof Map.Entry<?, ?>) &&
                              (object2 instanceof Map.Entry<?, ?>)) {
                        @SuppressWarnings("unchecked")
                        Map.Entry<ReferenceSite, TableSubQuery> entry1 =
                                (Map.Entry<ReferenceSite, TableSubQuery>) object1;
                        @SuppressWarnings("unchecked")
                        Map.Entry<ReferenceSite, TableSubQuery> entry2 =
                                (Map.Entry<ReferenceSite, TableSubQuery>) object2;
                        ColumnReference ref1 =
                                (ColumnReference) entry1.getKey();
                        TableSubQuery tableSubQuery1 = entry1.getValue();

                        name1 = ref1.hasCorrespondingName() ?
                                           ref1.getCorrespondingNameString() :
                                           ref1.getName();

                        tableIndex1 = getIndex(tables, tableSubQuery1);

                        ColumnReference ref2 =
                                (ColumnReference) entry2.getKey();
                        TableSubQuery tableSubQuery2 = entry2.getValue();

                        name2 = ref2.hasCorrespondingName() ?
                                           ref2.getCorrespondingNameString() :
                                           ref2.getName();

                        tableIndex2 = getIndex(tables, tableSubQuery2);
                    }

                    boolean name1StartsWithFilter =
                            StringUtil.startsWithFilter(name1, filter);
                    boolean name2StartsWithFilter =
                            StringUtil.startsWithFilter(name2, filter);

                    // A name that starts with the filter sorts before one that only contains it.
                    // Ties compare by table index, and since the sort is stable, the earlier
                    // ordering within a table is kept.
                    if (name1StartsWithFilter != name2StartsWithFilter) {
                        if (name1StartsWithFilter) {
                            return -1;
                        } else {
                            return 1;
                        }
                    } else {
                        return Integer.compare(tableIndex1, tableIndex2);
                    }
                });

        tableRefColumnsOrTableSubQueries.forEach((object) -> {
            /**
             * Getting completion items from the TableReferenceColumns or
             * Map.Entrys in order.
             */
            ICompletionItem completionItem;

            /**
             * Getting the string list to join later, using either
             * TableReferenceColumn strings or
             * ReferenceSite+TableSubQueryCorrespondingName strings.
             */
            if (object instanceof TableReferenceColumn) {
                TableReferenceColumn label = (TableReferenceColumn) object;

                completionItem = label.createCompletionItem(context, caseAdjuster,
                        _adjustment, isSpaceNeeded, _displaySystemNames,
                        _isSubQueryOrCase);

                // Each catalog column also contributes its final name to the ALL_COLUMNS list;
                // subquery columns add theirs in the other createCompletionItem.
                ordinalStringList
                        .add(getColumnListString(context, caseAdjuster, label));
            } else {
                @SuppressWarnings("unchecked")
                Map.Entry<ReferenceSite, TableSubQuery> entry =
                        (Map.Entry<ReferenceSite, TableSubQuery>) object;
                ReferenceSite colRef = entry.getKey();
                TableSubQuery tableSubQuery1 = entry.getValue();

                completionItem = createCompletionItem(context,
                        ordinalStringList, colRef, tableSubQuery1,
                        caseAdjuster);
            }

            result.add(completionItem);
        });

        // The ALL_COLUMNS item is offered only when the filter is empty or "*", and it is put
        // first in the list.
        if (!ordinalStringList.isEmpty() && isFilterAsteriskOrEmpty(filter)) {
            /**
             * Ordinal position ordered column list is a list of strings
             * that concatenate table corresponding name or table name and
             * column name, to be displayed when the filter for columns is
             * empty or an asterisk.
             */
            int indent = getIndent(_statement, startOffset);

            if (_isSubQueryOrCase) {
                // A trailing comma goes on the last entry for an adjustment of 1; otherwise a
                // leading comma goes on the first entry, so the joined list sits inside the
                // enclosing select list.
                if (_adjustment == 1) {
                    /**
                     * (_adjustment = 1) Adding comma after the item and before
                     * the ending of the subquery or the case expression.
                     */
                    int lastIndex = ordinalStringList.size() - 1;
                    String lastString = ordinalStringList.get(lastIndex);

                    ordinalStringList.set(lastIndex,
                            StringUtil.commaAppendedOrPrepended(lastString,
                                    _isSubQueryOrCase, _adjustment));
                } else {
                    /**
                     * (_adjustment = 2) Adding comma before (default case) and
                     * extra comma after the item and before the next.
                     */
                    int firstIndex = 0;
                    String firstString = ordinalStringList.get(firstIndex);

                    ordinalStringList.set(firstIndex,
                            StringUtil.commaAppendedOrPrepended(firstString,
                                    _isSubQueryOrCase, _adjustment));
                }
            }

            /**
             * Ordinally ordered column list.
             */
            CompletionItem ordinalColumnList = getColumnList(context,
                    ordinalStringList, isSpaceNeeded,
                    SqlDefinitionType.COLUMN_LIST_ORDINAL, indent,
                    formatSettings);

            result.add(0, ordinalColumnList);
        }

        return result;
    }

    /**
     * Finds index of a reference table in a table list.
     * 
     * @param tables
     * @param table
     * @return index
     */
    private int getIndex(List<Reference> tables, Reference table) {
        // Identity comparison is used, so only the same reference objects taken from the tables
        // list match; anything else gets -1 and sorts first.
        int index = -1;

        for (int i = 0; i < tables.size(); i++) {
            if (tables.get(i) == table) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Creates a column completion item for a column reference of a table
     * subquery, and adds its content to the ordinal string list.
     * 
     * @param context
     * @param ordinalStringList
     * @param colRef
     * @param tableSubQuery
     * @param caseAdjuster
     * @return CompletionItem
     */
    private ICompletionItem createCompletionItem(CompletionContext context,
            List<String> ordinalStringList, ReferenceSite colRef,
            TableSubQuery tableSubQuery, ISqlUpperCaseSettings caseAdjuster) {
        int startOffset = context.getStartOffset();
        int endOffset = context.getEndOffset();
        String filter = context.getFilter();

        // A subquery with a correlation name qualifies its column, for example "T.COL"; otherwise
        // no qualifier is added.
        String qualifier = tableSubQuery.hasCorrespondingName() ?
                new StringBuilder(String.valueOf(StringUtil.adjustCase(
                        tableSubQuery.getCorrespondingNameString(), caseAdjuster)))
                                .append(".").toString() : //$NON-NLS-1$
                                "";                       //$NON-NLS-1$
        String label = StringUtil.adjustCase(
                colRef.hasCorrespondingName() ? colRef
                        .getCorrespondingNameString() : colRef.getName(),
                caseAdjuster);
        String content = new StringBuilder(qualifier).append(label).toString();

        // The label drops the qualifier when the user already typed one, but the content keeps it,
        // because the replacement range then starts at the qualifier.
        label = context.hasQualifier() ? label : new StringBuilder(qualifier).append(label).toString();

        String formattedLabel = StringUtil
                .getFormattedFilteredName(label, filter, caseAdjuster);

        ordinalStringList.add(content);
        content = StringUtil.commaAppendedOrPrepended(content, _isSubQueryOrCase, _adjustment);

        // These shifts undo the characters inserted by the reparse rewrite. For adjustment 2 the
        // start moves back 2 and the end moves back 3; for adjustment 1 or 0 only the end moves,
        // by 1 or 0.
        if (_adjustment == 2) {
            startOffset -= _adjustment;
            endOffset -= (_adjustment + 1);
        } else {
            endOffset -= _adjustment;
        }

        return new CompletionItem(formattedLabel, null,
                ICompletionItem.CompletionType.DATABASE_ELEMENT,
                SqlDefinitionType.COLUMN, content, startOffset, endOffset);
    }

    /**
     * Get the column list string.
     * 
     * @param context
     * @param caseAdjuster
     * @param tableRefColumn
     * @return A string that represents table refernce, table corresponding name
     *         and column names.
     */
    private String getColumnListString(CompletionContext context,
            ISqlUpperCaseSettings caseAdjuster,
            TableReferenceColumn tableRefColumn) {
        return tableRefColumn.getFinalColumnName(context.hasQualifier(),
                _displaySystemNames, caseAdjuster);
    }

    /**
     * Creates the completion item that inserts all the listed columns.
     * 
     * @param context
     * @param strList
     * @param isSpaceNeeded
     * @param columnListType
     * @param indent
     * @param formatSettings
     * @return CompletionItem object.
     */
    private CompletionItem getColumnList(CompletionContext context,
            List<String> strList, boolean isSpaceNeeded,
            SqlDefinitionType columnListType, int indent,
            ISqlFormattingSettings formatSettings) {
        // With a qualifier the list replaces from the start of the qualified value, because each
        // entry carries its own qualifier.
        int startOffset = context.hasQualifier() ? context.getSqlValue()
                .getStartOffset() : context.getStartOffset();
        int endOffset = context.getEndOffset();
        String columnListStr = ""; //$NON-NLS-1$

        /**
         * Join strings together with new line / indentation.
         */
        String delimiterStr = StringUtil.getDelimiterStringForAllColumns(indent,
                formatSettings);

        columnListStr = String.join(delimiterStr, strList);

        // No trailing space is added in a subquery or case, since the comma added there already
        // separates the text.
        if (isSpaceNeeded && !_isSubQueryOrCase) {
            columnListStr = new StringBuilder(columnListStr).append(" ").toString(); //$NON-NLS-1$
        }

        if (_adjustment == 2) {
            startOffset -= _adjustment;
            endOffset -= (_adjustment + 1);
        } else {
            endOffset -= _adjustment;
        }

        CompletionItem columnList =
                new CompletionItem("ALL_COLUMNS", "",   //$NON-NLS-1$ //$NON-NLS-2$
                ICompletionItem.CompletionType.DATABASE_ELEMENT,
                columnListType, columnListStr, startOffset, endOffset);

        return columnList;
    }

    /**
     * Gets indentation of a given Sql statement for offset.
     * 
     * @param statement
     * @param offset
     * @return indent
     */
    private int getIndent(String statement, int offset) {
        int indent = 0;
        int len = statement.length();

        // An offset past the end gives 0. The indent counts every character back to the previous
        // line break, tabs included, as one each.
        if (offset > len) {
            return indent;
        }

        for (int i = offset - 1; i >= 0; i--) {
            char curChar = statement.charAt(i);

            if (curChar == '\n' || curChar == '\r') {
                break;
            }

            indent++;
        }

        return indent;
    }

    /**
     * Sorts TableReferenceColumn based on table and column position.
     * 
     * @param tableRefs
     * @param tableRefColumns
     */
    private void sortTableRefColumnByOrdinalOrder(List<Reference> tableRefs,
            List<TableReferenceColumn> tableRefColumns) {
        Collections.sort(tableRefColumns,
                new Comparator<TableReferenceColumn>() {
                    @Override
                    public int compare(TableReferenceColumn o1,
                            TableReferenceColumn o2) {
                        int index1 = getTableRefIndex(tableRefs, o1.getTableRef());
                        int index2 = getTableRefIndex(tableRefs, o2.getTableRef());

                        int indexComparison = Integer.compare(index1, index2);
                        if (indexComparison == 0) {
                            Column col1 = o1.getColumn();
                            Column col2 = o2.getColumn();
                            return Integer.compare(col1.getOrdinalPosition(),
                                    col2.getOrdinalPosition());
                        } else {
                            return indexComparison;
                        }
                    }

                    private int getTableRefIndex(List<Reference> tableRefs,
                            TableReference tableRef) {
                        int index = -1;

                        for (int i = 0; i < tableRefs.size(); i++) {
                            if (tableRefs.get(i).equalsWithCorrName(tableRef)) {
                                index = i;
                                break;
                            }
                        }
                        return index;
                    }
                });
    }

    /**
     * Sorts TableReferenceColumn alphabetically, and ,separately , based on the
     * context table.
     * 
     * @param tableRefColumns
     * @param context
     * @param caseAdjuster
     * @param displaySystemNames
     * @return list of TableReferenceColumn
     */
    private List<TableReferenceColumn> sortAndExpandColumnNames(
            List<TableReferenceColumn> tableRefColumns,
            CompletionContext context, ISqlUpperCaseSettings caseAdjuster,
            boolean displaySystemNames) {
        List<TableReferenceColumn> tableRefColumnsStartWithFilter =
                new ArrayList<TableReferenceColumn>();
        List<TableReferenceColumn> tableRefColumnsContainFilter =
                new ArrayList<TableReferenceColumn>();
        List<TableReferenceColumn> result = new ArrayList<TableReferenceColumn>();

        String filter = context.getFilter();

        for (TableReferenceColumn element : tableRefColumns) {
            String columnName = element.getName(_displaySystemNames);

            if (StringUtil.startsWithFilter(columnName, filter)) {
                tableRefColumnsStartWithFilter.add(element);
            } else {
                tableRefColumnsContainFilter.add(element);
            }
        }

        // This plain String compareTo is case-sensitive, unlike the template sort.
        Comparator<TableReferenceColumn> albeticalComparator =
                (o1, o2) -> o1.getName(displaySystemNames)
                        .compareTo(o2.getName(displaySystemNames));

        Collections.sort(tableRefColumnsStartWithFilter, albeticalComparator);
        Collections.sort(tableRefColumnsContainFilter, albeticalComparator);

        // Duplicates are qualified only when no qualifier is typed; with a qualifier the final
        // names are left as they are.
        if (!context.hasQualifier()) {

            tableRefColumnsStartWithFilter =
                    handleColumnDuplicates(tableRefColumnsStartWithFilter,
                            caseAdjuster);
            tableRefColumnsContainFilter =
                    handleColumnDuplicates(tableRefColumnsContainFilter,
                            caseAdjuster);
        }

        /**
         * Ordering the columns according to the order declared in the table.
         */
        Comparator<TableReferenceColumn> ordinalComparator =
                new Comparator<TableReferenceColumn>() {
                    @Override
                    public int compare(TableReferenceColumn o1,
                            TableReferenceColumn o2) {
                        // Tables are ranked by the first column in the input list that belongs to
                        // them, found through equalsWithCorrName.
                        int index1 = getTableRefIndex(tableRefColumns, o1.getTableRef());
                        int index2 = getTableRefIndex(tableRefColumns, o2.getTableRef());

                        int indexComparison = Integer.compare(index1, index2);

                        if (indexComparison == 0) {
                            Column col1 = o1.getColumn();
                            Column col2 = o2.getColumn();
                            // The ordinal sort replaces the alphabetical one inside each group;
                            // the alphabetical sort only affects duplicate detection.
                            return Integer.compare(col1.getOrdinalPosition(),
                                    col2.getOrdinalPosition());
                        } else {
                            return indexComparison;
                        }
                    }

                    private int getTableRefIndex(
                            List<TableReferenceColumn> tableRefColumns,
                            TableReference tableRef) {
                        int index = -1;

                        for (int i = 0; i < tableRefColumns.size(); i++) {
                            if (tableRefColumns.get(i).getTableRef()
                                    .equalsWithCorrName(tableRef)) {
                                index = i;
                                break;
                            }
                        }
                        return index;
                    }
                };

        Collections.sort(tableRefColumnsStartWithFilter, ordinalComparator);
        Collections.sort(tableRefColumnsContainFilter, ordinalComparator);

        result.addAll(tableRefColumnsStartWithFilter);
        result.addAll(tableRefColumnsContainFilter);

        return result;
    }

    /**
     * Handles duplicates among table columns, appending the qualifier or a
     * table name before the column name, and setting the result in the same
     * tableRefColumn object.
     * 
     * @param sortedTableRefColumns
     * @param caseAdjuster
     * @return List of TableReferenceColumn
     */
    private List<TableReferenceColumn> handleColumnDuplicates(
            List<TableReferenceColumn> sortedTableRefColumns,
            ISqlUpperCaseSettings caseAdjuster) {
        List<TableReferenceColumn> result = new ArrayList<TableReferenceColumn>();
        String columnName = null;
        String curColumnName, nextColumnName, curTableName, nextTableName;

        TableReference curTableRef, nextTableRef;

        if (!sortedTableRefColumns.isEmpty()) {
            // The deque pops in list order. Because the input is sorted by name, equal names are
            // adjacent, so one look-ahead plus the remembered columnName catches runs of three or
            // more.
            Deque<TableReferenceColumn> columnStack =
                    new ArrayDeque<TableReferenceColumn>(sortedTableRefColumns);

            while (!columnStack.isEmpty()) {
                TableReferenceColumn curTableRefColumn = columnStack.pop();
                curColumnName = StringUtil.adjustCase(
                        curTableRefColumn.getName(_displaySystemNames),
                        caseAdjuster);
                curTableRef = curTableRefColumn.getTableRef();
                curTableName = curTableRef.getQualifiedTableName(".", //$NON-NLS-1$
                        caseAdjuster, _displaySystemNames);

                // A column of a table with a correlation name is always qualified by it.
                if (curTableRef.hasCorrespondingName()) {
                    curColumnName = new StringBuilder(String.valueOf(curTableName)).append(".")
                            .append(curColumnName).toString(); //$NON-NLS-1$
                    curTableRefColumn.setFinalColumnName(curColumnName);
                    result.add(curTableRefColumn);
                } else {
                    if (StringUtil.isEqual(curColumnName, columnName)) {
                        curColumnName = new StringBuilder(String.valueOf(curTableName))
                                .append(".").append(curColumnName).toString(); //$NON-NLS-1$
                        curTableRefColumn.setFinalColumnName(curColumnName);
                        result.add(curTableRefColumn);
                    } else if (columnStack.isEmpty()) {
                        curTableRefColumn.setFinalColumnName(curColumnName);
                        result.add(curTableRefColumn);
                    } else {
                        TableReferenceColumn nextTableRefColumn = columnStack.pop();
                        nextColumnName = StringUtil.adjustCase(
                                nextTableRefColumn.getName(_displaySystemNames),
                                caseAdjuster);
                        nextTableRef = nextTableRefColumn.getTableRef();
                        nextTableName = nextTableRef.getQualifiedTableName(".", //$NON-NLS-1$
                                caseAdjuster, _displaySystemNames);

                        if (nextTableRef.hasCorrespondingName()) {
                            nextColumnName = new StringBuilder(String.valueOf(nextTableName))
                                    .append(".").append(nextColumnName).toString(); //$NON-NLS-1$
                            nextTableRefColumn
                                    .setFinalColumnName(nextColumnName);
                            result.add(nextTableRefColumn);
                            // The current column is pushed back so it can still be compared with
                            // the column that follows.
                            columnStack.push(curTableRefColumn);
                        } else {
                            // The current name is remembered before qualifying, so a third equal
                            // name in a run is also qualified.
                            columnName = curColumnName;

                            if (StringUtil
                                    .isEqual(curColumnName, nextColumnName)) {
                                curColumnName = new StringBuilder(String.valueOf(curTableName))
                                        .append(".").append(curColumnName).toString(); //$NON-NLS-1$
                                nextColumnName = new StringBuilder(String.valueOf(nextTableName))
                                        .append(".").append(nextColumnName).toString(); //$NON-NLS-1$
                                nextTableRefColumn.setFinalColumnName(nextColumnName);
                                result.add(nextTableRefColumn);
                            } else {
                                columnStack.push(nextTableRefColumn);
                            }
                            curTableRefColumn.setFinalColumnName(curColumnName);
                            result.add(curTableRefColumn);
                        }
                    }
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Filter the columnRefs results based on the user input string.
     * 
     * @param columnRefs
     * @param filter
     * @return filtered list of ColumnReferences.
     */
    private List<ReferenceSite> filterColumnRefs(List<ReferenceSite> columnRefs,
            String filter) {
        return filterObjects(columnRefs, filter);
    }

    /***
     * Filter tableRefColumns based on the user input string.
     * 
     * @param tableRefColumns
     * @param filter
     * @return filtered list of TableReferenceColumns.
     */
    private List<TableReferenceColumn> filterTableRefColumn(
            List<TableReferenceColumn> tableRefColumns, String filter) {
        return filterObjects(tableRefColumns, filter);
    }

    /**
     * Filter objects, sequence of tables, columns, or subQueries, by iterating
     * with the user-input filter string.
     * 
     * @param objects
     * @param filter
     * @return filtered list of objects
     */
    private <T> List<T> filterObjects(List<T> objects, String filter) {
        List<T> result = new ArrayList<T>();
        // An empty list, or a list whose first element is none of these types, is returned
        // unfiltered; for an unfiltered list the same list instance is returned, not a copy.
        if (objects.size() > 0) {
            Object first = objects.get(0);

            if ((first instanceof TableReferenceColumn) ||
                (first instanceof Table) || (first instanceof Schema) ||
                (first instanceof ColumnReference) ||
                (first instanceof TableSubQuery)) {

                Pattern pattern = Pattern
                        .compile(StringUtil.stringToRegex(filter));

                for (T object : objects) {
                    String name = ""; //$NON-NLS-1$
                    if (object instanceof TableReferenceColumn) {
                        name = ((TableReferenceColumn) object)
                                .getName(_displaySystemNames);
                    } else if (object instanceof Table) {
                        name = ((Table) object).getName(_displaySystemNames);
                    } else if (object instanceof ColumnReference) {
                        ColumnReference colRef =
                                (ColumnReference) object;
                        boolean hasCorrespondingName =
                                colRef.hasCorrespondingName();
                        name = hasCorrespondingName ? colRef
                                .getCorrespondingNameString()
                                : colRef.getName();
                    } else if (object instanceof Schema) {
                        name = ((Schema) object)
                                .getName(_displaySystemNames);
                    } else {
                        name = ((TableSubQuery) object)
                                .getCorrespondingNameString();
                    }

                    if (StringUtil.stringMatchesFilter(pattern, name)) {
                        result.add(object);
                    }
                }
                return result;
            }
            result = objects;
        }
        return result;
    }

    /**
     * A helper function, to test if a string is either empty or an asterisk.
     * This can be applied to space, asterisk or empty string filters.
     * 
     * @param filter
     * @return
     */
    private boolean isFilterAsteriskOrEmpty(String filter) {
        // A null filter would throw here; the callers pass the context filter.
        if (filter.isEmpty() || filter.equals("*")) { //$NON-NLS-1$
            return true;
        }
        return false;
    }

    /**
     * Gets tables from schemas for a given context.
     * 
     * @param schemas
     * @param context
     * @param formatSettings
     * @return collection of ICompletionItems.
     */
    private Collection<? extends ICompletionItem> getTablesForSchemas(
            List<Schema> schemas, CompletionContext context,
            ISqlFormattingSettings formatSettings) {
        List<ICompletionItem> result = new ArrayList<ICompletionItem>();
        List<Table> tables = new ArrayList<Table>();

        String filter = context.getFilter();
        ISqlUpperCaseSettings caseAdjuster = formatSettings == null ? null
                : formatSettings.getUppercasing();

        for (Schema schema : schemas) {
            tables.addAll(_databaseInfoProvider
                    .getTablesForSchema(schema.getName()));
        }

        if (!tables.isEmpty()) {
            List<Table> filteredTables = filterTables(tables, filter);
            List<Map.Entry<String, Table>> orderedLabels =
                sortAndExpandTableNames(filteredTables,
                        context, caseAdjuster);

            for (Map.Entry<String, Table> label : orderedLabels) {
                String tableNameForLabel = StringUtil.adjustCase(label.getKey(), caseAdjuster);
                String formatedTableNameForLabel = StringUtil
                        .getFormattedFilteredName(tableNameForLabel, filter, caseAdjuster);
                String tableNameForContent = tableNameForLabel;

                if (context.hasQualifier()) {
                    tableNameForContent = new StringBuilder(String.valueOf(StringUtil.adjustCase(label.getValue().getSchemaOrLibraryName(_displaySystemNames), caseAdjuster)))
                            .append(".").append(tableNameForContent).toString(); //$NON-NLS-1$
                }

                tableNameForContent = StringUtil.commaAppendedOrPrepended(
                        tableNameForContent, _isSubQueryOrCase, _adjustment);

                Table table = label.getValue();
                ICompletionItem completionItem = createCompletionItem(context,
                        tableNameForContent, formatedTableNameForLabel, table);
                result.add(completionItem);
            }
            return result;
        }
        return result;
    }

    /**
     * Creates completion item from a table object in certain context.
     * 
     * @param context
     * @param tableNameForContent
     * @param formatedTableNameForLabel
     * @param table
     * @return CompletionItem object.
     */
    private CompletionItem createCompletionItem(CompletionContext context,
            String tableNameForContent, String formatedTableNameForLabel,
            Table table) {
        String tableName = null;
        String tableType = null;

        // Any other type code leaves the type null in the details.
        switch (table.getTableType()) {
            case 'P':
                tableType = "PHYSICAL FILE";
                break;
            case 'L':
                tableType = "LOGICAL FILE";
                break;
            case 'T':
                tableType = "TABLE";
                break;
            case 'V':
                tableType = "VIEW";
                break;
            case 'A':
                tableType = "ALIAS";
                break;
            case 'M':
                tableType = "MATERIALIZED QUERY TABLE";
                break;
        }

        // The table is shown under the other naming form than the one used for its label.
        tableName = table.getName(!_displaySystemNames);
        return createCompletionItem(formatedTableNameForLabel, tableNameForContent,
                tableName, tableType, table.getText(),
                table.getLongComment(), table.getSchemaName(),
                table.getLibrary(), context.getStartOffset(),
                context.getEndOffset(), _adjustment);
    }

    /**
     * Create a CompletionItem for certain table when the results are tables
     * only. Due to the adjustment of the context offset at the moment of
     * reparsing the statement, the offset could move to wrong index in the
     * original statement. So we need to adjust it before using it for
     * completion items' insertion. In certain cases the adjustment is also to
     * be applied in order to add comma/space before and/or after the item.
     * 
     * @param formatedTableNameForLabel
     * @param tableNameForContent
     * @param SqlOrSystemName
     * @param tableType
     * @param text
     * @param comment
     * @param schemaName
     * @param libraryName
     * @param startOffset
     * @param endOffset
     * @param adjustment
     * @return a CompletionItem object.
     */
    public CompletionItem createCompletionItem(String formatedTableNameForLabel,
            String tableNameForContent, String SqlOrSystemName, String tableType,
            String text, String comment, String schemaName,
            String libraryName, int startOffset, int endOffset,
            int adjustment) {
        /**
         * The details object is customized based on whether to display library
         * name or schema name.
         */
        String fileOrTable;

        fileOrTable = _displaySystemNames ? "TABLE" : "FILE";

        String[] detailNamesWithLib = { fileOrTable, "TYPE", "SCHEMA", "LIBRARY", "TEXT", "COMMENT" };

        DetailsBuilder builder = new DetailsBuilder(detailNamesWithLib,
                new String[] { SqlOrSystemName, tableType, schemaName, libraryName, text, comment });

        /**
         * Removing LONG_COMMENT or TEXT if they are null/empty, and then
         * removing LIBRARY only if it has the same value as SCHEMA.
         */
        builder.removeIfNullOrEmpty(5);
        builder.removeIfNullOrEmpty(4);
        // Index 3 is LIBRARY, and it is dropped when it equals SCHEMA. Entries 5 and 4 are removed
        // first, highest index first, so earlier indices do not move.
        builder.removeIfEqual(3);

        boolean isSpaceNeeded = StringUtil.isSpaceNeeded(_statement, startOffset, endOffset);

        if ((adjustment == 1) && isSpaceNeeded && !_isSubQueryOrCase) {
            tableNameForContent = new StringBuilder(String.valueOf(tableNameForContent)).append(" ").toString(); //$NON-NLS-1$
        }

        if (adjustment == 2) {
            startOffset -= adjustment;
            endOffset -= (adjustment + 1);
        } else {
            endOffset -= adjustment;
        }

        return new CompletionItem(formatedTableNameForLabel, builder
                .getDetails(), ICompletionItem.CompletionType.DATABASE_ELEMENT,
                SqlDefinitionType.TABLE, tableNameForContent, startOffset,
                endOffset);
    }

    /**
     * The case of creating a CompletionItem from a TableReference results.
     * 
     * @param context
     * @param tableSubQuery
     * @param adjustment
     * @param formatSettings
     * @return ICompletionItem
     */
    public ICompletionItem createCompletionItem(CompletionContext context,
            Reference tableSubQuery, int adjustment,
            ISqlFormattingSettings formatSettings) {
        int startOffset = context.getStartOffset();
        int endOffset = context.getEndOffset();

        String filter = context.getFilter();
        ISqlUpperCaseSettings caseAdjuster = formatSettings == null ? null
                : formatSettings.getUppercasing();
        String tableNameForContent = StringUtil.adjustCase(
                tableSubQuery.getCorrespondingNameString(), caseAdjuster);
        String formatedTableNameForLabel = StringUtil.getFormattedFilteredName(
                tableNameForContent, filter, caseAdjuster);

        tableNameForContent = StringUtil.commaAppendedOrPrepended(
                tableNameForContent, _isSubQueryOrCase, _adjustment);

        if (adjustment == 2) {
            startOffset -= adjustment;
            endOffset -= (adjustment + 1);
        } else {
            endOffset -= adjustment;
        }

        return new CompletionItem(formatedTableNameForLabel, null,
                ICompletionItem.CompletionType.DATABASE_ELEMENT,
                SqlDefinitionType.TABLE, tableNameForContent, startOffset,
                endOffset);
    }

    /**
     * Creates a string of proper table name for the completion item based on
     * the provided information by the table object such as schema and table
     * name.
     * 
     * @param table
     * @param caseAdjuster
     * @return proper tabla name.
     */
    private String getProperTableName(Table table,
            ISqlUpperCaseSettings caseAdjuster) {
        String schemaName = StringUtil.adjustCase(table.getSchemaName(), caseAdjuster);
        String tableName = StringUtil.adjustCase(table.getName(_displaySystemNames), caseAdjuster);

        // Tables in a schema that is not on the qualifying list are shown schema-qualified, for
        // example "S.T".
        if (!_databaseInfoProvider.isQualifyingSchema(schemaName)) {
            return new StringBuilder(String.valueOf(schemaName)).append(".").append(tableName).toString(); //$NON-NLS-1$
        } else {
            return tableName;
        }
    }

    /**
     * Sorting the tables alphabetically, and, separately , based on the context
     * schema.
     * 
     * @param tables
     * @param context
     * @param caseAdjuster
     * @return list of table objects.
     */
    private List<Map.Entry<String, Table>> sortAndExpandTableNames(
            List<Table> tables, CompletionContext context,
            ISqlUpperCaseSettings caseAdjuster) {

        List<Table> tablesStartWithFilter = new ArrayList<Table>();
        List<Table> tablesContainFilter = new ArrayList<Table>();
        Map<String, Table> tablesStartWithFilterMap =
                new TreeMap<String, Table>();
        Map<String, Table> tablesContainFilterMap = new TreeMap<String, Table>();
        List<Map.Entry<String, Table>> result = new ArrayList<Map.Entry<String, Table>>();

        String filter = context.getFilter();

        for (Table element : tables) {
            String tableName = element.getName(_displaySystemNames);
            if (StringUtil.startsWithFilter(tableName, filter)) {
                tablesStartWithFilter.add(element);
            } else {
                tablesContainFilter.add(element);
            }
        }

        Comparator<Table> comparator = (o1, o2) -> o1.getName(_displaySystemNames)
                .compareTo(o2.getName(_displaySystemNames));

        Collections.sort(tablesStartWithFilter, comparator);
        Collections.sort(tablesContainFilter, comparator);

        // With a typed qualifier no duplicate handling is needed, and the start-with group stays
        // ahead of the contain group.
        if (context.hasQualifier()) {
            /*
             * For this case the whole table name including schema qualifier will
             * be inserted into the statement on completion, so the entries are a
             * mere list of table objects, to be directly ordered later.
             */
            result.addAll(tablesToEntries(tablesStartWithFilter, caseAdjuster));
            result.addAll(tablesToEntries(tablesContainFilter, caseAdjuster));
        } else {
            // TreeMap keys re-sort each group by displayed name, and equal keys would collapse to
            // one entry.
            tablesStartWithFilterMap =
                    handleTableDuplicates(tablesStartWithFilter, caseAdjuster);
            tablesContainFilterMap =
                    handleTableDuplicates(tablesContainFilter, caseAdjuster);

            result.addAll(tablesStartWithFilterMap.entrySet());
            result.addAll(tablesContainFilterMap.entrySet());
        }
        return result;
    }

    /**
     * Map each table name to it respective object.
     * 
     * @param tables
     * @param caseAdjuster
     * @return list of entries
     */
    private List<Map.Entry<String, Table>> tablesToEntries(
            List<Table> tables, ISqlUpperCaseSettings caseAdjuster) {
        List<Map.Entry<String, Table>> result =
                new ArrayList<Map.Entry<String, Table>>();

        for (Table table : tables) {
            String tableName = StringUtil.adjustCase(table.getName(_displaySystemNames),
                    caseAdjuster);

            result.add(new AbstractMap.SimpleEntry<String, Table>(tableName, table));
        }

        return result;
    }

    /**
     * Handles table duplicates, appending the schema/library or a qualifier
     * before the table name, and adding it to an entry object map.
     * 
     * @param sortedTables
     * @param caseAdjuster
     * @return map of entries
     */
    private Map<String, Table> handleTableDuplicates(
            List<Table> sortedTables, ISqlUpperCaseSettings caseAdjuster) {
        int size;
        Map<String, Table> result = new TreeMap<String, Table>();
        if (!sortedTables.isEmpty()) {
            size = sortedTables.size();

            if (size == 1) {
                Table table = sortedTables.get(0);
                String tableName = getProperTableName(table, caseAdjuster);

                result.put(tableName, table);
            } else {
                String curTableName, curSchemaName, nextTableName,
                        nextSchemaName;
                String tableName = null;

                for (int i = 0; i < size - 1; i++) {
                    Table curTable = sortedTables.get(i);
                    curTableName = StringUtil.adjustCase(curTable.getName(_displaySystemNames),
                            caseAdjuster);
                    curSchemaName = StringUtil.adjustCase(curTable.getSchemaOrLibraryName(_displaySystemNames),
                            caseAdjuster);

                    Table nextTable = sortedTables.get(i + 1);
                    nextTableName = StringUtil.adjustCase(nextTable.getName(_displaySystemNames),
                            caseAdjuster);
                    nextSchemaName = StringUtil.adjustCase(nextTable.getSchemaOrLibraryName(_displaySystemNames),
                            caseAdjuster);

                    // Equal adjacent names both get schema-qualified. tableName is remembered so a
                    // third equal name is also qualified, and i skips the pair.
                    if (StringUtil.isEqual(curTableName, nextTableName)) {
                        tableName = curTableName;

                        curTableName = new StringBuilder(String.valueOf(curSchemaName))
                                .append(".").append(curTableName).toString(); //$NON-NLS-1$
                        nextTableName = new StringBuilder(String.valueOf(nextSchemaName))
                                .append(".").append(nextTableName).toString(); //$NON-NLS-1$

                        result.put(curTableName, curTable);
                        result.put(nextTableName, nextTable);
                        i++;
                    } else if (StringUtil.isEqual(curTableName, tableName)) {
                        curTableName = new StringBuilder(String.valueOf(curSchemaName))
                                .append(".").append(curTableName).toString(); //$NON-NLS-1$
                        result.put(curTableName, curTable);
                    } else {
                        result.put(getProperTableName(curTable, caseAdjuster),
                                curTable);
                    }
                }

                Table lastTable = sortedTables.get(size - 1);
                String lastTableName = StringUtil.adjustCase(lastTable.getName(_displaySystemNames),
                        caseAdjuster);

                // The last table is added under its proper name, or schema-qualified when it
                // repeats the remembered duplicate. If it was already put as part of a pair on the
                // final step, it is put again under the same key.
                if (!StringUtil.isEqual(lastTableName, tableName)) {
                    result.put(getProperTableName(lastTable, caseAdjuster),
                            lastTable);
                } else {
                    String lastSchemaName = StringUtil.adjustCase(lastTable.getSchemaOrLibraryName(_displaySystemNames),
                            caseAdjuster);
                    result.put(new StringBuilder(String.valueOf(lastSchemaName))
                            .append(".").append(lastTableName).toString(), lastTable); //$NON-NLS-1$
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Filters the tables given, based on the string enetered by the user.
     * 
     * @param tables
     * @param filter
     * @return filtered list of tables.
     */
    public List<Table> filterTables(List<Table> tables, String filter) {
        return filterObjects(tables, filter);
    }

    /**
     * Gets schemas for the given context.
     * 
     * @param context
     * @param formatSettings
     * @return list of ICompletionItems.
     */
    private Collection<? extends ICompletionItem> getSchemas(
            CompletionContext context, ISqlFormattingSettings formatSettings) {
        List<ICompletionItem> result = new ArrayList<ICompletionItem>();
        String filter = context.getFilter();
        ISqlUpperCaseSettings caseAdjuster = formatSettings == null ? null
                : formatSettings.getUppercasing();

        List<Schema> schemas =
                _databaseInfoProvider.getQualifyingSchemas();

        if (!schemas.isEmpty()) {
            List<Schema> filteredSchemas = filterSchemas(schemas, filter);

            // When no qualifying schema matches the filter, all schemas are searched.
            if (filteredSchemas.isEmpty()) {
                schemas = _databaseInfoProvider.getAllSchemas();

                filteredSchemas = filterSchemas(schemas, filter);
            }

            List<Schema> orderedLabels = sortAndExpandSchemaNames(
                    filteredSchemas, context, caseAdjuster);

            for (Schema schema : orderedLabels) {
                String schemaNameForLabel = StringUtil.adjustCase(schema.getName(_displaySystemNames),
                        caseAdjuster);
                String formatedSchemaNameForLabel = StringUtil.getFormattedFilteredName(
                        schemaNameForLabel, filter, caseAdjuster);
                String schemaNameForContent = schemaNameForLabel;

                if (context.hasQualifier()) {
                    /**
                     * If the context has qualifier and is schema type, the name
                     * used to complete will be "QUALIFIER.SCHEMA"
                     */
                    schemaNameForContent = new StringBuilder(String.valueOf(StringUtil.adjustCase(context.getQualifier().getName(), caseAdjuster)))
                            .append(".").append(schemaNameForContent).toString(); //$NON-NLS-1$
                }

                int startOffset = context.getStartOffset();
                int endOffset = context.getEndOffset();

                ICompletionItem completionItem = createCompletionItem(schemaNameForContent,
                        formatedSchemaNameForLabel, schema.getName(_displaySystemNames),
                        schema.getText(), schema.getCatalogName(),
                        startOffset, endOffset, _adjustment, _displaySystemNames);
                result.add(completionItem);
            }
            return result;
        }
        return result;
    }

    /**
     * Sorts the schemas based on the string enetered by the user.
     * 
     * @param schemas
     * @param context
     * @param caseAdjuster
     * @return list of sorted schemas.
     */
    private List<Schema> sortAndExpandSchemaNames(List<Schema> schemas,
            CompletionContext context, ISqlUpperCaseSettings caseAdjuster) {
        List<Schema> schemasStartWithFilter = new ArrayList<Schema>();
        List<Schema> schemasContainFilter = new ArrayList<Schema>();
        List<Schema> result = new ArrayList<Schema>();

        String filter = context.getFilter();

        for (Schema element : schemas) {
            String schemaName = element.getName(_displaySystemNames);
            if (StringUtil.startsWithFilter(schemaName, filter)) {
                schemasStartWithFilter.add(element);
            } else {
                schemasContainFilter.add(element);
            }
        }

        Comparator<Schema> comparator = (o1, o2) -> o1.getName(_displaySystemNames)
                .compareTo(o2.getName(_displaySystemNames));

        Collections.sort(schemasStartWithFilter, comparator);
        Collections.sort(schemasContainFilter, comparator);

        result.addAll(schemasStartWithFilter);
        result.addAll(schemasContainFilter);

        return result;
    }

    /**
     * Adjusts the inserting location of the items and creating the schema scope
     * swtiching point.
     * 
     * @param schemaNameForContent
     * @param formatedSchemaNameForLabel
     * @param SqlOrSystemName
     * @param text
     * @param catalog
     * @param startOffset
     * @param endOffset
     * @param adjustment
     * @param displaySystemNames
     * @return
     */
    public ICompletionItem createCompletionItem(String schemaNameForContent,
            String formatedSchemaNameForLabel,
            String SqlOrSystemName, String text, String catalog,
            int startOffset, int endOffset, int adjustment, boolean displaySystemNames) {
        /**
         * The detail element names are altered according to the flag
         * SCHEMA/LIBRARY.
         */
        String schemaOrLibrary = displaySystemNames ? "SCHEMA" : "LIBRARY";

        // Only TEXT, at index 1, is dropped when it is empty; CATALOG is always listed.
        String[] detailNames = { schemaOrLibrary, "TEXT", "CATALOG" };

        DetailsBuilder builder = new DetailsBuilder(detailNames,
                new String[] {SqlOrSystemName, text, catalog});

        builder.removeIfNullOrEmpty(1);

        boolean isSpaceNeeded = StringUtil.isSpaceNeeded(_statement, startOffset, endOffset);

        if ((adjustment == 1) && isSpaceNeeded) {
            schemaNameForContent = new StringBuilder(String.valueOf(schemaNameForContent)).append(" ").toString(); //$NON-NLS-1$
        }

        // Schema items shift only their end offset by the adjustment, even for an adjustment of 2.
        return new CompletionItem(formatedSchemaNameForLabel, builder.getDetails(),
                ICompletionItem.CompletionType.DATABASE_ELEMENT,
                SqlDefinitionType.SCHEMA, schemaNameForContent, startOffset,
                endOffset - adjustment);
    }

    /**
     * Filter schemas based on the string enetered by the user.
     * 
     * @param schemas
     * @param filter
     * @return
     */
    public List<Schema> filterSchemas(List<Schema> schemas, String filter) {
        return filterObjects(schemas, filter);
    }

    /**
     * Filter subqueries based on the string enetered by the user.
     * 
     * @param tableSubQueries
     * @param filter
     * @return
     */
    public List<Reference> filterTableSubQueries(
            List<Reference> tableSubQueries, String filter) {
        return filterObjects(tableSubQueries, filter);
    }

    /**
     * Returns the last statement (SQL sub-string up the offset, while ignoring
     * the previous statements.
     * 
     * @param documentContents
     * @param offset
     * @return a string.
     */
    private String getLastStatement(String documentContents, int offset) {
        int index = 0;
        int resultIndex = 0;

        // This finds the last ';' before the offset. The search starts at index + 1, so a ';' at
        // position 0 is never treated as a separator.
        while (index >= 0 && index < offset) {
            index = documentContents.indexOf(";", index + 1); //$NON-NLS-1$
            resultIndex = (index >= 0 && index < offset) ? index : resultIndex;
        }

        // A result index of 0 means no earlier separator, so the statement starts at the document
        // start.
        resultIndex = (resultIndex == 0) ? resultIndex : resultIndex + 1; // If
                                                                          // a
                                                                          // prior
                                                                          // ';'
                                                                          // exists,
                                                                          // shift
                                                                          // the
                                                                          // result
                                                                          // index
                                                                          // to
                                                                          // right.
        return documentContents.substring(resultIndex, offset).trim();
    }

    /**
     * Gets templates from an SQL template file.
     * 
     * @param offset
     * @return an array of ICompletionItems
     */
    private ICompletionItem[] getTemplates(int offset) {
        InputStream stream = null;
        ICompletionItem[] templates = null;
        try {
            stream = getTemplateFile();
            DocumentBuilderFactory factory =
                    DocumentBuilderFactory.newInstance();
            /* External entities are never resolved */
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
            DocumentBuilder builder;

            builder = factory.newDocumentBuilder();
            Document document = builder.parse(new InputSource(stream));
            NodeList elements =
                    document.getElementsByTagName(TEMPLATE_TAG);

            int count = elements.getLength();
            // Template nodes without attributes leave null entries in the array.
            templates = new CompletionItem[count];
            for (int i = 0; i < count; ++i) {
                Node node = elements.item(i);
                NamedNodeMap attributes = node.getAttributes();
                if (attributes != null) {
                    String name =
                            getAttributeValue(attributes, LABEL_ATTRIBUTE);

                    String description =
                            getAttributeValue(attributes, DETAILS_ATTRIBUTE);

                    NodeList children = node.getChildNodes();
                    StringBuffer buffer = new StringBuffer();
                    for (int j = 0; j < children.getLength(); ++j) {
                        // Template text is built from all child node values, which include text
                        // and CDATA, and then trimmed.
                        String value = children.item(j).getNodeValue();
                        if (value != null) {
                            buffer.append(value);
                        }
                    }

                    String pattern = buffer.toString().trim();

                    CompletionItem completionItem = new CompletionItem(name,
                            description, ICompletionItem.CompletionType.TEMPLATE,
                            null, pattern, offset, offset);
                    templates[i] = completionItem;
                }
            }

        } catch (Exception e) {
            // If parsing fails, null is returned, and provideTemplateCompletionItems would then
            // throw when it loops over it.
            e.printStackTrace();
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ioe) {
            }
        }

        return templates;
    }

    /**
     * Gets the Sql Assist template file.
     * 
     * @return InputStream.
     */
    private InputStream getTemplateFile() {
        return FileUtil.getFileForPath(TEMPLATE_FILE);
    }

    /**
     * Gets the value of the named attribute, or null if it is absent.
     */
    private String getAttributeValue(NamedNodeMap attributes, String label) {
        Node node = attributes.getNamedItem(label);
        return node == null ? null : node.getNodeValue();
    }

    /**
     * Sets statement without initializing the _dataDictionary instance.
     * 
     * @param statement
     */
    public void setStatement(String statement) {
        _statement = statement;
    }
}
