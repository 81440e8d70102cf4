/*
 * Represents one AST node made of an identifier, a token and a second identifier, all three
 * required. The constructor stores the children, makes this node their parent and only then calls
 * initialize. equals, hashCode and the visitor methods all take the children in the same fixed
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_dclid0 extends Ast implements Itable_dclid {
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

  public table_dclid0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3) {
    super(leftIToken, rightIToken);

    // Each child is cast to Ast and passed this node through setParent with no null check, so a
    // null argument throws NullPointerException here.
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
    if (! (o instanceof table_dclid0)) return false;
    if (! super.equals(o)) return false;
    table_dclid0 other = (table_dclid0) o;
    if (! _Identifier.equals(other._Identifier)) return false;
    if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
    if (! _Identifier3.equals(other._Identifier3)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // Each step multiplies by 31 and adds a child hash, wrapping on int overflow: an inherited
    // hash of 1 and child hashes 2, 3 and 4 give 31810.
    hash = (hash * 31) + _Identifier.hashCode();
    hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
    hash = (hash * 31) + _Identifier3.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // When preVisit returns false nothing more runs for this node: no visit, no children, no
    // endVisit and no postVisit.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // The answer from visit only decides whether the children are walked; endVisit is reached
    // either way.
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
