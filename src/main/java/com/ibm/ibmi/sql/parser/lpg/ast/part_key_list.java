/*
 * Wraps a part_name_cl list in its left and right parenthesis tokens, keeping all three as
 * required children in source order. Construction makes this node the parent of each child.
 * Equality and hashing go through the three children in that same order after the base class
 * check. A visitor reaching this node sees the opening parenthesis, then the whole name list, then
 * the closing parenthesis.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// part_key_list ::= ( part_name_cl )
//
public  class part_key_list extends Ast implements Ipart_key_list
{
    private  AstToken _LEFTPAREN;
    private  Ipart_name_cl _part_name_cl;
    private  AstToken _RIGHTPAREN;

    public  AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public  Ipart_name_cl getpart_name_cl() { return _part_name_cl; }
    public  AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public part_key_list(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN, Ipart_name_cl _part_name_cl, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // The parenthesis tokens are stored as children, so getAllChildren_2 returns three entries
        // and a visitor gets a callback for each bracket as well as for the list.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._part_name_cl = _part_name_cl;
        ((Ast) _part_name_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_part_name_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_key_list)) return false;
        if (! super.equals(o)) return false;
        part_key_list other = (part_key_list) o;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! this._part_name_cl.equals(other._part_name_cl)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child folds in as hash*31 plus its own hash, so swapping two children changes the
        // result; the int arithmetic simply wraps on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._part_name_cl.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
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
            _LEFTPAREN.accept(v);
            _part_name_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
