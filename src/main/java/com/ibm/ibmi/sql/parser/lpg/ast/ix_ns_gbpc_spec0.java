/*
 * Holds a GBPCACHE clause whose value is an Identifier node rather than a fixed keyword, together
 * with its token span. The keyword token and the identifier are parented to this node.
 * getAllChildren_2, equals, hashCode and enter all handle them in keyword-then-identifier order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ix_ns_gbpc_spec ::= GBPCACHE Identifier
//
public class ix_ns_gbpc_spec0 extends Ast implements Iix_ns_gbpc_spec
{
    private AstToken _GBPCACHE;
    /**
     * This is an IIdentifier node, so a visitor entering this clause descends into whatever
     * structure that identifier holds.
     */
    private IIdentifier _Identifier;

    public AstToken getGBPCACHE() { return _GBPCACHE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Both arguments must be non-null, because each is cast to Ast and has setParent called on it
     * before initialize.
     */
    public ix_ns_gbpc_spec0(IToken leftIToken, IToken rightIToken,
                            AstToken _GBPCACHE,
                            IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._GBPCACHE = _GBPCACHE;
        ((Ast)_GBPCACHE).setParent(this);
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
        list.add(_GBPCACHE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
       if (o == this) return true;
       // A different class with the same children, such as the ALL alternative, is rejected here
       // before any child is compared.
       if (! (o instanceof ix_ns_gbpc_spec0)) return false;
       if (! super.equals(o)) return false;
       ix_ns_gbpc_spec0 other = (ix_ns_gbpc_spec0) o;
       if (! _GBPCACHE.equals(other._GBPCACHE)) return false;
       if (! _Identifier.equals(other._Identifier)) return false;
       return true;
    }

    public int hashCode()
    {
       int hash = super.hashCode();
       // For a base of 1 and child hashes 2 and 3, this gives (1*31+2)*31+3 = 1026.
       hash = (hash * 31) + _GBPCACHE.hashCode();
       hash = (hash * 31) + _Identifier.hashCode();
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
        // A false return from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GBPCACHE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
