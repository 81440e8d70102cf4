/*
 * A syntax-tree node for a two-part name in which two IIdentifier children are separated by a
 * divide token. It is the Ixmlschema_name form that sits beside the period-separated one. The
 * constructor parents all three required children, and the remaining methods process them in
 * source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlschema_name1 extends Ast implements Ixmlschema_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public xmlschema_name1(IToken leftIToken, IToken rightIToken,
                           IIdentifier _Identifier,
                           AstToken _DIVIDE,
                           IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Calling setParent through an Ast cast throws for a null or non-Ast child, so all three
        // fields are non-null once the node exists.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list contains exactly three entries, in the order identifier, divide token,
        // identifier.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact-type check keeps this form distinct from the period-separated one, even when
        // both hold the same identifiers.
        if (! (o instanceof xmlschema_name1)) return false;
        if (! super.equals(o)) return false;

        xmlschema_name1 other = (xmlschema_name1) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child hash is folded in as hash*31+h; with a super hash of 2 and child hashes 1, 1
        // and 1, the result is ((2*31+1)*31+1)*31+1 = 60551.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
         return hash;
    }

     public void accept(IAstVisitor v)
     {
         // Processing stops before enter when preVisit returns false, and a non-Visitor v fails
         // the cast.
         if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
     }

     public void enter(Visitor v)
     {
         // Whatever visit returns, endVisit is always called; only the descent into the three
         // children depends on it.
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             _Identifier.accept(v);
             _DIVIDE.accept(v);
             _Identifier3.accept(v);
         }
         v.endVisit(this);
     }
}
