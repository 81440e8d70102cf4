/*
 * Represents a parsed node built from a set_descr child, an optional descr_scope, a descr_name and
 * a set_descr_list. descr_scope is the only child that may be null. Construction links each
 * present child to this node as its parent. equals, hashCode and the visitor walk each handle a
 * missing scope explicitly, so two nodes match only if both lack a scope or both have equal ones.
 * When visit returns true, the children are walked in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_descr_stmt extends Ast implements Iset_descr_stmt
{
    private set_descr _set_descr;
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;
    private Iset_descr_list _set_descr_list;

    public set_descr getset_descr() { return _set_descr; }

    public Idescr_scope getdescr_scope() { return _descr_scope; }

    public Idescr_name getdescr_name() { return _descr_name; }

    public Iset_descr_list getset_descr_list() { return _set_descr_list; }

    public set_descr_stmt(IToken leftIToken, IToken rightIToken,
                          set_descr _set_descr,
                          Idescr_scope _descr_scope,
                          Idescr_name _descr_name,
                          Iset_descr_list _set_descr_list)
    {
        super(leftIToken, rightIToken);

        this._set_descr = _set_descr;
        ((Ast) _set_descr).setParent(this);
        this._descr_scope = _descr_scope;
        // descr_scope may be null, so it is linked only when present. The other three children are
        // cast and linked unconditionally and must be non-null.
        if (_descr_scope != null) ((Ast) _descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast) _descr_name).setParent(this);
        this._set_descr_list = _set_descr_list;
        ((Ast) _set_descr_list).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList                  list = new ArrayList();
        list.add(_set_descr);
        // When no scope was parsed this adds a null entry, so the list always has four slots and
        // consumers must handle null in the second position.
        list.add(_descr_scope);
        list.add(_descr_name);
        list.add(_set_descr_list);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_descr_stmt)) return false;
        if (! super.equals(o)) return false;
        set_descr_stmt other = (set_descr_stmt) o;
        if (!_set_descr.equals(other._set_descr)) return false;
        if (_descr_scope == null) {
          if (other._descr_scope != null) return false;
        } else if (! _descr_scope.equals(other._descr_scope)) return false;
        if (!_descr_name.equals(other._descr_name)) return false;
        if (!_set_descr_list.equals(other._set_descr_list)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _set_descr.hashCode();
        // An absent scope contributes 0, which keeps the hash consistent with equals, where two
        // null scopes count as equal.
        hash = (hash * 31) + (_descr_scope == null ? 0 : _descr_scope.hashCode());
        hash = (hash * 31) + _descr_name.hashCode();
        hash = (hash * 31) + _set_descr_list.hashCode();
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
            _set_descr.accept(v);
            // Skipped when null, so the walk does not fail on a node without a scope.
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
            _set_descr_list.accept(v);
        }
        v.endVisit(this);
    }
}
