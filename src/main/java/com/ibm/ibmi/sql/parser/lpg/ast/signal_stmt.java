/*
 * Represents a parse-tree node made of a signal_kw keyword node, a handler_cond2 node and an
 * optional signal_text node. The first two are required; the third may be null, and every method
 * that touches it checks for null first. The child list, equals, hashCode and the visitor walk all
 * keep the same three-field order. accept wraps the walk in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_stmt extends Ast implements Isignal_stmt
{
    private signal_kw _signal_kw;
    private Ihandler_cond2 _handler_cond2;
    private Isignal_text _signal_text;

    public signal_kw getsignal_kw() { return _signal_kw; }
    public Ihandler_cond2 gethandler_cond2() { return _handler_cond2; }
    public Isignal_text getsignal_text() { return _signal_text; }

    public signal_stmt(IToken leftIToken, IToken rightIToken,
                       signal_kw _signal_kw,
                       Ihandler_cond2 _handler_cond2,
                       Isignal_text _signal_text)
    {
        // The keyword and the condition must be non-null, since setParent is called on both
        // without a check.
        super(leftIToken, rightIToken);

        this._signal_kw = _signal_kw;
        ((Ast) _signal_kw).setParent(this);
        this._handler_cond2 = _handler_cond2;
        ((Ast) _handler_cond2).setParent(this);
        this._signal_text = _signal_text;
        // A null signal_text is allowed and is simply not reparented.
        if (_signal_text != null) ((Ast) _signal_text).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_signal_kw);
        list.add(_handler_cond2);
        // When there is no signal text this adds a null entry, so the list always has three slots
        // and callers must allow for a null third element.
        list.add(_signal_text);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof signal_stmt))
            return false;
        if (! super.equals(o))
            return false;

        signal_stmt other = (signal_stmt) o;
        if (! _signal_kw.equals(other._signal_kw))
            return false;
        if (! _handler_cond2.equals(other._handler_cond2))
            return false;
        // Two nodes without text count as equal in this field; a node with text never equals one
        // without, and in that case the comparison is made with equals on the present text.
        if (_signal_text == null)
        {
            if (other._signal_text != null)
                return false;
        }
        else if (! _signal_text.equals(other._signal_text))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _signal_kw.hashCode();
        hash = (hash * 31) + _handler_cond2.hashCode();
        // Missing text adds 0, so with a superclass hash h and child hashes k and c the result is
        // (h*31+k)*31+c and then times 31 plus 0.
        hash = (hash * 31) + (_signal_text == null ? 0 : _signal_text.hashCode());

        return hash;
    }

    @Override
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
            _signal_kw.accept(v);
            _handler_cond2.accept(v);
            // The optional text is visited only when present; endVisit still follows either way.
            if (_signal_text != null) _signal_text.accept(v);
        }
        v.endVisit(this);
    }
}
