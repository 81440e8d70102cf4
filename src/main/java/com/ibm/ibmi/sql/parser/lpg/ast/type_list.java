/*
 * Builds a comma-separated sequence by nesting: each node holds an earlier Itype_list, the comma
 * token and the next Itype_name. All three children are required and take this node as their
 * parent. The recursive calls in equals, hashCode and enter handle the nested list before the
 * comma and the name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class type_list extends Ast implements Itype_list {
    private Itype_list _type_list;
    private AstToken _COMMA_PUNCTUATION;
    private Itype_name _type_name;

    public Itype_list gettype_list() { return _type_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public Itype_name gettype_name() { return _type_name; }

    public type_list(IToken leftIToken, IToken rightIToken,
                     Itype_list _type_list,
                     AstToken _COMMA_PUNCTUATION,
                     Itype_name _type_name) {
        super(leftIToken, rightIToken);

        this._type_list = _type_list;
        ((Ast) _type_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._type_name = _type_name;
        ((Ast) _type_name).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_type_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_type_name);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof type_list)) return false;
        if (! super.equals(o)) return false;
        type_list other = (type_list) o;
        if (!_type_list.equals(other._type_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_type_name.equals(other._type_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _type_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _type_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Because the nested list is visited first, a chain of these nodes reaches the names
            // in the innermost list before this node's comma and name.
            _type_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _type_name.accept(v);
        }
        v.endVisit(this);
    }
}
