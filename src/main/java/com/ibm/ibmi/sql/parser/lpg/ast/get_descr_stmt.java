/*
 * Models a syntax-tree node of five children in order: the GET token, a descr_kwd node, an
 * optional descr_scope node, a descr_name node and a get_descr_list node. Only descr_scope may be
 * null; the constructor, equals, hashCode and enter each guard it, while the other four are used
 * without a null check. getAllChildren_2 keeps a null slot for a missing scope, so the list always
 * has five entries in fixed positions.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_descr_stmt extends Ast implements Iget_descr_stmt
{
    private AstToken _GET;
    private Idescr_kwd _descr_kwd;
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;
    private Iget_descr_list _get_descr_list;
    
    public AstToken getGET() { return _GET; }
    public Idescr_kwd getdescr_kwd() { return _descr_kwd; }
    public Idescr_scope getdescr_scope() { return _descr_scope; }
    public Idescr_name getdescr_name() { return _descr_name; }
    public Iget_descr_list getget_descr_list() { return _get_descr_list; }
    
    public get_descr_stmt(IToken leftIToken, IToken rightIToken,
                          AstToken _GET,
                          Idescr_kwd _descr_kwd,
                          Idescr_scope _descr_scope,
                          Idescr_name _descr_name,
                          Iget_descr_list _get_descr_list)
    {
        super(leftIToken, rightIToken);

        this._GET = _GET;
        ((Ast) _GET).setParent(this);
        this._descr_kwd = _descr_kwd;
        ((Ast) _descr_kwd).setParent(this);
        this._descr_scope = _descr_scope;
        // The optional scope gets a parent link only when present; the other children would throw
        // on null at their unguarded setParent calls.
        if (_descr_scope != null) ((Ast) _descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast) _descr_name).setParent(this);
        this._get_descr_list = _get_descr_list;
        ((Ast) _get_descr_list).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GET);
        list.add(_descr_kwd);
        list.add(_descr_scope);
        list.add(_descr_name);
        list.add(_get_descr_list);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof get_descr_stmt)) return false;
        if (! super.equals(o)) return false;
        get_descr_stmt other = (get_descr_stmt) o;
        if (! (_GET.equals(other._GET))) return false;
        if (! (_descr_kwd.equals(other._descr_kwd))) return false;
        // Two nodes that both lack a scope count as equal on this child, while a scope on only one
        // side makes them unequal.
        if (_descr_scope == null)
        {
            if (other._descr_scope != null) return false;
        }
        else if (! _descr_scope.equals(other._descr_scope)) return false;
        if (! (_descr_name.equals(other._descr_name))) return false;
        if (! (_get_descr_list.equals(other._get_descr_list))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GET.hashCode(); 
        hash = hash * 31 + _descr_kwd.hashCode(); 
        // A missing scope contributes 0 but still takes its multiply-by-31 step, so descr_name and
        // get_descr_list keep the same weights in the hash whether or not a scope is present.
        hash = hash * 31 + (_descr_scope == null ? 0 : _descr_scope.hashCode()); 
        hash = hash * 31 + _descr_name.hashCode(); 
        hash = hash * 31 + _get_descr_list.hashCode(); 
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
            _GET.accept(v);
            _descr_kwd.accept(v);
            // A missing scope is skipped, so the visitor sees four children instead of five.
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
            _get_descr_list.accept(v);
        }
        v.endVisit(this);
    }
}
