package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.util.AstUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;

/**
 * Scope representation.
 *
 */
public class SqlScope {

  /**
   * The AST of this scope, for example one query or subquery.
   */
  IAst _ast;
  int _beginTableOffset;
  int _endTableOffset;
  List<ReferenceSite> _referenceSites;
  List<SqlScope> _children;
  /**
   * Keys are compared with SqlIdentifier.equals, which also compares the AST, so the same name
   * written at two places gives two separate entries.
   */
  Map<SqlValue, ReferenceSite> _sqlValueToReferenceSiteMap = new HashMap<SqlValue, ReferenceSite>();
  List<SqlValue> _sqlValues = new ArrayList<>();
  CommonTableExpression _cte;
  SqlScope _parent;
  boolean _isParentVisible;

  SqlScope(IAst root) {
    _ast = root;
    _referenceSites = new ArrayList<ReferenceSite>();
    _children = new ArrayList<SqlScope>();
    _cte = null;
    _isParentVisible = true;
  }

  /**
   * Are fields and correlations in the parent visible to this scope?
   *
   * @return true if they are
   */
  public boolean isParentVisible() {
    return _isParentVisible;
  }

  /**
   * Specify whether fields and correlations in the parent are visible to this scope
   *
   * @param isParentVisible True if they are
   */
  public void setParentVisible(boolean isParentVisible) {
    _isParentVisible = isParentVisible;
  }

  SqlScope(IAst root, SqlScope parent) {
    this(root);
    _parent = parent;
  }

  /**
   * Gets the root scope from any Scope
   *
   * @return Root Scope
   */
  public SqlScope getRootScope() {
    SqlScope rootScope = this;
    while (rootScope._parent != null) {
      rootScope = rootScope._parent;
    }
    return rootScope;
  }

  /**
   * Returns parent of this scope.
   *
   * @return Parent
   */
  public SqlScope getParent() {
    return _parent;
  }

  /**
   * Add citation to the scope.  If the definition does not already exist, it creates the appropriate
   * Reference such as ColumnReference or TableReference.  If the definition exists it adds the
   * citation to the defining object.
   *
   * @param type               Definition type.
   * @param definingSqlValue   SqlValue of object being defined.
   * @param sqlValueForName    SqlIdentiiferExpr of object used to get the name.
   *
   * @return Reference referred to by this scope.
   */
  public Reference addCitation(SqlDefinitionType type, SqlIdentifier definingSqlValue, SqlIdentifier sqlValueForName) {
    Reference reference = lazyCreateReference(type, definingSqlValue, sqlValueForName);
    // A table named in a FROM entry becomes the defining value of its reference; the identifier
    // that defined it before is then kept as a plain citation.
    if (type == SqlDefinitionType.TABLE && AstUtil.isFromEntry(definingSqlValue.getAst())) {
      SqlIdentifier originalDefiningId = (SqlIdentifier)reference.getDefiningSqlValue();
      reference.setDefiningSqlValue(definingSqlValue);
      addCitation(originalDefiningId, reference);
    }
    addCitation(definingSqlValue, reference);
    return reference;
  }

  /**
   * Adds the citation to the given reference and, if the citation is not yet known to this scope,
   * maps it to the reference.
   *
   * @param citation    SqlValue citing the object.
   * @param reference   Reference to a particular object
   */
  public void addCitation(SqlIdentifier citation, Reference reference) {
    reference.addCitation(citation);
    // A citation is listed only once, but the reference records it on every call.
    if (!_sqlValues.contains(citation)) {
      addSqlValue(citation, reference);
    }
  }

  /**
   * Adds a map of SqlValue to ReferenceSite in order to easily retrieve the ReferenceSite associated with a particular SqlValue.
   *
   * @param sqlValue SqlValue encompassed in the ReferenceSite
   * @param refSite  ReferenceSite containing the SqlValue
   */
  public void addSqlValue(SqlValue sqlValue, ReferenceSite refSite) {
    _sqlValueToReferenceSiteMap.put(sqlValue, refSite);
    _sqlValues.add(sqlValue);
  }

  /**
   * Store the reference to the scope containing the CTE
   *
   * @param cte reference to the scope containing the CTE
   */
  public void setCTE(CommonTableExpression cte) {
    _cte = cte;
  }

  /**
   * Returns the reference to the scope containing the CTE
   *
   * @return reference to the scope containing the CTE
   */
  public CommonTableExpression getCTE() {
    return _cte;
  }

  /**
   * Determines if this scope is a CTE or not
   *
   * @return true if the scope is a CTE and false if it isn't
   */
  public boolean isCTE() {
    if (_cte != null) {
      return true;
    } else {
      return false;
    }
  }

  private Reference lazyCreateReference(SqlDefinitionType type, SqlIdentifier definingSqlValue, SqlIdentifier sqlValueForName) {
    Reference reference = getReference(type, definingSqlValue);
    if (reference == null) {
      reference = createReference(type, definingSqlValue, sqlValueForName);
    }
    return reference;
  }

  protected Reference createReference(SqlDefinitionType type, SqlIdentifier definingSqlValue) {
    return createReference(type, definingSqlValue, definingSqlValue);
  }

  /**
   * Creates an instance of the appropriate type of ReferenceSite and adds it to the list of the ReferenceSite.
   *
   * @param type               Definition type.
   * @param definingSqlValue   SqlValue of object being defined.
   * @param sqlValueForName    SqlValue used for name resolution.
   *
   * @return the ReferenceSite to add
   */
  protected Reference createReference(SqlDefinitionType type, SqlIdentifier definingSqlValue, SqlIdentifier sqlValueForName) {
    Reference result = null;
    switch (type) {
      case TABLE: {
        SqlScope rootScope = getRootScope();
        @SuppressWarnings("rawtypes")
        CommonTableExpression cte = rootScope.getCTE();
        @SuppressWarnings("rawtypes")
        Reference possibleMatch = cte == null ? null : (Reference)cte.getSubQueryFromCTE(sqlValueForName.getName(), definingSqlValue.getStartOffset());
        if (possibleMatch == null) {
          result = new TableReference(definingSqlValue, sqlValueForName);
        } else {
          result = new CTETableSubQuery(definingSqlValue, (TableSubQuery)possibleMatch, cte);
        }
        break;
      }

      case COLUMN:
        result = new ColumnReference(definingSqlValue, sqlValueForName);
        break;

      case PROCEDURE:
      case FUNCTION:
        result = new RoutineReference(type, definingSqlValue, sqlValueForName);
        break;
      case UDTF:
        result = new UDTFReference(type, definingSqlValue, sqlValueForName);
        break;
      default:
        break;
    }
    // A type not handled by the switch leaves result null, and addReferenceSite would then fail on
    // it.
    addReferenceSite(result);
    return result;
  }

  /**
   * Gets the appropriate ReferenceSite from the sqlValue.
   *
   * @param type       The SqlDefinitionType of the ReferenceSite
   * @param identifier The SqlIdentifierExpr to be used to retrieve the object being referenced
   *
   * @return The appropriate ReferenceSite
   */
  public Reference getReference(SqlDefinitionType type, SqlIdentifier identifier) {
    // This is a linear scan comparing qualified names. A UDTF reference also satisfies a TABLE
    // lookup, since a table function stands where a table does in FROM.
    for (SqlValue otherValue : _sqlValueToReferenceSiteMap.keySet()) {
      if (otherValue.qualifiedNameEqual(identifier)) {
        ReferenceSite refSite = _sqlValueToReferenceSiteMap.get(otherValue);
        if (refSite instanceof Reference
            && (refSite.getType() == type
            || (refSite.getType() == SqlDefinitionType.UDTF
            && type == SqlDefinitionType.TABLE))) {
          return (Reference)refSite;
        }
      }
    }
    return null;
  }

  /**
   * @param identifier The SqlIdentifier to be used for name resolution
   *
   * @return ReferenceSite null if not found, otherwise the appropriate ReferenceSite
   */
  @SuppressWarnings("unchecked")
  public IFromEntry getFromEntry(SqlIdentifier identifier) {
    Reference ref = getReference(SqlDefinitionType.TABLE, identifier);
    if (ref == null) {
      ref = getReference(SqlDefinitionType.FUNCTION, identifier);
    }
    SqlScope parent = getParent();
    // The search moves out to the parent only when this scope can see it; otherwise an unresolved
    // name gives null.
    return (ref == null) ? (parent == null || !isParentVisible()) ? null
      : parent.getFromEntry(identifier)
      : (IFromEntry)ref;
  }

  /**
   * Gets the SqlValueExpr at the offset.  Takes priority over narrowing down scopes and smaller lengths
   *
   * @param offset Offset that SqlValue sits at.
   *
   * @return SqlValue at the specified location.
   */
  public SqlValue getSqlValueAt(int offset) {
    final int possOffset = offset;
    SqlScope nearest = getScopeAt(offset);
    // Among values covering the offset, the one that starts latest wins, which is usually the
    // innermost; when two start together, the one that ends first wins. For example, at offset 5,
    // a value spanning 4 to 6 beats one spanning 0 to 10.
    return nearest._sqlValues.stream().filter(sqlValue -> sqlValue.qualifiedNameContainsOffset(possOffset))
      .sorted((sqlValue1, sqlValue2) -> {
        int startOffsetComparison = Integer.compare(sqlValue1.getStartOffset(), sqlValue2.getStartOffset());
        if (startOffsetComparison == 0) {
          return Integer.compare(sqlValue1.getEndOffset(), sqlValue2.getEndOffset());
        } else {
          return -startOffsetComparison;
        }
      }).findFirst().orElse(null);
  }

  /**
   * Gets the first and the last value of this scope that the selected region covers, in source
   * order; a single covered value is returned twice, and the list is empty when none is covered.
   *
   * @param offset Start of the region
   * @param length Length of the region (0 for a caret position)
   *
   * @return the first and last covered values, or an empty list
   */
  public List<SqlValue> getFirstAndLastSqlValuesInSelectedRegion(int offset, int length) {
    List<SqlValue> covered = _sqlValues.stream()
      .filter(sqlValue -> sqlValue.coveredBySelectedRegion(offset, length))
      .sorted((sqlValue1, sqlValue2) -> Integer.compare(sqlValue1.getStartOffset(), sqlValue2.getStartOffset()))
      .collect(Collectors.toList());
    if (covered.isEmpty()) {
      return covered;
    }
    List<SqlValue> result = new ArrayList<>();
    result.add(covered.get(0));
    result.add(covered.get(covered.size() - 1));
    return result;
  }

  /**
   * True when the selected region covers more than one identifier of this scope or its child
   * scopes; the qualifiers of a covered qualified name count as part of that name.
   *
   * @param offset Start of the region
   * @param length Length of the region (0 for a caret position)
   */
  public boolean coversMoreThanOneIdentifier(int offset, int length) {
    List<SqlIdentifier> ids = new ArrayList<>();
    collectCoveredIdentifiers(offset, length, ids);
    Set<SqlIdentifier> qualifiers = new HashSet<>();
    for (SqlIdentifier id : ids) {
      for (SqlIdentifier q = id.getQualifier(); q != null; q = q.getQualifier()) {
        qualifiers.add(q);
      }
    }
    return ids.stream().filter(id -> !qualifiers.contains(id)).distinct().count() > 1;
  }

  private void collectCoveredIdentifiers(int offset, int length, List<SqlIdentifier> ids) {
    _sqlValues.stream()
      .filter(sqlValue -> sqlValue instanceof SqlIdentifier && sqlValue.coveredBySelectedRegion(offset, length))
      .forEach(sqlValue -> ids.add((SqlIdentifier) sqlValue));
    for (SqlScope child : getChildren()) {
      child.collectCoveredIdentifiers(offset, length, ids);
    }
  }

  /**
   * Add a ReferenceSite to the list of ReferenceSite.
   *
   * @param refSite ReferenceSite to be added
   *
   * @return ReferenceSite to be added
   */
  public ReferenceSite addReferenceSite(ReferenceSite refSite) {
    _referenceSites.add(refSite);
    addSqlValue(refSite.getDefiningSqlValue(), refSite);
    return refSite;
  }

  /**
   * Gets the tables that are relevant at a certain offset
   *
   * @param offset Offset which to get the tables
   *
   * @return List of relevant tables
   */
  public List<IFromEntry> getAllFromEntries(int offset) {
    List<IFromEntry> fromEntries = new ArrayList<IFromEntry>();
    SqlScope nearest = getScopeAt(offset);
    // Inside a CTE, the tables offered come from the last child scope that ends before the offset,
    // that is, the CTE definition already written.
    if (nearest.isCTE()) {
      SqlScope prevScope = getScopeBeforeOffset(offset);
      if (prevScope != null) {
        fromEntries.addAll(prevScope.getFromEntriesInFromList(false));
      }
    } else {
      SqlValue sqlValue = nearest.getSqlValueAt(offset);
      if (sqlValue != null) {
        // In a select expression, GROUP BY or ORDER BY only the current scope's FROM entries
        // count; elsewhere the parent's entries are visible too.
        boolean isInCurrentScope = sqlValue.getClause() == null ? false
          : sqlValue.getClause().isSelectExprGroupByOrderby();
        fromEntries.addAll(nearest.getAllFromEntries(isInCurrentScope).stream()
          .filter(fromEntry -> !fromEntries.contains(fromEntry) && !fromEntry.isOffsetInChildQuery(offset))
          .collect(Collectors.toList()));
      }
    }
    return fromEntries;
  }

  /**
   * Gets the tables that are relevant to a selected region: those at its start and, for a
   * non-empty region, those at its last character, without repeats.
   *
   * @param offset Start of the region
   * @param length Length of the region (0 for a caret position)
   *
   * @return List of relevant tables
   */
  public List<IFromEntry> getAllFromEntries(int offset, int length) {
    List<IFromEntry> fromEntries = new ArrayList<IFromEntry>(getAllFromEntries(offset));
    if (length > 0) {
      getAllFromEntries(offset + length - 1).stream()
        .filter(fromEntry -> !fromEntries.contains(fromEntry))
        .forEach(fromEntries::add);
    }
    return fromEntries;
  }

  /**
   * Returns all of the correlation IDs that are relevant to this scope.
   *
   * @param isInCurrentScope true if you are in an select expression, group by or order by clause,
   *                         otherwise false if you are the from/where clause.
   *
   * @return List of correlation IDs
   */
  public List<IFromEntry> getAllFromEntries(boolean isInCurrentScope) {
    Set<ReferenceSite> result = new HashSet<>();
    result.addAll(_referenceSites.stream().filter(fromEntry -> fromEntry instanceof IFromEntry &&
      fromEntry.isExpectedClause(SqlClause.FROM)).collect(Collectors.toList()));
    SqlScope parent = getParent();
    // The parent is skipped when it is a CTE, so the CTE's own entries are not collected.
    if (!isInCurrentScope && isParentVisible() && parent != null && !parent.isCTE()) {
      result.addAll(parent.getAllFromEntries(isInCurrentScope).stream().map(fromEntry -> (ReferenceSite)fromEntry)
        .collect(Collectors.toSet()));
    }
    // A FROM list with no names, such as a derived table, takes its entry from the first child
    // scope found in the FROM clause, wrapped as a new TableSubQuery.
    if (result.isEmpty()) {
      TableSubQuery table = getChildren().stream()
        .map(scope -> {
          SqlValue sqlValue = new SqlValue(scope.getRootAst());
          TableSubQuery tableSubQuery = new TableSubQuery(sqlValue, sqlValue);
          tableSubQuery.setScope(scope);
          return tableSubQuery;
        }).filter(subQuery -> subQuery.getDefiningSqlValue().getClause() == SqlClause.FROM)
        .findFirst()
        .orElse(null);
      if (table != null) {
        result.add(table);
      }
    }
    // The set removes duplicates, and the entries are returned in source order.
    return result.stream()
      .sorted((refSite1, refSite2) -> Integer.compare(refSite1.getStartOffset(), refSite2.getStartOffset()))
      .map(fromEntry -> (IFromEntry)fromEntry)
      .collect(Collectors.toList());
  }

  /**
   * Returns the scope before the offset
   *
   * @param offset where the reference scope we are calculating starts
   *
   * @return reference scope which will hold the references sites before the offset
   */
  public SqlScope getScopeBeforeOffset(int offset) {
    // This searches from the last child backward, which assumes children were added in source
    // order.
    for (int i = _children.size() - 1; i >= 0; i--) {
      SqlScope lastScope = _children.get(i);
      if (lastScope.getEndOffset() < offset) {
        return lastScope;
      }
    }
    return null;
  }

  /**
   * Returns the reference site at the specified offset.
   *
   * @param offset Offset of the reference site
   *
   * @return ReferenceSite
   */
  public ReferenceSite getReferenceSiteAtOffset(int offset) {
    SqlScope nearest = getScopeAt(offset);
    SqlValue sqlValue = nearest.getSqlValueAt(offset);
    return nearest.getReferenceSiteFromSqlValue(sqlValue);
  }

  /**
   * Returns the reference site from the SqlValue.
   *
   * @param sqlValue SqlValue where you are trying to find the reference site from
   *
   * @return ReferenceSite
   */
  public ReferenceSite getReferenceSiteFromSqlValue(SqlValue sqlValue) {
    return _sqlValueToReferenceSiteMap.get(sqlValue);
  }

  /**
   * Get scope at offset.
   *
   * @param offset Offset.
   *
   * @return Scope at offset.
   */
  public SqlScope getScopeAt(int offset) {

    SqlScope result = this;
    for (SqlScope child : _children) {
      // Children are checked recursively, so the deepest scope covering the offset wins; when
      // siblings overlap, the last one matching wins.
      if (child.contains(offset)) {
        result = child.getScopeAt(offset);
      }
    }

    if (result == this) {
      SqlScope scopeBeforeOffset = getScopeBeforeOffset(offset);
      // Any offset in a CTE scope that is not inside a child counts as belonging to the child that
      // comes before it.
      if (isCTE() && scopeBeforeOffset != null) {
        result = scopeBeforeOffset;
      }
    }
    return result;
  }

  /**
   * Return if scope contains offset.
   *
   * @param offset Offset.
   *
   * @return True if offset falls within start and end offsets of scope.
   */
  private boolean contains(int offset) {
    // The opening parenthesis of this scope, and the offset just after its closing one, count as
    // outside it.
    if (isParenAtOffset(offset)) {
      return false;
    }
    if (offset >= getStartOffset() && offset <= getEndOffset()
      || (offset == getEndOffset() + 1
      && (Character.isSpace(getCharAt(offset)) || getCharAt(offset) == ')'))) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns true if the there is a parenthesis at the offset of this scope
   *
   * @param offset Offset
   * @return true if there is a parenthesis at the offset of this scope
   */
  private boolean isParenAtOffset(int offset) {
    if (_ast.getLeftIToken().toString().equals("(")
      && _ast.getLeftIToken().getStartOffset() == offset
      || _ast.getRightIToken().toString().equals(")")
      && _ast.getRightIToken().getEndOffset() == offset - 1) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Get char at offset.
   * If offset is beyond end of content, an \0 character will be returned.
   *
   * @param offset Offset.
   *
   * @return Char at offset specified.
   */
  private char getCharAt(int offset) {
    ILexStream iLexStream = _ast.getLeftIToken().getILexStream();
    int len = iLexStream.getStreamLength();
    // Offsets outside the stream give '\0', which is neither a space nor ')'.
    if (offset >= 0 && offset < len) {
      return iLexStream.getCharValue(offset);
    } else {
      return '\0';
    }
  }

  public List<DbObject> getTables() {
    return null;
  }

  public void addChild(SqlScope newScope) {
    _children.add(newScope);
  }

  public IAst getRootAst() {
    return _ast;
  }

  public int getStartOffset() {
    return _ast.getLeftIToken().getStartOffset();
  }

  public int getEndOffset() {
    return _ast.getRightIToken().getEndOffset();
  }

  public List<SqlScope> getChildren() {
    return _children;
  }

  public int getBeginTableOffset() {
    return _beginTableOffset;
  }

  public void setBeginTableOffset(int beginTableOffset) {
    _beginTableOffset = beginTableOffset;
  }

  public int getEndTableOffset() {
    return _endTableOffset;
  }

  public void setEndTableOffset(int endTableOffset) {
    _endTableOffset = endTableOffset;
  }

  /**
   * Adds a map of correlation name SqlValue to its corresponding
   * reference
   *
   * @param corrName   Correlation name.
   * @param reference Reference site.
   */
  public void addCorrespondingName(SqlIdentifier corrName, Reference reference) {
    // The name is only mapped to the reference; it is not added to _sqlValues, so getSqlValueAt
    // does not find it.
    _sqlValueToReferenceSiteMap.put(corrName, reference);
  }

  /**
   * Returns a string representation of the SqlScope
   */
  @Override
  public String toString() {
    return new StringBuilder("Scope: <").append(_ast.toString()).append("> @ (")
      .append(getStartOffset()).append(", ").append(getEndOffset())
      .append(")").toString();
  }

  /**
   * Returns true if the scope contains the ReferenceSite
   *
   * @param refSite refSite of the interested object
   *
   * @return true if the scope contains the ReferenceSite
   */
  public boolean containsRefSite(ReferenceSite refSite) {
    return _referenceSites.contains(refSite);
  }

  /**
   * @param subQuery subQuery
   *
   * @return return subQuery if the Scope contains, otherwise return null
   */
  public SubQuery getSubQuery(SubQuery subQuery) {
    return (SubQuery)_referenceSites.stream()
      .filter(refSite -> refSite.equals(subQuery))
      .findAny().orElse(null);
  }

  /**
   * Returns the column subqueries in the scope only
   *
   * @return The column subqueries in the scope only
   */
  public List<Reference> getColSubQueriesInScope() {
    return _referenceSites.stream()
      .filter(refSite -> refSite instanceof ColSubQuery)
      .map(ref -> (Reference)ref)
      .collect(Collectors.toList());
  }

  /**
   * Returns the column references of the scope; a scope without tables or table subqueries
   * takes those of its first child scope.
   *
   * @return the column references in the scope
   */
  public List<ReferenceSite> getColRefsInScope() {
    List<ReferenceSite> result = new ArrayList<>();
    List<SqlScope> children = getChildren();
    boolean hasTables = _referenceSites.stream()
      .anyMatch(refSite -> (refSite instanceof TableReference) || (refSite instanceof TableSubQuery));
    if (!hasTables && !children.isEmpty()) {
      result.addAll(children.get(0).getColRefsInScope());
    } else {
      result.addAll(_referenceSites.stream()
        .filter(refSite -> refSite instanceof ColumnReference)
        .collect(Collectors.toList()));
    }
    return result;
  }

  /**
   * Returns the tables subqueries in the scope only
   *
   * @return The table subqueries in the scope only
   */
  public List<Reference> getTableSubQueriesInScope() {
    return _referenceSites.stream()
      .filter(refSite -> refSite instanceof TableSubQuery)
      .map(ref -> (Reference)ref)
      .collect(Collectors.toList());
  }

  /**
   * Returns the select expressions in the scope only
   *
   * @return select expressions in the scope only
   */
  public List<Reference> getSelExprItems() {
    List<Reference> result = new ArrayList<>();
    List<SqlScope> children = getChildren();
    result.addAll(_referenceSites.stream()
      .filter(refSite -> (refSite instanceof ColumnReference
        || refSite instanceof ColSubQuery) && refSite.isExportedName())
      .map(ref -> (Reference)ref)
      .collect(Collectors.toList()));
    // When this scope exports no columns, only the first child's items are used, which suits a
    // scope wrapping a single subquery.
    if (result.isEmpty() && !children.isEmpty()) {
      result.addAll(children.stream()
        .map(scope -> scope.getSelExprItems())
        .findFirst().get());
    }
    return result;
  }

  /**
   * Returns the table references in the scope only
   *
   * @return table references in the scope only
   */
  public List<Reference> getTableRefsInScope() {
    return _referenceSites.stream()
      .filter(refSite -> refSite instanceof TableReference)
      .map(ref -> (Reference)ref)
      .collect(Collectors.toList());
  }

  /**
   * Used to get the SqlValue one offset after the passed in offset
   *
   * @param offset offset which you wish to find the values directly after
   *
   * @return SqlValue one after the offset, empty if not found
   */
  public Optional<SqlValue> getSqlValueAfterOffset(int offset) {
    return _sqlValues.stream()
      .filter(value -> value.getStartOffset() > offset)
      .min((sqlValue1, sqlValue2) -> Integer.compare(sqlValue1.getStartOffset(), sqlValue2.getStartOffset()));
  }

  /**
   * Used to get the SqlValue one offset before the passed in offset
   *
   * @param offset offset which you wish to find the values directly before
   *
   * @return SqlValue one behind the offset
   */
  public Optional<SqlValue> getSqlValueBeforeOffset(int offset) {
    return _sqlValues.stream()
      .filter(value -> value.getEndOffset() < offset)
      .max((sqlValue1, sqlValue2) -> Integer.compare(sqlValue1.getEndOffset(), sqlValue2.getEndOffset()));
  }

  /**
   * Used to get list of IFromEntry objects for tables in the from list
   *
   * @param isInCurrentScope flag to indicate if immediate scope to calculate
   * @return list of all IFromEntry objects that exist in the from list of current scope
   */
  public List<IFromEntry> getFromEntriesInFromList(boolean isInCurrentScope) {
    return getAllFromEntries(isInCurrentScope).stream()
      .filter(fromEntry -> (fromEntry instanceof TableReference) || fromEntry.hasCorrespondingName())
      .collect(Collectors.toList());
  }

  @SuppressWarnings("unchecked")
  public List<ProposedColumn> getProposedColumnsInScope(SubQuery subQuery, DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName) {
    List<IFromEntry> fromEntries = getAllFromEntries(true);
    return getSelExprItems().stream()
      .filter(colRef -> colRef.isExportedName()).map(colRef -> {
        if (colRef instanceof ColumnReference) {
          return ((ColumnReference)colRef).getProposedColumns(subQuery, databaseInfoProvider, displaySystemName, fromEntries);
        } else {
          return ((ColSubQuery)colRef).getProposedColumns(subQuery, databaseInfoProvider, displaySystemName);
        }
      }).flatMap(proposedCols -> proposedCols.stream()).collect(Collectors.toList());
  }

  /**
   * Calculate matching table containers
   *
   * @param qualifier         qualifier for column
   * @param fromEntries       list of available table containers
   * @param databaseInfoProvider database info provider
   *
   * @return list of matching table containers
   */
  public List<IFromEntry> getTableContainers(SqlIdentifier qualifier, List<IFromEntry> fromEntries, DatabaseInfoProvider databaseInfoProvider) {
    List<IFromEntry> result = new ArrayList<>();
    if (qualifier == null) {
      result.addAll(fromEntries);
    } else {
      IFromEntry fromEntry = getFromEntry(qualifier);
      if (fromEntry == null) {
        fromEntry = databaseInfoProvider.getBestMatchTable(
          fromEntries.stream().filter(table -> table instanceof TableReference)
            .collect(Collectors.toList()),
          qualifier);
      }
      if (fromEntry != null) {
        result.add(fromEntry);
      }
    }
    // The results are sorted by where each definition starts in the text.
    Collections.sort(result, (ref1, ref2) -> Integer.compare(ref1.getDefiningSqlValue().getStartOffset(),
      ref2.getDefiningSqlValue().getStartOffset()));
    return result;
  }

  /**
   * Calculate the closest child scope before passed offset
   *
   * @param offset offset to test
   * @return closest child before offset, if none return Optional.empty()
   */
  public Optional<SqlScope> getChildBeforeOffset(int offset) {
    return getChildren().stream()
      .filter(scope -> scope.getEndOffset() < offset)
      .max((scope1, scope2) -> Integer.compare(scope1.getEndOffset(), scope2.getEndOffset()));
  }

}
