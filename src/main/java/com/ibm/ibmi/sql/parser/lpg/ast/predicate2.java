/*
 * Holds six children as one Ipredicate tree node: an Ipred_expr, the _NOT and _BETWEEN tokens, a
 * second Ipred_expr, the _AND token and a third Ipred_expr. Each child gets this node as parent at
 * construction. The getters return the children one at a time, and getAllChildren_2 returns them
 * in a new list. Equals, hashCode and the visitor walk all process them in the same left-to-right
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate2 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _NOT;
    private AstToken _BETWEEN;
    /**
     * The three Ipred_expr fields share one type, so only their position tells them apart.
     * getpred_expr, getpred_expr4 and getpred_expr6 return the first, second and third expression
     * in child order.
     */
    private Ipred_expr _pred_expr4;
    private AstToken _AND;
    private Ipred_expr _pred_expr6;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getNOT() { return _NOT; }
    public AstToken getBETWEEN() { return _BETWEEN; }
    public Ipred_expr getpred_expr4() { return _pred_expr4; }
    public AstToken getAND() { return _AND; }
    public Ipred_expr getpred_expr6() { return _pred_expr6; }

    public predicate2(IToken leftIToken, IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _NOT,
                      AstToken _BETWEEN,
                      Ipred_expr _pred_expr4,
                      AstToken _AND,
                      Ipred_expr _pred_expr6)
    {
        super(leftIToken, rightIToken);

        // A null or non-Ast argument aborts the constructor at its cast or setParent call. All six
        // fields are therefore non-null afterwards, and equals and hashCode can call into them
        // directly.
        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._BETWEEN = _BETWEEN;
        ((Ast)_BETWEEN).setParent(this);
        this._pred_expr4 = _pred_expr4;
        ((Ast)_pred_expr4).setParent(this);
        this._AND = _AND;
        ((Ast)_AND).setParent(this);
        this._pred_expr6 = _pred_expr6;
        ((Ast)_pred_expr6).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_NOT);
        list.add(_BETWEEN);
        list.add(_pred_expr4);
        list.add(_AND);
        list.add(_pred_expr6);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof predicate2)) return false;
        if (! super.equals(o)) return false;

        predicate2 other = (predicate2) o;
        // Comparison stops at the first differing child. Two nodes whose second and third
        // expressions are swapped are unequal, even though the same expressions appear in both.
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _BETWEEN.equals(other._BETWEEN)) return false;
        if (! _pred_expr4.equals(other._pred_expr4)) return false;
        if (! _AND.equals(other._AND)) return false;
        if (! _pred_expr6.equals(other._pred_expr6)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_pred_expr.hashCode());
        hash = hash * 31 + (_NOT.hashCode());
        hash = hash * 31 + (_BETWEEN.hashCode());
        hash = hash * 31 + (_pred_expr4.hashCode());
        hash = hash * 31 + (_AND.hashCode());
        hash = hash * 31 + (_pred_expr6.hashCode());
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
            _NOT.accept(v);
            _BETWEEN.accept(v);
            _pred_expr4.accept(v);
            _AND.accept(v);
            _pred_expr6.accept(v);
        }
        v.endVisit(this);
    }
}
