/*
 * Parse-tree node for the Iadd_column form that includes a COLUMN token: add_kwd, COLUMN, a column
 * definition and an optional add_position. The first three children are required and always
 * parented. The position may be null and is checked everywhere it is used except the child list.
 * Traversal, equality and hashing follow the constructor order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_column1 extends Ast implements Iadd_column
{
    private add_kwd _add_kwd;
    private AstToken _COLUMN;
    private Itcol_def _tcol_def;
    private add_position _add_position;

    public add_kwd getadd_kwd() { return _add_kwd; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public Itcol_def gettcol_def() { return _tcol_def; }
    public add_position getadd_position() { return _add_position; }

    public add_column1(IToken leftIToken,
                           IToken rightIToken,
                           add_kwd _add_kwd,
                           AstToken _COLUMN,
                           Itcol_def _tcol_def,
                           add_position _add_position)
    {
        super(leftIToken, rightIToken);

        // setParent is called on the three required children, so a null one throws
        // NullPointerException.
        this._add_kwd = _add_kwd;
        ((Ast) _add_kwd).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._tcol_def = _tcol_def;
        ((Ast) _tcol_def).setParent(this);
        this._add_position = _add_position;
        // Only a present position is linked back to this node.
        if (_add_position != null) ((Ast) _add_position).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_kwd);
        list.add(_COLUMN);
        list.add(_tcol_def);
        // The list has four entries every time, the last being null when the position is absent.
        list.add(_add_position);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_column1)) return false;
        if (!super.equals(o)) return false;
        add_column1 other = (add_column1) o;
        if (!_add_kwd.equals(other._add_kwd))
            return false;
        if (!_COLUMN.equals(other._COLUMN))
            return false;
        if (!_tcol_def.equals(other._tcol_def))
            return false;
        // Null positions match only each other; a present one defers to its own equals.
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
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _tcol_def.hashCode();
        // A null position folds in as 0. With a super hash of 0, child hashes 1, 2 and 3 and no
        // position, the result is 1, 33, 1026, then 31806.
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
            _COLUMN.accept(v);
            _tcol_def.accept(v);
            // The optional position is visited only when present, after the required children.
            if (_add_position != null) _add_position.accept(v);
        }
        v.endVisit(this);
    }
}
