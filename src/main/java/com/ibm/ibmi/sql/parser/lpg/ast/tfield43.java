/*
 * Models a parse-tree node made of exactly two required token children, NATIONAL then CHARACTER.
 * The constructor parents both before calling initialize, and the child list, equality, hash and
 * visitor walk all use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield43 extends Ast implements Itfield
{
    private AstToken _NATIONAL;
    private AstToken _CHARACTER;

    public AstToken getNATIONAL() { return _NATIONAL; }
    public AstToken getCHARACTER() { return _CHARACTER; }

    public tfield43(IToken leftIToken, IToken rightIToken,
                    AstToken _NATIONAL,
                    AstToken _CHARACTER)
    {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast)_CHARACTER).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHARACTER);
        // The list always has exactly two entries.
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield43)) return false;
        if (! super.equals(o)) return false;
        tfield43 other = (tfield43) o;
        if (! _NATIONAL.equals(other._NATIONAL)) return false;
        // Both tokens must match, after super.equals has already passed.
        if (! _CHARACTER.equals(other._CHARACTER)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._NATIONAL.hashCode();
        // With base h and child hashes a and b, this yields (h*31+a)*31+b, wrapping on int
        // overflow.
        hash = hash * 31 + this._CHARACTER.hashCode();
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
        // Children are visited only if visit returns true; endVisit follows either way.
        if (checkChildren)
        {
            _NATIONAL.accept(v);
            _CHARACTER.accept(v);
        }
        v.endVisit(this);
    }
}
