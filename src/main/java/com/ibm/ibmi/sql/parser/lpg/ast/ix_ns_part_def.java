/*
 * Parse-tree node for a bracketed definition: an Iix_ns_part_end part, a left parenthesis, a bound
 * list and a right parenthesis, then an optional ix_ns_inclusive node. The four leading children
 * are required. The last may be null, and every method guards it: the constructor skips parenting
 * it, equals treats two nulls as a match, hashCode counts it as 0 and enter skips it.
 * ix_ns_part_elem holds this node as one of its own optional children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_part_def extends Ast implements Iix_ns_part_def
{
    private Iix_ns_part_end _ix_ns_part_end;
    private AstToken _LEFTPAREN;
    private Ibound_list _bound_list;
    private AstToken _RIGHTPAREN;
    /**
     * _ix_ns_inclusive is typed by the concrete class rather than an interface, and it is the only
     * field here allowed to be null.
     */
    private ix_ns_inclusive _ix_ns_inclusive;

    public Iix_ns_part_end getix_ns_part_end() { return _ix_ns_part_end; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ibound_list getbound_list() { return _bound_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ix_ns_inclusive getix_ns_inclusive() { return _ix_ns_inclusive; }

    public ix_ns_part_def(IToken leftIToken, IToken rightIToken,
                          Iix_ns_part_end _ix_ns_part_end, AstToken _LEFTPAREN,
                          Ibound_list _bound_list, AstToken _RIGHTPAREN,
                          ix_ns_inclusive _ix_ns_inclusive) {
        super(leftIToken, rightIToken);

        this._ix_ns_part_end = _ix_ns_part_end;
        ((Ast) _ix_ns_part_end).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._bound_list = _bound_list;
        ((Ast) _bound_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._ix_ns_inclusive = _ix_ns_inclusive;
        // This null check is what makes the trailing element optional. The four fields above are
        // parented unconditionally and must not be null.
        if (_ix_ns_inclusive != null)
             ((Ast) _ix_ns_inclusive).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._ix_ns_part_end);
        list.add(this._LEFTPAREN);
        list.add(this._bound_list);
        list.add(this._RIGHTPAREN);
        // A null _ix_ns_inclusive is still added, so the list always has five entries and callers
        // must expect a possibly null last element.
        list.add(this._ix_ns_inclusive);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_part_def)) return false;
        if (!super.equals(o)) return false;
        ix_ns_part_def other = (ix_ns_part_def) o;
        if (!this._ix_ns_part_end.equals(other._ix_ns_part_end)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._bound_list.equals(other._bound_list)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Null-aware comparison: if both sides lack the element they match, if only one side lacks
        // it they differ, and otherwise the element's own equals decides.
        if (this._ix_ns_inclusive == null)
        {
            if (other._ix_ns_inclusive != null) return false;
        }
        else if (!this._ix_ns_inclusive.equals(other._ix_ns_inclusive))
             return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._ix_ns_part_end.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._bound_list.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        // A missing element contributes 0, so at this step a node without it hashes the same as
        // one whose element has a hash of 0.
        hash = hash * 31 + (_ix_ns_inclusive == null ? 0 : _ix_ns_inclusive.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._ix_ns_part_end.accept(v);
            this._LEFTPAREN.accept(v);
            this._bound_list.accept(v);
            this._RIGHTPAREN.accept(v);
            // The optional element is visited last and only when present, so visit and endVisit
            // are never called with null.
            if (_ix_ns_inclusive != null) this._ix_ns_inclusive.accept(v);
        }
        v.endVisit(this);
    }
}
