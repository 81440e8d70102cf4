/*
 * Represents one option alternative as a syntax-tree node: a keyword token, exposed as
 * getSTOGROUP, followed by an identifier. The constructor attaches both children to this node as
 * their parent. Equality, hashing, the child list and the visitor walk all use the
 * token-then-identifier order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt4 extends Ast implements Idb_ns_opt
{
    private AstToken _STOGROUP;
    private IIdentifier _Identifier;

    public AstToken getSTOGROUP() { return _STOGROUP; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Each child must be a non-null Ast instance, since the cast and the setParent call throw
     * otherwise.
     */
    public db_ns_opt4(IToken leftIToken, IToken rightIToken,
                      AstToken _STOGROUP,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._STOGROUP = _STOGROUP;
        ((Ast) _STOGROUP).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Each call returns a new list holding the two children in order.
        ArrayList list = new ArrayList();
        list.add(_STOGROUP);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_ns_opt4)) return false;
        if (! super.equals(o)) return false;
        db_ns_opt4 other = (db_ns_opt4) o;
        if (! _STOGROUP.equals(other._STOGROUP)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h and child hashes a and b, the hash is h*961 + a*31 + b.
        hash = hash * 31 + _STOGROUP.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        // When preVisit declines, no child is visited and postVisit is not called.
        if (! v_.preVisit(this)) return;
        enter((Visitor)v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, only the child descent is skipped; endVisit is always reached.
        if (checkChildren)
        {
            _STOGROUP.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
