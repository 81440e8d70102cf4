/*
 * Syntax-tree node pairing an AstToken named CURRENT with an IIdentifier child, and the
 * constructor sets itself as the parent of both. Visitors go through accept and enter to the token
 * and then the identifier. equals and hashCode combine the inherited result with both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const1 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;

    public AstToken getCURRENT() 
    {
        return _CURRENT;
    }

    public IIdentifier getIdentifier() 
    {
        return _Identifier;
    }

    public special_reg_const1(IToken leftIToken, IToken rightIToken,
                              AstToken _CURRENT,
                              IIdentifier _Identifier) 
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        // The identifier is reparented only after the token, and initialize runs only after both
        // links exist.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() 
    {
        // A new list is built on each call, so callers may change it without touching this node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        return list;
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
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_const1)) {
        return false;
        }
        if (! super.equals(o)) {
        return false;
        }

        special_reg_const1 other = (special_reg_const1) o;
        // Returns false at the first unequal child; a null child would throw NullPointerException
        // here.
        if (! _CURRENT.equals(other._CURRENT)) {
        return false;
        }
        if (! _Identifier.equals(other._Identifier)) {
        return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }
}
