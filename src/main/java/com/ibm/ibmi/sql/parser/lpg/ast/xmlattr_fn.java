/*
 * Represents a node with a keyword, a left parenthesis, an Ixml_attr_list and a right parenthesis,
 * all four required and parented to this node. The constructor links the children before calling
 * initialize; equals, hashCode, getAllChildren_2 and enter then each walk the same four children
 * in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlattr_fn extends Ast implements Ixmlattr_fn
{
	private xmlattr_kw _xmlattr_kw;
	private AstToken _LEFTPAREN;
	private Ixml_attr_list _xml_attr_list;
	private AstToken _RIGHTPAREN;
	public xmlattr_kw getxmlattr_kw() { return _xmlattr_kw; }
	public AstToken getLEFTPAREN() { return _LEFTPAREN; }
	public Ixml_attr_list getxml_attr_list() { return _xml_attr_list; }
	public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    /**
     * Passing null for any child throws at its setParent call, and a child object that is not an
     * Ast throws ClassCastException at the cast.
     */
    public xmlattr_fn(IToken leftIToken, IToken rightIToken, xmlattr_kw _xmlattr_kw, AstToken _LEFTPAREN, Ixml_attr_list _xml_attr_list, AstToken _RIGHTPAREN) {
    		super(leftIToken, rightIToken);
    		this._xmlattr_kw = _xmlattr_kw;
    		((Ast)_xmlattr_kw).setParent(this);
    		this._LEFTPAREN = _LEFTPAREN;
    		((Ast)_LEFTPAREN).setParent(this);
    		this._xml_attr_list = _xml_attr_list;
    		((Ast)_xml_attr_list).setParent(this);
    		this._RIGHTPAREN = _RIGHTPAREN;
    		((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
		list.add(_xmlattr_kw);
		list.add(_LEFTPAREN);
		list.add(_xml_attr_list);
		list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmlattr_fn)) return false;
        if (!super.equals(o)) return false;
        xmlattr_fn other = (xmlattr_fn) o;
		if (! _xmlattr_kw.equals(other._xmlattr_kw)) return false;
		if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
		if (! _xml_attr_list.equals(other._xml_attr_list)) return false;
		if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		hash = hash * 31 + _xmlattr_kw.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _xml_attr_list.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();		return hash;
    }

    /**
     * If preVisit returns false the whole node is skipped, including visit, endVisit and
     * postVisit; the cast also requires v to be a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether the four children are traversed; endVisit
        // runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
			_xmlattr_kw.accept(v);
			_LEFTPAREN.accept(v);
			_xml_attr_list.accept(v);
			_RIGHTPAREN.accept(v);        }
        v.endVisit(this);
    }
}
