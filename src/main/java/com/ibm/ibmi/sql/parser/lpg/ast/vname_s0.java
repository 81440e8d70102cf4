/*
 * Models a parse-tree node made of a COLON_PUNCTUATION token followed by a vsref child. The
 * constructor parents both children to this node, and the child list, equality, hash and visitor
 * walk all use the same colon-then-vsref order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname_s0 extends Ast implements Ivname_s
{
    private AstToken _COLON_PUNCTUATION;
    private Ivsref _vsref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Ivsref getvsref() { return _vsref; }

    public vname_s0(IToken leftIToken, IToken rightIToken,
                    AstToken _COLON_PUNCTUATION,
                    Ivsref _vsref)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast instances, since each is cast and sent setParent
        // right away.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._vsref = _vsref;
        ((Ast) _vsref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A fresh list is built per call, holding the two children in constructor order.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_vsref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof vname_s0)) return false;
        if (! super.equals(o)) return false;
        vname_s0 other = (vname_s0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        // Children are compared without null checks, relying on the constructor having already
        // failed on any null child.
        if (! _vsref.equals(other._vsref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _vsref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // enter needs the concrete Visitor type; an IAstVisitor that is not one fails here with
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _vsref.accept(v);
        }
        v.endVisit(this);
    }
}
