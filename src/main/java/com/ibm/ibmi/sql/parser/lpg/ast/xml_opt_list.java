/*
 * Parse-tree node that extends a list of options by one: it holds an Ixml_opt_list and one more
 * Ixml_opt. Because this class is itself an Ixml_opt_list, such nodes can nest, with the earlier
 * options sitting deeper under _xml_opt_list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_opt_list extends Ast implements Ixml_opt_list
{
    private Ixml_opt_list _xml_opt_list;
    private Ixml_opt _xml_opt;

    public Ixml_opt_list getxml_opt_list() {  return _xml_opt_list; }
    public Ixml_opt getxml_opt() {  return _xml_opt; }

    public xml_opt_list(IToken leftIToken, IToken rightIToken,
                      Ixml_opt_list _xml_opt_list,
                      Ixml_opt _xml_opt)
    {
        super(leftIToken, rightIToken);

        this._xml_opt_list = _xml_opt_list;
        ((Ast) _xml_opt_list).setParent(this);
        this._xml_opt = _xml_opt;
        ((Ast) _xml_opt).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call, with the nested list first, so changing the list does not
     * change this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xml_opt_list);
        list.add(_xml_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_opt_list))
            return false;
        if (! super.equals(o))
            return false;

        xml_opt_list other = (xml_opt_list) o;
        if (! _xml_opt_list.equals(other._xml_opt_list)) return false;
        if (! _xml_opt.equals(other._xml_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _xml_opt_list.hashCode();
        hash = (hash * 31) + _xml_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The nested list is visited before _xml_opt, so in a chain of these nodes the options reach
     * the visitor left to right: for a chain holding options A, B and C the visitor sees A, then
     * B, then C.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xml_opt_list.accept(v);
            _xml_opt.accept(v);
        }
        v.endVisit(this);
    }}
