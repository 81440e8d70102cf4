/*
 * Represents a correlation clause with no AS: a correlation value followed by a parenthesized
 * correlation name list. It is kept as four children, including both parenthesis tokens. The
 * constructor sets and parents the children in source order, and every other method walks them in
 * that order: value, LEFTPAREN, name list, RIGHTPAREN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// corr_cl ::= corr_value LEFTPAREN corr_nam_cl RIGHTPAREN
//
public class corr_cl1 extends Ast implements Icorr_cl
{
    private Icorr_value _corr_value;
    /**
     * The parenthesis tokens are kept as children, so they appear in getAllChildren_2 and the
     * visitor walk and take part in equals and hashCode.
     */
    private AstToken _LEFTPAREN;
    private Icorr_nam_cl _corr_nam_cl;
    private AstToken _RIGHTPAREN;

    public Icorr_value getcorr_value() { return _corr_value; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Icorr_nam_cl getcorr_nam_cl() { return _corr_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All four child arguments must be non-null Ast instances. The span tokens are given to the
     * superclass before any child is stored.
     */
    public corr_cl1(IToken leftIToken, IToken rightIToken,
                    Icorr_value _corr_value,
                    AstToken _LEFTPAREN,
                    Icorr_nam_cl _corr_nam_cl,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._corr_value = _corr_value;
        ((Ast) _corr_value).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._corr_nam_cl = _corr_nam_cl;
        ((Ast) _corr_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list follows the source text, so index 2 is the name list.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_corr_value);
        list.add(_LEFTPAREN);
        list.add(_corr_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof corr_cl1))
            return false;
        if (! super.equals(o))
            return false;
        corr_cl1 other = (corr_cl1) o;
        if (!_corr_value.equals(other._corr_value))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_corr_nam_cl.equals(other._corr_nam_cl))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with a superclass hash of 0 and child hashes 1, 2, 3 and 4, the steps give 1,
        // 33, 1026 and finally 1026*31+4 = 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _corr_value.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _corr_nam_cl.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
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
        // If visit returns false, none of the four children is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _corr_value.accept(v);
            _LEFTPAREN.accept(v);
            _corr_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
