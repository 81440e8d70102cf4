/*
 * Holds the shorter alt_replace_proc form as a tree node with five children and no
 * procedure-options part, where only the parameter part and the trailing set-option statement may
 * be absent. The constructor links each child to this node before calling initialize. The children
 * list, equality, hashing and visiting all use one fixed child order, and accept brackets enter
 * with preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_replace_proc1 extends Ast implements Ialt_replace_proc {
    private alt_proc_kw _alt_proc_kw;
    private Ialt_proc_name _alt_proc_name;
    private Ialt_replace _alt_replace;
    private Iparm_opt _parm_opt;
    private set_opt_stmt _routine_set_opt;

    public alt_proc_kw getalt_proc_kw() {
        return _alt_proc_kw;
    }

    public Ialt_proc_name getalt_proc_name() {
        return _alt_proc_name;
    }

    public Ialt_replace getalt_replace() {
        return _alt_replace;
    }

    public Iparm_opt getparm_opt() {
        return _parm_opt;
    }

    public set_opt_stmt getroutine_set_opt() {
        return _routine_set_opt;
    }

    /**
     * _alt_proc_kw, _alt_proc_name and _alt_replace must be non-null Ast nodes, or setParent
     * throws NullPointerException or the cast throws ClassCastException; the other two may be
     * null.
     */
    public alt_replace_proc1(IToken leftIToken, IToken rightIToken, alt_proc_kw _alt_proc_kw, Ialt_proc_name _alt_proc_name, Ialt_replace _alt_replace, Iparm_opt _parm_opt, set_opt_stmt _routine_set_opt) {
        super(leftIToken, rightIToken);


        this._alt_proc_kw = _alt_proc_kw;
        ((Ast) _alt_proc_kw).setParent(this);
        this._alt_proc_name = _alt_proc_name;
        ((Ast) _alt_proc_name).setParent(this);
        this._alt_replace = _alt_replace;
        ((Ast) _alt_replace).setParent(this);
        this._parm_opt = _parm_opt;
        if (_parm_opt != null) ((Ast) _parm_opt).setParent(this);
        this._routine_set_opt = _routine_set_opt;
        if (_routine_set_opt != null) ((Ast) _routine_set_opt).setParent(this);
        // Runs once all five fields and their parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_alt_proc_kw);
        list.add(_alt_proc_name);
        list.add(_alt_replace);
        list.add(_parm_opt);
        list.add(_routine_set_opt);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof alt_replace_proc1)) return false;
        if (!super.equals(o)) return false;

        alt_replace_proc1 other = (alt_replace_proc1) o;
        if (!_alt_proc_kw.equals(other._alt_proc_kw)) return false;
        if (!_alt_proc_name.equals(other._alt_proc_name)) return false;
        if (!_alt_replace.equals(other._alt_replace)) return false;
        // Null against null counts as a match, and null against a node does not.
        if (_parm_opt == null) { if (other._parm_opt != null) return false; }
        else if (!_parm_opt.equals(other._parm_opt)) return false;
        if (_routine_set_opt == null) { if (other._routine_set_opt != null) return false; }
        else if (!_routine_set_opt.equals(other._routine_set_opt)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _alt_proc_kw.hashCode();
        hash = (hash * 31) + _alt_proc_name.hashCode();
        hash = (hash * 31) + _alt_replace.hashCode();
        hash = (hash * 31) + (_parm_opt == null ? 0 : _parm_opt.hashCode());
        // With both optional parts absent, the last two steps only multiply, so a running value h
        // becomes h*31 and then h*961.
        hash = (hash * 31) + (_routine_set_opt == null ? 0 : _routine_set_opt.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, including endVisit and postVisit. A visitor that
        // is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren) {
            _alt_proc_kw.accept(v);

            _alt_proc_name.accept(v);

            _alt_replace.accept(v);

            if (_parm_opt != null) _parm_opt.accept(v);

            if (_routine_set_opt != null) _routine_set_opt.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 alt_replace_proc ::= alt_proc_kw alt_proc_name alt_replace
                      parm_opt routine_set_opt
 */
