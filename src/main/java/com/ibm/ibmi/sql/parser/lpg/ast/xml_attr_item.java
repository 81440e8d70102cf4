/*
 * Syntax-tree node that pairs a required function-expression child with an optional attribute-name
 * child. The constructor stores both, makes this node the parent of each non-null child and then
 * calls initialize. getAllChildren_2, equals, hashCode and enter all read the two fields in the
 * same order, expression first. Traversal starts in accept, where the visitor can reject the node
 * in preVisit before enter walks the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_attr_item extends Ast implements Ixml_attr_item {
    /**
     * Must not be null: the constructor, equals, hashCode and enter all dereference it without a
     * check.
     */
    private Ifunc_expr _func_expr;
    private xml_attr_name _xml_attr_name;

    public Ifunc_expr getfunc_expr() {
        return _func_expr;
    }

    /**
     * The value returned by <b>getxml_attr_name</b> may be <b>null</b>
     */
    public xml_attr_name getxml_attr_name() {
        return _xml_attr_name;
    }

    public xml_attr_item(IToken leftIToken, IToken rightIToken,

                         Ifunc_expr _func_expr,
                         xml_attr_name _xml_attr_name) {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._xml_attr_name = _xml_attr_name;
        // The name is optional, so parent linking is skipped when it is null.
        if (_xml_attr_name != null) ((Ast) _xml_attr_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     */

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        // Adds null when the name is absent, so callers of this list must accept null entries.
        list.add(_xml_attr_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_attr_item)) return false;
        if (!super.equals(o)) return false;
        xml_attr_item other = (xml_attr_item) o;
        if (!_func_expr.equals(other._func_expr)) return false;
        // A null name is equal only to another null name, so two items that both lack a name can
        // still be equal.
        if (_xml_attr_name == null) {
            if (other._xml_attr_name != null) return false;
        } else if (!_xml_attr_name.equals(other._xml_attr_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        // A missing name adds 0; for example, super hash 1 and expression hash 2 give
        // (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_xml_attr_name == null ? 0 : _xml_attr_name.hashCode());
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException
        // here.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren) { _func_expr.accept(v);
            if (_xml_attr_name != null) _xml_attr_name.accept(v); }
        v.endVisit(this);
    }
}
