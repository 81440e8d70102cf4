/*
 * Represents a three-part trigger name with PERIOD_PUNCTUATION tokens between its identifiers; it
 * is the period form of trigger_name2 and has the same five-child layout. The constructor makes
 * this node the parent of every child and then calls initialize. The node compares, hashes and
 * visits its children strictly in source order, so two names are equal only when super.equals
 * agrees and each identifier and separator matches the one in the same position.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A trigger_name3 for trigger_name: Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier
 */
public  class trigger_name3 extends Ast  implements Itrigger_name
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
     * All five arguments must be non-null Ast nodes; the first one that is not makes the cast or
     * the setParent call throw, and no node is returned.
     */
    public trigger_name3(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         AstToken _PERIOD_PUNCTUATION,
                         IIdentifier _Identifier3,
                         AstToken _PERIOD_PUNCTUATION4,
                         IIdentifier _Identifier5)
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

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A trigger_name2 with identical identifiers is rejected here, because its class is
        // different.
        if (! (o instanceof trigger_name3)) return false;
        if (! super.equals(o)) return false;
        trigger_name3 other = (trigger_name3) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        // With super 1 and children 2, 3, 4, 5 and 6 the hash is 30569571; a trigger_name2 whose
        // superclass and child hashes match gives the same value, but equals still tells the two
        // apart.
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, the method returns before enter, so the visitor sees neither
        // this node nor its children, and postVisit is not called.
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
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
