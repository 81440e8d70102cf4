/*
 * Holds a parsed forest call: a keyword node, left parenthesis, an optional xml_forest_ns node, a
 * required forest-list node, an optional xml_option node and a right parenthesis. Null in either
 * optional field means that part is absent. The constructor parents only non-null children, and
 * equals, hashCode and enter guard the two optional ones, while getAllChildren_2 keeps fixed slots
 * for all six.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlforest_fn extends Ast implements Ixmlforest_fn
{
    private xmlforest_kw _xmlforest_kw;
    private AstToken _LEFTPAREN;
    private xml_forest_ns _xml_forest_ns;
    private Ixml_forest_list _xml_forest_list;
    private xml_option _xml_option;
    private AstToken _RIGHTPAREN;

    public xmlforest_kw getxmlforest_kw() { return _xmlforest_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public xml_forest_ns getxml_forest_ns() { return _xml_forest_ns; }
    public Ixml_forest_list getxml_forest_list() { return _xml_forest_list; }
    public xml_option getxml_option() { return _xml_option; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xmlforest_fn(IToken leftIToken, IToken rightIToken,
                           xmlforest_kw _xmlforest_kw,
                           AstToken _LEFTPAREN,
                           xml_forest_ns _xml_forest_ns,
                           Ixml_forest_list _xml_forest_list,
                           xml_option _xml_option,
                           AstToken _RIGHTPAREN) {
        // The keyword, both parentheses and the forest list are required; each is cast and
        // parented unchecked, so passing null for any of them throws.
        super(leftIToken, rightIToken);

        this._xmlforest_kw = _xmlforest_kw;
        ((Ast)_xmlforest_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        // The namespace node sits before the forest list and may be null; it is parented only when
        // present.
        this._xml_forest_ns = _xml_forest_ns;
        if (_xml_forest_ns != null) ((Ast) _xml_forest_ns).setParent(this);
        this._xml_forest_list = _xml_forest_list;
        ((Ast)_xml_forest_list).setParent(this);
        this._xml_option = _xml_option;
        if (_xml_option != null) ((Ast) _xml_option).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize() comes last so it sees every child already assigned.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        // Six entries always: with both optional children absent, indexes 2 and 4 hold null and
        // the forest list stays at index 3.
        ArrayList list = new ArrayList();
        list.add(_xmlforest_kw);
        list.add(_LEFTPAREN);
        list.add(_xml_forest_ns);
        list.add(_xml_forest_list);
        list.add(_xml_option);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlforest_fn)) return false;
        if (! super.equals(o))
            return false;

        xmlforest_fn other = (xmlforest_fn) o;
        if (! _xmlforest_kw.equals(other._xmlforest_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        // Optional children compare equal when both are null; otherwise this side's equals
        // decides, and a one-sided null fails.
        if (_xml_forest_ns == null)
        {
            if (other._xml_forest_ns != null) return false;
        }
        else if (! _xml_forest_ns.equals(other._xml_forest_ns))
            return false;
        if (! _xml_forest_list.equals(other._xml_forest_list))
            return false;
        if (_xml_option == null)
        {
            if (other._xml_option != null) return false;
        }
        else if (! _xml_option.equals(other._xml_option))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Null optional children contribute 0 to the 31-based running hash, matching the null
        // handling in equals; int overflow simply wraps.
        int hash_ = super.hashCode();
        hash_ = (hash_ * 31) + _xmlforest_kw.hashCode();
        hash_ = (hash_ * 31) + _LEFTPAREN.hashCode();
        hash_ = (hash_ * 31) + (_xml_forest_ns == null ? 0 : _xml_forest_ns.hashCode());
        hash_ = (hash_ * 31) + _xml_forest_list.hashCode();
        hash_ = (hash_ * 31) + (_xml_option == null ? 0 : _xml_option.hashCode());
        hash_ = (hash_ * 31) + _RIGHTPAREN.hashCode();
        return hash_;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so neither this node nor its children are visited
        // and postVisit is skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true; endVisit is always called after visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlforest_kw.accept(v);
            _LEFTPAREN.accept(v);
            if (_xml_forest_ns != null) _xml_forest_ns.accept(v);
            _xml_forest_list.accept(v);
            if (_xml_option != null) _xml_option.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
