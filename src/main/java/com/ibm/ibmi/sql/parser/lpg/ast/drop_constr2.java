/*
 * Models a four-child node holding a drop keyword node, a keyword token, a constraint name and an
 * optional drop condition. Children are attached and parented in the constructor. They are then
 * exposed through getters, a child list, structural equals and hashCode, and a visitor walk that
 * goes from accept into enter and through each present child in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_constr2 extends Ast implements Idrop_constr
{
    private drop_kw _drop_kw;
    private AstToken _UNIQUE;
    private Iconstr_name _constr_name;
    /**
     * A null here means no drop condition; every other field is assumed non-null by equals,
     * hashCode and enter.
     */
    private Idrop_cond _drop_cond;

    public drop_kw getdrop_kw() { return _drop_kw; }
    public AstToken getUNIQUE() { return _UNIQUE; }
    public Iconstr_name getconstr_name() { return _constr_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_constr2(IToken leftIToken, IToken rightIToken,
                        drop_kw _drop_kw,
                        AstToken _UNIQUE,
                        Iconstr_name _constr_name,
                        Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast) _drop_kw).setParent(this);
        this._UNIQUE = _UNIQUE;
        ((Ast) _UNIQUE).setParent(this);
        this._constr_name = _constr_name;
        ((Ast) _constr_name).setParent(this);
        this._drop_cond = _drop_cond;
        // initialize is reached only if every required child was non-null and an Ast; otherwise
        // the cast or setParent call above throws first.
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_drop_kw);
        list.add(_UNIQUE);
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
        if (!(o instanceof drop_constr2)) {
            return false;
        }
        // super.equals is checked before any child, so nodes whose inherited state differs are
        // unequal even with identical children.
        if (!super.equals(o)) {
            return false;
        }
        drop_constr2 other = (drop_constr2) o;
        if (!this._drop_kw.equals(other._drop_kw)) {
            return false;
        }
        if (!this._UNIQUE.equals(other._UNIQUE)) {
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
        int hash = super.hashCode();
        hash = (hash * 31) + _drop_kw.hashCode();
        hash = (hash * 31) + _UNIQUE.hashCode();
        hash = (hash * 31) + _constr_name.hashCode();
        // An absent condition adds 0, so it hashes the same as a present condition whose own hash
        // is 0; equals still tells them apart.
        hash = (hash * 31) + (_drop_cond == null ? 0 : _drop_cond.hashCode());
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
            _drop_kw.accept(v);
            _UNIQUE.accept(v);
            _constr_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
