/*
 * Shapes a node whose first and last children, a begin_dyn_kw and an end_kw, are required, with
 * three optional children between them: Iatomic_opt, Ino_dcl_hook and Ipcompound_body. Any of the
 * three may be null, so the smallest form holds only the two delimiters. Construction, the child
 * list, equality, hashing and traversal all follow the same five-slot order, null-checking each
 * optional child before dereferencing it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dynamic_compound1 extends Ast implements Idynamic_compound
{
    private begin_dyn_kw _begin_dyn_kw;
    private Iatomic_opt _atomic_opt;
    private Ino_dcl_hook _no_dcl_hook;
    private Ipcompound_body _pcompound_body;
    private end_kw _end_kw;

    public begin_dyn_kw getbegin_dyn_kw() { return _begin_dyn_kw; }
    public Iatomic_opt getatomic_opt() { return _atomic_opt; }
    public Ino_dcl_hook getno_dcl_hook() { return _no_dcl_hook; }
    public Ipcompound_body getpcompound_body() { return _pcompound_body; }
    public end_kw getend_kw() { return _end_kw; }

    public dynamic_compound1(IToken leftIToken, IToken rightIToken,
                             begin_dyn_kw _begin_dyn_kw,
                             Iatomic_opt _atomic_opt,
                             Ino_dcl_hook _no_dcl_hook,
                             Ipcompound_body _pcompound_body,
                             end_kw _end_kw) {
        super(leftIToken, rightIToken);

        // _begin_dyn_kw and _end_kw are dereferenced unconditionally, so a null for either throws
        // NullPointerException; the three middle arguments are parented only when non-null.
        this._begin_dyn_kw = _begin_dyn_kw;
        ((Ast) _begin_dyn_kw).setParent(this);
        this._atomic_opt = _atomic_opt;
        if (_atomic_opt != null) ((Ast) _atomic_opt).setParent(this);
        this._no_dcl_hook = _no_dcl_hook;
        if (_no_dcl_hook != null) ((Ast) _no_dcl_hook).setParent(this);
        this._pcompound_body = _pcompound_body;
        if (_pcompound_body != null) ((Ast) _pcompound_body).setParent(this);
        this._end_kw = _end_kw;
        ((Ast) _end_kw).setParent(this);


        initialize();
    }

    //
    // A list of all of this node's children, if any.
    //
    public ArrayList getAllChildren_2() {
        // The list always has five entries; absent optional children appear as null so positions
        // stay fixed, and a caller reading it sees null in any empty slot.
        ArrayList list = new ArrayList();
        list.add(_begin_dyn_kw);
        list.add(_atomic_opt);
        list.add(_no_dcl_hook);
        list.add(_pcompound_body);
        list.add(_end_kw);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof dynamic_compound1))
            return false;
        if (! super.equals(o))
            return false;
        dynamic_compound1 other = (dynamic_compound1) o;
        if (! _begin_dyn_kw.equals(other._begin_dyn_kw))
            return false;
        if (_atomic_opt == null) {
            if (other._atomic_opt != null)
                return false;
        }
        else if (! _atomic_opt.equals(other._atomic_opt))
            return false;
        // Each optional pair is equal when both are null or when the present one equals the other;
        // one null against one present gives false.
        if (_no_dcl_hook == null) {
            if (other._no_dcl_hook != null)
                return false;
        }
        else if (! _no_dcl_hook.equals(other._no_dcl_hook))
            return false;
        if (_pcompound_body == null) {
            if (other._pcompound_body != null)
                return false;
        }
        else if (! _pcompound_body.equals(other._pcompound_body))
            return false;
        if (! _end_kw.equals(other._end_kw))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _begin_dyn_kw.hashCode();
        // With only the two delimiters present, each null slot adds 0: a superclass hash of 1 with
        // begin and end hashes 2 and 5 gives ((((1*31+2)*31)*31)*31)*31+5 = 30476198.
        hash = (hash * 31) + (_atomic_opt == null ? 0 : _atomic_opt.hashCode());
        hash = (hash * 31) + (_no_dcl_hook == null ? 0 : _no_dcl_hook.hashCode());
        hash = (hash * 31) + (_pcompound_body == null ? 0 : _pcompound_body.hashCode());
        hash = (hash * 31) + _end_kw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _begin_dyn_kw.accept(v);
            // Absent optional children are skipped, while endVisit(this) still follows visit(this)
            // whether or not the children were walked.
            if (_atomic_opt != null) _atomic_opt.accept(v);
            if (_no_dcl_hook != null) _no_dcl_hook.accept(v);
            if (_pcompound_body != null) _pcompound_body.accept(v);
            _end_kw.accept(v);
        }
        v.endVisit(this);
    }
}
