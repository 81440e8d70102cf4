/*
 * Represents a node that pairs an xml_row_option_kw keyword node with an Ixml_row_optl chain of
 * options, both parented to this node. Construction, equality, hashing, child listing and
 * traversal each treat the keyword first and the chain second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_row_opts extends Ast implements Ixml_row_opts
{
	private xml_row_option_kw _xml_row_option_kw;
	private Ixml_row_optl _xml_row_optl;
	public xml_row_option_kw getxml_row_option_kw() { return _xml_row_option_kw; }
	public Ixml_row_optl getxml_row_optl() { return _xml_row_optl; }
    /**
     * Both children are required; a null argument fails at its setParent call, before initialize
     * is reached.
     */
    public xml_row_opts(IToken leftIToken, IToken rightIToken, xml_row_option_kw _xml_row_option_kw, Ixml_row_optl _xml_row_optl) {
    		super(leftIToken, rightIToken);
    		this._xml_row_option_kw = _xml_row_option_kw;
    		((Ast)_xml_row_option_kw).setParent(this);
    		this._xml_row_optl = _xml_row_optl;
    		((Ast)_xml_row_optl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
		list.add(_xml_row_option_kw);
		list.add(_xml_row_optl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xml_row_opts)) return false;
        // super.equals runs before the child comparisons, so nodes whose base-class state differs
        // are unequal even when both children match.
        if (!super.equals(o)) return false;
        xml_row_opts other = (xml_row_opts) o;
		if (! _xml_row_option_kw.equals(other._xml_row_option_kw)) return false;
		if (! _xml_row_optl.equals(other._xml_row_optl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		hash = hash * 31 + _xml_row_option_kw.hashCode();
		hash = hash * 31 + _xml_row_optl.hashCode();		return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the keyword and chain are skipped, but endVisit is still called
        // for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
			_xml_row_option_kw.accept(v);
			_xml_row_optl.accept(v);        }
        v.endVisit(this);
    }
}
