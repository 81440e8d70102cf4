/*
 * Parse-tree node for a comma-separated list built one entry at a time: it holds the earlier list,
 * the comma token and the newest Ixml_ord_spec. As this class is an Ixml_ord_list, instances can
 * nest under _xml_ord_list, and each node adds one comma and one spec. The comma is a real child,
 * so it counts in equality and hashing and is visited between the two other children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_ord_list extends Ast implements Ixml_ord_list
{
    private Ixml_ord_list _xml_ord_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ixml_ord_spec _xml_ord_spec;

    public Ixml_ord_list getxml_ord_list() {  return _xml_ord_list; }
    public AstToken getCOMMA_PUNCTUATION() {  return _COMMA_PUNCTUATION; }
    public Ixml_ord_spec getxml_ord_spec() {  return _xml_ord_spec; }

    public xml_ord_list(IToken leftIToken, IToken rightIToken,
                      Ixml_ord_list _xml_ord_list,
                      AstToken _COMMA_PUNCTUATION,
                      Ixml_ord_spec _xml_ord_spec)
    {
        super(leftIToken, rightIToken);

        this._xml_ord_list = _xml_ord_list;
        ((Ast) _xml_ord_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_ord_spec = _xml_ord_spec;
        ((Ast) _xml_ord_spec).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xml_ord_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_ord_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_ord_list))
            return false;
        if (! super.equals(o))
            return false;

        xml_ord_list other = (xml_ord_list) o;
        if (! _xml_ord_list.equals(other._xml_ord_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _xml_ord_spec.equals(other._xml_ord_spec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _xml_ord_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _xml_ord_spec.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Visiting the nested list first hands the specs to the visitor in source order: for
            // specs A, B and C the visitor meets A, comma, B, comma, C.
            _xml_ord_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_ord_spec.accept(v);
        }
        v.endVisit(this);
    }}
