/*
 * Models a clause node built from a CARDINALITY token and an _integer token, both required. The
 * child list, equality, hashing and traversal all keep them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cardinality_cl0 extends Ast implements Icardinality_cl
{
    private AstToken _CARDINALITY;
	private AstToken __integer;

    public AstToken getCARDINALITY() { return _CARDINALITY; }
	public AstToken get_integer() { return __integer; }

    public cardinality_cl0(IToken leftIToken, IToken rightIToken,
                        AstToken _CARDINALITY,
						AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._CARDINALITY = _CARDINALITY;
        ((Ast) _CARDINALITY).setParent(this);
	    this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    /**
     * A new list is built on every call, so adding to or removing from it does not change this
     * node's fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CARDINALITY);
		list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof cardinality_cl0)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        cardinality_cl0 other = (cardinality_cl0) o;
        if (!_CARDINALITY.equals(other._CARDINALITY)) return false;
		if (!__integer.equals(other.__integer)) return false;
        return true;
    }

    /**
     * For example, a super hash of 5 with child hashes 7 and 11 gives (5*31+7)*31+11 = 162*31+11 =
     * 5033.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CARDINALITY.hashCode();
		hash = hash * 31 + __integer.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are visited only when visit returns true, but endVisit is reached in both
     * cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CARDINALITY.accept(v);
			__integer.accept(v);
        }
        v.endVisit(this);
    }
}
