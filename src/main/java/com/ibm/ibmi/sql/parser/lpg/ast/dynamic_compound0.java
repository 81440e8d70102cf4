/*
 * Groups five children between a begin_dyn_kw node and an end_kw node: an optional Iatomic_opt, a
 * required Ipcompound_opts and an optional Ipcompound_body. Required children are always parented
 * to this node, while optional ones may be null and are parented only when present. Every method
 * keeps the same five-slot order, and each method that dereferences an optional child checks it
 * for null first. An absent part is therefore skipped in traversal and counts as equal only to
 * another absent part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dynamic_compound0 extends Ast implements Idynamic_compound
{
    private begin_dyn_kw _begin_dyn_kw;
    private Iatomic_opt _atomic_opt;
    private Ipcompound_opts _pcompound_opts;
    private Ipcompound_body _pcompound_body;
    private end_kw _end_kw;

    public begin_dyn_kw getbegin_dyn_kw() { return _begin_dyn_kw; }
    public Iatomic_opt getatomic_opt() { return _atomic_opt; }
    public Ipcompound_opts getpcompound_opts() { return _pcompound_opts; }
    public Ipcompound_body getpcompound_body() { return _pcompound_body; }
    public end_kw getend_kw() { return _end_kw; }

    public dynamic_compound0(IToken leftIToken, IToken rightIToken,
                             begin_dyn_kw _begin_dyn_kw,
                             Iatomic_opt _atomic_opt,
                             Ipcompound_opts _pcompound_opts,
                             Ipcompound_body _pcompound_body,
                             end_kw _end_kw) {
        super(leftIToken, rightIToken);

        // Only _atomic_opt and _pcompound_body are null-checked; a null for any of the other three
        // throws NullPointerException at its setParent call.
        this._begin_dyn_kw = _begin_dyn_kw;
        ((Ast) _begin_dyn_kw).setParent(this);
        this._atomic_opt = _atomic_opt;
        if (_atomic_opt != null) ((Ast) _atomic_opt).setParent(this);
        this._pcompound_opts = _pcompound_opts;
        ((Ast) _pcompound_opts).setParent(this);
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
        // The list always has five entries in field order, with null in each slot whose optional
        // child is absent, so a slot's index identifies its child.
        ArrayList list = new ArrayList();
        list.add(_begin_dyn_kw);
        list.add(_atomic_opt);
        list.add(_pcompound_opts);
        list.add(_pcompound_body);
        list.add(_end_kw);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof dynamic_compound0))
            return false;
        if (! super.equals(o))
            return false;
        dynamic_compound0 other = (dynamic_compound0) o;
        if (! _begin_dyn_kw.equals(other._begin_dyn_kw))
            return false;
        // Two absent atomic options match; an absent one never matches a present one.
        if (_atomic_opt == null) {
            if (other._atomic_opt != null)
                return false;
        }
        else if (! _atomic_opt.equals(other._atomic_opt))
            return false;
        if (! _pcompound_opts.equals(other._pcompound_opts))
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
        // An absent option adds 0, so with a superclass hash of 1, child hashes 2 for begin, 4 for
        // opts and 6 for end, and both optionals null, the result is
        // ((((1*31+2)*31+0)*31+4)*31+0)*31+6 = 30480043.
        hash = (hash * 31) + (_atomic_opt == null ? 0 : _atomic_opt.hashCode());
        hash = (hash * 31) + _pcompound_opts.hashCode();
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
            if (_atomic_opt != null) _atomic_opt.accept(v);
            _pcompound_opts.accept(v);
            if (_pcompound_body != null) _pcompound_body.accept(v);
            _end_kw.accept(v);
        }
        v.endVisit(this);
    }
}
