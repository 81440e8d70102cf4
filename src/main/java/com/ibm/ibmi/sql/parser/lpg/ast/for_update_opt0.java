/*
 * Parse tree node for the longer of two Ifor_update_opt shapes: the tokens _FOR, _UPDATE and _OF
 * followed by an Ifield_nam_cl child; for_update_opt1 keeps only the first two tokens. The
 * constructor parents all four children to this node. getAllChildren_2, equals, hashCode and enter
 * all handle the children in that same order, so they must be changed together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_update_opt0 extends Ast implements Ifor_update_opt
{
    private AstToken _FOR;
    private AstToken _UPDATE;
    private AstToken _OF;
    private Ifield_nam_cl _field_nam_cl;

    public AstToken getFOR() { return _FOR; }
    public AstToken getUPDATE() { return _UPDATE; }
    public AstToken getOF() { return _OF; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }

	/**
	 * The Ifield_nam_cl argument is cast to Ast, so its runtime class must extend Ast; a null
	 * argument throws NullPointerException before initialize is reached.
	 */
	public for_update_opt0(IToken leftIToken, IToken rightIToken,
	                       AstToken _FOR,
	                       AstToken _UPDATE,
	                       AstToken _OF,
	                       Ifield_nam_cl _field_nam_cl)
    {
		super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_UPDATE);
        list.add(_OF);
        list.add(_field_nam_cl);
        return list;
    }

    /**
     * Because the type test names this class, a for_update_opt0 and a for_update_opt1 are never
     * equal, even when their _FOR and _UPDATE tokens match.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof for_update_opt0)) return false;
        if (!super.equals(o)) return false;
        for_update_opt0 other = (for_update_opt0) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_UPDATE.equals(other._UPDATE)) return false;
        if (!_OF.equals(other._OF)) return false;
        if (!_field_nam_cl.equals(other._field_nam_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _UPDATE.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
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
     * The field list child is visited last, after all three tokens, and only when visit returns
     * true.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren){

            _FOR.accept(v);

            _UPDATE.accept(v);

            _OF.accept(v);

            _field_nam_cl.accept(v);
        }
        v.endVisit(this);
    }
}
