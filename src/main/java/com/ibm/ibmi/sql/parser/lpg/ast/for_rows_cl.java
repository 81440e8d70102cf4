/*
 * Parse tree node for a clause made of the token _FOR, an Ismint_spec child and the token _ROWS,
 * held in that order. The constructor links each child back to this node, and getAllChildren_2,
 * equals, hashCode and the visitor walk keep the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_rows_cl extends Ast implements Ifor_rows_cl
{
    private AstToken _FOR;
    private Ismint_spec _smint_spec;
    private AstToken _ROWS;

    public AstToken getFOR() { return _FOR; }
    public Ismint_spec getsmint_spec() { return _smint_spec; }
    public AstToken getROWS() { return _ROWS; }

	/**
	 * The Ismint_spec argument is cast to Ast before setParent, so whatever implements that
	 * interface here must also extend Ast, or a ClassCastException is thrown; a null argument
	 * throws NullPointerException.
	 */
	public for_rows_cl(IToken leftIToken, IToken rightIToken,
	                   AstToken _FOR,
	                   Ismint_spec _smint_spec,
	                   AstToken _ROWS)
    {
		super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._smint_spec = _smint_spec;
        ((Ast) _smint_spec).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_smint_spec);
        list.add(_ROWS);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof for_rows_cl)) return false;
        if (!super.equals(o)) return false;
        for_rows_cl other = (for_rows_cl) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_smint_spec.equals(other._smint_spec)) return false;
        if (!_ROWS.equals(other._ROWS)) return false;
        return true;
    }

    /**
     * Folds the children into the superclass hash with the multiply-by-31 step. With a base of 1
     * and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810, and larger values
     * wrap around silently in int arithmetic.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _smint_spec.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren){

            _FOR.accept(v);

            _smint_spec.accept(v);

            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
