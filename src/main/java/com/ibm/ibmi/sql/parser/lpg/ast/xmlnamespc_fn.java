/*
 * Holds a tree node with four required children in fixed order: an xmlns_kw node, a
 * left-parenthesis token, an Ixml_namespc_list and a right-parenthesis token, so the bracketing
 * tokens are kept as nodes of their own. The constructor gives the superclass the span's first and
 * last tokens, makes this node the parent of each child and then calls initialize. equals,
 * hashCode, getAllChildren_2 and enter all follow the same four-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlnamespc_fn extends Ast implements Ixmlnamespc_fn
{
    private xmlns_kw _xmlns_kw;
    private AstToken _LEFTPAREN;
    private Ixml_namespc_list _xml_namespc_list;
    private AstToken _RIGHTPAREN;

    public xmlns_kw getxmlns_kw() { return _xmlns_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ixml_namespc_list getxml_namespc_list() { return _xml_namespc_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public xmlnamespc_fn(IToken leftIToken, IToken rightIToken,
                           xmlns_kw _xmlns_kw,
                           AstToken _LEFTPAREN,
                           Ixml_namespc_list _xml_namespc_list,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xmlns_kw = _xmlns_kw;
        ((Ast) _xmlns_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._xml_namespc_list = _xml_namespc_list;
        ((Ast) _xml_namespc_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Builds a fresh list on every call, so adding to or removing from it does not change this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_xmlns_kw);
        list.add(_LEFTPAREN);
        list.add(_xml_namespc_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Two nodes match only when the superclass check passes and all four children are equal
     * pairwise; the checks stop at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlnamespc_fn)) return false;
        if (! super.equals(o)) return false;
        xmlnamespc_fn other = (xmlnamespc_fn) o;
        if (! _xmlns_kw.equals(other._xmlns_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _xml_namespc_list.equals(other._xml_namespc_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlns_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _xml_namespc_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Whatever visit returns, endVisit still runs; a false result only skips the four
        // children, which are otherwise visited left to right.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlns_kw.accept(v);
            _LEFTPAREN.accept(v);
            _xml_namespc_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
