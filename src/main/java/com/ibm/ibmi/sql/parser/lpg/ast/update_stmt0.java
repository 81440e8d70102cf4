/*
 * Holds one parsed node with six child slots, of which _insert_include and _override_cl may be
 * null. The other four must be non-null, since the constructor, equals, hashCode and enter use
 * them without checks. The constructor links each present child to this node as parent and then
 * calls initialize. accept gates traversal on preVisit, enter walks the present children in
 * declaration order when visit returns true, and endVisit and postVisit close it. equals and
 * hashCode cover the same fields in the same order: an absent optional child equals only another
 * absent one and hashes as 0.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class update_stmt0 extends Ast implements Iupdate_stmt
{
    private update_kw _update_kw;
    private Itable_var_nm2 _table_var_nm2;
    /**
     * Optional: may be null, and each method checks it before use; _override_cl below follows the
     * same rule.
     */
    private include_cl _insert_include;
    private Ioverride_cl _override_cl;
    private set_kw _set_kw;
    private Iset_cl _set_cl;

    public update_kw getupdate_kw() { return _update_kw; }
    public void setupdate_kw(update_kw _update_kw)
    {
        this._update_kw = _update_kw;
    }

    public Itable_var_nm2 gettable_var_nm2() { return _table_var_nm2; }
    /**
     * Swaps the child without calling setParent. Because equals, hashCode and enter use this slot
     * unchecked, it must not be set to null.
     */
    public void settable_var_nm2(Itable_var_nm2 _table_var_nm2)
    {
        this._table_var_nm2 = _table_var_nm2;
    }

    public include_cl getinsert_include() { return _insert_include; }
    public void setinsert_include(include_cl _insert_include)
    {
        this._insert_include = _insert_include;
    }

    public Ioverride_cl getoverride_cl() { return _override_cl; }
    public void setoverride_cl(Ioverride_cl _override_cl)
    {
        this._override_cl = _override_cl;
    }

    public set_kw getset_kw() { return _set_kw; }
    public void setset_kw(set_kw _set_kw)
    {
        this._set_kw = _set_kw;
    }

    public Iset_cl getset_cl() { return _set_cl; }
    public void setset_cl(Iset_cl _set_cl)
    {
        this._set_cl = _set_cl;
    }

    public update_stmt0(IToken leftIToken, IToken rightIToken,
                        update_kw _update_kw,
                        Itable_var_nm2 _table_var_nm2,
                        include_cl _insert_include,
                        Ioverride_cl _override_cl,
                        set_kw _set_kw,
                        Iset_cl _set_cl)
    {
        super(leftIToken, rightIToken);

        this._update_kw = _update_kw;
        ((Ast)_update_kw).setParent(this);
        this._table_var_nm2 = _table_var_nm2;
        ((Ast)_table_var_nm2).setParent(this);
        this._insert_include = _insert_include;
        // Only the optional slots are null-guarded; a null _update_kw, _table_var_nm2, _set_kw or
        // _set_cl makes setParent throw NullPointerException.
        if (_insert_include != null) ((Ast)_insert_include).setParent(this);
        this._override_cl = _override_cl;
        if (_override_cl != null) ((Ast)_override_cl).setParent(this);
        this._set_kw = _set_kw;
        ((Ast)_set_kw).setParent(this);
        this._set_cl = _set_cl;
        ((Ast)_set_cl).setParent(this);
        // Called last, so the node is fully populated and linked when initialize runs.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_update_kw);
        list.add(_table_var_nm2);
        list.add(_insert_include);
        list.add(_override_cl);
        list.add(_set_kw);
        list.add(_set_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof update_stmt0)) return false;
        if (!super.equals(o)) return false;
        update_stmt0 other = (update_stmt0) o;
        if (!_update_kw.equals(other._update_kw)) return false;
        if (!_table_var_nm2.equals(other._table_var_nm2)) return false;
        // An absent optional child matches only another absent one.
        if (_insert_include == null)
        {
            if (other._insert_include != null) return false;
        }
        else if (!_insert_include.equals(other._insert_include)) return false;
        if (_override_cl == null)
        {
            if (other._override_cl != null) return false;
        }
        else if (!_override_cl.equals(other._override_cl)) return false;
        if (!_set_kw.equals(other._set_kw)) return false;
        if (!_set_cl.equals(other._set_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds as hash*31 + child hash in the same field order as equals. An absent optional
        // child adds 0 but still goes through the multiply, so it shifts every later child's
        // contribution.
        int hash = super.hashCode();
        hash = (hash * 31) + _update_kw.hashCode();
        hash = (hash * 31) + _table_var_nm2.hashCode();
        hash = (hash * 31) + (_insert_include == null ? 0 : _insert_include.hashCode());
        hash = (hash * 31) + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = (hash * 31) + _set_kw.hashCode();
        hash = (hash * 31) + _set_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit. The
        // cast below fails with ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _update_kw.accept(v);
            _table_var_nm2.accept(v);
            // Absent optional children are skipped, so the visitor sees only the children that are
            // present.
            if (_insert_include != null) _insert_include.accept(v);
            if (_override_cl != null) _override_cl.accept(v);
            _set_kw.accept(v);
            _set_cl.accept(v);
        }
        v.endVisit(this);
    }
}
