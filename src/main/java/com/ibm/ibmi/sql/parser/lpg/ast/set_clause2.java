/*
 * Represents an assignment node with seven children in order: _LEFTPAREN, an Iupdate_nam_cl,
 * _RIGHTPAREN, _ASSIGN, a second left parenthesis token _LEFTPAREN5, an Icmp_set_value, and
 * _RIGHTPAREN7. Unlike the five-child form holding set_value2, it wraps the right-hand side in its
 * own parenthesis tokens and types it through the Icmp_set_value interface. The constructor
 * parents all seven children and then calls initialize. Every other method walks the fields in
 * that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Modify this class to provide additional or specific information about this kind of Ast
//
public class set_clause2 extends Ast implements Iset_clause
{
    private AstToken _LEFTPAREN;
    private Iupdate_nam_cl _update_nam_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _ASSIGN;
    /**
     * _LEFTPAREN5 and _RIGHTPAREN7 are fields separate from _LEFTPAREN and _RIGHTPAREN, so the
     * outer and inner parentheses are kept as distinct children with their own getters.
     */
    private AstToken _LEFTPAREN5;
    private Icmp_set_value _cmp_set_value;
    private AstToken _RIGHTPAREN7;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public Iupdate_nam_cl getupdate_nam_cl() { return _update_nam_cl; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public AstToken getASSIGN() { return _ASSIGN; }

    public AstToken getLEFTPAREN5() { return _LEFTPAREN5; }

    public Icmp_set_value getcmp_set_value() { return _cmp_set_value; }

    public AstToken getRIGHTPAREN7() { return _RIGHTPAREN7; }

    public set_clause2(IToken leftIToken, IToken rightIToken,
                       AstToken _LEFTPAREN,
                       Iupdate_nam_cl _update_nam_cl,
                       AstToken _RIGHTPAREN,
                       AstToken _ASSIGN,
                       AstToken _LEFTPAREN5,
                       Icmp_set_value _cmp_set_value,
                       AstToken _RIGHTPAREN7)
    {
        super(leftIToken, rightIToken);

        // Each of the seven arguments must be a non-null Ast subtype; otherwise the setParent call
        // throws NullPointerException or the cast throws ClassCastException.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._update_nam_cl = _update_nam_cl;
        ((Ast) _update_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._LEFTPAREN5 = _LEFTPAREN5;
        ((Ast) _LEFTPAREN5).setParent(this);
        this._cmp_set_value = _cmp_set_value;
        ((Ast) _cmp_set_value).setParent(this);
        this._RIGHTPAREN7 = _RIGHTPAREN7;
        ((Ast) _RIGHTPAREN7).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<Ast>();
        list.add(_LEFTPAREN);
        list.add(_update_nam_cl);
        list.add(_RIGHTPAREN);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN5);
        list.add(_cmp_set_value);
        list.add(_RIGHTPAREN7);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // The comparison stops at the first unequal field. Two clauses with different name lists
        // therefore fail no later than the _update_nam_cl check, without comparing the right-hand
        // side.
        if (o == this) return true;
        if (! (o instanceof set_clause2)) return false;
        if (! super.equals(o)) return false;
        set_clause2 other = (set_clause2) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _update_nam_cl.equals(other._update_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _LEFTPAREN5.equals(other._LEFTPAREN5)) return false;
        if (! _cmp_set_value.equals(other._cmp_set_value)) return false;
        if (! _RIGHTPAREN7.equals(other._RIGHTPAREN7)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seven multiplications by 31 scale the super hash by 31^7 modulo 2^32, so overflow is
        // expected and the value implies no ordering.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _update_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _LEFTPAREN5.hashCode();
        hash = hash * 31 + _cmp_set_value.hashCode();
        hash = hash * 31 + _RIGHTPAREN7.hashCode();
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
        // If visit returns false, none of the seven children is traversed, but endVisit still runs
        // for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _update_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN5.accept(v);
            _cmp_set_value.accept(v);
            _RIGHTPAREN7.accept(v);
        }
        v.endVisit(this);
    }
}
