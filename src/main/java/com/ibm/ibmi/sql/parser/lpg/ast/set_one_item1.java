/*
 * Represents one parsed form of a set item as a tree node with seven ordered children: a
 * parenthesized vhost_cl, an ASSIGN token, and a parenthesized set_item_list. The constructor
 * stores each child and makes this node its parent. getAllChildren_2, equals, hashCode and enter
 * then all walk the children in that same fixed order. Traversal starts in accept, which asks the
 * visitor's preVisit before handing off to enter; there, visit decides whether the children are
 * walked, and endVisit closes the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_one_item1 extends Ast implements Iset_one_item
{
    /**
     * All seven fields are set once in the constructor and have no setters; since the constructor
     * calls setParent on each, none can be null afterwards.
     */
    private AstToken _LEFTPAREN;
    private Ivhost_cl _vhost_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _ASSIGN;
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

    public set_one_item1(IToken leftIToken, IToken rightIToken,
                         AstToken _LEFTPAREN,
                         Ivhost_cl _vhost_cl,
                         AstToken _RIGHTPAREN,
                         AstToken _ASSIGN,
                         AstToken _LEFTPAREN5,
                         Iset_item_list _set_item_list,
                         AstToken _RIGHTPAREN7)
    {
        super(leftIToken, rightIToken);

        // Each argument is stored, then cast to Ast so setParent can link it back to this node; a
        // null argument throws NullPointerException here and a non-Ast one throws
        // ClassCastException.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._vhost_cl = _vhost_cl;
        ((Ast) _vhost_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._LEFTPAREN5 = _LEFTPAREN5;
        ((Ast) _LEFTPAREN5).setParent(this);
        this._set_item_list = _set_item_list;
        ((Ast) _set_item_list).setParent(this);
        this._RIGHTPAREN7 = _RIGHTPAREN7;
        ((Ast) _RIGHTPAREN7).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        // Raw ArrayList, hence the unchecked suppression; entries follow constructor order, so
        // index 5 is always the set_item_list.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_vhost_cl);
        list.add(_RIGHTPAREN);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN5);
        list.add(_set_item_list);
        list.add(_RIGHTPAREN7);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof rejects null and every other class, so a set_one_item2 or set_one_item3 never
        // equals this node even though all three implement Iset_one_item.
        if (! (o instanceof set_one_item1)) return false;
        if (! super.equals(o)) return false;
        set_one_item1 other = (set_one_item1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _vhost_cl.equals(other._vhost_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _LEFTPAREN5.equals(other._LEFTPAREN5)) return false;
        if (! _set_item_list.equals(other._set_item_list)) return false;
        if (! _RIGHTPAREN7.equals(other._RIGHTPAREN7)) return false;
        return true;
    }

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

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit below runs whether or not visit allowed the children to be walked.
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
