/*
 * Represents one alt_replace_func1 tree node with six children. It has the same fields as
 * alt_replace_func0 except for _sql_func_opts. _alt_proc_kw, _alt_func_name, _alt_replace and
 * _func_parm_opt are required, and _alt_restrict and _routine_set_opt may be null. Parenting,
 * equality, hashing and visitor traversal all follow field order and treat the optional pair
 * null-aware.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_replace_func1 extends Ast implements Ialt_replace_func
{
    private alt_proc_kw _alt_proc_kw;
    private Ialt_func_name _alt_func_name;
    private Ialt_replace _alt_replace;
    private Ialt_restrict _alt_restrict;
    private Ifunc_parm_opt _func_parm_opt;
    private set_opt_stmt _routine_set_opt;

    public alt_proc_kw getalt_proc_kw()
    {
        return _alt_proc_kw;
    }

    public Ialt_func_name getalt_func_name()
    {
        return _alt_func_name;
    }

    public Ialt_replace getalt_replace()
    {
        return _alt_replace;
    }

    public Ialt_restrict getalt_restrict()
    {
        return _alt_restrict;
    }

    public Ifunc_parm_opt getfunc_parm_opt()
    {
        return _func_parm_opt;
    }

    public set_opt_stmt getroutine_set_opt()
    {
        return _routine_set_opt;
    }

    public alt_replace_func1(IToken leftIToken, IToken rightIToken,
                             alt_proc_kw _alt_proc_kw,
                             Ialt_func_name _alt_func_name,
                             Ialt_replace _alt_replace,
                             Ialt_restrict _alt_restrict,
                             Ifunc_parm_opt _func_parm_opt,
                             set_opt_stmt _routine_set_opt)
    {
        // The four required arguments must be non-null Ast instances; each one is cast and given
        // this node as parent with no null check, so a null throws NullPointerException.
        super(leftIToken, rightIToken);

        this._alt_proc_kw = _alt_proc_kw;
        ((Ast)_alt_proc_kw).setParent(this);
        this._alt_func_name = _alt_func_name;
        ((Ast)_alt_func_name).setParent(this);
        this._alt_replace = _alt_replace;
        ((Ast)_alt_replace).setParent(this);
        this._alt_restrict = _alt_restrict;
        // A null _alt_restrict is accepted and stored without a parent link.
        if (_alt_restrict != null) ((Ast)_alt_restrict).setParent(this);
        this._func_parm_opt = _func_parm_opt;
        ((Ast)_func_parm_opt).setParent(this);
        this._routine_set_opt = _routine_set_opt;
        // A null _routine_set_opt is likewise stored unparented.
        if (_routine_set_opt != null) ((Ast)_routine_set_opt).setParent(this);
        // initialize runs after all six fields are assigned.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Six entries are always added in field order, including null for any absent optional
        // child, so callers must check each element for null.
        ArrayList list = new ArrayList();
        list.add(_alt_proc_kw);
        list.add(_alt_func_name);
        list.add(_alt_replace);
        list.add(_alt_restrict);
        list.add(_func_parm_opt);
        list.add(_routine_set_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_replace_func1)) return false;
        if (! super.equals(o)) return false;
        alt_replace_func1 other = (alt_replace_func1) o;
        if (! _alt_proc_kw.equals(other._alt_proc_kw)) return false;
        if (! _alt_func_name.equals(other._alt_func_name)) return false;
        if (! _alt_replace.equals(other._alt_replace)) return false;
        // Two nulls count as a match for an optional child, while null against a present child
        // makes the nodes unequal; a present child is compared with equals.
        if (_alt_restrict == null)
        {
            if (other._alt_restrict != null) return false;
        }
        else if (! _alt_restrict.equals(other._alt_restrict)) return false;
        if (! _func_parm_opt.equals(other._func_parm_opt)) return false;
        if (_routine_set_opt == null)
        {
            if (other._routine_set_opt != null) return false;
        }
        else if (! _routine_set_opt.equals(other._routine_set_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: an Ast part of 1 with all six children at 0 (absent optional ones count as 0)
        // gives 31^6 = 887503681, which still fits in an int.
        int hash = super.hashCode();
        hash = hash * 31 + _alt_proc_kw.hashCode();
        hash = hash * 31 + _alt_func_name.hashCode();
        hash = hash * 31 + _alt_replace.hashCode();
        hash = hash * 31 + (_alt_restrict == null ? 0 : _alt_restrict.hashCode());
        hash = hash * 31 + _func_parm_opt.hashCode();
        hash = hash * 31 + (_routine_set_opt == null ? 0 : _routine_set_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast requires v to be a Visitor; if preVisit returns false, the subtree is skipped
        // and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips every child; otherwise children are visited in field
        // order, with null optional ones left out, and endVisit is always called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alt_proc_kw.accept(v);
            _alt_func_name.accept(v);
            _alt_replace.accept(v);
            if (_alt_restrict != null) _alt_restrict.accept(v);
            _func_parm_opt.accept(v);
            if (_routine_set_opt != null) _routine_set_opt.accept(v);
        }
        v.endVisit(this);
    }
}
