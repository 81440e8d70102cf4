package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;

/**
 * The SQL scope encompasses a range of an SQL statement.
 * <p>
 * Many types may have a scope, by extension columns or functions are associated to the scope
 * of the query from which they originate.
 * </p>
 */
public class SqlScope {

    /**
     * The AST token where this SqlScope begins.
     */
    IAst _ast;

    /**
     * Beginning position of the table portion of the scope (starting of the full from).
     */
    int _beginTableOffset;

    /**
     * Ending position of the table portion of the scope (ending the full from).
     */
    int _endTableOffset;

    /**
     * Collection of non-overloaded references (pseudo-names if you will) resolved within the scope of the query.
     */
    List<ReferenceSite> _referenceSites;

    /**
     * Map of sqlValues in the statement to the corresponding original reference site.
     */
    Map<SqlValue, ReferenceSite> _sqlValueToReferenceSiteMap = new HashMap<>();

    /**
     * The child scopes of a scope (such as subqueries).
     */
    List<SqlScope> _children;

    /**
     * The list of SqlValues within this scope.
     */
    List<SqlValue> _sqlValues = new ArrayList<>();

    // commonTableExpression
    CommonTableExpression _cte;

    /**
     * Constructs a new SqlScope object of the AST node.
     *
     * @param root the AST node
     */
    SqlScope(IAst root) {
        this._ast = root;
        this._referenceSites = new ArrayList<>();
        this._children = new ArrayList<>();
        this._cte = null;
    }

    /**
     * Add citation to a SqlValue with the given reference type.
     *
     * @param type          The definition type
     * @param citationIdent The SqlIdentifier citation
     * @return the reference
     */
    public Reference addCitation(SqlDefinitionType type, SqlIdentifier citationIdent) {
        // Reuses an existing reference of the same type with the same name text, so repeated
        // mentions of one name share a single Reference.
        Reference reference = lazyCreateReference(type, citationIdent);

        addCitation(citationIdent, reference);
        return reference;
    }

    /**
     * Add citation to a SqlValue with the given reference.
     *
     * @param citationIdent The SqlIdentifier citation
     * @param reference     The reference
     */
    public void addCitation(SqlIdentifier citationIdent, Reference reference) {

        reference.addCitation(citationIdent);
        // contains uses SqlValue.equals (same text and equal AST node), so an identifier already
        // mapped is not added to the list a second time.
        if (!this._sqlValues.contains(citationIdent)) {
            addSqlValue(citationIdent, reference);
        }
    }

    /**
     * Add sql value which has reference site to a scope.
     *
     * @param sqlValue The SqlValue
     * @param refSite  The ReferenceSite
     */
    public void addSqlValue(SqlValue sqlValue, ReferenceSite refSite) {
        this._sqlValueToReferenceSiteMap.put(sqlValue, refSite);
        this._sqlValues.add(sqlValue);
    }

    /**
     * Set the CommonTableExpression to specific one.
     *
     * @param cte The CommonTableExpression
     */
    public void setCTE(CommonTableExpression cte) {
        this._cte = cte;
    }

    /**
     * Return the Common Table Expression object.
     *
     * @return CommonTableExpression
     */
    public CommonTableExpression getCTE() {
        return this._cte;
    }

    /**
     * Returns whether this is a common table expression, or not
     *
     * @return boolean
     */
    public boolean isCTE() {
        if (this._cte != null) {
            return true;
        }
        return false;
    }

    /**
     * Creates a new reference if needed.
     *
     * @param type          SqlDefinitionType
     * @param citationIdent SqlIdentifier
     * @return Reference
     */
    private Reference lazyCreateReference(SqlDefinitionType type, SqlIdentifier citationIdent) {
        Reference reference = getReference(type, citationIdent);
        if (reference == null) {
            reference = createReference(type, citationIdent);
        }
        return reference;
    }

    /**
     * Method to create a new Reference object.
     *
     * @param type          SqlDefinitionType
     * @param citationIdent SqlIdentifier
     * @return Reference
     */
    protected Reference createReference(SqlDefinitionType type, SqlIdentifier citationIdent) {

        Reference result = null;
        // Only TABLE and COLUMN create a reference; any other type leaves result null and
        // addReferenceSite then fails on getDefiningSqlValue.
        switch (type) {
            case TABLE:
                result = new TableReference(citationIdent);
                break;
            case COLUMN:
                result = new ColumnReference(citationIdent);
                break;
            default:
                break;
        }

        addReferenceSite(result);
        return result;
    }

    /**
     * Return the reference corresponding to the given identifier.
     *
     * @param type       SqlDefinitionType
     * @param identifier SqlIdentifier
     * @return Reference
     */
    public Reference getReference(SqlDefinitionType type, SqlIdentifier identifier) {
        // Linear scan over every mapped value, matching by name text only, so the first match
        // found in hash order wins when names repeat.
        for (SqlValue otherValue : this._sqlValueToReferenceSiteMap.keySet()) {

            if (otherValue.qualifiedNameEqual(identifier)) {
                ReferenceSite refSite = this._sqlValueToReferenceSiteMap.get(otherValue);
                if (refSite instanceof Reference && refSite.getType() == type) {
                    return (Reference) refSite;
                }
            }
        }
        return null;
    }

    /**
     * Return the sqlValue that contains given offset.
     *
     * @param offset int
     * @return SqlValue
     */
    public SqlValue getSqlValueAt(int offset) {
        SqlScope nearest = getScopeAt(offset);

        // Only the innermost scope's values are searched, not its parents.
        List<SqlValue> possibleSqlValues = nearest._sqlValues.stream()
                .filter(sqlValue -> sqlValue.qualifiedNameContainsOffset(offset))
                .collect(Collectors.toList());


        if (possibleSqlValues.isEmpty()) {
            return null;
        } else if (possibleSqlValues.size() > 1) { // hacky way to disambiguate
            SqlValue sqlValue1 = possibleSqlValues.get(0);
            SqlValue sqlValue2 = possibleSqlValues.get(1);
            int offsetDiff1 = sqlValue1.getEndOffset() - sqlValue1.getStartOffset();
            int offsetDiff2 = sqlValue2.getEndOffset() - sqlValue2.getStartOffset();
            return offsetDiff1 < offsetDiff2 ? sqlValue1 : sqlValue2;
        } else {
            return possibleSqlValues.get(0);
        }
    }

    /**
     * Add a new reference site to the scope.
     *
     * @param refSite ReferenceSite
     */
    public void addReferenceSite(ReferenceSite refSite) {
        this._referenceSites.add(refSite);

        // Both lists must stay in step: the site goes into _referenceSites and its defining value
        // into the map and value list.
        addSqlValue(refSite.getDefiningSqlValue(), refSite);
    }

    /**
     * Return all of the table references, or subqueries within the scope for the particual offset.
     *
     * @param offset int
     * @return All of the table references, or subqueries within the scope as ReferenceSite object
     */
    public List<ReferenceSite> getAllTableReferencesOrSubQueries(int offset) {
        List<ReferenceSite> result = new ArrayList<>();

        // Results from every child that contains the offset come first, followed by this scope's
        // own tables.
        for (SqlScope child : this._children) {
            if (child.contains(offset)) {
                result.addAll(child.getAllTableReferencesOrSubQueries(offset));
            }
        }

        if (!isCTE()) {
            // A table subquery is excluded while the offset lies inside its own defining text, so
            // it is not offered as a table within itself.
            result.addAll(getAllTableReferencesOrSubQueries().stream()
                    .filter(refSite -> (refSite instanceof TableReference)
                            || ((refSite instanceof TableSubQuery) &&
                            !refSite.getDefiningSqlValue().qualifiedNameContainsOffset(offset)))
                    .collect(Collectors.toList()));
        } else if (result.isEmpty()) {
            SqlScope prevScope = getScopeBeforeOffset(offset);
            if (prevScope != null) {
                result.addAll(prevScope.getAllTableReferencesOrSubQueries(offset));
            }

        }
        return result;

    }

    /**
     * Return all of the table references, or subqueries within the scope.
     *
     * @return All of the table references, or subqueries within the scope
     */
    public List<ReferenceSite> getAllTableReferencesOrSubQueries() {
        return this._referenceSites.stream()
                .filter(refSite -> (refSite instanceof TableReference) || (refSite instanceof TableSubQuery))
                .collect(Collectors.toList());
    }

    /**
     * Returns the last child scope that ends before the given offset.
     *
     * @param offset the specified syntax offset
     * @return the scope preceding the offset
     */
    public SqlScope getScopeBeforeOffset(int offset) {
        // Walks children from last to first, so the closest earlier child wins; this relies on
        // children being added in source order.
        for (int i = this._children.size() - 1; i >= 0; i--) {
            SqlScope lastScope = this._children.get(i);
            if (lastScope.getEndOffset() < offset) {
                return lastScope;
            }
        }

        // reached the end
        return null;
    }

    /**
     * Return reference site that corresponds to the input offset.
     *
     * @param offset int
     * @return ReferenceSite object of the specific offset.
     */
    public ReferenceSite getReferenceSiteAtOffset(int offset) {
        // getSqlValueAt may return null, and the map lookup then yields null too.
        SqlScope nearest = getScopeAt(offset);
        if (nearest == null) {
            return null;
        }

        SqlValue sqlValue = nearest.getSqlValueAt(offset);

        return nearest.getReferenceSiteFromSqlValue(sqlValue);
    }

    /**
     * Return the reference site from the sqlValue.
     *
     * @param sqlValue SqlValue
     * @return The ReferenceSite provided sqlValue.
     */
    public ReferenceSite getReferenceSiteFromSqlValue(SqlValue sqlValue) {
        return this._sqlValueToReferenceSiteMap.get(sqlValue);
    }

    /**
     * Return the nested scope at the offset.
     *
     * @param offset int
     * @return SqlScope
     */
    public SqlScope getScopeAt(int offset) {
        SqlScope result = this;

        // Every containing child is visited; if siblings overlap the offset, the last one wins.
        for (SqlScope child : this._children) {
            if (child.contains(offset)) {
                result = child.getScopeAt(offset);
            }
        }

        // A CTE scope never answers for itself; this may return null when no child ends before the
        // offset.
        if (result == this && isCTE()) {
            result = getScopeBeforeOffset(offset);
        }

        return result;
    }

    /**
     * Helper method for getScopeAt(offset) to determine scope containment
     *
     * @param offset int
     * @return true if offset is within offsets unless offset represents empty parens, otherwise false
     */
    private boolean contains(int offset) {
        // an offset on the opening paren or right after the closing paren is outside
        if (isParenAtOffset(offset)) {
            return false;
        }
        // contains case
        if ((offset >= getStartOffset() && offset <= getEndOffset())
                // edge case: right after the end, followed by white space or a closing paren
                || (((offset == getEndOffset() + 1) && (Character.isSpace(getCharAt(offset)) || getCharAt(offset) == ')')))) {
            return true;
        }
        return false;
    }

    /**
     * Helper method for contains
     *
     * @param offset int
     * @return true if the offset is at the opening paren or right after the closing paren of the scope, false otherwise
     */
    private boolean isParenAtOffset(int offset) {
        // Lets a scope wrapped in parentheses exclude the '(' position and the position right
        // after ')', so nearby offsets go to the enclosing scope.
        if ((_ast.getLeftIToken().toString().equals("(") && _ast.getLeftIToken().getStartOffset() == offset)
                || _ast.getRightIToken().toString().equals(")") && _ast.getRightIToken().getEndOffset() == offset - 1) {
            return true;
        }
        return false;
    }

    /**
     * Helper method for contains
     *
     * @param offset int
     * @return char at offset, or 0 if the offset is out of range
     */
    private char getCharAt(int offset) {
        ILexStream iLexStream = _ast.getLeftIToken().getILexStream();
        int len = iLexStream.getStreamLength();

        if (offset < 0 || offset >= len) {
            // Out of range offsets give char 0, which is neither whitespace nor ')', so contains
            // treats them as outside.
            return (char) 0;
        }

        return iLexStream.getCharValue(offset);
    }

    /**
     * Return a list of DB Objects.
     *
     * @return List of DbObject
     */
    public List<DbObject> getTables() {
        return null;
    }

    /**
     * Add new scope to the children.
     *
     * @param newScope - SqlScope to be added.
     */
    public void addChild(SqlScope newScope) {
        this._children.add(newScope);
    }

    /**
     * Return the AST node.
     *
     * @return IAst
     */
    public IAst getRootAst() {
        return this._ast;
    }

    /**
     * Return the starting offset.
     *
     * @return int - offset
     */
    public int getStartOffset() {
        return this._ast.getLeftIToken().getStartOffset();
    }

    /**
     * Return the end offset.
     *
     * @return int - offset
     */
    public int getEndOffset() {
        return this._ast.getRightIToken().getEndOffset();
    }

    /**
     * Return the children.
     *
     * @return List of child objects
     */
    public List<SqlScope> getChildren() {
        return this._children;
    }

    /**
     * Gets the beginning table offset
     *
     * @return the beginning table offset
     */
    public int getBeginTableOffset() {
        return this._beginTableOffset;
    }

    /**
     * Sets the beginning table offset to the specified location in SQL
     *
     * @param beginTableOffset the beginning table offset
     */
    public void setBeginTableOffset(int beginTableOffset) {
        this._beginTableOffset = beginTableOffset;
    }

    /**
     * Gets the ending table offset
     *
     * @return the ending table offset
     */
    public int getEndTableOffset() {
        return this._endTableOffset;
    }

    /**
     * Sets the ending table offset to the specified location in SQL
     *
     * @param endTableOffset the ending table offset
     */
    public void setEndTableOffset(int endTableOffset) {
        this._endTableOffset = endTableOffset;
    }

    /**
     * Add corresponding name to the map.
     *
     * @param corrName  SqlValue
     * @param reference Reference
     */
    public void addCorrespondingName(SqlIdentifier corrName, Reference reference) {
        // Maps the alias only; it is not added to _sqlValues, so getSqlValueAt cannot find it by
        // offset.
        this._sqlValueToReferenceSiteMap.put(corrName, reference);
    }

    /**
     * Return the SqlScope in String form.
     *
     * @return SqlScope
     */
    @Override
    public String toString() {
        return "Scope: <" + this._ast.toString() + "> @ (" + getStartOffset() + ", " + getEndOffset() + ")";
    }

    public boolean containsRefSite(ReferenceSite refSite) {
        return this._referenceSites.contains(refSite);
    }

    public SubQuery getSubQuery(SubQuery subQuery) {
        // Matches by ReferenceSite.equals, so the site returned may be a different instance than
        // the one passed.
        return (SubQuery) this._referenceSites.stream()
                .filter(refSite -> refSite.equals(subQuery))
                .findAny().orElse(null);
    }

    public List<ReferenceSite> getColSubQueriesInScope() {
        return this._referenceSites.stream()
                .filter(refSite -> refSite instanceof ColSubQuery)
                .collect(Collectors.toList());
    }

    public List<ReferenceSite> getTableSubQueriesInScope() {
        return this._referenceSites.stream()
                .filter(refSite -> refSite instanceof TableSubQuery)
                .collect(Collectors.toList());
    }

    public List<ReferenceSite> getColRefsInScope() {
        List<ReferenceSite> result = new ArrayList<>();
        List<SqlScope> children = getChildren();
        // trace down to an earliest scope if there is no tables defined in current scope
        if (getAllTableReferencesOrSubQueries().size() == 0) {
            result.addAll(children.stream()
                    .map(scope -> scope.getColRefsInScope())
                    .findFirst().orElse(new ArrayList<>()));
        } else {
            result.addAll(this._referenceSites.stream()
                    .filter(refSite -> refSite instanceof ColumnReference)
                    .collect(Collectors.toList()));
        }
        return result;
    }

    public List<ReferenceSite> getTableRefsInScope() {
        return this._referenceSites.stream()
                .filter(refSite -> refSite instanceof TableReference)
                .collect(Collectors.toList());
    }
}
