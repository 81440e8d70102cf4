/*
 * Represents an isolation and locking clause made of an Iconcur_access_cl child followed by an
 * Iisolation_cl2 child, both required. The constructor stores each child and makes this node its
 * parent. getAllChildren_2, equals, hashCode and enter all put the Iconcur_access_cl part first
 * and the isolation part second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class iso_lock_cl2 extends Ast implements Iiso_lock_cl
{
    private Iconcur_access_cl _concur_access_cl;
    private Iisolation_cl2 _isolation_cl2;
    
    public Iconcur_access_cl getconcur_access_cl() { return _concur_access_cl; }
    public Iisolation_cl2 getisolation_cl2() { return _isolation_cl2; }

    public iso_lock_cl2(IToken leftIToken, IToken rightIToken,
                        Iconcur_access_cl _concur_access_cl,
                        Iisolation_cl2 _isolation_cl2)
    {
        super(leftIToken, rightIToken);

        // setParent is called on both children without a check, so neither may be null.
        this._concur_access_cl = _concur_access_cl;
        ((Ast) _concur_access_cl).setParent(this);
        this._isolation_cl2 = _isolation_cl2;
        ((Ast) _isolation_cl2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_concur_access_cl);
        list.add(_isolation_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof iso_lock_cl2)) return false;
        if (!super.equals(o)) return false;
        iso_lock_cl2 other = (iso_lock_cl2) o;
        if (!_concur_access_cl.equals(other._concur_access_cl)) return false;
        if (!_isolation_cl2.equals(other._isolation_cl2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super hash 0, access hash 5 and isolation hash 7 give (0*31+5)*31+7 = 162.
        hash = (hash * 31) + _concur_access_cl.hashCode();
        hash = (hash * 31) + _isolation_cl2.hashCode();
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
        // visit decides whether the two children are walked, and endVisit is called either way, so
        // a visitor's per-node end work runs even when it declines to descend.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _concur_access_cl.accept(v);
            _isolation_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
