/*
 * Represents one alt_proc_stmt0 tree node with four children. _alt_proc_kw and _alt_proc_name are
 * required, while _alter_cl and _alt_proc_opts may be null. Every method that touches the two
 * optional children checks them for null: the constructor parents only those present, equals
 * treats two nulls as a match, hashCode counts a null as 0, and enter visits only those present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_proc_stmt0 extends Ast implements Ialt_proc_stmt
{
    private alt_proc_kw _alt_proc_kw;
    private Ialt_proc_name _alt_proc_name;
    private alter_cl _alter_cl;
    private Ialt_proc_opts _alt_proc_opts;

    public alt_proc_kw getalt_proc_kw()
    {
        return _alt_proc_kw;
    }

    public Ialt_proc_name getalt_proc_name()
    {
        return _alt_proc_name;
    }

    public alter_cl getalter_cl()
    {
        return _alter_cl;
    }

    public Ialt_proc_opts getalt_proc_opts()
    {
        return _alt_proc_opts;
    }

    public alt_proc_stmt0(IToken leftIToken, IToken rightIToken,
                          alt_proc_kw _alt_proc_kw,
                          Ialt_proc_name _alt_proc_name,
                          alter_cl _alter_cl,
                          Ialt_proc_opts _alt_proc_opts)
    {
        // _alt_proc_kw and _alt_proc_name must be non-null Ast instances; the last two arguments
        // may be null and are then stored without a parent link.
        super(leftIToken, rightIToken);

        this._alt_proc_kw = _alt_proc_kw;
        ((Ast)_alt_proc_kw).setParent(this);
        this._alt_proc_name = _alt_proc_name;
        ((Ast)_alt_proc_name).setParent(this);
        this._alter_cl = _alter_cl;
        if (_alter_cl != null) ((Ast)_alter_cl).setParent(this);
        this._alt_proc_opts = _alt_proc_opts;
        if (_alt_proc_opts != null) ((Ast)_alt_proc_opts).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list always has four entries in field order; a missing optional child shows up as a
        // null entry, so callers must check each element.
        ArrayList list = new ArrayList();
        list.add(_alt_proc_kw);
        list.add(_alt_proc_name);
        list.add(_alter_cl);
        list.add(_alt_proc_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_proc_stmt0)) return false;
        if (! super.equals(o)) return false;
        alt_proc_stmt0 other = (alt_proc_stmt0) o;
        if (! _alt_proc_kw.equals(other._alt_proc_kw)) return false;
        if (! _alt_proc_name.equals(other._alt_proc_name)) return false;
        // An optional child matches when both sides are null or the non-null side equals the
        // other; a null on one side against a present child on the other is a mismatch.
        if (_alter_cl == null)
        {
            if (other._alter_cl != null) return false;
        }
        else if (! _alter_cl.equals(other._alter_cl)) return false;
        if (_alt_proc_opts == null)
        {
            if (other._alt_proc_opts != null) return false;
        }
        else if (! _alt_proc_opts.equals(other._alt_proc_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _alt_proc_kw.hashCode();
        hash = hash * 31 + _alt_proc_name.hashCode();
        // A missing optional child adds 0. For example, with an Ast part of 1, required children
        // hashing to 0 and both optional children absent, the result is 31^4 = 923521.
        hash = hash * 31 + (_alter_cl == null ? 0 : _alter_cl.hashCode());
        hash = hash * 31 + (_alt_proc_opts == null ? 0 : _alt_proc_opts.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // v must be a Visitor or the cast throws; a false preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Null optional children are skipped rather than visited, so a visitor only sees the parts
        // that are present; endVisit runs even when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alt_proc_kw.accept(v);
            _alt_proc_name.accept(v);
            if (_alter_cl != null) _alter_cl.accept(v);
            if (_alt_proc_opts != null) _alt_proc_opts.accept(v);
        }
        v.endVisit(this);
    }
}
