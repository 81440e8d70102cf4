/*
 * Parse tree node for a PERCENT_RANK token and its surrounding parenthesis tokens. The three
 * AstToken children are set in the constructor, linked to this node through setParent, and then
 * initialize is called. A visitor reaches the node through accept, which calls preVisit, then
 * enter, then postVisit. enter decides from the result of visit whether the tokens are visited.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ord_olap_func2 extends Ast implements Iord_olap_func
{
    /**
     * None of the three token fields can be null once the constructor finishes, because it
     * dereferences each one.
     */
    private AstToken _PERCENT_RANK;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getPERCENT_RANK() { return _PERCENT_RANK; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ord_olap_func2(IToken leftIToken, IToken rightIToken,
                                                   AstToken _PERCENT_RANK,
                                                   AstToken _LEFTPAREN,
                                                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._PERCENT_RANK = _PERCENT_RANK;
        ((Ast) _PERCENT_RANK).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Returns a fresh list on each call, so a caller changing the list does not change this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_PERCENT_RANK);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ord_olap_func2)) return false;
        if (!super.equals(o)) return false;
        ord_olap_func2 other = (ord_olap_func2) o;
        if (!_PERCENT_RANK.equals(other._PERCENT_RANK)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT_RANK.hashCode();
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

    /**
     * endVisit runs whether or not visit returned true, so a visitor that skips the children still
     * gets a matching end call; the tokens are visited in source order, each through its own
     * accept.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT_RANK.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
