/*
 * Represents a node with three required children: the CROSS token, the JOIN token and an Ijoin_t2.
 * The constructor links them to this node through setParent and calls initialize afterwards.
 * equals, hashCode, getAllChildren_2 and enter all use that same order, and accept only reaches
 * enter when preVisit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cross_join extends Ast implements Icross_join
{
    private AstToken _CROSS;
    private AstToken _JOIN;
    private Ijoin_t2 _join_t2;

    public AstToken getCROSS() { return _CROSS; }
    public AstToken getJOIN() { return _JOIN; }
    public Ijoin_t2 getjoin_t2() { return _join_t2; }

    /**
     * All three arguments are required. A null one throws NullPointerException at setParent, and a
     * non-Ast one throws ClassCastException.
     */
    public cross_join(IToken leftIToken, IToken rightIToken,
                      AstToken _CROSS,
                      AstToken _JOIN,
                      Ijoin_t2 _join_t2)
    {
        super(leftIToken, rightIToken);

        this._CROSS = _CROSS;
        ((Ast) _CROSS).setParent(this);
        this._JOIN = _JOIN;
        ((Ast) _JOIN).setParent(this);
        this._join_t2 = _join_t2;
        ((Ast) _join_t2).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CROSS);
        list.add(_JOIN);
        list.add(_join_t2);
        return list;
    }

    /**
     * After the identity and type checks, the superclass check and then each child must match, in
     * order.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof cross_join)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        cross_join other = (cross_join) o;
        if (!_CROSS.equals(other._CROSS)) {
            return false;
        }
        if (!_JOIN.equals(other._JOIN)) {
            return false;
        }
        if (!_join_t2.equals(other._join_t2)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // For superclass hash h, the result is ((h*31 + CROSS)*31 + JOIN)*31 + join_t2.
        int hash = super.hashCode();
        hash = hash * 31 + _CROSS.hashCode();
        hash = hash * 31 + _JOIN.hashCode();
        hash = hash * 31 + _join_t2.hashCode();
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
        // The two keyword tokens are visited before the join_t2 subtree, and endVisit always
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CROSS.accept(v);
            _JOIN.accept(v);
            _join_t2.accept(v);
        }
        v.endVisit(this);
    }
}
