/*
 * Holds an optional begin_label child and a required begin_kw child as one syntax tree node, with
 * both children reparented to this node when the parser builds it. Visitors walk the node through
 * accept and then enter, and the label is visited only when it is present. equals and hashCode
 * combine the superclass result with both children, and they treat a missing label as a value of
 * its own.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_compound extends Ast implements Ibegin_compound
{
    /**
     * May be null when no label was parsed. equals, hashCode and enter check for that, but
     * getAllChildren_2 does not.
     */
    private begin_label _begin_label;
    private begin_kw _begin_kw;

    public begin_label getbegin_label()
    {
        return _begin_label;
    }

    public begin_kw getbegin_kw()
    {
        return _begin_kw;
    }

    public begin_compound(IToken leftIToken, IToken rightIToken,
                          begin_label _begin_label,
                          begin_kw _begin_kw)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        if (_begin_label != null)
            ((Ast) _begin_label).setParent(this);
        // The keyword has no null check, so a null keyword makes the setParent call below throw
        // NullPointerException.
        this._begin_kw = _begin_kw;
        ((Ast) _begin_kw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The label is added even when it is null, so the list always has two entries and callers
        // must accept a null first element.
        list.add(_begin_label);
        list.add(_begin_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof begin_compound))
            return false;
        if (!super.equals(o))
            return false;

        begin_compound other = (begin_compound) o;
        if (_begin_label == null) {
            if (other._begin_label != null)
                return false;
        } else if (!_begin_label.equals(other._begin_label))
            return false;
        if (!_begin_kw.equals(other._begin_kw))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null label adds 0. With a superclass hash of 1 and a keyword hash of 2, the result is
        // (1*31+0)*31+2 = 963, and int overflow wraps silently.
        hash = hash * 31 + (_begin_label == null ? 0 : _begin_label.hashCode());
        hash = hash * 31 + (_begin_kw.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely: there is no visit, no child
        // traversal, no endVisit and no postVisit. The cast to Visitor only happens after that
        // check.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, both children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_begin_label != null)
                _begin_label.accept(v);
            _begin_kw.accept(v);
        }
        v.endVisit(this);
    }
}
