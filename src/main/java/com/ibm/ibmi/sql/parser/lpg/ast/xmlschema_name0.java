/*
 * A syntax-tree node for a two-part name in which two IIdentifier children are separated by a
 * period token. It is one of two Ixmlschema_name forms; the other uses a divide token in the
 * middle. The constructor parents all three required children, and every other method works on
 * them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlschema_name0 extends Ast implements Ixmlschema_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public xmlschema_name0(IToken leftIToken, IToken rightIToken,
                           IIdentifier _Identifier,
                           AstToken _PERIOD_PUNCTUATION,
                           IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and then parented, so a null or non-Ast argument throws here;
        // none of the three fields can be null afterwards, which is why equals and hashCode do no
        // null checks.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list always has three entries: the first identifier, the period, then the second
        // identifier.
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because of this type check, an xmlschema_name1 that holds equal identifiers is still
        // unequal to this node.
        if (! (o instanceof xmlschema_name0)) return false;
        if (! super.equals(o)) return false;

        xmlschema_name0 other = (xmlschema_name0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hashes fold in with a factor of 31 and wrap silently on int overflow; with a super hash
        // of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
         return hash;
    }

     public void accept(IAstVisitor v)
     {
         // A false preVisit skips this node entirely, including postVisit; v must also be a
         // Visitor, or the cast throws.
         if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
     }

     public void enter(Visitor v)
     {
         // When visit returns false, the children are not visited, but endVisit still runs.
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             _Identifier.accept(v);
             _PERIOD_PUNCTUATION.accept(v);
             _Identifier3.accept(v);
         }
         v.endVisit(this);
     }
}
