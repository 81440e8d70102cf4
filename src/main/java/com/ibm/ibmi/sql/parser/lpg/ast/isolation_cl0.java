/*
 * Represents an isolation clause written as a WITH token followed by an ALL token, both stored as
 * required children with this node as their parent. Visiting, equality and hashing cover the two
 * tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl0 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private AstToken _ALL;
    
    public AstToken getWITH() { return _WITH; }
    public AstToken getALL() { return _ALL; }

    public isolation_cl0(IToken leftIToken, IToken rightIToken,
                         AstToken _WITH,
                         AstToken _ALL)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null, because setParent is called on each one without a check.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof isolation_cl0)) return false;
        if (!super.equals(o)) return false;
        isolation_cl0 other = (isolation_cl0) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_ALL.equals(other._ALL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        // The tokens are combined in order and the earlier total is multiplied by 31, so WITH and
        // ALL carry different weight even when their hashes match.
        hash = (hash * 31) + _ALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves the tokens unvisited and skips postVisit as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
