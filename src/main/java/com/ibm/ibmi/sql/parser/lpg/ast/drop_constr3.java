/*
 * Stores a drop keyword node, a keyword token, a constraint name and an optional drop condition as
 * one node, linking each present child back to it. The fields are set only in the constructor and
 * read by the getters, getAllChildren_2, equals, hashCode and the visitor methods, which all use
 * the same order. Only the drop condition may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_constr3 extends Ast implements Idrop_constr
{
    private drop_kw _drop_kw;
    private AstToken _CONSTRAINT;
    private Iconstr_name _constr_name;
    private Idrop_cond _drop_cond;

    public drop_kw getdrop_kw() { return _drop_kw; }
    public AstToken getCONSTRAINT() { return _CONSTRAINT; }
    public Iconstr_name getconstr_name() { return _constr_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_constr3(IToken leftIToken, IToken rightIToken,
                        drop_kw _drop_kw,
                        AstToken _CONSTRAINT,
                        Iconstr_name _constr_name,
                        Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast) _drop_kw).setParent(this);
        this._CONSTRAINT = _CONSTRAINT;
        ((Ast) _CONSTRAINT).setParent(this);
        this._constr_name = _constr_name;
        ((Ast) _constr_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Callers iterating this list must allow a null fourth element, since the optional
        // condition is added unconditionally.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_drop_kw);
        list.add(_CONSTRAINT);
        list.add(_constr_name);
        list.add(_drop_cond);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof drop_constr3)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        drop_constr3 other = (drop_constr3) o;
        if (!this._drop_kw.equals(other._drop_kw)) {
            return false;
        }
        if (!this._CONSTRAINT.equals(other._CONSTRAINT)) {
            return false;
        }
        if (!this._constr_name.equals(other._constr_name)) {
            return false;
        }
        if (this._drop_cond == null) {
            if (other._drop_cond != null) {
                return false;
            }
        } else if (!this._drop_cond.equals(other._drop_cond)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Two nodes with equal children and equal super hashes get the same result, as equals
        // requires. The multiply-by-31 steps make child order matter, so swapping two child hashes
        // generally changes the result.
        int hash = super.hashCode();
        hash = (hash * 31) + _drop_kw.hashCode();
        hash = (hash * 31) + _CONSTRAINT.hashCode();
        hash = (hash * 31) + _constr_name.hashCode();
        hash = (hash * 31) + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // preVisit gates the whole node: when it returns false, the subtree is skipped and
        // postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited left to right in the order they were passed to the constructor.
            _drop_kw.accept(v);
            _CONSTRAINT.accept(v);
            _constr_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
