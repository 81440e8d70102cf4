/*
 * Parse-tree node with five children: a foreign_key_kw node, an Ifield_nam_cl child between two
 * tokens, and a trailing Iref_clause. The constructor links each child to this node as parent
 * before calling initialize. The equality, hashing, child-list and visitor members all walk those
 * five children in declaration order. A visitor reaches the children only through enter, and only
 * when its visit call for this node returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tbl_constr1 extends Ast implements Itbl_constr
{
    private foreign_key_kw _foreign_key_kw;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;
    private Iref_clause _ref_clause;

    public foreign_key_kw getforeign_key_kw() { return _foreign_key_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iref_clause getref_clause() { return _ref_clause; }

    public tbl_constr1(IToken leftIToken, IToken rightIToken,
                       foreign_key_kw _foreign_key_kw,
                       AstToken _LEFTPAREN,
                       Ifield_nam_cl _field_nam_cl,
                       AstToken _RIGHTPAREN,
                       Iref_clause _ref_clause)
    {
        super(leftIToken, rightIToken);

        this._foreign_key_kw = _foreign_key_kw;
        ((Ast) _foreign_key_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // _ref_clause, like the other four children, is cast to Ast, so its implementation must be
        // a non-null Ast subclass.
        this._ref_clause = _ref_clause;
        ((Ast) _ref_clause).setParent(this);
        initialize();
    }

    /**
     * Returns a new five-element list on every call, in the same order the visitor uses.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_foreign_key_kw);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        list.add(_ref_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tbl_constr1)) return false;
        if (! super.equals(o)) return false;
        tbl_constr1 other = (tbl_constr1) o;
            if (! _foreign_key_kw.equals(other._foreign_key_kw)) return false;
            if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
            if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
            if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
            if (! _ref_clause.equals(other._ref_clause)) return false;
        return true;
    }

    public int hashCode()
    {
        // For five children the result is h*28629151 + k*923521 + l*29791 + f*961 + r*31 + c,
        // where h is the base hash and k, l, f, r, c are the child hashes in order; int overflow
        // wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _foreign_key_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _ref_clause.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException for any IAstVisitor that is not a Visitor, after
        // preVisit has already run.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _foreign_key_kw.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _ref_clause.accept(v);
        }
        v.endVisit(this);
    }
}
