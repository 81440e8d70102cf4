/*
 * Parse-tree node made of two keyword tokens, NOT followed by VARIANT, implementing
 * Ifunc_variant_cl. Both are required and parented to this node. They are compared, hashed, listed
 * and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class   func_variant_cl1 extends Ast implements Ifunc_variant_cl
{
    private AstToken _NOT;
    private AstToken _VARIANT;

    /**
     * The GetNOT method returns the value of the '_NOT' data member.
     * @return AstToken
     */
    public AstToken getNOT() { return _NOT; }

    /**
     * The GetVARIANT method returns the value of the '_VARIANT' data member.
     * @return AstToken
     */
    public AstToken getVARIANT() { return _VARIANT; }

    /**
     * The Constructor of the func_variant_cl1 class.
     */
    public func_variant_cl1(IToken leftIToken, IToken rightIToken,
			    AstToken _NOT,
			    AstToken _VARIANT)
    {
        super(leftIToken, rightIToken);

        // Neither token is null-checked, so passing null throws NullPointerException at setParent.
        this._NOT = _NOT;
		((Ast)_NOT).setParent(this);
        this._VARIANT = _VARIANT;
		((Ast)_VARIANT).setParent(this);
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
        if (! (o instanceof func_variant_cl1))
            return false;
        if (! super.equals(o))
            return false;
        func_variant_cl1 other = (func_variant_cl1) o;
        // The instanceof check above means a func_variant_cl3 holding equal tokens is still
        // unequal to this class.
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_VARIANT.equals(other._VARIANT))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		// With super 0, NOT 1 and VARIANT 1 the hash is 32; the order is fixed, so NOT's hash is
		// always multiplied by 31 relative to VARIANT's.
		hash = hash * 31 + _NOT.hashCode();
		hash = hash * 31 + _VARIANT.hashCode();

        return hash;
    }

    /**
     * @param v a visitor
     */

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v a visitor
     */

    public void enter(Visitor v)
    {
        // Both tokens are offered to the visitor only when visit returns true; endVisit follows
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _VARIANT.accept(v);
        }
        v.endVisit(this);
    }
}
