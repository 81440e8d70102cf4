/*
 * Represents one AST node made of a t_expr_name child, an AS token, a q_paren child, a query_expr
 * child, a right-paren token and an optional recursive_cl child. Only the last child may be null,
 * and each method checks it before use: the constructor skips setParent, equals treats two nulls
 * as equal, hashCode counts null as 0 and enter does not visit it. The other five children are
 * required and are handled in the same order everywhere.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_expr0 extends Ast implements Itable_expr {
  private It_expr_name _t_expr_name;
  private AstToken _AS;
  private q_paren _q_paren;
  private Iquery_expr _query_expr;
  private AstToken _RIGHTPAREN;
  /**
   * May be null; it is the only child every method guards against null.
   */
  private Irecursive_cl _recursive_cl;

  public It_expr_name gett_expr_name() {
    return _t_expr_name;
  }

  public AstToken getAS() {
    return _AS;
  }

  public q_paren getq_paren() {
    return _q_paren;
  }

  public Iquery_expr getquery_expr() {
    return _query_expr;
  }

  public AstToken getRIGHTPAREN() {
    return _RIGHTPAREN;
  }

  public Irecursive_cl getrecursive_cl() {
    return _recursive_cl;
  }

  public table_expr0(IToken leftIToken, IToken rightIToken, It_expr_name _t_expr_name, AstToken _AS, q_paren _q_paren, Iquery_expr _query_expr, AstToken _RIGHTPAREN, Irecursive_cl _recursive_cl) {
    super(leftIToken, rightIToken);

    // The first five children are cast and given this node as parent without a null check, so each
    // of them must be non-null.
    this._t_expr_name = _t_expr_name;
      ((Ast) _t_expr_name).setParent(this);
    this._AS = _AS;
      ((Ast) _AS).setParent(this);
    this._q_paren = _q_paren;
      ((Ast) _q_paren).setParent(this);
    this._query_expr = _query_expr;
      ((Ast) _query_expr).setParent(this);
    this._RIGHTPAREN = _RIGHTPAREN;
      ((Ast) _RIGHTPAREN).setParent(this);
    this._recursive_cl = _recursive_cl;
      // Unlike the other children, a null recursive_cl is accepted and simply left without a
      // parent link.
      if (_recursive_cl != null) ((Ast) _recursive_cl).setParent(this);
    initialize();
  }

  /**
   * A list of all children of this node, including the nulls.
   */
  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2() {
    // The last slot holds null when no recursive_cl was given, so the list always has six entries.
    ArrayList list = new ArrayList();
    list.add(_t_expr_name);
    list.add(_AS);
    list.add(_q_paren);
    list.add(_query_expr);
    list.add(_RIGHTPAREN);
    list.add(_recursive_cl);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof table_expr0)) return false;
    if (! super.equals(o)) return false;
    table_expr0 other = (table_expr0) o;
    if (! _t_expr_name.equals(other._t_expr_name)) return false;
    if (! _AS.equals(other._AS)) return false;
    if (! _q_paren.equals(other._q_paren)) return false;
    if (! _query_expr.equals(other._query_expr)) return false;
    if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
    // A null recursive_cl equals only another null one; when this side is non-null, its equals
    // decides.
    if (_recursive_cl == null)
    {
        if (other._recursive_cl != null)
            return false;
    }
    else if (! _recursive_cl.equals(other._recursive_cl))
        return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = (hash * 31) + _t_expr_name.hashCode();
    hash = (hash * 31) + _AS.hashCode();
    hash = (hash * 31) + _q_paren.hashCode();
    hash = (hash * 31) + _query_expr.hashCode();
    hash = (hash * 31) + _RIGHTPAREN.hashCode();
    // A missing recursive_cl adds 0, so a running hash of 10 before this step becomes 310.
    hash = (hash * 31) + ((_recursive_cl == null) ? 0 : _recursive_cl.hashCode());
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // If preVisit returns false the node and all its children are skipped, along with endVisit and
    // postVisit.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // When visit returns true the five required children are walked in order, then recursive_cl if
    // present; endVisit follows in every case.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _t_expr_name.accept(v);
        _AS.accept(v);
        _q_paren.accept(v);
        _query_expr.accept(v);
        _RIGHTPAREN.accept(v);
        if (_recursive_cl != null) _recursive_cl.accept(v);
    }
    v.endVisit(this);
  }

}
