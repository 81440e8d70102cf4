/*
 * Builds the syntax-tree node for the first item of a comma-separated list: a required expression
 * followed by an optional data clause that may be null. The constructor adopts the expression,
 * adopts the data clause only when present, and then calls initialize. Longer lists nest this node
 * as their innermost element, so every list bottoms out here. equals, hashCode and enter each
 * treat the missing data clause as a distinct, skippable case.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_array_list ::= func_expr json_data_opt
//
public class json_array_list0 extends Ast implements Ijson_array_list
{
    private Ifunc_expr _func_expr;
    private json_data _json_data_opt;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }

    /**
     * The expression must be non-null, since it is given a parent without a check; the data clause
     * may be null.
     */
    public json_array_list0(IToken leftIToken, IToken rightIToken,
                            Ifunc_expr _func_expr,
                            json_data _json_data_opt)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        if (_json_data_opt != null)
             ((Ast) _json_data_opt).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        // The second entry is null when no data clause was given, so the list always has two
        // entries.
        list.add(_json_data_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
         if (! (o instanceof json_array_list0)) return false;
        if (! super.equals(o))
            return false;

        json_array_list0 other = (json_array_list0) o;
        if (! _func_expr.equals(other._func_expr))
            return false;
        // Two nodes without data clauses are equal on that slot; a node with one and a node
        // without are never equal.
        if (_json_data_opt == null)
        {
            if (other._json_data_opt != null)
                return false;
        }
        else if (! _json_data_opt.equals(other._json_data_opt))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        // An absent data clause adds 0 to the hash: with a base hash of 1 and an expression hash
        // of 5, the result is (1*31+5)*31+0 = 1116.
        hash = hash * 31 + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());

        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            _func_expr.accept(v);
            // The data clause is visited only when present, after the expression.
            if (_json_data_opt != null) _json_data_opt.accept(v);
        }
        v.endVisit(this);
    }
}
