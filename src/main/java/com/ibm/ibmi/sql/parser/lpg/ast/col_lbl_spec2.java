/*
 * Represents a node with exactly two IIdentifier children, kept in the order given to the
 * constructor: getIdentifier returns the first and getIdentifier2 the second. Swapping them gives
 * a node that is not equal, because equals compares position by position. It also usually hashes
 * differently, because hashCode weights the first by 31.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class col_lbl_spec2 extends Ast implements Icol_lbl_spec
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }

	/**
	 * Both identifiers are cast to Ast to set their parent, so each must be a non-null Ast.
	 */
	public col_lbl_spec2(IToken leftIToken, IToken rightIToken,
						 IIdentifier _Identifier,
						 IIdentifier _Identifier2) {
		super(leftIToken, rightIToken);

		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._Identifier2 = _Identifier2;
		((Ast) _Identifier2).setParent(this);
		initialize();
	}

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

	public boolean equals(Object o) {
		if (o == this)
	    {
	        return true;
	    }
	    if (!(o instanceof col_lbl_spec2))
	    {
	        return false;
	    }
	    if (!super.equals(o))
	    {
	        return false;
	    }
	    col_lbl_spec2 other__ = (col_lbl_spec2) o;
	    if (!_Identifier.equals(other__._Identifier))
	    {
	        return false;
	    }
	    if (!_Identifier2.equals(other__._Identifier2))
	    {
	        return false;
	    }
	    return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
	    hash = (hash * 31) + _Identifier.hashCode();
	    hash = (hash * 31) + _Identifier2.hashCode();
	    return hash;
	}

	public void accept(IAstVisitor v) {
	    if (!v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	/**
	 * The identifiers are entered first then second, matching the order of getAllChildren_2.
	 */
	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        _Identifier.accept(v);
	        _Identifier2.accept(v);
	    }
	    v.endVisit(this);
	}
}
