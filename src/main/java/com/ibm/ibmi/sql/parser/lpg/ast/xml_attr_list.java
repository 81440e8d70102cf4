/*
 * Syntax-tree node for one step of a comma-separated attribute list: a preceding list, a comma
 * token and one attribute item. The first child is itself a list, so a longer list forms a chain
 * of these nodes. enter descends into that nested list before it visits the comma and the item, so
 * items are visited from the innermost node outward. The constructor makes this node the parent of
 * every child before initialize runs, and the child list, equality, hash and visitor walk share
 * one child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_attr_list extends Ast implements Ixml_attr_list {
    private Ixml_attr_list _xml_attr_list;
    private AstToken _COMMA_PUNCTUATION;
    private xml_attr_item _xml_attr_item;

    public Ixml_attr_list getxml_attr_list() {
        return _xml_attr_list;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public xml_attr_item getxml_attr_item() {
        return _xml_attr_item;
    }

    public xml_attr_list(IToken leftIToken, IToken rightIToken,

                         Ixml_attr_list _xml_attr_list,
                         AstToken _COMMA_PUNCTUATION,
                         xml_attr_item _xml_attr_item) {
        super(leftIToken, rightIToken);

        // All three children are required: each is cast and given this node as parent with no null
        // check, so a null argument throws NullPointerException.
        this._xml_attr_list = _xml_attr_list;
        ((Ast) _xml_attr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_attr_item = _xml_attr_item;
        ((Ast) _xml_attr_item).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     */

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xml_attr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_attr_item);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_attr_list)) return false;
        if (!super.equals(o)) return false;
        xml_attr_list other = (xml_attr_list) o;
        // Comparison recurses down the nested list chain, so two lists are equal only if every
        // level, including its comma and item, also matches.
        if (!_xml_attr_list.equals(other._xml_attr_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xml_attr_item.equals(other._xml_attr_item)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash also recurses through the chain; int multiplication wraps on overflow, so long
        // lists still yield a valid value.
        hash = hash * 31 + _xml_attr_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_attr_item.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // preVisit returning false skips both enter and postVisit for this whole list node.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit prunes the entire remaining chain beneath this node, yet
        // endVisit still fires.
        if (checkChildren) { _xml_attr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_attr_item.accept(v); }
        v.endVisit(this);
    }
}
