/*
 * Holds a parsed node made of a val_q2 child, an optional union_mod and a query_spec2, each linked
 * to this node as its parent. The val_q2 child can lead back to another val_query_i0 through its
 * Ival_query_i field. This pair of classes therefore forms a recursive chain that equals, hashCode
 * and enter follow to its end.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_i0 extends Ast implements Ival_query_i
{
    private val_q2 _val_q2;

    /**
     * The only optional child; it is null when absent, and each method below checks it before use.
     */
    private Iunion_mod _union_mod;

    private Iquery_spec2 _query_spec2;

    public val_q2 getval_q2() { return _val_q2; }

    public Iunion_mod getunion_mod() { return _union_mod; }

    public Iquery_spec2 getquery_spec2() { return _query_spec2; }

    public val_query_i0(IToken leftIToken, IToken rightIToken,
                       val_q2 _val_q2,
                       Iunion_mod _union_mod,
                       Iquery_spec2 _query_spec2)
    {
        super(leftIToken, rightIToken);

        this._val_q2 = _val_q2;
        ((Ast) _val_q2).setParent(this);
        this._union_mod = _union_mod;
        // Only this child is guarded; null for _val_q2 or _query_spec2 throws
        // NullPointerException.
        if (_union_mod != null) ((Ast) _union_mod).setParent(this);
        this._query_spec2 = _query_spec2;
        ((Ast) _query_spec2).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_val_q2);
        // Null is still added, so the list always holds three entries with union_mod in the
        // middle.
        list.add(_union_mod);
        list.add(_query_spec2);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_query_i0)) return false;
        if (! super.equals(o)) return false;
        val_query_i0 other = (val_query_i0) o;
        if (!_val_q2.equals(other._val_q2)) return false;
        if (_union_mod == null) {
            if (other._union_mod != null) return false;
        } else if (!_union_mod.equals(other._union_mod)) return false;
        if (!_query_spec2.equals(other._query_spec2)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash*31 + _val_q2.hashCode();
        // A missing union_mod contributes 0: base 2, val_q2 hash 1 and query_spec2 hash 4 give 63,
        // then 1953, then 60547.
        hash = hash*31 + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = hash*31 + _query_spec2.hashCode();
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
            _val_q2.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _query_spec2.accept(v);
        }
        v.endVisit(this);
    }
}
