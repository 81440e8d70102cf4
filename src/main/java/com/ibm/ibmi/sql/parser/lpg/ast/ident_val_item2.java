/*
 * A node that pairs the _MINVALUE token with an Iident_constant child. Both must be non-null and
 * Ast instances, because the constructor casts each one and calls setParent on it. Equality,
 * hashing, the child list and the visitor walk all take _MINVALUE first and the constant second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item2 extends Ast implements Iident_val_item
{
    private AstToken _MINVALUE;
    private Iident_constant _ident_constant;

    public AstToken getMINVALUE() { return _MINVALUE; }
    public Iident_constant getident_constant() { return _ident_constant; }

    public ident_val_item2(IToken leftIToken, IToken rightIToken,
                           AstToken _MINVALUE,
                           Iident_constant _ident_constant)
    {
        super(leftIToken, rightIToken);

        this._MINVALUE = _MINVALUE;
        ((Ast) _MINVALUE).setParent(this);
        this._ident_constant = _ident_constant;
        ((Ast) _ident_constant).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MINVALUE);
        list.add(_ident_constant);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ident_val_item2)) return false;
        // The fields are compared only after the superclass equality passes, so two nodes with
        // equal children can still differ on whatever super.equals checks.
        if (!super.equals(o)) return false;
        ident_val_item2 other = (ident_val_item2) o;
        if (!(_MINVALUE.equals(other._MINVALUE))) return false;
        if (!(_ident_constant.equals(other._ident_constant))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _MINVALUE.hashCode();
        hash = (hash * 31) + _ident_constant.hashCode();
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
            _MINVALUE.accept(v);
            // The constant child dispatches through its own accept, so which visit overload runs
            // depends on its runtime class.
            _ident_constant.accept(v);
        }
        v.endVisit(this);
    }
}
