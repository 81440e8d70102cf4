/*
 * Models the same CARDINALITY clause shape as cardinality_cl0, except that the second required
 * token is held as _bigint. Both children are reparented to this node and handled in the same
 * order by every method.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cardinality_cl1 extends Ast implements Icardinality_cl
{
    private AstToken _CARDINALITY;
	private AstToken __bigint;

    public AstToken getCARDINALITY() { return _CARDINALITY; }
	public AstToken get_bigint() { return __bigint; }

    /**
     * Both tokens must be non-null, because the constructor calls setParent on each one without
     * checking.
     */
    public cardinality_cl1(IToken leftIToken, IToken rightIToken,
                        AstToken _CARDINALITY,
						AstToken __bigint)
    {
        super(leftIToken, rightIToken);

        this._CARDINALITY = _CARDINALITY;
        ((Ast) _CARDINALITY).setParent(this);
	    this.__bigint = __bigint;
        ((Ast) __bigint).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CARDINALITY);
		list.add(__bigint);
        return list;
    }

    /**
     * A cardinality_cl0 is never equal to this class, even with identical tokens, because the
     * instanceof test fails first.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof cardinality_cl1)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        cardinality_cl1 other = (cardinality_cl1) o;
        if (!_CARDINALITY.equals(other._CARDINALITY)) return false;
		if (!__bigint.equals(other.__bigint)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CARDINALITY.hashCode();
		hash = hash * 31 + __bigint.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are entered in source order, CARDINALITY then _bigint, between visit and endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CARDINALITY.accept(v);
			__bigint.accept(v);
        }
        v.endVisit(this);
    }
}
