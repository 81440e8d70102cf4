/*
 * Represents one Ipredicate tree node built from an Ipred_expr child and the _IS, _NOT and
 * _UNKNOWN tokens, and links all four back to this node as parent. The child list, equality,
 * hashing and the visitor walk all use the constructor's order. Changing that order in one place
 * without the others breaks their agreement.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate19 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _IS;
    private AstToken _NOT;
    private AstToken _UNKNOWN;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getIS() { return _IS; }
    public AstToken getNOT() { return _NOT; }
    public AstToken getUNKNOWN() { return _UNKNOWN; }

    public predicate19(IToken leftIToken, IToken rightIToken,
                       Ipred_expr _pred_expr,
                       AstToken _IS,
                       AstToken _NOT,
                       AstToken _UNKNOWN)
    {
        super(leftIToken, rightIToken);

        // Every child must be a non-null Ast; otherwise the cast or the setParent call throws
        // before initialize runs, and the constructor returns no node.
        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._IS = _IS;
        ((Ast)_IS).setParent(this);
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._UNKNOWN = _UNKNOWN;
        ((Ast)_UNKNOWN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_IS);
        list.add(_NOT);
        list.add(_UNKNOWN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof predicate19)) return false;
        if (! super.equals(o)) return false;

        predicate19 other = (predicate19) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _UNKNOWN.equals(other._UNKNOWN)) return false;
        return true;
    }

    public int hashCode()
    {
        // With Ast hash 0 and child hashes 1, 2, 3 and 4 in field order, the result is
        // ((1*31+2)*31+3)*31+4 = 31810. For larger values int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_pred_expr.hashCode());
        hash = hash * 31 + (_IS.hashCode());
        hash = hash * 31 + (_NOT.hashCode());
        hash = hash * 31 + (_UNKNOWN.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _IS.accept(v);
            _NOT.accept(v);
            _UNKNOWN.accept(v);
        }
        // Reached whether or not the children were walked.
        v.endVisit(this);
    }
}
