/*
 * Holds one parsed sql_var_dcl of the plain form DECLARE, sql_var_nam_cl, sql_var_type, with no
 * default clause. Each of the three children is stored and given this node as parent. The
 * remaining methods list, compare, hash and visit them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// sql_var_dcl ::= DECLARE sql_var_nam_cl sql_var_type
//
public class sql_var_dcl0 extends Ast implements Isql_var_dcl
{
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private Isql_var_type _sql_var_type;

    public AstToken getDECLARE() { return _DECLARE; }
    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public Isql_var_type getsql_var_type() { return _sql_var_type; }

    public sql_var_dcl0(IToken leftIToken, IToken rightIToken,
                        AstToken _DECLARE,
                        Isql_var_nam_cl _sql_var_nam_cl,
                        Isql_var_type _sql_var_type)
    {
        super(leftIToken, rightIToken);

        // Parent links are set in the same order as the fields. Each child must be a non-null Ast,
        // because otherwise the cast or the setParent call fails.
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast) _sql_var_nam_cl).setParent(this);
        this._sql_var_type = _sql_var_type;
        ((Ast) _sql_var_type).setParent(this);
        // initialize runs only after every field and parent link is in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_sql_var_type);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_var_dcl0)) return false;
        // super.equals is consulted first, so two nodes whose inherited state differs are unequal
        // even with identical children.
        if (! super.equals(o)) return false;

        sql_var_dcl0 other = (sql_var_dcl0) o;
        if(! _DECLARE.equals(other._DECLARE)) return false;
        if(! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if(! _sql_var_type.equals(other._sql_var_type)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _sql_var_type.hashCode();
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
        // The return value of visit decides whether DECLARE, the name clause and the type are
        // visited; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _sql_var_nam_cl.accept(v);
            _sql_var_type.accept(v);
        }
        v.endVisit(this);
    }
}
