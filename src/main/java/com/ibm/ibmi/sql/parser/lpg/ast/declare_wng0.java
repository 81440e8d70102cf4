/*
 * Tree node implementing Ideclare_wng, made of an SQLBEGINKEYWORD1 token, a DECLARE token and an
 * Identifier, all required. It has the same shape as declare_wng1, which carries an END token in
 * the first position instead. The constructor makes this node the parent of all three children,
 * and every other method processes them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class declare_wng0 extends Ast implements Ideclare_wng
{
    private AstToken _SQLBEGINKEYWORD1;
    private AstToken _DECLARE;
    private IIdentifier _Identifier;
    
    public AstToken getSQLBEGINKEYWORD1() { return _SQLBEGINKEYWORD1; }
    public AstToken getDECLARE() { return _DECLARE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public declare_wng0(IToken leftIToken, IToken rightIToken,
                        AstToken _SQLBEGINKEYWORD1,
                        AstToken _DECLARE,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Each child's parent is set to this node right after the child is stored, without a null
        // check, so every argument must be non-null.
        this._SQLBEGINKEYWORD1 = _SQLBEGINKEYWORD1;
        ((Ast) _SQLBEGINKEYWORD1).setParent(this);
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SQLBEGINKEYWORD1);
        list.add(_DECLARE);
        list.add(_Identifier);
        return list;
    }

	public int hashCode()
    {
        int hash = super.hashCode();
        // Child order matters: swapping the two tokens would give a different hash even if each
        // token's own hash stayed the same.
        hash = hash * 31 + _SQLBEGINKEYWORD1.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }
	 public boolean equals(Object o)
	    {
	        if (o == this) return true;
	        if (! (o instanceof declare_wng0)) return false;
	        if (! super.equals(o)) return false;
	        declare_wng0 other = (declare_wng0) o;

	        if (! _SQLBEGINKEYWORD1.equals(other._SQLBEGINKEYWORD1)) return false;
	        if (! _DECLARE.equals(other._DECLARE)) return false;
	        if (! _Identifier.equals(other._Identifier)) return false;
	        return true;
	    }
	    
	    
    public void accept(IAstVisitor v)
    {
        // A false preVisit stops the node completely, with no visit, endVisit or postVisit called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQLBEGINKEYWORD1.accept(v);
            _DECLARE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
