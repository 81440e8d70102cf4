/*
 * Holds one parse-tree node with two children, a CONSTRAINT token and a constr_name node, each
 * made a child of this node on construction and kept in that order by the child list, equality,
 * hash and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamecon extends Ast implements Icomnamecon
{
    private AstToken _CONSTRAINT;
    private Iconstr_name _constr_name;

    public AstToken getCONSTRAINT() { return _CONSTRAINT; }
    public Iconstr_name getconstr_name() { return _constr_name; }

    public comnamecon(IToken leftIToken, IToken rightIToken,
                      AstToken _CONSTRAINT,
                      Iconstr_name _constr_name)
    {
        // Neither child may be null, since both are cast and parented right after being stored.
        super(leftIToken, rightIToken);

        this._CONSTRAINT = _CONSTRAINT;
        ((Ast)_CONSTRAINT).setParent(this);
        this._constr_name = _constr_name;
        ((Ast)_constr_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Each call returns a new two-element list.
        ArrayList list = new ArrayList();
        list.add(_CONSTRAINT);
        list.add(_constr_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof comnamecon)) return false;
        if (!super.equals(o)) return false;
        comnamecon other = (comnamecon) o;
        if (!_CONSTRAINT.equals(other._CONSTRAINT)) return false;
        if (!_constr_name.equals(other._constr_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 1 and child hashes 2 and 3, the result is 1*961 + 2*31 + 3 = 1026.
        hash = hash * 31 + _CONSTRAINT.hashCode();
        hash = hash * 31 + _constr_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // v must be a Visitor; a false preVisit skips both enter and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit follows even when visit declines the children.
        if (checkChildren)
        {
            _CONSTRAINT.accept(v);
            _constr_name.accept(v);
        }
        v.endVisit(this);
    }
}
