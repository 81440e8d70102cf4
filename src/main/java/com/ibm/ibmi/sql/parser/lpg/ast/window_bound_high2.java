/*
 * Parse-tree node for an Iwindow_bound_high form made only of two AstToken children, CURRENT
 * followed by ROW. The constructor parents both tokens. Equality, hashing, the child list and
 * visiting all use that order, so a visitor sees two token callbacks inside this node's visit and
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_bound_high2 extends Ast implements Iwindow_bound_high
{
    private AstToken _CURRENT;
    private AstToken _ROW;

    public AstToken getCURRENT() { return _CURRENT; }
    public AstToken getROW() { return _ROW; }

    public window_bound_high2(IToken leftIToken, IToken rightIToken,
                              AstToken _CURRENT,
                              AstToken _ROW)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_ROW);
        return list;
    }

    /**
     * Equal only to another window_bound_high2 whose base-class comparison holds and whose CURRENT
     * and ROW tokens each match.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof window_bound_high2)) return false;
        if (!super.equals(o)) return false;

        window_bound_high2 other = (window_bound_high2) o;
        if (!_CURRENT.equals(other._CURRENT)) return false;
        if (!_ROW.equals(other._ROW)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with a base hash of 2 and token hashes 3 and 4, the result is (2*31+3)*31+4
        // = 2019.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _ROW.hashCode();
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
            _CURRENT.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
