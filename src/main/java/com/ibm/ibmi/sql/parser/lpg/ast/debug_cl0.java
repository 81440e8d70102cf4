/*
 * Parse-tree node for a DISALLOW token, an identifier and a MODE token, one of the Idebug_cl
 * alternatives alongside debug_cl1 and debug_cl2, which differ only in their first token. All
 * three children are required, and the constructor links each back to this node. Equality, hashing
 * and traversal use the order DISALLOW, identifier, MODE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class debug_cl0 extends Ast implements Idebug_cl
{
    private AstToken _DISALLOW;
    private IIdentifier _Identifier;
    private AstToken _MODE;

    public AstToken getDISALLOW() { return _DISALLOW; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getMODE() { return _MODE; }

    /**
     * Passing null for any child throws a NullPointerException at its setParent call, before
     * initialize is reached.
     */
    public debug_cl0(IToken leftIToken, IToken rightIToken,
                     AstToken _DISALLOW,
                     IIdentifier _Identifier,
                     AstToken _MODE) {
        super(leftIToken, rightIToken);
        this._DISALLOW = _DISALLOW;
        ((Ast)_DISALLOW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._MODE = _MODE;
        ((Ast)_MODE).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISALLOW);
        list.add(_Identifier);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof debug_cl0)) return false;
        // Because of the instanceof check, a debug_cl0 never equals a debug_cl1 or debug_cl2, even
        // when their children are equal.
        if (! super.equals(o)) return false;
        debug_cl0 other = (debug_cl0) o;
        if (! _DISALLOW.equals(other._DISALLOW)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DISALLOW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _MODE.hashCode();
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
        // endVisit runs whether or not visit asks for the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISALLOW.accept(v);
            _Identifier.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
