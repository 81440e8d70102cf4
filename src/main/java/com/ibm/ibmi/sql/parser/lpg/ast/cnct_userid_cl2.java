/*
 * Represents one parse-tree shape with four fixed children: a user_kw node, an Icnct_user_var, the
 * USING token and a second Icnct_user_var. The constructor stores each child and makes this node
 * its parent. getAllChildren_2, equals, hashCode and enter then all walk the children in that same
 * order. accept is where a visitor enters: preVisit can veto the node, enter calls visit and
 * descends only if it returns true, and endVisit and postVisit close the visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl2 extends Ast implements Icnct_userid_cl
{
    private user_kw _user_kw;
    private Icnct_user_var _cnct_user_var;
    private AstToken _USING;
    private Icnct_user_var _cnct_user_var4;

    public user_kw getuser_kw() { return _user_kw; }
    public Icnct_user_var getcnct_user_var() { return _cnct_user_var; }
    public AstToken getUSING() { return _USING; }
    public Icnct_user_var getcnct_user_var4() { return _cnct_user_var4; }

	/**
	 * Every argument must be non-null and an Ast, since each is cast and given setParent(this).
	 * initialize runs last, so it sees all four fields assigned.
	 */
	public cnct_userid_cl2(IToken leftIToken, IToken rightIToken,
						   user_kw _user_kw,
						   Icnct_user_var _cnct_user_var,
						   AstToken _USING,
						   Icnct_user_var _cnct_user_var4) {
		super(leftIToken, rightIToken);

		this._user_kw = _user_kw;
		((Ast) _user_kw).setParent(this);
		this._cnct_user_var = _cnct_user_var;
		((Ast) _cnct_user_var).setParent(this);
		this._USING = _USING;
		((Ast) _USING).setParent(this);
		this._cnct_user_var4 = _cnct_user_var4;
		((Ast) _cnct_user_var4).setParent(this);
		initialize();
	}

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_user_kw);
        list.add(_cnct_user_var);
        list.add(_USING);
        list.add(_cnct_user_var4);
        return list;
    }

	public boolean equals(Object o) {
		if (o == this)
	    {
	        return true;
	    }
	    if (!(o instanceof cnct_userid_cl2))
	    {
	        return false;
	    }
	    if (!super.equals(o))
	    {
	        return false;
	    }
	    cnct_userid_cl2 other__ = (cnct_userid_cl2) o;
	    if (!_user_kw.equals(other__._user_kw))
	    {
	        return false;
	    }
	    if (!_cnct_user_var.equals(other__._cnct_user_var))
	    {
	        return false;
	    }
	    if (!_USING.equals(other__._USING))
	    {
	        return false;
	    }
	    if (!_cnct_user_var4.equals(other__._cnct_user_var4))
	    {
	        return false;
	    }
	    return true;
	}

	/**
	 * Folds the children into the parent hash by multiplying by 31 and adding, so order matters.
	 * With super hash h and child hashes a, b, c, d the result is (((h*31+a)*31+b)*31+c)*31+d,
	 * wrapping on int overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
	    hash = (hash * 31) + _user_kw.hashCode();
	    hash = (hash * 31) + _cnct_user_var.hashCode();
	    hash = (hash * 31) + _USING.hashCode();
	    hash = (hash * 31) + _cnct_user_var4.hashCode();

	    return hash;
	}

	public void accept(IAstVisitor v) {
	    if (!v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        _user_kw.accept(v);
	        _cnct_user_var.accept(v);
	        _USING.accept(v);
	        _cnct_user_var4.accept(v);
	    }
	    v.endVisit(this);
	}
}
