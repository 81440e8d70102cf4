/*
 * Represents an argument sequence of one Ifunc_expr, a comma token and an Ixml_expr_list, all
 * required and parented to this node. It is the child type that xmlconcat_fn holds between its
 * parentheses, and its own members compare, hash and visit the three children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlconcat_arg extends Ast implements Ixmlconcat_arg
{
	private Ifunc_expr _func_expr;
	private AstToken _COMMA_PUNCTUATION;
	private Ixml_expr_list _xml_expr_list;
	public Ifunc_expr getfunc_expr() { return _func_expr; }
	public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
	public Ixml_expr_list getxml_expr_list() { return _xml_expr_list; }
    /**
     * The comma is kept as its own AstToken child, so it appears in getAllChildren_2 and is
     * visited like the expressions.
     */
    public xmlconcat_arg(IToken leftIToken, IToken rightIToken, Ifunc_expr _func_expr, AstToken _COMMA_PUNCTUATION, Ixml_expr_list _xml_expr_list) {
    		super(leftIToken, rightIToken);
    		this._func_expr = _func_expr;
    		((Ast)_func_expr).setParent(this);
    		this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    		((Ast)_COMMA_PUNCTUATION).setParent(this);
    		this._xml_expr_list = _xml_expr_list;
    		((Ast)_xml_expr_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
		list.add(_func_expr);
		list.add(_COMMA_PUNCTUATION);
		list.add(_xml_expr_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmlconcat_arg)) return false;
        if (!super.equals(o)) return false;
        xmlconcat_arg other = (xmlconcat_arg) o;
		// Comparison stops at the first child that differs, checking the expression, then the
		// comma, then the list.
		if (! _func_expr.equals(other._func_expr)) return false;
		if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
		if (! _xml_expr_list.equals(other._xml_expr_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		hash = hash * 31 + _func_expr.hashCode();
		hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
		hash = hash * 31 + _xml_expr_list.hashCode();		return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips all three children while still delivering endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
			_func_expr.accept(v);
			_COMMA_PUNCTUATION.accept(v);
			_xml_expr_list.accept(v);        }
        v.endVisit(this);
    }
}
