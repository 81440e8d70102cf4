/*
 * Parse-tree node of two tokens, NOT then DETERMINISTIC, implementing Ifunc_variant_cl. Each token
 * is stored and parented to this node. getAllChildren_2, equality, hashing and visitor traversal
 * then use them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class   func_variant_cl3 extends Ast implements Ifunc_variant_cl
{
    private AstToken _NOT;
    private AstToken _DETERMINISTIC;

    /**
     * The GetNOT method returns the value of the '_NOT' data member.
     * @return AstToken
     */
    public AstToken getNOT() { return _NOT; }

    /**
     * The GetDETERMINISTIC method returns the value of the '_DETERMINISTIC' data member.
     * @return AstToken
     */
    public AstToken getDETERMINISTIC() { return _DETERMINISTIC; }

    /**
     * The Constructor of the func_variant_cl3 class.
     */
    public func_variant_cl3(IToken leftIToken, IToken rightIToken,
			    AstToken _NOT,
			    AstToken _DETERMINISTIC)
    {
        super(leftIToken, rightIToken);

        // Both tokens are required; a null one throws NullPointerException when setParent is
        // called.
        this._NOT = _NOT;
		((Ast)_NOT).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
		((Ast)_DETERMINISTIC).setParent(this);
        // Runs after both children are set and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_DETERMINISTIC);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Only a func_variant_cl3 can be equal, so a func_variant_cl1 holding the same tokens is
        // not.
        if (! (o instanceof func_variant_cl3))
            return false;
        if (! super.equals(o))
            return false;
        func_variant_cl3 other = (func_variant_cl3) o;
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_DETERMINISTIC.equals(other._DETERMINISTIC))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		// With super 3, NOT 0 and DETERMINISTIC 5: (3*31+0)*31+5 = 2888.
		hash = hash * 31 + _NOT.hashCode();
		hash = hash * 31 + _DETERMINISTIC.hashCode();

        return hash;
    }

    /**
     * @param v a visitor
     */

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A visitor that is not a Visitor fails this cast after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v a visitor
     */

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }
}
