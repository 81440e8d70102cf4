/*
 * Represents a sub_tab node: a table_name, then an update_nam_cl wrapped in left and right
 * parenthesis tokens. Construction makes this node the parent of all four children.
 * getAllChildren_2 exposes them in source order, equals and hashCode depend on each of them, and
 * traversal passes a visitor through them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sub_tab extends Ast implements Isub_tab
{
    private Itable_name _table_name;
    private AstToken _LEFTPAREN;
    private Iupdate_nam_cl _update_nam_cl;
    private AstToken _RIGHTPAREN;

    public Itable_name gettable_name() { return _table_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Iupdate_nam_cl getupdate_nam_cl() { return _update_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All four child arguments must be non-null, because each is cast to Ast and re-parented
     * unconditionally. leftIToken and rightIToken go straight to the Ast constructor.
     */
    public sub_tab(IToken leftIToken, IToken rightIToken,
                   Itable_name _table_name,
                   AstToken _LEFTPAREN,
                   Iupdate_nam_cl _update_nam_cl,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._update_nam_cl = _update_nam_cl;
        ((Ast) _update_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_table_name);
        list.add(_LEFTPAREN);
        list.add(_update_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sub_tab)) return false;
        if (! super.equals(o)) return false;
        sub_tab other = (sub_tab) o;
        if (! _table_name.equals(other._table_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _update_nam_cl.equals(other._update_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _update_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * Returns without touching this node or its children when preVisit answers false, and
     * postVisit is skipped too. Otherwise v must also be a Visitor, since the cast throws
     * ClassCastException for any other IAstVisitor.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are walked, but endVisit runs in either case. A visitor
     * that returns false therefore still gets a matching end call.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_name.accept(v);
            _LEFTPAREN.accept(v);
            _update_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
