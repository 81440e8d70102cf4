/*
 * Tree node holding two required children, an Isecured_cl followed by an Itrig_enable_cl, within
 * the given token span. The constructor adopts both children by setting their parent to this node,
 * then calls initialize; getAllChildren_2, equals, hashCode and traversal all handle the children
 * in that same order. accept wraps enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_trig_opt0 extends Ast implements Ialt_trig_opt
{
    private Isecured_cl _secured_cl;
    private Itrig_enable_cl _trig_enable_cl;

    public Isecured_cl getsecured_cl() { return _secured_cl; }
    public Itrig_enable_cl gettrig_enable_cl() { return _trig_enable_cl; }

    public alt_trig_opt0(IToken leftIToken, IToken rightIToken,
                         Isecured_cl _secured_cl,
                         Itrig_enable_cl _trig_enable_cl)
    {
        super(leftIToken, rightIToken);

        this._secured_cl = _secured_cl;
        ((Ast) _secured_cl).setParent(this);
        this._trig_enable_cl = _trig_enable_cl;
        ((Ast) _trig_enable_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_secured_cl);
        list.add(_trig_enable_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_trig_opt0)) return false;
        if (! super.equals(o)) return false;

        alt_trig_opt0 other = (alt_trig_opt0) o;
        if (!_secured_cl.equals(other._secured_cl)) return false;
        if (!_trig_enable_cl.equals(other._trig_enable_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _secured_cl.hashCode();
        hash = (hash * 31) + _trig_enable_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node, its children and postVisit are all skipped.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _secured_cl.accept(v);
            _trig_enable_cl.accept(v);
        }
        v.endVisit(this);
    }
}
