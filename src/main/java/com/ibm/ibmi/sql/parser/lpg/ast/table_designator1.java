/*
 * Represents one AST node of kind table_designator made of three required identifiers with a token
 * between each pair. The constructor links the five children to this node in order and calls
 * initialize last. The child list, equals, hashCode and enter all take the five children in that
 * same order, so a change to one of them must be made in all of them. A visitor can refuse the
 * whole node in preVisit, or only its children in visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_designator1 extends Ast implements Itable_designator {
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

  public table_designator1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3, AstToken _PERIOD_PUNCTUATION4, IIdentifier _Identifier5) {
    super(leftIToken, rightIToken);

    // Each argument is cast to Ast and given its parent immediately, so all five must be non-null
    // or a NullPointerException is thrown.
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
    initialize();
  }

  /**
   * A list of all children of this node, including the nulls.
   */
  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2() {
    // A new list on each call, filled in the order enter visits the children.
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
    if (! (o instanceof table_designator1)) return false;
    if (! super.equals(o)) return false;
    // The inherited check must pass first; after that every child must be equal, and the first
    // mismatch returns false.
    table_designator1 other = (table_designator1) o;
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
    // Folds in five child hashes, each step multiplying by 31 and wrapping on overflow: an
    // inherited hash of 0 and child hashes all 1 give 954305.
    hash = (hash * 31) + _Identifier.hashCode();
    hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
    hash = (hash * 31) + _Identifier3.hashCode();
    hash = (hash * 31) + _PERIOD_PUNCTUATION4.hashCode();
    hash = (hash * 31) + _Identifier5.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // A false preVisit skips enter and postVisit, so neither the children nor endVisit are
    // reached.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // endVisit runs whether or not the children were walked.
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
