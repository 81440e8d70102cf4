/*
 * Represents a node with seven children in fixed order: the CREATE token, an or_replace, a
 * proc_kw, an Iproc_name, an Iparm_opt, an Iext_proc_opts and a set_opt_stmt. Four of them may be
 * null: _or_replace, _parm_opt, _ext_proc_opts and _routine_set_opt. Only CREATE, proc_kw and
 * proc_name are required. Every method null-checks those four optional slots: they get no parent
 * when absent, stay as null entries in getAllChildren_2, compare null-safely, add 0 to the hash
 * and are skipped during the visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_proc_start extends Ast implements Icrt_proc_start
{
    private AstToken _CREATE;
    private or_replace _or_replace;
    private proc_kw _proc_kw;
    private Iproc_name _proc_name;
    private Iparm_opt _parm_opt;
    private Iext_proc_opts _ext_proc_opts;
    private set_opt_stmt _routine_set_opt;

    public AstToken getCREATE() { return _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public proc_kw getproc_kw() { return _proc_kw; }
    public Iproc_name getproc_name() { return _proc_name; }
    public Iparm_opt getparm_opt() { return _parm_opt; }
    public Iext_proc_opts getext_proc_opts() { return _ext_proc_opts; }
    public set_opt_stmt getroutine_set_opt() { return _routine_set_opt; }

    /**
     * Passing null for or_replace, parm_opt, ext_proc_opts or routine_set_opt is allowed. A null
     * CREATE, proc_kw or proc_name throws NullPointerException at setParent.
     */
    public crt_proc_start(IToken leftIToken, IToken rightIToken,
                          AstToken _CREATE,
                          or_replace _or_replace,
                          proc_kw _proc_kw,
                          Iproc_name _proc_name,
                          Iparm_opt _parm_opt,
                          Iext_proc_opts _ext_proc_opts,
                          set_opt_stmt _routine_set_opt)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        if (_or_replace != null) ((Ast) _or_replace).setParent(this);
        this._proc_kw = _proc_kw;
        ((Ast) _proc_kw).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._parm_opt = _parm_opt;
        if (_parm_opt != null) ((Ast) _parm_opt).setParent(this);
        this._ext_proc_opts = _ext_proc_opts;
        if (_ext_proc_opts != null) ((Ast) _ext_proc_opts).setParent(this);
        this._routine_set_opt = _routine_set_opt;
        if (_routine_set_opt != null) ((Ast) _routine_set_opt).setParent(this);
        initialize();
    }

    /**
     * Always seven entries, with nulls kept in place for absent optional children; for example, a
     * node with no parameters has null at index 4.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_proc_kw);
        list.add(_proc_name);
        list.add(_parm_opt);
        list.add(_ext_proc_opts);
        list.add(_routine_set_opt);
        return list;
    }

    /**
     * The four optional slots follow one rule: both null matches, exactly one null fails, and
     * otherwise the children's equals decides.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof crt_proc_start)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        crt_proc_start other = (crt_proc_start) o;
        if (!_CREATE.equals(other._CREATE)) {
            return false;
        }
        if (_or_replace == null) {
            if (other._or_replace != null) {
                return false;
            }
        }
        else if (!_or_replace.equals(other._or_replace)) {
            return false;
        }
        if (!_proc_kw.equals(other._proc_kw)) {
            return false;
        }
        if (!_proc_name.equals(other._proc_name)) {
            return false;
        }
        // A node without parameters is never equal to one that has them, even if all other
        // children match.
        if (_parm_opt == null) {
            if (other._parm_opt != null) {
                return false;
            }
        }
        else if (!_parm_opt.equals(other._parm_opt)) {
            return false;
        }
        if (_ext_proc_opts == null) {
            if (other._ext_proc_opts != null) {
                return false;
            }
        }
        else if (!_ext_proc_opts.equals(other._ext_proc_opts)) {
            return false;
        }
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
        // With superclass hash h and all four optional children absent, the result is ((((((h*31 +
        // CREATE)*31 + 0)*31 + kw)*31 + name)*31 + 0)*31 + 0)*31 + 0, in wrapping int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _proc_kw.hashCode();
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + (_parm_opt == null ? 0 : _parm_opt.hashCode());
        hash = hash * 31 + (_ext_proc_opts == null ? 0 : _ext_proc_opts.hashCode());
        hash = hash * 31 + (_routine_set_opt == null ? 0 : _routine_set_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit for this node and everything beneath it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The required children are always visited when visit returns true, while each optional
        // child is visited only if present, so a visitor never receives null. endVisit runs even
        // when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _proc_kw.accept(v);
            _proc_name.accept(v);
            if (_parm_opt != null) _parm_opt.accept(v);
            if (_ext_proc_opts != null) _ext_proc_opts.accept(v);
            if (_routine_set_opt != null) _routine_set_opt.accept(v);
        }
        v.endVisit(this);
    }
}
