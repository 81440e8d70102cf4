/*
 * Models a tree node of three required children in this order: a DATA token, an identifier, and a
 * NONE token. Each child has this node set as its parent. That same order is used by
 * getAllChildren_2, by the field-by-field equals and hashCode, and by enter when it hands children
 * to a visitor. Any change to the fields has to be made in all of these places to keep them in
 * step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt2 extends Ast implements Iat_ns_opt
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private AstToken _NONE;

    public AstToken getDATA() { return _DATA; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getNONE() { return _NONE; }

    public at_ns_opt2(IToken leftIToken, IToken rightIToken,
                      AstToken _DATA,
                      IIdentifier _Identifier,
                      AstToken _NONE)
    {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        // Passing null for any child throws at its setParent call, so the node is never built with
        // a missing part.
        this._NONE = _NONE;
        ((Ast)_NONE).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_NONE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (! (o instanceof at_ns_opt2))
            return false;

        if (! super.equals(o)) return false;

        at_ns_opt2 other = (at_ns_opt2) o;
        if (!_DATA.equals(other._DATA))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_NONE.equals(other._NONE))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // For inherited hash s: s*29791 + DATA*961 + Identifier*31 + NONE.
        hash = hash * 31 + _NONE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // This cast assumes the visitor also implements Visitor, and otherwise it throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DATA.accept(v);
            _Identifier.accept(v);
            _NONE.accept(v);
        }
        v.endVisit(this);
    }
}
