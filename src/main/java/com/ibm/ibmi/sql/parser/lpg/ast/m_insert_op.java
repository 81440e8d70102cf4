/*
 * Represents a node with a required m_insert_kw keyword node, an optional m_ins_cols column list,
 * an optional override clause, a required VALUES token and a required row list. Unlike the
 * all-required nodes, this class tolerates null for its two optional children throughout: the
 * constructor parents them only when present, equals and hashCode treat null explicitly, and enter
 * skips them. getAllChildren_2, however, keeps a slot for every child, so null entries can appear
 * in its list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class m_insert_op extends Ast implements Im_insert_op
{
    /**
     * _m_ins_cols and _override_cl may be null; the remaining three fields are dereferenced
     * directly and must be non-null.
     */
    private m_insert_kw _m_insert_kw;
    private m_ins_cols _m_ins_cols;
    private Ioverride_cl _override_cl;
    private AstToken _VALUES;
    private Ivalues_row_list _values_row_list;

    public m_insert_kw getm_insert_kw() { return _m_insert_kw; }
    public m_ins_cols getm_ins_cols() { return _m_ins_cols; }
    public Ioverride_cl getoverride_cl() { return _override_cl; }
    public AstToken getVALUES() { return _VALUES; }
    public Ivalues_row_list getvalues_row_list() { return _values_row_list; }

    public m_insert_op(IToken leftIToken, IToken rightIToken,
                            m_insert_kw _m_insert_kw,
                            m_ins_cols _m_ins_cols,
                            Ioverride_cl _override_cl,
                            AstToken _VALUES,
                            Ivalues_row_list _values_row_list) {
        super(leftIToken, rightIToken);

        this._m_insert_kw = _m_insert_kw;
        ((Ast) _m_insert_kw).setParent(this);
        this._m_ins_cols = _m_ins_cols;
        // setParent is called only when the column list is present, because the cast-and-call
        // would throw on null; the next line guards _override_cl the same way.
        if (_m_ins_cols != null) ((Ast) _m_ins_cols).setParent(this);
        this._override_cl = _override_cl;
        if (_override_cl != null) ((Ast) _override_cl).setParent(this);
        this._VALUES = _VALUES;
        ((Ast) _VALUES).setParent(this);
        this._values_row_list = _values_row_list;
        ((Ast) _values_row_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // Missing optional children are added as null, so the list always has five entries at
        // fixed positions, and anyone iterating it must handle nulls.
        list.add(_m_insert_kw);
        list.add(_m_ins_cols);
        list.add(_override_cl);
        list.add(_VALUES);
        list.add(_values_row_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof m_insert_op))
            return false;
        if (!super.equals(o))
            return false;
        m_insert_op other = (m_insert_op) o;
        if (!_m_insert_kw.equals(other._m_insert_kw))
            return false;
        // Two nodes that both lack the column list match on that child; if only one lacks it they
        // differ. The override clause follows the same rule.
        if (_m_ins_cols == null) {
            if (other._m_ins_cols != null)
                return false;
        }
        else if (!_m_ins_cols.equals(other._m_ins_cols))
            return false;
        if (_override_cl == null) {
            if (other._override_cl != null)
                return false;
        }
        else if (!_override_cl.equals(other._override_cl))
            return false;
        if (!_VALUES.equals(other._VALUES))
            return false;
        if (!_values_row_list.equals(other._values_row_list))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _m_insert_kw.hashCode();
        // A missing optional child contributes 0: with a base of 1, a keyword node hashing to 2
        // and no column list, the running value is (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_m_ins_cols == null ? 0 : _m_ins_cols.hashCode());
        hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = hash * 31 + _VALUES.hashCode();
        hash = hash * 31 + _values_row_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips this node and all of its children, present or not.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _m_insert_kw.accept(v);
            // Absent optional children are skipped rather than visited, so the visitor never
            // receives a null.
            if (_m_ins_cols != null) _m_ins_cols.accept(v);
            if (_override_cl != null) _override_cl.accept(v);
            _VALUES.accept(v);
            _values_row_list.accept(v);
        }
        v.endVisit(this);
    }
}
