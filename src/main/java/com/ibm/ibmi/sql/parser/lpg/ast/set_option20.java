/*
 * Represents the set-option form of an identifier, ASSIGN, TIMES and WAIT, implementing
 * Iset_option. The four children are fixed and parented in the constructor, then handled in that
 * order by getAllChildren_2, equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option20 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _WAIT;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public AstToken getTIMES() { return _TIMES; }
    public AstToken getWAIT() { return _WAIT; }

    public set_option20(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken _TIMES,
                        AstToken _WAIT)
    {
        // The span tokens go to the base, and the four children follow; each must be a non-null
        // Ast before initialize runs.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._WAIT = _WAIT;
        ((Ast) _WAIT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The returned list is new on each call and holds the live children, with the identifier
        // first and WAIT last.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_WAIT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_option20)) return false;
        if (!super.equals(o))
            return false;
        set_option20 other = (set_option20) o;
        // Children are compared only after the identity, type and base checks pass, and the first
        // unequal child ends the comparison.
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        if (!_TIMES.equals(other._TIMES))
            return false;
        if (!_WAIT.equals(other._WAIT))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Children are folded into the base hash in equals order, multiplying by 31 at each step,
        // so reordering the children would change the result.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _WAIT.hashCode();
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
        // Returning false from visit skips all four children, but endVisit still runs to close the
        // visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _WAIT.accept(v);
        }
        v.endVisit(this);
    }
}
