/*
 * Produces SQL editor completion proposals for a statement and cursor offset: syntax keywords,
 * database objects (schemas, tables, columns, routines and routine parameters), and templates read
 * from an XML resource. Each database or syntax request parses the text into the shared
 * DataDictionary, which recovers invalid SQL and yields a completion context. The context type
 * picks which DatabaseInfoProvider lookups run, and the resulting items get offsets and content
 * adjusted by the dictionary's fix type. The syntax path and each database helper store their full
 * list as the current items and return refilterItems('\0'). Later refilterItems calls, one per
 * typed character or backspace, update _filter and the replacement end offset and re-filter that
 * stored list without reparsing. A cancel request flags the running database operation, and both
 * request paths clear the flags in their finally blocks.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.ibmi.sql.parser.ISqlConnection;
import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.dbinfo.Routine;
import com.ibm.ibmi.dbinfo.Schema;
import com.ibm.ibmi.dbinfo.Table;
import com.ibm.ibmi.sql.datadict.ColumnReference;
import com.ibm.ibmi.sql.datadict.CommonTableExpression;
import com.ibm.ibmi.sql.datadict.DataDictionary;
import com.ibm.ibmi.sql.datadict.DataDictionary.COMPLETION_ATTEMPT;
import com.ibm.ibmi.sql.datadict.IFromEntry;
import com.ibm.ibmi.sql.datadict.Reference;
import com.ibm.ibmi.sql.datadict.ReferenceSite;
import com.ibm.ibmi.sql.datadict.RoutineReference;
import com.ibm.ibmi.sql.datadict.SqlIdentifier;
import com.ibm.ibmi.sql.datadict.SqlScope;
import com.ibm.ibmi.sql.datadict.SqlValue;
import com.ibm.ibmi.sql.datadict.TableReference;
import com.ibm.ibmi.sql.datadict.TableSubQuery;
import com.ibm.ibmi.sql.datadict.UDTFReference;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItem.CompletionType;
import com.ibm.ibmi.sql.proposals.ICompletionItemProvider;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.proposals.Messages;
import com.ibm.ibmi.sql.util.CompletionUitl;
import com.ibm.ibmi.sql.util.FileUtil;
import com.ibm.ibmi.sql.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Holds state shared between calls: the parse in _dataDictionary, the current and previous item
 * lists, and the filter and end offset that refilterItems keeps updating. Calls on one instance
 * therefore depend on the calls made before them.
 */
public class SqlCompletionItemProvider implements ICompletionItemProvider {

	/** supplier of schema, table, column and routine names, types and definitions */
	private DatabaseInfoProvider _databaseInfoProvider;

	/** associates AST nodes with definitions */
	protected DataDictionary _dataDictionary = new DataDictionary();

	/** whether or not to include server-side info */
	private boolean _isOffline;

	/** whether to display DDS/system names instead of SQL names or not*/
	private boolean _displaySystemNames;

	/**
	 * Only the database path sets _operationInProcess, and resetCancel clears both flags. They are
	 * volatile so that a change made by cancelRequest on another thread is seen by
	 * checkIfCancelled, which reads without taking the lock.
	 */
	private volatile boolean _operationInProcess;
	private volatile boolean _cancelInProgress;

	/**
	 * Stays null until setPreferences is called. provideDatabaseCompletionItems swaps a null for
	 * settings that include neither data types nor text, and the item builders rely on that having
	 * happened.
	 */
	private ICompletionItemSettings _completionItemSettings;

	/** for uppercasing, primarily */
	private ISqlFormattingSettings _formatSettings;

	/** current filter string being typed */
	private String _filter = ""; //$NON-NLS-1$

	/** most recent proposal items */
	private List<ICompletionItem> _completionItems = new ArrayList<>();

	/** The items of the latest call first, then those of the call before it. */
	protected final LinkedList<List<ICompletionItem>> _completionItemsStack = new LinkedList<>();

	/** are we dealing with the first re-filter of the _completionItems */
	private boolean _isFirstRefilter = true;

	/** replacement end offset used for the re-filtered _completionItems */
	private int _endOffset;

	/**
	 * The resource is read through FileUtil on every template request; the other three constants
	 * are the element and attribute names that getTemplates looks for in it.
	 */
	private static final String TEMPLATE_FILE = "templates.xml"; //$NON-NLS-1$
	private static final String TEMPLATE_TAG = "template"; //$NON-NLS-1$
	private static final String LABEL_ATTRIBUTE = "label"; //$NON-NLS-1$
	private static final String DETAILS_ATTRIBUTE = "details"; //$NON-NLS-1$

	/**
	 * A provider with the default (English) message texts; a null connection works offline.
	 */
	public SqlCompletionItemProvider(AS400JDBCConnection conn) throws SQLException {
		this(conn, null);
	}

	public SqlCompletionItemProvider(AS400JDBCConnection conn, Map<Messages.Id, String> translatedStrings) throws SQLException {
		// Message texts are applied before the info provider is built. ISqlConnection.of receives
		// the connection even when it is null, and a null connection marks the provider offline so
		// that database proposals come back empty.
		Messages.apply(translatedStrings);
		_databaseInfoProvider = new DatabaseInfoProvider(ISqlConnection.of(conn));
		_isOffline = conn == null;
	}

	/**
	 * Either argument may be null: getCaseAdjuster then returns null, and a null item-settings
	 * object is replaced on the next database request.
	 */
	public void setPreferences(ICompletionItemSettings completionItemSettings, ISqlFormattingSettings formatSettings) {
		_completionItemSettings = completionItemSettings;
		_formatSettings = formatSettings;
	}

	public void setBackgroundConnection(AS400JDBCConnection backgroundConnection) {
		_databaseInfoProvider.setBackgroundConnection(ISqlConnection.of(backgroundConnection));
	}

	/**
	 * Only the provider's connection changes here; _isOffline is not recomputed, so the offline
	 * decision made in the constructor stands.
	 */
	public void setConnection(AS400JDBCConnection connection) throws SQLException {
		_databaseInfoProvider.setConnection(ISqlConnection.of(connection));
	}

	/**
	 * The qualifying schemas drive getSchemas, and getProperTableName uses them to decide whether
	 * a table name needs its schema prefix.
	 */
	public void resetCurrentSchemas() {
		_databaseInfoProvider.resetQualifyingSchemas();
	}

	/**
	 * Reset the path cache in the database info provider.
	 */
	public void resetPath() {
		_databaseInfoProvider.resetPath();
	}

	/**
	 * Reset cache in data dictionary and database info provider.
	 */
	public void clearCache() {
		// The old dictionary is dropped whole rather than reset, so its cached parse goes with it,
		// and later cancels act on the new dictionary.
		_dataDictionary = new DataDictionary();
		_databaseInfoProvider.clearCache();
	}

	public void cancelRequest() {
		// This has an effect only while a database request runs between setOperationInProcess and
		// resetCancel; at any other time the cancel is dropped, not queued.
		setCancelInProgress();
	}

	/**
	 * Cancels the dictionary and provider work directly and raises the flag that the next
	 * checkIfCancelled turns into a CancellationException. provideDatabaseCompletionItems catches
	 * that like any other exception, logs it, resets the dictionary and returns an empty list.
	 */
	private synchronized void setCancelInProgress() {
		if(_operationInProcess) {
			_cancelInProgress = true;
			_dataDictionary.cancel();
			_databaseInfoProvider.cancel();
		}
	}

	private synchronized void setOperationInProcess() {
		_operationInProcess = true;
	}

	/**
	 * Called in the finally block of both request paths, so a cancel does not carry over into the
	 * next request.
	 */
	private synchronized void resetCancel() {
		_operationInProcess = false;
		_cancelInProgress = false;
		_databaseInfoProvider.resetCancel();
	}

	/**
	 * Polled between lookup stages. Work already inside a provider call is reached through the
	 * cancel calls made in setCancelInProgress instead.
	 */
	private void checkIfCancelled() {
		if (_cancelInProgress) {
			throw new CancellationException();
		}
	}

	public void close() {
		_databaseInfoProvider.close();
	}

	/**
	 * Read by many helpers when naming tables, schemas and columns and when choosing detail
	 * headings, so a change takes effect on the next request.
	 */
	public void setDisplaySystemNames(boolean displaySystemNames) {
		_displaySystemNames = displaySystemNames;
	}

	public DataDictionary getDataDictionary() {
		return _dataDictionary;
	}

	/**
	 * Returns the stored, unfiltered list of the latest call, not the filtered clones that
	 * refilterItems hands out.
	 */
	public List<ICompletionItem> getCompletionItems() {
		return _completionItems;
	}

	/**
	 * Makes the items of a call the current ones, keeping the previous call's items too.
	 */
	private void keepCompletionItems(List<ICompletionItem> completionItems) {
		// The list object itself is stored, not a copy. For example, a stack of [B, A] becomes [C,
		// B] after keeping C.
		_completionItems = completionItems;
		_completionItemsStack.push(completionItems);
		while (_completionItemsStack.size() > 2) {
			_completionItemsStack.removeLast();
		}
	}

	/**
	 * Unlike keepCompletionItems, this does not grow the stack; when the stack is empty, only the
	 * current list changes.
	 */
	public void setCompletionItems(List<ICompletionItem> completionItems) {
		_completionItems = completionItems;
		// Replaces the latest call's items, as if that call had produced these.
		if (!_completionItemsStack.isEmpty()) {
			_completionItemsStack.set(0, completionItems);
		}
	}

	@Override
	public Map<CompletionType, List<ICompletionItem>> provideCompletionItems(String sqlStatement, int offset,
			CompletionType... types) {

		// The map holds a key only for each requested type handled below. A type listed twice is
		// computed twice and the later list wins, and any other type is skipped.
		Map<CompletionType, List<ICompletionItem>> result = new HashMap<CompletionType, List<ICompletionItem>>();
		List<ICompletionItem> completionItems = null;

		for (CompletionType type : types) {

			switch (type) {

			case TEMPLATE:

				completionItems = provideTemplateCompletionItems(sqlStatement, offset);
				result.put(CompletionType.TEMPLATE, completionItems);
				break;

			case DATABASE_ELEMENT:

				// Offline there is no server to ask, so an empty list is returned without touching
				// the dictionary.
				if (_isOffline) {
					result.put(CompletionType.DATABASE_ELEMENT, new LinkedList<ICompletionItem>());
				}
				else {
					completionItems = provideDatabaseCompletionItems(sqlStatement, offset);
					result.put(CompletionType.DATABASE_ELEMENT, completionItems);
				}

				break;

			case SQL_SYNTAX:

				completionItems = provideSyntaxCompletionItems(sqlStatement, offset);
				result.put(CompletionType.SQL_SYNTAX, completionItems);
				break;
			default:
				break;
			
			}

		}

		return result;
	}

	/**
	 * Provide code completion for SQL syntax.
	 *
	 * @param sqlStatement - normally a single statement.
	 * @return A list of syntax proposals or an empty list if null input or cannot rewrite the SQL without errors
	 */
	public List<ICompletionItem> provideSyntaxCompletionItems(String sqlStatement, int offset) {

		List<ICompletionItem> results = new ArrayList<ICompletionItem>();
		// Resetting this makes the refilterItems call at the end take its end offset from the
		// first new item instead of the value kept from the previous session.
		_isFirstRefilter = true;
		SyntaxCompletion syntaxCompletion;
		boolean isSQLValid = true;

		try {

			// A null statement leaves results empty, but that empty list still becomes the current
			// items and runs through refilterItems.
			if (sqlStatement != null) {

				// Parses with recovery. isValidSql then reports whether the recovered text parses,
				// and that picks the completion strategy below.
				_dataDictionary.setStatementRecoverIfInvalid(sqlStatement, offset, COMPLETION_ATTEMPT.AFTER_PARSE, true);

				ISqlUpperCaseSettings caseAdjuster = getCaseAdjuster();

				isSQLValid = _dataDictionary.isValidSql();

				if (isSQLValid) {

					syntaxCompletion = new SyntaxCompletionForValidSQL(_dataDictionary, offset, caseAdjuster);
				} else {

					syntaxCompletion = new SyntaxCompletionForInvalidSQL(_dataDictionary, offset, caseAdjuster);
				}

				results = syntaxCompletion.getSyntaxCompletions();
				// The filter typed before the offset becomes the shared _filter, which
				// refilterItems applies to these items.
				_filter = syntaxCompletion.getFilter();
			}

		} catch (Exception ex) {
			SqlLogger.logError(ex);
			// Data dictionary might be in an unknown state.
			_dataDictionary.reset();

			// Any failure yields an empty proposal list instead of an exception to the caller.
			results.clear();
		} finally {

			// The syntax path never marks an operation in process; here it only clears the flags
			// and the provider's cancel state.
			resetCancel();

			if (!isSQLValid) {
				// Do not cache invalid SQL
				_dataDictionary.forgetCachedAst();
			}
		}

		// The full list is stored and a filtered copy is returned. '\0' means no new key, so the
		// filter and end offset are not moved.
		keepCompletionItems(results);
		return refilterItems('\0');
	}

	/**
	 * Provide code completion for Db2i database elements.
	 *
	 * @param documentContents - normally a single statement.
	 * @return A list of completions, including pointers to tables or columns or an empty list if unable to find.
	 */
	public List<ICompletionItem> provideDatabaseCompletionItems(String documentContents, int offset) {

		// Marked in process after the empty-input early return, so that return leaves the flag
		// unset.
		List<ICompletionItem> result = new ArrayList<ICompletionItem>();
		// Reset before the empty-input check too, but an empty input leaves the current items as
		// the previous call set them.
		_isFirstRefilter = true;

		if (documentContents == null || documentContents.isEmpty()) {
			return result;
		}

		setOperationInProcess();
		try {

			SqlLogger.logDebug("Sql Assist: @" + offset + " sql:" + documentContents); //$NON-NLS-1$ //$NON-NLS-2$

			// Replaced here because the item builders below read the settings without checking for
			// null.
			_completionItemSettings = ensureSettingsNotNull(_completionItemSettings);
			_dataDictionary.setStatementRecoverIfInvalid(documentContents, offset, COMPLETION_ATTEMPT.AFTER_PARSE);
			// Fills result through one of the per-type helpers, each of which also stores its own
			// full list as the current items.
			getDatabaseCompletionItemsForOffset(offset, result);

			// The second attempt runs only when the statement parsed both as typed and after
			// recovery yet produced nothing. Since result is empty at that point, it ends up
			// holding only what the BEFORE_PARSE pass adds.
			if(_dataDictionary.isOriginalValidSql() && _dataDictionary.isValidSql() && result.isEmpty()) {
				// If we start off with valid SQL then try attempting to auto-fix before the parse step.
				_dataDictionary.setStatementRecoverIfInvalid(documentContents, offset, COMPLETION_ATTEMPT.BEFORE_PARSE);
				getDatabaseCompletionItemsForOffset(offset, result);

				// An invalid parse here means the helper added a single error item, and clearing
				// removes it.
				if(!_dataDictionary.isValidSql()) {
					// Couldn't auto-fix the SQL so make sure we return no results
					result.clear();
				}
			}
		}
		catch (Exception ex) {

			// A CancellationException from checkIfCancelled also lands here, since it is a
			// RuntimeException.
			SqlLogger.logError(ex);
			// DataDictionary might be in an unknown state.
			_dataDictionary.reset();

			result.clear();
		}
		finally {

			resetCancel();
		}

		return result;
	}

	/**
	 * Based on the category passed in, provide completion items
	 * for all built-in functions of that category.
	 */
	public List<ICompletionItem> provideBuiltInFunctions(ICompletionItem completionItem) {
		List<ICompletionItem> result = new ArrayList<ICompletionItem>();
		// Anything other than a category item from the known category list yields an empty list,
		// which still replaces the current items.
		if (completionItem instanceof BuiltInFunctionCategoryCompletionItem) {
			String categoryName = completionItem.getContent();
			if (CompletionUitl.BUILTIN_FUNCTION_CATEGORIES.contains(categoryName)) {
				int startOffset = completionItem.getReplaceBeginOffset();
				int endOffset = completionItem.getReplaceEndOffset();
				boolean isParensNeeded = ((CompletionItem) completionItem).isParensNeeded();

				result = CompletionUitl.BUILTIN_FUNCTIONS.get(categoryName).stream().map((function) -> {
					// Each function name gets "()" appended when the category item asked for
					// parentheses, and every item shares the category item's replacement range.
					function = isParensNeeded ? function + "()" : function;
					return new SyntaxCompletionItem(function, "", 0, startOffset, endOffset, "", false, //$NON-NLS-1$
							getCaseAdjuster(), SqlDefinitionType.BUILTIN_FUNCTION, isParensNeeded);
				}).collect(Collectors.toList());
			}
		}
		// Stored without refiltering and returned unfiltered. A later backspace with an empty
		// filter in refilterItems turns these items back into the category list.
		keepCompletionItems(result);
		return result;
	}

	/**
	 * Get a list of completions for the provided offset.
	 * Note: assumes documentContents is a single statement.
	 *
	 * @param result - list of completion items to populate
	 * @throws SQLException
	 */
	private void getDatabaseCompletionItemsForOffset(int offset, List<ICompletionItem> result) throws SQLException {
		// Checked first, so a cancel raised during parsing stops the request before any catalog
		// lookup.
		checkIfCancelled();

		if (!_dataDictionary.isValidSql()) {

			SqlLogger.logDebug("Could not parse SQL");// $NON-NLS-1$

			// Invalid SQL gives one ERROR item at the raw offset instead of an empty list.
			result.add(
					new DatabaseCompletionItem(CompletionType.ERROR, Messages.Error_InvalidSQL, offset));
		} else {

			SqlStatementFixType fixType = _dataDictionary.getFixType();
			// The fix type maps the editor offset into the text the dictionary parsed. The items
			// built later adjust their own offsets and content through the same fix type.
			int realOffset = fixType.adjustOffset(offset);
			Optional<CompletionContext> contextOpt = _dataDictionary.getCompletionContextAt(realOffset, 0);

			// Without a context, or with a fix type of NO_RESULT, result is left untouched.
			if (contextOpt.isPresent() && fixType != SqlStatementFixType.NO_RESULT) {

				CompletionContext context = contextOpt.get();
				// Stored before the helpers run, because refilterItems, which each helper calls at
				// its end, filters with it.
				_filter = context.getFilter();
				SqlLogger.logDebug(" context:" + context); //$NON-NLS-1$

				checkIfCancelled();

				// Each branch first finds containers (schemas, from-list entries or the calling
				// routine) and then turns their contents into items. A type that is not listed
				// adds nothing.
				switch (context.getType()) {

				case SCHEMA:

					result.addAll(getSchemas(context));
					break;

				case TABLE:

					List<Schema> schemas = getSchemaContainers(context, realOffset);
					checkIfCancelled();

					result.addAll(getCompletionItemForTables(schemas, context));
					break;

				case COLUMN:

					List<IFromEntry> containers = getTableContainers(context, realOffset);
					checkIfCancelled();

					result.addAll(getColumnsForTables(containers, context));
					break;

				// Procedures and functions share one lookup; getRoutinesForSchemas keeps only
				// routines whose type equals the context type.
				case PROCEDURE:
				case FUNCTION:

					List<Schema> schemaContainers = getSchemaContainers(context, realOffset);
					checkIfCancelled();

					result.addAll(getRoutinesForSchemas(schemaContainers, context));
					break;

				case PARAMETER:

					RoutineReference routineCall = getCallingRoutine(context);
					checkIfCancelled();

					result.addAll(getParametersForRoutine(routineCall, context));
					break;

				default:
					break;
				}

			}

		}
	}

	//-------
	// Routines

	private Collection<? extends ICompletionItem> getRoutinesForSchemas(List<Schema> schemas,
			CompletionContext context) {

		List<ICompletionItem> result = new ArrayList<>();
		List<Routine> routines = new ArrayList<>();
		String filter = context.getFilter();
		ISqlUpperCaseSettings caseAdjuster = getCaseAdjuster();

		// Collects routines from every container schema, keeping only those whose type matches the
		// context type, so a PROCEDURE context never lists functions.
		routines.addAll(
				schemas.stream().map(schema -> schema.getRoutines(_databaseInfoProvider)).flatMap(resultRoutines -> resultRoutines.stream())
				.filter(routine -> routine.getType() == context.getType())
				.collect(Collectors.toList()));

		if (!routines.isEmpty()) {

			// Pre-filtering narrows the list before sorting and width calculation, and
			// refilterItems filters again at the end.
			List<Routine> filteredRoutines = filterRoutines(routines, filter);
			// The width is measured on raw names, while diff below subtracts the length of the
			// case-adjusted label.
			int lengthOfLongestName = getLengthOfLongestRoutineName(filteredRoutines);

			// Names that match the filter better, as judged by
			// StringUtil.compareStringsWithFilter, come first, and ties fall back to plain name
			// order.
			result = filteredRoutines.stream().sorted((r1, r2) -> {

				String name1 = r1.getName();
				String name2 = r2.getName();

				int stringComparsonWithFilter = StringUtil.compareStringsWithFilter(filter, name1, name2);
				if (stringComparsonWithFilter == 0) {
					return StringUtil.compareStrings(name1, name2);
				}

				return stringComparsonWithFilter;

			}).map(routine -> {

				String routineName = routine.getName();
				String routineNameForLabel = StringUtil.adjustCase(routineName, caseAdjuster);

				String schemaName = routine.getSchemaName();
				String libraryName = routine.getSchema().getLibraryName();
				String specificName = routine.getSpecificNameList();
				String comment = routine.getText();
				int startOffset = context.getStartOffset();
				int endOffset = context.getEndOffset();
				// diff is how much shorter this label is than the longest name, and it is passed
				// as the space count before the text. For example, a longest name of 10 and a
				// label of 6 give 4.
				int diff = lengthOfLongestName - routineNameForLabel.length();

				// The text appears in the item only when the setting asks for it; the comment
				// always goes into the details.
				String text = _completionItemSettings.isTextDescriptionIncluded() ? routine.getText()
						: null;

				// With a qualifier, the inserted text keeps it: qualifier MYLIB and label FOO give
				// MYLIB.FOO.
				String routineNameForContent = context.hasQualifier()
						? context.getQualifier().getName() + "." + routineNameForLabel //$NON-NLS-1$
						: routineNameForLabel;

				return createCompletionItem(routineNameForContent, routineName, routineNameForLabel, specificName,
						schemaName, libraryName, comment, startOffset, endOffset, filter, caseAdjuster, null, text, 0,
						diff);

			}).collect(Collectors.toList());

		}

		keepCompletionItems(result);
		return refilterItems('\0');
	}

	public ICompletionItem createCompletionItem(String routineNameForContent, String routineName, String routineNameForLabel,
			String specificName, String schemaName,
			String libraryName, String comment, int startOffset, int endOffset, 
			String filter, ISqlUpperCaseSettings caseAdjuster, 
			String dataType, String textDesc, int numOfPrecedingSpacesBeforeDataType,
			int numOfPrecedingSpacesBeforeText) {

		// Headings and values pair by index: 0 routine, 1 specific names, 2 schema, 3 library, 4
		// comment. The removes below drop an empty comment and apply the DetailsBuilder
		// equal-or-empty rule to the library and specific-name entries.
		String[] detailNamesWithLib = { Messages.DetailHeading_ROUTINE, Messages.DetailHeading_SPECIFIC_NAMES,
				Messages.DetailHeading_SCHEMA, Messages.DetailHeading_LIBRARY, Messages.DetailHeading_COMMENT };

		DetailsBuilder builder = new DetailsBuilder(detailNamesWithLib, new String[] { StringUtil.getNormalizedName(routineName),
				specificName, schemaName, libraryName, comment });

		builder.removeIfNullOrEmpty(4);
		builder.removeIfEqualOrNullOrEmpty(3);
		builder.removeIfEqualOrNullOrEmpty(1);
		
		// Content and both offsets go through the dictionary's current fix type, the same one
		// getDatabaseCompletionItemsForOffset used for the offset, so this method depends on the
		// latest parse.
		SqlStatementFixType fixType = _dataDictionary.getFixType();
		routineNameForContent = fixType.adjustContent(routineNameForContent);
		startOffset = fixType.adjustStartOffset(startOffset);
		endOffset = fixType.adjustEndOffset(endOffset);
		
		return new DatabaseCompletionItem(routineNameForLabel, routineNameForContent, builder.getDetails(), startOffset, startOffset,
				endOffset, filter, CompletionType.DATABASE_ELEMENT, SqlDefinitionType.TABLE, caseAdjuster, dataType,
				textDesc, numOfPrecedingSpacesBeforeDataType, numOfPrecedingSpacesBeforeText);
	}

	/**
	 * Returns 0 for an empty list.
	 */
	private int getLengthOfLongestRoutineName(List<Routine> routines) {

		return routines.stream()
				.max((r1, r2) -> Integer.compare(r1.getName().length(), r2.getName().length()))
				.map(routine -> routine.getName().length())
				.orElse(0);
	}

	private List<Routine> filterRoutines(List<Routine> routines, String filter) {
		return filterObjects(routines, filter);
	}

	/**
	 * A missing settings object becomes one that includes neither data types nor text
	 * descriptions.
	 */
	private ICompletionItemSettings ensureSettingsNotNull(ICompletionItemSettings completionItemSettings) {

		if (completionItemSettings == null) {

			completionItemSettings = new ICompletionItemSettings() {

				@Override
				public boolean isTextDescriptionIncluded() {
					return false;
				}

				@Override
				public boolean isDataTypeIncluded() {
					return false;
				}
			};
		}

		return completionItemSettings;
	}

	private Collection<? extends ICompletionItem> getParametersForRoutine(RoutineReference routineReference,
			CompletionContext context) throws SQLException {

		// The routine reference asks the provider for its parameters, which are then measured,
		// sorted and turned into items.
		List<ProposedParameter> proposedParameters = routineReference.getProposedParameters(_databaseInfoProvider);
		// determine the length of the longest parm name with <no-name> and &#60no-name&#62 being a special case
		int lengthOfLongestParmName = proposedParameters.stream().map(parm -> {
			String parmName = parm.getName();
			// That name is counted as 9, the length of "<no-name>", rather than its 15 raw
			// characters.
			if (parmName.equalsIgnoreCase("&#60no-name&#62")) {
				return "<no-name>".length();
			}
			return parmName.length();
		}).max(Integer::compare).orElse(0);

		// Sorted with ProposedParameter's filter-aware comparator. Each item gets the longest-name
		// width for alignment and the current fix type.
		List<ICompletionItem> result = proposedParameters.stream()
				.sorted(ProposedParameter.getFilterComparable(context.getFilter()))
				.map(parameter -> parameter.createCompletionItem(context, _dataDictionary.getFixType(), _completionItemSettings,
						getCaseAdjuster(), lengthOfLongestParmName))
				.collect(Collectors.toList());

		keepCompletionItems(result);
		return refilterItems('\0');
	}

	private RoutineReference getCallingRoutine(CompletionContext context) {
		// The dictionary finds the routine call that encloses the context's value.
		return _dataDictionary.getCallingRoutine(context.getSqlValue());
	}

	//-------
	// Containers

	/**
	 * Get from entries that may be used to search for columns.
	 * <p>
	 * Derived tables don't have real underlying table names so we have to contain
	 * them in another object. If the user uses the qualified name of the derived
	 * table, it will be returned. Otherwise, all possible names are returned.
	 */
	private List<IFromEntry> getTableContainers(CompletionContext context, int offset) {

		SqlIdentifier qualifier = context.getQualifier();
		// From entries are gathered for the whole statement at the offset, and the innermost scope
		// at the offset decides which of them are visible and which match the qualifier.
		List<IFromEntry> fromEntries = _dataDictionary.getAllFromEntries(offset, 0);

		SqlScope nearestScope = _dataDictionary.getRootScope().getScopeAt(offset);
		return nearestScope.getTableContainers(qualifier, fromEntries, _databaseInfoProvider);
	}

	/**
	 * Get schema names that may be used to search for tables
	 * based on the possible objects that would require them. In other words,
	 * based on possible references corresponding to the completion context.
	 */
	private List<Schema> getSchemaContainers(CompletionContext context, int offset) {

		// refSite is used only on the TABLE path; for routines, the qualifier or the SQL path
		// decides which schemas are searched.
		SqlDefinitionType type = context.getType();
		SqlValue sqlValue = context.getSqlValue();
		SqlIdentifier identifier = null;
		ReferenceSite refSite = null; //could be a table or routine reference

		if (sqlValue instanceof SqlIdentifier) {

			identifier = (SqlIdentifier) sqlValue;

			if (type == SqlDefinitionType.TABLE) {

				// getTableReference never returns null, so the TABLE path always passes a
				// reference site when the value is an identifier.
				refSite = getTableReference(offset, identifier);

			} else {

				refSite = getRoutineReference(offset, identifier);
			}

		}

		else {

			// A value that is not a plain identifier is mapped to its reference site through the
			// root scope.
			refSite = _dataDictionary.getRootScope().getReferenceSiteFromSqlValue(sqlValue);
		}

		if(type == SqlDefinitionType.TABLE) {
			List<TableReference> tables = _dataDictionary.getTableReferences(offset, 0);
			return _databaseInfoProvider.getSchemaNamesForScope(refSite, tables);
		}
		else if(context.hasQualifier()) {
			List<Schema> schemas = new ArrayList<>();
			String normalizedName = StringUtil.getNormalizedName(context.getQualifier().getName());
			_databaseInfoProvider.loadSchema(normalizedName).ifPresent(loadedSchema -> {
				schemas.add(loadedSchema);
			});
			return schemas;
		}
		else {
			// Unqualified routines are searched in the schemas of the SQL path.
			return _databaseInfoProvider.getSchemasInPath();
		}
	}

	/**
	 * Find static routine reference in scope, if found.
	 *
	 * @param identifier - reference name
	 * @return a ROUTINE_REF
	 */
	private ReferenceSite getRoutineReference(int offset, SqlIdentifier identifier) {

		// FUNCTION is looked up before PROCEDURE, so a name bound as both resolves to the
		// function. The result is null when neither is in scope.
		SqlScope nearestScope = _dataDictionary.getRootScope().getScopeAt(offset);
		Reference ref = nearestScope.getReference(SqlDefinitionType.FUNCTION, identifier);

		if (ref == null) {
			ref = nearestScope.getReference(SqlDefinitionType.PROCEDURE, identifier);
		}

		return ref;
	}

	/**
	 * Get catalog names that may be used to search for tables or routines.
	 */
	private List<DbObject> getCatalogContainers(CompletionContext context, int offset) {

		// Returns one catalog object named by the qualifier when the context has any qualifiers,
		// and an empty list otherwise.
		List<DbObject> result = new ArrayList<DbObject>();

		if (context.getNumOfQualifiers() > 0) {
			result.add(new DbObject(SqlDefinitionType.CATALOG, context.getQualifier().getName()));
		}

		return result;
	}

	private TableReference getTableReference(int offset, SqlIdentifier identifier) {

		SqlScope nearestScope = _dataDictionary.getRootScope().getScopeAt(offset);
		TableReference tableRef = null;
		Reference ref = nearestScope.getReference(SqlDefinitionType.TABLE, identifier);

		if (ref instanceof TableReference) {
			tableRef = (TableReference) ref;
		}

		// When the scope holds no table reference by that name, a new unresolved one built from
		// the identifier is returned, so callers never get null.
		if (tableRef == null) {
			tableRef = new TableReference(identifier);
		}

		return tableRef;
	}

	//-------
	// Columns 

	private Collection<? extends ICompletionItem> getColumnsForTables(List<IFromEntry> containers,
			CompletionContext context) {

		ISqlUpperCaseSettings caseAdjuster = getCaseAdjuster();
		List<ICompletionItem> result = new ArrayList<>();
		SqlStatementFixType fixType = _dataDictionary.getFixType();

		// Lists from each from entry are flattened into one, and null columns or columns without a
		// from entry are dropped before duplicate handling.
		List<ProposedColumn> proposedColumns = containers.stream().map(fromEntry -> {
			// get proposedColumns for each column container
			return fromEntry.getProposedColumns(_databaseInfoProvider, _displaySystemNames);

			}).flatMap(list -> list.stream()) // flattens list of lists
			.filter(column -> column != null && column.getFromEntry() != null)
			.collect(Collectors.toList());

		if (!proposedColumns.isEmpty()) {
			// Duplicate names are resolved only for unqualified input.
			if (!context.hasQualifier()) {
				// Resolve duplicate column names.
				proposedColumns = ProposedColumn.handleColumnDuplicates(proposedColumns, caseAdjuster, _displaySystemNames);
			}

			// Checked again because duplicate handling may leave nothing, and then no all-columns
			// item is added.
			if (!proposedColumns.isEmpty()) {
				// Sorts by the shared _filter, which getDatabaseCompletionItemsForOffset set from
				// this context.
				proposedColumns.sort(ProposedColumn.getFilterComparable(_filter));

				/**
				 * {@code lengths[0]} is the length of the longest column name {@code lengths[1]} is the length of the longest column data type
				 */
				int[] lengths = new int[2];
				// Both widths stay 0 unless the data type or the text is shown.
				if (_completionItemSettings.isDataTypeIncluded() || _completionItemSettings.isTextDescriptionIncluded()) {
					int[] newLengths = ProposedColumn.getLengthsOfLongestColumnNameAndDataType(proposedColumns, context.hasQualifier(),
							caseAdjuster);
					lengths[0] = newLengths[0];
					lengths[1] = newLengths[1];
				}

				// The all-columns item goes first and uses the statement's indent at the start
				// offset. refilterItems reads the first stored item for its end offset and
				// definition type, so this item supplies both.
				int indent = _dataDictionary.getStatementIndent(context.getStartOffset());
				result.add(ProposedColumn.getAllColumnsItem(context, proposedColumns, indent, _formatSettings, fixType));

				result.addAll(proposedColumns.stream().map(proposedColumn -> {
					return proposedColumn.createCompletionItem(context, _completionItemSettings, caseAdjuster, _displaySystemNames,
							fixType, lengths);
				}).collect(Collectors.toList()));
			}
		}

		keepCompletionItems(result);
		return refilterItems('\0');
	}

	//-------
	// Tables

	private List<IFromEntry> filterFromEntries(List<IFromEntry> fromEntries, String filter) {

		// Each entry is matched by its corresponding name when it has one, otherwise by its own
		// name, against the regex built from the filter.
		Pattern pattern = Pattern.compile(StringUtil.stringToRegex(filter));

		return fromEntries.stream().filter(fromEntry -> {
			String name = fromEntry.hasCorrespondingName() ? fromEntry.getCorrespondingNameString() : fromEntry.getName();
			return StringUtil.stringMatchesFilter(pattern, name);
		}).collect(Collectors.toList());
	}

	/**
	 * Only the first element's type decides. If it is one of the listed kinds, every element is
	 * matched by name; otherwise the input list itself is returned unfiltered. An empty input
	 * gives a new empty list.
	 */
	private <T> List<T> filterObjects(List<T> objects, String filter) {
		List<T> result = new ArrayList<>();

		if (objects.size() > 0) {
			T first = objects.get(0);
			if (first instanceof TableProposedColumn ||
				first instanceof Table ||
				first instanceof Schema ||
				first instanceof ColumnReference ||
				first instanceof TableSubQuery ||
				first instanceof UDTFReference ||
				first instanceof Routine) {
				Pattern pattern = Pattern.compile(StringUtil.stringToRegex(filter));

				for (T object : objects) {
					// In a mixed list, an element of any other kind is matched with an empty name.
					String name = ""; //$NON-NLS-1$
					if (object instanceof TableProposedColumn) {
						name = ((TableProposedColumn) object).getName(_displaySystemNames);
					} else if (object instanceof Table) {
						name = ((Table) object).getName(_displaySystemNames);
					} else if (object instanceof ColumnReference) {
						ColumnReference colRef = (ColumnReference) object;
						boolean hasCorrespondingName = colRef.hasCorrespondingName();
						name = hasCorrespondingName ? colRef.getCorrespondingNameString() : colRef.getName();
					} else if (object instanceof Schema) {
						name = ((Schema) object).getName(_displaySystemNames);
					} else if (object instanceof Routine) {
						name = ((Routine) object).getName();
					} else if (object instanceof TableSubQuery || object instanceof UDTFReference) {
						// Subqueries and table functions are matched by their corresponding name.
						name = ((IFromEntry) object).getCorrespondingNameString();
					}

					if (StringUtil.stringMatchesFilter(pattern, name)) {
						result.add(object);
					}
				}

			} else {
				result = objects;
			}
		}

		return result;
	}

	/**
	 * Resolve the tables using this scope if possible, otherwise, ask the system.
	 */
	private Collection<? extends ICompletionItem> getCompletionItemForTables(List<Schema> schemas,
			CompletionContext context) {

		List<ICompletionItem> result = new ArrayList<>();
		int offset = context.getStartOffset();
		// The scope and SQL value at the start offset decide whether the cursor sits in a FROM
		// clause.
		SqlScope nearest = _dataDictionary.getScopeAt(offset);
		SqlValue sqlValue = nearest.getSqlValueAt(offset);

		// Catalog tables for all container schemas are fetched before the clause check, one
		// provider request per schema.
		List<Table> tablesInSchemas = getTablesInSchemas(schemas);
		ISqlUpperCaseSettings caseAdjuster = getCaseAdjuster();

		SqlClause clause = sqlValue.getClause();

		// Outside FROM, the proposals are the entries already in the from list. Inside FROM, they
		// are CTE subqueries followed by catalog tables.
		if (clause != SqlClause.FROM) {

			// A null clause gives false. Otherwise, the flag passed to getFromEntriesInFromList is
			// whatever clause.isSelectExprGroupByOrderby reports.
			boolean isInCurrentScope = clause == null ? false : clause.isSelectExprGroupByOrderby();
			List<IFromEntry> tablesInFromList = nearest.getFromEntriesInFromList(isInCurrentScope);
			tablesInFromList.forEach(fromEntry -> {

				if (fromEntry instanceof TableReference) {

					TableReference tableRef = (TableReference) fromEntry;

					// Only a reference that the provider resolves to a catalog table gets full
					// details; otherwise a bare item labelled with its corresponding or qualified
					// name is added.
					if (tableRef.resolve(_databaseInfoProvider)) {

						Table table = tableRef.getTable();

						boolean hasCorrespondingName = fromEntry.hasCorrespondingName();

						String tableName;

						if (hasCorrespondingName) {

							tableName = fromEntry.getCorrespondingNameString();

						} else {

							tableName = table.getName(_displaySystemNames);
						}

						String schemaName = tableRef.getSchemaName();

						// The schema prefix is added only when the reference has a schema and no
						// corresponding name. For example, HR and EMP give HR.EMP, while a
						// corresponding name E gives just E.
						schemaName = schemaName != null && !hasCorrespondingName
								? StringUtil.adjustCase(schemaName, caseAdjuster) + "." //$NON-NLS-1$
								: "";

						String tableNameForContent = schemaName + StringUtil.adjustCase(tableName, caseAdjuster);
						result.add(createCompletionItem(tableNameForContent, tableNameForContent, table.getName(),
								table.getFile(), getTableTypeString(table.getTableType()),
								table.getText(), table.getLongComment(), table.getSchemaName(), 
								table.getLibrary(), context.getStartOffset(), context.getEndOffset(), 
								hasCorrespondingName, "", caseAdjuster, null, null, 0, 0));

					} else {

						String label = tableRef.hasCorrespondingName()
								? tableRef.getCorrespondingNameString()
								: tableRef.getQualifiedName();
								result.add(
										new DatabaseCompletionItem(label, SqlDefinitionType.TABLE, context.getStartOffset(),
												context.getEndOffset(), caseAdjuster));
					}

				} else if (!fromEntry.isOffsetInChildQuery(offset)) {

					// Other entries, such as subqueries and table functions, are proposed unless
					// the offset lies inside that entry's own child query.
					result.add(createCompletionItem(context, fromEntry, _formatSettings));
				}

			});

		}

		else {

			SqlScope rootScope = _dataDictionary.getRootScope();

			// Subqueries of a common table expression are proposed only when the root scope is
			// one, and they come before the catalog tables.
			if (rootScope.isCTE()) {

				CommonTableExpression cte = rootScope.getCTE();

				result.addAll(cte.getTableSubQueries(offset).stream().map(subQuery -> {
					return createCompletionItem(context, subQuery, _formatSettings);
				}).collect(Collectors.toList()));
			}

			result.addAll(getCompletionItemForTables(context, tablesInSchemas));
		}

		keepCompletionItems(result);
		return refilterItems('\0');
	}

	/**
	 * Asks by SQL schema name and concatenates the results in schema order.
	 */
	private List<Table> getTablesInSchemas(List<Schema> schemas) {
		List<Table> tables = new ArrayList<>();

		for (Schema schema : schemas) {
			tables.addAll(_databaseInfoProvider.getTablesForSchemaName(schema.getName()));
		}

		return tables;
	}

	/**
	 * Gets completion items for the provided list of tables.
	 */
	private Collection<? extends ICompletionItem> getCompletionItemForTables(CompletionContext context,
			List<Table> tables) {

		List<ICompletionItem> result = new ArrayList<>();
		ISqlUpperCaseSettings caseAdjuster = getCaseAdjuster();
		// The keys are display names after duplicate handling, so they may carry a schema prefix.
		List<Entry<String, Table>> orderedLabels = sortAndExpandTableNames(tables, context, caseAdjuster);
		int lengthOfLongestName = getLengthOfLongestTableName(orderedLabels);

		for (Entry<String, Table> label : orderedLabels) {

			String currentTableName = label.getKey();
			String tableNameForLabel = StringUtil.adjustCase(currentTableName, caseAdjuster);
			Table table = label.getValue();
			// diff uses the key before case adjustment, matching how the longest length was
			// measured.
			int diff = lengthOfLongestName - currentTableName.length();

			String text = _completionItemSettings.isTextDescriptionIncluded() ? table.getText() : null;

			String tableNameForContent = tableNameForLabel;

			// With a qualifier, the inserted text starts with the table's own schema or library
			// name, not with the qualifier as typed.
			if (context.hasQualifier()) {
				tableNameForContent = StringUtil.adjustCase(table.getSchemaOrLibraryName(_displaySystemNames), caseAdjuster) + '.'
						+ tableNameForContent;
			}

			// The label is the case-adjusted key, while the content may also carry the schema
			// prefix added above.
			ICompletionItem completionItem = createCompletionItem(tableNameForLabel, tableNameForContent, table.getName(), table.getFile(),
					getTableTypeString(table.getTableType()), table.getText(), table.getLongComment(), table.getSchemaName(),
					table.getLibrary(), context.getStartOffset(), context.getEndOffset(), false, "", caseAdjuster, null, text, 0, diff);

			result.add(completionItem);
		}

		return result;
	}

	/**
	 * Gets length of the longest returned table name; including the schema name, if applicable.
	 */
	private int getLengthOfLongestTableName(List<Entry<String, Table>> orderedLabels) {

		// Measured on the keys, so a prefix added for duplicates counts: keys EMP and HR.DEPT give
		// 7.
		int length = 0;

		for (Entry<String, Table> entry : orderedLabels) {
			length = Math.max(length, entry.getKey().length());
		}

		return length;
	}

	/** Convert a table type char to it's string alternative. */
	private String getTableTypeString(char tableTypeChar) {

		String tableType = null;

		// Any other code returns null, and that null is what the details builder receives as the
		// type value.
		switch (tableTypeChar) {

		case 'V':

			tableType = Messages.DetailHeading_VIEW;
			break;

		case 'M':

			tableType = Messages.DetailHeading_MQT;
			break;

		case 'P':

			tableType = Messages.DetailHeading_PHYSICAL_FILE;
			break;

		case 'L':

			tableType = Messages.DetailHeading_LOGICAL_FILE;
			break;

		case 'A':

			tableType = Messages.DetailHeading_ALIAS;
			break;

		case 'T':

			tableType = Messages.DetailHeading_TABLE;
			break;

		default:
			break;

		}

		return tableType;
	}

	/**
	 * Builds a table item whose details depend on whether the table is known by a corresponding
	 * name.
	 */
	public CompletionItem createCompletionItem(String tableNameForLabel, String tableNameForContent, String tableName,
			String fileName, String tableType, String text, String comment, String schemaName, 
			String libraryName, int startOffset, int endOffset, 
			boolean hasCorrespondingName, String filter, ISqlUpperCaseSettings caseAdjuster,
			String dataType, String textDesc, 
			int numOfPrecedingSpacesBeforeDataType, int numOfPrecedingSpacesBeforeText) {
		
		DetailsBuilder builder;

		if (hasCorrespondingName) {

			// With a corresponding name, the details list both the table and the file name.
			// Indexes: 0 table, 1 file, 2 type, 3 schema, 4 library, 5 text, 6 comment.
			String[] detailNamesWithLib = { 
					Messages.DetailHeading_TABLE, 
					Messages.DetailHeading_FILE,
					Messages.DetailHeading_TYPE, 
					Messages.DetailHeading_SCHEMA, 
					Messages.DetailHeading_LIBRARY,
					Messages.DetailHeading_TEXT, 
					Messages.DetailHeading_COMMENT };

			builder = new DetailsBuilder(detailNamesWithLib, new String[] { tableName, fileName, tableType, schemaName, libraryName, text, comment });
			
			// An empty comment or text is dropped, and the library and file entries go when the
			// DetailsBuilder equal-or-empty rule applies.
			builder.removeIfNullOrEmpty(6);
			builder.removeIfNullOrEmpty(5);
			builder.removeIfEqualOrNullOrEmpty(4);
			builder.removeIfEqualOrNullOrEmpty(1);

		} else {

			// Without a corresponding name, only one name is shown: the table name under the table
			// heading when system names are displayed, otherwise the file name under the file
			// heading.
			String fileOrTable = _displaySystemNames ? Messages.DetailHeading_TABLE : Messages.DetailHeading_FILE;

			String[] detailNamesWithLib = { 
					fileOrTable, 
					Messages.DetailHeading_TYPE, 
					Messages.DetailHeading_SCHEMA, 
					Messages.DetailHeading_LIBRARY, 
					Messages.DetailHeading_TEXT,
					Messages.DetailHeading_COMMENT };

			String SqlOrSystemName = _displaySystemNames ? tableName : fileName;
			
			builder = new DetailsBuilder(detailNamesWithLib, new String[] { SqlOrSystemName, tableType, schemaName, libraryName, text, comment });
			
			builder.removeIfNullOrEmpty(5);
			builder.removeIfNullOrEmpty(4);
			builder.removeIfEqualOrNullOrEmpty(3);
		}

		
		// As with routines, content and offsets follow the fix type of the latest parse.
		SqlStatementFixType fixType = _dataDictionary.getFixType();
		tableNameForContent = fixType.adjustContent(tableNameForContent);
		startOffset = fixType.adjustStartOffset(startOffset);
		endOffset = fixType.adjustEndOffset(endOffset);

		return new DatabaseCompletionItem(tableNameForLabel, tableNameForContent, builder.getDetails(), startOffset, startOffset,
				endOffset, filter, CompletionType.DATABASE_ELEMENT, SqlDefinitionType.TABLE, caseAdjuster, dataType, textDesc,
				numOfPrecedingSpacesBeforeDataType, numOfPrecedingSpacesBeforeText);
	}

	/**
	 * Builds an item for a subquery or table function from its corresponding name alone.
	 */
	public ICompletionItem createCompletionItem(CompletionContext context, IFromEntry tableSubQueryOrUDTF,
			ISqlFormattingSettings formatSettings) {

		int startOffset = context.getStartOffset();
		int endOffset = context.getEndOffset();
		// The case adjuster comes from the settings passed in, not from getCaseAdjuster, although
		// both read getUppercasing.
		ISqlUpperCaseSettings caseAdjuster = formatSettings == null ? null : formatSettings.getUppercasing();
		String tableNameForContent = tableSubQueryOrUDTF.getCorrespondingNameString();

		SqlStatementFixType fixType = _dataDictionary.getFixType();
		// Only the content goes through the fix type; the offsets are the context's own.
		tableNameForContent = fixType.adjustContent(tableNameForContent);

		// The corresponding name serves as both label and content, with empty details and an empty
		// filter.
		return new DatabaseCompletionItem(tableNameForContent, tableNameForContent, "", startOffset, startOffset,
				endOffset, "", CompletionType.DATABASE_ELEMENT, SqlDefinitionType.TABLE, caseAdjuster, null, null, 0, 0);
	}

	/**
	 * A table in one of the provider's qualifying schemas is left unqualified. For example, EMP in
	 * HR gives EMP when HR qualifies and HR.EMP otherwise.
	 */
	private String getProperTableName(Table table, ISqlUpperCaseSettings caseAdjuster) {

		String schemaName = StringUtil.adjustCase(table.getSchemaName(), caseAdjuster);
		String tableName = StringUtil.adjustCase(table.getName(_displaySystemNames), caseAdjuster);
		String fullyQualifiedName;

		if (!_databaseInfoProvider.isQualifyingSchema(schemaName)) {
			fullyQualifiedName = schemaName + "." + tableName; //$NON-NLS-1$
		} else {
			fullyQualifiedName = tableName;
		}

		return fullyQualifiedName;
	}

	private List<Entry<String, Table>> sortAndExpandTableNames(List<Table> tables, CompletionContext context,
			ISqlUpperCaseSettings caseAdjuster) {

		// The second group gets every table whose name does not start with the filter, not only
		// those that contain it; the starts-with group comes first.
		List<Table> tablesStartWithFilter = new ArrayList<>();
		List<Table> tablesContainFilter = new ArrayList<>();

		Map<String, Table> tablesStartWithFilterMap = new TreeMap<String, Table>();
		Map<String, Table> tablesContainFilterMap = new TreeMap<String, Table>();
		List<Entry<String, Table>> result = new ArrayList<Entry<String, Table>>();

		String filter = context.getFilter();

		for (Table element : tables) {

			String tableName = element.getName(_displaySystemNames);

			if (StringUtil.startsWithFilter(tableName, filter)) {
				tablesStartWithFilter.add(element);
			} else {
				tablesContainFilter.add(element);
			}
		}

		// Both groups are sorted in case-sensitive String order, which handleTableDuplicates
		// relies on to find equal names next to each other.
		Comparator<Table> comparator = (o1, o2) -> o1.getName(_displaySystemNames).compareTo(o2.getName(_displaySystemNames));

		Collections.sort(tablesStartWithFilter, comparator);
		Collections.sort(tablesContainFilter, comparator);

		// With a qualifier, names are used without prefixes in sorted order, and duplicates are
		// kept.
		if (context.hasQualifier()) {
			result.addAll(tablesToEntries(tablesStartWithFilter, caseAdjuster));

			result.addAll(tablesToEntries(tablesContainFilter, caseAdjuster));
		} else {

			// Without a qualifier, duplicate names get schema prefixes, and each group comes back
			// in its TreeMap's key order, so prefixed names sort by schema.
			tablesStartWithFilterMap = handleTableDuplicates(tablesStartWithFilter, caseAdjuster);
			tablesContainFilterMap = handleTableDuplicates(tablesContainFilter, caseAdjuster);

			result.addAll(tablesStartWithFilterMap.entrySet());
			result.addAll(tablesContainFilterMap.entrySet());
		}

		return result;
	}

	/**
	 * Keys are case-adjusted display names with no schema prefix.
	 */
	private List<Entry<String, Table>> tablesToEntries(List<Table> tables, ISqlUpperCaseSettings caseAdjuster) {

		List<Entry<String, Table>> result = new ArrayList<Entry<String, Table>>();

		for (Table table : tables) {

			String tableName = StringUtil.adjustCase(table.getName(_displaySystemNames), caseAdjuster);
			result.add(new AbstractMap.SimpleEntry<String, Table>(tableName, table));
		}

		return result;
	}

	/**
	 * Expects names sorted so that duplicates are adjacent. Equal neighbours both get
	 * schema-prefixed keys, and tableName remembers the name so that a third copy is prefixed too;
	 * any other table goes through getProperTableName. For example, A in S1, A in S2 and B in S1,
	 * with S1 qualifying, give S1.A, S2.A and B.
	 */
	private Map<String, Table> handleTableDuplicates(List<Table> sortedTables, ISqlUpperCaseSettings caseAdjuster) {

		Map<String, Table> result = new TreeMap<String, Table>();

		if (!sortedTables.isEmpty()) {

			int size = sortedTables.size();

			// A single table skips the pair loop.
			if (size == 1) {

				Table table = sortedTables.get(0);
				String tableName = getProperTableName(table, caseAdjuster);
				result.put(tableName, table);

			} else {

				String tableName = null;

				// The loop stops before the last index because each step looks one ahead; the last
				// table is handled after the loop.
				for (int i = 0; i < size - 1;) {

					Table curTable = sortedTables.get(i);
					String curTableName = StringUtil.adjustCase(curTable.getName(_displaySystemNames), caseAdjuster);
					String curSchemaName = StringUtil.adjustCase(curTable.getSchemaOrLibraryName(_displaySystemNames), caseAdjuster);

					Table nextTable = sortedTables.get(i + 1);
					String nextTableName = StringUtil.adjustCase(nextTable.getName(_displaySystemNames), caseAdjuster);
					String nextSchemaName = StringUtil.adjustCase(nextTable.getSchemaOrLibraryName(_displaySystemNames), caseAdjuster);

					// The test uses case-adjusted names, so two names that differ only in case
					// count as duplicates when the adjuster makes them equal.
					if (StringUtil.isEqual(curTableName, nextTableName)) {

						tableName = curTableName; // they're equal so either one will do
						curTableName = curSchemaName + "." + curTableName; //$NON-NLS-1$
						nextTableName = nextSchemaName + "." + nextTableName; //$NON-NLS-1$

						result.put(curTableName, curTable);
						result.put(nextTableName, nextTable);

						// Both tables of the pair are used up, so the next step starts after them.
						i += 2;

					} else if (StringUtil.isEqual(curTableName, tableName)) {

						// A later copy of the remembered duplicate, such as the third A in S3, is
						// prefixed even though its next neighbour differs.
						curTableName = curSchemaName + "." + curTableName; //$NON-NLS-1$

						result.put(curTableName, curTable);

						i++;

					} else {

						curTableName = getProperTableName(curTable, caseAdjuster);

						result.put(curTableName, curTable);

						i++;

					}

				}

				// Take care of remaining table
				Table lastTable = sortedTables.get(size - 1);
				String lastTableName = StringUtil.adjustCase(lastTable.getName(_displaySystemNames), caseAdjuster);

				// A last table of a duplicate group is put schema-qualified; if the loop already
				// put it as a pair's second member, it is put again under the same key.
				if (!StringUtil.isEqual(lastTableName, tableName)) {

					String fullyQualifiedName = getProperTableName(lastTable, caseAdjuster);
					result.put(fullyQualifiedName, lastTable);
				} else {
					String lastSchemaName = StringUtil.adjustCase(lastTable.getSchemaOrLibraryName(_displaySystemNames), caseAdjuster);
					result.put(lastSchemaName + "." + lastTableName, lastTable); //$NON-NLS-1$
				}

			}

		}

		return result;
	}

	public List<Table> filterTables(List<Table> tables, String filter) {
		return filterObjects(tables, filter);
	}

	//-------
	// Schemas
	/**
	 * Gets schemas with appropriate formatting.
	 * <p>
	 * The schema names will be displayed as {SQL or system} names depending on _displaySystemNames.
	 */
	private Collection<? extends ICompletionItem> getSchemas(CompletionContext context) {

		List<ICompletionItem> result = new ArrayList<>();
		String filter = context.getFilter();
		ISqlUpperCaseSettings caseAdjuster = getCaseAdjuster();

		// limit the schema results to the resolved scopes
		List<Schema> schemas = _databaseInfoProvider.getQualifyingSchemas();

		// No qualifying schemas means no schema items at all. The list of all schemas is used only
		// when none of the qualifying ones match the filter.
		if (!schemas.isEmpty()) {

			// The filtered list only decides the fallback. The unfiltered list goes on to sorting,
			// and refilterItems filters it at the end.
			List<Schema> filteredSchemas = filterSchemas(schemas, filter);

			if (filteredSchemas.isEmpty()) {
				schemas = _databaseInfoProvider.getAllSchemas();
			}

			// Schemas starting with the filter come first, and each group is in case-sensitive
			// name order.
			List<Schema> orderedLabels = sortAndExpandSchemaNames(schemas, context, caseAdjuster);
			int lengthOfLongestName = getLengthOfLongestSchema(orderedLabels);

			for (Schema schema : orderedLabels) {

				String currentSchemaName = schema.getName(_displaySystemNames);
				String schemaNameForLabel = StringUtil.adjustCase(currentSchemaName, caseAdjuster);
				String text = _completionItemSettings.isTextDescriptionIncluded() ? schema.getText() : null;
				// diff becomes the space count before the text: a longest name of 10 and a
				// 4-character name give 6.
				int diff = lengthOfLongestName - currentSchemaName.length();
				String schemaNameForContent = schemaNameForLabel;

				// The qualifier as typed is kept in front of the inserted schema name.
				if (context.hasQualifier()) {
					schemaNameForContent = StringUtil.adjustCase(context.getQualifier().getName(), caseAdjuster) + '.'
							+ schemaNameForContent;
				}

				int startOffset = context.getStartOffset();
				int endOffset = context.getEndOffset();
				String dataType = null;
				int numOfPrecedingSpacesBeforeDataType = 0;
				int numOfPrecedingSpacesBeforeText = diff;

				ICompletionItem completionItem = createCompletionItem(schemaNameForContent, schemaNameForLabel,
						currentSchemaName, schema.getText(), schema.getCatalogName(), startOffset, endOffset, _displaySystemNames,
						dataType, text, numOfPrecedingSpacesBeforeDataType, numOfPrecedingSpacesBeforeText, "");

				result.add(completionItem);
			}

		}

		keepCompletionItems(result);
		return refilterItems('\0');
	}

	/**
	 * Returns 0 for an empty list.
	 */
	private int getLengthOfLongestSchema(List<Schema> schemas) {
		return schemas.stream().map(schema -> schema.getName(_displaySystemNames).length()).max(Integer::compare).orElse(0);
	}

	private List<Schema> sortAndExpandSchemaNames(List<Schema> schemas, CompletionContext context,
			ISqlUpperCaseSettings caseAdjuster) {

		List<Schema> schemasStartWithFilter = new ArrayList<>();
		List<Schema> schemasContainFilter = new ArrayList<>();
		List<Schema> result = new ArrayList<>();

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

	public ICompletionItem createCompletionItem(String schemaNameForContent, String schemaNameForLabel, String SqlOrSystemName, String text,
			String catalogName, int startOffset, int endOffset, boolean displaySystemNames, String dataType, String textDescription,
			int numOfPrecedingSpacesBeforeDataType, int numOfPrecedingSpacesBeforeText, String filter) {

		// True selects the library heading, false the schema heading.
		String schemaOrLibrary = displaySystemNames ? Messages.DetailHeading_LIBRARY : Messages.DetailHeading_SCHEMA;

		// Indexes: 0 name, 1 text, 2 catalog; only an empty text is removed.
		String[] detailNames = { schemaOrLibrary, Messages.DetailHeading_TEXT, Messages.DetailHeading_CATALOG };
		DetailsBuilder builder = new DetailsBuilder(detailNames, new String[] { SqlOrSystemName, text, catalogName });

		builder.removeIfNullOrEmpty(1);
		
		
		// The offsets follow the fix type, but the content is used as given, and no case adjuster
		// is passed to the item.
		SqlStatementFixType fixType = _dataDictionary.getFixType();
		startOffset = fixType.adjustStartOffset(startOffset);
		endOffset = fixType.adjustEndOffset(endOffset);
		
		return new DatabaseCompletionItem(schemaNameForLabel, schemaNameForContent, builder.getDetails(), startOffset, startOffset,
				endOffset, filter, CompletionType.DATABASE_ELEMENT, SqlDefinitionType.SCHEMA, null, null, null, 0, 0);
	}

	/**
	 * Filter out the schemas if they don't match the filter.
	 */
	public List<Schema> filterSchemas(List<Schema> schemas, String filter) {
		return filterObjects(schemas, filter);
	}

	/**
	 * As in filterObjects, only the first reference's kind decides whether the list is filtered.
	 */
	public List<Reference> filterTableSubQueriesAndUDTFs(List<Reference> tableSubQueriesOrUDTFs, String filter) {
		return filterObjects(tableSubQueriesOrUDTFs, filter);
	}

	//-------
	// Templates

	public List<ICompletionItem> provideTemplateCompletionItems(String documentContents, int offset) {

		List<ICompletionItem> filteredTemplates;	
		// Templates are read and parsed from the resource on every call; nothing is cached.
		ICompletionItem[] templates = getTemplates(offset);

		filteredTemplates = new ArrayList<ICompletionItem>();

		if (documentContents != null && !documentContents.isEmpty()) {

			// The text after the last semicolon before the offset is the prefix, and a template is
			// kept when its label starts with that prefix, ignoring case.
			String filteringContent = getLastStatement(documentContents, offset);
			
			for (ICompletionItem template : templates) {

				String templateName = template.getLabel().toUpperCase();

				if (templateName.startsWith(filteringContent.toUpperCase())) {
					filteredTemplates.add(template);
				}
			}

		} else {

			// Without a document, every template is offered.
			filteredTemplates.addAll(Arrays.asList(templates));
		}

		// Sorted by label, ignoring case. Templates are not stored as the current items, so
		// refilterItems does not act on them.
		Collections.sort(filteredTemplates, (o1, o2) -> o1.getLabel().compareToIgnoreCase(o2.getLabel()));
		return filteredTemplates;
	}

	/**
	 * Finds the last semicolon before the offset and returns the trimmed text after it, or from
	 * the start when there is none. For example, "SELECT 1; SEL" with offset 13 finds the
	 * semicolon at 8 and returns "SEL".
	 */
	private String getLastStatement(String documentContents, int offset) {

		int index = 0;
		int resultIndex = 0;

		while (index >= 0 && index < offset) {

			// Each search begins one past the previous hit, so the first search starts at index 1.
			// A hit at or beyond the offset ends the loop without being kept.
			index = documentContents.indexOf(";", index + 1); //$NON-NLS-1$

			resultIndex = index >= 0 && index < offset ? index : resultIndex;
		}

		// A value of 0 means no semicolon was kept, so the text starts at the beginning; otherwise
		// it starts just after the semicolon.
		resultIndex = resultIndex == 0 ? resultIndex : resultIndex + 1;

		return documentContents.substring(resultIndex, offset).trim();
	}

	private ICompletionItem[] getTemplates(int offset) {

		InputStream stream = null;
		ICompletionItem[] templates = null;

		try {

			stream = getTemplateFile();
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.parse(new InputSource(stream));
			// Every template element anywhere in the document becomes one item, in document order.
			NodeList elements = document.getElementsByTagName(TEMPLATE_TAG);
			int count = elements.getLength();

			templates = new CompletionItem[count];

			for (int i = 0; i < count; i++) {

				Node node = elements.item(i);
				NamedNodeMap attributes = node.getAttributes();

				if (attributes != null) {

					String label = getAttributeValue(attributes, LABEL_ATTRIBUTE);
					String description = getAttributeValue(attributes, DETAILS_ATTRIBUTE);

					// The details attribute becomes a single entry with an empty heading.
					String[] headings = { "" }; //$NON-NLS-1$
					String[] values = { description };
					DetailsBuilder detailBuilder = new DetailsBuilder(headings, values);

					NodeList children = node.getChildNodes();
					StringBuffer buffer = new StringBuffer();

					// Joins the node values of the direct children. Text, CDATA and comment nodes
					// have values, while element children give null and are skipped, so markup
					// nested inside a template is dropped.
					for (int j = 0; j < children.getLength(); j++) {

						String value = children.item(j).getNodeValue();

						if (value != null) {
							buffer.append(value);
						}

					}

					// The trimmed body becomes the item's pattern, and both offsets are -1 for
					// every template.
					String pattern = buffer.toString().trim();
					CompletionItem completionItem = new DatabaseCompletionItem(label, detailBuilder.getDetails(),
							CompletionType.TEMPLATE, null, pattern, -1, -1);

					templates[i] = completionItem;
				}

			}

		} catch (Exception e) {

			// The error is logged, and the array built so far is returned; it is null if the
			// failure came before the array was created.
			SqlLogger.logError(e);

		} finally {

			try {
				if (stream != null) {
					stream.close();
				}
			} catch (IOException ex) {
				// nothing can be done; ignore.
			}

		}

		return templates;
	}

	private InputStream getTemplateFile() {
		return FileUtil.getFileForPath(TEMPLATE_FILE);
	}

	/**
	 * Returns null when the attribute is absent.
	 */
	private String getAttributeValue(NamedNodeMap attributes, String label) {

		Node node = attributes.getNamedItem(label);

		return node == null ? null : node.getNodeValue();
	}

	@Override
	public List<ICompletionItem> refilterItems(char lastCharTyped) {

		// With nothing stored there is nothing to filter, and the filter and end offset are left
		// as they are.
		if (_completionItems.isEmpty()) {

			return _completionItems;
		}

		// one item from _completionItems to see the type.
		CompletionItem completionItem = (CompletionItem) _completionItems.get(0);

		ISqlUpperCaseSettings caseAdjuster = getCaseAdjuster();

		// Initial built-in function; move one level up the heirarchy,
		// if backspace is pressed and no filter text exists.
		if (_filter.isEmpty() && lastCharTyped == '\b'
				&& completionItem.getDefinitionType() == SqlDefinitionType.BUILTIN_FUNCTION) {

			// The categories are returned without being stored, so _completionItems still holds
			// the functions. The categories reuse the first function's start offset and the last
			// computed _endOffset.
			int startOffset = completionItem.getReplaceBeginOffset();

			return CompletionUitl.BUILTIN_FUNCTION_CATEGORIES.stream().map(category -> {
				return new BuiltInFunctionCategoryCompletionItem(category, startOffset, _endOffset,
						completionItem.isParensNeeded(), caseAdjuster);
			}).sorted((item1, item2) -> item1.getContent().compareTo(item2.getContent())).collect(Collectors.toList());
		}

		// On the first refilter, the end comes from the first stored item; later calls build on
		// the value kept from the previous key. For example, with items ending at 30, typing P
		// gives 31, or 32 if the last item's content has a comma, and a following backspace gives
		// 30.
		_endOffset = _isFirstRefilter ? _completionItems.get(0).getReplaceEndOffset() : _endOffset;

		// Must run before the pattern is built, since it also appends a character to _filter or
		// removes one.
		int offsetAdjustment = getOffsetAdjustment(lastCharTyped);
		_endOffset += offsetAdjustment;

		// Copied into a local so that the lambdas below capture a fixed value.
		int endOffset = _endOffset;
		Pattern pattern = Pattern.compile(StringUtil.stringToRegex(_filter));

		return _completionItems.stream().filter(item -> {

			// Database items are matched on the part that StringUtil.getLastPartName returns, the
			// same part that the label formatting below uses.
			String content = StringUtil.getUnFormattedString(item.getContent());

			if (item instanceof DatabaseCompletionItem) {
				content = StringUtil.getLastPartName(content);
			}

			Pattern pattern2 = Pattern.compile(StringUtil.stringToRegex(_filter));

			// Column-list ordinal items are shown only while the filter is empty.
			if (!_filter.isEmpty() && (item.getDefinitionType() == SqlDefinitionType.COLUMN_LIST_ORDINAL)) {
				return false;
			}

			if (StringUtil.stringMatchesFilter(pattern2, content)) {
				return true;
			}

			return false;

		}).map(item -> {

			// Kept items are cloned, so the stored list keeps its original offsets and labels for
			// the next keystroke.
			CompletionItem newItem = (CompletionItem) ((CompletionItem) item).clone();
			newItem.setReplaceEndOffset(endOffset);

			// Syntax items format their own label; for other items, the matching part of the label
			// is replaced by the filter-formatted name.
			if (newItem instanceof SyntaxCompletionItem) {

				((SyntaxCompletionItem) newItem).formatLabel(_filter, caseAdjuster);

			} else {

				String content = StringUtil.getLastPartName(StringUtil.getUnFormattedString(newItem.getContent()));

				if (!content.isEmpty()) {

					String unFilteredLabel = StringUtil.getUnFormattedString(newItem.getLabel());
					String formattedLabel = StringUtil.getFormattedFilteredName(content, _filter, caseAdjuster, null, null, 0, 0);


					// Remove all html magic
					formattedLabel = formattedLabel.replaceAll("<html>|</html>", ""); //$NON-NLS-1$ //$NON-NLS-2$

					// names may contain regex characters such as '$'
					formattedLabel = unFilteredLabel.replaceFirst(Pattern.quote(content), Matcher.quoteReplacement(formattedLabel));
					newItem.setLabel(formattedLabel);
				}

			}

			return newItem;

		}).sorted((item1, item2) -> {

			// Only whether the content starts with the filter is compared. Stream.sorted is stable
			// on this ordered stream, so each group keeps the order the helpers stored.
			String content1 = StringUtil.getUnFormattedString(item1.getContent());
			String content2 = StringUtil.getUnFormattedString(item2.getContent());

			if (item1 instanceof DatabaseCompletionItem && item2 instanceof DatabaseCompletionItem) {
				content1 = StringUtil.getLastPartName(content1);
				content2 = StringUtil.getLastPartName(content2);
			}

			boolean content1StartsWithFilter = StringUtil.startsWithFilter(content1, _filter);
			boolean content2StartsWithFilter = StringUtil.startsWithFilter(content2, _filter);

			if (content1StartsWithFilter == content2StartsWithFilter) {

				return 0;

			}

			return content1StartsWithFilter ? -1 : 1;

		}).collect(Collectors.toList());
	}

	/**
	 * Determine end offset adjustment based on last character typed by user.
	 */
	private int getOffsetAdjustment(char lastCharTyped) {

		// Returns the end-offset change and updates _filter to match; '\0' changes nothing.
		int offsetAdjustment = 0;

		// A backspace with an empty filter changes nothing and leaves _isFirstRefilter as it is.
		if (lastCharTyped == '\b') {

			if (!_filter.isEmpty()) {
				offsetAdjustment = -1;
				_filter = _filter.substring(0, _filter.length() - 1);
				_isFirstRefilter = false;
			}

		} else if (lastCharTyped != '\0') {

			// On the first typed key, if the last stored item's content holds a comma, the end
			// moves by 2 instead of 1.
			if (_completionItems.get(_completionItems.size() - 1).getContent().contains(",") && _isFirstRefilter) {
				offsetAdjustment = 2;
			} else {
				offsetAdjustment = 1;
			}

			String previousFilter = _filter;
			// The typed character is appended to _filter here, so refilterItems filters with the
			// longer filter right after this call.
			_filter = previousFilter + Character.toString(lastCharTyped);
			_isFirstRefilter = false;
		}

		return offsetAdjustment;
	}

	private ISqlUpperCaseSettings getCaseAdjuster() {
		// Null format settings give a null adjuster, which is passed on as is to StringUtil and
		// the item constructors.
		return _formatSettings == null ? null : _formatSettings.getUppercasing();
	}

}
