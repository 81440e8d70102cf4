/*
 * Builds a comma-separated sequence as a left-nested chain. The first child is itself an
 * Iset_claus_cl, the same interface this class implements, followed by the comma token and one
 * Iset_clause. A list of n items therefore nests n-1 of these nodes, with the earliest item
 * deepest. Construction parents all three children. Traversal, child listing, equality and hashing
 * all go left to right, so earlier items are handled before the last clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Modify this class to provide additional or specific information about this kind of Ast
//
public class set_claus_cl extends Ast implements Iset_claus_cl
{
    private Iset_claus_cl _set_claus_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Iset_clause _set_clause;

    public Iset_claus_cl getset_claus_cl() { return _set_claus_cl; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public Iset_clause getset_clause() { return _set_clause; }

    public set_claus_cl(IToken leftIToken, IToken rightIToken,
                        Iset_claus_cl _set_claus_cl,
                        AstToken _COMMA_PUNCTUATION,
                        Iset_clause _set_clause)
    {
        super(leftIToken, rightIToken);

        this._set_claus_cl = _set_claus_cl;
        ((Ast) _set_claus_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._set_clause = _set_clause;
        ((Ast) _set_clause).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<Ast>();
        list.add(_set_claus_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_set_clause);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_claus_cl)) return false;
        if (! super.equals(o)) return false;
        set_claus_cl other = (set_claus_cl) o;
        // Equality recurses down the chain through _set_claus_cl, so comparing two long lists
        // costs time and stack depth in proportion to their length. hashCode recurses the same
        // way.
        if (! _set_claus_cl.equals(other._set_claus_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _set_clause.equals(other._set_clause)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _set_claus_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_clause.hashCode();
        return hash;
    }

    @Override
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
            // Visiting the nested list first means a visitor sees clauses in source order: for a,
            // b, c, clause a is visited before b, and b before c.
            _set_claus_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _set_clause.accept(v);
        }
        v.endVisit(this);
    }
}
