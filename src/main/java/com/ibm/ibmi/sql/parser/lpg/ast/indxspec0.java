/*
 * Holds five required children of one Iindxspec alternative, including the two parenthesis tokens
 * around an xfield_cl, and makes this node their parent at construction. equals and hashCode
 * extend the base node's result through super with all five children in order. enter visits the
 * children in the same order between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class indxspec0 extends Ast implements Iindxspec
{
    private AstToken _ON;
    private Ixtable _xtable;
    private AstToken _LEFTPAREN;
    private Ixfield_cl _xfield_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getON()
    {
        return _ON;
    }

    public Ixtable getxtable()
    {
        return _xtable;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Ixfield_cl getxfield_cl()
    {
        return _xfield_cl;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    /**
     * No child is optional here: each is cast to Ast and parented without a null check, so any
     * null argument throws NullPointerException.
     */
    public indxspec0(IToken leftIToken, IToken rightIToken, AstToken _ON, Ixtable _xtable, AstToken _LEFTPAREN, Ixfield_cl _xfield_cl, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._xtable = _xtable;
        ((Ast) _xtable).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._xfield_cl = _xfield_cl;
        ((Ast) _xfield_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // Always five entries, in source order from _ON to _RIGHTPAREN.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_xtable);
        list.add(_LEFTPAREN);
        list.add(_xfield_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof indxspec0))
        {
            return false;
        }
        if(!super.equals(o))
        {
            return false;
        }
        indxspec0 other = (indxspec0) o;
        if(!_ON.equals(other._ON))
        {
            return false;
        }
        if(!_xtable.equals(other._xtable))
        {
            return false;
        }
        if(!_LEFTPAREN.equals(other._LEFTPAREN))
        {
            return false;
        }
        if(!_xfield_cl.equals(other._xfield_cl))
        {
            return false;
        }
        if(!_RIGHTPAREN.equals(other._RIGHTPAREN))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Five rounds of hash*31 + childHash on top of the base hash; with base h, the _ON step
        // alone gives h*31 + on.
        int hash = super.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _xtable.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _xfield_cl.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false result from preVisit skips visit, the children, endVisit and postVisit alike.
        if(!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the five children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _ON.accept(v);
            _xtable.accept(v);
            _LEFTPAREN.accept(v);
            _xfield_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
