/*
 * Represents the correlation clause with AS, a correlation value and a parenthesized correlation
 * name list, held as five children. Each child is stored and given this node as parent in the
 * constructor before initialize runs. The child list, equality, hash and visitor walk all follow
 * source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// corr_cl ::= AS corr_value LEFTPAREN corr_nam_cl RIGHTPAREN
//
public class corr_cl2 extends Ast implements Icorr_cl
{
    private AstToken _AS;
    private Icorr_value _corr_value;
    private AstToken _LEFTPAREN;
    private Icorr_nam_cl _corr_nam_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getAS() { return _AS; }
    public Icorr_value getcorr_value() { return _corr_value; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Icorr_nam_cl getcorr_nam_cl() { return _corr_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Every child argument must be a non-null Ast. A null one throws NullPointerException at its
     * setParent call, and the children before it have already been linked to this node.
     */
    public corr_cl2(IToken leftIToken, IToken rightIToken,
                    AstToken _AS,
                    Icorr_value _corr_value,
                    AstToken _LEFTPAREN,
                    Icorr_nam_cl _corr_nam_cl,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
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
        // Five entries, in source order: AS, corr_value, LEFTPAREN, corr_nam_cl, RIGHTPAREN.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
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
        // A node of another clause class, such as corr_cl0, never equals this one even with equal
        // children, because the instanceof test fails first.
        if (! (o instanceof corr_cl2))
            return false;
        if (! super.equals(o))
            return false;
        corr_cl2 other = (corr_cl2) o;
        if (!_AS.equals(other._AS))
            return false;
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
        // Example: a superclass hash of 0 and all five children hashing to 1 give the running
        // values 1, 32, 993, 30784 and finally 954305.
        int hash = super.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _corr_value.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _corr_nam_cl.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor happens only after preVisit returns true, so a visitor that rejects
        // the node is never cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _corr_value.accept(v);
            _LEFTPAREN.accept(v);
            _corr_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
