/*
 * Holds a parse-tree node built from an optional range_type, a required part_key_list, a
 * part_list_cl and the parenthesis tokens around it. The constructor links each present child back
 * to this node. equals, hashCode and enter then treat a missing range_type as its own state rather
 * than failing on it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_tbl_cl0 extends Ast implements Ipart_tbl_cl
{
    private range_type _range_type;
    private part_key_list _part_key_list;
    private AstToken _LEFTPAREN;
    private Ipart_list_cl _part_list_cl;
    private AstToken _RIGHTPAREN;

    public range_type getrange_type() { return _range_type; }
    public part_key_list getpart_key_list() { return _part_key_list; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ipart_list_cl getpart_list_cl() { return _part_list_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public part_tbl_cl0(IToken leftIToken, IToken rightIToken,
                        range_type _range_type,
                        part_key_list _part_key_list,
                        AstToken _LEFTPAREN,
                        Ipart_list_cl _part_list_cl,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._range_type = _range_type;
        // range_type is the only optional child and the only one null-checked before setParent.
        // Every other argument must be a non-null Ast, or its cast or call fails.
        if (_range_type != null) ((Ast)_range_type).setParent(this);
        this._part_key_list = _part_key_list;
        ((Ast)_part_key_list).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._part_list_cl = _part_list_cl;
        ((Ast)_part_list_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // An absent range_type still adds a null entry, so the list always has five slots and
        // callers must allow for a null first element.
        list.add(_range_type);
        list.add(_part_key_list);
        list.add(_LEFTPAREN);
        list.add(_part_list_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_tbl_cl0)) return false;
        if (! super.equals(o)) return false;
        part_tbl_cl0 other = (part_tbl_cl0) o;
        // Two nodes match on range_type only when both lack it or both hold equal values. The
        // other four children are then compared in order, and the first mismatch returns false.
        if (_range_type == null)
        {
            if (other._range_type != null) return false;
        }
        else if (! _range_type.equals(other._range_type)) return false;
        if (! _part_key_list.equals(other._part_key_list)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _part_list_cl.equals(other._part_list_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent range_type contributes 0, so the running hash carries on from 31 times the
        // base hash.
        hash = hash * 31 + (_range_type == null ? 0 : _range_type.hashCode());
        hash = hash * 31 + _part_key_list.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _part_list_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
            // Skipping an absent range_type keeps null away from the visitor, so the walk of such
            // a node starts at part_key_list.
            if (_range_type != null) _range_type.accept(v);
            _part_key_list.accept(v);
            _LEFTPAREN.accept(v);
            _part_list_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
