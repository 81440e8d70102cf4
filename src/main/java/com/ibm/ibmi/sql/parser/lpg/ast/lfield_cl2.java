/*
 * Parse-tree node that appends a comma and one lfield2 to an existing Ilfield_cl2, nesting the
 * earlier entries in _lfield_cl2. All three children are required. The children list, equals,
 * hashCode and the visitor walk use the order list, comma, item, so earlier entries come first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lfield_cl2 extends Ast implements Ilfield_cl2
{
    /**
     * Earlier part of the list, possibly another node of this kind.
     */
    private Ilfield_cl2 _lfield_cl2;
    private AstToken _COMMA_PUNCTUATION;
    private lfield2 _lfield2;

    public Ilfield_cl2 getlfield_cl2() { return _lfield_cl2; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public lfield2 getlfield2() { return _lfield2; }

    public lfield_cl2(IToken leftIToken, IToken rightIToken,
                      Ilfield_cl2 _lfield_cl2,
                      AstToken _COMMA_PUNCTUATION,
                      lfield2 _lfield2)
    {
        super(leftIToken, rightIToken);

        // A null or non-Ast argument here throws NullPointerException or ClassCastException at its
        // setParent call.
        this._lfield_cl2 = _lfield_cl2;
        ((Ast) _lfield_cl2).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._lfield2 = _lfield2;
        ((Ast) _lfield2).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_lfield_cl2);
        list.add(_COMMA_PUNCTUATION);
        list.add(_lfield2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof lfield_cl2)) return false;
        if (!super.equals(o)) return false;
        lfield_cl2 other = (lfield_cl2) o;
        // All fields are non-null after construction, so they are compared directly.
        if (!_lfield_cl2.equals(other._lfield_cl2)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_lfield2.equals(other._lfield2)) return false;
        return true;
    }

	public int hashCode()
	{
	    int hash = super.hashCode();
	    // A base of 0 with child hashes 5, 0, 7 gives 5, 155, then 4812.
	    hash = hash * 31 + _lfield_cl2.hashCode();
	    hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
	    hash = hash * 31 + _lfield2.hashCode();
        return hash;
    }

	public void accept(IAstVisitor v)
    {
		// A false preVisit suppresses the whole subtree, endVisit and postVisit included.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
	    boolean checkChildren = v.visit(this);
	    if (checkChildren){ 
	        // The nested list comes first, then the comma and the last lfield2, so items are seen
	        // left to right.
	        _lfield_cl2.accept(v);
	        _COMMA_PUNCTUATION.accept(v);
	        _lfield2.accept(v);
	    }
	    v.endVisit(this);
	}
}
