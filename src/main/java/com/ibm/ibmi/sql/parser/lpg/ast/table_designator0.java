/*
 * Represents one AST node of kind table_designator built from an identifier, a token and a second
 * identifier, all required. The constructor links each child to this node and then calls
 * initialize, so initialize sees a complete node. equals and hashCode add the three children to
 * the inherited result, and accept and enter hand the node and then each child to a visitor in
 * field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_designator0 extends Ast implements Itable_designator {
  private IIdentifier _Identifier;
  private AstToken _PERIOD_PUNCTUATION;
  private IIdentifier _Identifier3;

  public IIdentifier getIdentifier() {
    return _Identifier;
  }

  public AstToken getPERIOD_PUNCTUATION() {
    return _PERIOD_PUNCTUATION;
  }

  public IIdentifier getIdentifier3() {
    return _Identifier3;
  }

  public table_designator0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3) {
    super(leftIToken, rightIToken);

    // A null argument throws NullPointerException here, because each child is cast to Ast and
    // given this node as parent at once.
    this._Identifier = _Identifier;
      ((Ast) _Identifier).setParent(this);
    this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
      ((Ast) _PERIOD_PUNCTUATION).setParent(this);
    this._Identifier3 = _Identifier3;
      ((Ast) _Identifier3).setParent(this);
    initialize();
  }

  /**
   * A list of all children of this node, including the nulls.
   */
  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2() {
    ArrayList list = new ArrayList();
    list.add(_Identifier);
    list.add(_PERIOD_PUNCTUATION);
    list.add(_Identifier3);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof table_designator0)) return false;
    // Both the inherited check and the exact child-by-child match must pass; the first failure
    // returns false.
    if (! super.equals(o)) return false;
    table_designator0 other = (table_designator0) o;
    if (! _Identifier.equals(other._Identifier)) return false;
    if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
    if (! _Identifier3.equals(other._Identifier3)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // With an inherited hash of 1 and child hashes 2, 3 and 4 the result is 31810, since each step
    // multiplies by 31 before adding.
    hash = (hash * 31) + _Identifier.hashCode();
    hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
    hash = (hash * 31) + _Identifier3.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    // The cast throws ClassCastException if the visitor is not a Visitor.
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // visit returning false skips the children but not endVisit.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _Identifier.accept(v);
        _PERIOD_PUNCTUATION.accept(v);
        _Identifier3.accept(v);
    }
    v.endVisit(this);
  }

}
