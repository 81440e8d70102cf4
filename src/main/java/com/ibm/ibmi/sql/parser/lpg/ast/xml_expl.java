/*
 * Syntax-tree node for one step of a comma-separated list of xml_exp entries: an earlier list, a
 * comma token and one entry. Since the first child has the list's own interface type, longer lists
 * nest as a chain, and enter walks the nested part before the comma and the entry. The constructor
 * makes this node the parent of all three children and then calls initialize. getAllChildren_2,
 * equals, hashCode and enter share one child order, so they must change together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_expl extends Ast implements Ixml_expl {
    /**
     * Must extend Ast and be non-null, because the constructor casts it and calls setParent with
     * no check.
     */
    private Ixml_expl _xml_expl;
    private AstToken _COMMA_PUNCTUATION;
    private Ixml_exp _xml_exp;

    public Ixml_expl getxml_expl() {
        return _xml_expl;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public Ixml_exp getxml_exp() {
        return _xml_exp;
    }

    public xml_expl(IToken leftIToken, IToken rightIToken,

                    Ixml_expl _xml_expl,
                    AstToken _COMMA_PUNCTUATION,
                    Ixml_exp _xml_exp) {
        super(leftIToken, rightIToken);

        // All three arguments are required; a null one throws NullPointerException in the
        // cast-and-link step that follows it.
        this._xml_expl = _xml_expl;
        ((Ast) _xml_expl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_exp = _xml_exp;
        ((Ast) _xml_exp).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     */

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xml_expl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_exp);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_expl)) return false;
        if (!super.equals(o)) return false;
        xml_expl other = (xml_expl) o;
        // Equality recurses through the nested list, so every earlier entry and comma must also
        // match.
        if (!_xml_expl.equals(other._xml_expl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xml_exp.equals(other._xml_exp)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash recurses through the chain too, and int overflow wraps rather than failing.
        hash = hash * 31 + _xml_expl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_exp.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Nested entries are visited before this node's comma and entry, so in a chain the
        // innermost entry is reached first.
        if (checkChildren) { _xml_expl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_exp.accept(v); }
        v.endVisit(this);
    }
}
