/*
 * Holds a required row-option keyword node followed by a required options node, and visits, lists,
 * compares and hashes them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlgroup_option extends Ast implements Ixmlgroup_option
{
    private xml_row_option_kw _xml_row_option_kw;
    private Ixmlgroup_opts _xmlgroup_opts;

    public xml_row_option_kw getxml_row_option_kw() { return _xml_row_option_kw; }
    public Ixmlgroup_opts getxmlgroup_opts() { return _xmlgroup_opts; }

    public xmlgroup_option(IToken leftIToken, IToken rightIToken,
                           xml_row_option_kw _xml_row_option_kw,
                           Ixmlgroup_opts _xmlgroup_opts) {
        // Both children must be non-null Ast instances; each is cast and parented without a check,
        // so null throws here.
        super(leftIToken, rightIToken);

        this._xml_row_option_kw = _xml_row_option_kw;
        ((Ast)_xml_row_option_kw).setParent(this);
        this._xmlgroup_opts = _xmlgroup_opts;
        ((Ast)_xmlgroup_opts).setParent(this);
        // initialize() is called only after both children are stored and parented.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xml_row_option_kw);
        list.add(_xmlgroup_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlgroup_option)) return false;
        if (! super.equals(o))
            return false;

        xmlgroup_option other = (xmlgroup_option) o;
        if (! _xml_row_option_kw.equals(other._xml_row_option_kw))
            return false;
        if (! _xmlgroup_opts.equals(other._xmlgroup_opts))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The result is super.hashCode()*961 + keyword*31 + options, wrapped to int.
        int hash_ = super.hashCode();
        hash_ = (hash_ * 31) + _xml_row_option_kw.hashCode();
        hash_ = (hash_ * 31) + _xmlgroup_opts.hashCode();
        return hash_;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves both children unvisited and skips postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xml_row_option_kw.accept(v);
            _xmlgroup_opts.accept(v);
        }
        v.endVisit(this);
    }
}
