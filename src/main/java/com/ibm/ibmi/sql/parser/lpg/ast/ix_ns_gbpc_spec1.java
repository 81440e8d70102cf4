/*
 * Holds the GBPCACHE ALL form of an ix_ns_gbpc_spec as two keyword tokens with their token span.
 * Both tokens are parented to this node. Equality, hashing, getAllChildren_2 and the visitor walk
 * all treat GBPCACHE before ALL.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ix_ns_gbpc_spec ::= GBPCACHE ALL
//
public class ix_ns_gbpc_spec1 extends Ast implements Iix_ns_gbpc_spec
{
    private AstToken _GBPCACHE;
    /**
     * Unlike the Identifier alternative, the value here is a plain token, so visiting it reaches
     * no deeper nodes.
     */
    private AstToken _ALL;

    public AstToken getGBPCACHE() { return _GBPCACHE; }
    public AstToken getALL() { return _ALL; }

    /**
     * Both tokens must be non-null since each is cast to Ast and linked to this node as its
     * parent.
     */
    public ix_ns_gbpc_spec1(IToken leftIToken, IToken rightIToken,
                            AstToken _GBPCACHE,
                            AstToken _ALL)
    {
        super(leftIToken, rightIToken);

        this._GBPCACHE = _GBPCACHE;
        ((Ast)_GBPCACHE).setParent(this);
        this._ALL = _ALL;
        ((Ast)_ALL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GBPCACHE);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o)
    {
       if (o == this) return true;
       // Only another ix_ns_gbpc_spec1 can be equal, and only after super.equals and both token
       // comparisons succeed.
       if (! (o instanceof ix_ns_gbpc_spec1)) return false;
       if (! super.equals(o)) return false;
       ix_ns_gbpc_spec1 other = (ix_ns_gbpc_spec1) o;
       if (! _GBPCACHE.equals(other._GBPCACHE)) return false;
       if (! _ALL.equals(other._ALL)) return false;
       return true;
    }

    public int hashCode()
    {
       int hash = super.hashCode();
       // With a base of 0 and token hashes 5 and 7, the result is 5*31+7 = 162.
       hash = (hash * 31) + _GBPCACHE.hashCode();
       hash = (hash * 31) + _ALL.hashCode();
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
        // The two tokens are visited only if visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GBPCACHE.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
