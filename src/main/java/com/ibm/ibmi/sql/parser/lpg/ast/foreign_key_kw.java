/*
 * Parse tree node grouping the tokens _FOREIGN and _KEY as one unit and parenting both to itself
 * when built. Both tokens appear in that order in getAllChildren_2, equals, hashCode and the
 * visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class foreign_key_kw extends Ast implements Iforeign_key_kw
{
    private AstToken _FOREIGN;
    private AstToken _KEY;

    public AstToken getFOREIGN() { return _FOREIGN; }
    public AstToken getKEY() { return _KEY; }

	/**
	 * Both tokens must be non-null; each is cast to Ast and linked to this node before initialize
	 * runs.
	 */
	public foreign_key_kw(IToken leftIToken, IToken rightIToken,
	                      AstToken _FOREIGN,
	                      AstToken _KEY)
    {
		super(leftIToken, rightIToken);

        this._FOREIGN = _FOREIGN;
        ((Ast) _FOREIGN).setParent(this);
        this._KEY = _KEY;
        ((Ast) _KEY).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOREIGN);
        list.add(_KEY);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof foreign_key_kw)) return false;
        if (!super.equals(o)) return false;
        foreign_key_kw other = (foreign_key_kw) o;
        if (!_FOREIGN.equals(other._FOREIGN)) return false;
        if (!_KEY.equals(other._KEY)) return false;
        return true;
    }

    /**
     * Combines the superclass hash with each token hash; for a base of 2 and token hashes 3 and 4
     * it gives (2*31+3)*31+4 = 2019.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOREIGN.hashCode();
        hash = hash * 31 + _KEY.hashCode();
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

            _FOREIGN.accept(v);

            _KEY.accept(v);
        }
        v.endVisit(this);
    }
}
