/*
 * Parse-tree node for a REVOKE statement built from REVOKE, an operation_cl child, ON and a PLAN
 * token, with no FROM part. All four children are required; construction links them to this node,
 * and equals, hashCode and enter handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt10 extends Ast implements Irevoke_stmt
{
    private AstToken _REVOKE;
    private Ioperation_cl _operation_cl;
    private AstToken _ON;
    private AstToken _PLAN;

    public AstToken getREVOKE() { return _REVOKE; }
    public Ioperation_cl getoperation_cl() { return _operation_cl; }
    public AstToken getON() { return _ON; }
    public AstToken getPLAN() { return _PLAN; }

    public revoke_stmt10(IToken leftIToken, IToken rightIToken,
                         AstToken _REVOKE,
                         Ioperation_cl _operation_cl,
                         AstToken _ON,
                         AstToken _PLAN)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast and given this node; a null argument throws
        // NullPointerException.
        this._REVOKE = _REVOKE;
        ((Ast)_REVOKE).setParent(this);
        this._operation_cl = _operation_cl;
        ((Ast)_operation_cl).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._PLAN = _PLAN;
        ((Ast)_PLAN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Four entries, none null since the constructor rejects null: REVOKE, operation_cl, ON,
        // PLAN.
        list.add(_REVOKE);
        list.add(_operation_cl);
        list.add(_ON);
        list.add(_PLAN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof revoke_stmt10)) return false;
        if (! super.equals(o)) return false;
        revoke_stmt10 other = (revoke_stmt10) o;
        if (! _REVOKE.equals(other._REVOKE)) return false;
        // All four children must be equal, and super.equals must also hold, for two nodes to be
        // equal.
        if (! _operation_cl.equals(other._operation_cl)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _PLAN.equals(other._PLAN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 1 and every child hash 1 the result is ((((1*31+1)*31+1)*31+1)*31+1) =
        // 954305.
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _operation_cl.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _PLAN.hashCode();
        return hash;
    }

    /**
     * Implement the abstract accept method described in Ast
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException unless the visitor also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips all four children; endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _operation_cl.accept(v);
            _ON.accept(v);
            _PLAN.accept(v);
        }
        v.endVisit(this);
    }
}
