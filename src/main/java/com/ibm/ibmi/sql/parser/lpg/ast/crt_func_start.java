/*
 * Represents a node with seven children in fixed order: the CREATE token, an or_replace, a
 * func_kw, an Iproc_name, an Ifunc_parm_opt, an Ifunc_source and a set_opt_stmt. Only _or_replace
 * and _routine_set_opt may be null, and every method checks those two before using them while
 * treating the other five as present. An absent optional child still holds its slot in
 * getAllChildren_2, compares null-safely in equals, adds 0 to hashCode and is skipped by enter.
 * The constructor sets parents and then calls initialize.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_func_start extends Ast implements Icrt_func_start
{
    private AstToken _CREATE;
    private or_replace _or_replace;
    private func_kw _func_kw;
    private Iproc_name _proc_name;
    private Ifunc_parm_opt _func_parm_opt;
    private Ifunc_source _func_source;
    private set_opt_stmt _routine_set_opt;

    public AstToken getCREATE() { return _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public func_kw getfunc_kw() { return _func_kw; }
    public Iproc_name getproc_name() { return _proc_name; }
    public Ifunc_parm_opt getfunc_parm_opt() { return _func_parm_opt; }
    public Ifunc_source getfunc_source() { return _func_source; }
    public set_opt_stmt getroutine_set_opt() { return _routine_set_opt; }

    /**
     * The or_replace and routine_set_opt arguments may be null and are then given no parent. A
     * null in any other slot throws NullPointerException at its setParent call.
     */
    public crt_func_start(IToken leftIToken, IToken rightIToken,
                          AstToken _CREATE,
                          or_replace _or_replace,
                          func_kw _func_kw,
                          Iproc_name _proc_name,
                          Ifunc_parm_opt _func_parm_opt,
                          Ifunc_source _func_source,
                          set_opt_stmt _routine_set_opt)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        if (_or_replace != null) ((Ast) _or_replace).setParent(this);
        this._func_kw = _func_kw;
        ((Ast) _func_kw).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._func_parm_opt = _func_parm_opt;
        ((Ast) _func_parm_opt).setParent(this);
        this._func_source = _func_source;
        ((Ast) _func_source).setParent(this);
        this._routine_set_opt = _routine_set_opt;
        if (_routine_set_opt != null) ((Ast) _routine_set_opt).setParent(this);
        initialize();
    }

    /**
     * Always returns seven entries. An absent optional child appears as a null element rather than
     * being dropped, so positions stay fixed, with index 1 for or_replace and index 6 for
     * routine_set_opt. Callers iterating the list must allow for nulls.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_func_kw);
        list.add(_proc_name);
        list.add(_func_parm_opt);
        list.add(_func_source);
        list.add(_routine_set_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof crt_func_start)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        crt_func_start other = (crt_func_start) o;
        if (!_CREATE.equals(other._CREATE)) {
            return false;
        }
        // Null-safe check: two nodes that both lack or_replace match on this slot, but if one has
        // it and the other does not, they are unequal.
        if (_or_replace == null) {
            if (other._or_replace != null) {
                return false;
            }
        }
        else if (!_or_replace.equals(other._or_replace)) {
            return false;
        }
        if (!_func_kw.equals(other._func_kw)) {
            return false;
        }
        if (!_proc_name.equals(other._proc_name)) {
            return false;
        }
        if (!_func_parm_opt.equals(other._func_parm_opt)) {
            return false;
        }
        if (!_func_source.equals(other._func_source)) {
            return false;
        }
        // Same null-safe rule for routine_set_opt; both absent counts as a match.
        if (_routine_set_opt == null) {
            if (other._routine_set_opt != null) {
                return false;
            }
        }
        else if (!_routine_set_opt.equals(other._routine_set_opt)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        // An absent child adds 0. With superclass hash h and no or_replace, the value after this
        // line is (h*31 + CREATE)*31 + 0.
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _func_kw.hashCode();
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _func_parm_opt.hashCode();
        hash = hash * 31 + _func_source.hashCode();
        hash = hash * 31 + (_routine_set_opt == null ? 0 : _routine_set_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit for this node and all of its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Optional children are visited only when present, so a visitor never receives null here.
        // Required children are visited in source order.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _func_kw.accept(v);
            _proc_name.accept(v);
            _func_parm_opt.accept(v);
            _func_source.accept(v);
            if (_routine_set_opt != null) _routine_set_opt.accept(v);
        }
        v.endVisit(this);
    }
}
