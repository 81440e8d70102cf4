/*
 * Parse-tree node pairing a NOT token with an identifier. Both are made children of this node at
 * construction and used in that order by the child list, equality, hashing and traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_cond2 extends Ast implements Ihandler_cond
{
    private AstToken _NOT;
    private IIdentifier _Identifier;

    public AstToken getNOT() { return _NOT; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Both children must be non-null, since each has setParent called on it immediately.
     */
    public handler_cond2(IToken leftIToken, IToken rightIToken,
                         AstToken _NOT,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Builds a new two-element list on each call, with the NOT token first.
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof handler_cond2)) return false;
        if (! super.equals(o)) return false;
        handler_cond2 other = (handler_cond2) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: a super hash of 3 with child hashes 4 and 5 gives (3*31+4)*31+5 = 3012.
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The NOT token is visited before the identifier, matching the child list order.
            _NOT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
