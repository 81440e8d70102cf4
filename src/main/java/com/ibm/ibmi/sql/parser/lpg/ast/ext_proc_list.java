/*
 * Represents one syntax-tree node that pairs a nested Iext_proc_list with one Iext_proc_opt, so
 * chains of these nodes can nest to any depth through the first child. The constructor links both
 * children back to this node as parent. The child list, equality, hashing and visitor walk then
 * all treat the two children in the same fixed order: list first, option second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ext_proc_list extends Ast implements Iext_proc_list
{
    private Iext_proc_list _ext_proc_list;
    private Iext_proc_opt _ext_proc_opt;

    public Iext_proc_list getext_proc_list() { return _ext_proc_list; }
    public Iext_proc_opt getext_proc_opt() { return _ext_proc_opt; }

    public ext_proc_list(IToken leftIToken, IToken rightIToken,
                         Iext_proc_list _ext_proc_list,
                         Iext_proc_opt _ext_proc_opt)
    {
        super(leftIToken, rightIToken);

        // Both children are required, because calling setParent on a null argument throws
        // NullPointerException.
        this._ext_proc_list = _ext_proc_list;
        ((Ast) _ext_proc_list).setParent(this);
        this._ext_proc_opt = _ext_proc_opt;
        ((Ast) _ext_proc_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ext_proc_list);
        list.add(_ext_proc_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ext_proc_list)) return false;
        if (! super.equals(o)) return false;
        ext_proc_list other = (ext_proc_list) o;
        if (! _ext_proc_list.equals(other._ext_proc_list)) return false;
        if (! _ext_proc_opt.equals(other._ext_proc_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ext_proc_list.hashCode();
        hash = (hash * 31) + _ext_proc_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit below runs whether or not visit asked to descend into the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ext_proc_list.accept(v);
            _ext_proc_opt.accept(v);
        }
        v.endVisit(this);
    }
}
