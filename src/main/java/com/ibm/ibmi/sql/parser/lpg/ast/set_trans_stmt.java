package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_trans_stmt extends Ast implements Iset_trans_stmt
{
    private AstToken _SET;
    private AstToken _TRANSACTION;
    private Itrans_opts _trans_opts;

    public AstToken getSET() { return _SET; }
    public AstToken getTRANSACTION() { return _TRANSACTION; }
    public Itrans_opts gettrans_opts() { return _trans_opts; }

    public set_trans_stmt(IToken leftIToken, IToken rightIToken,
                                AstToken _SET,
                                AstToken _TRANSACTION,
                                Itrans_opts _trans_opts)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        ((Ast) _TRANSACTION).setParent(this);
        // _trans_opts must be non-null and an Ast, or the cast and setParent call below throw.
        this._trans_opts = _trans_opts;
        ((Ast) _trans_opts).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list is built new on every call, in the same order enter visits the children, so
        // changes to it do not affect this node's fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_TRANSACTION);
        list.add(_trans_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_trans_stmt)) return false;
        if (! super.equals(o)) return false;
        set_trans_stmt other = (set_trans_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _TRANSACTION.equals(other._TRANSACTION)) return false;
        if (! _trans_opts.equals(other._trans_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() as h, the result is ((h * 31 + a) * 31 + b) * 31 + c for child
        // hashes a, b and c, so the hash depends on child order.
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _TRANSACTION.hashCode();
        hash = hash * 31 + _trans_opts.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _TRANSACTION.accept(v);
            _trans_opts.accept(v);
        }
        v.endVisit(this);
    }
}
