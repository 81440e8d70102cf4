/*
 * Parse-tree node for a single list entry: a colon token followed by one dcl_var. Because it
 * implements Idcl_var_lst, a dcl_var_lst1 can hold it as the innermost element of a longer list.
 * Both children are required, get this node as their parent in the constructor, and are compared,
 * hashed and visited colon first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class dcl_var_lst0 extends Ast implements Idcl_var_lst
{
    private AstToken _COLON_PUNCTUATION;
    private Idcl_var _dcl_var;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Idcl_var getdcl_var() { return _dcl_var; }

    public dcl_var_lst0(IToken leftIToken, IToken rightIToken,
                        AstToken _COLON_PUNCTUATION,
                        Idcl_var _dcl_var) {
        super(leftIToken, rightIToken);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._dcl_var = _dcl_var;
        ((Ast)_dcl_var).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has exactly two entries, colon then dcl_var; neither can be null,
        // because a null child would already have failed at setParent in the constructor.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_dcl_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dcl_var_lst0)) return false;
        if (! super.equals(o)) return false;
        dcl_var_lst0 other = (dcl_var_lst0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _dcl_var.equals(other._dcl_var)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _dcl_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast makes this node work only with visitors that also implement Visitor; any other
        // IAstVisitor whose preVisit returns true causes a ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _dcl_var.accept(v);
        }
        v.endVisit(this);
    }
}
