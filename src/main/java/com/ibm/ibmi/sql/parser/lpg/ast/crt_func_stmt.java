/*
 * Represents a node with two required children: a crt_func_start held in the field _crt_func_sql,
 * and an Ibody_opt. The constructor links both to this node through setParent and calls
 * initialize. equals, hashCode, getAllChildren_2 and enter handle the start child before the body
 * child, and visiting the start child descends into its own children only when the visitor's visit
 * allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_func_stmt extends Ast implements Icrt_func_stmt
{
    private crt_func_start _crt_func_sql;
    private Ibody_opt _body_opt;

    public crt_func_start getcrt_func_sql() { return _crt_func_sql; }
    public Ibody_opt getbody_opt() { return _body_opt; }

    /**
     * Neither argument is checked for null; a null one throws at its setParent call.
     */
    public crt_func_stmt(IToken leftIToken, IToken rightIToken,
                         crt_func_start _crt_func_sql,
                         Ibody_opt _body_opt)
    {
        super(leftIToken, rightIToken);

        this._crt_func_sql = _crt_func_sql;
        ((Ast) _crt_func_sql).setParent(this);
        this._body_opt = _body_opt;
        ((Ast) _body_opt).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_crt_func_sql);
        list.add(_body_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof crt_func_stmt)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        crt_func_stmt other = (crt_func_stmt) o;
        if (!_crt_func_sql.equals(other._crt_func_sql)) {
            return false;
        }
        if (!_body_opt.equals(other._body_opt)) {
            return false;
        }
        return true;
    }

    /**
     * For superclass hash h, the result is (h*31 + start)*31 + body. Hashing the start child
     * recurses through its seven slots.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _crt_func_sql.hashCode();
        hash = hash * 31 + _body_opt.hashCode();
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
        // The start child's whole subtree is visited before the body child's, and endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _crt_func_sql.accept(v);
            _body_opt.accept(v);
        }
        v.endVisit(this);
    }
}
