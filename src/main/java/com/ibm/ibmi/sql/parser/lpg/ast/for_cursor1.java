/*
 * Holds a FOR statement with no named cursor as a tree node: an optional begin label, the FOR
 * keyword node, an optional label-as part and the query. Children are stored and parented in the
 * constructor. They are listed, compared, hashed and visited in that same order. Only the begin
 * label and the label-as part may be null, and each use of them is guarded.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
//The Ast type for_cursor1 is defined by the following rule:
//  <for_cursor> ::= <begin_label> <for_kw> <for_label_as> <query_s>
//

public  class for_cursor1 extends Ast implements Ifor_cursor
{
    private begin_label _begin_label;
    private for_kw _for_kw;
    private for_label_as _for_label_as;
    private Iquery_s _query_s;

    public begin_label getbegin_label() { return _begin_label; }
    public for_kw getfor_kw() { return _for_kw; }
    public for_label_as getfor_label_as() { return _for_label_as; }
    public Iquery_s getquery_s() { return _query_s; }

    /**
     * The two leading tokens mark the span given to the superclass, and the four children follow
     * in rule order.
     */
    public for_cursor1(IToken leftIToken, IToken rightIToken,
                       begin_label _begin_label,
                       for_kw _for_kw,
                       for_label_as _for_label_as,
                       Iquery_s _query_s)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        // The begin label and label-as part are optional, so they are parented only when non-null;
        // the FOR keyword and query are required and would throw NullPointerException if null.
        if (_begin_label != null) ((Ast) _begin_label).setParent(this);
        this._for_kw = _for_kw;
        ((Ast) _for_kw).setParent(this);
        this._for_label_as = _for_label_as;
        if (_for_label_as != null) ((Ast) _for_label_as).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        // Always four entries, with null standing for an absent optional child, so the query stays
        // at index 3.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_begin_label);
        list.add(_for_kw);
        list.add(_for_label_as);
        list.add(_query_s);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof for_cursor1)) return false;
        if (! super.equals(o)) return false;
        for_cursor1 other = (for_cursor1) o;
        // Optional fields match when both are null and differ when only one is.
        if (_begin_label == null) {
            if (other._begin_label != null) return false;
        }
        else if (! _begin_label.equals(other._begin_label)) return false;
        if (! _for_kw.equals(other._for_kw)) return false;
        if (_for_label_as == null) {
            if (other._for_label_as != null) return false;
        }
        else if (! _for_label_as.equals(other._for_label_as)) return false;
        if (! _query_s.equals(other._query_s)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step computes hash*31 + childHash, and an absent optional child adds 0.
        hash = hash * 31 + ((_begin_label == null) ? 0 : _begin_label.hashCode());
        hash = hash * 31 + _for_kw.hashCode();
        hash = hash * 31 + ((_for_label_as == null) ? 0 : _for_label_as.hashCode());
        hash = hash * 31 + _query_s.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the whole subtree and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Optional children are visited only if present; endVisit runs even when visit returns
            // false.
            if (_begin_label != null) {
                _begin_label.accept(v);
            }
            _for_kw.accept(v);
            if (_for_label_as != null) {
                _for_label_as.accept(v);
            }
            _query_s.accept(v);
        }
        v.endVisit(this);
    }
}
