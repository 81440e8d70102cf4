/*
 * Holds a parsed group call: a keyword node, left parenthesis, a required expression node, an
 * optional xml_order node, an optional xmlgroup_option node and a right parenthesis. Null in an
 * optional field means the clause is absent. Every method keeps the same source order, with the
 * optional pair guarded against null everywhere except getAllChildren_2, which keeps their slots.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlgroup_fn extends Ast implements Ixmlgroup_fn
{
    private xmlgroup_kw _xmlgroup_kw;
    private AstToken _LEFTPAREN;
    private Ixml_expl _xml_expl;
    private xml_order _xml_order;
    private xmlgroup_option _xmlgroup_option;
    private AstToken _RIGHTPAREN;

    public xmlgroup_kw getxmlgroup_kw() { return _xmlgroup_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ixml_expl getxml_expl() { return _xml_expl; }
    public xml_order getxml_order() { return _xml_order; }
    public xmlgroup_option getxmlgroup_option() { return _xmlgroup_option; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xmlgroup_fn(IToken leftIToken, IToken rightIToken,
                           xmlgroup_kw _xmlgroup_kw,
                           AstToken _LEFTPAREN,
                           Ixml_expl _xml_expl,
                           xml_order _xml_order,
                           xmlgroup_option _xmlgroup_option,
                           AstToken _RIGHTPAREN) {
        // The keyword, parentheses and expression node are required; each is cast and parented
        // unchecked, so a null one throws.
        super(leftIToken, rightIToken);

        this._xmlgroup_kw = _xmlgroup_kw;
        ((Ast)_xmlgroup_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._xml_expl = _xml_expl;
        ((Ast)_xml_expl).setParent(this);
        // xml_order and xmlgroup_option may be null and are parented only when present.
        this._xml_order = _xml_order;
        if (_xml_order != null) ((Ast) _xml_order).setParent(this);
        this._xmlgroup_option = _xmlgroup_option;
        if (_xmlgroup_option != null) ((Ast) _xmlgroup_option).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize() runs after all six fields are assigned.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        // The list always has six entries; with no order and no option, indexes 3 and 4 are null
        // and the right parenthesis is at index 5.
        ArrayList list = new ArrayList();
        list.add(_xmlgroup_kw);
        list.add(_LEFTPAREN);
        list.add(_xml_expl);
        list.add(_xml_order);
        list.add(_xmlgroup_option);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlgroup_fn)) return false;
        if (! super.equals(o))
            return false;

        xmlgroup_fn other = (xmlgroup_fn) o;
        if (! _xmlgroup_kw.equals(other._xmlgroup_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _xml_expl.equals(other._xml_expl))
            return false;
        // For each optional child, two nulls match and a one-sided null is a mismatch; otherwise
        // this side's equals decides.
        if (_xml_order == null)
        {
            if (other._xml_order != null) return false;
        }
        else if (! _xml_order.equals(other._xml_order))
            return false;
        if (_xmlgroup_option == null)
        {
            if (other._xmlgroup_option != null) return false;
        }
        else if (! _xmlgroup_option.equals(other._xmlgroup_option))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Absent optional children add 0 at their step, keeping equal nodes with the same nulls at
        // the same hash; int overflow wraps.
        int hash_ = super.hashCode();
        hash_ = (hash_ * 31) + _xmlgroup_kw.hashCode();
        hash_ = (hash_ * 31) + _LEFTPAREN.hashCode();
        hash_ = (hash_ * 31) + _xml_expl.hashCode();
        hash_ = (hash_ * 31) + (_xml_order == null ? 0 : _xml_order.hashCode());
        hash_ = (hash_ * 31) + (_xmlgroup_option == null ? 0 : _xmlgroup_option.hashCode());
        hash_ = (hash_ * 31) + _RIGHTPAREN.hashCode();
        return hash_;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls only the descent into children; endVisit still runs when it returns
        // false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlgroup_kw.accept(v);
            _LEFTPAREN.accept(v);
            _xml_expl.accept(v);
            if (_xml_order != null) _xml_order.accept(v);
            if (_xmlgroup_option != null) _xmlgroup_option.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
