/*
 * A syntax-tree node for a VERSION keyword token followed by a character-string token. Both
 * children are required; the constructor parents them, and each method handles them keyword first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlser_version extends Ast implements Ixmlser_version
{
    private AstToken _VERSION;
    private AstToken __charstring;

    public AstToken getVERSION() { return _VERSION; }
    public AstToken get_charstring() { return __charstring; }

    public xmlser_version(IToken leftIToken, IToken rightIToken,
                          AstToken _VERSION,
                          AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        // Casting to Ast and calling setParent throws on a null argument, so both tokens are
        // present once the node exists.
        this._VERSION = _VERSION;
        ((Ast) _VERSION).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has two entries: the VERSION token, then the string token.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VERSION);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlser_version)) return false;
        if (! super.equals(o)) return false;

        xmlser_version other = (xmlser_version) o;
        if (!_VERSION.equals(other._VERSION)) return false;
        // The string token is compared by its own equals, so two nodes with different string
        // tokens are unequal.
        if (!__charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 7 with token hashes of 1 and 2 gives (7*31+1)*31+2 = 6760.
        hash = hash * 31 + _VERSION.hashCode();
        hash = hash * 31 + __charstring.hashCode();
         return hash;
    }

     public void accept(IAstVisitor v)
     {
         // A false preVisit skips both enter and postVisit, and v must be a Visitor for the cast
         // to succeed.
         if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
     }

     public void enter(Visitor v)
     {
         // endVisit runs even when visit returns false and the two tokens are not visited.
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             _VERSION.accept(v);
             __charstring.accept(v);
         }
         v.endVisit(this);
     }
}
