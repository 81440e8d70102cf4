/*
 * Parse-tree node for a DEALLOCATE statement built from the DEALLOCATE token, a descr_kwd part, an
 * optional descr_scope and a descr_name. The constructor makes this node the parent of each child.
 * The other methods keep the same order, and only descr_scope, which sits between two required
 * parts, is null-checked or skipped.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class dealloc_des_stmt extends Ast implements Idealloc_des_stmt
{
    private AstToken _DEALLOCATE;
    private Idescr_kwd _descr_kwd;
    /**
     * Null when no scope was matched; it is the only optional child of this node.
     */
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;

    public AstToken getDEALLOCATE() { return _DEALLOCATE; }
    public Idescr_kwd getdescr_kwd() { return _descr_kwd; }
    public Idescr_scope getdescr_scope() { return _descr_scope; }
    public Idescr_name getdescr_name() { return _descr_name; }

    public dealloc_des_stmt(IToken leftIToken, IToken rightIToken,
                            AstToken _DEALLOCATE,
                            Idescr_kwd _descr_kwd,
                            Idescr_scope _descr_scope,
                            Idescr_name _descr_name) {
        super(leftIToken, rightIToken);
        this._DEALLOCATE = _DEALLOCATE;
        ((Ast)_DEALLOCATE).setParent(this);
        this._descr_kwd = _descr_kwd;
        ((Ast)_descr_kwd).setParent(this);
        this._descr_scope = _descr_scope;
        if (_descr_scope != null) ((Ast)_descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast)_descr_name).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DEALLOCATE);
        list.add(_descr_kwd);
        // A missing scope stays as a null at index 2, so positions are fixed and the name is
        // always at index 3.
        list.add(_descr_scope);
        list.add(_descr_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dealloc_des_stmt)) return false;
        if (! super.equals(o)) return false;
        dealloc_des_stmt other = (dealloc_des_stmt) o;
        if (! _DEALLOCATE.equals(other._DEALLOCATE)) return false;
        if (! _descr_kwd.equals(other._descr_kwd)) return false;
        // Two nodes that both lack a scope count as equal on this part; one null and one non-null
        // scope do not.
        if (_descr_scope == null)
            { if (other._descr_scope != null) return false; }
        else if (! _descr_scope.equals(other._descr_scope)) return false;
        if (! _descr_name.equals(other._descr_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DEALLOCATE.hashCode();
        hash = hash * 31 + _descr_kwd.hashCode();
        // For example, with a base hash of 0 and the DEALLOCATE token, kwd and name hashing 1, 2
        // and 3, an absent scope gives (((0*31+1)*31+2)*31+0)*31+3 = 31716.
        hash = hash * 31 + (_descr_scope == null ? 0 : _descr_scope.hashCode());
        hash = hash * 31 + _descr_name.hashCode();
        return hash;
    }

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
            _DEALLOCATE.accept(v);
            _descr_kwd.accept(v);
            // Skipping a null scope lets the traversal go straight from descr_kwd to descr_name
            // without a NullPointerException.
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
        }
        v.endVisit(this);
    }
}
