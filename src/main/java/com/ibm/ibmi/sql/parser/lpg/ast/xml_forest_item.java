/*
 * Stores one syntax-tree node pairing a required func_expr with an optional xml_attr_name, and
 * supplies getters, a child list, equality, hashing and visitor traversal that all tolerate the
 * name being absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_forest_item extends Ast implements Ixml_forest_item {
    private Ifunc_expr _func_expr;
    private xml_attr_name _xml_attr_name;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public xml_attr_name getxml_attr_name() { return _xml_attr_name; }

    public xml_forest_item(IToken leftIToken, IToken rightIToken,
                           Ifunc_expr _func_expr, xml_attr_name _xml_attr_name) {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._xml_attr_name = _xml_attr_name;
        // Only the name may be null; a null name is stored as given and simply gets no parent
        // link.
        if (_xml_attr_name != null) ((Ast) _xml_attr_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        // When the name is absent this still adds null, so callers of the list get two entries
        // either way.
        list.add(_xml_attr_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof xml_forest_item)) return false;
        if (! super.equals(o)) return false;
        xml_forest_item other = (xml_forest_item) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        // Two nodes that both lack a name match here; a node with a name never matches one
        // without.
        if (_xml_attr_name == null) {
            if (other._xml_attr_name != null) return false;
        }
        else if (! _xml_attr_name.equals(other._xml_attr_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        // An absent name contributes 0, so a base of 1 and a func_expr hash of 2 give
        // (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_xml_attr_name == null ? 0 : _xml_attr_name.hashCode());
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
            _func_expr.accept(v);
            if (_xml_attr_name != null) _xml_attr_name.accept(v);
        }
        v.endVisit(this);
    }
}
