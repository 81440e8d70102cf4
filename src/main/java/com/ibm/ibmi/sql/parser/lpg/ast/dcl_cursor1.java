/*
 * Represents a cursor declaration that holds a _stmt_name child where dcl_cursor0 holds a
 * _query_s, alongside a DECLARE token, _cursor_dclid, _cursor_cl, SEMICOLON token and an optional
 * _incl_stmt_s_opt. Both classes implement Idcl_cursor, so code typed on that interface must tell
 * them apart by class. The constructor parents each child. equals and hashCode compare and fold
 * the fields in declaration order, and accept walks this node before its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_cursor1 extends Ast implements Idcl_cursor
{
    private AstToken _DECLARE;
    private Icursor_dclid _cursor_dclid;
    private Icursor_cl _cursor_cl;
    /**
     * Required: the constructor calls setParent on it without a null check, so a null here throws
     * NullPointerException.
     */
    private Istmt_name _stmt_name;
    private AstToken _SEMICOLON;
    private Iincl_stmt_s_opt _incl_stmt_s_opt;

    public AstToken getDECLARE() { return _DECLARE; }
    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public Icursor_cl getcursor_cl() { return _cursor_cl; }
    public Istmt_name getstmt_name() { return _stmt_name; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }
    public Iincl_stmt_s_opt getincl_stmt_s_opt() { return _incl_stmt_s_opt; }

    public dcl_cursor1(IToken leftIToken, IToken rightIToken,
                       AstToken _DECLARE,
                       Icursor_dclid _cursor_dclid,
                       Icursor_cl _cursor_cl,
                       Istmt_name _stmt_name,
                       AstToken _SEMICOLON,
                       Iincl_stmt_s_opt _incl_stmt_s_opt)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._cursor_dclid = _cursor_dclid;
        ((Ast) _cursor_dclid).setParent(this);
        this._cursor_cl = _cursor_cl;
        ((Ast) _cursor_cl).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((Ast) _SEMICOLON).setParent(this);
        this._incl_stmt_s_opt = _incl_stmt_s_opt;
        if (_incl_stmt_s_opt != null) ((Ast) _incl_stmt_s_opt).setParent(this);
        initialize();
    }

    /**
     * Returns six entries in field order with _stmt_name fourth; a missing optional part leaves a
     * null sixth entry rather than a shorter list.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_cursor_dclid);
        list.add(_cursor_cl);
        list.add(_stmt_name);
        list.add(_SEMICOLON);
        list.add(_incl_stmt_s_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof dcl_cursor1)) return false;
        // super.equals runs before any field comparison, so the fields are compared only once the
        // base class agrees.
        if (! super.equals(o)) return false;
        dcl_cursor1 other = (dcl_cursor1) o;
        if (!this._DECLARE.equals(other._DECLARE)) return false;
        if (!this._cursor_dclid.equals(other._cursor_dclid)) return false;
        if (!this._cursor_cl.equals(other._cursor_cl)) return false;
        if (!this._stmt_name.equals(other._stmt_name)) return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON)) return false;
        if (this._incl_stmt_s_opt == null ^ other._incl_stmt_s_opt == null) return false;
        if (this._incl_stmt_s_opt != null && other._incl_stmt_s_opt != null)
            if (!this._incl_stmt_s_opt.equals(other._incl_stmt_s_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._DECLARE.hashCode();
        hash = hash * 31 + this._cursor_dclid.hashCode();
        hash = hash * 31 + this._cursor_cl.hashCode();
        hash = hash * 31 + this._stmt_name.hashCode();
        hash = hash * 31 + this._SEMICOLON.hashCode();
        hash = hash * 31 + (this._incl_stmt_s_opt == null ? 0 : this._incl_stmt_s_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, skipping visit, the children, endVisit and postVisit
        // alike; the cast to Visitor throws ClassCastException for any other IAstVisitor.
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
            _cursor_dclid.accept(v);
            _cursor_cl.accept(v);
            _stmt_name.accept(v);
            _SEMICOLON.accept(v);
            // The optional part is visited last and only when present.
            if (_incl_stmt_s_opt != null) _incl_stmt_s_opt.accept(v);
        }
        v.endVisit(this);
    }
}
