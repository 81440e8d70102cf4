/*
 * Stores one list node made of a nested xml_namespc_list, a comma token and one xml_namespc_item,
 * with getters, child listing, equality, hashing and visitor traversal. The first child has the
 * list interface type, so these nodes can chain. Every method treats that earlier part before the
 * comma and the final item. The item child accepts any Ixml_namespc_item variant.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_namespc_list extends Ast implements Ixml_namespc_list {
    private Ixml_namespc_list _xml_namespc_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ixml_namespc_item _xml_namespc_item;

    public Ixml_namespc_list getxml_namespc_list() { return _xml_namespc_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ixml_namespc_item getxml_namespc_item() { return _xml_namespc_item; }

    public xml_namespc_list(IToken leftIToken, IToken rightIToken,
                            Ixml_namespc_list _xml_namespc_list,
                            AstToken _COMMA_PUNCTUATION,
                            Ixml_namespc_item _xml_namespc_item) {
        super(leftIToken, rightIToken);

        // All three children must be non-null Ast instances, since setParent is called on each.
        this._xml_namespc_list = _xml_namespc_list;
        ((Ast) _xml_namespc_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_namespc_item = _xml_namespc_item;
        ((Ast) _xml_namespc_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xml_namespc_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_namespc_item);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof xml_namespc_list)) return false;
        if (! super.equals(o)) return false;
        xml_namespc_list other = (xml_namespc_list) o;
        // The nested list is compared first, so a difference there ends the check before the item
        // is examined.
        if (! _xml_namespc_list.equals(other._xml_namespc_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _xml_namespc_item.equals(other._xml_namespc_item)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A base of 1 with child hashes 2, 3, 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _xml_namespc_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_namespc_item.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // If the nested list holds x, comma, y, traversal reaches x, comma, y, comma and then
            // the item.
            _xml_namespc_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_namespc_item.accept(v);
        }
        v.endVisit(this);
    }
}
