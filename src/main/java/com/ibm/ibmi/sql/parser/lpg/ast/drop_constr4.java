/*
 * Groups a drop keyword node, a keyword token, a constraint name and an optional drop condition
 * into a single node that owns them as parent. Construction wires up the parent links and calls
 * initialize. Afterwards the node can be listed, compared structurally, hashed consistently with
 * that comparison and traversed by a Visitor, where accept calls preVisit, then enter, then
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_constr4 extends Ast implements Idrop_constr
{
    private drop_kw _drop_kw;
    private AstToken _CHECK;
    private Iconstr_name _constr_name;
    private Idrop_cond _drop_cond;

    public drop_kw getdrop_kw() { return _drop_kw; }
    public AstToken getCHECK() { return _CHECK; }
    public Iconstr_name getconstr_name() { return _constr_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_constr4(IToken leftIToken, IToken rightIToken,
                        drop_kw _drop_kw,
                        AstToken _CHECK,
                        Iconstr_name _constr_name,
                        Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        // Fields are assigned and parented one at a time, so if a later required child is null,
        // the earlier ones already point at this node when the exception is thrown.
        this._drop_kw = _drop_kw;
        ((Ast) _drop_kw).setParent(this);
        this._CHECK = _CHECK;
        ((Ast) _CHECK).setParent(this);
        this._constr_name = _constr_name;
        ((Ast) _constr_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // The list is built fresh on each call, so changing it does not affect this node's fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_drop_kw);
        list.add(_CHECK);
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
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof drop_constr4)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        drop_constr4 other = (drop_constr4) o;
        if (!this._drop_kw.equals(other._drop_kw)) {
            return false;
        }
        if (!this._CHECK.equals(other._CHECK)) {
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
        hash = (hash * 31) + _CHECK.hashCode();
        hash = (hash * 31) + _constr_name.hashCode();
        // The conditional keeps hashCode from dereferencing a missing drop condition.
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
        // Returning false from visit prunes the children but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _drop_kw.accept(v);
            _CHECK.accept(v);
            _constr_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
