/*
 * Represents one option alternative as a syntax-tree node with four children: an AS token, an
 * identifier, a FOR token and a second identifier. The constructor parents all four to this node
 * before initialize. getAllChildren_2, equals, hashCode and enter each process them in that order.
 * Traversal passes through preVisit in accept, then visit in enter, which decides whether the four
 * children are walked; endVisit follows either way.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt3 extends Ast implements Idb_ns_opt
{
    private AstToken _AS;
    private IIdentifier _AsIdentifier;
    private AstToken _FOR;
    private IIdentifier _ForIdentifier;

    /**
     * getIdentifier returns the second child and getIdentifier4 the fourth; the two identifiers
     * are stored separately and are never interchanged.
     */
    public AstToken getAS() { return _AS; }
    public IIdentifier getIdentifier() { return _AsIdentifier; }
    public AstToken getFOR() { return _FOR; }
    public IIdentifier getIdentifier4() { return _ForIdentifier; }

    /**
     * A null or non-Ast argument for any of the four children throws at the cast or at setParent,
     * so all four fields are non-null once construction returns.
     */
    public db_ns_opt3(IToken leftIToken, IToken rightIToken,
                      AstToken _AS,
                      IIdentifier _AsIdentifier,
                      AstToken _FOR,
                      IIdentifier _ForIdentifier)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._AsIdentifier = _AsIdentifier;
        ((Ast) _AsIdentifier).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._ForIdentifier = _ForIdentifier;
        ((Ast) _ForIdentifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list is freshly built and has four entries in child order.
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_AsIdentifier);
        list.add(_FOR);
        list.add(_ForIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_ns_opt3)) return false;
        if (! super.equals(o)) return false;
        db_ns_opt3 other = (db_ns_opt3) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _AsIdentifier.equals(other._AsIdentifier)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _ForIdentifier.equals(other._ForIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash h and child hashes a, b, c and d, the result is h*923521 + a*29791 +
        // b*961 + c*31 + d, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _AsIdentifier.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _ForIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        // A false preVisit skips this node's enter and postVisit entirely.
        if (! v_.preVisit(this)) return;
        enter((Visitor)v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, none of the four children are visited, but endVisit still runs.
        if (checkChildren)
        {
            _AS.accept(v);
            _AsIdentifier.accept(v);
            _FOR.accept(v);
            _ForIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
