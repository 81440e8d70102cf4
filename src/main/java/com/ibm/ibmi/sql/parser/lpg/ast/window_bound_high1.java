/*
 * Parse-tree node for another Iwindow_bound_high form, holding an Inumber child followed by an
 * IIdentifier child. Both children are parented at construction, and then initialize runs. Every
 * other method handles the number before the identifier, and visiting goes through accept, then
 * enter, then the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_bound_high1 extends Ast implements Iwindow_bound_high
{
    private Inumber _number;
    private IIdentifier _Identifier;

    public Inumber getnumber() { return _number; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Both arguments must be non-null Ast instances, because each is cast to Ast for setParent. A
     * null argument throws NullPointerException, and a non-Ast argument throws ClassCastException.
     */
    public window_bound_high1(IToken leftIToken, IToken rightIToken,
                              Inumber _number,
                              IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._number = _number;
        ((Ast) _number).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_number);
        list.add(_Identifier);
        return list;
    }

    /**
     * A window_bound_high0 with matching content never equals this node, because the instanceof
     * check requires this exact class or a subclass.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof window_bound_high1)) return false;
        if (!super.equals(o)) return false;

        window_bound_high1 other = (window_bound_high1) o;
        if (!_number.equals(other._number)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _number.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The number is visited before the identifier, and endVisit runs even when visit returns
     * false.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _number.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
