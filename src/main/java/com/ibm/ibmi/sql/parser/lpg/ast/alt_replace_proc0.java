/*
 * Holds one alt_replace_proc form as a tree node with six children, where only the parameter part
 * and the trailing set-option statement may be absent. The constructor stores each child, makes
 * this node its parent and then calls initialize. getAllChildren_2, equals, hashCode and enter all
 * walk the children in the same fixed order. A visitor reaches the node through accept, which
 * wraps enter between the visitor's preVisit and postVisit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_replace_proc0 extends Ast implements Ialt_replace_proc {
    private alt_proc_kw _alt_proc_kw;
    private Ialt_proc_name _alt_proc_name;
    private Ialt_replace _alt_replace;
    private Iparm_opt _parm_opt;
    private Isql_proc_opts _sql_proc_opts;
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

    public Isql_proc_opts getsql_proc_opts() {
        return _sql_proc_opts;
    }

    public set_opt_stmt getroutine_set_opt() {
        return _routine_set_opt;
    }

    /**
     * Every child except _parm_opt and _routine_set_opt must be non-null, since a null one makes
     * its setParent call throw NullPointerException. Each child must also be an Ast, or the cast
     * throws ClassCastException.
     */
    public alt_replace_proc0(IToken leftIToken, IToken rightIToken, alt_proc_kw _alt_proc_kw, Ialt_proc_name _alt_proc_name, Ialt_replace _alt_replace, Iparm_opt _parm_opt, Isql_proc_opts _sql_proc_opts, set_opt_stmt _routine_set_opt) {
        super(leftIToken, rightIToken);

        this._alt_proc_kw = _alt_proc_kw;
        ((Ast) _alt_proc_kw).setParent(this);
        this._alt_proc_name = _alt_proc_name;
        ((Ast) _alt_proc_name).setParent(this);
        this._alt_replace = _alt_replace;
        ((Ast) _alt_replace).setParent(this);
        this._parm_opt = _parm_opt;
        if (_parm_opt != null) ((Ast) _parm_opt).setParent(this);
        this._sql_proc_opts = _sql_proc_opts;
        ((Ast) _sql_proc_opts).setParent(this);
        this._routine_set_opt = _routine_set_opt;
        if (_routine_set_opt != null) ((Ast) _routine_set_opt).setParent(this);
        // Called only after all six fields and their parent links are in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_alt_proc_kw);
        list.add(_alt_proc_name);
        list.add(_alt_replace);
        list.add(_parm_opt);
        list.add(_sql_proc_opts);
        list.add(_routine_set_opt);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof alt_replace_proc0)) return false;
        if (!super.equals(o)) return false;

        alt_replace_proc0 other = (alt_replace_proc0) o;
        if (!_alt_proc_kw.equals(other._alt_proc_kw)) return false;
        if (!_alt_proc_name.equals(other._alt_proc_name)) return false;
        if (!_alt_replace.equals(other._alt_replace)) return false;
        // Two absent parameter parts count as equal, while one absent and one present makes the
        // nodes unequal; the set-option part below follows the same rule.
        if (_parm_opt == null) { if (other._parm_opt != null) return false; }
        else if (!_parm_opt.equals(other._parm_opt)) return false;
        if (!_sql_proc_opts.equals(other._sql_proc_opts)) return false;
        if (_routine_set_opt == null) { if (other._routine_set_opt != null) return false; }
        else if (!_routine_set_opt.equals(other._routine_set_opt)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _alt_proc_kw.hashCode();
        hash = (hash * 31) + _alt_proc_name.hashCode();
        hash = (hash * 31) + _alt_replace.hashCode();
        // An absent optional part adds 0, which keeps the hash consistent with equals for nodes
        // that both lack it; int overflow simply wraps.
        hash = (hash * 31) + (_parm_opt == null ? 0 : _parm_opt.hashCode());
        hash = (hash * 31) + _sql_proc_opts.hashCode();
        hash = (hash * 31) + (_routine_set_opt == null ? 0 : _routine_set_opt.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, then visit, the children, endVisit and postVisit are all
        // skipped for this node. The visitor must also be a Visitor, or the cast throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, in the same order as
        // getAllChildren_2, with absent optional parts skipped; endVisit runs either way.
        if (checkChildren) {
            _alt_proc_kw.accept(v);

            _alt_proc_name.accept(v);

            _alt_replace.accept(v);

            if (_parm_opt != null) _parm_opt.accept(v);

            _sql_proc_opts.accept(v);

            if (_routine_set_opt != null) _routine_set_opt.accept(v);
        }
        v.endVisit(this);
    }
}

/*
 alt_replace_proc ::= alt_proc_kw alt_proc_name alt_replace
                      parm_opt sql_proc_opts routine_set_opt
 */
