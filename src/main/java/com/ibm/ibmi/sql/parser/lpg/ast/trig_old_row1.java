/*
 * Parse-tree node for the token pair OLD ROW, implementing Itrig_old_row. The constructor records
 * the source span from the bounding tokens, adopts both tokens as children and then calls
 * initialize().
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class trig_old_row1 extends Ast implements Itrig_old_row
{
    private AstToken _OLD;
    private AstToken _ROW;

    public AstToken getOLD() { return _OLD; }
    public AstToken getROW() { return _ROW; }

    public trig_old_row1(IToken leftIToken, IToken rightIToken,
                         AstToken _OLD,
                         AstToken _ROW)
    {
        super(leftIToken, rightIToken);

        this._OLD = _OLD;
        ((Ast) _OLD).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // A fresh list is built on each call, so callers may change it without affecting the
        // node's fields.
        list.add(_OLD);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_old_row1)) return false;
        if (! super.equals(o)) return false;
        trig_old_row1 other = (trig_old_row1) o;
        if (! _OLD.equals(other._OLD)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash works out to 961*base + 31*hash(OLD) + hash(ROW) in wrapping int arithmetic.
        hash = (hash * 31) + _OLD.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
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
        // visit decides whether the two tokens are visited. endVisit is called either way, so the
        // visitor's enter and exit calls for this node stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OLD.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
