/*
 * Represents one Ibool_factor alternative, made of a required NOT token followed by a
 * bool_primary, with both children reparented to this node. bool_factor1 implements the same
 * interface with a pred_expr in place of the primary. Visitors see the token first and then the
 * operand, and equals and hashCode compare both children after the superclass check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_factor0 extends Ast implements Ibool_factor
{
    private AstToken _NOT;
    private Ibool_primary _bool_primary;

    public AstToken getNOT()
    {
        return _NOT;
    }

    public Ibool_primary getbool_primary()
    {
        return _bool_primary;
    }

    public bool_factor0(IToken leftIToken, IToken rightIToken,
                        AstToken _NOT,
                        Ibool_primary _bool_primary)
    {
        super(leftIToken, rightIToken);

        // Neither child is checked for null, so both must be present, or setParent throws
        // NullPointerException.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._bool_primary = _bool_primary;
        ((Ast) _bool_primary).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_bool_primary);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // A bool_factor1 with the same token never equals this node, because the instanceof test
        // rejects it first.
        if (!(o instanceof bool_factor0))
            return false;
        if (!super.equals(o))
            return false;

        bool_factor0 other = (bool_factor0) o;
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_bool_primary.equals(other._bool_primary))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1, a NOT hash of 2 and a primary hash of 3, the result is
        // (1*31+2)*31+3 = 1026.
        hash = hash * 31 + (_NOT.hashCode());
        hash = hash * 31 + (_bool_primary.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A rejected preVisit skips this node and its subtree entirely.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _bool_primary.accept(v);
        }
        v.endVisit(this);
    }
}
