/*
 * Parse-tree node for the token pair OLD TABLE, implementing Itrig_old_tbl. Both tokens become
 * children pointing back to this node, and listing, comparing, hashing and visiting take OLD
 * before TABLE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class trig_old_tbl1 extends Ast implements Itrig_old_tbl
{
    private AstToken _OLD;
    private AstToken _TABLE;

    public AstToken getOLD() { return _OLD; }
    public AstToken getTABLE() { return _TABLE; }

    public trig_old_tbl1(IToken leftIToken, IToken rightIToken,
                         AstToken _OLD,
                         AstToken _TABLE)
    {
        super(leftIToken, rightIToken);

        this._OLD = _OLD;
        ((Ast) _OLD).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_OLD);
        list.add(_TABLE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_old_tbl1)) return false;
        // super.equals is checked before the fields, so nodes whose base parts differ are unequal
        // even when both tokens match.
        if (! super.equals(o)) return false;
        trig_old_tbl1 other = (trig_old_tbl1) o;
        if (! _OLD.equals(other._OLD)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        return true;
    }
    
    public int hashCode()
    {
        // For base 2 and token hashes 0 and 1: 2*31+0 = 62, then 62*31+1 = 1923.
        int hash = super.hashCode();
        hash = (hash * 31) + _OLD.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // The Visitor cast happens only after preVisit accepts the node, so an IAstVisitor of
        // another type that rejects the node never reaches the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OLD.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
