/*
 * Parse-tree node for a statement made of a DECLARE token, a procedure name, a PROCEDURE token and
 * two optional parts, parm_opt and ext_proc_opts, which may be null. The constructor links each
 * non-null child back to this node as its parent. getAllChildren_2, equals, hashCode and enter all
 * walk the children in that same declaration order. They handle the two optional parts null-safely
 * and assume the other three are present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class dcl_proc_stmt1 extends Ast implements Idcl_proc_stmt
{
    private AstToken _DECLARE;
    private Iproc_name _proc_name;
    private AstToken _PROCEDURE;
    /**
     * May be null when no parm_opt was matched; every method below checks for null before using
     * it, and does the same for _ext_proc_opts.
     */
    private Iparm_opt _parm_opt;
    private Iext_proc_opts _ext_proc_opts;

    public AstToken getDECLARE() { return _DECLARE; }
    public Iproc_name getproc_name() { return _proc_name; }
    public AstToken getPROCEDURE() { return _PROCEDURE; }
    public Iparm_opt getparm_opt() { return _parm_opt; }
    public Iext_proc_opts getext_proc_opts() { return _ext_proc_opts; }

    /**
     * The three required children must be non-null Ast instances: the cast and setParent call on
     * each throws a NullPointerException on null, or a ClassCastException if the object is not an
     * Ast.
     */
    public dcl_proc_stmt1(IToken leftIToken, IToken rightIToken,
                          AstToken _DECLARE,
                          Iproc_name _proc_name,
                          AstToken _PROCEDURE,
                          Iparm_opt _parm_opt,
                          Iext_proc_opts _ext_proc_opts) {
        super(leftIToken, rightIToken);
        this._DECLARE = _DECLARE;
        ((Ast)_DECLARE).setParent(this);
        this._proc_name = _proc_name;
        ((Ast)_proc_name).setParent(this);
        this._PROCEDURE = _PROCEDURE;
        ((Ast)_PROCEDURE).setParent(this);
        this._parm_opt = _parm_opt;
        if (_parm_opt != null) ((Ast)_parm_opt).setParent(this);
        this._ext_proc_opts = _ext_proc_opts;
        if (_ext_proc_opts != null) ((Ast)_ext_proc_opts).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DECLARE);
        list.add(_proc_name);
        list.add(_PROCEDURE);
        // Absent optional parts are still added as null, so the list always has five entries at
        // fixed positions.
        list.add(_parm_opt);
        list.add(_ext_proc_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dcl_proc_stmt1)) return false;
        if (! super.equals(o)) return false;
        dcl_proc_stmt1 other = (dcl_proc_stmt1) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _proc_name.equals(other._proc_name)) return false;
        if (! _PROCEDURE.equals(other._PROCEDURE)) return false;
        if (_parm_opt == null)
            { if (other._parm_opt != null) return false; }
        else if (! _parm_opt.equals(other._parm_opt)) return false;
        if (_ext_proc_opts == null)
            { if (other._ext_proc_opts != null) return false; }
        else if (! _ext_proc_opts.equals(other._ext_proc_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _PROCEDURE.hashCode();
        // A missing optional child adds 0 but still shifts the hash by 31, so each part's position
        // still affects the result; the int arithmetic wraps silently on overflow.
        hash = hash * 31 + (_parm_opt == null ? 0 : _parm_opt.hashCode());
        hash = hash * 31 + (_ext_proc_opts == null ? 0 : _ext_proc_opts.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the whole node is skipped: visit, the children, endVisit and
        // postVisit do not run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _proc_name.accept(v);
            _PROCEDURE.accept(v);
            if (_parm_opt != null) _parm_opt.accept(v);
            if (_ext_proc_opts != null) _ext_proc_opts.accept(v);
        }
        v.endVisit(this);
    }
}
