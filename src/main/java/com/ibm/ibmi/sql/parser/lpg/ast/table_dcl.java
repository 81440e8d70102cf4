/*
 * Tree node pairing an Itable_dclid node with a following TABLE token. The constructor makes this
 * node the parent of both children before calling initialize. equals, hashCode and the visitor
 * walk all take them in that order, with _table_dclid first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_dcl extends Ast implements Itable_dcl
{
    private Itable_dclid _table_dclid;
    private AstToken _TABLE;

    public Itable_dclid gettable_dclid() { return _table_dclid; }
    public AstToken getTABLE() { return _TABLE; }

    /**
     * Both children must be non-null, because setParent is called on each one without a check.
     */
    public table_dcl(IToken leftIToken, IToken rightIToken,
                     Itable_dclid _table_dclid,
                     AstToken _TABLE)
    {
        super(leftIToken, rightIToken);

        this._table_dclid = _table_dclid;
        ((Ast) _table_dclid).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_table_dclid);
        list.add(_TABLE);
        return list;
    }

    /**
     * The type test is on table_dcl itself, so only an instance of this class or a subclass can
     * match.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof table_dcl))
            return false;

        if (! super.equals(o))
            return false;

        table_dcl other = (table_dcl) o;

        if (! _table_dclid.equals(other._table_dclid))
            return false;

        if (! _TABLE.equals(other._TABLE))
            return false;

        return true;
    }

    /**
     * With an Ast hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _table_dclid.hashCode();
        hash = hash * 31 + _TABLE.hashCode();

        return hash;
    }

    /**
     * A false preVisit skips the node and its children, and postVisit as well.
     */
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
            _table_dclid.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
