/*
 * Represents one option alternative as a syntax-tree node: a keyword token, exposed as getINDEXBP,
 * followed by an identifier. Its structure matches the sibling Idb_ns_opt nodes: the constructor
 * sets parent links, equality and hashing compare the class and then each child in order, and the
 * visitor walk is gated by preVisit and visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt1 extends Ast implements Idb_ns_opt
{
    private AstToken _INDEXBP;
    private IIdentifier _Identifier;

    public AstToken getINDEXBP() { return _INDEXBP; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * A null or non-Ast argument makes construction throw at the cast or at setParent, so the
     * stored children are always non-null.
     */
    public db_ns_opt1(IToken leftIToken, IToken rightIToken,
                      AstToken _INDEXBP,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._INDEXBP = _INDEXBP;
        ((Ast) _INDEXBP).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_INDEXBP);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because instanceof is used, a node of a different alternative never equals this one,
        // even when its children match.
        if (! (o instanceof db_ns_opt1)) return false;
        if (! super.equals(o)) return false;
        db_ns_opt1 other = (db_ns_opt1) o;
        if (! _INDEXBP.equals(other._INDEXBP)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: for super hash h and child hashes a and b, the hash is h*961 + a*31 + b.
        hash = hash * 31 + _INDEXBP.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        // A visitor that does not implement Visitor fails at this cast with ClassCastException.
        enter((Visitor)v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Whatever visit returns, endVisit runs; only the descent into the token and identifier
        // depends on it.
        if (checkChildren)
        {
            _INDEXBP.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
