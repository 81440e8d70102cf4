/*
 * Node for a statement made of a resignal_kw child, a required _handler_cond2 child and an
 * optional _signal_text child. The first two are always parented, compared, hashed and visited.
 * The third is handled only when present; when absent it adds 0 to the hash and a null entry to
 * the child list. accept checks preVisit, then enter calls visit, the children in order if visit
 * allows, and endVisit, before postVisit ends the walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class resignal_stmt extends Ast implements Iresignal_stmt
{
    private resignal_kw _resignal_kw;
    private Ihandler_cond2 _handler_cond2;
    private Isignal_text _signal_text;

    public resignal_kw getresignal_kw() { return _resignal_kw; }
    public Ihandler_cond2 gethandler_cond2() { return _handler_cond2; }
    public Isignal_text getsignal_text() { return _signal_text; }

    public resignal_stmt(IToken leftIToken, IToken rightIToken, resignal_kw _resignal_kw, Ihandler_cond2 _handler_cond2, Isignal_text _signal_text)
    {
        super(leftIToken, rightIToken);

        this._resignal_kw = _resignal_kw;
        ((Ast) _resignal_kw).setParent(this);
        this._handler_cond2 = _handler_cond2;
        ((Ast) _handler_cond2).setParent(this);
        this._signal_text = _signal_text;
        // _signal_text may be null, so it is parented only when supplied.
        if (_signal_text != null) ((Ast) _signal_text).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_resignal_kw);
        list.add(_handler_cond2);
        // This entry is null when no signal text was given, but the list still has three elements.
        list.add(_signal_text);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof resignal_stmt)) return false;
        if (!super.equals(o)) return false;
        resignal_stmt other = (resignal_stmt) o;
        if (!_resignal_kw.equals(other._resignal_kw)) return false;
        if (!_handler_cond2.equals(other._handler_cond2)) return false;
        // A null _signal_text here matches only a null _signal_text in the other node.
        if (_signal_text == null)
        {
            if (other._signal_text != null) return false;
        }
        else if (!_signal_text.equals(other._signal_text)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _resignal_kw.hashCode();
        hash = hash * 31 + _handler_cond2.hashCode();
        // With a super hash of 0, child hashes 1 and 2, and no signal text, the result is
        // (0*31+1)*31+2 = 33, then 33*31+0 = 1023.
        hash = hash * 31 + (_signal_text == null ? 0 : _signal_text.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _resignal_kw.accept(v);
            _handler_cond2.accept(v);
            if (_signal_text != null) _signal_text.accept(v);
        }
        v.endVisit(this);
    }
}
