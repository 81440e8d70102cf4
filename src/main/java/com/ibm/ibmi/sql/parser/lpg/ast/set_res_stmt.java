/*
 * Parse-tree node holding five children in order: the SET token, a result_kw node, an IIdentifier,
 * an optional Ires_return and an Ireturn_res. The fourth child may be null. The constructor,
 * equals, hashCode and enter each guard that slot, while the other four children are used without
 * a null check. getAllChildren_2 keeps the slot even when it is empty, so the list always has five
 * entries and callers must accept a null element.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_res_stmt extends Ast implements Iset_res_stmt
{
    private AstToken _SET;
    private result_kw _result_kw;
    private IIdentifier _Identifier;
    private Ires_return _res_return;
    private Ireturn_res _return_res;

    public AstToken getSET() { return _SET; }
    public result_kw getresult_kw() { return _result_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Ires_return getres_return() { return _res_return; }
    public Ireturn_res getreturn_res() { return _return_res; }

    public set_res_stmt(IToken leftIToken, IToken rightIToken,
                        AstToken _SET,
                        result_kw _result_kw,
                        IIdentifier _Identifier,
                        Ires_return _res_return,
                        Ireturn_res _return_res)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._result_kw = _result_kw;
        ((Ast) _result_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._res_return = _res_return;
        // This is the only optional child; skipping setParent on null keeps construction from
        // throwing when it is absent.
        if (_res_return != null)
            ((Ast) _res_return).setParent(this);
        this._return_res = _return_res;
        ((Ast) _return_res).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_result_kw);
        list.add(_Identifier);
        // The child is added even when null, so each child keeps a fixed index, with the fourth
        // always at index 3.
        list.add(_res_return);
        list.add(_return_res);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_res_stmt)) return false;
        if (! super.equals(o)) return false;

        set_res_stmt other = (set_res_stmt)o;
        if (! _SET.equals(other._SET)) return false;
        if (! _result_kw.equals(other._result_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        // Two nodes that both lack this child count as equal in that slot; if one has it and the
        // other does not, they are unequal.
        if (_res_return == null)
        {
            if (other._res_return != null) return false;
        }
        else if (! _res_return.equals(other._res_return)) return false;
        if (! _return_res.equals(other._return_res)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _result_kw.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // A missing child hashes as 0, which agrees with equals treating two nulls as equal. With
        // parent hash 1 and child hashes 2, 3, 4, absent, 5, the fold goes 33, 1026, 31810,
        // 986110, 30569415.
        hash = hash * 31 + (_res_return == null ? 0 : _res_return.hashCode());
        hash = hash * 31 + _return_res.hashCode();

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
            _SET.accept(v);
            _result_kw.accept(v);
            _Identifier.accept(v);
            if (_res_return != null) _res_return.accept(v);
            _return_res.accept(v);
        }
        v.endVisit(this);
    }
}
