/*
 * Holds a node made of two tokens, PRIMARY and KEY, which the constructor makes children of this
 * node. They are then listed, compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class col_constr1 extends Ast implements Icol_constr
{
    private AstToken _PRIMARY;
    private AstToken _KEY;

    public AstToken getPRIMARY() { return _PRIMARY; }
    public AstToken getKEY() { return _KEY; }

	public col_constr1(IToken leftIToken, IToken rightIToken,
					   AstToken _PRIMARY,
					   AstToken _KEY) {
		super(leftIToken, rightIToken);

		this._PRIMARY = _PRIMARY;
		((Ast) _PRIMARY).setParent(this);
		this._KEY = _KEY;
		((Ast) _KEY).setParent(this);
		initialize();
	}

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PRIMARY);
        list.add(_KEY);
        return list;
    }

	/**
	 * A different class, a failing super.equals or an unequal PRIMARY returns false before KEY is
	 * compared.
	 */
	public boolean equals(Object o) {
		if (o == this)
	    {
	        return true;
	    }
	    if (!(o instanceof col_constr1))
	    {
	        return false;
	    }
	    if (!super.equals(o))
	    {
	        return false;
	    }
	    col_constr1 other__ = (col_constr1) o;
	    if (!_PRIMARY.equals(other__._PRIMARY))
	    {
	        return false;
	    }
	    if (!_KEY.equals(other__._KEY))
	    {
	        return false;
	    }
	    return true;
	}

	/**
	 * With super hash h the result is h*961 + 31*hash(PRIMARY) + hash(KEY), modulo int overflow.
	 * For h=1 and token hashes 2 and 3 that is 961+62+3=1026.
	 */
	public int hashCode() {
		int hash = super.hashCode();
	    hash = (hash * 31) + _PRIMARY.hashCode();
	    hash = (hash * 31) + _KEY.hashCode();
	    return hash;
	}

	public void accept(IAstVisitor v) {
	    if (!v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	/**
	 * Both tokens are visited only when visit returns true, and endVisit always follows.
	 */
	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        _PRIMARY.accept(v);
	        _KEY.accept(v);
	    }
	    v.endVisit(this);
	}
}
