/*
 * Represents a parse-tree node of two tokens, _WITHOUT then _COUNT. It has the same layout as
 * overflow_count0 but a different leading token field. Both tokens are parented to this node, and
 * the list, equality, hash and traversal take _WITHOUT before _COUNT.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overflow_count1 extends Ast implements Ioverflow_count
{
    private AstToken _WITHOUT;
    private AstToken _COUNT;

    public AstToken getWITHOUT() { return _WITHOUT; }
    public AstToken getCOUNT() { return _COUNT; }

    public overflow_count1(IToken leftIToken, IToken rightIToken,
                           AstToken _WITHOUT,
                           AstToken _COUNT)
    {
        super(leftIToken, rightIToken);

        this._WITHOUT = _WITHOUT;
        ((Ast)_WITHOUT).setParent(this);
        this._COUNT = _COUNT;
        ((Ast)_COUNT).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITHOUT);
        list.add(_COUNT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // An overflow_count0 never equals an overflow_count1 from this side, because the
        // instanceof check fails first even when the tokens match.
        if (!(o instanceof overflow_count1))
            return false;
        if (!super.equals(o))
            return false;
        overflow_count1 other = (overflow_count1) o;
        if (!_WITHOUT.equals(other._WITHOUT))
            return false;
        if (!_COUNT.equals(other._COUNT))
            return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _COUNT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit decides whether this node is entered at all. On false, neither the children nor
        // postVisit run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Tokens are visited in source order, _WITHOUT then _COUNT, matching the child list.
            _WITHOUT.accept(v);
            _COUNT.accept(v);
        }
        v.endVisit(this);
    }
}
