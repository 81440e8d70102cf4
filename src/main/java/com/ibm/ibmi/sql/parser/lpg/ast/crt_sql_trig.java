/*
 * Parse-tree node owning fourteen child nodes that span the tokens from leftIToken to rightIToken.
 * The constructor stores each child, makes this node its parent, and then calls initialize().
 * equals and hashCode compare the Ast-level state and then every child, and accept and enter walk
 * a visitor through the children in declaration order. Seven children are optional and may be
 * null, and every method guards them; the other seven are dereferenced without a check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class crt_sql_trig extends Ast  implements Icrt_sql_trig
{
    /**
     * Fields are held in source order. _or_replace, _wrapped_cl2, _trig_ref, _trig_orient,
     * _trig_mode2, _trig_opts and _routine_set_opt may be null, and the rest must always be set.
     */
    private AstToken _CREATE;
    private or_replace _or_replace;
    private trigger_kwd _trigger_kwd;
    private Itrigger_name _trigger_name;
    private wrapped_cl2 _wrapped_cl2;
    private Itrig_time _trig_time;
    private Itrig_eventB _trig_eventB;
    private AstToken _ON;
    private Itrig_tbl_name _trig_tbl_name;
    private trig_ref _trig_ref;
    private Itrig_orient _trig_orient;
    private Itrig_mode2 _trig_mode2;
    private Itrig_opts _trig_opts;
    private set_opt_stmt _routine_set_opt;

    public AstToken getCREATE() { return _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public trigger_kwd gettrigger_kwd() { return _trigger_kwd; }
    public Itrigger_name gettrigger_name() { return _trigger_name; }
    public wrapped_cl2 getwrapped_cl2() { return _wrapped_cl2; }
    public Itrig_time gettrig_time() { return _trig_time; }
    public Itrig_eventB gettrig_eventB() { return _trig_eventB; }
    public AstToken getON() { return _ON; }
    public Itrig_tbl_name gettrig_tbl_name() { return _trig_tbl_name; }
    public trig_ref gettrig_ref() { return _trig_ref; }
    public Itrig_orient gettrig_orient() { return _trig_orient; }
    public Itrig_mode2 gettrig_mode2() { return _trig_mode2; }
    public Itrig_opts gettrig_opts() { return _trig_opts; }
    public set_opt_stmt getroutine_set_opt() { return _routine_set_opt; }

    public crt_sql_trig(IToken leftIToken, IToken rightIToken,
                            AstToken _CREATE,
                            or_replace _or_replace,
                            trigger_kwd _trigger_kwd,
                            Itrigger_name _trigger_name,
                            wrapped_cl2 _wrapped_cl2,
                            Itrig_time _trig_time,
                            Itrig_eventB _trig_eventB,
                            AstToken _ON,
                            Itrig_tbl_name _trig_tbl_name,
                            trig_ref _trig_ref,
                            Itrig_orient _trig_orient,
                            Itrig_mode2 _trig_mode2,
                            Itrig_opts _trig_opts,
                            set_opt_stmt _routine_set_opt)
    {
        // Java requires this call first, so the span tokens are recorded before any child is
        // linked to this node.
        super(leftIToken, rightIToken);

        // Required children are parented without a null check, so passing null for any of them
        // throws NullPointerException here, at construction, rather than later.
        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        // Optional children are linked only when present. A null leaves the field null, and the
        // list, equality, hashing and traversal methods all tolerate that.
        if (_or_replace != null)
           ((Ast) _or_replace).setParent(this);
        this._trigger_kwd = _trigger_kwd;
        ((Ast) _trigger_kwd).setParent(this);
        // Interface-typed arguments are cast to Ast, so an implementation that is not an Ast
        // throws ClassCastException during construction.
        this._trigger_name = _trigger_name;
        ((Ast) _trigger_name).setParent(this);
        this._wrapped_cl2 = _wrapped_cl2;
        if (_wrapped_cl2 != null)
           ((Ast) _wrapped_cl2).setParent(this);
        this._trig_time = _trig_time;
        ((Ast) _trig_time).setParent(this);
        this._trig_eventB = _trig_eventB;
        ((Ast) _trig_eventB).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._trig_tbl_name = _trig_tbl_name;
        ((Ast) _trig_tbl_name).setParent(this);
        this._trig_ref = _trig_ref;
        if (_trig_ref != null)
           ((Ast) _trig_ref).setParent(this);
        this._trig_orient = _trig_orient;
        if (_trig_orient != null)
           ((Ast) _trig_orient).setParent(this);
        this._trig_mode2 = _trig_mode2;
        if (_trig_mode2 != null)
           ((Ast) _trig_mode2).setParent(this);
        this._trig_opts = _trig_opts;
        if (_trig_opts != null)
           ((Ast) _trig_opts).setParent(this);
        this._routine_set_opt = _routine_set_opt;
        if (_routine_set_opt != null)
           ((Ast) _routine_set_opt).setParent(this);
        // initialize() runs last, after every field is assigned and every present child points
        // back to this node.
        initialize();
    }

    /**
     * Returns a fresh list with all fourteen slots in source order, including null entries for
     * absent optional children, so callers iterating it must skip nulls. Positions never shift:
     * for example, _trig_time is always at index 5 and _routine_set_opt at index 13.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_trigger_kwd);
        list.add(_trigger_name);
        list.add(_wrapped_cl2);
        list.add(_trig_time);
        list.add(_trig_eventB);
        list.add(_ON);
        list.add(_trig_tbl_name);
        list.add(_trig_ref);
        list.add(_trig_orient);
        list.add(_trig_mode2);
        list.add(_trig_opts);
        list.add(_routine_set_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof crt_sql_trig)) return false;
        // Ast-level equality must hold before any child is compared. After that, required children
        // are compared directly and optional ones null-safely.
        if (! super.equals(o)) return false;
        crt_sql_trig other = (crt_sql_trig) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // Two absent slots count as equal, and absent versus present counts as unequal. Only when
        // both are present is the child's own equals consulted; the same pattern repeats for each
        // optional child below.
        if (_or_replace == null) {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _trigger_kwd.equals(other._trigger_kwd)) return false;
        if (! _trigger_name.equals(other._trigger_name)) return false;
        if (_wrapped_cl2 == null) {
            if (other._wrapped_cl2 != null) return false;
        }
        else if (! _wrapped_cl2.equals(other._wrapped_cl2)) return false;
        if (! _trig_time.equals(other._trig_time)) return false;
        if (! _trig_eventB.equals(other._trig_eventB)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _trig_tbl_name.equals(other._trig_tbl_name)) return false;
        if (_trig_ref == null) {
            if (other._trig_ref != null) return false;
        }
        else if (! _trig_ref.equals(other._trig_ref)) return false;
        if (_trig_orient == null) {
            if (other._trig_orient != null) return false;
        }
        else if (! _trig_orient.equals(other._trig_orient)) return false;
        if (_trig_mode2 == null) {
            if (other._trig_mode2 != null) return false;
        }
        else if (! _trig_mode2.equals(other._trig_mode2)) return false;
        if (_trig_opts == null) {
            if (other._trig_opts != null) return false;
        }
        else if (! _trig_opts.equals(other._trig_opts)) return false;
        if (_routine_set_opt == null) {
            if (other._routine_set_opt != null) return false;
        }
        else if (! _routine_set_opt.equals(other._routine_set_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the Ast hash and each child in source order with multiplier 31, field for field as
        // equals compares them, and an absent optional child adds 0. Example: starting from 1 with
        // a _CREATE hash of 2 gives 1*31+2 = 33, and a null _or_replace then gives 33*31+0 = 1023.
        // Overflow wraps silently in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace   == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _trigger_kwd.hashCode();
        hash = hash * 31 + _trigger_name.hashCode();
        hash = hash * 31 + (_wrapped_cl2   == null ? 0 : _wrapped_cl2.hashCode());
        hash = hash * 31 + _trig_time.hashCode();
        hash = hash * 31 + _trig_eventB.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _trig_tbl_name.hashCode();
        hash = hash * 31 + (_trig_ref   == null ? 0 : _trig_ref.hashCode());
        hash = hash * 31 + (_trig_orient   == null ? 0 : _trig_orient.hashCode());
        hash = hash * 31 + (_trig_mode2   == null ? 0 : _trig_mode2.hashCode());
        hash = hash * 31 + (_trig_opts   == null ? 0 : _trig_opts.hashCode());
        hash = hash * 31 + (_routine_set_opt   == null ? 0 : _routine_set_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely: enter and postVisit are not called. The cast
        // to Visitor throws ClassCastException for an IAstVisitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
         // visit decides whether the children are walked, but endVisit runs in either case, so
         // each visit gets a matching endVisit. Children are visited in the same order as
         // getAllChildren_2, and absent optional ones are skipped rather than passed as null.
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             _CREATE.accept(v);
             if (_or_replace != null) _or_replace.accept(v);
             _trigger_kwd.accept(v);
             _trigger_name.accept(v);
             if (_wrapped_cl2 != null) _wrapped_cl2.accept(v);
             _trig_time.accept(v);
             _trig_eventB.accept(v);
             _ON.accept(v);
             _trig_tbl_name.accept(v);
             if (_trig_ref != null) _trig_ref.accept(v);
             if (_trig_orient != null) _trig_orient.accept(v);
             if (_trig_mode2 != null) _trig_mode2.accept(v);
             if (_trig_opts != null) _trig_opts.accept(v);
             if (_routine_set_opt != null) _routine_set_opt.accept(v);
         }
         v.endVisit(this);
    }
}
