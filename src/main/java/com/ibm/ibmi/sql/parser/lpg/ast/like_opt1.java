/*
 * Holds a parse-tree node made of an include part followed by a default-attribute part, both
 * linked back to this node at construction. The children are stored once and then read through
 * getters. getAllChildren_2 lists them, equals compares them and enter walks them, each in
 * include-then-default order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opt1 extends Ast implements Ilike_opt
{
    private Iinclude_opt _include_opt;

    public Iinclude_opt getinclude_opt() { return _include_opt; }

    private Idefault_attr _default_attr;

    public Idefault_attr getdefault_attr() { return _default_attr; }

    public like_opt1(IToken leftIToken, IToken rightIToken,
                     Iinclude_opt _include_opt,
                     Idefault_attr _default_attr)
    {
        super(leftIToken, rightIToken);
        this._include_opt = _include_opt;
        ((Ast) _include_opt).setParent(this);
        this._default_attr = _default_attr;
        ((Ast) _default_attr).setParent(this);
        // initialize runs only after both fields and parent links are set, so whatever it does can
        // rely on them.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_include_opt);
        list.add(_default_attr);
        return list;
    }

    /**
     * Two nodes are equal only if the base comparison passes and each child equals its counterpart
     * in the same slot; the same reference short-circuits to true.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof like_opt1)) return false;
        if (!super.equals(o)) return false;
        like_opt1 other = (like_opt1) o;
        if (!_include_opt.equals(other._include_opt)) return false;
        if (!_default_attr.equals(other._default_attr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _include_opt.hashCode();
        hash = hash * 31 + _default_attr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the children are skipped, but endVisit still runs, so each visit
     * call here is paired with an endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _include_opt.accept(v);
            _default_attr.accept(v);
        }
        v.endVisit(this);
    }
}
