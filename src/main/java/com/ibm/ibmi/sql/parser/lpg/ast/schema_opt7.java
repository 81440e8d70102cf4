/*
 * Parse-tree node for the two-token sequence _CURRENT then _USER, one alternative of Ischema_opt.
 * The constructor reparents both tokens to this node and calls initialize once both fields are
 * set. Every later method reads only these two fields, always in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_opt7 extends Ast implements Ischema_opt
{
    private AstToken _CURRENT;
    private AstToken _USER;

    public AstToken getCURRENT() { return _CURRENT; }
    public AstToken getUSER() { return _USER; }

    public schema_opt7(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _USER)
    {
        super(leftIToken, rightIToken);

        // The fields are assigned before initialize is called, so any work initialize does finds
        // both children already in place.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_USER);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof schema_opt7)) return false;
        if (!super.equals(o)) return false;
        schema_opt7 other = (schema_opt7) o;
        if (!_CURRENT.equals(other._CURRENT)) return false;
        if (!_USER.equals(other._USER)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _USER.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // preVisit acts as a gate for the whole subtree: if it returns false, neither enter nor
        // postVisit runs.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _USER.accept(v);
        }
        v.endVisit(this);
    }
}
