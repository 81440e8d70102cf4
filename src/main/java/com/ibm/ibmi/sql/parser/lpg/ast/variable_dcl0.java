/*
 * Syntax-tree node for one Ivariable_dcl form with two children: an Idcl_var_lst followed by the
 * _VARIABLE token. The children are parented in the constructor and kept in that order for
 * listing, equality, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class variable_dcl0 extends Ast implements Ivariable_dcl
{
    private Idcl_var_lst _dcl_var_lst;
    private AstToken _VARIABLE;

    public Idcl_var_lst getdcl_var_lst() { return _dcl_var_lst; }
    public AstToken getVARIABLE() { return _VARIABLE; }

    /**
     * Both arguments must be non-null Ast subclasses, because each is cast and given setParent
     * before initialize runs.
     */
    public variable_dcl0(IToken leftIToken, IToken rightIToken,
                         Idcl_var_lst _dcl_var_lst,
                         AstToken _VARIABLE)
    {
        super(leftIToken, rightIToken);

        this._dcl_var_lst = _dcl_var_lst;
        ((Ast) _dcl_var_lst).setParent(this);
        this._VARIABLE = _VARIABLE;
        ((Ast) _VARIABLE).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_dcl_var_lst);
        list.add(_VARIABLE);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Another Ivariable_dcl class never equals this one; the list is compared before the
        // token.
        if (! (o instanceof variable_dcl0)) return false;
        if (! super.equals(o)) return false;
        variable_dcl0 other = (variable_dcl0) o;
        if (! _dcl_var_lst.equals(other._dcl_var_lst)) return false;
        if (! _VARIABLE.equals(other._VARIABLE)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With super hash h, list hash a and token hash b, the result is h*961 + a*31 + b.
        int hash = super.hashCode();
        hash = hash * 31 + _dcl_var_lst.hashCode();
        hash = hash * 31 + _VARIABLE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and both children, with no endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _dcl_var_lst.accept(v);
            _VARIABLE.accept(v);
        }
        v.endVisit(this);
    }
}
