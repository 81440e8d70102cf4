/*
 * Models a node of two tokens, NOT followed by NULL, with this node as their parent. Equality,
 * hashing, the child list and visits all go through both tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class col_option extends Ast implements Icol_option
{
    private AstToken _NOT;
    private AstToken _NULL;

    public AstToken getNOT() { return _NOT; }
    public AstToken getNULL() { return _NULL; }

	/**
	 * Neither token may be null: the constructor calls setParent on each, and equals, hashCode and
	 * enter dereference them later.
	 */
	public col_option(IToken leftIToken, IToken rightIToken,
					  AstToken _NOT,
	                  AstToken _NULL) {
		super(leftIToken, rightIToken);

		this._NOT = _NOT;
		((Ast) _NOT).setParent(this);
		this._NULL = _NULL;
		((Ast) _NULL).setParent(this);
		initialize();
	}

    /**
     * Returns a fresh two-element list on each call, NOT then NULL.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

	public boolean equals(Object o) {
		if (o == this)
	    {
	        return true;
	    }
	    if (!(o instanceof col_option))
	    {
	        return false;
	    }
	    if (!super.equals(o))
	    {
	        return false;
	    }
	    col_option other__ = (col_option) o;
	    if (!_NOT.equals(other__._NOT))
	    {
	        return false;
	    }
	    if (!_NULL.equals(other__._NULL))
	    {
	        return false;
	    }
	    return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
	    hash = (hash * 31) + _NOT.hashCode();
	    hash = (hash * 31) + _NULL.hashCode();
	    return hash;
	}

	/**
	 * If preVisit returns false, visit, the children, endVisit and postVisit are all skipped. The
	 * argument is cast to Visitor before enter.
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
	        _NOT.accept(v);
	        _NULL.accept(v);
	    }
	    v.endVisit(this);
	}
}
