/*
 * Holds one Idfield_t tree node whose children are three tokens and one IIdentifier, spanning
 * leftIToken to rightIToken. The constructor parents every child to this node, and the getters,
 * child list, equals, hashCode and visitor methods then all read the same four fields in the same
 * order. A false preVisit in accept skips the node and its postVisit, while a false visit in enter
 * skips only the children, and endVisit still runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t19 extends Ast implements Idfield_t  
{
    private AstToken _NCHAR;
    private IIdentifier _Identifier;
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

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public dfield_t19(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _NCHAR,
                      IIdentifier _Identifier,
                      AstToken _LEFTPAREN,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Null or non-Ast children are rejected by an exception here, either from the cast or from
        // the setParent call.
        this._NCHAR = _NCHAR;
        ((Ast) _NCHAR).setParent(this);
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
        // Each call returns a fresh list, so callers may edit it freely.
        ArrayList list = new ArrayList();
        list.add(_NCHAR);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof dfield_t19))
            return false;
        // Only nodes whose inherited state matches reach the per-child comparison below.
        if (! super.equals(o))
            return false;
        dfield_t19 other = (dfield_t19) o;
        if (!_NCHAR.equals(other._NCHAR))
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
        // With base 0 and child hashes 1 to 4, the fold gives 1, 33, 1026, then 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _NCHAR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor, or it throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _NCHAR.accept(v);
             _Identifier.accept(v);
             _LEFTPAREN.accept(v);
             _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
