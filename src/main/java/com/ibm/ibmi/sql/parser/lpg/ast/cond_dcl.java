/*
 * Models a declaration node built from the _DECLARE, _CONDITION and _FOR tokens, a condition name,
 * an optional cond_opt_kw part and an sql_state child. Only _cond_opt_kw may be null: the
 * constructor, equals, hashCode and enter each test it before use, while the other five children
 * are used directly. getAllChildren_2 lists the children in declaration order, and the visitor
 * reaches them in that same order when descent is allowed.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cond_dcl extends Ast implements Icond_dcl
{
    private AstToken _DECLARE;
    private Icond_name _cond_name;
    private AstToken _CONDITION;
    private AstToken _FOR;
    private Icond_opt_kw _cond_opt_kw;
    private sql_state _sql_state;

    public AstToken getDECLARE() { return _DECLARE; }
    public Icond_name getcond_name() { return _cond_name; }
    public AstToken getCONDITION() { return _CONDITION; }
    public AstToken getFOR() { return _FOR; }
    public Icond_opt_kw getcond_opt_kw() { return _cond_opt_kw; }
    public sql_state getsql_state() { return _sql_state; }

    /**
     * A null among the five required children throws NullPointerException when setParent is called
     * on it. A null _cond_opt_kw is accepted and simply gets no parent link.
     */
    public cond_dcl(IToken leftIToken, IToken rightIToken, AstToken _DECLARE, Icond_name _cond_name, AstToken _CONDITION, AstToken _FOR, Icond_opt_kw _cond_opt_kw, sql_state _sql_state)
    {
            super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._cond_name = _cond_name;
        ((Ast) _cond_name).setParent(this);
        this._CONDITION = _CONDITION;
        ((Ast) _CONDITION).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._cond_opt_kw = _cond_opt_kw;
        if (_cond_opt_kw != null) ((Ast) _cond_opt_kw).setParent(this);
        this._sql_state = _sql_state;
        ((Ast) _sql_state).setParent(this);
        initialize();
    }

    /**
     * An absent optional child is still added as a null entry. The list therefore always has six
     * slots, and _sql_state stays at index 5 whether or not _cond_opt_kw is present.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._DECLARE);
        list.add(this._cond_name);
        list.add(this._CONDITION);
        list.add(this._FOR);
        list.add(this._cond_opt_kw);
        list.add(this._sql_state);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cond_dcl)) return false;
        if (! super.equals(o)) return false;
        cond_dcl other = (cond_dcl) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _cond_name.equals(other._cond_name)) return false;
        if (! _CONDITION.equals(other._CONDITION)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        // Two nodes that both lack the optional part count as equal here, while a node that has it
        // never equals one that lacks it.
        if (_cond_opt_kw == null)
        {
            if (other._cond_opt_kw != null) return false;
        }
        else if (! _cond_opt_kw.equals(other._cond_opt_kw)) return false;
        if (! _sql_state.equals(other._sql_state)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _cond_name.hashCode();
        hash = hash * 31 + _CONDITION.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        // A missing optional part adds 0 at its step, so the multiplications by 31 still happen
        // and _sql_state is mixed in at the same position as when the part is present.
        hash = hash * 31 + (_cond_opt_kw == null ? 0 : _cond_opt_kw.hashCode());
        hash = hash * 31 + _sql_state.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _cond_name.accept(v);
            _CONDITION.accept(v);
            _FOR.accept(v);
            // Skipping the null optional child avoids calling accept on null; either way, the
            // visitor reaches _sql_state next.
            if (_cond_opt_kw != null) _cond_opt_kw.accept(v);
            _sql_state.accept(v);
        }
        v.endVisit(this);
    }
}
