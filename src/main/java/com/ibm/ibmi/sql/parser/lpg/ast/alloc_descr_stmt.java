/*
 * Holds five child nodes of a syntax tree, of which _descr_scope and _descr_size may be null, and
 * makes this node the parent of each child that is present. Equality and hashing fold in the
 * superclass result and then each child in field order, treating the two optional ones
 * null-safely, and enter visits only the children that exist.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alloc_descr_stmt extends Ast implements Ialloc_descr_stmt
{
    private AstToken _ALLOCATE;
    private Idescr_kwd _descr_kwd;
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;
    private descr_size _descr_size;

    public AstToken getALLOCATE() { return _ALLOCATE; }
    public Idescr_kwd getdescr_kwd() { return _descr_kwd; }
    public Idescr_scope getdescr_scope() { return _descr_scope; }
    public Idescr_name getdescr_name() { return _descr_name; }
    public descr_size getdescr_size() { return _descr_size; }

    /**
     * _ALLOCATE, _descr_kwd and _descr_name must be non-null Ast objects or their setParent calls
     * throw; the two optional children are linked only when non-null.
     */
    public alloc_descr_stmt(IToken leftIToken, IToken rightIToken,
                            AstToken _ALLOCATE,
                            Idescr_kwd _descr_kwd,
                            Idescr_scope _descr_scope,
                            Idescr_name _descr_name,
                            descr_size _descr_size)
    {
        super(leftIToken, rightIToken);

        this._ALLOCATE = _ALLOCATE;
        ((Ast) _ALLOCATE).setParent(this);
        this._descr_kwd = _descr_kwd;
        ((Ast) _descr_kwd).setParent(this);
        this._descr_scope = _descr_scope;
        if (_descr_scope != null) ((Ast) _descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast) _descr_name).setParent(this);
        this._descr_size = _descr_size;
        if (_descr_size != null) ((Ast) _descr_size).setParent(this);
        initialize();
    }

    /**
     * Yields five entries in field order on every call, with a null entry where an optional child
     * is missing, so each child keeps a fixed position.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALLOCATE);
        list.add(_descr_kwd);
        list.add(_descr_scope);
        list.add(_descr_name);
        list.add(_descr_size);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alloc_descr_stmt)) return false;
        if (! super.equals(o)) return false;
        alloc_descr_stmt other = (alloc_descr_stmt) o;
        if (! _ALLOCATE.equals(other._ALLOCATE)) return false;
        if (! _descr_kwd.equals(other._descr_kwd)) return false;
        // A null optional child matches only a null one in the other node, and a present one is
        // compared with its own equals.
        if (_descr_scope == null)
        {
            if (other._descr_scope != null) return false;
        }
        else if (! _descr_scope.equals(other._descr_scope)) return false;
        if (! _descr_name.equals(other._descr_name)) return false;
        if (_descr_size == null)
        {
            if (other._descr_size != null) return false;
        }
        else if (! _descr_size.equals(other._descr_size)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOCATE.hashCode();
        hash = hash * 31 + _descr_kwd.hashCode();
        // An absent optional child contributes 0, yet the step still multiplies by 31, so later
        // children keep the same weight whether or not it is present.
        hash = hash * 31 + (_descr_scope == null ? 0 : _descr_scope.hashCode());
        hash = hash * 31 + _descr_name.hashCode();
        hash = hash * 31 + (_descr_size == null ? 0 : _descr_size.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely; otherwise v must be a Visitor for the cast to
        // succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALLOCATE.accept(v);
            _descr_kwd.accept(v);
            // Missing optional children are skipped rather than visited as null.
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
            if (_descr_size != null) _descr_size.accept(v);
        }
        v.endVisit(this);
    }
}
