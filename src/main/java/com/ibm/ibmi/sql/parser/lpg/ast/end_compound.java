/*
 * Forms an end_compound node from a required end_kw child and an optional end_label. The label is
 * guarded by null checks everywhere it is dereferenced. Child order is end_kw, then the label, for
 * listing, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_compound extends Ast implements Iend_compound
{
    private end_kw _end_kw;
    /**
     * Null when no end label was parsed.
     */
    private Iend_label _end_label;

    public end_kw getend_kw() { return _end_kw; }
    public Iend_label getend_label() { return _end_label; }

    public end_compound(IToken leftIToken, IToken rightIToken,
                        end_kw _end_kw,
                        Iend_label _end_label)
    {
        super(leftIToken, rightIToken);


        this._end_kw = _end_kw;
        ((Ast) _end_kw).setParent(this);
        this._end_label = _end_label;
        if (_end_label != null) ((Ast) _end_label).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_end_kw);
        // Appended even when null, so the list always has two entries.
        list.add(_end_label);
        return list;

    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_compound)) return false;
        if (! super.equals(o)) return false;
        end_compound other = (end_compound) o;
        if (! _end_kw.equals(other._end_kw)) return false;
        // Two absent labels count as equal. If only this label is absent and the other is present,
        // the method returns false at once.
        if (_end_label == null)
            if (other._end_label != null) return false;
            else {} // continue
        else if (! _end_label.equals(other._end_label)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _end_kw.hashCode();
        // Without a label the result is (h*31 + k)*31, for Ast hash h and end_kw hash k.
        hash = (hash * 31) + (_end_label == null ? 0 : _end_label.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _end_kw.accept(v);
            // The label is visited only if present, after end_kw.
            if (_end_label != null) _end_label.accept(v);
        }
        v.endVisit(this);
    }
}
