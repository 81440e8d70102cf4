/*
 * Syntax-tree node made of a comma token followed by an xmlattr_fn child. The constructor links
 * both children to this node as parent and then calls initialize. Every other method reads the
 * comma first and the function second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_element_attr extends Ast implements Ixml_element_attr {
    private AstToken _COMMA_PUNCTUATION;
    private xmlattr_fn _xmlattr_fn;

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public xmlattr_fn getxmlattr_fn() {
        return _xmlattr_fn;
    }

    public xml_element_attr(IToken leftIToken, IToken rightIToken,

                            AstToken _COMMA_PUNCTUATION,
                            xmlattr_fn _xmlattr_fn) {
        super(leftIToken, rightIToken);

        // Both arguments are required: the cast and setParent run with no null check, so null
        // throws NullPointerException.
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xmlattr_fn = _xmlattr_fn;
        ((Ast) _xmlattr_fn).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     */

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_xmlattr_fn);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_element_attr)) return false;
        // The subclass fields are compared only after the inherited Ast comparison has passed.
        if (!super.equals(o)) return false;
        xml_element_attr other = (xml_element_attr) o;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xmlattr_fn.equals(other._xmlattr_fn)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash 2, comma hash 3 and function hash 4 give (2*31+3)*31+4 = 2019.
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xmlattr_fn.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // If preVisit returns false, neither enter nor postVisit runs for this node.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, both children are skipped but endVisit is still called.
        if (checkChildren) { _COMMA_PUNCTUATION.accept(v);
            _xmlattr_fn.accept(v); }
        v.endVisit(this);
    }
}
