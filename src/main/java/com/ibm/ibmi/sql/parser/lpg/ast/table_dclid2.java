/*
 * Represents one AST node of three required identifiers with a token between each pair, both
 * tokens held in the period-named fields. The constructor links all five children to this node and
 * then calls initialize. getAllChildren_2, equals, hashCode and enter all use the same five-slot
 * order: identifier, token, identifier, token, identifier. Visiting goes through accept, which may
 * skip the node, and then enter, which may skip only the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_dclid2 extends Ast implements Itable_dclid {
  private IIdentifier _Identifier;
  private AstToken _PERIOD_PUNCTUATION;
  private IIdentifier _Identifier3;
  private AstToken _PERIOD_PUNCTUATION4;
  private IIdentifier _Identifier5;

  public IIdentifier getIdentifier() {
    return _Identifier;
  }

  public AstToken getPERIOD_PUNCTUATION() {
    return _PERIOD_PUNCTUATION;
  }

  public IIdentifier getIdentifier3() {
    return _Identifier3;
  }

  public AstToken getPERIOD_PUNCTUATION4() {
    return _PERIOD_PUNCTUATION4;
  }

  public IIdentifier getIdentifier5() {
    return _Identifier5;
  }

  public table_dclid2(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3, AstToken _PERIOD_PUNCTUATION4, IIdentifier _Identifier5) {
    super(leftIToken, rightIToken);

    // All five children are required; a null one throws NullPointerException when it is cast and
    // given its parent.
    this._Identifier = _Identifier;
      ((Ast) _Identifier).setParent(this);
    this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
      ((Ast) _PERIOD_PUNCTUATION).setParent(this);
    this._Identifier3 = _Identifier3;
      ((Ast) _Identifier3).setParent(this);
    this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
      ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
    this._Identifier5 = _Identifier5;
      ((Ast) _Identifier5).setParent(this);
    // Runs last, so it sees every child field already set.
    initialize();
  }

  /**
   * A list of all children of this node, including the nulls.
   */
  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2() {
    // A new list is built on each call, so changing it does not touch this node's fields.
    ArrayList list = new ArrayList();
    list.add(_Identifier);
    list.add(_PERIOD_PUNCTUATION);
    list.add(_Identifier3);
    list.add(_PERIOD_PUNCTUATION4);
    list.add(_Identifier5);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof table_dclid2)) return false;
    if (! super.equals(o)) return false;
    table_dclid2 other = (table_dclid2) o;
    if (! _Identifier.equals(other._Identifier)) return false;
    if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
    if (! _Identifier3.equals(other._Identifier3)) return false;
    if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
    if (! _Identifier5.equals(other._Identifier5)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // The five children are folded in left to right, each step multiplying by 31: with an
    // inherited hash of 0 and every child hash 1, the values run 1, 32, 993, 30784, 954305.
    hash = (hash * 31) + _Identifier.hashCode();
    hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
    hash = (hash * 31) + _Identifier3.hashCode();
    hash = (hash * 31) + _PERIOD_PUNCTUATION4.hashCode();
    hash = (hash * 31) + _Identifier5.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // A false preVisit skips this node and its whole subtree, including endVisit and postVisit.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // Children are visited in constructor order only when visit returns true; endVisit always
    // follows.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _Identifier.accept(v);
        _PERIOD_PUNCTUATION.accept(v);
        _Identifier3.accept(v);
        _PERIOD_PUNCTUATION4.accept(v);
        _Identifier5.accept(v);
    }
    v.endVisit(this);
  }

}
