/*
 * Represents one option alternative made of an Itrig_old_row child followed by an Itrig_corr_name
 * child. Both are cast to Ast so this node can be recorded as their parent, and then initialize
 * runs. The same pair, in the same order, feeds getAllChildren_2, equals, hashCode and the visitor
 * walk, so a new field has to be added to all four to keep them consistent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_ref_opt0 extends Ast implements Itrig_ref_opt
{
    private Itrig_old_row _trig_old_row;
    private Itrig_corr_name _trig_corr_name;
    public Itrig_old_row gettrig_old_row() { return _trig_old_row; }
    public Itrig_corr_name gettrig_corr_name() { return _trig_corr_name; }
    public trig_ref_opt0(IToken leftIToken, IToken rightIToken,
                           Itrig_old_row _trig_old_row,
                           Itrig_corr_name _trig_corr_name)
    {
        super(leftIToken, rightIToken);

        this._trig_old_row = _trig_old_row;
        ((Ast) _trig_old_row).setParent(this);
        this._trig_corr_name = _trig_corr_name;
        ((Ast) _trig_corr_name).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_old_row);
        list.add(_trig_corr_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_ref_opt0)) return false;
        // Children are compared only after the inherited Ast comparison succeeds, so two nodes
        // with equal children can still differ on whatever the base class checks.
        if (! super.equals(o)) return false;

        trig_ref_opt0 other = (trig_ref_opt0) o;
        if (! _trig_old_row.equals(other._trig_old_row)) return false;
        if (! _trig_corr_name.equals(other._trig_corr_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _trig_old_row.hashCode();
        hash = hash * 31 + _trig_corr_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false from visit prunes both children, while endVisit below still runs, so visit and
        // endVisit calls stay paired.
        if (checkChildren) {
            _trig_old_row.accept(v);
            _trig_corr_name.accept(v);
        }
        v.endVisit(this);
    }
}
