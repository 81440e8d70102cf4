/*
 * Represents a correlation part made of an AS token followed by an identifier. Both children are
 * required. They are parented in the constructor and then listed, compared, hashed and visited in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class using_corr extends Ast implements Iusing_corr
{
    private AstToken _AS;
    private IIdentifier _Identifier;

    public AstToken getAS() { return _AS; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Neither _AS nor _Identifier may be null, since setParent is called on both without a check.
     */
    public using_corr(IToken leftIToken, IToken rightIToken,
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

    /**
     * Returns two entries: the AS token, then the identifier.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_Identifier);
        return list;
    }

    /**
     * Matches only another using_corr with an equal Ast base, AS token and identifier.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof using_corr)) return false;
        if (! super.equals(o)) return false;
        using_corr other = (using_corr) o;
        if (! this._AS.equals(other._AS)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * Computes (base*31 + AS hash)*31 + identifier hash. For example, 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The AS token is visited before the identifier, and only when visit returns true.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
