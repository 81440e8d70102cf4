/*
 * Syntax-tree node for three IIdentifier children separated by the _PERIOD_PUNCTUATION and
 * _PERIOD_PUNCTUATION4 tokens. It has the same five-slot shape as proc_name2 but is a separate
 * class, so equals never matches across the two, even when their children are equal. The
 * constructor stores and reparents all five children before initialize(). The remaining methods
 * read the children in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_name3 extends Ast implements Iproc_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() { return _Identifier; } 
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; } 
    public IIdentifier getIdentifier3() { return _Identifier3; } 
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; } 
    public IIdentifier getIdentifier5() { return _Identifier5; } 

    /**
     * Children are reparented in field order, and a null or non-Ast argument throws before
     * initialize() is reached.
     */
    public proc_name3(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,AstToken _PERIOD_PUNCTUATION,IIdentifier _Identifier3,AstToken _PERIOD_PUNCTUATION4,IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Identity skips the field comparisons. Otherwise the other object must be a proc_name3,
        // pass super.equals, and match all five children in turn.
        if (o == this)
            return true;
        if (!(o instanceof proc_name3))
            return false;
        if (! super.equals(o))
            return false;
        proc_name3 other = (proc_name3) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4))
            return false;
        if (! _Identifier5.equals(other._Identifier5))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0 and child hashes 1 through 5, the fold runs 1, 33, 1026, 31810 and
        // ends at 986115.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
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
        // visit decides whether the five children are traversed, but endVisit runs either way, so
        // each visit call gets a matching end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
