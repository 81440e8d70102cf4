/*
 * Holds one Idfield_t tree node with four token children and one IIdentifier child, covering the
 * source span from leftIToken to rightIToken. The constructor makes this node the parent of each
 * child. The node then exposes the children through getters, an ordered list, structural equals
 * and hashCode, and a two-stage visitor walk. accept brackets the walk with preVisit and
 * postVisit, while enter calls visit, descends into the children in field order only if visit
 * returns true, and always ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t18 extends Ast implements Idfield_t  
{
    private AstToken _NATIONAL;
    private AstToken _CHAR;
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getNATIONAL()
    {
        return _NATIONAL;
    }

    public AstToken getCHAR()
    {
        return _CHAR;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public dfield_t18(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _NATIONAL,
                      AstToken _CHAR,
                      IIdentifier _Identifier,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child must be a non-null Ast at run time: a wrong type throws ClassCastException
        // here, and a null child throws NullPointerException at setParent.
        this._NATIONAL = _NATIONAL;
        ((Ast) _NATIONAL).setParent(this);
        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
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
        // Builds a new list on each call, in field order, so changing the list leaves the node's
        // fields untouched.
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHAR);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof dfield_t18))
            return false;
        // Inherited state must match before the children are compared in field order; the first
        // mismatch returns false.
        if (! super.equals(o))
            return false;
        dfield_t18 other = (dfield_t18) o;
        if (!_NATIONAL.equals(other._NATIONAL))
            return false;
        if (!_CHAR.equals(other._CHAR))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the child hashes in field order with multiplier 31: base 0 with child hashes 1 to
        // 5 gives 1, 33, 1026, 31810, then 986115, and int overflow wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _NATIONAL.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        if (checkChildren)
        {
             _NATIONAL.accept(v);
             _CHAR.accept(v);
             _Identifier.accept(v);
             _LEFTPAREN.accept(v);
             _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
