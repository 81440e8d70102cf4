/*
 * Represents the match keyword form made of a NOT token and a MATCHED token, one of the Imatch_kwd
 * node types. Both tokens are required. They are parented at construction, folded into equality
 * and the hash, and visited NOT first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class match_kwd1 extends Ast implements Imatch_kwd
{
    private AstToken _NOT;
    private AstToken _MATCHED;

    public AstToken getNOT() { return _NOT; }
    public AstToken getMATCHED() { return _MATCHED; }

    public match_kwd1(IToken leftIToken, IToken rightIToken,
                     AstToken _NOT,
                     AstToken _MATCHED)
    {
        super(leftIToken, rightIToken);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._MATCHED = _MATCHED;
        ((Ast) _MATCHED).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_MATCHED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Because of the instanceof test, an object of another Imatch_kwd implementation is never
        // equal to this one, even when it carries the same tokens.
        if (! (o instanceof match_kwd1))
            return false;
        if (! super.equals(o))
            return false;
        match_kwd1 other = (match_kwd1) o;
        if (! this._NOT.equals(other._NOT))
            return false;
        if (! this._MATCHED.equals(other._MATCHED))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._NOT.hashCode();
        // With base hash h and NOT hash n, the result is (h*31 + n)*31 plus the MATCHED hash, so
        // swapping the two tokens generally changes the value.
        hash = hash * 31 + this._MATCHED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if(v.preVisit(this)) {enter((Visitor) v); v.postVisit(this); }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._NOT.accept(v);
            this._MATCHED.accept(v);
        }
        v.endVisit(this);
    }
}
