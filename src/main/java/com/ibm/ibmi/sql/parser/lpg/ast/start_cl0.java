/*
 * Represents a parse-tree node for a starting keyword followed by a parenthesised bound_list and
 * an optional inclusive_cl. The first four children are required and only the last may be null.
 * The constructor parents each present child, enter visits them left to right, and equals and
 * hashCode fold them in that same order after the base Ast checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class start_cl0 extends Ast implements Istart_cl
{
    private Istarting_kw _starting_kw;
    private AstToken _LEFTPAREN;
    private Ibound_list _bound_list;
    private AstToken _RIGHTPAREN;
    private Iinclusive_cl _inclusive_cl;
    public Istarting_kw getstarting_kw() { return _starting_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ibound_list getbound_list() { return _bound_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iinclusive_cl getinclusive_cl() { return _inclusive_cl; }

    public start_cl0(IToken leftIToken, IToken rightIToken,
                              Istarting_kw _starting_kw,
                              AstToken _LEFTPAREN,
                              Ibound_list _bound_list,
                              AstToken _RIGHTPAREN,
                              Iinclusive_cl _inclusive_cl)
    {
        super(leftIToken, rightIToken);

        this._starting_kw = _starting_kw;
        ((Ast) _starting_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._bound_list = _bound_list;
        ((Ast) _bound_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._inclusive_cl = _inclusive_cl;
        // Only the optional child is null-checked before being parented; a null here leaves the
        // node without that clause.
        if (_inclusive_cl != null) ((Ast) _inclusive_cl).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_starting_kw);
        list_.add(_LEFTPAREN);
        list_.add(_bound_list);
        list_.add(_RIGHTPAREN);
        // The slot is added even when null, so the list always holds five entries and callers
        // iterating it must accept a null last element.
        list_.add(_inclusive_cl);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof start_cl0))
            return false;
        if (! super.equals(o))
            return false;
        start_cl0 other = (start_cl0) o;
        if (! _starting_kw.equals(other._starting_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _bound_list.equals(other._bound_list))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        // Two nodes match on this field when both lack it or both have equal clauses; a null here
        // against a present one returns false.
        if (_inclusive_cl == null)
             { if (other._inclusive_cl != null) return false; }
        else if (! _inclusive_cl.equals(other._inclusive_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash_ = super.hashCode();
       hash_ = hash_ * 31 + _starting_kw.hashCode();
       hash_ = hash_ * 31 + _LEFTPAREN.hashCode();
       hash_ = hash_ * 31 + _bound_list.hashCode();
       hash_ = hash_ * 31 + _RIGHTPAREN.hashCode();
       // A missing clause adds 0, so with base hash h and child hashes a, b, c, d the result is
       // h*31^5 + a*31^4 + b*31^3 + c*31^2 + d*31.
       hash_ = hash_ * 31 + (_inclusive_cl == null ? 0 : _inclusive_cl.hashCode());
        return hash_;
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
            _starting_kw.accept(v);
            _LEFTPAREN.accept(v);
            _bound_list.accept(v);
            _RIGHTPAREN.accept(v);
            // The optional child is skipped when absent, so no null reaches accept.
            if (_inclusive_cl != null) _inclusive_cl.accept(v);
        }
        v.endVisit(this);
    }
}
