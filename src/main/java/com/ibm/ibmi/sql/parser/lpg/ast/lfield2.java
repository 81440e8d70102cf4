/*
 * Parse-tree node for an Identifier, a text_kw, an IS token and a _charstring token, all four
 * required. The constructor makes this node the parent of each. equals, hashCode, the children
 * list and the visitor walk all use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lfield2 extends Ast implements Ilfield2
{
    private IIdentifier _Identifier;
    private Itext_kw _text_kw;
    private AstToken _IS;
    private AstToken __charstring;

    public IIdentifier getIdentifier() { return _Identifier; }
    public Itext_kw gettext_kw() { return _text_kw; }
    public AstToken getIS() { return _IS; }
    public AstToken get_charstring() { return __charstring; }

    public lfield2(IToken leftIToken, IToken rightIToken,
                   IIdentifier _Identifier,
                   Itext_kw _text_kw,
                   AstToken _IS,
                   AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        // Every argument is cast to Ast and dereferenced, so each must be non-null and an Ast
        // subtype or construction throws.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._text_kw = _text_kw;
        ((Ast) _text_kw).setParent(this);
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
        list.add(_text_kw);
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof lfield2)) return false;
        if (!super.equals(o)) return false;
        lfield2 other = (lfield2) o;
        // Fields are never null after construction, so they are compared without null checks.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_text_kw.equals(other._text_kw)) return false;
        if (!_IS.equals(other._IS)) return false;
        if (!__charstring.equals(other.__charstring)) return false;
        return true;
    }

	public int hashCode()
	{
	    int hash = super.hashCode();
	    // Four folds by 31: a base of 0 with child hashes 1, 1, 1, 1 gives 1, 32, 993, then 30784.
	    hash = hash * 31 + _Identifier.hashCode();
	    hash = hash * 31 + _text_kw.hashCode();
	    hash = hash * 31 + _IS.hashCode();
	    hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

	public void accept(IAstVisitor v)
    {
		// If preVisit returns false nothing else is called, not even postVisit; a v that is not a
		// Visitor fails the cast.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
	    // The text_kw child is visited between the Identifier and IS, matching the source order.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren){ 
	        _Identifier.accept(v);
	        _text_kw.accept(v);
	        _IS.accept(v);
	        __charstring.accept(v);
	    }
	    v.endVisit(this);
	}
}
