/*
 * Holds a node made of a drop keyword node, two keyword tokens and an optional drop condition, and
 * makes itself the parent of each present child at construction. Equality and hashing cover the
 * four children plus whatever super.equals and super.hashCode cover, so two nodes are equal only
 * when all those parts match. Visitor traversal follows the same child order as the constructor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_constr0 extends Ast implements Idrop_constr
{
    private drop_kw _drop_kw;
    private AstToken _PRIMARY;
    private AstToken _KEY;
    private Idrop_cond _drop_cond;

    public drop_kw getdrop_kw() { return _drop_kw; }
    public AstToken getPRIMARY() { return _PRIMARY; }
    public AstToken getKEY() { return _KEY; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_constr0(IToken leftIToken, IToken rightIToken,
                        drop_kw _drop_kw,
                        AstToken _PRIMARY,
                        AstToken _KEY,
                        Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast) _drop_kw).setParent(this);
        this._PRIMARY = _PRIMARY;
        ((Ast) _PRIMARY).setParent(this);
        this._KEY = _KEY;
        ((Ast) _KEY).setParent(this);
        this._drop_cond = _drop_cond;
        // Skipping setParent for a null condition keeps the optional child from causing a
        // NullPointerException.
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_drop_kw);
        list.add(_PRIMARY);
        list.add(_KEY);
        list.add(_drop_cond);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof drop_constr0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        drop_constr0 other = (drop_constr0) o;
        if (!this._drop_kw.equals(other._drop_kw)) {
            return false;
        }
        if (!this._PRIMARY.equals(other._PRIMARY)) {
            return false;
        }
        if (!this._KEY.equals(other._KEY)) {
            return false;
        }
        // Two absent conditions count as equal; one absent and one present do not.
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
        // Worked case: with super hash h, child hashes a, b and c, and no condition, the result is
        // (((h*31+a)*31+b)*31+c)*31+0, wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _drop_kw.hashCode();
        hash = (hash * 31) + _PRIMARY.hashCode();
        hash = (hash * 31) + _KEY.hashCode();
        hash = (hash * 31) + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means a visitor that is not a Visitor fails here with ClassCastException, after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _drop_kw.accept(v);
            _PRIMARY.accept(v);
            _KEY.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
