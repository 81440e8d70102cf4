/*
 * Parse-tree node that appends one Iix_aggregate to an earlier Iix_include_lst, with a comma
 * between them. All three children are required and linked back to this node. Since the first
 * child shares this class's interface, nodes can nest, and equals, hashCode and enter process that
 * nested list before the comma and the aggregate.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_include_lst extends Ast implements Iix_include_lst
{
    private Iix_include_lst _ix_include_lst;
    private AstToken _COMMA_PUNCTUATION;
    private Iix_aggregate _ix_aggregate;

    public Iix_include_lst getix_include_lst() { return _ix_include_lst; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iix_aggregate getix_aggregate() { return _ix_aggregate; }

    public ix_include_lst(IToken leftIToken, IToken rightIToken,
                          Iix_include_lst _ix_include_lst,
                          AstToken _COMMA_PUNCTUATION,
                          Iix_aggregate _ix_aggregate)
    {
        super(leftIToken, rightIToken);

        // Null is not allowed here or for the two children below, because setParent on a null
        // reference throws NullPointerException.
        this._ix_include_lst = _ix_include_lst;
        ((Ast) _ix_include_lst).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._ix_aggregate = _ix_aggregate;
        ((Ast) _ix_aggregate).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node, including the nulls, if any.
    //
    public java.util.ArrayList getAllChildren_2()
    {
        // Children go in the same order as the constructor arguments and the visit, with the
        // nested list first.
        java.util.ArrayList list = new ArrayList();
        list.add(_ix_include_lst);
        list.add(_COMMA_PUNCTUATION);
        list.add(_ix_aggregate);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ix_include_lst)) return false;
        if (! super.equals(o)) return false;

        ix_include_lst other = (ix_include_lst) o;
        if (! _ix_include_lst.equals(other._ix_include_lst)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _ix_aggregate.equals(other._ix_aggregate)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For nested ix_include_lst nodes, the nested hash is computed first, so the cost grows
        // with the number of nested nodes. The comma and aggregate are then folded in with factor
        // 31.
        hash = hash * 31 + (_ix_include_lst.hashCode());
        hash = hash * 31 + (_COMMA_PUNCTUATION.hashCode());
        hash = hash * 31 + (_ix_aggregate.hashCode());

        return hash;
    }

    //
    // Implementation of methods used by the visitor
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested list is offered to the visitor before this node's comma and aggregate, so
            // earlier items come before later ones.
            _ix_include_lst.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _ix_aggregate.accept(v);
        }
        v.endVisit(this);
    }
}
