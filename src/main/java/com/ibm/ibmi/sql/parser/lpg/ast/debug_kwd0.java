/*
 * One of the node types implementing Idebug_kwd, holding three required children in a fixed order:
 * a CURRENT token, an Identifier and a MODE token. The constructor makes this node the parent of
 * each child, and the child list, hash, equality and traversal all handle the children in that
 * same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class debug_kwd0 extends Ast implements Idebug_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _MODE;
    
    public AstToken getCURRENT() { return _CURRENT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getMODE() { return _MODE; }

    /**
     * Every child must be non-null, because setParent is called on each one without a check, and
     * each must be an Ast at run time or the cast fails.
     */
    public debug_kwd0(IToken leftIToken, IToken rightIToken,
                      AstToken _CURRENT,
                      IIdentifier _Identifier,
                      AstToken _MODE)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_MODE);
        return list;
    }

	 public int hashCode()
	    {
	        int hash = super.hashCode();
	        // Each child is folded into the base hash with multiplier 31 in field order, so
	        // swapping two children changes the result; int overflow simply wraps.
	        hash = hash * 31 + _CURRENT.hashCode();
	        hash = hash * 31 + _Identifier.hashCode();
	        hash = hash * 31 + _MODE.hashCode();
	        return hash;
	    }
	 
	 public boolean equals(Object o)
	    {
	        if (o == this) return true;
	        if (! (o instanceof debug_kwd0)) return false;
	        if (! super.equals(o)) return false;
	        debug_kwd0 other = (debug_kwd0) o;

	        if (! _CURRENT.equals(other._CURRENT)) return false;
	        if (! _Identifier.equals(other._Identifier)) return false;
	        if (! _MODE.equals(other._MODE)) return false;
	        return true;
	    }
	    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely: no visit, no children, no endVisit and no
        // postVisit.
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
        }
        v.endVisit(this);
    }
}
