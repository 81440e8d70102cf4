/*
 * Holds one Idfield_t tree node with five children, four tokens and an IIdentifier in second
 * place, spanning leftIToken to rightIToken. The constructor makes this node the parent of each
 * child, and the getters, child list, equality, hashing and visitor walk all use the fields in
 * declaration order. accept runs preVisit, then enter, then postVisit, and stops at once if
 * preVisit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t22 extends Ast implements Idfield_t  
{
    private AstToken _NCHAR;
    private IIdentifier _Identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getNCHAR()
    {
        return _NCHAR;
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

    public dfield_t22(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _NCHAR,
                      IIdentifier _Identifier,
                      AstToken _OBJECT,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Children must be non-null Ast instances: a null child throws NullPointerException at
        // setParent, and other types throw ClassCastException.
        this._NCHAR = _NCHAR;
        ((Ast) _NCHAR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Collect the children of this object in an ArrayList.
     */
    public ArrayList getAllChildren_2()
    {
        // Each call builds a fresh list in field order.
        ArrayList list = new ArrayList();
        list.add(_NCHAR);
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
        if (! (o instanceof dfield_t22))
            return false;
        // Inherited state is checked before any child; the first unequal child then returns false.
        if (! super.equals(o))
            return false;
        dfield_t22 other = (dfield_t22) o;
        if (!_NCHAR.equals(other._NCHAR))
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
        int hash = super.hashCode();
        // Base 0 with child hashes 1 to 5 folds to 1, 33, 1026, 31810, then 986115, and overflow
        // wraps.
        hash = hash * 31 + _NCHAR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit runs either way.
        if (checkChildren)
        {
             _NCHAR.accept(v);
             _Identifier.accept(v);
             _OBJECT.accept(v);
             _LEFTPAREN.accept(v);
             _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
