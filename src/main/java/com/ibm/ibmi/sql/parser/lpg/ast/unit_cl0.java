/*
 * Represents a parse tree node made of a UNIT token followed by an ANY token, with no identifier
 * child. The constructor adopts both tokens, and the remaining methods list, compare, hash and
 * visit them in that order. accept wraps the visit in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unit_cl0 extends Ast implements Iunit_cl
{
    private AstToken _UNIT;
    private AstToken _ANY;
    public AstToken getUNIT() { return _UNIT; }
    public AstToken getANY() { return _ANY; }

    public unit_cl0(IToken leftIToken, IToken rightIToken,
                             AstToken _UNIT,
                             AstToken _ANY)
    {
        // Both token arguments must be non-null Asts, because each is cast and given this node as
        // parent.
        super(leftIToken, rightIToken);

        ((Ast) _UNIT).setParent(this);
        this._UNIT = _UNIT;
        ((Ast) _ANY).setParent(this);
        this._ANY = _ANY;
        initialize();
    }

    /**
     * A list of all children of this node
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_UNIT);
        list.add(_ANY);
        return list;
    }

    /**
     * Returns true if this node and the corresponding given node
     * are structurally the same.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof unit_cl0)) return false;
        if (! super.equals(o)) return false;

        unit_cl0 other = (unit_cl0) o;
        if (! _UNIT.equals(other._UNIT)) return false;
        if (! _ANY.equals(other._ANY)) return false;
        return true;
    }

    /**
     * Return a hash code for this node
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base hash h and token hashes u and a, the result is (h*31+u)*31+a, so h=0, u=2 and
        // a=5 give 67.
        hash = (hash * 31) + _UNIT.hashCode();
        hash = (hash * 31) + _ANY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        enter((Visitor) v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v_)
    {
        // A false return skips both tokens; endVisit is still called.
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _UNIT.accept(v_);
            _ANY.accept(v_);
        }
        v_.endVisit(this);
    }
}
