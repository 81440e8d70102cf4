/*
 * Holds a q_paren node, a nested Ibool_search_p and a closing RIGHTPAREN token as one node of a
 * syntax tree. All three children are required: the constructor makes this node each child's
 * parent, and equals, hashCode and enter call methods on them without null checks. Traversal
 * through accept and enter visits them in the same left-to-right order in which getAllChildren_2
 * lists them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_primary1 extends Ast implements Ibool_primary
{
    private q_paren _q_paren;
    private Ibool_search_p _bool_search_p;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public Ibool_search_p getbool_search_p() { return _bool_search_p; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public bool_primary1(IToken tok,
                         IToken rightIToken,
                         q_paren _q_paren,
                         Ibool_search_p _bool_search_p,
                         AstToken _RIGHTPAREN)
    {
        super(tok, rightIToken);

        // Each child is cast to Ast to reach setParent, so a null child fails here with
        // NullPointerException rather than later.
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._bool_search_p = _bool_search_p;
        ((Ast) _bool_search_p).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_q_paren);
        list.add(_bool_search_p);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bool_primary1)) return false;
        // Base-class equality is checked before the children, so two nodes with equal children
        // still differ if super.equals rejects them.
        if (! super.equals(o)) return false;
        bool_primary1 other = (bool_primary1) o;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _bool_search_p.equals(other._bool_search_p)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _bool_search_p.hashCode();
        // Each child is folded in with multiplier 31, so the order of the children shapes the
        // result, and int overflow simply wraps.
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its subtree, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not entered, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _bool_search_p.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
