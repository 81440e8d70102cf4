/*
 * Parse-tree node for a MODE token followed by an identifier, the Itrig_mode form next to
 * trig_mode0. The identifier is held through the IIdentifier interface, so any implementation that
 * is also an Ast can fill it. Both children point back to this node as their parent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class trig_mode1 extends Ast implements Itrig_mode
{
    private AstToken _MODE;
    private IIdentifier _Identifier;

    public AstToken getMODE() { return _MODE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public trig_mode1(IToken leftIToken, IToken rightIToken,
                      AstToken _MODE,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        // The IIdentifier is cast to Ast for setParent, so an implementation that is not an Ast
        // throws ClassCastException here.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MODE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_mode1)) return false;
        if (! super.equals(o)) return false;
        trig_mode1 other = (trig_mode1) o;
        if (! _MODE.equals(other._MODE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2 and 3, this gives 1*31+2 = 33, then 33*31+3 =
        // 1026. Int overflow wraps silently.
        hash = (hash * 31) + _MODE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
            _MODE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
