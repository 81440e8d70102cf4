/*
 * Left-recursive list of Iix_ns_opt2 options. Each node pairs an earlier Iix_ns_opt2_list with one
 * more option, so a run of options forms a chain whose newest option sits in the outermost node.
 * Equality, hashing and visiting all recurse into the nested list first and only then reach this
 * node's option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_opt2_list extends Ast implements Iix_ns_opt2_list
{
    private Iix_ns_opt2_list _ix_ns_opt2_list;
    private Iix_ns_opt2 _ix_ns_opt2;

    public Iix_ns_opt2_list getix_ns_opt2_list() { return _ix_ns_opt2_list; }
    public Iix_ns_opt2 getix_ns_opt2() { return _ix_ns_opt2; }

    public ix_ns_opt2_list(IToken leftIToken, IToken rightIToken,
                           Iix_ns_opt2_list _ix_ns_opt2_list,
                           Iix_ns_opt2 _ix_ns_opt2) {
        super(leftIToken, rightIToken);

        // Neither field may be null: both get setParent without a check, so a null argument throws
        // NullPointerException.
        this._ix_ns_opt2_list = _ix_ns_opt2_list;
        ((Ast) _ix_ns_opt2_list).setParent(this);
        this._ix_ns_opt2 = _ix_ns_opt2;
        ((Ast) _ix_ns_opt2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._ix_ns_opt2_list);
        list.add(this._ix_ns_opt2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_opt2_list)) return false;
        if (!super.equals(o)) return false;
        ix_ns_opt2_list other = (ix_ns_opt2_list) o;
        // Comparison recurses down the chain, so two lists are equal only when every level
        // matches. The stack depth of this call, and likewise of hashCode and enter, grows with
        // the number of options.
        if (!this._ix_ns_opt2_list.equals(other._ix_ns_opt2_list)) return false;
        if (!this._ix_ns_opt2.equals(other._ix_ns_opt2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The nested list is folded in before the option, so the same options in a different order
        // generally hash differently.
        hash = hash * 31 + this._ix_ns_opt2_list.hashCode();
        hash = hash * 31 + this._ix_ns_opt2.hashCode();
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
            // Because the nested list is visited before this node's option, options are reached
            // earliest first, provided the nested list visits its own contents the same way.
            this._ix_ns_opt2_list.accept(v);
            this._ix_ns_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
