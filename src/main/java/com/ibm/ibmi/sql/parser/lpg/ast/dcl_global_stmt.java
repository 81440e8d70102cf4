/*
 * Holds the parts of a DECLARE statement built from a DECLARE token, a global_dcl node, a
 * _table_name_cl, a _tdef and an optional _global_opts. The constructor parents every child that
 * is present. equals and hashCode work through the fields in that order. accept runs preVisit,
 * then visit with the children in field order, then endVisit and postVisit. Only _global_opts may
 * be null; every other child is used without a check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_global_stmt extends Ast implements Idcl_global_stmt
{
    private AstToken _DECLARE;
    /**
     * Typed as the concrete class global_dcl rather than an interface, unlike the other non-token
     * children.
     */
    private global_dcl _global_dcl;
    private Itable_name_cl _table_name_cl;
    private Itdef _tdef;
    /**
     * Null when absent; equals, hashCode and enter each handle that case, and getAllChildren_2
     * passes the null through as its fifth entry.
     */
    private Iglobal_opts _global_opts;

    public AstToken getDECLARE() { return _DECLARE; }
    public global_dcl getglobal_dcl() { return _global_dcl; }
    public Itable_name_cl gettable_name_cl() { return _table_name_cl; }
    public Itdef gettdef() { return _tdef; }
    public Iglobal_opts getglobal_opts() { return _global_opts; }

    public dcl_global_stmt(IToken leftIToken, IToken rightIToken,
                       AstToken _DECLARE,
                       global_dcl _global_dcl,
                       Itable_name_cl _table_name_cl,
                       Itdef _tdef,
                       Iglobal_opts _global_opts)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._global_dcl = _global_dcl;
        ((Ast) _global_dcl).setParent(this);
        this._table_name_cl = _table_name_cl;
        ((Ast) _table_name_cl).setParent(this);
        this._tdef = _tdef;
        ((Ast) _tdef).setParent(this);
        this._global_opts = _global_opts;
        if (_global_opts != null) ((Ast) _global_opts).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_global_dcl);
        list.add(_table_name_cl);
        list.add(_tdef);
        list.add(_global_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof dcl_global_stmt)) return false;
        if (! super.equals(o)) return false;
        dcl_global_stmt other = (dcl_global_stmt) o;
        if (!this._DECLARE.equals(other._DECLARE)) return false;
        if (!this._global_dcl.equals(other._global_dcl)) return false;
        if (!this._table_name_cl.equals(other._table_name_cl)) return false;
        if (!this._tdef.equals(other._tdef)) return false;
        // Exactly one side null means unequal; both null passes, and only both present reaches the
        // equals call.
        if (this._global_opts == null ^ other._global_opts == null) return false;
        if (this._global_opts != null && other._global_opts != null)
            if (!this._global_opts.equals(other._global_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._DECLARE.hashCode();
        hash = hash * 31 + this._global_dcl.hashCode();
        hash = hash * 31 + this._table_name_cl.hashCode();
        hash = hash * 31 + this._tdef.hashCode();
        // An absent _global_opts adds 0 after the final multiply by 31.
        hash = hash * 31 + (this._global_opts == null ? 0 : this._global_opts.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses every later callback for this node and its
        // subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _global_dcl.accept(v);
            _table_name_cl.accept(v);
            _tdef.accept(v);
            // Children are visited in field order, with the optional part last.
            if (_global_opts != null) _global_opts.accept(v);
        }
        v.endVisit(this);
    }
}
