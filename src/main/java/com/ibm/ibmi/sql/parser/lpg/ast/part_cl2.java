/*
 * Represents a PART clause named by an identifier as a tree node with two required children, the
 * PART keyword token and the identifier. The constructor makes this node the parent of both, and
 * getAllChildren_2 lists them in source order. equals and hashCode combine the base class result
 * with both children, and accept and enter walk a visitor through the node and then its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// part_cl ::= PART Identifier
//
public  class part_cl2 extends Ast implements Ipart_cl
{
    private  AstToken _PART;
    private  IIdentifier _Identifier;

    public  AstToken getPART() { return _PART; }
    public  IIdentifier getIdentifier() { return _Identifier; }

    public part_cl2(IToken leftIToken, IToken rightIToken, AstToken _PART, IIdentifier _Identifier)
    {
        // Both children are required: each is cast and given this node as parent with no null
        // check, so a null argument throws NullPointerException.
        super(leftIToken, rightIToken);

        this._PART = _PART;
        ((Ast) _PART).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PART);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_cl2)) return false;
        if (! super.equals(o)) return false;
        part_cl2 other = (part_cl2) o;
        if (! this._PART.equals(other._PART)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._PART.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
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
        if (checkChildren)
        {
            _PART.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
