/*
 * Parse tree node holding the three tokens _NULL, _ON and _EMPTY in that order and acting as their
 * parent. getAllChildren_2, equals, hashCode and enter repeat the same fixed token order, so a
 * change to one needs a matching change in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_empty0 extends Ast implements Iformat_on_empty
{
    private AstToken _NULL;
    private AstToken _ON;
    private AstToken _EMPTY;

    public AstToken getNULL() { return _NULL; }
    public AstToken getON() { return _ON; }
    public AstToken getEMPTY() { return _EMPTY; }

	/**
	 * Every token must be non-null, since the constructor casts each to Ast and calls setParent
	 * right away.
	 */
	public format_on_empty0(IToken leftIToken, IToken rightIToken,
	                        AstToken _NULL,
	                        AstToken _ON,
	                        AstToken _EMPTY)
    {
		super(leftIToken, rightIToken);

        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call, in the same order in which enter visits the tokens.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NULL);
        list.add(_ON);
        list.add(_EMPTY);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof format_on_empty0)) return false;
        if (!super.equals(o)) return false;
        format_on_empty0 other = (format_on_empty0) o;
        if (!_NULL.equals(other._NULL)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_EMPTY.equals(other._EMPTY)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
        return hash;
    }


    /**
     * accept casts its argument to Visitor, so an IAstVisitor that is not a Visitor throws
     * ClassCastException once preVisit has returned true.
     */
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

            _NULL.accept(v);

            _ON.accept(v);

            _EMPTY.accept(v);
        }
        v.endVisit(this);
    }
}
