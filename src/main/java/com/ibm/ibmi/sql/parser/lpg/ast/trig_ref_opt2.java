/*
 * Represents the option alternative holding an Itrig_old_tbl child and then an Itrig_corr_name
 * child. The constructor stores and parents both before initialize, and the rest of the class
 * treats the pair as an ordered tuple: listing, equality, hashing and visiting each process the
 * table child first. Visiting has two phases: accept handles the preVisit and postVisit bracket,
 * and enter handles visit, the children and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_ref_opt2 extends Ast implements Itrig_ref_opt
{
    private Itrig_old_tbl _trig_old_tbl;
    private Itrig_corr_name _trig_corr_name;
    public Itrig_old_tbl gettrig_old_tbl() { return _trig_old_tbl; }
    public Itrig_corr_name gettrig_corr_name() { return _trig_corr_name; }
    public trig_ref_opt2(IToken leftIToken, IToken rightIToken,
                           Itrig_old_tbl _trig_old_tbl,
                           Itrig_corr_name _trig_corr_name)
    {
        super(leftIToken, rightIToken);

        // Each child must be a non-null Ast instance; a null throws NullPointerException and a
        // non-Ast implementation throws ClassCastException at the setParent cast.
        this._trig_old_tbl = _trig_old_tbl;
        ((Ast) _trig_old_tbl).setParent(this);
        this._trig_corr_name = _trig_corr_name;
        ((Ast) _trig_corr_name).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_old_tbl);
        list.add(_trig_corr_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_ref_opt2)) return false;
        if (! super.equals(o)) return false;

        trig_ref_opt2 other = (trig_ref_opt2) o;
        if (! _trig_old_tbl.equals(other._trig_old_tbl)) return false;
        if (! _trig_corr_name.equals(other._trig_corr_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _trig_old_tbl.hashCode();
        hash = hash * 31 + _trig_corr_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Only a Visitor can enter. Any other IAstVisitor reaching this line throws
        // ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _trig_old_tbl.accept(v);
            _trig_corr_name.accept(v);
        }
        v.endVisit(this);
    }
}
