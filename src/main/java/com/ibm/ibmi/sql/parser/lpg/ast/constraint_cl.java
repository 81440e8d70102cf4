/*
 * Represents a constraint clause as a two-child tree node: the CONSTRAINT keyword followed by a
 * constraint name node. Both children are set and parented once in the constructor. The child
 * list, equality, hash and visitor walk all use the order CONSTRAINT, then constr_name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// constraint_cl ::= CONSTRAINT constr_name
//
public class constraint_cl extends Ast implements Iconstraint_cl
{
    private AstToken _CONSTRAINT;
    private Iconstr_name _constr_name;

    public AstToken getCONSTRAINT() { return _CONSTRAINT; }
    public Iconstr_name getconstr_name() { return _constr_name; }

    /**
     * Both arguments must be non-null Ast instances, since each is cast to Ast and given this node
     * as parent before initialize runs.
     */
    public constraint_cl(IToken leftIToken, IToken rightIToken,
                         AstToken _CONSTRAINT,
                         Iconstr_name _constr_name)
    {
        super(leftIToken, rightIToken);
        this._CONSTRAINT = _CONSTRAINT;
        ((Ast) _CONSTRAINT).setParent(this);
        this._constr_name = _constr_name;
        ((Ast) _constr_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CONSTRAINT);
        list.add(_constr_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof constraint_cl))
            return false;
        if (! super.equals(o))
            return false;
        constraint_cl other = (constraint_cl) o;
        if (!_CONSTRAINT.equals(other._CONSTRAINT))
            return false;
        if (!_constr_name.equals(other._constr_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example: a superclass hash of 1, a keyword hash of 2 and a name hash of 3 give
        // (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _CONSTRAINT.hashCode();
        hash = (hash * 31) + _constr_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The visiting order is preVisit, visit, CONSTRAINT, constr_name, endVisit, postVisit. The
        // two children run only if visit returns true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONSTRAINT.accept(v);
            _constr_name.accept(v);
        }
        v.endVisit(this);
    }
}
