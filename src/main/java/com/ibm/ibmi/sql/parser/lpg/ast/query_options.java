/*
 * Holds one link of a chain: a child typed with the same interface this class implements, plus one
 * query_option. Both children are required and parented to this node. Because the first child can
 * itself be a query_options, nodes can nest, and equals and hashCode recurse down the whole chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_options extends Ast implements Iquery_options
{
    private Iquery_options _query_options;
    private Iquery_option _query_option;

    public Iquery_options getquery_options() { return _query_options; }
    public Iquery_option getquery_option() { return _query_option; }

    public query_options(IToken leftIToken, IToken rightIToken,
                         Iquery_options _query_options,
                         Iquery_option _query_option)
    {
        super(leftIToken, rightIToken);
        this._query_options = _query_options;
        ((Ast)_query_options).setParent(this);
        this._query_option = _query_option;
        ((Ast)_query_option).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_options);
        list.add(_query_option);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_options)) return false;
        if (!super.equals(o)) return false;
        // Comparison recurses through the nested _query_options first, so its cost grows with the
        // length of the chain.
        query_options other = (query_options) o;
        if (!_query_options.equals(other._query_options)) return false;
        if (!_query_option.equals(other._query_option)) return false;
        return true;
    }
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a super hash of 5, a nested hash of 0 and an option hash of 7 give
        // (5*31+0)*31+7 = 4812.
        hash = hash * 31 + _query_options.hashCode();
        hash = hash * 31 + _query_option.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested chain is visited before query_option, so the innermost link's option is
            // reached first.
            _query_options.accept(v);
            _query_option.accept(v);
        }
        v.endVisit(this);
    }
}
