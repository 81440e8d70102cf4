/*
 * Holds a CREATE token, an optional or_replace, a seq_kwd node, a sequence_name node and an
 * optional seq_option as its children, and makes itself parent of each one present. Equality and
 * hashing fold in the base node and then every child in that order. A visitor descends in the same
 * order and skips the two optional children when they are null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_seq extends Ast implements Ict_seq
{
    private AstToken _CREATE;
    private or_replace _or_replace;
    private seq_kwd _seq_kwd;
    private sequence_name _sequence_name;
    private Iseq_option _seq_option;

    public AstToken getCREATE()
    {
        return _CREATE;
    }

    public or_replace getor_replace()
    {
        return _or_replace;
    }

    public seq_kwd getseq_kwd()
    {
        return _seq_kwd;
    }

    public sequence_name getsequence_name()
    {
        return _sequence_name;
    }

    public Iseq_option getseq_option()
    {
        return _seq_option;
    }

    /**
     * _CREATE, _seq_kwd and _sequence_name must be non-null, because they are cast and given this
     * node as parent without a check; _or_replace and _seq_option may be null.
     */
    public ct_seq (IToken leftIToken, IToken rightIToken,
                   AstToken _CREATE,
                   or_replace _or_replace,
                   seq_kwd _seq_kwd,
                   sequence_name _sequence_name,
                   Iseq_option _seq_option)
    {
        super(leftIToken, rightIToken);


        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        if(_or_replace != null) ((Ast) _or_replace).setParent(this);
        this._seq_kwd = _seq_kwd;
        ((Ast) _seq_kwd).setParent(this);
        this._sequence_name = _sequence_name;
        ((Ast) _sequence_name).setParent(this);
        this._seq_option = _seq_option;
        if(_seq_option != null) ((Ast) _seq_option).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Always five entries, with index 1 or 4 null when the matching optional child is absent.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_seq_kwd);
        list.add(_sequence_name);
        list.add(_seq_option);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_seq)) return false;
        if (! super.equals(o)) return false;
        ct_seq other = (ct_seq) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // Each optional child matches when both sides are null or when this side's child equals
        // the other's; a null on only one side returns false.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _seq_kwd.equals(other._seq_kwd)) return false;
        if (! _sequence_name.equals(other._sequence_name)) return false;
        if (_seq_option == null)
        {
            if (other._seq_option != null) return false;
        }
        else if (! _seq_option.equals(other._seq_option)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Missing optional children fold in as 0. For example, a base of 0 with a CREATE hash of 1
        // and no or_replace gives 1, then 31 after the second step.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _seq_kwd.hashCode();
        hash = hash * 31 + _sequence_name.hashCode();
        hash = hash * 31 + (_seq_option == null ? 0 : _seq_option.hashCode());

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // v must be a Visitor, or the cast throws ClassCastException. A false preVisit skips both
        // enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if(_or_replace != null) _or_replace.accept(v);
            _seq_kwd.accept(v);
            _sequence_name.accept(v);
            if(_seq_option != null) _seq_option.accept(v);

        }
        v.endVisit(this);
    }


}
