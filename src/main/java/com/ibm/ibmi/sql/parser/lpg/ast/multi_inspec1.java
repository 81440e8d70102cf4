/*
 * Parse-tree node for a second Imulti_inspec alternative, with the same five required children as
 * multi_inspec0 plus a trailing Iisolation_cl2 child. All six children are stored and
 * parent-linked by the constructor before initialize(). getAllChildren_2, equals, hashCode and
 * enter each handle the children in that order, with the Iisolation_cl2 child always last.
 * Visiting runs through accept, which gates on preVisit, and enter, which lets visit decide
 * whether the children are walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class multi_inspec1 extends Ast implements Imulti_inspec
{
    private Iins_rows_cl _ins_rows_cl;
    private values_kw _values_kw;
    private AstToken _LEFTPAREN;
    private Imulti_insval _multi_insval;
    private AstToken _RIGHTPAREN;
    private Iisolation_cl2 _isolation_cl2;

    public Iins_rows_cl getins_rows_cl() { return _ins_rows_cl; }
    public values_kw getvalues_kw() { return _values_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Imulti_insval getmulti_insval() { return _multi_insval; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iisolation_cl2 getisolation_cl2() { return _isolation_cl2; }

    public multi_inspec1(IToken leftIToken, IToken rightIToken,
                         Iins_rows_cl _ins_rows_cl,
                         values_kw _values_kw,
                         AstToken _LEFTPAREN,
                         Imulti_insval _multi_insval,
                         AstToken _RIGHTPAREN,
                         Iisolation_cl2 _isolation_cl2)
    {
        super(leftIToken, rightIToken);


        // None of the six children may be null: setParent on a null cast throws
        // NullPointerException.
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
        // The Iisolation_cl2 child is stored and parented last, after the closing parenthesis,
        // matching where it appears in the child list and in the visit order.
        this._isolation_cl2 = _isolation_cl2;
        ((Ast)_isolation_cl2).setParent(this);
        initialize();
    }


    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // The Iisolation_cl2 child comes after _RIGHTPAREN here, so positional consumers of this
        // list see it at index 5.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ins_rows_cl);
        list.add(_values_kw);
        list.add(_LEFTPAREN);
        list.add(_multi_insval);
        list.add(_RIGHTPAREN);
        list.add(_isolation_cl2);
        return list;
    }


    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof multi_inspec1))
            return false;
        // Base Ast state is compared before any child. Because of the instanceof test, a
        // multi_inspec0 is never equal to this node, even when the five children they share are
        // equal.
        if (! super.equals(o))
            return false;
        multi_inspec1 other = (multi_inspec1) o;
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
        if (! _isolation_cl2.equals(other._isolation_cl2))
            return false;
        return true;
    }


    @Override
    public int hashCode()
    {
        // With base hash h and child hashes c1 to c6, the result is h*31^6 + c1*31^5 + ... + c6.
        // The Iisolation_cl2 hash is added last, with weight 1.
        int hash = super.hashCode();
        hash = hash * 31 + _ins_rows_cl.hashCode();
        hash = hash * 31 + _values_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _multi_insval.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _isolation_cl2.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit suppresses the whole subtree and postVisit. The cast requires the
        // package's Visitor type and otherwise throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // endVisit is called after the children, or directly when visit returns false, so it runs
        // exactly once for each entry into enter.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ins_rows_cl.accept(v);
            _values_kw.accept(v);
            _LEFTPAREN.accept(v);
            _multi_insval.accept(v);
            _RIGHTPAREN.accept(v);
            _isolation_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
