/*
 * Represents a parse-tree node built from a SET token, a debug keyword and a debug option, each
 * stored behind its own type and made a child of this node. The constructor sets the parent links
 * before initialize runs. accept and enter then hand the node and its three children to a visitor
 * in source order, while equals and hashCode fold in every child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *  <li>set_dbg_mode_stmt ::= SET debug_kwd debug_opt
 */
public  class set_dbg_mode_stmt extends Ast implements Iset_dbg_mode_stmt
{
    private AstToken _SET;
    private Idebug_kwd _debug_kwd;
    private Idebug_opt _debug_opt;

    public AstToken getSET() { return _SET; }
    public Idebug_kwd getdebug_kwd() { return _debug_kwd; }
    public Idebug_opt getdebug_opt() { return _debug_opt; }

    public set_dbg_mode_stmt(IToken leftIToken, IToken rightIToken,
                             AstToken _SET,
                             Idebug_kwd _debug_kwd,
                             Idebug_opt _debug_opt)
    {
        super(leftIToken, rightIToken);
        // The Idebug_kwd and Idebug_opt values are cast to Ast for setParent, so any class
        // implementing these interfaces must extend Ast, or the constructor throws
        // ClassCastException.
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._debug_kwd = _debug_kwd;
        ((Ast) _debug_kwd).setParent(this);
        this._debug_opt = _debug_opt;
        ((Ast) _debug_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so callers may change it without touching the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_debug_kwd);
        list.add(_debug_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_dbg_mode_stmt)) return false;
        if (! super.equals(o)) return false;
        set_dbg_mode_stmt other = (set_dbg_mode_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _debug_kwd.equals(other._debug_kwd)) return false;
        if (! _debug_opt.equals(other._debug_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _debug_kwd.hashCode();
        hash = hash * 31 + _debug_opt.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, none of visit, endVisit or postVisit runs for this node or
        // its subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _debug_kwd.accept(v);
            _debug_opt.accept(v);

        }
        v.endVisit(this);
    }

}
