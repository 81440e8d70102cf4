/*
 * Represents an INTO descriptor clause whose keyword part is a single descr_kwd node rather than
 * separate SQL and DESCRIPTOR tokens. It also holds the INTO token, an optional descr_scope node
 * and a required descr_name node. Null handling matches into_descr: only the scope may be absent,
 * and equals, hashCode, getAllChildren_2 and enter each guard that field.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class into_descr2 extends Ast implements Iinto_descr2
{
    private AstToken _INTO;
    /**
     * Required; the constructor dereferences it when setting its parent.
     */
    private Idescr_kwd _descr_kwd;
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;

    public AstToken getINTO()
    {
        return _INTO;
    }

    public Idescr_kwd getdescr_kwd()
    {
        return _descr_kwd;
    }

    public Idescr_scope getdescr_scope()
    {
        return _descr_scope;
    }

    public Idescr_name getdescr_name()
    {
        return _descr_name;
    }

    public into_descr2(IToken leftIToken,
                       IToken rightIToken,
                       AstToken _INTO,
                       Idescr_kwd _descr_kwd,
                       Idescr_scope _descr_scope,
                       Idescr_name _descr_name)
    {
        super(leftIToken, rightIToken);

        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._descr_kwd = _descr_kwd;
        ((Ast)_descr_kwd).setParent(this);
        this._descr_scope = _descr_scope;
        // Only the scope is checked for null, so passing null for any other child throws
        // NullPointerException.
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
        list.add(_descr_kwd);
        // Holds null when no scope was parsed, keeping the list at four entries and the descr_name
        // child at index 3.
        list.add(_descr_scope);
        list.add(_descr_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof into_descr2))
            return false;
        if (! super.equals(o))
            return false;
        into_descr2 other = (into_descr2) o;
        if (! _INTO.equals(other._INTO))
            return false;
        if (! _descr_kwd.equals(other._descr_kwd))
            return false;
        // A null scope on one side and a present scope on the other makes the nodes unequal; two
        // absent scopes count as equal.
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
        hash = hash * 31 + (_descr_kwd.hashCode());
        // Uses 0 for a missing scope, so two nodes that differ only in having no scope still hash
        // alike, as equals requires.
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
            _descr_kwd.accept(v);
            // The null check skips the visitor for an absent scope instead of failing.
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
        }
        v.endVisit(this);
    }
}
