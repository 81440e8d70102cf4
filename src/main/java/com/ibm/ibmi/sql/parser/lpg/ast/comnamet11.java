/*
 * Builds a syntax-tree node from a PLAN token and an Identifier, both required, and makes itself
 * the parent of each before calling initialize. Equality and hashing combine the superclass result
 * with both children in field order. Traversal wraps visit and endVisit in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet11 extends Ast implements Icomnamet
{
    private AstToken _PLAN;
    private IIdentifier _Identifier;

    public AstToken getPLAN() { return _PLAN; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public comnamet11(IToken leftIToken, IToken rightIToken, AstToken _PLAN,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._PLAN = _PLAN;
        ((Ast) _PLAN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // This is called last, after both children are stored and linked to this node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PLAN);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet11)) return false;
        if (! super.equals(o)) return false;

        comnamet11 other = (comnamet11) o;
        // The children are compared with their own equals, token first, and the check stops at the
        // first mismatch.
        if (! _PLAN.equals(other._PLAN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super hash 2, PLAN hash 1 and Identifier hash 0 give (2*31+1)*31+0 = 1953.
        hash = (hash * 31) + _PLAN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // enter is public, so a caller holding a Visitor can call it directly and bypass both
        // preVisit and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PLAN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
