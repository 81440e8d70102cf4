/*
 * Tree node with the same two children as alt_trig_opt0, but stored, listed, hashed and walked in
 * the opposite order: Itrig_enable_cl first, then Isecured_cl. The constructor sets this node as
 * each child's parent before calling initialize, so both arguments must be non-null Ast objects.
 * accept runs preVisit, enter and postVisit in turn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_trig_opt1 extends Ast implements Ialt_trig_opt
{
    private Itrig_enable_cl _trig_enable_cl;
    private Isecured_cl _secured_cl;

    public Itrig_enable_cl gettrig_enable_cl() { return _trig_enable_cl; }
    public Isecured_cl getsecured_cl() { return _secured_cl; }

    public alt_trig_opt1(IToken leftIToken, IToken rightIToken,
                         Itrig_enable_cl _trig_enable_cl,
                         Isecured_cl _secured_cl)
    {
        super(leftIToken, rightIToken);

        this._trig_enable_cl = _trig_enable_cl;
        ((Ast) _trig_enable_cl).setParent(this);
        this._secured_cl = _secured_cl;
        ((Ast) _secured_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_trig_enable_cl);
        list.add(_secured_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // An alt_trig_opt0 holding equal children still fails this check, so the two orders never
        // compare equal.
        if (! (o instanceof alt_trig_opt1)) return false;
        if (! super.equals(o)) return false;

        alt_trig_opt1 other = (alt_trig_opt1) o;
        if (!_trig_enable_cl.equals(other._trig_enable_cl)) return false;
        if (!_secured_cl.equals(other._secured_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _trig_enable_cl.hashCode();
        hash = (hash * 31) + _secured_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only if visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trig_enable_cl.accept(v);
            _secured_cl.accept(v);
        }
        v.endVisit(this);
    }
}
