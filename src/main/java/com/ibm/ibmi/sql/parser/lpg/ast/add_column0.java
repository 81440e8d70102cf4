/*
 * Parse-tree node for an add_kwd, a column definition and an optional add_position, implementing
 * Iadd_column. Only the position may be null, and the constructor, equals, hashCode and enter each
 * test it before use. The other two children are required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_column0 extends Ast implements Iadd_column
{
    private add_kwd _add_kwd;
    private Itcol_def _tcol_def;
    private add_position _add_position;

    public add_kwd getadd_kwd() { return _add_kwd; }
    public Itcol_def gettcol_def() { return _tcol_def; }
    public add_position getadd_position() { return _add_position; }

    public add_column0(IToken leftIToken,
                           IToken rightIToken,
                           add_kwd _add_kwd,
                           Itcol_def _tcol_def,
                           add_position _add_position)
    {
        super(leftIToken, rightIToken);

        // add_kwd and tcol_def must be non-null, since setParent is called on them unchecked.
        this._add_kwd = _add_kwd;
        ((Ast) _add_kwd).setParent(this);
        this._tcol_def = _tcol_def;
        ((Ast) _tcol_def).setParent(this);
        this._add_position = _add_position;
        // An absent position is stored as null and gets no parent link.
        if (_add_position != null) ((Ast) _add_position).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_kwd);
        list.add(_tcol_def);
        // The list always has three entries, and the third is null when no position was given.
        // Callers must allow a null element.
        list.add(_add_position);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_column0)) return false;
        if (!super.equals(o)) return false;
        add_column0 other = (add_column0) o;
        if (!_add_kwd.equals(other._add_kwd))
            return false;
        if (!_tcol_def.equals(other._tcol_def))
            return false;
        // Two absent positions count as equal, while absent against present is unequal.
        if (_add_position == null)
        {
            if (other._add_position != null)
                return false;
        }
        else if (!_add_position.equals(other._add_position))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _add_kwd.hashCode();
        hash = hash * 31 + _tcol_def.hashCode();
        // An absent position adds 0: a super hash of 5 with child hashes 1 and 2 gives 156, then
        // 4838, then 149978.
        hash = hash * 31 + (_add_position == null ? 0 : _add_position.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_kwd.accept(v);
            _tcol_def.accept(v);
            // A missing position is simply skipped during the walk.
            if (_add_position != null) _add_position.accept(v);
        }
        v.endVisit(this);
    }
}
