/*
 * Represents a procedure-creation statement built from two required children, a crt_proc_start
 * node and a body node, as a syntax-tree node. The constructor parents both children, and equals,
 * hashCode and enter then compare, hash and visit them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_proc_stmt1 extends Ast implements Icrt_proc_stmt
{
    private crt_proc_start _crt_proc_sql;
    private Ibody_opt _body_opt;

    public crt_proc_start getcrt_proc_sql() { return _crt_proc_sql; }
    public Ibody_opt getbody_opt() { return _body_opt; }

    public crt_proc_stmt1(IToken leftIToken, IToken rightIToken,
                       crt_proc_start _crt_proc_sql,
                       Ibody_opt _body_opt)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked anywhere in this class, so both must be non-null or
        // construction throws NullPointerException.
        this._crt_proc_sql = _crt_proc_sql;
        ((Ast)_crt_proc_sql).setParent(this);
        this._body_opt = _body_opt;
        ((Ast)_body_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_crt_proc_sql);
        list.add(_body_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof crt_proc_stmt1)) return false;
        if (! super.equals(o)) return false;
        crt_proc_stmt1 other = (crt_proc_stmt1) o;
        if (! _crt_proc_sql.equals(other._crt_proc_sql)) return false;
        if (! _body_opt.equals(other._body_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _crt_proc_sql.hashCode();
        hash = hash * 31 + _body_opt.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, only endVisit follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _crt_proc_sql.accept(v);
            _body_opt.accept(v);
        }
        v.endVisit(this);
    }
}
