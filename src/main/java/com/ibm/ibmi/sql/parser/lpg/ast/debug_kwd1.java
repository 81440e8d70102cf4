/*
 * Tree node implementing Idebug_kwd with four required children: CURRENT, an Identifier, MODE and
 * ASSIGN. It matches debug_kwd0 except for the trailing ASSIGN child, and the constructor, child
 * list, hash, equality and traversal all take the four children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class debug_kwd1 extends Ast implements Idebug_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _MODE;
    private AstToken _ASSIGN;
    
    public AstToken getCURRENT() { return _CURRENT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getMODE() { return _MODE; }
    public AstToken getASSIGN() { return _ASSIGN; }

    /**
     * setParent is called on each argument without a null check, so all four must be non-null Ast
     * instances; initialize runs last, after every child is linked.
     */
    public debug_kwd1(IToken leftIToken, IToken rightIToken,
                      AstToken _CURRENT,
                      IIdentifier _Identifier,
                      AstToken _MODE,
                      AstToken _ASSIGN)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_MODE);
        list.add(_ASSIGN);
        return list;
    }

	public int hashCode()
    {
        // With base hash h and child hashes a, b, c and d, the result is
        // (((h*31+a)*31+b)*31+c)*31+d; for h=1 and children 2, 3, 4 and 5 that gives 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        return hash;
    }
	
	public boolean equals(Object o)
    {
        if (o == this) return true;
        // The type check runs before super.equals, so a debug_kwd0 never equals a debug_kwd1, even
        // when their shared children match.
        if (! (o instanceof debug_kwd1)) return false;
        if (! super.equals(o)) return false;
        debug_kwd1 other = (debug_kwd1) o;

        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        return true;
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
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _MODE.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
