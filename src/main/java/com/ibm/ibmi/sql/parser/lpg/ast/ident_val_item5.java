/*
 * A node that pairs the _MAXVALUE token with an Iident_constant child. The constructor requires
 * both to be non-null Ast instances. Equality, hashing, the child list and traversal all take
 * _MAXVALUE before the constant.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item5 extends Ast implements Iident_val_item
{
    private AstToken _MAXVALUE;
    private Iident_constant _ident_constant;

    public AstToken getMAXVALUE() { return _MAXVALUE; }
    public Iident_constant getident_constant() { return _ident_constant; }

    /**
     * Both fields are assigned and handed to setParent before initialize runs, so anything
     * initialize reads finds both children already set.
     */
    public ident_val_item5(IToken leftIToken, IToken rightIToken,
                           AstToken _MAXVALUE,
                           Iident_constant _ident_constant)
    {
        super(leftIToken, rightIToken);

        this._MAXVALUE = _MAXVALUE;
        ((Ast) _MAXVALUE).setParent(this);
        this._ident_constant = _ident_constant;
        ((Ast) _ident_constant).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MAXVALUE);
        list.add(_ident_constant);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ident_val_item5)) return false;
        if (!super.equals(o)) return false;
        ident_val_item5 other = (ident_val_item5) o;
        if (!(_MAXVALUE.equals(other._MAXVALUE))) return false;
        if (!(_ident_constant.equals(other._ident_constant))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _MAXVALUE.hashCode();
        // With super hash 0, _MAXVALUE hash 5 and constant hash 7, the previous step gives 5 and
        // this one gives 5*31+7 = 162.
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
            _MAXVALUE.accept(v);
            _ident_constant.accept(v);
        }
        v.endVisit(this);
    }
}
