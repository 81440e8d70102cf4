/*
 * Holds three tokens as one syntax tree node. The constructor stores and parents each token.
 * getAllChildren_2, equals, hashCode and enter all use the fixed field order, and accept drives a
 * visitor over them. Every token must be non-null, since every method dereferences them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_maintained extends Ast implements Imqt_maintained
{
    private AstToken _MAINTAINED;
    private AstToken _BY;
    private AstToken _USER;

    public AstToken getMAINTAINED() { return _MAINTAINED; }
    public AstToken getBY() { return _BY; }
    public AstToken getUSER() { return _USER; }

    public mqt_maintained(IToken leftIToken, IToken rightIToken,
                                   AstToken _MAINTAINED,
                                   AstToken _BY,
                                   AstToken _USER)
    {
        super(leftIToken, rightIToken);

        // Each token is stored and given this node as parent before the next one, so a null
        // argument throws NullPointerException part way through construction, before initialize
        // runs.
        this._MAINTAINED = _MAINTAINED;
        ((Ast) _MAINTAINED).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MAINTAINED);
        list.add(_BY);
        list.add(_USER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof mqt_maintained)) return false;
        if (! super.equals(o)) return false;
        mqt_maintained other = (mqt_maintained) o;
        if (! _MAINTAINED.equals(other._MAINTAINED)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _USER.equals(other._USER)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three children give h*29791 + m*961 + b*31 + u for base h and child hashes m, b, u,
        // wrapping on overflow, so swapping two tokens usually changes the result.
        hash = (hash * 31) + _MAINTAINED.hashCode();
        hash = (hash * 31) + _BY.hashCode();
        hash = (hash * 31) + _USER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException
        // here after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MAINTAINED.accept(v);
            _BY.accept(v);
            _USER.accept(v);
        }
        v.endVisit(this);
    }
}
