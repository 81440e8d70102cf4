/*
 * Represents a parse tree node of a UNIT token followed by an identifier. It shares the Iunit_cl
 * interface with the UNIT ANY form, but as a different class it never equals that form. The
 * constructor adopts the children, and every other method then handles them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unit_cl1 extends Ast implements Iunit_cl
{
    private AstToken _UNIT;
    private IIdentifier _Identifier;
    public AstToken getUNIT() { return _UNIT; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public unit_cl1(IToken leftIToken, IToken rightIToken,
                             AstToken _UNIT,
                             IIdentifier _Identifier)
    {
        // The span tokens go to Ast first; the two children, both required non-null, are attached
        // afterwards.
        super(leftIToken, rightIToken);

        ((Ast) _UNIT).setParent(this);
        this._UNIT = _UNIT;
        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        // Runs after both fields are set.
        initialize();
    }

    /**
     * A list of all children of this node
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_UNIT);
        list.add(_Identifier);
        return list;
    }

    /**
     * Returns true if this node and the corresponding given node
     * are structurally the same.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof unit_cl1)) return false;
        if (! super.equals(o)) return false;

        unit_cl1 other = (unit_cl1) o;
        // The token is checked before the identifier, and the first mismatch returns false.
        if (! _UNIT.equals(other._UNIT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * Return a hash code for this node
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _UNIT.hashCode();
        // With a base of 0, a UNIT hash of 1 and an identifier hash of 1, the result is 1*31+1 =
        // 32.
        hash = (hash * 31) + _Identifier.hashCode();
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
        // The identifier is reached only when visit returns true and the UNIT token has been
        // visited first.
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _UNIT.accept(v_);
            _Identifier.accept(v_);
        }
        v_.endVisit(this);
    }
}
