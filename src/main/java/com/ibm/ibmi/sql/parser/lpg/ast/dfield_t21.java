/*
 * Holds one Idfield_t tree node with six children, five tokens and an IIdentifier in third place,
 * over the span from leftIToken to rightIToken. The constructor sets this node as the parent of
 * every child before calling initialize. The getters, the child list, equals, hashCode and the
 * visitor walk all treat the children in the same declaration order, so a change to one field must
 * be made in each of them. accept wraps the walk in preVisit and postVisit, and enter wraps the
 * child visits in visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t21 extends Ast implements Idfield_t  
{
    private AstToken _NATIONAL;
    private AstToken _CHARACTER;
    private IIdentifier _Identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getNATIONAL()
    {
        return _NATIONAL;
    }

    public AstToken getCHARACTER()
    {
        return _CHARACTER;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public AstToken getOBJECT()
    {
        return _OBJECT;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public dfield_t21(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _NATIONAL,
                      AstToken _CHARACTER,
                      IIdentifier _Identifier,
                      AstToken _OBJECT,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // A null child fails with NullPointerException at setParent, and a child that is not an
        // Ast fails with ClassCastException.
        this._NATIONAL = _NATIONAL;
        ((Ast) _NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast) _CHARACTER).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs only after all six children are stored and parented.
        initialize();
    }

    /**
     * Collect the children of this object in an ArrayList.
     */
    public ArrayList getAllChildren_2()
    {
        // The list is new on each call and keeps field order, so index 2 always holds the
        // identifier.
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHARACTER);
        list.add(_Identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof dfield_t21))
            return false;
        // Inherited state must match first; then the children are compared in field order, and the
        // first mismatch returns false.
        if (! super.equals(o))
            return false;
        dfield_t21 other = (dfield_t21) o;
        if (!_NATIONAL.equals(other._NATIONAL))
            return false;
        if (!_CHARACTER.equals(other._CHARACTER))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_OBJECT.equals(other._OBJECT))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Base 0 with child hashes 1 to 6 folds to 1, 33, 1026, 31810, 986115, then 30569571;
        // larger values wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _NATIONAL.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // When visit returns false, none of the six children are visited, though endVisit still
        // runs.
        if (checkChildren)
        {
             _NATIONAL.accept(v);
             _CHARACTER.accept(v);
             _Identifier.accept(v);
             _OBJECT.accept(v);
             _LEFTPAREN.accept(v);
             _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
