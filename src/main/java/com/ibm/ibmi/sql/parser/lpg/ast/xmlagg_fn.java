/*
 * Represents a node with a keyword, parentheses, an expression and an optional xml_order part,
 * each parented to this node. The order part is the only child allowed to be null: the
 * constructor, equals, hashCode and enter each test it, while the other four must be non-null.
 * Children are listed, compared, hashed and visited in one fixed sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlagg_fn extends Ast implements Ixmlagg_fn
{
	private xmlagg_kw _xmlagg_kw;
	private AstToken _LEFTPAREN;
	private Ifunc_expr _func_expr;
	private xml_order _xml_order;
	private AstToken _RIGHTPAREN;
	public xmlagg_kw getxmlagg_kw() { return _xmlagg_kw; }
	public AstToken getLEFTPAREN() { return _LEFTPAREN; }
	public Ifunc_expr getfunc_expr() { return _func_expr; }
	public xml_order getxml_order() { return _xml_order; }
	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public xmlagg_fn(IToken leftIToken, IToken rightIToken, xmlagg_kw _xmlagg_kw, AstToken _LEFTPAREN, Ifunc_expr _func_expr, xml_order _xml_order, AstToken _RIGHTPAREN) {
    		super(leftIToken, rightIToken);
    		this._xmlagg_kw = _xmlagg_kw;
    		((Ast)_xmlagg_kw).setParent(this);
    		this._LEFTPAREN = _LEFTPAREN;
    		((Ast)_LEFTPAREN).setParent(this);
    		this._func_expr = _func_expr;
    		((Ast)_func_expr).setParent(this);
    		this._xml_order = _xml_order;
            // Unlike the other children, a missing order part is accepted here and simply gets no
            // parent link.
            if (_xml_order != null) ((Ast) _xml_order).setParent(this);
    		this._RIGHTPAREN = _RIGHTPAREN;
    		((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
		list.add(_xmlagg_kw);
		list.add(_LEFTPAREN);
		list.add(_func_expr);
		// A null order part is still added, so the list always has five entries and callers must
		// allow a null at index 3.
		list.add(_xml_order);
		list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmlagg_fn)) return false;
        if (!super.equals(o)) return false;
        xmlagg_fn other = (xmlagg_fn) o;
		if (! _xmlagg_kw.equals(other._xmlagg_kw)) return false;
		if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
		if (! _func_expr.equals(other._func_expr)) return false;
        // Two nodes that both lack an order part compare equal on it; one with and one without
        // compare unequal.
        if (_xml_order == null)
		    { if (other._xml_order != null) return false; }
        else if (!_xml_order.equals(other._xml_order)) return false;
		if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		hash = hash * 31 + _xmlagg_kw.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _func_expr.hashCode();
        // A missing order part contributes 0; e.g. base hash h and child hashes k, l, f, r give
        // h*31^5 + k*31^4 + l*31^3 + f*31^2 + r, with no term for the order part.
        hash = hash * 31 + (_xml_order == null ? 0 : _xml_order.hashCode());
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
			_xmlagg_kw.accept(v);
			_LEFTPAREN.accept(v);
			_func_expr.accept(v);
            if (_xml_order != null) _xml_order.accept(v);
			_RIGHTPAREN.accept(v);        }
        v.endVisit(this);
    }
}
