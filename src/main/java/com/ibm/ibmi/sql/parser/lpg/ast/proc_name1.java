/*
 * Syntax-tree node holding two IIdentifier children separated by the _PERIOD_PUNCTUATION token.
 * The constructor makes this node the parent of each child before initialize() runs.
 * getAllChildren_2, equals, hashCode and enter all take the children in the same left-to-right
 * order. Visiting starts at accept, which hands the walk over the children to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_name1 extends Ast implements Iproc_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; } 
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; } 
    public IIdentifier getIdentifier3() { return _Identifier3; } 

    /**
     * Each child is cast to Ast and reparented, so a null child throws NullPointerException here.
     * That keeps the fields non-null for equals and hashCode.
     */
    public proc_name1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,AstToken _PERIOD_PUNCTUATION,IIdentifier _Identifier3)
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

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof proc_name1))
            return false;
        if (! super.equals(o))
            return false;
        proc_name1 other = (proc_name1) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The order of children matters: with super hash 1 and child hashes 2, 3, 4 the fold gives
        // 31810, but swapping the first two gives 32740.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit.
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
