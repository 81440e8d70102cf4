/*
 * Stores one list node made of a nested xml_forest_items, a comma token and a single
 * xml_forest_item, and exposes them through getters, a child list, equality, hashing and visitor
 * traversal. The first child has the list interface type, so these nodes can chain. Every method
 * handles that earlier part before the comma and the last item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_forest_items extends Ast implements Ixml_forest_items {
    private Ixml_forest_items _xml_forest_items;
    private AstToken _COMMA_PUNCTUATION;
    private xml_forest_item _xml_forest_item;

    public Ixml_forest_items getxml_forest_items() { return _xml_forest_items; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public xml_forest_item getxml_forest_item() { return _xml_forest_item; }

    public xml_forest_items(IToken leftIToken, IToken rightIToken,
                            Ixml_forest_items _xml_forest_items,
                            AstToken _COMMA_PUNCTUATION, xml_forest_item _xml_forest_item) {
        super(leftIToken, rightIToken);

        // All three children must be non-null Ast instances, because the cast and the setParent
        // call throw otherwise.
        this._xml_forest_items = _xml_forest_items;
        ((Ast) _xml_forest_items).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_forest_item = _xml_forest_item;
        ((Ast) _xml_forest_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xml_forest_items);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_forest_item);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof xml_forest_items)) return false;
        if (! super.equals(o)) return false;
        xml_forest_items other = (xml_forest_items) o;
        // Comparison calls equals on the nested list first, so a mismatch in an earlier part is
        // found before the comma and the last item are checked.
        if (! _xml_forest_items.equals(other._xml_forest_items)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _xml_forest_item.equals(other._xml_forest_item)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _xml_forest_items.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_forest_item.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A preVisit that returns false prunes this whole subtree, including visit, endVisit and
        // postVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _xml_forest_items.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_forest_item.accept(v);
        }
        // This runs even when visit declined the children, so every visit is matched by an
        // endVisit.
        v.endVisit(this);
    }
}
