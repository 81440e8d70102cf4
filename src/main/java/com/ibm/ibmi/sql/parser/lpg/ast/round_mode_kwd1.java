/*
 * Holds the round_mode_kwd form that adds an ASSIGN token after the MODE token, giving a syntax
 * tree node with five children: CURRENT, two identifiers, MODE and ASSIGN. The constructor parents
 * all five to this node, and the same order drives the child list, field-by-field equality, the
 * hash and the visitor walk, so a visitor meets ASSIGN last. Because equals checks for this exact
 * class, a node with ASSIGN never equals the four-child form without it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class round_mode_kwd1 extends Ast implements Iround_mode_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private AstToken _MODE;
    private AstToken _ASSIGN;

    public AstToken getCURRENT()
    {
        return _CURRENT;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    public AstToken getMODE()
    {
        return _MODE;
    }

    public AstToken getASSIGN()
    {
        return _ASSIGN;
    }

    public round_mode_kwd1(IToken leftIToken, IToken rightIToken,
                             AstToken _CURRENT,
                             IIdentifier _Identifier,
                             IIdentifier _Identifier3,
                             AstToken _MODE,
                             AstToken _ASSIGN)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        // _ASSIGN is stored and parented last, and initialize runs only once all five children are
        // in place.
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_MODE);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof round_mode_kwd1)) return false;
        if (! super.equals(o)) return false;
        round_mode_kwd1 other = (round_mode_kwd1) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        return true;
    }

    public int hashCode()
    {
        // A seed of 1 with child hashes 2 through 6 gives 30569571, which is 986115*31+6, and
        // larger values wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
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
        // If visit returns false none of the five children are visited, yet endVisit is still
        // called to close this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _MODE.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
