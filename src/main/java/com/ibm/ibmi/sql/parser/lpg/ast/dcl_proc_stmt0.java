/*
 * Holds a declaration made of a DECLARE token, _proc_name, PROCEDURE token, optional _parm_opt,
 * optional _proc_result_opt, then an _ext_proc_list between LEFTPAREN and RIGHTPAREN tokens. The
 * constructor parents each child that is present. equals and hashCode cover the same eight fields
 * in that order, and accept walks this node and then its children. The two optional parts are
 * independent, so either, both or neither may be null; every other field must be non-null, since
 * each is used without a check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_proc_stmt0 extends Ast implements Idcl_proc_stmt
{
    private AstToken _DECLARE;
    private Iproc_name _proc_name;
    private AstToken _PROCEDURE;
    /**
     * This and _proc_result_opt are the only optional children, and each may be null on its own;
     * every method below tests them separately.
     */
    private Iparm_opt _parm_opt;
    private Iproc_result_opt _proc_result_opt;
    private AstToken _LEFTPAREN;
    private Iext_proc_list _ext_proc_list;
    private AstToken _RIGHTPAREN;

    public AstToken getDECLARE() { return _DECLARE; }
    public Iproc_name getproc_name() { return _proc_name; }
    public AstToken getPROCEDURE() { return _PROCEDURE; }
    public Iparm_opt getparm_opt() { return _parm_opt; }
    public Iproc_result_opt getproc_result_opt() { return _proc_result_opt; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iext_proc_list getext_proc_list() { return _ext_proc_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public dcl_proc_stmt0(IToken leftIToken, IToken rightIToken,
                          AstToken _DECLARE,
                          Iproc_name _proc_name,
                          AstToken _PROCEDURE,
                          Iparm_opt _parm_opt,
                          Iproc_result_opt _proc_result_opt,
                          AstToken _LEFTPAREN,
                          Iext_proc_list _ext_proc_list,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._PROCEDURE = _PROCEDURE;
        ((Ast) _PROCEDURE).setParent(this);
        this._parm_opt = _parm_opt;
        // The null guard applies only to the optional parts; a null required child fails with
        // NullPointerException at its setParent call.
        if (_parm_opt != null) ((Ast) _parm_opt).setParent(this);
        this._proc_result_opt = _proc_result_opt;
        if (_proc_result_opt != null) ((Ast) _proc_result_opt).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ext_proc_list = _ext_proc_list;
        ((Ast) _ext_proc_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Always eight entries in field order; the fourth and fifth are null when _parm_opt or
     * _proc_result_opt is missing, so every child keeps a fixed position.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_proc_name);
        list.add(_PROCEDURE);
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
        if (!(o instanceof dcl_proc_stmt0)) return false;
        if (! super.equals(o)) return false;
        dcl_proc_stmt0 other = (dcl_proc_stmt0) o;
        if (!this._DECLARE.equals(other._DECLARE)) return false;
        if (!this._proc_name.equals(other._proc_name)) return false;
        if (!this._PROCEDURE.equals(other._PROCEDURE)) return false;
        // Each optional part gets its own XOR test, so a node with only _parm_opt never equals one
        // with only _proc_result_opt, even though both lack one part.
        if (this._parm_opt == null ^ other._parm_opt == null) return false;
        if (this._parm_opt != null && other._parm_opt != null)
            if (!this._parm_opt.equals(other._parm_opt)) return false;
        if (this._proc_result_opt == null ^ other._proc_result_opt == null) return false;
        if (this._proc_result_opt != null && other._proc_result_opt != null)
            if (!this._proc_result_opt.equals(other._proc_result_opt)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._ext_proc_list.equals(other._ext_proc_list)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folding runs over all eight fields with a factor of 31 per step; a null optional part
        // contributes 0 in its slot.
        int hash = super.hashCode();
        hash = hash * 31 + this._DECLARE.hashCode();
        hash = hash * 31 + this._proc_name.hashCode();
        hash = hash * 31 + this._PROCEDURE.hashCode();
        hash = hash * 31 + (this._parm_opt == null ? 0 : this._parm_opt.hashCode());
        hash = hash * 31 + (this._proc_result_opt == null ? 0 : this._proc_result_opt.hashCode());
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._ext_proc_list.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit gates the whole node; on false nothing else runs, including postVisit.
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
            // The optional parts are visited between the PROCEDURE token and LEFTPAREN, each only
            // when present, so visit order matches field order.
            if (_parm_opt != null) _parm_opt.accept(v);
            if (_proc_result_opt != null) _proc_result_opt.accept(v);
            _LEFTPAREN.accept(v);
            _ext_proc_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // endVisit always follows visit for this node, whether or not the children were walked.
        v.endVisit(this);
    }
}
