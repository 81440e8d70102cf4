/*
 * Represents a correlation clause of the second kind without AS: a correlation name and a
 * parenthesized correlation name list. It is held as four children, including the parenthesis
 * tokens. The constructor parents each child, and the child list, equality, hash and visitor walk
 * use the order name, LEFTPAREN, name list, RIGHTPAREN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// corr_cl2 ::= corr_name LEFTPAREN corr_nam_cl RIGHTPAREN
//
public class corr_cl21 extends Ast implements Icorr_cl2
{
    private Icorr_name _corr_name;
    private AstToken _LEFTPAREN;
    private Icorr_nam_cl _corr_nam_cl;
    private AstToken _RIGHTPAREN;

    public Icorr_name getcorr_name() { return _corr_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Icorr_nam_cl getcorr_nam_cl() { return _corr_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All four children must be non-null Ast objects. The span tokens go to the superclass first,
     * and initialize runs last.
     */
    public corr_cl21(IToken leftIToken, IToken rightIToken,
                     Icorr_name _corr_name,
                     AstToken _LEFTPAREN,
                     Icorr_nam_cl _corr_nam_cl,
                     AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._corr_name = _corr_name;
        ((Ast) _corr_name).setParent(this);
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
        // Returns a new list on each call, in source order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_corr_name);
        list.add(_LEFTPAREN);
        list.add(_corr_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof corr_cl21))
            return false;
        if (! super.equals(o))
            return false;
        corr_cl21 other = (corr_cl21) o;
        if (!_corr_name.equals(other._corr_name))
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
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, so the result depends on
        // child order, and int overflow wraps silently.
        hash = (hash * 31) + _corr_name.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _corr_nam_cl.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and its children entirely. Otherwise the visitor must
        // also be a Visitor, or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all four children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _corr_name.accept(v);
            _LEFTPAREN.accept(v);
            _corr_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
