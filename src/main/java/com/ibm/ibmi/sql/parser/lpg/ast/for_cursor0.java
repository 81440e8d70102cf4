/*
 * Holds a FOR statement that names its cursor as a tree node: an optional begin label, the FOR
 * keyword node, an optional label-as part, the cursor name, the CURSOR token, an optional hold
 * clause, the FOR token and the query. The constructor stores and parents the children.
 * getAllChildren_2, equals, hashCode and enter all handle the children in the same source order.
 * Three children (begin label, label-as and hold clause) may be null, and every use of them is
 * guarded. The other five are used directly.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

//
//The Ast type for_cursor0 is defined by the following rule:
//  <for_cursor> ::= <begin_label> <for_kw> <for_label_as> <cursor_dclid> CURSOR <for_hold> FOR <query_s>
//

public  class for_cursor0 extends Ast implements Ifor_cursor
{
    private begin_label _begin_label;
    private for_kw _for_kw;
    private for_label_as _for_label_as;
    private Icursor_dclid _cursor_dclid;
    private AstToken _CURSOR;
    private Ifor_hold _for_hold;
    private AstToken _FOR;
    private Iquery_s _query_s;

    public begin_label getbegin_label() { return _begin_label; }
    public for_kw getfor_kw() { return _for_kw; }
    public for_label_as getfor_label_as() { return _for_label_as; }
    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public AstToken getCURSOR() { return _CURSOR; }
    public Ifor_hold getfor_hold() { return _for_hold; }
    public AstToken getFOR() { return _FOR; }
    public Iquery_s getquery_s() { return _query_s; }

    /**
     * The two leading tokens give the span passed to the superclass; the eight children follow in
     * the order they appear in the rule.
     */
    public for_cursor0(IToken leftIToken, IToken rightIToken,
                       begin_label _begin_label,
                       for_kw _for_kw,
                       for_label_as _for_label_as,
                       Icursor_dclid _cursor_dclid,
                       AstToken _CURSOR,
                       Ifor_hold _for_hold,
                       AstToken _FOR,
                       Iquery_s _query_s)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        // Optional children get this node as parent only when present, so passing null for them is
        // allowed.
        if (_begin_label != null) ((Ast) _begin_label).setParent(this);
        this._for_kw = _for_kw;
        ((Ast) _for_kw).setParent(this);
        this._for_label_as = _for_label_as;
        if (_for_label_as != null) ((Ast) _for_label_as).setParent(this);
        this._cursor_dclid = _cursor_dclid;
        ((Ast) _cursor_dclid).setParent(this);
        this._CURSOR = _CURSOR;
        ((Ast) _CURSOR).setParent(this);
        this._for_hold = _for_hold;
        if (_for_hold != null) ((Ast) _for_hold).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        // Runs only once every field has been assigned and parented.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        // Always eight entries; absent optional parts stay as null entries, so the query is always
        // at index 7 and the cursor name at index 3.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_begin_label);
        list.add(_for_kw);
        list.add(_for_label_as);
        list.add(_cursor_dclid);
        list.add(_CURSOR);
        list.add(_for_hold);
        list.add(_FOR);
        list.add(_query_s);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof for_cursor0)) return false;
        if (! super.equals(o)) return false;
        for_cursor0 other = (for_cursor0) o;
        // For each optional child, both-null counts as a match and exactly-one-null as a mismatch;
        // only non-null values reach equals.
        if (_begin_label == null) {
            if (other._begin_label != null) return false;
        }
        else if (! _begin_label.equals(other._begin_label)) return false;
        if (! _for_kw.equals(other._for_kw)) return false;
        if (_for_label_as == null) {
            if (other._for_label_as != null) return false;
        }
        else if (! _for_label_as.equals(other._for_label_as)) return false;
        if (! _cursor_dclid.equals(other._cursor_dclid)) return false;
        if (! _CURSOR.equals(other._CURSOR)) return false;
        if (_for_hold == null) {
            if (other._for_hold != null) return false;
        }
        else if (! _for_hold.equals(other._for_hold)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _query_s.equals(other._query_s)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Absent optional children add 0; with a superclass hash of 0, no begin label and a FOR
        // keyword hash of 5, the first two steps give 0*31+0 = 0 and then 0*31+5 = 5.
        hash = hash * 31 + ((_begin_label == null) ? 0 : _begin_label.hashCode());
        hash = hash * 31 + _for_kw.hashCode();
        hash = hash * 31 + ((_for_label_as == null) ? 0 : _for_label_as.hashCode());
        hash = hash * 31 + _cursor_dclid.hashCode();
        hash = hash * 31 + _CURSOR.hashCode();
        hash = hash * 31 + ((_for_hold == null) ? 0 : _for_hold.hashCode());
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _query_s.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so neither this node nor its children are
        // visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether children are walked; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Absent optional children are skipped, so the visitor sees the present children in
            // source order.
            if (_begin_label != null) {
                _begin_label.accept(v);
            }
            _for_kw.accept(v);
            if (_for_label_as != null) {
                _for_label_as.accept(v);
            }
            _cursor_dclid.accept(v);
            _CURSOR.accept(v);
            if (_for_hold != null) {
                _for_hold.accept(v);
            }
            _FOR.accept(v);
            _query_s.accept(v);
        }
        v.endVisit(this);
    }
}
