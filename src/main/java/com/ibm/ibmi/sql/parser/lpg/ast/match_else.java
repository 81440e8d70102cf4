/*
 * Represents a node made of an ELSE token followed by an IGNORE token, and neither may be null.
 * Both are parented to this node at construction, compared and hashed in order, and visited in
 * order when the visitor's visit call returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class match_else extends Ast implements Imatch_else
{
    private AstToken _ELSE;
    private AstToken _IGNORE;

    public AstToken getELSE() { return _ELSE; }
    public AstToken getIGNORE() { return _IGNORE; }

    public match_else(IToken leftIToken, IToken rightIToken,
                     AstToken _ELSE,
                     AstToken _IGNORE)
    {
        super(leftIToken, rightIToken);
        this._ELSE = _ELSE;
        ((Ast) _ELSE).setParent(this);
        this._IGNORE = _IGNORE;
        ((Ast) _IGNORE).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ELSE);
        list.add(_IGNORE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof match_else))
            return false;
        if (! super.equals(o))
            return false;
        match_else other = (match_else) o;
        if (! this._ELSE.equals(other._ELSE))
            return false;
        if (! this._IGNORE.equals(other._IGNORE))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._ELSE.hashCode();
        hash = hash * 31 + this._IGNORE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the whole node is skipped, so visit, endVisit, the children
        // and postVisit are all left unreached.
        if(v.preVisit(this)) {enter((Visitor) v); v.postVisit(this); }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._ELSE.accept(v);
            this._IGNORE.accept(v);
        }
        // endVisit is reached whether or not the children were visited, so every visit call on
        // this node is paired with one endVisit.
        v.endVisit(this);
    }
}
