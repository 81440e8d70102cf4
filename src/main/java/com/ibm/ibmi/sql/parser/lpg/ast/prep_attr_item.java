/*
 * Represents a parsed node made of exactly two token children, FOR then UPDATE, both stored once
 * by the constructor. Equality, hashing, child listing and visitor traversal all use that same
 * FOR-then-UPDATE order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prep_attr_item extends Ast implements Iprep_attr_item
{
    private AstToken _FOR;
    private AstToken _UPDATE;

    public AstToken getFOR()
    {
        return _FOR;
    }

    public AstToken getUPDATE()
    {
        return _UPDATE;
    }

    public prep_attr_item(IToken leftIToken, IToken rightIToken,
                          AstToken _FOR,
                          AstToken _UPDATE)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null, since each is cast to Ast and given this node as parent
        // before initialize runs.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_UPDATE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof prep_attr_item))
        {
            return false;
        }
        // The inherited state is checked before the tokens, so two nodes with equal tokens still
        // differ when the superclass comparison fails.
        if (!super.equals(o))
        {
            return false;
        }
        prep_attr_item other = (prep_attr_item) o;
        if (!_FOR.equals(other._FOR))
        {
            return false;
        }
        if (!_UPDATE.equals(other._UPDATE))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 7 and token hashes 1 and 2, the result is (7*31+1)*31+2 = 6760.
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _UPDATE.hashCode();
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
        // The tokens are visited only when visit returns true, and endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _UPDATE.accept(v);
        }
        v.endVisit(this);
    }
}
