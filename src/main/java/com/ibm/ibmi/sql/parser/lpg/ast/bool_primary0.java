/*
 * Holds a predicate followed by an optional selectivity clause as one node of a syntax tree. The
 * constructor stores both children and makes this node their parent. The predicate is required and
 * the clause may be null. Equality, hashing and visitor traversal each treat an absent clause as
 * matching only another absent clause, and traversal visits the predicate before the clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_primary0 extends Ast implements Ibool_primary
{
    private Ipredicate _predicate;
    private selectivity_cl _selectivity_cl;

    public Ipredicate getpredicate() { return _predicate; }
    public selectivity_cl getselectivity_cl() { return _selectivity_cl; }

    public bool_primary0(IToken tok,
                         IToken rightIToken,
                         Ipredicate _predicate,
                         selectivity_cl _selectivity_cl)
    {
        super(tok, rightIToken);

        // The predicate must be non-null, because setParent is called on it with no null check and
        // a null would throw NullPointerException.
        this._predicate = _predicate;
        ((Ast) _predicate).setParent(this);
        this._selectivity_cl = _selectivity_cl;
        if (_selectivity_cl != null) ((Ast) _selectivity_cl).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_predicate);
        // The clause is added even when it is null, so the list always has two entries and code
        // walking it must tolerate a null second element.
        list.add(_selectivity_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bool_primary0)) return false;
        if (! super.equals(o)) return false;
        bool_primary0 other = (bool_primary0) o;
        if (! _predicate.equals(other._predicate)) return false;
        if (_selectivity_cl == null)
        {
            if (other._selectivity_cl != null) return false;
        }
        else if (! _selectivity_cl.equals(other._selectivity_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _predicate.hashCode();
        // An absent clause adds 0; for example, super hash 1 and predicate hash 2 give
        // (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_selectivity_cl == null ? 0 : _selectivity_cl.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely, so visit, endVisit and
        // postVisit do not run. The cast throws ClassCastException if the visitor is not a
        // Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are entered, and endVisit still runs
        // when it returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _predicate.accept(v);
            if (_selectivity_cl != null) _selectivity_cl.accept(v);
        }
        v.endVisit(this);
    }
}
