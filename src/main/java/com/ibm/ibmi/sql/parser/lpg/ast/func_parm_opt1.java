/*
 * Parse-tree node made of exactly two tokens, a left and a right parenthesis, with no list between
 * them. It stores both, parents them to itself, and hands them in that order to getAllChildren_2,
 * equality, hashing and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class   func_parm_opt1 extends Ast implements Ifunc_parm_opt
{
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    /**
     * The GetLEFTPAREN method returns the value of the '_LEFTPAREN' data member.
     * @return AstToken
     */
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    /**
     * The GetRIGHTPAREN method returns the value of the '_RIGHTPAREN' data member.
     * @return AstToken
     */
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * The Constructor of the func_parm_opt1 class.
     */
    public func_parm_opt1(IToken leftIToken, IToken rightIToken,
			    AstToken _LEFTPAREN,
			    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null, since setParent on a null argument throws
        // NullPointerException.
        this._LEFTPAREN = _LEFTPAREN;
		((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
		((Ast)_RIGHTPAREN).setParent(this);
        // Called only after both children are set.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof func_parm_opt1))
            return false;
        if (! super.equals(o))
            return false;
        func_parm_opt1 other = (func_parm_opt1) o;
        // Two nodes are equal only if Ast's own check passes and then both parenthesis tokens are
        // equal in turn.
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		// With super hash 5, left 1 and right 2: (5*31+1)*31+2 = 4838.
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    /**
     * @param v a visitor
     */

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A false preVisit skips both enter and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v a visitor
     */

    public void enter(Visitor v)
    {
        // endVisit is called even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
