/*
 * Holds one tree node made of two children, a drop_kw followed by an Imqt_kwd, covering the tokens
 * from leftIToken to rightIToken. The constructor stores both children and makes this node their
 * parent. getAllChildren_2, equals, hashCode and enter then all use that same two-child order. It
 * is one of several Idrop_mqt shapes, so code holding an Idrop_mqt tells this shape apart from the
 * others by its class.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_mqt0 extends Ast implements Idrop_mqt
{
    private drop_kw _drop_kw;
    private Imqt_kwd _mqt_kwd;

    public drop_kw getdrop_kw()
    {
        return _drop_kw;
    }

    public Imqt_kwd getmqt_kwd()
    {
        return _mqt_kwd;
    }

    public drop_mqt0(IToken leftIToken, IToken rightIToken, drop_kw _drop_kw, Imqt_kwd _mqt_kwd)
    {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast) _drop_kw).setParent(this);
        this._mqt_kwd = _mqt_kwd;
        ((Ast) _mqt_kwd).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_drop_kw);
        list.add(_mqt_kwd);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_mqt0)) return false;
        if (! super.equals(o)) return false;
        drop_mqt0 other = (drop_mqt0) o;
        if (!_drop_kw.equals(other._drop_kw)) return false;
        if (!_mqt_kwd.equals(other._mqt_kwd)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _drop_kw.hashCode();
        hash = hash * 31 + _mqt_kwd.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node completely, so visit, the children and postVisit
        // are all left out.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _drop_kw.accept(v);
            _mqt_kwd.accept(v);
        }
        v.endVisit(this);
    }
}
