/*
 * Holds one parse of a FIRST_VALUE call as a tree node: the keyword, parentheses, a function
 * expression, a comma, a nulls string and an optional trailing nulls clause. The constructor
 * stores each child and makes this node its parent. getAllChildren_2 lists the children in source
 * order, and equals and hashCode combine them field by field. accept walks a visitor through
 * preVisit, visit, each child, endVisit and postVisit. Only the trailing nulls clause may be null;
 * every other child is used without a null check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
//The Ast type first_value_func1 is defined by the following rule:
//  <first_value_func> ::= FIRST_VALUE ( <func_expr> , <nulls_string> ) <func_nulls_cl>
//

public  class first_value_func1 extends Ast implements Ifirst_value_func
{
    private AstToken _FIRST_VALUE;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    private AstToken _COMMA_PUNCTUATION;
    private nulls_string _nulls_string;
    private AstToken _RIGHTPAREN;
    private Ifunc_nulls_cl _func_nulls_cl;

    public AstToken getFIRST_VALUE() { return _FIRST_VALUE; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public nulls_string getnulls_string() { return _nulls_string; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Ifunc_nulls_cl getfunc_nulls_cl() { return _func_nulls_cl; }

    /**
     * leftIToken and rightIToken mark the first and last tokens the node spans and go to the
     * superclass; the seven children follow in grammar order.
     */
    public first_value_func1(IToken leftIToken, IToken rightIToken,
                             AstToken _FIRST_VALUE,
                             AstToken _LEFTPAREN,
                             Ifunc_expr _func_expr,
                             AstToken _COMMA_PUNCTUATION,
                             nulls_string _nulls_string,
                             AstToken _RIGHTPAREN,
                             Ifunc_nulls_cl _func_nulls_cl)
    {
        super(leftIToken, rightIToken);

        // Each required child is cast to Ast and given this node as parent, so a null here fails
        // with NullPointerException at setParent.
        this._FIRST_VALUE = _FIRST_VALUE;
        ((Ast) _FIRST_VALUE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._nulls_string = _nulls_string;
        ((Ast) _nulls_string).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._func_nulls_cl = _func_nulls_cl;
        // The nulls clause is optional in the rule, so it gets a parent only when present.
        if (_func_nulls_cl != null) ((Ast) _func_nulls_cl).setParent(this);
        // Called only after all seven fields are assigned and parented.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        // The list always has seven entries in source order; an absent nulls clause appears as a
        // null entry rather than being dropped, so each child keeps a fixed index.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FIRST_VALUE);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_nulls_string);
        list.add(_RIGHTPAREN);
        list.add(_func_nulls_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof first_value_func1)) return false;
        // Children are compared only after the superclass equality passes.
        if (! super.equals(o)) return false;
        first_value_func1 other = (first_value_func1) o;
        if (! _FIRST_VALUE.equals(other._FIRST_VALUE)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _nulls_string.equals(other._nulls_string)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two nodes that both lack a nulls clause are equal on this field, while one with and one
        // without are not.
        if (_func_nulls_cl == null) {
            if (other._func_nulls_cl != null) return false;
        }
        else if (! _func_nulls_cl.equals(other._func_nulls_cl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each child folds in as hash * 31 + childHash, starting from the superclass hash; with a
        // start of 1 and child hashes 2 and 3, this gives 1*31+2 = 33 and then 33*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _FIRST_VALUE.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _nulls_string.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // A missing nulls clause adds 0, which agrees with equals treating two absent clauses as
        // equal.
        hash = hash * 31 + ((_func_nulls_cl == null) ? 0 : _func_nulls_cl.hashCode());
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs and the whole subtree is
        // skipped; enter casts v to Visitor, so any other IAstVisitor fails with
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FIRST_VALUE.accept(v);
            _LEFTPAREN.accept(v);
            _func_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _nulls_string.accept(v);
            _RIGHTPAREN.accept(v);
            if (_func_nulls_cl != null) {
                _func_nulls_cl.accept(v);
            }
        }
        v.endVisit(this);
    }
}
