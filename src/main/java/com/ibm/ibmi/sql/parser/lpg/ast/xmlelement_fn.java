/*
 * Holds a parsed element call with five required children (keyword node, left parenthesis,
 * name-ident node, qname node, right parenthesis) and four optional nodes typed xml_element_ns,
 * xml_element_attr, xml_element_cont and xml_option. A null optional child means that clause is
 * absent. The constructor, equals, hashCode and enter each guard those four against null, while
 * getAllChildren_2 keeps a slot for them either way, so every method sees children in one fixed
 * source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlelement_fn extends Ast implements Ixmlelement_fn
{
    private xmlelement_kw _xmlelement_kw;
    private AstToken _LEFTPAREN;
    private Ixml_name_ident _xml_name_ident;
    private Iqname _qname;
    private xml_element_ns _xml_element_ns;
    private xml_element_attr _xml_element_attr;
    private xml_element_cont _xml_element_cont;
    private xml_option _xml_option;
    private AstToken _RIGHTPAREN;

    public xmlelement_kw getxmlelement_kw() { return _xmlelement_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ixml_name_ident getxml_name_ident() { return _xml_name_ident; }
    public Iqname getqname() { return _qname; }
    public xml_element_ns getxml_element_ns() { return _xml_element_ns; }
    public xml_element_attr getxml_element_attr() { return _xml_element_attr; }
    public xml_element_cont getxml_element_cont() { return _xml_element_cont; }
    public xml_option getxml_option() { return _xml_option; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xmlelement_fn(IToken leftIToken, IToken rightIToken,
                           xmlelement_kw _xmlelement_kw,
                           AstToken _LEFTPAREN,
                           Ixml_name_ident _xml_name_ident,
                           Iqname _qname,
                           xml_element_ns _xml_element_ns,
                           xml_element_attr _xml_element_attr,
                           xml_element_cont _xml_element_cont,
                           xml_option _xml_option,
                           AstToken _RIGHTPAREN) {
        // The required children must be non-null Ast instances; each is cast and parented without
        // a null check, so a null one throws here.
        super(leftIToken, rightIToken);

        this._xmlelement_kw = _xmlelement_kw;
        ((Ast)_xmlelement_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._xml_name_ident = _xml_name_ident;
        ((Ast)_xml_name_ident).setParent(this);
        this._qname = _qname;
        ((Ast)_qname).setParent(this);
        // From here the four optional children may be null; only non-null ones get setParent, and
        // an absent one leaves its field null.
        this._xml_element_ns = _xml_element_ns;
        if (_xml_element_ns != null) ((Ast) _xml_element_ns).setParent(this);
        this._xml_element_attr = _xml_element_attr;
        if (_xml_element_attr != null) ((Ast) _xml_element_attr).setParent(this);
        this._xml_element_cont = _xml_element_cont;
        if (_xml_element_cont != null) ((Ast) _xml_element_cont).setParent(this);
        this._xml_option = _xml_option;
        if (_xml_option != null) ((Ast) _xml_option).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize() is deferred until all nine fields are set, so it observes the finished
        // node.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        // The list always has nine entries at fixed positions, with null kept in the slot of any
        // absent optional child. For example, with no xml_element_attr child, index 5 is null
        // while the right parenthesis stays at index 8.
        ArrayList list = new ArrayList();
        list.add(_xmlelement_kw);
        list.add(_LEFTPAREN);
        list.add(_xml_name_ident);
        list.add(_qname);
        list.add(_xml_element_ns);
        list.add(_xml_element_attr);
        list.add(_xml_element_cont);
        list.add(_xml_option);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlelement_fn)) return false;
        if (! super.equals(o))
            return false;

        xmlelement_fn other = (xmlelement_fn) o;
        if (! _xmlelement_kw.equals(other._xmlelement_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _xml_name_ident.equals(other._xml_name_ident))
            return false;
        if (! _qname.equals(other._qname))
            return false;
        // Each optional pair matches when both sides are null or when this side is non-null and
        // equals the other; null on only one side is a mismatch.
        if (_xml_element_ns == null)
        {
            if (other._xml_element_ns != null) return false;
        }
        else if (! _xml_element_ns.equals(other._xml_element_ns))
            return false;
        if (_xml_element_attr == null)
        {
            if (other._xml_element_attr != null) return false;
        }
        else if (! _xml_element_attr.equals(other._xml_element_attr))
            return false;
        if (_xml_element_cont == null)
        {
            if (other._xml_element_cont != null) return false;
        }
        else if (! _xml_element_cont.equals(other._xml_element_cont))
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
        // Absent optional children add 0, which keeps this consistent with equals treating two
        // nulls as equal; for example, a missing xml_option makes that step hash_*31 + 0. Int
        // overflow wraps silently.
        int hash_ = super.hashCode();
        hash_ = (hash_ * 31) + _xmlelement_kw.hashCode();
        hash_ = (hash_ * 31) + _LEFTPAREN.hashCode();
        hash_ = (hash_ * 31) + _xml_name_ident.hashCode();
        hash_ = (hash_ * 31) + _qname.hashCode();
        hash_ = (hash_ * 31) + (_xml_element_ns == null ? 0 : _xml_element_ns.hashCode());
        hash_ = (hash_ * 31) + (_xml_element_attr == null ? 0 : _xml_element_attr.hashCode());
        hash_ = (hash_ * 31) + (_xml_element_cont == null ? 0 : _xml_element_cont.hashCode());
        hash_ = (hash_ * 31) + (_xml_option == null ? 0 : _xml_option.hashCode());
        hash_ = (hash_ * 31) + _RIGHTPAREN.hashCode();
        return hash_;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole subtree is skipped, including postVisit; v must
        // also be a Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result decides only whether children are traversed; endVisit runs either way,
        // and absent optional children are simply left out of the walk.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlelement_kw.accept(v);
            _LEFTPAREN.accept(v);
            _xml_name_ident.accept(v);
            _qname.accept(v);
            if (_xml_element_ns != null) _xml_element_ns.accept(v);
            if (_xml_element_attr != null) _xml_element_attr.accept(v);
            if (_xml_element_cont != null) _xml_element_cont.accept(v);
            if (_xml_option != null) _xml_option.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
