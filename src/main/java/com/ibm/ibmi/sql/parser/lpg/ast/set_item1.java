/*
 * Models one Iset_item form with seven children: a parenthesized vhost_cl, an ASSIGN token, and a
 * parenthesized Iset_item_list. The constructor stores each child and makes this node its parent.
 * After that, getAllChildren_2, enter, equals and hashCode all walk the seven children in source
 * order. Because equals tests instanceof set_item1, it never matches a set_item3, even though that
 * class begins with the same five kinds of children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_item1 extends Ast implements Iset_item
{
    private AstToken _LEFTPAREN;
    private Ivhost_cl _vhost_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _ASSIGN;
    /**
     * LEFTPAREN5 and RIGHTPAREN7 hold the second pair of parentheses, the one around
     * set_item_list. The first pair, around vhost_cl, is kept in LEFTPAREN and RIGHTPAREN.
     */
    private AstToken _LEFTPAREN5;
    private Iset_item_list _set_item_list;
    private AstToken _RIGHTPAREN7;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ivhost_cl getvhost_cl() { return _vhost_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getLEFTPAREN5() { return _LEFTPAREN5; }
    public Iset_item_list getset_item_list() { return _set_item_list; }
    public AstToken getRIGHTPAREN7() { return _RIGHTPAREN7; }

    public set_item1(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN,
                     Ivhost_cl _vhost_cl,
                     AstToken _RIGHTPAREN,
                     AstToken _ASSIGN,
                     AstToken _LEFTPAREN5,
                     Iset_item_list _set_item_list,
                     AstToken _RIGHTPAREN7)
    {
        super(leftIToken, rightIToken);

        // Every child goes through a cast to Ast and a setParent call, so a null argument aborts
        // construction with NullPointerException. The methods below can then dereference all seven
        // fields without checks.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._vhost_cl = _vhost_cl;
        ((Ast)_vhost_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast)_ASSIGN).setParent(this);
        this._LEFTPAREN5 = _LEFTPAREN5;
        ((Ast)_LEFTPAREN5).setParent(this);
        this._set_item_list = _set_item_list;
        ((Ast)_set_item_list).setParent(this);
        this._RIGHTPAREN7 = _RIGHTPAREN7;
        ((Ast)_RIGHTPAREN7).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so a caller that edits it changes nothing in this
        // node. Its order matches the traversal order in enter.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_vhost_cl);
        list.add(_RIGHTPAREN);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN5);
        list.add(_set_item_list);
        list.add(_RIGHTPAREN7);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_item1)) return false;
        // The superclass comparison runs before any child comparison. The children are then
        // compared in order, and the method stops at the first mismatch.
        if (!super.equals(o)) return false;
        set_item1 other = (set_item1) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_vhost_cl.equals(other._vhost_cl)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_LEFTPAREN5.equals(other._LEFTPAREN5)) return false;
        if (!_set_item_list.equals(other._set_item_list)) return false;
        if (!_RIGHTPAREN7.equals(other._RIGHTPAREN7)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _vhost_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _LEFTPAREN5.hashCode();
        hash = hash * 31 + _set_item_list.hashCode();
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
        // If visit returns false, the seven children are skipped, but endVisit still runs, so a
        // visitor always sees visit and endVisit in pairs once enter is reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _vhost_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN5.accept(v);
            _set_item_list.accept(v);
            _RIGHTPAREN7.accept(v);
        }
        v.endVisit(this);
    }
}
