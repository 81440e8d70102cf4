/*
 * A parse-tree node holding two keyword tokens, LEFT then EXCEPTION. Construction stores them and
 * gives each this node as parent. Listing, equality, hashing and traversal all use the order LEFT,
 * EXCEPTION.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type6 extends Ast implements Ijoin_type
{
    private AstToken _LEFT;
    private AstToken _EXCEPTION;

    public AstToken getLEFT() { return _LEFT; }
    public AstToken getEXCEPTION() { return _EXCEPTION; }

    /**
     * Neither token may be null, since each has setParent called on it after the cast.
     */
    public join_type6(IToken leftIToken, IToken rightIToken,
                      AstToken _LEFT,
                      AstToken _EXCEPTION)
    {
        super(leftIToken, rightIToken);

        this._LEFT = _LEFT;
        ((Ast) _LEFT).setParent(this);
        this._EXCEPTION = _EXCEPTION;
        ((Ast) _EXCEPTION).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFT);
        list.add(_EXCEPTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof join_type6)) return false;
        // Equality needs an instance of this class, a matching base-class comparison and equal
        // tokens in both positions; hashCode folds in the same two tokens.
        if (!super.equals(o)) return false;
        join_type6 other = (join_type6) o;
        if (!_LEFT.equals(other._LEFT)) return false;
        if (!_EXCEPTION.equals(other._EXCEPTION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFT.hashCode();
        hash = hash * 31 + _EXCEPTION.hashCode();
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
        // Children are walked only if visit returns true; endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFT.accept(v);
            _EXCEPTION.accept(v);
        }
        v.endVisit(this);
    }
}
