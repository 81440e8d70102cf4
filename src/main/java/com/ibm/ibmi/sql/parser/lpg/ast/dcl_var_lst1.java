/*
 * Parse-tree node that extends an Idcl_var_lst by one entry: it holds the list built so far, then
 * a comma, a colon and a new dcl_var. Nesting these nodes builds the list left to right, so the
 * innermost node (for example a dcl_var_lst0) holds the first entry. All four children are
 * required and are made children of this node in the constructor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class dcl_var_lst1 extends Ast implements Idcl_var_lst
{
    /**
     * The earlier part of the list; for three entries the shape is lst1(lst1(lst0, ...), ...), so
     * this field reaches the first two.
     */
    private Idcl_var_lst _dcl_var_lst;
    private AstToken _COMMA_PUNCTUATION;
    private AstToken _COLON_PUNCTUATION;
    private Idcl_var _dcl_var;

    public Idcl_var_lst getdcl_var_lst() { return _dcl_var_lst; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Idcl_var getdcl_var() { return _dcl_var; }

    public dcl_var_lst1(IToken leftIToken, IToken rightIToken,
                        Idcl_var_lst _dcl_var_lst,
                        AstToken _COMMA_PUNCTUATION,
                        AstToken _COLON_PUNCTUATION,
                        Idcl_var _dcl_var) {
        super(leftIToken, rightIToken);
        this._dcl_var_lst = _dcl_var_lst;
        ((Ast)_dcl_var_lst).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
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
        java.util.ArrayList list = new java.util.ArrayList();
        // Only the direct children are returned; earlier entries stay inside the nested
        // _dcl_var_lst element.
        list.add(_dcl_var_lst);
        list.add(_COMMA_PUNCTUATION);
        list.add(_COLON_PUNCTUATION);
        list.add(_dcl_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dcl_var_lst1)) return false;
        if (! super.equals(o)) return false;
        dcl_var_lst1 other = (dcl_var_lst1) o;
        // Comparison recurses into _dcl_var_lst first, so the recursion depth here, and in
        // hashCode, grows with the number of entries in the list.
        if (! _dcl_var_lst.equals(other._dcl_var_lst)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _dcl_var.equals(other._dcl_var)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _dcl_var_lst.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _dcl_var.hashCode();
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
            // The earlier entries are visited before the comma, colon and new dcl_var, so a
            // visitor meets the entries in source order.
            _dcl_var_lst.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _COLON_PUNCTUATION.accept(v);
            _dcl_var.accept(v);
        }
        v.endVisit(this);
    }
}
