/*
 * Parse-tree node for one Iwindow_bound_high form, built from two IIdentifier children stored as
 * _Identifier and _Identifier2. The constructor parents both children. equals, hashCode,
 * getAllChildren_2 and enter all treat the first identifier before the second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_bound_high0 extends Ast implements Iwindow_bound_high
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }

    public window_bound_high0(IToken leftIToken, IToken rightIToken,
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
     * Order matters: a node holding identifiers x then y does not equal one holding y then x,
     * unless x equals y.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof window_bound_high0)) return false;
        if (!super.equals(o)) return false;

        window_bound_high0 other = (window_bound_high0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash is order-sensitive too. With base b and child hashes 1 and 2 the result is
        // 961b+33, and with the children swapped it is 961b+64.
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
     * A false visit skips both identifiers but still calls endVisit.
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
