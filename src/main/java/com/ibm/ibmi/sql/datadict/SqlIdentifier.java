package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.util.StringUtil;

import lpg.runtime.IAst;

/**
 * An identifier whose name is written qualified, such as S.T.C, is a chain: each part links to the
 * part before it through _qualifier, and every part shares the same _qualifiedAst spanning the
 * whole name.
 */
public class SqlIdentifier extends SqlValue {
  SqlIdentifier _qualifier;
  IAst _qualifiedAst;
  int _index;

  SqlIdentifier(IAst node, IAst qualifiedAst) {
    super(node);
    _qualifiedAst = qualifiedAst;
    // A part starts at index 1; setQualifier then gives each qualifier one more than the part it
    // qualifies, so in S.T.C, C is 1, T is 2 and S is 3.
    _index = 1;
  }

  protected SqlIdentifier(IAst node) {
    this(node, node);
  }

  /**
   * Returns the start offset of the qualified name.
   *
   * @return Start offset of qualified name.
   */
  @Override
  public int getStartOffset() {
    SqlIdentifier id = this;
    // The leftmost part of the name is the end of the qualifier chain, so the start offset comes
    // from that part, not from this one.
    while (id.hasQualifier()) {
      id = id.getQualifier();
    }
    return id.getAstStartOffset();
  }

  /**
   * Returns the end offset of the qualified name.
   *
   * @return End offset of qualified name.
   */
  @Override
  public int getEndOffset() {
    // Every part shares _qualifiedAst, so all parts of one name report the same end offset.
    return _qualifiedAst.getRightIToken().getEndOffset();
  }

  /**
   * Returns the qualified name associated with this object.
   *
   * @return The qualified name.
   */
  @Override
  public String getQualifiedName() {
    return _qualifiedAst.toString();
  }

  /**
   * Get the qualifier ID
   *
   * @return Qualifier ID
   */
  public SqlIdentifier getQualifier() {
    return _qualifier;
  }

  /**
   * Set the qualifier ID
   *
   * @param qualifier the qualifier
   */
  public void setQualifier(SqlIdentifier qualifier) {
    _qualifier = qualifier;
    // This only numbers correctly when names are linked from the right: the qualifier's index is
    // set from this part's current index, and it is not renumbered if this part's index changes
    // later.
    if (qualifier != null) {
      qualifier.incrementIndex(_index);
    }
  }

  /**
   * @return true if has qualifier
   */
  public boolean hasQualifier() {
    if (_qualifier != null) {
      return true;
    }
    return false;
  }

  /**
   * @return _index
   */
  public int getIndex() {
    return _index;
  }

  /**
   * Sets the index for the SqlIdentifier to one more than the given index
   *
   * @param index index to increment from
   */
  public void incrementIndex(int index) {
    _index = index + 1;
  }

  /**
   * Returns true if the offset lies at any of the qualified names
   *
   * @param offset Offset
   * @return true if offset is at any of  the qualified names
   */
  @Override
  public boolean qualifiedNameContainsOffset(int offset) {
    return containsOffset(getStartOffset(), getEndOffset(), offset);
  }

  /**
   * Returns the SqlValue from the tree of SqlIdentifier if the offset is covered by the
   * qualifiedName
   *
   * @param offset Offset
   * @return SqlValue
   */
  @Override
  public SqlValue getSqlValueAtOffset(int offset) {
    if (qualifiedNameContainsOffset(offset)) {
      return traverseIdentifier(this, offset);
    } else {
      return null;
    }
  }

  /**
   * Walks from the rightmost part toward the leftmost and returns the first part whose own name
   * covers the offset, or null if the offset falls only on a separator.
   */
  private SqlIdentifier traverseIdentifier(SqlIdentifier identifier, int offset) {
    if (identifier == null) {
      return null;
    } else if (identifier.unqualifiedNameContainsOffset(offset)) {
      return identifier;
    }
    return traverseIdentifier(identifier.getQualifier(), offset);
  }

  @Override
  public boolean equals(Object obj) {
    // Equal text is not enough; the ASTs must also be equal, so the same name written at two
    // places counts as two different values.
    if (this.equalsWithoutOffsets(obj)) {
      return _ast.equals(((SqlIdentifier)obj)._ast);
    }
    return false;
  }

  @Override
  public boolean equalsWithoutOffsets(Object obj) {

    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    SqlIdentifier other = (SqlIdentifier)obj;
    // Comparing the text lets the same name written at different places compare equal here.
    if (_ast == null) {
      if (other._ast != null) {
        return false;
      }
    } else if (!StringUtil.isEqual(_ast.toString(), other._ast.toString())) {
      return false;
    }
    if (_qualifiedAst == null) {
      if (other._qualifiedAst != null) {
        return false;
      }
    } else if (!StringUtil.isEqual(_qualifiedAst.toString(), other._qualifiedAst.toString())) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return new StringBuilder("SqlIdentifer<").append(getQualifiedName())
      .append("@").append(_qualifiedAst.getLeftIToken().getStartOffset())
      .append(">").toString();
  }

  /**
   * Check if this identifier's name and qualified name match the passed in
   * identifier's names.
   *
   * @param reference
   * @return true if the names match, false otherwise
   */
  @Override
  public boolean qualifiedNameEqual(SqlValue reference) {
    if (reference != null && reference instanceof SqlIdentifier) {
      SqlIdentifier curId = this;
      SqlIdentifier otherId = (SqlIdentifier)reference;
      // The names are compared part by part from the right, and the chains must have the same
      // length: A.B against B fails because one chain is left over.
      while (curId != null && otherId != null) {
        if (!StringUtil.isEqual(curId.getName(), otherId.getName())) {
          return false;
        }
        curId = curId.getQualifier();
        otherId = otherId.getQualifier();
      }
      // Equal only if both chains end together as null.
      return curId == otherId ? true : false;
    } else {
      return false;
    }
  }
}
