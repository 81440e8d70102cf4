/*
 * Represents a syntax-tree node made of an AS token followed by an identifier, each stored as a
 * child whose parent is set to this node. Equality, hashing, child listing and visitor traversal
 * all handle the two children in that same order, after the base-class part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_row_opt1 extends Ast implements Ixml_row_opt
{
	private AstToken _AS;
	private IIdentifier _Identifier;
	public AstToken getAS() { return _AS; }
	public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Neither child may be null: each is cast to Ast and given this node as parent, so a null
     * argument throws before initialize runs.
     */
    public xml_row_opt1(IToken leftIToken, IToken rightIToken, AstToken _AS, IIdentifier _Identifier) {
    		super(leftIToken, rightIToken);
    		this._AS = _AS;
    		((Ast)_AS).setParent(this);
    		this._Identifier = _Identifier;
    		((Ast)_Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
		list.add(_AS);
		list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xml_row_opt1)) return false;
        if (!super.equals(o)) return false;
        xml_row_opt1 other = (xml_row_opt1) o;
		if (! _AS.equals(other._AS)) return false;
		if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		// With base hash h, the result is h*961 + 31*hash(AS) + hash(Identifier), wrapping on int
		// overflow.
		hash = hash * 31 + _AS.hashCode();
		hash = hash * 31 + _Identifier.hashCode();		return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
			_AS.accept(v);
			_Identifier.accept(v);        }
        v.endVisit(this);
    }
}
