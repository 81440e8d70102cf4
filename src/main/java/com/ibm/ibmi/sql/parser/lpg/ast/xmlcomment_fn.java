/*
 * Represents a node holding a keyword, parentheses and one Ifunc_expr between them, with every
 * child required and parented to this node. Child order is fixed by the constructor and reused by
 * listing, equality, hashing and visiting, so a reorder must be made the same way in all five
 * places.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlcomment_fn extends Ast implements Ixmlcomment_fn
{
	private xmlcomment_kw _xmlcomment_kw;
	private AstToken _LEFTPAREN;
	private Ifunc_expr _func_expr;
	private AstToken _RIGHTPAREN;
	public xmlcomment_kw getxmlcomment_kw() { return _xmlcomment_kw; }
	public AstToken getLEFTPAREN() { return _LEFTPAREN; }
	public Ifunc_expr getfunc_expr() { return _func_expr; }
	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    /**
     * Each child is stored and then linked back to this node; initialize is called only after all
     * four links exist.
     */
    public xmlcomment_fn(IToken leftIToken, IToken rightIToken, xmlcomment_kw _xmlcomment_kw, AstToken _LEFTPAREN, Ifunc_expr _func_expr, AstToken _RIGHTPAREN) {
    		super(leftIToken, rightIToken);
    		this._xmlcomment_kw = _xmlcomment_kw;
    		((Ast)_xmlcomment_kw).setParent(this);
    		this._LEFTPAREN = _LEFTPAREN;
    		((Ast)_LEFTPAREN).setParent(this);
    		this._func_expr = _func_expr;
    		((Ast)_func_expr).setParent(this);
    		this._RIGHTPAREN = _RIGHTPAREN;
    		((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on every call, holding the four children in declaration order.
        ArrayList list = new ArrayList();
		list.add(_xmlcomment_kw);
		list.add(_LEFTPAREN);
		list.add(_func_expr);
		list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmlcomment_fn)) return false;
        if (!super.equals(o)) return false;
        xmlcomment_fn other = (xmlcomment_fn) o;
		if (! _xmlcomment_kw.equals(other._xmlcomment_kw)) return false;
		if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
		if (! _func_expr.equals(other._func_expr)) return false;
		if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // The base hash seeds a factor-31 fold; with base h and child hashes k, l, e, r the result
        // is h*31^4 + k*31^3 + l*31^2 + e*31 + r, wrapping on overflow.
        int hash = super.hashCode();
		hash = hash * 31 + _xmlcomment_kw.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _func_expr.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();		return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
			_xmlcomment_kw.accept(v);
			_LEFTPAREN.accept(v);
			_func_expr.accept(v);
			_RIGHTPAREN.accept(v);        }
        v.endVisit(this);
    }
}
