/*
 * Holds a four-child node: a user_kw, a conn_var, the USING token and a second token kept as
 * __charstring. The constructor makes this node the parent of each child. Traversal, the child
 * list, equality and the hash code all take the children in that fixed order, so reordering one of
 * them alone would make a visit disagree with getAllChildren_2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl3 extends Ast implements Icnct_userid_cl
{
    private user_kw _user_kw;
    private conn_var _conn_var;
    private AstToken _USING;
    private AstToken __charstring;

    public user_kw getuser_kw() { return _user_kw; }
    public conn_var getconn_var() { return _conn_var; }
    public AstToken getUSING() { return _USING; }
    public AstToken get_charstring() { return __charstring; }

	/**
	 * A null argument or one that is not an Ast fails at the cast or the setParent call.
	 * initialize is called only after every child is set.
	 */
	public cnct_userid_cl3(IToken leftIToken, IToken rightIToken,
						  user_kw _user_kw,
						  conn_var _conn_var,
						  AstToken _USING,
						  AstToken __charstring) {

		super(leftIToken, rightIToken);

		this._user_kw = _user_kw;
		((Ast) _user_kw).setParent(this);
		this._conn_var = _conn_var;
		((Ast) _conn_var).setParent(this);
		this._USING = _USING;
		((Ast) _USING).setParent(this);
		this.__charstring = __charstring;
		((Ast) __charstring).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_user_kw);
        list.add(_conn_var);
        list.add(_USING);
        list.add(__charstring);
        return list;
    }

	/**
	 * Two nodes are equal only if super.equals agrees and then each child is equal in turn. The
	 * first mismatch returns false without checking the rest.
	 */
	public boolean equals(Object o) {
		if (o == this)
	    {
	        return true;
	    }
	    if (!(o instanceof cnct_userid_cl3))
	    {
	        return false;
	    }
	    if (!super.equals(o))
	    {
	        return false;
	    }
	    cnct_userid_cl3 other__ = (cnct_userid_cl3) o;
	    if (!_user_kw.equals(other__._user_kw))
	    {
	        return false;
	    }
	    if (!_conn_var.equals(other__._conn_var))
	    {
	        return false;
	    }
	    if (!_USING.equals(other__._USING))
	    {
	        return false;
	    }
	    if (!__charstring.equals(other__.__charstring))
	    {
	        return false;
	    }
	    return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
	    hash = (hash * 31) + _user_kw.hashCode();
	    hash = (hash * 31) + _conn_var.hashCode();
	    hash = (hash * 31) + _USING.hashCode();
	    hash = (hash * 31) + __charstring.hashCode();
	    return hash;
	}

	/**
	 * If preVisit returns false, neither enter nor postVisit runs. The visitor must also be a
	 * Visitor, or the cast throws ClassCastException.
	 */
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
	        _conn_var.accept(v);
	        _USING.accept(v);
	        __charstring.accept(v);
	    }
	    v.endVisit(this);
	}
}
