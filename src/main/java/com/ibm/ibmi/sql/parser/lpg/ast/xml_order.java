/*
 * Parse-tree node made of the ORDER and BY tokens followed by an Ixml_ord_list, which can be a
 * chain of xml_ord_list nodes. The constructor sets this node as parent of all three children. The
 * child list, equals, hashCode and the visitor walk keep the order ORDER, BY, list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_order extends Ast implements Ixml_order
{
    private AstToken _ORDER;
    private AstToken _BY;
    private Ixml_ord_list _xml_ord_list;

    public AstToken getORDER() {  return _ORDER; }
    public AstToken getBY() {  return _BY; }
    public Ixml_ord_list getxml_ord_list() {  return _xml_ord_list; }

    public xml_order(IToken leftIToken, IToken rightIToken,
                      AstToken _ORDER,
                      AstToken _BY,
                      Ixml_ord_list _xml_ord_list)
    {
        super(leftIToken, rightIToken);

        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._xml_ord_list = _xml_ord_list;
        ((Ast) _xml_ord_list).setParent(this);
        initialize();
    }

    /**
     * The result is a new ArrayList each time, built in field order, so callers may reorder or
     * clear it without touching the node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ORDER);
        list.add(_BY);
        list.add(_xml_ord_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_order))
            return false;
        if (! super.equals(o))
            return false;

        xml_order other = (xml_order) o;
        if (! _ORDER.equals(other._ORDER)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _xml_ord_list.equals(other._xml_ord_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ORDER.hashCode();
        hash = (hash * 31) + _BY.hashCode();
        hash = (hash * 31) + _xml_ord_list.hashCode();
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
        // If visit returns false, neither token nor the list is walked, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ORDER.accept(v);
            _BY.accept(v);
            _xml_ord_list.accept(v);
        }
        v.endVisit(this);
    }}
