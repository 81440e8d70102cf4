/*
 * Represents one AST node of three required identifiers separated by two tokens held in the
 * divide-named fields. Building it links each child to this node before initialize runs. Equality,
 * hashing, the child list and the visitor walk all follow the order identifier, token, identifier,
 * token, identifier, so a new child must be added to all of them in the same position.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_dclid3 extends Ast implements Itable_dclid {
  private IIdentifier _Identifier;
  private AstToken _DIVIDE;
  private IIdentifier _Identifier3;
  private AstToken _DIVIDE4;
  private IIdentifier _Identifier5;

  public IIdentifier getIdentifier() {
    return _Identifier;
  }

  public AstToken getDIVIDE() {
    return _DIVIDE;
  }

  public IIdentifier getIdentifier3() {
    return _Identifier3;
  }

  public AstToken getDIVIDE4() {
    return _DIVIDE4;
  }

  public IIdentifier getIdentifier5() {
    return _Identifier5;
  }

  public table_dclid3(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _DIVIDE, IIdentifier _Identifier3, AstToken _DIVIDE4, IIdentifier _Identifier5) {
    super(leftIToken, rightIToken);

    // setParent is called on every argument with no null check, so each of the five must be
    // non-null.
    this._Identifier = _Identifier;
      ((Ast) _Identifier).setParent(this);
    this._DIVIDE = _DIVIDE;
      ((Ast) _DIVIDE).setParent(this);
    this._Identifier3 = _Identifier3;
      ((Ast) _Identifier3).setParent(this);
    this._DIVIDE4 = _DIVIDE4;
      ((Ast) _DIVIDE4).setParent(this);
    this._Identifier5 = _Identifier5;
      ((Ast) _Identifier5).setParent(this);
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
    list.add(_DIVIDE4);
    list.add(_Identifier5);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof table_dclid3)) return false;
    // super.equals is checked before any child, and comparison stops at the first child that
    // differs.
    if (! super.equals(o)) return false;
    table_dclid3 other = (table_dclid3) o;
    if (! _Identifier.equals(other._Identifier)) return false;
    if (! _DIVIDE.equals(other._DIVIDE)) return false;
    if (! _Identifier3.equals(other._Identifier3)) return false;
    if (! _DIVIDE4.equals(other._DIVIDE4)) return false;
    if (! _Identifier5.equals(other._Identifier5)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // Wraps on int overflow: inherited hash 0 and child hashes all 1 give 1, 32, 993, 30784 and
    // finally 954305.
    hash = (hash * 31) + _Identifier.hashCode();
    hash = (hash * 31) + _DIVIDE.hashCode();
    hash = (hash * 31) + _Identifier3.hashCode();
    hash = (hash * 31) + _DIVIDE4.hashCode();
    hash = (hash * 31) + _Identifier5.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // If preVisit refuses the node, neither enter nor postVisit runs.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // The children are walked only when visit returns true, but endVisit is called in both cases.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _Identifier.accept(v);
        _DIVIDE.accept(v);
        _Identifier3.accept(v);
        _DIVIDE4.accept(v);
        _Identifier5.accept(v);
    }
    v.endVisit(this);
  }

}
