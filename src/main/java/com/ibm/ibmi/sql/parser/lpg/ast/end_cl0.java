/*
 * Captures one end_cl alternative as a single node: an ending_kw, a parenthesised bound_list and
 * an optional inclusive_cl. The first four children are required. inclusive_cl may be null, and
 * every method checks for that before using it, except getAllChildren_2, which passes the null
 * through.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_cl0 extends Ast implements Iend_cl
{
    private Iending_kw _ending_kw;
    private AstToken _LEFTPAREN;
    private Ibound_list _bound_list;
    private AstToken _RIGHTPAREN;
    /**
     * Optional: null when the parse produced no inclusive_cl.
     */
    private Iinclusive_cl _inclusive_cl;

    public Iending_kw getending_kw() { return _ending_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ibound_list getbound_list() { return _bound_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iinclusive_cl getinclusive_cl() { return _inclusive_cl; }

    public end_cl0(IToken leftIToken, IToken rightIToken,
                   Iending_kw _ending_kw,
                   AstToken _LEFTPAREN,
                   Ibound_list _bound_list,
                   AstToken _RIGHTPAREN,
                   Iinclusive_cl _inclusive_cl)
    {
        super(leftIToken, rightIToken);


        this._ending_kw = _ending_kw;
        ((Ast) _ending_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._bound_list = _bound_list;
        ((Ast) _bound_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._inclusive_cl = _inclusive_cl;
        // Only a present clause gets a parent link. The four required children above would throw
        // NullPointerException if null.
        if (_inclusive_cl != null) ((Ast) _inclusive_cl).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ending_kw);
        list.add(_LEFTPAREN);
        list.add(_bound_list);
        list.add(_RIGHTPAREN);
        // Added even when null, so the list always has five entries and callers must expect a null
        // last element.
        list.add(_inclusive_cl);
        return list;

    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_cl0)) return false;
        if (! super.equals(o)) return false;
        end_cl0 other = (end_cl0) o;
        if (! _ending_kw.equals(other._ending_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _bound_list.equals(other._bound_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two absent clauses match, and an absent clause against a present one does not. When only
        // the other side is null, the result comes from the child's equals with a null argument,
        // which the Object contract makes false.
        if (_inclusive_cl == null)
            if (other._inclusive_cl != null) return false;
            else {} // continue
        else if (! _inclusive_cl.equals(other._inclusive_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ending_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _bound_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        // An absent clause adds 0, so a node without one hashes to h*31, where h is the value
        // after the RIGHTPAREN step.
        hash = (hash * 31) + (_inclusive_cl == null ? 0 : _inclusive_cl.hashCode());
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
            _ending_kw.accept(v);
            _LEFTPAREN.accept(v);
            _bound_list.accept(v);
            _RIGHTPAREN.accept(v);
            // With the clause absent, the visitor sees only the four required children.
            if (_inclusive_cl != null) _inclusive_cl.accept(v);
        }
        v.endVisit(this);
    }
}
