/*
 * Represents a node that chains row options: its first child has the same interface type this
 * class implements, so nodes can nest on the left with one Ixml_row_opt added per level. Children
 * are parented to this node at construction and are handled left child first, then right, by
 * equality, hashing, listing and traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_row_optl extends Ast implements Ixml_row_optl
{
	private Ixml_row_optl _xml_row_optl;
	private Ixml_row_opt _xml_row_opt;
	public Ixml_row_optl getxml_row_optl() { return _xml_row_optl; }
	public Ixml_row_opt getxml_row_opt() { return _xml_row_opt; }
    /**
     * Both children must be non-null Ast objects, since each is cast and has setParent called on
     * it.
     */
    public xml_row_optl(IToken leftIToken, IToken rightIToken, Ixml_row_optl _xml_row_optl, Ixml_row_opt _xml_row_opt) {
    		super(leftIToken, rightIToken);
    		this._xml_row_optl = _xml_row_optl;
    		((Ast)_xml_row_optl).setParent(this);
    		this._xml_row_opt = _xml_row_opt;
    		((Ast)_xml_row_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
		list.add(_xml_row_optl);
		list.add(_xml_row_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xml_row_optl)) return false;
        if (!super.equals(o)) return false;
        xml_row_optl other = (xml_row_optl) o;
		if (! _xml_row_optl.equals(other._xml_row_optl)) return false;
		if (! _xml_row_opt.equals(other._xml_row_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		hash = hash * 31 + _xml_row_optl.hashCode();
		hash = hash * 31 + _xml_row_opt.hashCode();		return hash;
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
			// The nested chain is visited before this level's option, so options held deeper in
			// the chain reach the visitor first.
			_xml_row_optl.accept(v);
			_xml_row_opt.accept(v);        }
        v.endVisit(this);
    }
}
