/*
 * Pairs an optional begin_label with a required loop_kw as one syntax tree node, setting this node
 * as the parent of each child that is present. It has the same shape as begin_compound and
 * begin_repeat, differing only in the keyword type. Visitors enter through accept and traverse the
 * label, when present, before the keyword. Equality and hashing fold the superclass result
 * together with both children, and a null label is handled explicitly.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_loop extends Ast implements Ibegin_loop
{
    /**
     * Null when the loop has no label. getAllChildren_2 still places it in the list as a null
     * entry.
     */
    private begin_label _begin_label;
    private loop_kw _loop_kw;

    public begin_label getbegin_label()
    {
        return _begin_label;
    }

    public loop_kw getloop_kw()
    {
        return _loop_kw;
    }

    public begin_loop(IToken leftIToken, IToken rightIToken,
                      begin_label _begin_label,
                      loop_kw _loop_kw)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        if (_begin_label != null)
            ((Ast) _begin_label).setParent(this);
        // loop_kw is mandatory, since setParent is called on it without a null check.
        this._loop_kw = _loop_kw;
        ((Ast) _loop_kw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_begin_label);
        list.add(_loop_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof begin_loop))
            return false;
        if (!super.equals(o))
            return false;

        begin_loop other = (begin_loop) o;
        // Two nodes without labels match at this step, while a node with a label never matches one
        // without.
        if (_begin_label == null) {
            if (other._begin_label != null)
                return false;
        } else if (!_begin_label.equals(other._begin_label))
            return false;
        if (!_loop_kw.equals(other._loop_kw))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing label contributes 0. With a superclass hash of 3 and a keyword hash of 4, the
        // result is (3*31+0)*31+4 = 2887.
        hash = hash * 31 + (_begin_label == null ? 0 : _begin_label.hashCode());
        hash = hash * 31 + (_loop_kw.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit ends the call here, so postVisit is skipped as well.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the label and keyword are traversed, and endVisit is called either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_begin_label != null)
                _begin_label.accept(v);
            _loop_kw.accept(v);
        }
        v.endVisit(this);
    }
}
