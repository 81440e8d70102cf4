/*
 * Syntax-tree node for one step of a comma-separated content list: an earlier content list, a
 * comma token and one content item. The first child has the list's own interface type, so longer
 * lists nest as a chain, and enter walks that nested part before the comma and the item. The
 * constructor makes this node the parent of all three children and then calls initialize.
 * getAllChildren_2, equals, hashCode and enter keep the same child order, so a change to it must
 * be made in all four.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_content_list extends Ast implements Ixml_content_list {
    private Ixml_content_list _xml_content_list;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * Declared by interface, but the constructor casts it to Ast, so the object passed in must
     * also extend Ast or construction throws ClassCastException.
     */
    private Ixml_content_item _xml_content_item;

    public Ixml_content_list getxml_content_list() {
        return _xml_content_list;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public Ixml_content_item getxml_content_item() {
        return _xml_content_item;
    }

    public xml_content_list(IToken leftIToken, IToken rightIToken,

                            Ixml_content_list _xml_content_list,
                            AstToken _COMMA_PUNCTUATION,
                            Ixml_content_item _xml_content_item) {
        super(leftIToken, rightIToken);

        // Each child must be non-null, because the cast and the setParent call run with no guard.
        this._xml_content_list = _xml_content_list;
        ((Ast) _xml_content_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_content_item = _xml_content_item;
        ((Ast) _xml_content_item).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     */

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xml_content_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_content_item);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_content_list)) return false;
        if (!super.equals(o)) return false;
        xml_content_list other = (xml_content_list) o;
        // Equality recurses through the nested list first, so a mismatch anywhere earlier in the
        // chain makes the result false.
        if (!_xml_content_list.equals(other._xml_content_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xml_content_item.equals(other._xml_content_item)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash folds in the whole nested chain: for example, super 1, list 2, comma 3 and item
        // 4 give ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _xml_content_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_content_item.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Casting to Visitor means only Visitor implementations can traverse this node; another
        // IAstVisitor fails here.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The nested list is visited first, then the comma, then the item, which mirrors the order
        // in getAllChildren_2.
        if (checkChildren) { _xml_content_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_content_item.accept(v); }
        v.endVisit(this);
    }
}
