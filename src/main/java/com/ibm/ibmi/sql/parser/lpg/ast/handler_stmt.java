/*
 * Holds a handler statement: the handler's opening part, one procedure statement, its terminating
 * semicolon and an optional trailing list of included statements. The trailing list is the only
 * child that may be null, and the constructor, equals, hashCode and enter all allow for that: the
 * constructor skips its parent link, equals treats two nulls as a match, hashCode adds 0 for it
 * and enter does not visit it. getAllChildren_2 still places a null entry in its list for it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * $ast handler_stmt ::= begin_handler proc_stmt SEMICOLON
incl_stmt_s_opt;
 */
public class handler_stmt extends Ast implements Ihandler_stmt
{
    private begin_handler _begin_handler;
    private Iproc_stmt _proc_stmt;
    private AstToken _SEMICOLON;
    private Iincl_stmt_s_opt _incl_stmt_s_opt;
    public begin_handler getbegin_handler() { return _begin_handler; }
    public Iproc_stmt getproc_stmt() { return _proc_stmt; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }
    public Iincl_stmt_s_opt getincl_stmt_s_opt() { return _incl_stmt_s_opt; }

    public handler_stmt(IToken leftIToken, IToken rightIToken,
                        begin_handler _begin_handler,
                        Iproc_stmt _proc_stmt,
                        AstToken _SEMICOLON,
                        Iincl_stmt_s_opt _incl_stmt_s_opt)
    {
        super(leftIToken, rightIToken);
        this._begin_handler = _begin_handler;
        ((Ast) _begin_handler).setParent(this);
        this._proc_stmt = _proc_stmt;
        ((Ast) _proc_stmt).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((Ast) _SEMICOLON).setParent(this);
        this._incl_stmt_s_opt = _incl_stmt_s_opt;
        // An absent optional list stays null here; no empty node is put in its place.
        if (_incl_stmt_s_opt != null)
            ((Ast) _incl_stmt_s_opt).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_begin_handler);
        list.add(_proc_stmt);
        list.add(_SEMICOLON);
        // Always four entries; the fourth is null when the optional list is absent, so callers
        // must check it.
        list.add(_incl_stmt_s_opt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof handler_stmt)) return false;
        if (!super.equals(o)) return false;
        handler_stmt other = (handler_stmt) o;
        if (!_begin_handler.equals(other._begin_handler)) return false;
        if (!_proc_stmt.equals(other._proc_stmt)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        // Null-aware comparison: a node with no trailing list matches only another node without
        // one on this field.
        if (_incl_stmt_s_opt == null)
        {
            if (other._incl_stmt_s_opt != null) return false;
        }
        else if (!_incl_stmt_s_opt.equals(other._incl_stmt_s_opt)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _begin_handler.hashCode();
        hash = hash * 31 + _proc_stmt.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        // A missing list contributes 0; with base h and child hashes a, b, c the result is (((h*31
        // + a)*31 + b)*31 + c)*31 + 0.
        hash = hash * 31 + (_incl_stmt_s_opt == null ? 0 : _incl_stmt_s_opt.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _begin_handler.accept(v);
            _proc_stmt.accept(v);
            _SEMICOLON.accept(v);
            // Children are visited in source order; the missing list is skipped, but endVisit
            // still runs.
            if (_incl_stmt_s_opt != null) _incl_stmt_s_opt.accept(v);
        }
        v.endVisit(this);
    }
}
