/*
 * Joins an earlier Ibool_term, an AND token and an Ibool_factor into one node of a syntax tree.
 * The first child shares the interface this class implements, so several AND operands nest into a
 * left-leaning tree whose leftmost operand is visited first. All children are required. The
 * constructor makes this node the parent of each one, and equals, hashCode and enter call methods
 * on them with no null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_term0 extends Ast implements Ibool_term
{
    private Ibool_term _bool_term;
    private AstToken _AND;
    private Ibool_factor _bool_factor;

    public Ibool_term getbool_term() { return _bool_term; }
    public AstToken getAND() { return _AND; }
    public Ibool_factor getbool_factor() { return _bool_factor; }

    public bool_term0(IToken tok,
                      IToken rightIToken,
                      Ibool_term _bool_term,
                      AstToken _AND,
                      Ibool_factor _bool_factor)
    {
        super(tok, rightIToken);

        // Parent links are set in child order, and a null child throws NullPointerException before
        // initialize is reached.
        this._bool_term = _bool_term;
        ((Ast) _bool_term).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._bool_factor = _bool_factor;
        ((Ast) _bool_factor).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list follows the order of the operands: left term, AND token, right factor.
        list.add(_bool_term);
        list.add(_AND);
        list.add(_bool_factor);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bool_term0)) return false;
        // Base equality is checked first, then each child in order.
        if (! super.equals(o)) return false;
        bool_term0 other = (bool_term0) o;
        if (! _bool_term.equals(other._bool_term)) return false;
        if (! _AND.equals(other._AND)) return false;
        if (! _bool_factor.equals(other._bool_factor)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _bool_term.hashCode();
        hash = hash * 31 + _AND.hashCode();
        // For example, super hash 2 and child hashes 0, 1 and 1 give ((2*31+0)*31+1)*31+1 = 59614.
        hash = hash * 31 + _bool_factor.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this subtree, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even if visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bool_term.accept(v);
            _AND.accept(v);
            _bool_factor.accept(v);
        }
        v.endVisit(this);
    }
}
