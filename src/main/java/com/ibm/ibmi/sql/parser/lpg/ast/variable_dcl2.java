/*
 * Builds the second form of a variable declaration node: a declaration list, the VARIABLE keyword
 * token and a var_type child, stored and visited in that order. Construction links each child to
 * this node as parent before initialize runs. Equality and hashing are structural, so two nodes
 * match only if the inherited state and all three children match pair by pair. A visitor enters
 * through accept, and enter then decides, based on what visit returns, whether the children are
 * walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class variable_dcl2 extends Ast implements Ivariable_dcl
{
    private Idcl_var_lst _dcl_var_lst;
    private AstToken _VARIABLE;
    private Ivar_type _var_type;

    public Idcl_var_lst getdcl_var_lst()
    {
        return _dcl_var_lst;
    }

    public AstToken getVARIABLE()
    {
        return _VARIABLE;
    }

    public Ivar_type getvar_type()
    {
        return _var_type;
    }

    public variable_dcl2(IToken leftIToken, IToken rightIToken,
                         Idcl_var_lst _dcl_var_lst,
                         AstToken _VARIABLE,
                         Ivar_type _var_type)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to set its parent, so a null or non-Ast child fails here with
        // an exception.
        this._dcl_var_lst = _dcl_var_lst;
        ((Ast) _dcl_var_lst).setParent(this);
        this._VARIABLE = _VARIABLE;
        ((Ast) _VARIABLE).setParent(this);
        this._var_type = _var_type;
        ((Ast) _var_type).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Returns a new list on each call, in the same order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_dcl_var_lst);
        list.add(_VARIABLE);
        list.add(_var_type);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof variable_dcl2))
            return false;
        if (!super.equals(o))
            return false;
        variable_dcl2 other = (variable_dcl2) o;
        // Checks stop at the first child that differs, so later children are not compared.
        if (!_dcl_var_lst.equals(other._dcl_var_lst))
            return false;
        if (!_VARIABLE.equals(other._VARIABLE))
            return false;
        if (!_var_type.equals(other._var_type))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
                // For example, h=1 with child hashes 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 =
                // 31718.
                hash = hash * 31 + _dcl_var_lst.hashCode();
                hash = hash * 31 + _VARIABLE.hashCode();
                hash = hash * 31 + _var_type.hashCode();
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
        // When visit returns false, endVisit is still called below, but none of the three children
        // are walked.
        if (checkChildren)
        {
            _dcl_var_lst.accept(v);
            _VARIABLE.accept(v);
            _var_type.accept(v);
        }
        v.endVisit(this);
    }
}
