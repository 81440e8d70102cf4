/*
 * Parse tree node that owns three token children, _FOR, _READ and _ONLY, and makes itself their
 * parent when built. The constructor stores them in an order that getAllChildren_2, equals,
 * hashCode and the visitor walk all repeat, so a change to one of these needs the same change in
 * the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_read_only1 extends Ast implements Ifor_read_only
{
    private AstToken _FOR;
    private AstToken _READ;
    private AstToken _ONLY;

    public AstToken getFOR() { return _FOR; }
    public AstToken getREAD() { return _READ; }
    public AstToken getONLY() { return _ONLY; }

	/**
	 * Each argument must be non-null and an Ast, because it is cast and given this node as parent
	 * right away; a null throws NullPointerException here. initialize runs only once all three
	 * fields are set.
	 */
	public for_read_only1(IToken leftIToken, IToken rightIToken,
	                      AstToken _FOR,
	                      AstToken _READ,
	                      AstToken _ONLY)
    {
		super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._READ = _READ;
        ((Ast) _READ).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_READ);
        list.add(_ONLY);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof for_read_only1)) return false;
        if (!super.equals(o)) return false;
        for_read_only1 other = (for_read_only1) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_READ.equals(other._READ)) return false;
        if (!_ONLY.equals(other._ONLY)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _READ.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false, all three children are skipped, but endVisit still runs, so it is
     * reached whether or not the children were walked.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren){

            _FOR.accept(v);

            _READ.accept(v);

            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
