/*
 * Represents a cursor declaration made of a DECLARE token, a _cursor_dclid, a _cursor_cl, a
 * _query_s, a SEMICOLON token and an optional _incl_stmt_s_opt, kept in that order throughout. The
 * constructor stores each child and hands this node to its setParent. equals and hashCode walk the
 * same fields in the same order, and accept leads a visitor through this node and then its
 * children. Only _incl_stmt_s_opt may be null; the other fields are used without null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_cursor0 extends Ast implements Idcl_cursor
{
    private AstToken _DECLARE;
    private Icursor_dclid _cursor_dclid;
    private Icursor_cl _cursor_cl;
    private Iquery_s _query_s;
    private AstToken _SEMICOLON;
    /**
     * Null when the optional part is absent; every method below checks it before use except
     * getAllChildren_2, which stores the null as is.
     */
    private Iincl_stmt_s_opt _incl_stmt_s_opt;

    public AstToken getDECLARE() { return _DECLARE; }
    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public Icursor_cl getcursor_cl() { return _cursor_cl; }
    public Iquery_s getquery_s() { return _query_s; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }
    public Iincl_stmt_s_opt getincl_stmt_s_opt() { return _incl_stmt_s_opt; }

    public dcl_cursor0(IToken leftIToken, IToken rightIToken,
                       AstToken _DECLARE,
                       Icursor_dclid _cursor_dclid,
                       Icursor_cl _cursor_cl,
                       Iquery_s _query_s,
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
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((Ast) _SEMICOLON).setParent(this);
        this._incl_stmt_s_opt = _incl_stmt_s_opt;
        if (_incl_stmt_s_opt != null) ((Ast) _incl_stmt_s_opt).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list of always six entries in field order, so the sixth entry is null when
     * the optional part is missing rather than the list being shorter.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_cursor_dclid);
        list.add(_cursor_cl);
        list.add(_query_s);
        list.add(_SEMICOLON);
        list.add(_incl_stmt_s_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof dcl_cursor0)) return false;
        if (! super.equals(o)) return false;
        dcl_cursor0 other = (dcl_cursor0) o;
        if (!this._DECLARE.equals(other._DECLARE)) return false;
        if (!this._cursor_dclid.equals(other._cursor_dclid)) return false;
        if (!this._cursor_cl.equals(other._cursor_cl)) return false;
        if (!this._query_s.equals(other._query_s)) return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON)) return false;
        // The XOR is true when exactly one side is null, so a node with the optional part never
        // equals one without it; when both are null the comparison below is skipped.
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
        hash = hash * 31 + this._query_s.hashCode();
        hash = hash * 31 + this._SEMICOLON.hashCode();
        // A missing optional part adds 0, but the running hash still takes its final multiply by
        // 31.
        hash = hash * 31 + (this._incl_stmt_s_opt == null ? 0 : this._incl_stmt_s_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _cursor_dclid.accept(v);
            _cursor_cl.accept(v);
            _query_s.accept(v);
            _SEMICOLON.accept(v);
            if (_incl_stmt_s_opt != null) _incl_stmt_s_opt.accept(v);
        }
        v.endVisit(this);
    }
}
