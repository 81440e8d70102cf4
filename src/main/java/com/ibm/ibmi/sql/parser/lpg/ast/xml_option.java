/*
 * Parse-tree node that joins an xml_option_kw child with an Ixml_opt_list child. Unlike the other
 * children here, the first is typed as the concrete class xml_option_kw rather than an interface.
 * Both get this node as parent at construction. The child list, equals, hashCode and enter all
 * take the keyword first and the list second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_option extends Ast implements Ixml_option
{
    private xml_option_kw _xml_option_kw;
    private Ixml_opt_list _xml_opt_list;

    public xml_option_kw getxml_option_kw() {  return _xml_option_kw; }
    public Ixml_opt_list getxml_opt_list() {  return _xml_opt_list; }

    public xml_option(IToken leftIToken, IToken rightIToken,
                      xml_option_kw _xml_option_kw,
                      Ixml_opt_list _xml_opt_list)
    {
        super(leftIToken, rightIToken);

        this._xml_option_kw = _xml_option_kw;
        ((Ast) _xml_option_kw).setParent(this);
        this._xml_opt_list = _xml_opt_list;
        ((Ast) _xml_opt_list).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xml_option_kw);
        list.add(_xml_opt_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_option))
            return false;
        if (! super.equals(o))
            return false;

        xml_option other = (xml_option) o;
        if (! _xml_option_kw.equals(other._xml_option_kw)) return false;
        if (! _xml_opt_list.equals(other._xml_opt_list)) return false;
        return true;
    }

    /**
     * With a parent hash of 5 and child hashes 2 and 3 the result is (5*31+2)*31+3 = 4870.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _xml_option_kw.hashCode();
        hash = (hash * 31) + _xml_opt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false neither child is walked, but endVisit still runs, so each call to
     * visit here is paired with an endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xml_option_kw.accept(v);
            _xml_opt_list.accept(v);
        }
        v.endVisit(this);
    }}
