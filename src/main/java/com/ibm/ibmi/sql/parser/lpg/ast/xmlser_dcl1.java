/*
 * A syntax-tree node for an INCLUDING keyword token followed by an IIdentifier child. It is the
 * Ixmlser_dcl form that sits beside the EXCLUDING one. Both children are required, and every
 * method takes them keyword first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlser_dcl1 extends Ast implements Ixmlser_dcl
{
    private AstToken _INCLUDING;
    private IIdentifier _Identifier;

    public AstToken getINCLUDING() { return _INCLUDING; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public xmlser_dcl1(IToken leftIToken, IToken rightIToken,
                       AstToken _INCLUDING,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Parenting each child through an Ast cast means a null or non-Ast argument throws during
        // construction, so both fields are always set afterwards.
        this._INCLUDING = _INCLUDING;
        ((Ast) _INCLUDING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list has exactly two entries: the keyword, then the identifier.
        list.add(_INCLUDING);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact-type check keeps this node unequal to the EXCLUDING form, even though their
        // hashes are computed the same way.
        if (! (o instanceof xmlser_dcl1)) return false;
        if (! super.equals(o)) return false;

        xmlser_dcl1 other = (xmlser_dcl1) o;
        if (!_INCLUDING.equals(other._INCLUDING)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Given the same super and child hashes, the result matches the EXCLUDING form, for
        // example 2020 from 2, 3 and 5; equals still tells the two forms apart.
        hash = hash * 31 + _INCLUDING.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
         return hash;
    }

     public void accept(IAstVisitor v)
     {
         // A false preVisit skips this node, including postVisit, and v must also implement
         // Visitor.
         if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
     }

     public void enter(Visitor v)
     {
         // endVisit runs whether or not visit allowed the two children to be visited.
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             _INCLUDING.accept(v);
             _Identifier.accept(v);
         }
         v.endVisit(this);
     }
}
