/*
 * A syntax-tree node for an EXCLUDING keyword token followed by an IIdentifier child. It is one of
 * two Ixmlser_dcl forms and matches the INCLUDING form member for member. Both children are
 * required, and they are handled in that order throughout.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlser_dcl0 extends Ast implements Ixmlser_dcl
{
    private AstToken _EXCLUDING;
    private IIdentifier _Identifier;

    public AstToken getEXCLUDING() { return _EXCLUDING; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public xmlser_dcl0(IToken leftIToken, IToken rightIToken,
                       AstToken _EXCLUDING,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast and parented, so a null argument throws here; this is why
        // equals and hashCode can dereference them freely.
        this._EXCLUDING = _EXCLUDING;
        ((Ast) _EXCLUDING).setParent(this);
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
        // The list always holds two entries, keyword first and identifier second.
        list.add(_EXCLUDING);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlser_dcl0)) return false;
        if (! super.equals(o)) return false;

        xmlser_dcl0 other = (xmlser_dcl0) o;
        if (!_EXCLUDING.equals(other._EXCLUDING)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 2, a keyword hash of 3 and an identifier hash of 5, the result is
        // (2*31+3)*31+5 = 2020.
        hash = hash * 31 + _EXCLUDING.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
         return hash;
    }

     public void accept(IAstVisitor v)
     {
         // When preVisit returns false, the node is skipped whole, including postVisit; the cast
         // requires v to be a Visitor.
         if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
     }

     public void enter(Visitor v)
     {
         // Only the visit into the children depends on this result; endVisit always follows.
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             _EXCLUDING.accept(v);
             _Identifier.accept(v);
         }
         v.endVisit(this);
     }
}
