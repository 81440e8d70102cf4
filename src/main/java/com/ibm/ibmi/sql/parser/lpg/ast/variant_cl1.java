/*
 * Builds a parse-tree node for a clause made of two keyword tokens, NOT followed by VARIANT. Both
 * tokens are linked to this node as parent in the constructor and are listed, compared, hashed and
 * visited in that order. A traversal goes accept, then enter, where visit chooses whether the two
 * tokens are visited before endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class variant_cl1 extends Ast implements Ivariant_cl
{
    /**
     * Each field is required: the constructor, equals and hashCode all dereference it without a
     * null check.
     */
    private AstToken _NOT;
    private AstToken _VARIANT;

    public AstToken getNOT()
    {
        return _NOT;
    }

    public AstToken getVARIANT()
    {
        return _VARIANT;
    }

    public variant_cl1(IToken leftIToken, IToken rightIToken,
                       AstToken _NOT,
                       AstToken _VARIANT)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._VARIANT = _VARIANT;
        ((Ast) _VARIANT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_VARIANT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof variant_cl1))
            return false;
        if (!super.equals(o))
            return false;
        variant_cl1 other = (variant_cl1) o;
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_VARIANT.equals(other._VARIANT))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
                // With super hash h and token hashes a and b this gives h*961 + a*31 + b, so the
                // same two tokens in reverse order hash differently.
                hash = hash * 31 + _NOT.hashCode();
                hash = hash * 31 + _VARIANT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node without calling enter or postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, because of the cast, or a ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the tokens are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _VARIANT.accept(v);
        }
        v.endVisit(this);
    }
}
