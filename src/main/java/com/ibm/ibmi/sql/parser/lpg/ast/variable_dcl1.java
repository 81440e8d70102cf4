/*
 * Builds one parse-tree node for a variable declaration with three children, held in source order:
 * a declaration list, the VARIABLE keyword token and an optional data-type part. The constructor
 * makes this node the parent of each child. getAllChildren_2, equals, hashCode and enter all walk
 * those same three children in that same order. A walk starts at accept, which lets the visitor
 * skip the whole subtree before enter visits this node and then its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Shares Ivariable_dcl with variable_dcl2, which differs only in its third child, so callers must
 * check the concrete class to know which form they hold.
 */
public class variable_dcl1 extends Ast implements Ivariable_dcl
{
    private Idcl_var_lst _dcl_var_lst;
    private AstToken _VARIABLE;
    private Idata_type_opt2 _data_type_opt2;

    public Idcl_var_lst getdcl_var_lst()
    {
        return _dcl_var_lst;
    }

    public AstToken getVARIABLE()
    {
        return _VARIABLE;
    }

    public Idata_type_opt2 getdata_type_opt2()
    {
        return _data_type_opt2;
    }

    public variable_dcl1(IToken leftIToken, IToken rightIToken,
                         Idcl_var_lst _dcl_var_lst,
                         AstToken _VARIABLE,
                         Idata_type_opt2 _data_type_opt2)
    {
        // Every child must be a non-null Ast, because each is cast and given a parent below; a
        // null child throws NullPointerException here.
        super(leftIToken, rightIToken);

        this._dcl_var_lst = _dcl_var_lst;
        ((Ast) _dcl_var_lst).setParent(this);
        this._VARIABLE = _VARIABLE;
        ((Ast) _VARIABLE).setParent(this);
        this._data_type_opt2 = _data_type_opt2;
        ((Ast) _data_type_opt2).setParent(this);
        // Runs only after all three fields and their parent links are set.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_dcl_var_lst);
        list.add(_VARIABLE);
        list.add(_data_type_opt2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof variable_dcl1))
            return false;
        if (!super.equals(o))
            return false;
        variable_dcl1 other = (variable_dcl1) o;
        if (!_dcl_var_lst.equals(other._dcl_var_lst))
            return false;
        if (!_VARIABLE.equals(other._VARIABLE))
            return false;
        if (!_data_type_opt2.equals(other._data_type_opt2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
                // With super hash h and child hashes a, b and c the result is h*29791 + a*961 +
                // b*31 + c, with int overflow wrapping silently; because of the weights, swapping
                // two children changes the hash.
                hash = hash * 31 + _dcl_var_lst.hashCode();
                hash = hash * 31 + _VARIABLE.hashCode();
                hash = hash * 31 + _data_type_opt2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped completely, and neither endVisit nor
        // postVisit is called for it.
        if (! v.preVisit(this)) return;
        // The cast means v must be a Visitor; any other IAstVisitor throws ClassCastException.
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
            _data_type_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
