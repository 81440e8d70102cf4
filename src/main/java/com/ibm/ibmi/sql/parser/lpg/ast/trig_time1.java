/*
 * Holds one parse-tree node for a trig_time made of an Identifier followed by an OF token. The
 * constructor makes this node the parent of both children. Equality and hashing combine the
 * superclass result with both children, and the visitor walk can skip either the whole node or
 * just its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A trig_time1 for trig_time: Identifier OF
 */
public  class trig_time1 extends Ast  implements Itrig_time
{
    private IIdentifier _Identifier;
    private AstToken _OF;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getOF() { return _OF; }

    /**
     * Both children must be non-null Ast instances, because the cast and the setParent call throw
     * otherwise, before initialize runs.
     */
    public trig_time1(IToken leftIToken, IToken rightIToken,
                      IIdentifier _Identifier,
                      AstToken _OF)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_OF);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_time1)) return false;
        if (! super.equals(o)) return false;
        trig_time1 other = (trig_time1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _OF.equals(other._OF)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash depends on child order: with super 1, Identifier 2 and OF 3 the result is
        // (1*31+2)*31+3 = 1026, and int overflow wraps.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _OF.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the method returns at once, so visit, endVisit and
        // postVisit never run for this node or its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _OF.accept(v);
        }
        v.endVisit(this);
    }
}
