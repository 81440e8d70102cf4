/*
 * A syntax-tree node built from three child tokens, kept in the order the constructor receives
 * them. The constructor makes the node each child's parent before initialize runs. The same order
 * drives getAllChildren_2, equals, hashCode and the visitor walk, so a field added or moved in one
 * of these belongs in all of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hvar_ref6 extends Ast implements Ihvar_ref
{
    private AstToken _QUESTION;
    private AstToken _INDICATOR;
    private AstToken _QUESTION3;

    public AstToken getQUESTION() { return _QUESTION; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public AstToken getQUESTION3() { return _QUESTION3; }

    public hvar_ref6(IToken leftIToken, IToken rightIToken,
                     AstToken _QUESTION,
                     AstToken _INDICATOR,
                     AstToken _QUESTION3)
    {
        super(leftIToken, rightIToken);

        this._QUESTION = _QUESTION;
        ((Ast) _QUESTION).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._QUESTION3 = _QUESTION3;
        ((Ast) _QUESTION3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list is rebuilt on each call in constructor order, so callers get a fresh
        // three-element list.
        list.add(_QUESTION);
        list.add(_INDICATOR);
        list.add(_QUESTION3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hvar_ref6)) return false;
        if (! super.equals(o)) return false;
        hvar_ref6 other = (hvar_ref6) o;
        if (! _QUESTION.equals(other._QUESTION)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _QUESTION3.equals(other._QUESTION3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with base hash h, the result is ((h*31 + first)*31 + middle)*31 + last.
        hash = hash * 31 + _QUESTION.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _QUESTION3.hashCode();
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
        // A false visit skips all three children; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _QUESTION.accept(v);
            _INDICATOR.accept(v);
            _QUESTION3.accept(v);
        }
        v.endVisit(this);
    }
}
