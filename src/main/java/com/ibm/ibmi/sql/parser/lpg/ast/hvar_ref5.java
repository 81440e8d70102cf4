/*
 * A syntax-tree node built from two child tokens, which the constructor adopts as its children.
 * Equality, hashing, the child list and the visitor walk all handle the children in the same
 * first-then-second order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hvar_ref5 extends Ast implements Ihvar_ref
{
    private AstToken _QUESTION;
    private AstToken _QUESTION2;

    public AstToken getQUESTION() { return _QUESTION; }
    public AstToken getQUESTION2() { return _QUESTION2; }

    public hvar_ref5(IToken leftIToken, IToken rightIToken,
                     AstToken _QUESTION,
                     AstToken _QUESTION2)
    {
        super(leftIToken, rightIToken);

        this._QUESTION = _QUESTION;
        ((Ast) _QUESTION).setParent(this);
        this._QUESTION2 = _QUESTION2;
        ((Ast) _QUESTION2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_QUESTION);
        list.add(_QUESTION2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hvar_ref5)) return false;
        if (! super.equals(o)) return false;
        hvar_ref5 other = (hvar_ref5) o;
        if (! _QUESTION.equals(other._QUESTION)) return false;
        if (! _QUESTION2.equals(other._QUESTION2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h, the result is (h*31 + first)*31 + second, so swapping the two children
        // usually changes it.
        hash = hash * 31 + _QUESTION.hashCode();
        hash = hash * 31 + _QUESTION2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, both children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _QUESTION.accept(v);
            _QUESTION2.accept(v);
        }
        v.endVisit(this);
    }
}
