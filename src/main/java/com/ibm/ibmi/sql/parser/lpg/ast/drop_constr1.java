/*
 * Represents a node with five children: a drop keyword node, two keyword tokens, a constraint name
 * and an optional drop condition. The constructor stores each child, makes this node its parent
 * and then calls initialize. The other methods read the fields in that same order, whether
 * listing, comparing, hashing or visiting them, so adding or reordering a child means updating
 * every method alike.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_constr1 extends Ast implements Idrop_constr
{
    private drop_kw _drop_kw;
    private AstToken _FOREIGN;
    private AstToken _KEY;
    /**
     * _constr_name is required like the tokens: it is cast and parented unconditionally and
     * compared without a null check.
     */
    private Iconstr_name _constr_name;
    private Idrop_cond _drop_cond;

    public drop_kw getdrop_kw() { return _drop_kw; }
    public AstToken getFOREIGN() { return _FOREIGN; }
    public AstToken getKEY() { return _KEY; }
    public Iconstr_name getconstr_name() { return _constr_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_constr1(IToken leftIToken, IToken rightIToken,
                        drop_kw _drop_kw,
                        AstToken _FOREIGN,
                        AstToken _KEY,
                        Iconstr_name _constr_name,
                        Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast) _drop_kw).setParent(this);
        this._FOREIGN = _FOREIGN;
        ((Ast) _FOREIGN).setParent(this);
        this._KEY = _KEY;
        ((Ast) _KEY).setParent(this);
        this._constr_name = _constr_name;
        ((Ast) _constr_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // getAllChildren_2 returns a new list on each call with five entries, the last null when
        // no condition was given.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_drop_kw);
        list.add(_FOREIGN);
        list.add(_KEY);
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
        if (!(o instanceof drop_constr1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        drop_constr1 other = (drop_constr1) o;
        if (!this._drop_kw.equals(other._drop_kw)) {
            return false;
        }
        if (!this._FOREIGN.equals(other._FOREIGN)) {
            return false;
        }
        if (!this._KEY.equals(other._KEY)) {
            return false;
        }
        // Comparison stops at the first unequal child, so later children are not examined once one
        // differs.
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
        hash = (hash * 31) + _FOREIGN.hashCode();
        hash = (hash * 31) + _KEY.hashCode();
        hash = (hash * 31) + _constr_name.hashCode();
        hash = (hash * 31) + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's return value decides whether the children are visited; endVisit runs in
        // both cases, after any child visits.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _drop_kw.accept(v);
            _FOREIGN.accept(v);
            _KEY.accept(v);
            _constr_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
