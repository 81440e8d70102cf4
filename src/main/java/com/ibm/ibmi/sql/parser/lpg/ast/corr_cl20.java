/*
 * Represents a correlation clause of the second kind as a two-child node: AS followed by a
 * correlation name rather than a value. Both children are parented in the constructor. The child
 * list, equality, hash and visitor walk handle them as AS, then corr_name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// corr_cl2 ::= AS corr_name
//
public class corr_cl20 extends Ast implements Icorr_cl2
{
    private AstToken _AS;
    private Icorr_name _corr_name;

    public AstToken getAS() { return _AS; }
    public Icorr_name getcorr_name() { return _corr_name; }

    /**
     * Both arguments must be non-null Ast instances for the casts and parent links to succeed.
     */
    public corr_cl20(IToken leftIToken, IToken rightIToken,
                     AstToken _AS,
                     Icorr_name _corr_name)
    {
        super(leftIToken, rightIToken);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._corr_name = _corr_name;
        ((Ast) _corr_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_corr_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof corr_cl20))
            return false;
        if (! super.equals(o))
            return false;
        corr_cl20 other = (corr_cl20) o;
        // Equality stops at the first child that differs, after the superclass check has passed.
        if (!_AS.equals(other._AS))
            return false;
        if (!_corr_name.equals(other._corr_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _corr_name.hashCode();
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
        // The children run only when visit returns true, and endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _corr_name.accept(v);
        }
        v.endVisit(this);
    }
}
