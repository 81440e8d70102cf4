/*
 * Holds a tree node of three required children in fixed order: an AstToken stored as _LEFTPAREN,
 * an Itfield_cl, and an AstToken stored as _RIGHTPAREN. Each child gets this node as parent, and
 * equality, hashing, listing and traversal all follow that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tdef extends Ast implements Itdef
{
    private AstToken _LEFTPAREN;
    private Itfield_cl _tfield_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Itfield_cl gettfield_cl() { return _tfield_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public tdef(IToken leftIToken, IToken rightIToken,
                AstToken _LEFTPAREN,
                Itfield_cl _tfield_cl,
                AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        // No child may be null, as the unchecked setParent calls would throw NullPointerException.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._tfield_cl = _tfield_cl;
        ((Ast) _tfield_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A fresh list on each call, holding the three children in field order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_tfield_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tdef)) return false;
        if (! super.equals(o)) return false;
        tdef other = (tdef) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _tfield_cl.equals(other._tfield_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Three children give ((h*31+a)*31+b)*31+c; with h=1 and children hashing 2, 3 and 4, that
        // is 31810.
        int hash = super.hashCode();
        hash = hash * 31 + (_LEFTPAREN).hashCode();
        hash = hash * 31 + (_tfield_cl).hashCode();
        hash = hash * 31 + (_RIGHTPAREN).hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (v.preVisit(this)) {
            // The downcast requires this package's Visitor; postVisit is reached only if preVisit
            // returned true.
            enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the three children are skipped, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _tfield_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
