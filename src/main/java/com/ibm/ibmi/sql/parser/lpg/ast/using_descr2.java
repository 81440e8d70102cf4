/*
 * Holds one parsed node made of a USING token, a descr_kwd child, an optional descr_scope and a
 * descr_name, each linked back to this node as its parent. Equality, hashing, the child list and
 * traversal all read the four fields in that order. enter visits the children only when the
 * visitor's visit returns true, and it calls endVisit in every case.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class using_descr2 extends Ast implements Iusing_descr2
{
    private AstToken _USING;
    private Idescr_kwd _descr_kwd;

    /**
     * Optional; null means no scope was parsed. equals, hashCode and enter all guard against it.
     */
    private Idescr_scope _descr_scope;

    private Idescr_name _descr_name;

    public AstToken getUSING() { return _USING; }
    public Idescr_kwd getdescr_kwd() { return _descr_kwd; }

    public Idescr_scope getdescr_scope() { return _descr_scope; }

    public Idescr_name getdescr_name() { return _descr_name; }

    public using_descr2(IToken leftIToken, IToken rightIToken,
                       AstToken _USING,
                       Idescr_kwd _descr_kwd,
                       Idescr_scope _descr_scope,
                       Idescr_name _descr_name)
    {
        super(leftIToken, rightIToken);

        // The other three children are linked without a null test, so a null _USING, _descr_kwd or
        // _descr_name throws NullPointerException.
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._descr_kwd = _descr_kwd;
        ((Ast) _descr_kwd).setParent(this);
        this._descr_scope = _descr_scope;
        if (_descr_scope != null) ((Ast) _descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast) _descr_name).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_descr_kwd);
        // Null is kept in the list, so it always has four entries in field order.
        list.add(_descr_scope);
        list.add(_descr_name);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof using_descr2)) return false;
        if (! super.equals(o)) return false;
        using_descr2 other = (using_descr2) o;
        if (!_USING.equals(other._USING)) return false;
        if (!_descr_kwd.equals(other._descr_kwd)) return false;
        // Two nodes that both lack a scope compare equal on this field; one null and one present
        // do not.
        if (_descr_scope == null) {
            if (other._descr_scope != null) return false;
        } else if (!_descr_scope.equals(other._descr_scope)) return false;
        if (!_descr_name.equals(other._descr_name)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash*31 + _USING.hashCode();
        hash = hash*31 + _descr_kwd.hashCode();
        hash = hash*31 + (_descr_scope == null ? 0 : _descr_scope.hashCode());
        hash = hash*31 + _descr_name.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // A visitor that is not a Visitor gets through preVisit and then fails on this cast with
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            _descr_kwd.accept(v);
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
        }
        v.endVisit(this);
    }
}
