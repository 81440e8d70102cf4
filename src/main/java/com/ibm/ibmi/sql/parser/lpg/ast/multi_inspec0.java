/*
 * Parse-tree node for one Imulti_inspec alternative, with five required children: an Iins_rows_cl,
 * a values_kw, a left-parenthesis token, an Imulti_insval and a right-parenthesis token. The two
 * parenthesis tokens are kept as real children, so they appear in getAllChildren_2, take part in
 * equals and hashCode, and are visited like any other child. Construction parent-links every child
 * before initialize(). A visit runs through accept and enter in the constructor's child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class multi_inspec0 extends Ast implements Imulti_inspec
{
    private Iins_rows_cl _ins_rows_cl;
    private values_kw _values_kw;
    private AstToken _LEFTPAREN;
    private Imulti_insval _multi_insval;
    private AstToken _RIGHTPAREN;

    public Iins_rows_cl getins_rows_cl() { return _ins_rows_cl; }
    public values_kw getvalues_kw() { return _values_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Imulti_insval getmulti_insval() { return _multi_insval; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public multi_inspec0(IToken leftIToken, IToken rightIToken,
                         Iins_rows_cl _ins_rows_cl,
                         values_kw _values_kw,
                         AstToken _LEFTPAREN,
                         Imulti_insval _multi_insval,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        // Each setParent call needs a non-null child, so a null argument throws
        // NullPointerException here.
        this._ins_rows_cl = _ins_rows_cl;
        ((Ast)_ins_rows_cl).setParent(this);
        this._values_kw = _values_kw;
        ((Ast)_values_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._multi_insval = _multi_insval;
        ((Ast)_multi_insval).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }


    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // The list holds all five children, including both parenthesis tokens, in the order enter
        // visits them.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ins_rows_cl);
        list.add(_values_kw);
        list.add(_LEFTPAREN);
        list.add(_multi_insval);
        list.add(_RIGHTPAREN);
        return list;
    }


    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof multi_inspec0))
            return false;
        // Base Ast equality is checked before any child. The children are then compared from
        // _ins_rows_cl to _RIGHTPAREN, and the first unequal one ends the comparison.
        if (! super.equals(o))
            return false;
        multi_inspec0 other = (multi_inspec0) o;
        if (! _ins_rows_cl.equals(other._ins_rows_cl))
            return false;
        if (! _values_kw.equals(other._values_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _multi_insval.equals(other._multi_insval))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }


    @Override
    public int hashCode()
    {
        // With base hash h and child hashes c1 to c5, the result is h*31^5 + c1*31^4 + ... + c5,
        // wrapping on int overflow, which keeps it consistent with equals.
        int hash = super.hashCode();
        hash = hash * 31 + _ins_rows_cl.hashCode();
        hash = hash * 31 + _values_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _multi_insval.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit. The
        // cast fails with ClassCastException for any IAstVisitor that is not the package's
        // Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // If visit returns false, the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ins_rows_cl.accept(v);
            _values_kw.accept(v);
            _LEFTPAREN.accept(v);
            _multi_insval.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
