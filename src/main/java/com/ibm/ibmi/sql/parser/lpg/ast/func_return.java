/*
 * Parse-tree node joining a RETURNS keyword token with a return-type child typed Ifunc_return_typ.
 * The constructor parents both to itself. getAllChildren_2, equals, hashCode and visitor traversal
 * all use the same two children, keyword first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class   func_return extends Ast implements Ifunc_return
{
    private AstToken _RETURNS;
    private Ifunc_return_typ _func_return_typ;

    /**
     * The GetRETURNS method returns the value of the '_RETURNS' data member.
     * @return AstToken
     */
    public AstToken getRETURNS() { return _RETURNS; }

    /**
     * The Getfunc_return_typ method returns the value of the '_func_return_typ' data member.
     * @return Ifunc_return_typ
     */
    public Ifunc_return_typ getfunc_return_typ() { return _func_return_typ; }

    /**
     * The Constructor of the func_return class.
     */
    public func_return(IToken leftIToken, IToken rightIToken,
			    AstToken _RETURNS,
			    Ifunc_return_typ _func_return_typ)
    {
        super(leftIToken, rightIToken);

        this._RETURNS = _RETURNS;
		((Ast)_RETURNS).setParent(this);
        // _func_return_typ is an interface type, so the cast to Ast requires the implementation to
        // extend Ast, and a null argument throws NullPointerException.
        this._func_return_typ = _func_return_typ;
		((Ast)_func_return_typ).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RETURNS);
        list.add(_func_return_typ);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof func_return))
            return false;
        if (! super.equals(o))
            return false;
        func_return other = (func_return) o;
        // The keyword token is compared first, so a mismatch there returns before the return type
        // is examined.
        if (!_RETURNS.equals(other._RETURNS))
            return false;
        if (!_func_return_typ.equals(other._func_return_typ))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		// With super 2, keyword 3 and type 4: (2*31+3)*31+4 = 2019.
		hash = hash * 31 + _RETURNS.hashCode();
		hash = hash * 31 + _func_return_typ.hashCode();

        return hash;
    }

    /**
     * @param v a visitor
     */

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit hides the whole subtree, including the return type, from
        // the visitor.
        if (! v.preVisit(this)) return;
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
            _RETURNS.accept(v);
            _func_return_typ.accept(v);
        }
        v.endVisit(this);
    }
}
