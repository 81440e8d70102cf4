/*
 * Holds an INHERIT token followed by two identifier children, all required, and makes this node
 * the parent of each when constructed. equals and hashCode add the three children, in that order,
 * to the base node's result from super. enter visits them in the same order between visit and
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class inherit_cl extends Ast implements Iinherit_cl
{
    private AstToken _INHERIT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getINHERIT()
    {
        return _INHERIT;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    /**
     * Each child is cast to Ast and parented with no null check, so a null argument throws
     * NullPointerException.
     */
    public inherit_cl(IToken leftIToken, IToken rightIToken, AstToken _INHERIT, IIdentifier _Identifier, IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._INHERIT = _INHERIT;
        ((Ast) _INHERIT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INHERIT);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof inherit_cl))
        {
            return false;
        }
        // Base-node equality is checked before any child.
        if(!super.equals(o))
        {
            return false;
        }
        inherit_cl other = (inherit_cl) o;
        if(!_INHERIT.equals(other._INHERIT))
        {
            return false;
        }
        if(!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        if(!_Identifier3.equals(other._Identifier3))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With base hash h and child hashes a, b and c, the result is ((h*31 + a)*31 + b)*31 + c,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _INHERIT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit ends the call at once, with no visit, endVisit or postVisit.
        if(!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _INHERIT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
