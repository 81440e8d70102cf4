/*
 * Holds a BUFFERPOOL option of ix_ns_opt2, made of the BUFFERPOOL keyword token followed by an
 * Identifier node, together with its token span. The constructor makes this node the parent of
 * both. getAllChildren_2, equals, hashCode and enter keep the keyword ahead of the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ix_ns_opt2 ::= BUFFERPOOL Identifier
//
public class ix_ns_opt20 extends Ast implements Iix_ns_opt2
{
    private AstToken _BUFFERPOOL;
    /**
     * The value is an IIdentifier node, so the visitor walk in enter descends into it rather than
     * stopping at a token.
     */
    private IIdentifier _Identifier;

    public AstToken getBUFFERPOOL() { return _BUFFERPOOL; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Both arguments must be non-null; each is cast to Ast and given this node as parent before
     * initialize runs.
     */
    public ix_ns_opt20(IToken leftIToken, IToken rightIToken,
                       AstToken _BUFFERPOOL,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._BUFFERPOOL = _BUFFERPOOL;
        ((Ast)_BUFFERPOOL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_BUFFERPOOL);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
       if (o == this) return true;
       // Rejects null and every other ix_ns_opt2 alternative, such as ix_ns_opt21, before
       // comparing children.
       if (! (o instanceof ix_ns_opt20)) return false;
       if (! super.equals(o)) return false;
       ix_ns_opt20 other = (ix_ns_opt20) o;
       if (! _BUFFERPOOL.equals(other._BUFFERPOOL)) return false;
       if (! _Identifier.equals(other._Identifier)) return false;
       return true;
    }

    public int hashCode()
    {
       int hash = super.hashCode();
       // For a base of 1 with child hashes 2 and 3: 1*31+2 = 33, then 33*31+3 = 1026.
       hash = (hash * 31) + _BUFFERPOOL.hashCode();
       hash = (hash * 31) + _Identifier.hashCode();
       return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing under this node is visited and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BUFFERPOOL.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
