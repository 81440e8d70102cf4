/*
 * Combines a DEFAULT token with an Idef_value child, such as a def_value0 or def_value13 node,
 * into one Ast node covering leftIToken to rightIToken. The constructor parents both children.
 * Visiting then passes through the DEFAULT token first and the Idef_value subtree after it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class default_opt0 extends Ast implements Idefault_opt
{
    private AstToken _DEFAULT;
    private Idef_value _def_value;

    public AstToken getDEFAULT() { return _DEFAULT; }

    public Idef_value getdef_value() { return _def_value; }

    public default_opt0(IToken leftIToken, IToken rightIToken, AstToken _DEFAULT, Idef_value _def_value)
    {
        super(leftIToken, rightIToken);


        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._def_value = _def_value;
        ((Ast) _def_value).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DEFAULT);
        list.add(_def_value);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof default_opt0)) return false;
        if (! super.equals(o)) return false;
        default_opt0 other = (default_opt0) o;
        if (! _DEFAULT.equals(other._DEFAULT)) return false;
        // The Idef_value child is compared through its own equals. For the def_value classes, that
        // means a class check followed by a child-by-child comparison.
        if (! _def_value.equals(other._def_value)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DEFAULT.hashCode();
        hash = (hash * 31) + _def_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Descending into _def_value passes the visitor to that child's accept. Its preVisit, visit,
     * endVisit and postVisit calls therefore run nested inside this node's visit and endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {            _DEFAULT.accept(v);            _def_value.accept(v);        }

        v.endVisit(this);
    }
}
