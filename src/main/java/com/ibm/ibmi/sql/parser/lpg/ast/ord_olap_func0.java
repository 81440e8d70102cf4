/*
 * Represents a rank_func child followed by left and right parenthesis tokens as one node of the
 * parse tree. Construction stores the three children, makes this node the parent of each, then
 * calls initialize. Equality and hashing build on the superclass result and then fold in the three
 * children in declaration order. Visiting goes through accept, which lets enter run only when
 * preVisit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ord_olap_func0 extends Ast implements Iord_olap_func
{
    private Irank_func _rank_func;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public Irank_func getrank_func() { return _rank_func; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ord_olap_func0(IToken leftIToken, IToken rightIToken,
                                                   Irank_func _rank_func,
                                                   AstToken _LEFTPAREN,
                                                   AstToken _RIGHTPAREN)
    {
        // Each child is cast to Ast for setParent, so every argument must be an Ast instance or
        // the cast throws ClassCastException.
        super(leftIToken, rightIToken);

        this._rank_func = _rank_func;
        ((Ast) _rank_func).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_rank_func);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ord_olap_func0)) return false;
        if (!super.equals(o)) return false;
        ord_olap_func0 other = (ord_olap_func0) o;
        if (!_rank_func.equals(other._rank_func)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Worked example: with super hash 1 and child hashes 2, 3 and 4, the steps give 33, then
        // 1026, then 31810; larger values simply wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _rank_func.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
            _rank_func.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
