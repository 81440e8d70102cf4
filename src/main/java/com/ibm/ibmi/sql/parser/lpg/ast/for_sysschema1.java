/*
 * Parse tree node for the two-part Ifor_sysschema shape: the token _FOR followed by an
 * IIdentifier, with no _SCHEMA token. The constructor parents both children to this node, and
 * every member that lists, compares, hashes or visits them keeps this order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_sysschema1 extends Ast implements Ifor_sysschema
{
    private AstToken _FOR;
    private IIdentifier _Identifier;

    public AstToken getFOR() { return _FOR; }
    public IIdentifier getIdentifier() { return _Identifier; }

	/**
	 * The identifier is cast to Ast for setParent, so its class must extend Ast; a null for either
	 * argument throws NullPointerException.
	 */
	public for_sysschema1(IToken leftIToken, IToken rightIToken,
	                      AstToken _FOR,
	                      IIdentifier _Identifier)
    {
		super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof for_sysschema1)) return false;
        if (!super.equals(o)) return false;
        for_sysschema1 other = (for_sysschema1) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * With a superclass hash of 5 and child hashes 7 and 11, the result is (5*31+7)*31+11 = 5033.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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

            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
