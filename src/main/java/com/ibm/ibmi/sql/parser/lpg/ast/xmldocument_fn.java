/*
 * Holds one parsed call made of four required children in source order: a keyword node, a left
 * parenthesis token, an expression-list node and a right parenthesis token. The constructor stores
 * and parents each child before initialize() runs, and getAllChildren_2, equals, hashCode and the
 * visitor walk all follow that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmldocument_fn extends Ast implements Ixmldocument_fn
{
    private xmldocument_kw _xmldocument_kw;
    private AstToken _LEFTPAREN;
    private Ixml_expr_list _xml_expr_list;
    private AstToken _RIGHTPAREN;

    public xmldocument_kw getxmldocument_kw() { return _xmldocument_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ixml_expr_list getxml_expr_list() { return _xml_expr_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xmldocument_fn(IToken leftIToken, IToken rightIToken,
                           xmldocument_kw _xmldocument_kw,
                           AstToken _LEFTPAREN,
                           Ixml_expr_list _xml_expr_list,
                           AstToken _RIGHTPAREN) {
        // All four children must be non-null Ast instances, because each is cast and passed to
        // setParent with no null check; a null or non-Ast child throws here.
        super(leftIToken, rightIToken);

        this._xmldocument_kw = _xmldocument_kw;
        ((Ast)_xmldocument_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._xml_expr_list = _xml_expr_list;
        ((Ast)_xml_expr_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize() runs only after every child field is assigned and parented, so whatever it
        // does sees the complete node.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        // The list always holds exactly four entries, in source order.
        ArrayList list = new ArrayList();
        list.add(_xmldocument_kw);
        list.add(_LEFTPAREN);
        list.add(_xml_expr_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmldocument_fn)) return false;
        // The inherited comparison runs first, and the children are then compared pairwise in
        // source order, stopping at the first mismatch.
        if (! super.equals(o))
            return false;

        xmldocument_fn other = (xmldocument_fn) o;
        if (! _xmldocument_kw.equals(other._xmldocument_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _xml_expr_list.equals(other._xml_expr_list))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash_ = super.hashCode();
        hash_ = (hash_ * 31) + _xmldocument_kw.hashCode();
        hash_ = (hash_ * 31) + _LEFTPAREN.hashCode();
        hash_ = (hash_ * 31) + _xml_expr_list.hashCode();
        hash_ = (hash_ * 31) + _RIGHTPAREN.hashCode();
        return hash_;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so visit, endVisit and postVisit are not
        // called. The cast requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmldocument_kw.accept(v);
            _LEFTPAREN.accept(v);
            _xml_expr_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
