package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_systime_stmt extends Ast implements Iset_systime_stmt
{
    private AstToken _SET;
    private Iset_systime_kwd _set_systime_kwd;
    private Iset_systime_opt _set_systime_opt;

    public AstToken getSET() { return _SET; }
    public Iset_systime_kwd getset_systime_kwd() { return _set_systime_kwd; }
    public Iset_systime_opt getset_systime_opt() { return _set_systime_opt; }

    public set_systime_stmt(IToken leftIToken, IToken rightIToken,
                                AstToken _SET,
                                Iset_systime_kwd _set_systime_kwd,
                                Iset_systime_opt _set_systime_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._set_systime_kwd = _set_systime_kwd;
        ((Ast) _set_systime_kwd).setParent(this);
        this._set_systime_opt = _set_systime_opt;
        ((Ast) _set_systime_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_set_systime_kwd);
        list.add(_set_systime_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_systime_stmt)) return false;
        if (! super.equals(o)) return false;
        set_systime_stmt other = (set_systime_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        // Comparison of the keyword child delegates to its own equals, so two statements holding
        // different keyword forms compare unequal here.
        if (! _set_systime_kwd.equals(other._set_systime_kwd)) return false;
        if (! _set_systime_opt.equals(other._set_systime_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _set_systime_kwd.hashCode();
        hash = hash * 31 + _set_systime_opt.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must also implement Visitor, since enter takes that type and the cast throws
        // otherwise.
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _set_systime_kwd.accept(v);
            _set_systime_opt.accept(v);
        }
        v.endVisit(this);
    }
}
