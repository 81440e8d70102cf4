/*
 * Represents an INTO SQL DESCRIPTOR clause: three keyword tokens, an optional descr_scope node and
 * a required descr_name node. Only the scope may be null, and each method guards that one field
 * before touching it. getAllChildren_2 keeps a null placeholder for the scope, so the list always
 * has five entries. equals, hashCode and the visitor walk otherwise follow the fixed child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class into_descr extends Ast implements Iinto_descr
{
    private AstToken _INTO;
    private AstToken _SQL;
    private AstToken _DESCRIPTOR;
    /**
     * The only child that may be null; every method checks it before use.
     */
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;

    public AstToken getINTO()
    {
        return _INTO;
    }

    public AstToken getSQL()
    {
        return _SQL;
    }

    public AstToken getDESCRIPTOR()
    {
        return _DESCRIPTOR;
    }

    public Idescr_scope getdescr_scope()
    {
        return _descr_scope;
    }

    public Idescr_name getdescr_name()
    {
        return _descr_name;
    }

    public into_descr(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _INTO,
                      AstToken _SQL,
                      AstToken _DESCRIPTOR,
                      Idescr_scope _descr_scope,
                      Idescr_name _descr_name)
    {
        super(leftIToken, rightIToken);

        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._SQL = _SQL;
        ((Ast)_SQL).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast)_DESCRIPTOR).setParent(this);
        this._descr_scope = _descr_scope;
        // The guard keeps an absent scope from failing construction, while the other four children
        // are dereferenced without a check and so must not be null.
        if (_descr_scope != null) ((Ast)_descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast)_descr_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_INTO);
        list.add(_SQL);
        list.add(_DESCRIPTOR);
        // With no scope this slot holds null, so the list always has five entries and the
        // descr_name child always sits at index 4.
        list.add(_descr_scope);
        list.add(_descr_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof into_descr))
            return false;
        if (! super.equals(o))
            return false;
        into_descr other = (into_descr) o;
        if (! _INTO.equals(other._INTO))
            return false;
        if (! _SQL.equals(other._SQL))
            return false;
        if (! _DESCRIPTOR.equals(other._DESCRIPTOR))
            return false;
        // The scopes match only when both are null or both are present and equal; a missing scope
        // on just one side makes the nodes unequal.
        if (_descr_scope == null)
        {
            if (other._descr_scope != null)
                return false;
        }
        else if (! _descr_scope.equals(other._descr_scope))
            return false;
        if (! _descr_name.equals(other._descr_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_INTO.hashCode());
        hash = hash * 31 + (_SQL.hashCode());
        hash = hash * 31 + (_DESCRIPTOR.hashCode());
        // An absent scope adds 0 before the next multiply by 31, so nodes without a scope still
        // hash consistently with equals.
        hash = hash * 31 + ((_descr_scope == null) ? 0 : _descr_scope.hashCode());
        hash = hash * 31 + (_descr_name.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INTO.accept(v);
            _SQL.accept(v);
            _DESCRIPTOR.accept(v);
            // The visitor never receives a null scope; the walk goes straight from DESCRIPTOR to
            // descr_name when it is absent.
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
        }
        v.endVisit(this);
    }
}
