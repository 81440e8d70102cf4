/*
 * Represents a parse tree node built from two required tokens, WITH and ROLLUP, and sets itself as
 * the parent of each. equals compares the superclass state and then each token. hashCode
 * multiplies by 31 at each step, starting from the superclass hash. Traversal passes through
 * preVisit, visit, the two tokens in order, endVisit and postVisit, and a false answer from
 * preVisit or visit cuts it short.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class with_super1 extends Ast implements Iwith_super
{
    private AstToken _WITH;
    private AstToken _ROLLUP;

    public AstToken getWITH() { return _WITH; }
    public AstToken getROLLUP() { return _ROLLUP; }

    public with_super1(IToken leftIToken, IToken rightIToken,
                       AstToken _WITH,
                       AstToken _ROLLUP)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._ROLLUP = _ROLLUP;
        ((Ast) _ROLLUP).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ROLLUP);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof with_super1)) return false;
        if (! super.equals(o)) return false;
        with_super1 other = (with_super1) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _ROLLUP.equals(other._ROLLUP)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a superclass hash of 0 and token hashes 5 and 7, the result is (0*31+5)*31+7 = 162.
        hash = hash * 31 + (_WITH.hashCode());
        hash = hash * 31 + (_ROLLUP.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _ROLLUP.accept(v);
        }
        v.endVisit(this);
    }
}
