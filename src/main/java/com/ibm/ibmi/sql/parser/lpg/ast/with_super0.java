/*
 * Represents a parse tree node made of two required tokens, WITH and CUBE. Both are parented to
 * this node when it is built. Equality requires the same class test, a true superclass equals and
 * equal tokens. The hash folds both token hashes into the superclass hash. A visitor reaches the
 * tokens through accept and enter, in the order they are declared.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class with_super0 extends Ast implements Iwith_super
{
    private AstToken _WITH;
    private AstToken _CUBE;

    public AstToken getWITH() { return _WITH; }
    public AstToken getCUBE() { return _CUBE; }

    public with_super0(IToken leftIToken, IToken rightIToken,
                       AstToken _WITH,
                       AstToken _CUBE)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._CUBE = _CUBE;
        ((Ast) _CUBE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_CUBE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof with_super0)) return false;
        // The superclass check runs before any token comparison. Because the type test uses
        // instanceof, an instance of a subclass also passes it.
        if (! super.equals(o)) return false;
        with_super0 other = (with_super0) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _CUBE.equals(other._CUBE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_WITH.hashCode());
        hash = hash * 31 + (_CUBE.hashCode());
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
            // WITH is visited before CUBE, the same order that getAllChildren_2 returns.
            _WITH.accept(v);
            _CUBE.accept(v);
        }
        v.endVisit(this);
    }
}
