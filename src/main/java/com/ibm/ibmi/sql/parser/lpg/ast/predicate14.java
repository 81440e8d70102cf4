/*
 * Represents one Ipredicate tree node made of four children: an Ipred_expr, the _FORMAT token, an
 * Ijson_bson and an is_json_pred. Each child is linked to this node as parent at construction.
 * Traversal, the child list, equality and hashing all take the children in that one order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate14 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _FORMAT;
    private Ijson_bson _json_bson;
    private is_json_pred _is_json_pred;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public AstToken getFORMAT() { return _FORMAT; }
    public Ijson_bson getjson_bson() { return _json_bson; }
    public is_json_pred getis_json_pred() { return _is_json_pred; }

    public predicate14(IToken leftIToken, IToken rightIToken,
                       Ipred_expr _pred_expr,
                       AstToken _FORMAT,
                       Ijson_bson _json_bson,
                       is_json_pred _is_json_pred)
    {
        super(leftIToken, rightIToken);

        // The casts to Ast and the setParent calls make a null child fail with
        // NullPointerException and a non-Ast child fail with ClassCastException. A constructed
        // node therefore never holds a null child.
        this._pred_expr = _pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._FORMAT = _FORMAT;
        ((Ast)_FORMAT).setParent(this);
        this._json_bson = _json_bson;
        ((Ast)_json_bson).setParent(this);
        this._is_json_pred = _is_json_pred;
        ((Ast)_is_json_pred).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_FORMAT);
        list.add(_json_bson);
        list.add(_is_json_pred);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof predicate14)) return false;
        if (! super.equals(o)) return false;

        predicate14 other = (predicate14) o;
        if (! _pred_expr.equals(other._pred_expr)) return false;
        if (! _FORMAT.equals(other._FORMAT)) return false;
        if (! _json_bson.equals(other._json_bson)) return false;
        if (! _is_json_pred.equals(other._is_json_pred)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_pred_expr.hashCode());
        hash = hash * 31 + (_FORMAT.hashCode());
        hash = hash * 31 + (_json_bson.hashCode());
        hash = hash * 31 + (_is_json_pred.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped whole: visit, endVisit, postVisit and
        // every child are all left out.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that implements IAstVisitor but not
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit prunes the four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _FORMAT.accept(v);
            _json_bson.accept(v);
            _is_json_pred.accept(v);
        }
        v.endVisit(this);
    }
}
