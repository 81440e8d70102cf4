/*
 * Tree node of type Iindex_ns_opt holding two AstToken children, _NOT then _CLUSTER, both
 * re-parented to this node by the constructor. Listing, equality, hashing and visiting all handle
 * them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt2 extends Ast implements Iindex_ns_opt
{
    private AstToken _NOT;
    private AstToken _CLUSTER;
        
    public AstToken getNOT() { return _NOT; }
    public AstToken getCLUSTER() { return _CLUSTER; }
    
    /**
     * Both tokens must be non-null Ast instances, because each is cast and has setParent called on
     * it before initialize.
     */
    public index_ns_opt2(IToken leftIToken, IToken rightIToken,
                         AstToken _NOT,
                         AstToken _CLUSTER)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._CLUSTER = _CLUSTER;
        ((Ast) _CLUSTER).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_CLUSTER);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_ns_opt2)) return false;
        if (! super.equals(o)) return false;

        index_ns_opt2 other = (index_ns_opt2) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _CLUSTER.equals(other._CLUSTER)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 1, _NOT hash 2 and _CLUSTER hash 3, this gives 1*31+2 = 33, then 33*31+3
        // = 1026.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _CLUSTER.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit runs even when visit returns false and the two tokens are not visited.
        if (checkChildren)
        {
            _NOT.accept(v);
            _CLUSTER.accept(v);
        }

        v.endVisit(this);
    }

}
