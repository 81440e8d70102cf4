/*
 * Stores a parse-tree node made of a label_name child followed by a colon token. The constructor
 * makes this node the parent of both children, and the list, equality, hash and visitor methods
 * take them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stmt_label extends Ast implements Istmt_label
{
    private Ilabel_name _label_name;
    private AstToken _COLON_PUNCTUATION;

    public Ilabel_name getlabel_name() { return _label_name; }
    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }

    public stmt_label(IToken leftIToken, IToken rightIToken,
                      Ilabel_name _label_name, AstToken _COLON_PUNCTUATION)
    {
        super(leftIToken, rightIToken);

        this._label_name = _label_name;
        ((Ast) _label_name).setParent(this);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);

        // Runs after both children are stored and parented, so initialize sees a complete node.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_label_name);
        list.add(_COLON_PUNCTUATION);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof stmt_label) ) return false;
        // The base-class check runs before any child is compared, so nodes with equal children can
        // still differ here.
        if (! super.equals(o)) return false;
        stmt_label other = (stmt_label) o;

        if (! _label_name.equals(other._label_name)) return false;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _label_name.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        // The cast assumes v is also a Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _label_name.accept(v);
            _COLON_PUNCTUATION.accept(v);
        }
        v.endVisit(this);
    }
}
