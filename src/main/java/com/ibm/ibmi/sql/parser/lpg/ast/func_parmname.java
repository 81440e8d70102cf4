/*
 * Parse-tree node pairing an identifier child with a punctuation token. The constructor links both
 * to this node as parent. equals and hashCode combine them with Ast's own result. accept and enter
 * lead a visitor over the identifier first and the token second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class   func_parmname extends Ast implements Ifunc_parmname
{
    private IIdentifier _Identifier;
    private AstToken _MAP_PUNCTUATION;

    /**
     * The GetIdentifier method returns the value of the '_Identifier' data member.
     * @return IIdentifier
     */
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * The GetMAP_PUNCTUATION method returns the value of the '_MAP_PUNCTUATION' data member.
     * @return AstToken
     */
    public AstToken getMAP_PUNCTUATION() { return _MAP_PUNCTUATION; }

    /**
     * The Constructor of the func_parmname class.
     */
    public func_parmname(IToken leftIToken, IToken rightIToken,
			    IIdentifier _Identifier,
			    AstToken _MAP_PUNCTUATION)
    {
        super(leftIToken, rightIToken);

        // _Identifier is typed as the interface IIdentifier, so the cast to Ast throws
        // ClassCastException for an implementation that is not an Ast, and a null argument throws
        // NullPointerException.
        this._Identifier = _Identifier;
		((Ast)_Identifier).setParent(this);
        this._MAP_PUNCTUATION = _MAP_PUNCTUATION;
		((Ast)_MAP_PUNCTUATION).setParent(this);
        // Invoked only after both children are in place.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_MAP_PUNCTUATION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof func_parmname))
            return false;
        if (! super.equals(o))
            return false;
        func_parmname other = (func_parmname) o;
        // Identifier comparison uses the implementation's own equals, so it goes only as deep as
        // that class makes it.
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_MAP_PUNCTUATION.equals(other._MAP_PUNCTUATION))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
		// Order matters: with super 0, hashes 1 then 2 give 33, but 2 then 1 give 63.
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _MAP_PUNCTUATION.hashCode();

        return hash;
    }

    /**
     * @param v a visitor
     */

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor subtype, or this cast throws.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @param v a visitor
     */

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _MAP_PUNCTUATION.accept(v);
        }
        v.endVisit(this);
    }
}
