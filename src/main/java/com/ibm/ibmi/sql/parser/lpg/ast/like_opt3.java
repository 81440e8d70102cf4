/*
 * Models a node that pairs an include part with a hidden-attribute part. Construction wires both
 * in as children of this node, and the remaining methods expose, compare, hash and traverse them
 * in that fixed pair order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opt3 extends Ast implements Ilike_opt
{
    private Iinclude_opt _include_opt;

    public Iinclude_opt getinclude_opt() { return _include_opt; }

    private Ihidden_attr _hidden_attr;

    public Ihidden_attr gethidden_attr() { return _hidden_attr; }

    public like_opt3(IToken leftIToken, IToken rightIToken,
                     Iinclude_opt _include_opt,
                     Ihidden_attr _hidden_attr)
    {
        super(leftIToken, rightIToken);
        this._include_opt = _include_opt;
        ((Ast) _include_opt).setParent(this);
        this._hidden_attr = _hidden_attr;
        ((Ast) _hidden_attr).setParent(this);
        initialize();
    }

    /**
     * A fresh list is built on every call, so a caller may add to or remove from it without
     * touching this node's fields; its element order matches enter.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_include_opt);
        list.add(_hidden_attr);
        return list;
    }

    /**
     * instanceof rejects null and every other node class, including the other alternatives that
     * share an include part, before the base class is compared.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof like_opt3)) return false;
        if (!super.equals(o)) return false;
        like_opt3 other = (like_opt3) o;
        if (!_include_opt.equals(other._include_opt)) return false;
        if (!_hidden_attr.equals(other._hidden_attr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _include_opt.hashCode();
        hash = hash * 31 + _hidden_attr.hashCode();
        return hash;
    }

    /**
     * preVisit acts as a gate: returning false stops here without calling enter or postVisit, so
     * neither this node nor its children are seen.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _include_opt.accept(v);
            _hidden_attr.accept(v);
        }
        v.endVisit(this);
    }
}
