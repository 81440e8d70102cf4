/*
 * Parse-tree node for an Iwindow_bound_low form, holding two IIdentifier children in order. Its
 * members match window_bound_high0 one for one, but it implements the low-bound interface. As a
 * result, only this class fits the low-bound slot of window_between. The constructor parents both
 * identifiers, and every method after it keeps the first identifier ahead of the second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_bound_low0 extends Ast implements Iwindow_bound_low
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }

    public window_bound_low0(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             IIdentifier _Identifier2)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    /**
     * Because of the instanceof check, a window_bound_high0 never equals this node, even one
     * holding equal identifiers, since neither class extends the other.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof window_bound_low0)) return false;
        if (!super.equals(o)) return false;

        window_bound_low0 other = (window_bound_low0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The cast in accept has already ensured v is a Visitor. A false visit skips both identifiers
     * but still reaches endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
