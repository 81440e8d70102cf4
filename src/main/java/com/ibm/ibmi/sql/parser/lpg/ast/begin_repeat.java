/*
 * Builds a syntax tree node from an optional begin_label and a required repeat_kw, and makes
 * itself the parent of each non-null child. accept and enter drive a visitor over the node, and
 * the label is included only when it exists. equals and hashCode combine the superclass result
 * with the two children, so two nodes are equal only if their labels are both absent or equal and
 * their keywords are equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_repeat extends Ast implements Ibegin_repeat
{
    /**
     * Optional, and left null when no label precedes the keyword.
     */
    private begin_label _begin_label;
    private repeat_kw _repeat_kw;

    public begin_label getbegin_label()
    {
        return _begin_label;
    }

    public repeat_kw getrepeat_kw()
    {
        return _repeat_kw;
    }

    public begin_repeat(IToken leftIToken, IToken rightIToken,
                        begin_label _begin_label,
                        repeat_kw _repeat_kw)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        if (_begin_label != null)
            ((Ast) _begin_label).setParent(this);
        // The keyword is stored and reparented unconditionally, so passing null throws
        // NullPointerException.
        this._repeat_kw = _repeat_kw;
        ((Ast) _repeat_kw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // A null label still takes the first slot, which keeps repeat_kw at index 1 in every case.
        list.add(_begin_label);
        list.add(_repeat_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof begin_repeat))
            return false;
        if (!super.equals(o))
            return false;

        begin_repeat other = (begin_repeat) o;
        // When this label is null, the other label must also be null. Otherwise the labels are
        // compared with equals.
        if (_begin_label == null) {
            if (other._begin_label != null)
                return false;
        } else if (!_begin_label.equals(other._begin_label))
            return false;
        if (!_repeat_kw.equals(other._repeat_kw))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 2, a label hash of 10 and a keyword hash of 1, the result is
        // (2*31+10)*31+1 = 2233.
        hash = hash * 31 + (_begin_label == null ? 0 : _begin_label.hashCode());
        hash = hash * 31 + (_repeat_kw.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Nothing below runs if preVisit rejects the node, and that includes postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit skips both children, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_begin_label != null)
                _begin_label.accept(v);
            _repeat_kw.accept(v);
        }
        v.endVisit(this);
    }
}
