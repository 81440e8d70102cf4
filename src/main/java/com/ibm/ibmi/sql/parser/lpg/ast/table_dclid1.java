/*
 * Represents one AST node of two required identifiers joined by the token held in _DIVIDE.
 * Construction links every child to this node before initialize runs, and equality, hashing and
 * visiting all treat the three children in one fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_dclid1 extends Ast implements Itable_dclid {
  private IIdentifier _Identifier;
  private AstToken _DIVIDE;
  private IIdentifier _Identifier3;

  public IIdentifier getIdentifier() {
    return _Identifier;
  }

  public AstToken getDIVIDE() {
    return _DIVIDE;
  }

  public IIdentifier getIdentifier3() {
    return _Identifier3;
  }

  public table_dclid1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _DIVIDE, IIdentifier _Identifier3) {
    super(leftIToken, rightIToken);

    // None of the three arguments may be null: each is cast to Ast and has setParent called on it
    // straight away.
    this._Identifier = _Identifier;
      ((Ast) _Identifier).setParent(this);
    this._DIVIDE = _DIVIDE;
      ((Ast) _DIVIDE).setParent(this);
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
    list.add(_DIVIDE);
    list.add(_Identifier3);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof table_dclid1)) return false;
    // The inherited check runs before any child is compared, and the first unequal child ends the
    // comparison with false.
    if (! super.equals(o)) return false;
    table_dclid1 other = (table_dclid1) o;
    if (! _Identifier.equals(other._Identifier)) return false;
    if (! _DIVIDE.equals(other._DIVIDE)) return false;
    if (! _Identifier3.equals(other._Identifier3)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // With an inherited hash of 1 and child hashes 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 =
    // 31810.
    hash = (hash * 31) + _Identifier.hashCode();
    hash = (hash * 31) + _DIVIDE.hashCode();
    hash = (hash * 31) + _Identifier3.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    // The cast means accept works only with a Visitor; any other IAstVisitor throws
    // ClassCastException once preVisit has returned true.
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // endVisit is called whether or not visit lets the children be walked.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _Identifier.accept(v);
        _DIVIDE.accept(v);
        _Identifier3.accept(v);
    }
    v.endVisit(this);
  }

}
