/*
 * Holds a node with an include part and a row-change attribute part, each made a child of this
 * node when it is built. Data enters only through the constructor. After that the getters read the
 * fields, and equality, hashing and traversal each handle the include part first, then the
 * row-change part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opt4 extends Ast implements Ilike_opt
{
    private Iinclude_opt _include_opt;

    public Iinclude_opt getinclude_opt() { return _include_opt; }

    private Irow_change_attr _row_change_attr;

    public Irow_change_attr getrow_change_attr() { return _row_change_attr; }

    /**
     * Children are linked before initialize is called, so a null or non-Ast argument fails here
     * with an exception rather than later.
     */
    public like_opt4(IToken leftIToken, IToken rightIToken,
                     Iinclude_opt _include_opt,
                     Irow_change_attr _row_change_attr)
    {
        super(leftIToken, rightIToken);
        this._include_opt = _include_opt;
        ((Ast) _include_opt).setParent(this);
        this._row_change_attr = _row_change_attr;
        ((Ast) _row_change_attr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_include_opt);
        list.add(_row_change_attr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof like_opt4)) return false;
        if (!super.equals(o)) return false;
        like_opt4 other = (like_opt4) o;
        if (!_include_opt.equals(other._include_opt)) return false;
        if (!_row_change_attr.equals(other._row_change_attr)) return false;
        return true;
    }

    /**
     * Both children must be non-null, because their hashCode is called directly; the base hash and
     * then the two children are mixed with multiplier 31.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _include_opt.hashCode();
        hash = hash * 31 + _row_change_attr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The include child's accept returns completely before the row-change child's accept begins,
     * so a visitor sees the two subtrees one after the other, not interleaved.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _include_opt.accept(v);
            _row_change_attr.accept(v);
        }
        v.endVisit(this);
    }
}
