/*
 * Represents a correlation clause written as AS followed by a correlation value, stored as a
 * two-child node. The constructor parents both children. The child list, equality, hash and
 * visitor walk take them in the order AS, then corr_value.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// corr_cl ::= AS corr_value
//
public class corr_cl0 extends Ast implements Icorr_cl
{
    private AstToken _AS;
    private Icorr_value _corr_value;

    public AstToken getAS() { return _AS; }
    public Icorr_value getcorr_value() { return _corr_value; }

    /**
     * Neither child may be null or a non-Ast, because both are cast to Ast and given this node as
     * parent before initialize runs.
     */
    public corr_cl0(IToken leftIToken, IToken rightIToken,
                    AstToken _AS,
                    Icorr_value _corr_value)
    {
        super(leftIToken, rightIToken);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._corr_value = _corr_value;
        ((Ast) _corr_value).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_corr_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof corr_cl0))
            return false;
        if (! super.equals(o))
            return false;
        corr_cl0 other = (corr_cl0) o;
        if (!_AS.equals(other._AS))
            return false;
        if (!_corr_value.equals(other._corr_value))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The hash starts from the superclass value and mixes in AS, then corr_value. Swapping
        // that order would change the resulting values.
        int hash = super.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _corr_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A visitor that rejects this node in preVisit gets no visit, endVisit or postVisit call
        // for it.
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
        }
        v.endVisit(this);
    }
}
