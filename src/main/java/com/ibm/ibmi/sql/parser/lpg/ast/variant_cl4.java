package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implements Ivariant_cl in the form of an IS token followed by a DETERMINISTIC token, unlike
 * variant_cl3, whose first token is NOT.
 */
public class variant_cl4 extends Ast implements Ivariant_cl
{
    private AstToken _IS;
    private AstToken _DETERMINISTIC;

    public AstToken getIS()
    {
        return _IS;
    }

    public AstToken getDETERMINISTIC()
    {
        return _DETERMINISTIC;
    }

    public variant_cl4(IToken leftIToken, IToken rightIToken,
                       AstToken _IS,
                       AstToken _DETERMINISTIC)
    {
        // Both tokens are required: each is cast to Ast and given this node as parent, so a null
        // token throws NullPointerException.
        super(leftIToken, rightIToken);

        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
        ((Ast) _DETERMINISTIC).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A fresh list on every call, in the order IS, DETERMINISTIC, which matches the order
        // enter visits them in.
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(_DETERMINISTIC);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof variant_cl4))
            return false;
        if (!super.equals(o))
            return false;
        variant_cl4 other = (variant_cl4) o;
        // Both tokens must match pair by pair after the inherited comparison passes; the first
        // mismatch returns false.
        if (!_IS.equals(other._IS))
            return false;
        if (!_DETERMINISTIC.equals(other._DETERMINISTIC))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
                // Gives h*961 + a*31 + b for super hash h and token hashes a and b; for h=2, a=3
                // and b=4 that is 1922 + 93 + 4 = 2019.
                hash = hash * 31 + _IS.hashCode();
                hash = hash * 31 + _DETERMINISTIC.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines the node, accept returns at once, so postVisit is not called
        // either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls only the children; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IS.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }
}
