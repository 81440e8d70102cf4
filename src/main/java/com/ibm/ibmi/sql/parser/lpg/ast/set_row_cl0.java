/*
 * Parse-tree node for one of two classes implementing Iset_row_cl. It holds five required children
 * in order: a row_kw node, the ASSIGN token, a row_list_p node, an Icmp_set_value node and the
 * RIGHTPAREN token. set_row_cl1 is the other class implementing that interface; it has an
 * Isql_uvar_ref child after row_kw and ASSIGN in place of the last three. The constructor parents
 * every child, and the remaining methods walk them in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_row_cl0 extends Ast implements Iset_row_cl
{
    private row_kw _row_kw;
    private AstToken _ASSIGN;
    private row_list_p _row_list_p;
    private Icmp_set_value _cmp_set_value;
    private AstToken _RIGHTPAREN;

    public row_kw getrow_kw() { return _row_kw; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public row_list_p getrow_list_p() { return _row_list_p; }
    public Icmp_set_value getcmp_set_value() { return _cmp_set_value; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Both tokens arrive as AstToken and are parented like any other child. The closing
     * parenthesis is therefore a child in its own right, counted in getAllChildren_2 and visited
     * last.
     */
    public set_row_cl0(IToken leftIToken, IToken rightIToken,
                       row_kw _row_kw,
                       AstToken _ASSIGN,
                       row_list_p _row_list_p,
                       Icmp_set_value _cmp_set_value,
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._row_kw = _row_kw;
        ((Ast) _row_kw).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._row_list_p = _row_list_p;
        ((Ast) _row_list_p).setParent(this);
        this._cmp_set_value = _cmp_set_value;
        ((Ast) _cmp_set_value).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_row_kw);
        list.add(_ASSIGN);
        list.add(_row_list_p);
        list.add(_cmp_set_value);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_row_cl0)) return false;
        if (! super.equals(o)) return false;

        set_row_cl0 other = (set_row_cl0)o;
        if (! _row_kw.equals(other._row_kw)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _row_list_p.equals(other._row_list_p)) return false;
        if (! _cmp_set_value.equals(other._cmp_set_value)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    /**
     * The hash folds six values: it starts from super.hashCode() and, for each child in order,
     * computes h*31 plus that child's hash. Nodes equal under equals get the same hash as long as
     * each child keeps its own equals and hashCode consistent.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _row_kw.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _row_list_p.hashCode();
        hash = hash * 31 + _cmp_set_value.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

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
            _row_kw.accept(v);
            _ASSIGN.accept(v);
            _row_list_p.accept(v);
            _cmp_set_value.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
