/*
 * Represents one syntax-tree node made of a left identifier, a divide token and a right
 * identifier. The constructor stores the three children and links each one back to this node as
 * its parent before calling initialize. getAllChildren_2, equals, hashCode and enter all handle
 * the children in the same left, divide, right order. A traversal enters through accept, which is
 * gated by preVisit; enter then calls visit, may descend into the children, and calls endVisit
 * whether or not it did.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_name1 extends Ast implements Idb_name
{
    private IIdentifier _LeftIdentifier;
    private AstToken _DIVIDE;
    private IIdentifier _RightIdentifier;

    /**
     * getIdentifier returns the first child and getIdentifier3 returns the third; the divide token
     * sits between them.
     */
    public IIdentifier getIdentifier() { return _LeftIdentifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public IIdentifier getIdentifier3() { return _RightIdentifier; }

    /**
     * Each child must be an Ast instance or the cast throws ClassCastException, and a null child
     * throws NullPointerException at setParent. The fields have no setters, so none of them is
     * null once construction succeeds.
     */
    public db_name1(IToken leftIToken, IToken rightIToken,
                    IIdentifier _LeftIdentifier,
                    AstToken _DIVIDE,
                    IIdentifier _RightIdentifier)
    {
        super(leftIToken, rightIToken);

        this._LeftIdentifier = _LeftIdentifier;
        ((Ast) _LeftIdentifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._RightIdentifier = _RightIdentifier;
        ((Ast) _RightIdentifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LeftIdentifier);
        list.add(_DIVIDE);
        list.add(_RightIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_name1)) return false;
        if (! super.equals(o)) return false;
        db_name1 other = (db_name1) o;
        if (! _LeftIdentifier.equals(other._LeftIdentifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _RightIdentifier.equals(other._RightIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a super hash h and child hashes a, b and c, the result is h*29791 + a*961
        // + b*31 + c, and it wraps on int overflow.
        hash = hash * 31 + _LeftIdentifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _RightIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        // The visitor must also implement Visitor; otherwise this cast throws ClassCastException
        // after preVisit has already run.
        enter((Visitor)v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, all three children are skipped, but endVisit below still runs.
        if (checkChildren)
        {
            _LeftIdentifier.accept(v);
            _DIVIDE.accept(v);
            _RightIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
