/*
 * Tree node joining an Itrig_eventB child, the _OR token and an Itrig_event child, all three
 * required. Its first child has the interface this class itself implements, so these nodes can
 * nest on the left. Because enter visits that inner child before _OR and the right-hand event,
 * events reach a visitor in left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_eventB extends Ast implements Itrig_eventB
{
    private Itrig_eventB _trig_eventB;
    private AstToken _OR;
    private Itrig_event _trig_event;

    public Itrig_eventB gettrig_eventB()
    {
        return _trig_eventB;
    }

    public AstToken getOR()
    {
        return _OR;
    }

    public Itrig_event gettrig_event()
    {
        return _trig_event;
    }

    public trig_eventB(IToken leftIToken, IToken rightIToken,
                       Itrig_eventB _trig_eventB,
                       AstToken _OR,
                       Itrig_event _trig_event)
    {
        super(leftIToken, rightIToken);

        // Each argument gets this node as its parent, and a null argument would fail at setParent.
        this._trig_eventB = _trig_eventB;
        ((Ast) _trig_eventB).setParent(this);
        this._OR = _OR;
        ((Ast) _OR).setParent(this);
        this._trig_event = _trig_event;
        ((Ast) _trig_event).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_trig_eventB);
        list.add(_OR);
        list.add(_trig_event);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof trig_eventB)) return false;
        if (!super.equals(o)) return false;
        trig_eventB other = (trig_eventB) o;
        if (!_trig_eventB.equals(other._trig_eventB)) return false;
        if (!_OR.equals(other._OR)) return false;
        if (!_trig_event.equals(other._trig_event)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Nested nodes feed their own hash in here, so the hash of a chain depends on every level
        // beneath it.
        hash = hash * 31 + _trig_eventB.hashCode();
        hash = hash * 31 + _OR.hashCode();
        hash = hash * 31 + _trig_event.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // When the inner child is itself a trig_eventB, its whole accept, including preVisit
            // and postVisit, completes before _OR is visited.
            _trig_eventB.accept(v);
            _OR.accept(v);
            _trig_event.accept(v);
        }
        v.endVisit(this);
    }
}
