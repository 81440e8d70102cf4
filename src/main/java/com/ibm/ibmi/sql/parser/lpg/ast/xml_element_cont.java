/*
 * Syntax-tree node made of a comma token followed by a content-list child. The constructor makes
 * this node the parent of both children and calls initialize, and the child list, equality, hash
 * and visitor walk take the comma before the list. Because the second child is a content list,
 * walking this node also walks that list's whole nested chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_element_cont extends Ast implements Ixml_element_cont {
    private AstToken _COMMA_PUNCTUATION;
    /**
     * Typed by interface, yet the constructor casts it to Ast, so the value passed in must extend
     * Ast and must not be null.
     */
    private Ixml_content_list _xml_content_list;

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public Ixml_content_list getxml_content_list() {
        return _xml_content_list;
    }

    public xml_element_cont(IToken leftIToken, IToken rightIToken,

                            AstToken _COMMA_PUNCTUATION,
                            Ixml_content_list _xml_content_list) {
        super(leftIToken, rightIToken);

        // No null guard here, so a null comma or content list throws NullPointerException during
        // construction.
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_content_list = _xml_content_list;
        ((Ast) _xml_content_list).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     */

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_content_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_element_cont)) return false;
        if (!super.equals(o)) return false;
        xml_element_cont other = (xml_element_cont) o;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        // Comparing the content list recurses through its entire nested chain.
        if (!_xml_content_list.equals(other._xml_content_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        // Example: super hash 1, comma hash 1 and list hash 1 give (1*31+1)*31+1 = 993; larger
        // values wrap on int overflow.
        hash = hash * 31 + _xml_content_list.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The comma is visited before the content list, in the same order as getAllChildren_2.
        if (checkChildren) { _COMMA_PUNCTUATION.accept(v);
            _xml_content_list.accept(v); }
        v.endVisit(this);
    }
}
