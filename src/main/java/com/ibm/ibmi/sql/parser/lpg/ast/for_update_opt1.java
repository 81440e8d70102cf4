/*
 * Parse tree node for the short Ifor_update_opt shape, holding just the tokens _FOR and _UPDATE,
 * without the _OF token and field list that for_update_opt0 has. The constructor parents both
 * tokens to this node, and they keep the same order when listed, compared, hashed and visited.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_update_opt1 extends Ast implements Ifor_update_opt
{
    private AstToken _FOR;
    private AstToken _UPDATE;

    public AstToken getFOR() { return _FOR; }
    public AstToken getUPDATE() { return _UPDATE; }

	public for_update_opt1(IToken leftIToken, IToken rightIToken,
	                       AstToken _FOR,
	                       AstToken _UPDATE)
    {
		super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_UPDATE);
        return list;
    }

    /**
     * Equal only to another for_update_opt1 whose superclass comparison passes and whose _FOR and
     * _UPDATE tokens are equal in turn.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof for_update_opt1)) return false;
        if (!super.equals(o)) return false;
        for_update_opt1 other = (for_update_opt1) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_UPDATE.equals(other._UPDATE)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _UPDATE.hashCode();
        return hash;
    }


    /**
     * A false preVisit skips this node entirely, postVisit included; a false visit inside enter
     * skips only the two tokens.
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

            _FOR.accept(v);

            _UPDATE.accept(v);
        }
        v.endVisit(this);
    }
}
