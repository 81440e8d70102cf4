/*
 * Represents a parenthesized assignment node with five children in order: _LEFTPAREN, an
 * Iupdate_nam_cl, _RIGHTPAREN, _ASSIGN and a set_value2. The last child is declared as the
 * concrete set_value2 class rather than an interface, so only that node type can fill it.
 * Construction parents all five children before initialize runs. The listing, equality, hashing
 * and traversal methods all use this same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Modify this class to provide additional or specific information about this kind of Ast
//
public class set_clause1 extends Ast implements Iset_clause
{
    private AstToken _LEFTPAREN;
    private Iupdate_nam_cl _update_nam_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _ASSIGN;
    private set_value2 _set_value2;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public Iupdate_nam_cl getupdate_nam_cl() { return _update_nam_cl; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public AstToken getASSIGN() { return _ASSIGN; }

    public set_value2 getset_value2() { return _set_value2; }

    public set_clause1(IToken leftIToken, IToken rightIToken,
                       AstToken _LEFTPAREN,
                       Iupdate_nam_cl _update_nam_cl,
                       AstToken _RIGHTPAREN,
                       AstToken _ASSIGN,
                       set_value2 _set_value2)
    {
        super(leftIToken, rightIToken);

        // Each of the five arguments must be a non-null Ast subtype; otherwise the setParent call
        // throws NullPointerException or the cast throws ClassCastException.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._update_nam_cl = _update_nam_cl;
        ((Ast) _update_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._set_value2 = _set_value2;
        ((Ast) _set_value2).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on every call, so callers may modify it without affecting this
        // node's fields. Its five entries match the traversal order in enter.
        ArrayList list = new ArrayList<Ast>();
        list.add(_LEFTPAREN);
        list.add(_update_nam_cl);
        list.add(_RIGHTPAREN);
        list.add(_ASSIGN);
        list.add(_set_value2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_clause1)) return false;
        if (! super.equals(o)) return false;
        set_clause1 other = (set_clause1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _update_nam_cl.equals(other._update_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _set_value2.equals(other._set_value2)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With five children the super hash ends up multiplied by 31^5 = 28629151, so int overflow
        // routinely wraps the value. Equal nodes still get equal hashes because equals compares
        // the same fields.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _update_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _set_value2.hashCode();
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
            _LEFTPAREN.accept(v);
            _update_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _ASSIGN.accept(v);
            _set_value2.accept(v);
        }
        v.endVisit(this);
    }
}
