/*
 * Models a label followed by a colon token as a syntax tree node, with both children required and
 * reparented to this node. It is the optional child held by begin_compound, begin_loop,
 * begin_repeat and begin_while. Those classes guard against its absence, while this class does no
 * null checks of its own. Traversal visits the label and then the colon.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_label extends Ast implements Ibegin_label
{
    private Ilabel_name _label_name;
    private AstToken _COLON_PUNCTUATION;

    public Ilabel_name getlabel_name()
    {
        return _label_name;
    }

    public AstToken getCOLON_PUNCTUATION()
    {
        return _COLON_PUNCTUATION;
    }

    public begin_label(IToken leftIToken, IToken rightIToken,
                       Ilabel_name _label_name,
                       AstToken _COLON_PUNCTUATION)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, because a null makes setParent throw
        // NullPointerException before initialize runs.
        this._label_name = _label_name;
        ((Ast) _label_name).setParent(this);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_label_name);
        list.add(_COLON_PUNCTUATION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof begin_label))
            return false;
        if (!super.equals(o))
            return false;

        begin_label other = (begin_label) o;
        // The label name is compared first, so a node with different names returns false without
        // looking at the colon tokens.
        if (!_label_name.equals(other._label_name))
            return false;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1, a label hash of 5 and a colon hash of 7, the result is
        // (1*31+5)*31+7 = 1123.
        hash = hash * 31 + (_label_name.hashCode());
        hash = hash * 31 + (_COLON_PUNCTUATION.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the two children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _label_name.accept(v);
            _COLON_PUNCTUATION.accept(v);
        }
        v.endVisit(this);
    }
}
