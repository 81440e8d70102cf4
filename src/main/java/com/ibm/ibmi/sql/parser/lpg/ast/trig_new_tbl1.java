/*
 * Parse-tree node for the token pair NEW TABLE, implementing Itrig_new_tbl. Both tokens are stored
 * as children with this node as their parent, and every operation below handles them in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class trig_new_tbl1 extends Ast implements Itrig_new_tbl
{
    private AstToken _NEW;
    private AstToken _TABLE;

    public AstToken getNEW() { return _NEW; }
    public AstToken getTABLE() { return _TABLE; }

    public trig_new_tbl1(IToken leftIToken, IToken rightIToken,
                         AstToken _NEW,
                         AstToken _TABLE)
    {
        super(leftIToken, rightIToken);

        // setParent is called through an Ast cast right after each assignment. A null token
        // therefore aborts construction with NullPointerException before initialize() runs.
        this._NEW = _NEW;
        ((Ast) _NEW).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NEW);
        list.add(_TABLE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_new_tbl1)) return false;
        if (! super.equals(o)) return false;
        trig_new_tbl1 other = (trig_new_tbl1) o;
        // Two nodes are equal only if super.equals agrees and both the NEW and TABLE tokens are
        // equal. The first mismatch returns false without checking the rest.
        if (! _NEW.equals(other._NEW)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NEW.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
            _NEW.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
