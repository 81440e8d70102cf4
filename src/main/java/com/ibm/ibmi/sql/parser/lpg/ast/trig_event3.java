/*
 * Tree node for an Itrig_event form made of the _UPDATE token, the _OF token and a trig_upd_cols
 * child, all three required. The constructor parents each child. equals, hashCode,
 * getAllChildren_2 and enter process the children in that order, so a visitor sees _UPDATE, then
 * _OF, then the child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_event3 extends Ast implements Itrig_event
{
    private AstToken _UPDATE;
    private AstToken _OF;
    private Itrig_upd_cols _trig_upd_cols;

    public AstToken getUPDATE()
    {
        return _UPDATE;
    }

    public AstToken getOF()
    {
        return _OF;
    }

    public Itrig_upd_cols gettrig_upd_cols()
    {
        return _trig_upd_cols;
    }

    public trig_event3(IToken leftIToken, IToken rightIToken,
                       AstToken _UPDATE,
                       AstToken _OF,
                       Itrig_upd_cols _trig_upd_cols)
    {
        super(leftIToken, rightIToken);

        // All three arguments must be non-null, because setParent is called on each
        // unconditionally.
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        // The column child is held through Itrig_upd_cols and cast to Ast, so it must be an Ast
        // subclass.
        this._trig_upd_cols = _trig_upd_cols;
        ((Ast) _trig_upd_cols).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_UPDATE);
        list.add(_OF);
        list.add(_trig_upd_cols);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof trig_event3)) return false;
        // Children are compared only after the base comparison succeeds, and the first mismatch
        // returns false.
        if (!super.equals(o)) return false;
        trig_event3 other = (trig_event3) o;
        if (!_UPDATE.equals(other._UPDATE)) return false;
        if (!_OF.equals(other._OF)) return false;
        if (!_trig_upd_cols.equals(other._trig_upd_cols)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With base 0 and child hashes 1, 2 and 3, the steps give 1, 33 and 1026.
        hash = hash * 31 + _UPDATE.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _trig_upd_cols.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UPDATE.accept(v);
            _OF.accept(v);
            _trig_upd_cols.accept(v);
        }
        v.endVisit(this);
    }
}
