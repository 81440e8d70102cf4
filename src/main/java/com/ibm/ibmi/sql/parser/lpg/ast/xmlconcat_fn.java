/*
 * Represents a node made of a keyword, a left parenthesis, an xmlconcat_arg and a right
 * parenthesis, each required and parented to this node. The argument child is typed as the
 * concrete xmlconcat_arg class, not an interface, and that child holds the expression, the comma
 * and the list. Equality, hashing, child listing and traversal use the same four-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlconcat_fn extends Ast implements Ixmlconcat_fn
{
	private xmlconcat_kw _xmlconcat_kw;
	private AstToken _LEFTPAREN;
	private xmlconcat_arg _xmlconcat_arg;
	private AstToken _RIGHTPAREN;
	public xmlconcat_kw getxmlconcat_kw() { return _xmlconcat_kw; }
	public AstToken getLEFTPAREN() { return _LEFTPAREN; }
	public xmlconcat_arg getxmlconcat_arg() { return _xmlconcat_arg; }
	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    /**
     * All four arguments must be non-null, since each receives a setParent call before initialize
     * runs.
     */
    public xmlconcat_fn(IToken leftIToken, IToken rightIToken, xmlconcat_kw _xmlconcat_kw, AstToken _LEFTPAREN, xmlconcat_arg _xmlconcat_arg, AstToken _RIGHTPAREN) {
    		super(leftIToken, rightIToken);
    		this._xmlconcat_kw = _xmlconcat_kw;
    		((Ast)_xmlconcat_kw).setParent(this);
    		this._LEFTPAREN = _LEFTPAREN;
    		((Ast)_LEFTPAREN).setParent(this);
    		this._xmlconcat_arg = _xmlconcat_arg;
    		((Ast)_xmlconcat_arg).setParent(this);
    		this._RIGHTPAREN = _RIGHTPAREN;
    		((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
		list.add(_xmlconcat_kw);
		list.add(_LEFTPAREN);
		list.add(_xmlconcat_arg);
		list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmlconcat_fn)) return false;
        if (!super.equals(o)) return false;
        xmlconcat_fn other = (xmlconcat_fn) o;
		if (! _xmlconcat_kw.equals(other._xmlconcat_kw)) return false;
		if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
		// Delegates to xmlconcat_arg.equals, which compares its expression, comma and list in
		// turn.
		if (! _xmlconcat_arg.equals(other._xmlconcat_arg)) return false;
		if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		hash = hash * 31 + _xmlconcat_kw.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _xmlconcat_arg.hashCode();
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
        // A true result from visit sends v into the keyword, the left parenthesis, the argument
        // and the right parenthesis in that order, and the argument then traverses its own three
        // children; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
			_xmlconcat_kw.accept(v);
			_LEFTPAREN.accept(v);
			_xmlconcat_arg.accept(v);
			_RIGHTPAREN.accept(v);        }
        v.endVisit(this);
    }
}
