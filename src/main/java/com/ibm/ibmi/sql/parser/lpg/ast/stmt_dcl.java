/*
 * Represents a node whose stmt_id_cl child comes before a STATEMENT token, both required. Parent
 * links are set in the constructor. The child list, equality, hash and visitor walk all take the
 * stmt_id_cl first and the token second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stmt_dcl extends Ast implements Istmt_dcl
{
    private Istmt_id_cl _stmt_id_cl;
    private AstToken _STATEMENT;
    public Istmt_id_cl getstmt_id_cl() { return _stmt_id_cl; }
    public AstToken getSTATEMENT() { return _STATEMENT; }

    public stmt_dcl(IToken leftIToken, IToken rightIToken,
                              Istmt_id_cl _stmt_id_cl,
                              AstToken _STATEMENT)
    {
        super(leftIToken, rightIToken);

        // setParent runs on each child before initialize, and a null child fails at that call.
        this._stmt_id_cl = _stmt_id_cl;
        ((Ast) _stmt_id_cl).setParent(this);
        this._STATEMENT = _STATEMENT;
        ((Ast) _STATEMENT).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_stmt_id_cl);
        list_.add(_STATEMENT);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof stmt_dcl))
            return false;
        if (! super.equals(o))
            return false;
        stmt_dcl other = (stmt_dcl) o;
        // Children are compared only after the base Ast equals has passed, and the first mismatch
        // returns false.
        if (! _stmt_id_cl.equals(other._stmt_id_cl))
            return false;
        if (! _STATEMENT.equals(other._STATEMENT))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash_ = super.hashCode();
       hash_ = hash_ * 31 + _stmt_id_cl.hashCode();
       hash_ = hash_ * 31 + _STATEMENT.hashCode();
        return hash_;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the two children are walked; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _stmt_id_cl.accept(v);
            _STATEMENT.accept(v);
        }
        v.endVisit(this);
    }
}
