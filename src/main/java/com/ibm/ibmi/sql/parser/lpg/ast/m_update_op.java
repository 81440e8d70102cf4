/*
 * Represents a node with a required m_update_kw keyword node, an optional override clause, a
 * required SET token and a required set_cl child. The override clause alone may be null: the
 * constructor parents it only when present, equals and hashCode handle null for it, and enter
 * skips it when absent. getAllChildren_2 still reserves its slot, so that list can contain a null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class m_update_op extends Ast implements Im_update_op
{
    private m_update_kw _m_update_kw;
    /**
     * Only this field may be null; the other three are used without null checks.
     */
    private Ioverride_cl _override_cl;
    private AstToken _SET;
    private Iset_cl _set_cl;

    public m_update_kw getm_update_kw() { return _m_update_kw; }
    public Ioverride_cl getoverride_cl() { return _override_cl; }
    public AstToken getSET() { return _SET; }
    public Iset_cl getset_cl() { return _set_cl; }

    public m_update_op(IToken leftIToken, IToken rightIToken,
                            m_update_kw _m_update_kw,
                            Ioverride_cl _override_cl,
                            AstToken _SET,
                            Iset_cl _set_cl) {
        super(leftIToken, rightIToken);

        this._m_update_kw = _m_update_kw;
        ((Ast) _m_update_kw).setParent(this);
        this._override_cl = _override_cl;
        // The guard keeps setParent from being called on a missing override clause.
        if (_override_cl != null) ((Ast) _override_cl).setParent(this);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._set_cl = _set_cl;
        ((Ast) _set_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Always four entries in field order, with null in the second slot when there is no
        // override clause.
        ArrayList list = new ArrayList();
        list.add(_m_update_kw);
        list.add(_override_cl);
        list.add(_SET);
        list.add(_set_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof m_update_op))
            return false;
        if (!super.equals(o))
            return false;
        m_update_op other = (m_update_op) o;
        if (!_m_update_kw.equals(other._m_update_kw))
            return false;
        // A null override clause on both sides counts as equal; null on only one side makes the
        // nodes differ.
        if (_override_cl == null) {
            if (other._override_cl != null)
                return false;
        }
        else if (!_override_cl.equals(other._override_cl))
            return false;
        if (!_SET.equals(other._SET))
            return false;
        if (!_set_cl.equals(other._set_cl))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _m_update_kw.hashCode();
        // A missing override clause adds 0, e.g. a base of 1 and a keyword node hashing to 2 gives
        // (1*31+2)*31+0 = 1023 before SET is mixed in.
        hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _set_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Declining in preVisit skips the keyword node, the optional clause, SET and the set
        // clause.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _m_update_kw.accept(v);
            // The optional clause is visited only when present; SET and the set clause are always
            // walked when visit returns true.
            if (_override_cl != null) _override_cl.accept(v);
            _SET.accept(v);
            _set_cl.accept(v);
        }
        v.endVisit(this);
    }
}
