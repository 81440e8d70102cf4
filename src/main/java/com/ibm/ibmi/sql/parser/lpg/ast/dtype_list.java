/*
 * Builds one comma step of a list from a nested Idtype_list, a comma token and an Idfield_entry,
 * all required and all given this node as parent. Because the first child is itself a list, a
 * longer list is a chain of these nodes. When the nested child is a dtype_list, equals, hashCode
 * and traversal recurse down that chain. The visitor meets the nested list first, then the comma,
 * then this node's own entry, so entries further down the chain are reached before this one.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dtype_list extends Ast implements Idtype_list
{
    private Idtype_list _dtype_list;
    private AstToken _COMMA_PUNCTUATION;
    private Idfield_entry _dfield_entry;

    public Idtype_list getdtype_list() { return _dtype_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Idfield_entry getdfield_entry() { return _dfield_entry; }

    public dtype_list(IToken leftIToken, IToken rightIToken,
                      Idtype_list _dtype_list,
                      AstToken _COMMA_PUNCTUATION,
                      Idfield_entry _dfield_entry) {
        super(leftIToken, rightIToken);

        // Every child is dereferenced for setParent, so a null argument throws
        // NullPointerException here, and the later methods rely on all three being present.
        this._dtype_list = _dtype_list;
        ((Ast) _dtype_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._dfield_entry = _dfield_entry;
        ((Ast) _dfield_entry).setParent(this);


        initialize();
    }

    //
    // A list of all of this node's children, if any.
    //
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_dtype_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_dfield_entry);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof dtype_list))
            return false;
        if (! super.equals(o))
            return false;
        dtype_list other = (dtype_list) o;
        if (! _dtype_list.equals(other._dtype_list))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _dfield_entry.equals(other._dfield_entry))
            return false;
        return true;
    }

    public int hashCode() {
        // With a superclass hash of 1 and child hashes 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _dtype_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _dfield_entry.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _dtype_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _dfield_entry.accept(v);
        }
        v.endVisit(this);
    }
}
