/*
 * Holds one parsed form of round_mode_kwd as a syntax tree node with four children: a CURRENT
 * token, two identifiers and a MODE token. The constructor parents each child to this node, and
 * the order CURRENT, identifier, Identifier3, MODE is the one used by the child list, equality,
 * hashing and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class round_mode_kwd0 extends Ast implements Iround_mode_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private AstToken _MODE;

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

    public round_mode_kwd0(IToken leftIToken, IToken rightIToken,
                             AstToken _CURRENT,
                             IIdentifier _Identifier,
                             IIdentifier _Identifier3,
                             AstToken _MODE)
    {
        super(leftIToken, rightIToken);

        // Each cast to Ast requires the child to be a non-null Ast object, and a null or other
        // type throws so no node is built.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof round_mode_kwd0)) return false;
        if (! super.equals(o)) return false;
        round_mode_kwd0 other = (round_mode_kwd0) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    public int hashCode()
    {
        // A seed of 1 with child hashes 2, 3, 4, 5 gives 986115, which is the three-child value
        // 31810 times 31 plus 5.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A visitor whose preVisit returns false sees nothing of this node or its children, and
        // one that is not a Visitor fails at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
