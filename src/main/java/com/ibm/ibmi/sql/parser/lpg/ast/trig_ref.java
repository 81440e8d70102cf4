/*
 * Represents a node pairing the _REFERENCING token with an Itrig_ref_opts subtree that holds the
 * options after it. The constructor links both children back to this node and then calls
 * initialize. Visiting, equality and hashing all descend into the options subtree, so their cost
 * grows with the size of that subtree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_ref extends Ast implements Itrig_ref
{
    private AstToken _REFERENCING;
    private Itrig_ref_opts _trig_ref_opts;
    public AstToken getREFERENCING() { return _REFERENCING; }
    public Itrig_ref_opts gettrig_ref_opts() { return _trig_ref_opts; }
    public trig_ref(IToken leftIToken, IToken rightIToken,
                           AstToken _REFERENCING,
                           Itrig_ref_opts _trig_ref_opts)
    {
        super(leftIToken, rightIToken);

        this._REFERENCING = _REFERENCING;
        ((Ast) _REFERENCING).setParent(this);
        this._trig_ref_opts = _trig_ref_opts;
        ((Ast) _trig_ref_opts).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public ArrayList getAllChildren_2() {
        // Builds a new list on each call, so a caller that edits the returned list leaves this
        // node's fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_REFERENCING);
        list.add(_trig_ref_opts);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_ref)) return false;
        if (! super.equals(o)) return false;

        trig_ref other = (trig_ref) o;
        if (! _REFERENCING.equals(other._REFERENCING)) return false;
        if (! _trig_ref_opts.equals(other._trig_ref_opts)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _REFERENCING.hashCode();
        hash = hash * 31 + _trig_ref_opts.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped entirely, and enter, endVisit and
        // postVisit are not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REFERENCING.accept(v);
            _trig_ref_opts.accept(v);
        }
        v.endVisit(this);
    }
}
