/*
 * Parse-tree node that pairs two identifier children, _Identifier then _Identifier2, as another
 * form of Ixml_opt. Both are stored and given this node as parent at construction. Every later
 * method treats them in that fixed order: the child list, equality, the hash and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_opt2 extends Ast implements Ixml_opt
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() {  return _Identifier; }
    public IIdentifier getIdentifier2() {  return _Identifier2; }

    public xml_opt2(IToken leftIToken, IToken rightIToken,
                      IIdentifier _Identifier,
                      IIdentifier _Identifier2)
    {
        super(leftIToken, rightIToken);

        // Each identifier must be an Ast, because it is cast to Ast here; a null one throws
        // NullPointerException at setParent.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_opt2))
            return false;
        if (! super.equals(o))
            return false;

        xml_opt2 other = (xml_opt2) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this whole subtree, including visit, endVisit and postVisit;
        // a v that is not a Visitor throws ClassCastException at the cast.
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
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }}
