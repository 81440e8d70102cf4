package com.ibm.ibmi.sql.datadict;

import lpg.runtime.IAst;

/**
 * The SqlValue is a wrapper for a single AST occurrence.
 */
public class SqlValue {
    /**
     * The AST node.
     */
    IAst _ast;

    /**
     * Constructs a new SqlValue of the given AST node.
     *
     * @param node The AST node the SqlValue should wrap
     */
    public SqlValue(IAst node) {
        this._ast = node;
    }

    /**
     * Return the starting offset of an AST token.
     *
     * @return The starting offset
     */
    public int getAstStartOffset() {
        return this._ast.getLeftIToken().getStartOffset();
    }

    /**
     * Return the end offset of an AST token.
     *
     * @return The end offset
     */
    public int getAstEndOffset() {
        return this._ast.getRightIToken().getEndOffset();
    }

    /**
     * Return the name of AST token, in source form.
     *
     * @return The name
     */
    public String getName() {
        return this._ast.toString();
    }

    /**
     * Returns true if the qualifier contains the offset.
     *
     * @param offset the integer offset
     * @return boolean; true if offset within range of qualification, else false
     */
    public boolean qualifiedNameContainsOffset(int offset) {
        // There is no separate qualified handling here; a qualified name is checked only on its
        // own AST span.
        return unqualifiedNameContainsOffset(offset);
    }

    /**
     * Returns true if range is within start and end.
     *
     * @param start int
     * @param end   int
     * @param offset int
     * @return boolean; true if offset within start and end, or right after end, else false
     */
    protected boolean containsOffset(int start, int end, int offset) {
        if ((start <= offset && end >= offset)
                // handling the edge case right after the end
                || (offset == end + 1)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Return true if AST contains the offset.
     *
     * @param offset int
     * @return true if AST contains the offset, else false.
     */
    public boolean unqualifiedNameContainsOffset(int offset) {
        return containsOffset(getAstStartOffset(), getAstEndOffset(), offset);
    }

    /**
     * Return this SqlValue if it contains the given offset.
     * In constrast with SqlScope.getReferenceSiteAtOffset(offset), this method includes identifier
     * cases e.g. SqlValue being schema name.
     *
     * @param offset int of offset
     * @return SqlValue
     */
    public SqlValue getSqlValueAtOffset(int offset) {
        if (this.qualifiedNameContainsOffset(offset)) {
            return this;
        }
        return null;
    }

    /**
     * Returns true if the two qualified names are equal.
     *
     * @param reference to other SqlValue to compare
     * @return true if qualified name is equal to given reference, else false
     */
    public boolean qualifiedNameEqual(SqlValue reference) {
        if (reference == null) {
            return false;
        }
        // Compares text only, so a.b and b never match, and neither do case variants.
        return getName().equals(reference.getName());
    }

    /**
     * Return the starting offset.
     *
     * @return int - starting offset
     */
    public int getStartOffset() {
        return getAstStartOffset();
    }

    /**
     * Return the ending offset.
     *
     * @return int - ending offset
     */
    public int getEndOffset() {
        return getAstEndOffset();
    }

    /**
     * Returns the qualified name of SqlValue.
     *
     * @return String name that is qualified
     */
    public String getQualifiedName() {
        return getName();
    }

    /**
     * Return the AST node of a SqlValue.
     *
     * @return AST node
     */
    public IAst getAst() {
        return this._ast;
    }

    /**
     * Return the Sql value in string form.
     *
     * @return string
     */
    @Override
    public String toString() {
        return "SqlValue<" + getName() + "@" + getAstStartOffset() + ">";
    }

    /**
     * Returns the hashcode of SqlValue.
     *
     * @return int hashcode
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes only the AST node, which matches equals: equal values have equal ASTs.
        result = prime * result + ((this._ast == null) ? 0 : this._ast.hashCode());
        return result;
    }

    /**
     * Returns the equality of a SqlValue.
     * objects are equal if the AST text is the same and the AST nodes are equal
     *
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        // Requires both equal text and equal AST nodes; equalsWithoutOffsets alone also treats
        // same-text nodes at different positions as equal.
        if(equalsWithoutOffsets(obj)) {
            return this._ast.equals(((SqlValue) obj)._ast);
        }
        return false;
    }

    /**
     * Determines if two SQL Values are equivalent by comparing the text of their AST nodes;
     * offsets are not taken into account
     *
     * @return true if equal
     */
    public boolean equalsWithoutOffsets(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SqlValue other = (SqlValue) obj;
        if (this._ast == null) {
            if (other._ast != null)
                return false;
        } else if(!this._ast.toString().equals(other._ast.toString()))
            return false;
        return true;
    }
}
