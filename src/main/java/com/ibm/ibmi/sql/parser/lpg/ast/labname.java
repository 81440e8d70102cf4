/*
 * Pairs a labnamec child with a text_kw child in one tree node, and sets this node as the parent
 * of each. Visiting goes through accept and enter: the visitor can stop at preVisit or at visit,
 * and endVisit follows whenever enter runs. equals and hashCode both build on the inherited Ast
 * result, then labnamec, then text_kw.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labname extends Ast implements Ilabname
{
    private Ilabnamec _labnamec;
    private Itext_kw _text_kw;

    public Ilabnamec getlabnamec() { return _labnamec; }
    public Itext_kw gettext_kw() { return _text_kw; }

    public labname(IToken leftIToken, IToken rightIToken,
      Ilabnamec _labnamec,
      Itext_kw _text_kw)
    {
        super(leftIToken, rightIToken);

        this._labnamec = _labnamec;
        ((Ast) _labnamec).setParent(this);
        this._text_kw = _text_kw;
        ((Ast) _text_kw).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_labnamec);
        list.add(_text_kw);
        return list;
    }

    /**
     * Stops at the first difference: identity first, then class, then inherited state, then
     * labnamec before text_kw. Children are compared with their own equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof labname)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }

        labname other = (labname) o;
        if (! _labnamec.equals(other._labnamec))
            return false;
        if (! _text_kw.equals(other._text_kw))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For inherited hash h and child hashes a and b, this yields 961*h + 31*a + b, with int
        // arithmetic wrapping on overflow.
        hash = (hash * 31) + _labnamec.hashCode();
        hash = (hash * 31) + _text_kw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _labnamec.accept(v);
            _text_kw.accept(v);
        }
        v.endVisit(this);
    }
}
