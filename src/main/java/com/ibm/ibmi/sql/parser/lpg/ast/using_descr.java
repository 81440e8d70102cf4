/*
 * Holds one parsed node built from the USING, SQL and DESCRIPTOR tokens, an optional descr_scope
 * and a descr_name, and makes itself the parent of each child as it is built. Nothing in this
 * class reassigns the fields after construction. getAllChildren_2, equals, hashCode and enter all
 * read them in the same order: the three tokens, then the scope, then the name. Traversal starts
 * in accept, which lets the visitor skip the node in preVisit, then moves to enter, which calls
 * visit, descends only if visit returned true, and always calls endVisit before postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class using_descr extends Ast implements Iusing_descr
{
    private AstToken _USING;
    private AstToken _SQL;
    private AstToken _DESCRIPTOR;
    /**
     * The one optional child. It is null when the construct has no scope, and every method below
     * tests for null before using it.
     */
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;

    public AstToken getUSING() { return _USING; }
    public AstToken getSQL() { return _SQL; }
    public AstToken getDESCRIPTOR() { return _DESCRIPTOR; }
    public Idescr_scope getdescr_scope() { return _descr_scope; }
    public Idescr_name getdescr_name() { return _descr_name; }

    public using_descr(IToken leftIToken, IToken rightIToken,
                       AstToken _USING,
                       AstToken _SQL,
                       AstToken _DESCRIPTOR,
                       Idescr_scope _descr_scope,
                       Idescr_name _descr_name)
    {
        super(leftIToken, rightIToken);

        // Each required child is cast to Ast and linked with no null test, so passing null for any
        // argument other than _descr_scope fails here with NullPointerException.
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast) _DESCRIPTOR).setParent(this);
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
        list.add(_SQL);
        list.add(_DESCRIPTOR);
        // Null is added here too, so the list always has five entries and index 3 always holds the
        // scope slot.
        list.add(_descr_scope);
        list.add(_descr_name);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof using_descr)) return false;
        if (! super.equals(o)) return false;
        using_descr other = (using_descr) o;
        if (!_USING.equals(other._USING)) return false;
        if (!_SQL.equals(other._SQL)) return false;
        if (!_DESCRIPTOR.equals(other._DESCRIPTOR)) return false;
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
        hash = hash*31 + _SQL.hashCode();
        hash = hash*31 + _DESCRIPTOR.hashCode();
        // An absent scope adds 0 after the shift. For example, base 1 with token hashes 2, 3 and 4
        // gives 33, 1026 and 31810, then 986110 here; int overflow simply wraps.
        hash = hash*31 + (_descr_scope == null ? 0 : _descr_scope.hashCode());
        hash = hash*31 + _descr_name.hashCode();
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
            _USING.accept(v);
            _SQL.accept(v);
            _DESCRIPTOR.accept(v);
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
        }
        v.endVisit(this);
    }
}
