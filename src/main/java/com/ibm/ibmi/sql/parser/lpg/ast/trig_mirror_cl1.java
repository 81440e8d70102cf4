/*
 * Parse-tree node for a clause made of a MIRROR token followed by a NO token. The constructor
 * links both tokens to this node as their parent, and child listing, equality, hashing and
 * visiting all take the tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class trig_mirror_cl1 extends Ast implements Itrig_mirror_cl
{
    private AstToken _MIRROR;
    private AstToken _NO;

    public AstToken getMIRROR() { return _MIRROR; }
    public AstToken getNO() { return _NO; }

    public trig_mirror_cl1(IToken leftIToken, IToken rightIToken,
                           AstToken _MIRROR,
                           AstToken _NO)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent, so a null child throws NullPointerException.
        // initialize() runs only after both parent links are set.
        this._MIRROR = _MIRROR;
        ((Ast) _MIRROR).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MIRROR);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_mirror_cl1)) return false;
        if (! super.equals(o)) return false;
        trig_mirror_cl1 other = (trig_mirror_cl1) o;
        if (! _MIRROR.equals(other._MIRROR)) return false;
        if (! _NO.equals(other._NO)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _MIRROR.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this node entirely, postVisit included. Otherwise the visitor
        // must be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MIRROR.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
