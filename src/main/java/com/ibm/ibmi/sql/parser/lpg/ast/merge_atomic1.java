/*
 * Represents a node made of NOT, ATOMIC, an identifier, ON and a second identifier, one of the
 * Imerge_atomic node forms. All five children are required, and the constructor parents each one
 * and fails on null. equals, hashCode, getAllChildren_2 and enter all walk the five children in
 * the same declared order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class merge_atomic1 extends Ast implements Imerge_atomic
{
    private AstToken _NOT;
    private AstToken _ATOMIC;
    /**
     * _Identifier and _Identifier5 share a type but are distinct slots, kept apart by position:
     * the first comes before ON and the second after it, in the getters, equality and traversal
     * alike.
     */
    private IIdentifier _Identifier;
    private AstToken _ON;
    private IIdentifier _Identifier5;

    public AstToken getNOT() { return _NOT; }
    public AstToken getATOMIC() { return _ATOMIC; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getON() { return _ON; }
    public IIdentifier getIdentifier5() { return _Identifier5; }

    public merge_atomic1(IToken leftIToken, IToken rightIToken,
                     AstToken _NOT,
                     AstToken _ATOMIC,
                     IIdentifier _Identifier,
                     AstToken _ON,
                     IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._ATOMIC = _ATOMIC;
        ((Ast) _ATOMIC).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_ATOMIC);
        list.add(_Identifier);
        list.add(_ON);
        // Position in this list matches the constructor order, so the second identifier is always
        // the fifth entry.
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof merge_atomic1))
            return false;
        if (! super.equals(o))
            return false;
        merge_atomic1 other = (merge_atomic1) o;
        if (! this._NOT.equals(other._NOT))
            return false;
        if (! this._ATOMIC.equals(other._ATOMIC))
            return false;
        if (! this._Identifier.equals(other._Identifier))
            return false;
        if (! this._ON.equals(other._ON))
            return false;
        // Two nodes with the same identifiers in swapped slots are unequal, because each slot is
        // compared only against the same slot of the other node.
        if (! this._Identifier5.equals(other._Identifier5))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._NOT.hashCode();
        hash = hash * 31 + this._ATOMIC.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
        hash = hash * 31 + this._ON.hashCode();
        hash = hash * 31 + this._Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // postVisit runs only when preVisit allowed the visit, so preVisit and postVisit calls
        // always come in pairs for this node.
        if(v.preVisit(this)) {enter((Visitor) v); v.postVisit(this); }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._NOT.accept(v);
            this._ATOMIC.accept(v);
            this._Identifier.accept(v);
            this._ON.accept(v);
            this._Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
