/*
 * Holds a parse-tree node made of an identifier, the _PERIOD_PUNCTUATION token and a second
 * identifier, kept in that left-to-right order. The constructor stores each child and points its
 * parent back at this node before initialize runs. getAllChildren_2, equals, hashCode and enter
 * all use the same order, so the period token always sits between the two identifiers in any
 * listing or walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class conn_var extends Ast implements Iconn_var
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    /**
     * leftIToken and rightIToken go to the superclass before any child is stored. Every child
     * argument must be non-null, because each is cast and has setParent called on it without a
     * check.
     */
    public conn_var(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3)
    {
            super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._Identifier);
        list.add(this._PERIOD_PUNCTUATION);
        list.add(this._Identifier3);
        return list;
    }

    /**
     * Equality also requires super.equals to hold, so two nodes with matching children can still
     * differ on whatever the superclass compares.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof conn_var)) return false;
        if (! super.equals(o)) return false;
        conn_var other = (conn_var) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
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
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
