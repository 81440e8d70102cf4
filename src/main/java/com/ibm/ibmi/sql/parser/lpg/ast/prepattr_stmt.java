/*
 * Builds a statement node from a prepattr_kw and a prep attribute list and sets itself as the
 * parent of both. getAllChildren_2, equals, hashCode and enter all handle the keyword first and
 * the list second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class prepattr_stmt extends Ast implements Iprepattr_stmt {
    private prepattr_kw _prepattr_kw;
    private Iprep_attr_list _prep_attr_list;

    public prepattr_kw getprepattr_kw() {
        return _prepattr_kw;
    }

    public Iprep_attr_list getprep_attr_list() {
        return _prep_attr_list;
    }

    public prepattr_stmt(IToken leftIToken, IToken rightIToken,
                         prepattr_kw _prepattr_kw,
                         Iprep_attr_list _prep_attr_list) {
        super(leftIToken, rightIToken);

        // Both parent links are in place before initialize is called; moving initialize earlier
        // would run it while the children are not yet linked.
        this._prepattr_kw = _prepattr_kw;
        ((Ast) _prepattr_kw).setParent(this);
        this._prep_attr_list = _prep_attr_list;
        ((Ast) _prep_attr_list).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, so a caller can change it without touching the node's
     * fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_prepattr_kw);
        list.add(_prep_attr_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof prepattr_stmt)) return false;
        if (!super.equals(o)) return false;
        prepattr_stmt other = (prepattr_stmt)o;
        if (!_prepattr_kw.equals(other._prepattr_kw)) return false;
        if (!_prep_attr_list.equals(other._prep_attr_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _prepattr_kw.hashCode();
        hash = hash * 31 + _prep_attr_list.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // accept needs a Visitor: the cast throws ClassCastException for any other IAstVisitor
        // that passes preVisit. A false preVisit skips the whole node, including postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _prepattr_kw.accept(v);
            _prep_attr_list.accept(v);
        }
        v.endVisit(this);
    }

}
