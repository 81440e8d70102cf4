/*
 * Parse-tree node with five children: the DECLARE token, an Isql_var_nam_cl node, an Isql_var_type
 * node, the CONSTANT token and an Idft_value node. Unlike sql_var_dcl3, it holds no NOT, NULL or
 * DEFAULT tokens, and CONSTANT sits directly before the Idft_value child. The children are fixed
 * at construction and each gets this node as its parent. equals, hashCode, getAllChildren_2 and
 * the visitor walk all follow the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_dcl5 extends Ast implements Isql_var_dcl
{
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private Isql_var_type _sql_var_type;
    private AstToken _CONSTANT;
    private Idft_value _dft_value;

    public AstToken getDECLARE() { return _DECLARE; }
    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public Isql_var_type getsql_var_type() { return _sql_var_type; }
    public AstToken getCONSTANT() { return _CONSTANT; }
    public Idft_value getdft_value() { return _dft_value; }

    public sql_var_dcl5(IToken leftIToken, IToken rightIToken,
                             AstToken _DECLARE,
                             Isql_var_nam_cl _sql_var_nam_cl,
                             Isql_var_type _sql_var_type,
                             AstToken _CONSTANT,
                             Idft_value _dft_value)
    {
        super(leftIToken, rightIToken);

        // Each child is stored, then given this node as parent. A null child throws
        // NullPointerException here, and equals and hashCode also dereference every field.
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast) _sql_var_nam_cl).setParent(this);
        this._sql_var_type = _sql_var_type;
        ((Ast) _sql_var_type).setParent(this);
        this._CONSTANT = _CONSTANT;
        ((Ast) _CONSTANT).setParent(this);
        this._dft_value = _dft_value;
        ((Ast) _dft_value).setParent(this);
        // initialize follows the last parent link, so every child is already attached when it
        // runs.
        initialize();
    }

    /**
     * Returns a newly built list of the five children, in the order enter visits them.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_sql_var_type);
        list.add(_CONSTANT);
        list.add(_dft_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_var_dcl5)) return false;
        // Superclass equality must hold before the five children are compared one by one. The
        // comparison stops at the first child that differs.
        if (! super.equals(o)) return false;
        sql_var_dcl5 other = (sql_var_dcl5) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if (! _sql_var_type.equals(other._sql_var_type)) return false;
        if (! _CONSTANT.equals(other._CONSTANT)) return false;
        if (! _dft_value.equals(other._dft_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the children into the superclass hash as hash*31 plus the child's hash, so
        // swapping two children's hashes generally changes the result. For example, with a
        // superclass hash of 0, child hashes 1 and 2 give 33, while 2 and 1 give 63.
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _sql_var_type.hashCode();
        hash = hash * 31 + _CONSTANT.hashCode();
        hash = hash * 31 + _dft_value.hashCode();
        return hash;
    }


    //
    // Preorder traversal: visit(this), then the children, then endVisit(this).
    //

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit leaves this node and all its children unvisited, and
        // postVisit is skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called even when visit returned false and the five children were not walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._DECLARE.accept(v);
            this._sql_var_nam_cl.accept(v);
            this._sql_var_type.accept(v);
            this._CONSTANT.accept(v);
            this._dft_value.accept(v);
        }
        v.endVisit(this);
    }

}
