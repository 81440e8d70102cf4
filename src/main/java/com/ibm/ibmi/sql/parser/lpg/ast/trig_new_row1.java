/*
 * Parse-tree node for the token pair NEW ROW, implementing Itrig_new_row. It owns the two tokens
 * as children, sets itself as their parent, and exposes them in source order for child listing and
 * visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class trig_new_row1 extends Ast implements Itrig_new_row
{
    private AstToken _NEW;
    private AstToken _ROW;

    public AstToken getNEW() { return _NEW; }
    public AstToken getROW() { return _ROW; }

    public trig_new_row1(IToken leftIToken, IToken rightIToken,
                         AstToken _NEW,
                         AstToken _ROW)
    {
        super(leftIToken, rightIToken);

        this._NEW = _NEW;
        ((Ast) _NEW).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The order here, NEW before ROW, matches enter, so generic child walks and visitors see
        // the tokens in the same sequence.
        list.add(_NEW);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_new_row1)) return false;
        if (! super.equals(o)) return false;
        trig_new_row1 other = (trig_new_row1) o;
        if (! _NEW.equals(other._NEW)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        return true;
    }
    
    public int hashCode()
    {
        // Base hash 5 with child hashes 7 and 11 gives 5*31+7 = 162, then 162*31+11 = 5033.
        int hash = super.hashCode();
        hash = (hash * 31) + _NEW.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // preVisit returning false suppresses visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NEW.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
