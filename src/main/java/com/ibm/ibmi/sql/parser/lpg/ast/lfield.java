/*
 * Parse-tree node for an Identifier, an IS token and a _charstring token, all required. It keeps
 * parent links and provides value equality, hashing and visitor traversal in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lfield extends Ast implements Ilfield
{
    private IIdentifier _Identifier;
    private AstToken _IS;
    private AstToken __charstring;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getIS() { return _IS; }
    public AstToken get_charstring() { return __charstring; }

    public lfield(IToken leftIToken, IToken rightIToken,
                  IIdentifier _Identifier,
                  AstToken _IS,
                  AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        // None of the three children is null-checked; a null argument throws NullPointerException
        // at its setParent call.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof lfield)) return false;
        if (!super.equals(o)) return false;
        lfield other = (lfield) o;
        // Each child is dereferenced directly; this works because construction throws on nulls, so
        // the fields are never null.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_IS.equals(other._IS)) return false;
        if (!__charstring.equals(other.__charstring)) return false;
        return true;
    }

	public int hashCode()
	{
	    int hash = super.hashCode();
	    // Folds the children in order: a base of 1 with child hashes 2, 3, 4 gives 33, 1026, then
	    // 31810.
	    hash = hash * 31 + _Identifier.hashCode();
	    hash = hash * 31 + _IS.hashCode();
	    hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

	public void accept(IAstVisitor v)
    {
		// A false preVisit skips visit, the children, endVisit and postVisit.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
	    // endVisit runs even when visit returns false and the children are skipped.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren){ 
	        _Identifier.accept(v);
	        _IS.accept(v);
	        __charstring.accept(v);
	    }
	    v.endVisit(this);
	}
}
