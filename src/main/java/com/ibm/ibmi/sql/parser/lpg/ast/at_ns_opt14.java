/*
 * Holds one parsed alternative as a tree node with two required token children, COMPRESS and then
 * NO, and each child has this node set as its parent. The constructor links the children and
 * getAllChildren_2 lists them. equals and hashCode compare them after the inherited checks, and
 * accept and enter pass a visitor over them, always in that same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt14 extends Ast implements Iat_ns_opt
{
    private AstToken _COMPRESS;
    private AstToken _NO;

    public AstToken getCOMPRESS() { return _COMPRESS; }
    public AstToken getNO() { return _NO; }

    public at_ns_opt14(IToken leftIToken, IToken rightIToken,
                       AstToken _COMPRESS,
                       AstToken _NO)
    {
        super(leftIToken, rightIToken);

        this._COMPRESS = _COMPRESS;
        ((Ast)_COMPRESS).setParent(this);
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COMPRESS);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (! (o instanceof at_ns_opt14))
            return false;

        if (! super.equals(o)) return false;

        at_ns_opt14 other = (at_ns_opt14) o;
        if (!_COMPRESS.equals(other._COMPRESS))
            return false;
        if (!_NO.equals(other._NO))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With inherited hash s, the result is s*961 + COMPRESS*31 + NO, and it wraps silently on
        // int overflow.
        hash = hash * 31 + _COMPRESS.hashCode();
        hash = hash * 31 + _NO.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMPRESS.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
