/*
 * Parse-tree node that extends an existing Ilfield_cl by a comma and one more lfield, so repeated
 * use nests the earlier entries under _lfield_cl. All three children are required, and the methods
 * compare, hash and visit them in that order, which puts the earlier entries first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lfield_cl extends Ast implements Ilfield_cl
{
    /**
     * Earlier part of the list; traversal reaches it before this node's lfield.
     */
    private Ilfield_cl _lfield_cl;
    private AstToken _COMMA_PUNCTUATION;
    private lfield _lfield;

    public Ilfield_cl getlfield_cl() { return _lfield_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public lfield getlfield() { return _lfield; }

    public lfield_cl(IToken leftIToken, IToken rightIToken,
                     Ilfield_cl _lfield_cl,
                     AstToken _COMMA_PUNCTUATION,
                     lfield _lfield)
    {
        super(leftIToken, rightIToken);

        // No child is null-checked; a null argument throws NullPointerException on its setParent
        // call.
        this._lfield_cl = _lfield_cl;
        ((Ast) _lfield_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._lfield = _lfield;
        ((Ast) _lfield).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_lfield_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_lfield);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof lfield_cl)) return false;
        if (!super.equals(o)) return false;
        lfield_cl other = (lfield_cl) o;
        // Comparing the nested list first recurses through the earlier entries whenever they are
        // nodes of this kind.
        if (!_lfield_cl.equals(other._lfield_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_lfield.equals(other._lfield)) return false;
        return true;
    }

	public int hashCode()
	{
	    int hash = super.hashCode();
	    // A base of 1 with child hashes 2, 3, 4 yields 33, 1026, then 31810.
	    hash = hash * 31 + _lfield_cl.hashCode();
	    hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
	    hash = hash * 31 + _lfield.hashCode();
        return hash;
    }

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
	        // Depth-first: the nested list's entries are all visited before the comma and the last
	        // lfield.
	        _lfield_cl.accept(v);
	        _COMMA_PUNCTUATION.accept(v);
	        _lfield.accept(v);
	    }
	    v.endVisit(this);
	}
}
