/*
 * Extends a list of constraint attributes by one. The node holds an earlier list, typed by the
 * same interface it implements, plus one attribute, and makes itself parent of both. Because the
 * list child is visited, listed and compared before the attribute, a traversal reaches the nested
 * earlier entries first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ns_attr_list extends Ast implements Ins_attr_list
{
    private Ins_attr_list _ns_attr_list;
    private Ins_constr_attr _ns_constr_attr;

    public Ins_attr_list getns_attr_list() { return _ns_attr_list; }
    public Ins_constr_attr getns_constr_attr() { return _ns_constr_attr; }

    /**
     * Both children must be non-null Ast objects; a null throws NullPointerException at its
     * setParent call.
     */
    public ns_attr_list(IToken leftIToken, IToken rightIToken,
                        Ins_attr_list _ns_attr_list,
                        Ins_constr_attr _ns_constr_attr)
    {
        super(leftIToken, rightIToken);

        this._ns_attr_list = _ns_attr_list;
        ((Ast) _ns_attr_list).setParent(this);
        this._ns_constr_attr = _ns_constr_attr;
        ((Ast) _ns_constr_attr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ns_attr_list);
        list.add(_ns_constr_attr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ns_attr_list)) return false;
        if (! super.equals(o)) return false;
        ns_attr_list other = (ns_attr_list) o;
        if (! _ns_attr_list.equals(other._ns_attr_list)) return false;
        if (! _ns_constr_attr.equals(other._ns_constr_attr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ns_attr_list.hashCode();
        hash = (hash * 31) + _ns_constr_attr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Traversal recurses into the nested list before the attribute, so a deep chain uses one level
     * of call stack per nesting step.
     */
    public  void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ns_attr_list.accept(v);
            _ns_constr_attr.accept(v);
        }
        v.endVisit(this);
    }
}
