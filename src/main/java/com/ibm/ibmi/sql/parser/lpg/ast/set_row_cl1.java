/*
 * Parse-tree node for the shorter Iset_row_cl form: a row_kw node, the ASSIGN token and an
 * Isql_uvar_ref node, all required. The constructor makes this node the parent of each child.
 * getAllChildren_2, equals, hashCode and enter handle the children in that same order. Traversal
 * has two stages: accept asks preVisit whether to enter at all, then enter asks visit whether to
 * descend into the children before calling endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_row_cl1 extends Ast implements Iset_row_cl
{
    private row_kw _row_kw;
    private AstToken _ASSIGN;
    private Isql_uvar_ref _sql_uvar_ref;

    public row_kw getrow_kw() { return _row_kw; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public Isql_uvar_ref getsql_uvar_ref() { return _sql_uvar_ref; }

    public set_row_cl1(IToken leftIToken, IToken rightIToken,
                       row_kw _row_kw,
                       AstToken _ASSIGN,
                       Isql_uvar_ref _sql_uvar_ref)
    {
        super(leftIToken, rightIToken);

        this._row_kw = _row_kw;
        ((Ast) _row_kw).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._sql_uvar_ref = _sql_uvar_ref;
        ((Ast) _sql_uvar_ref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_row_kw);
        list.add(_ASSIGN);
        list.add(_sql_uvar_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_row_cl1)) return false;
        // super.equals must also agree, so two nodes with equal children can still differ on
        // whatever the base class compares.
        if (! super.equals(o)) return false;

        set_row_cl1 other = (set_row_cl1)o;
        if (! _row_kw.equals(other._row_kw)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _sql_uvar_ref.equals(other._sql_uvar_ref)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _row_kw.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _sql_uvar_ref.hashCode();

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
        // Returning false from visit prunes the three children but not this node's own endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _row_kw.accept(v);
            _ASSIGN.accept(v);
            _sql_uvar_ref.accept(v);
        }
        v.endVisit(this);
    }
}
