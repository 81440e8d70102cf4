/*
 * Represents a parse-tree node holding an AS token followed by an identifier, both required. The
 * constructor links each child back to this node as its parent. equals and hashCode compare the
 * node's base state and then each child in declared order. accept drives a visitor through the
 * node and then its two children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mask_corr extends Ast implements Imask_corr
{
    private AstToken _AS;
    private IIdentifier _Identifier;

    public AstToken getAS() { return _AS; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public mask_corr(IToken leftIToken, IToken rightIToken,
                     AstToken _AS,
                     IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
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
        if (o == this)
            return true;
        if (! (o instanceof mask_corr))
            return false;
        if (! super.equals(o))
            return false;
        mask_corr other = (mask_corr) o;
        if (! this._AS.equals(other._AS))
            return false;
        if (! this._Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._AS.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast means the visitor passed in must also implement Visitor, or a
        // ClassCastException is thrown before anything is visited.
        if(v.preVisit(this)) {enter((Visitor) v); v.postVisit(this); }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._AS.accept(v);
            this._Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
