/*
 * Represents one form of a procedure-creation statement as a syntax-tree node with nine children
 * in source order: the CREATE token, an optional or_replace, the procedure keyword and name,
 * optional parameter and result parts, and a parenthesized list. The constructor stores each child
 * and makes this node its parent. getAllChildren_2, equals, hashCode and enter then all walk the
 * children in that same order. Three children may be null and every method checks them; the other
 * six are dereferenced unconditionally. Traversal runs accept, then enter, then the visitor's
 * callbacks on this node and on each child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_proc_stmt0 extends Ast implements Icrt_proc_stmt
{
    /**
     * Must be non-null, because the constructor, equals and hashCode dereference it without a
     * check; the same holds for _proc_kw, _proc_name, _LEFTPAREN, _ext_proc_list and _RIGHTPAREN.
     */
    private AstToken _CREATE;
    /**
     * May be null when the clause is absent; each method tests it before use, as with _parm_opt
     * and _proc_result_opt.
     */
    private or_replace _or_replace;
    private proc_kw _proc_kw;
    private Iproc_name _proc_name;
    private Iparm_opt _parm_opt;
    private Iproc_result_opt _proc_result_opt;
    private AstToken _LEFTPAREN;
    private Iext_proc_list _ext_proc_list;
    private AstToken _RIGHTPAREN;

    public AstToken getCREATE() { return _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public proc_kw getproc_kw() { return _proc_kw; }
    public Iproc_name getproc_name() { return _proc_name; }
    public Iparm_opt getparm_opt() { return _parm_opt; }
    public Iproc_result_opt getproc_result_opt() { return _proc_result_opt; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iext_proc_list getext_proc_list() { return _ext_proc_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public crt_proc_stmt0(IToken leftIToken, IToken rightIToken,
                       AstToken _CREATE,
                       or_replace _or_replace,
                       proc_kw _proc_kw,
                       Iproc_name _proc_name,
                       Iparm_opt _parm_opt,
                       Iproc_result_opt _proc_result_opt,
                       AstToken _LEFTPAREN,
                       Iext_proc_list _ext_proc_list,
                       AstToken _RIGHTPAREN)
    {
        // Hands the two bounding tokens to Ast before any child is stored.
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._or_replace = _or_replace;
        // Optional children are parented only when present, because casting null and calling
        // setParent on it would throw NullPointerException.
        if (_or_replace != null) ((Ast)_or_replace).setParent(this);
        this._proc_kw = _proc_kw;
        ((Ast)_proc_kw).setParent(this);
        this._proc_name = _proc_name;
        ((Ast)_proc_name).setParent(this);
        this._parm_opt = _parm_opt;
        if (_parm_opt != null) ((Ast)_parm_opt).setParent(this);
        this._proc_result_opt = _proc_result_opt;
        if (_proc_result_opt != null) ((Ast)_proc_result_opt).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._ext_proc_list = _ext_proc_list;
        ((Ast)_ext_proc_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize runs only after every child is stored and parented, so it sees the complete
        // node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list always holds nine entries in source order; absent optional children appear as
        // null placeholders instead of being dropped, so each position stays fixed.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_proc_kw);
        list.add(_proc_name);
        list.add(_parm_opt);
        list.add(_proc_result_opt);
        list.add(_LEFTPAREN);
        list.add(_ext_proc_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof crt_proc_stmt0)) return false;
        // The Ast-level comparison must succeed before any child is compared.
        if (! super.equals(o)) return false;
        crt_proc_stmt0 other = (crt_proc_stmt0) o;
        if (! _CREATE.equals(other._CREATE)) return false;

        // Two nodes that both lack or_replace match here, while one absent and one present do not.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;

        if (! _proc_kw.equals(other._proc_kw)) return false;
        if (! _proc_name.equals(other._proc_name)) return false;

        if (_parm_opt == null)
        {
            if (other._parm_opt != null) return false;
        }
        else if (! _parm_opt.equals(other._parm_opt)) return false;

        if (_proc_result_opt == null)
        {
            if (other._proc_result_opt != null) return false;
        }
        else if (! _proc_result_opt.equals(other._proc_result_opt)) return false;

        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _ext_proc_list.equals(other._ext_proc_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds a child's hash. An absent optional child adds 0, so
        // with _or_replace missing a running value h becomes 31*h, and every later term is still
        // shifted.
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _proc_kw.hashCode();
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + (_parm_opt == null ? 0 : _parm_opt.hashCode());
        hash = hash * 31 + (_proc_result_opt == null ? 0 : _proc_result_opt.hashCode());
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ext_proc_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the whole node is skipped, including postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are visited; endVisit below runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            // Optional children are visited only when present, so the visitor never receives null.
            if (_or_replace != null) _or_replace.accept(v);
            _proc_kw.accept(v);
            _proc_name.accept(v);
            if (_parm_opt != null) _parm_opt.accept(v);
            if (_proc_result_opt != null) _proc_result_opt.accept(v);
            _LEFTPAREN.accept(v);
            _ext_proc_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
