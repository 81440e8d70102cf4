/*
 * Holds a label name followed by AS as a tree node. The constructor parents both children, and the
 * other methods list, compare, hash and visit them with the label first. Neither child may be
 * null, unlike where for_cursor0 and for_cursor1 hold this node as an optional child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
//The Ast type for_label_as is defined by the following rule:
//  <for_label_as> ::= <label_name> AS
//

public  class for_label_as extends Ast implements Ifor_label_as
{
    private Ilabel_name _label_name;
    private AstToken _AS;

    public Ilabel_name getlabel_name() { return _label_name; }
    public AstToken getAS() { return _AS; }

    public for_label_as(IToken leftIToken, IToken rightIToken,
                        Ilabel_name _label_name,
                        AstToken _AS)
    {
        super(leftIToken, rightIToken);

        // Both children are parented without a null check, so null for either throws
        // NullPointerException.
        this._label_name = _label_name;
        ((Ast) _label_name).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        // Always two entries, label name then AS.
        list.add(_label_name);
        list.add(_AS);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof for_label_as)) return false;
        if (! super.equals(o)) return false;
        for_label_as other = (for_label_as) o;
        if (! _label_name.equals(other._label_name)) return false;
        if (! _AS.equals(other._AS)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The label name is folded in first, so the result is (h*31 + labelHash)*31 + asHash for a
        // superclass hash h.
        hash = hash * 31 + _label_name.hashCode();
        hash = hash * 31 + _AS.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this node and its children entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the label and AS are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _label_name.accept(v);
            _AS.accept(v);
        }
        v.endVisit(this);
    }
}
