/*
 * Parse-tree node with exactly two required children, a crt_sql_trig followed by an Itrig_action,
 * each linked back to it as parent during construction. Equality, hashing, the child list and
 * visitor traversal all cover both children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class crt_trig_stmt extends Ast  implements Icrt_trig_stmt
{
    private crt_sql_trig _crt_sql_trig;
    private Itrig_action _trig_action;

    public crt_sql_trig getcrt_sql_trig() { return _crt_sql_trig; }
    public Itrig_action gettrig_action() { return _trig_action; }

    public crt_trig_stmt(IToken leftIToken, IToken rightIToken,
                            crt_sql_trig _crt_sql_trig,
                            Itrig_action _trig_action)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so passing null throws NullPointerException at
        // construction.
        this._crt_sql_trig = _crt_sql_trig;
        ((Ast) _crt_sql_trig).setParent(this);
        this._trig_action = _trig_action;
        ((Ast) _trig_action).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_crt_sql_trig);
        list.add(_trig_action);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof crt_trig_stmt)) return false;
        if (! super.equals(o)) return false;
        crt_trig_stmt other = (crt_trig_stmt) o;
        if (! _crt_sql_trig.equals(other._crt_sql_trig)) return false;
        if (! _trig_action.equals(other._trig_action)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with an Ast hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _crt_sql_trig.hashCode();
        hash = hash * 31 + _trig_action.hashCode();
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
         // endVisit runs even when visit declines to descend into the two children.
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             _crt_sql_trig.accept(v);
             _trig_action.accept(v);
         }
         v.endVisit(this);
    }
}
