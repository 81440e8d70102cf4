/*
 * Holds an IN token followed by two Identifier nodes as one tree node. It shares the Iasp_opt
 * interface with the form that ends in an integer token, but equals only matches nodes of this
 * class. The constructor attaches the IN token, the first identifier and the second identifier in
 * that order, then calls initialize. Traversal, equality and the hash all follow the same order,
 * so swapping the two identifiers gives a node that is not equal and, in general, hashes
 * differently.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <ul>
 * <li>1:  {@link #getIN()}
 * <li>2:  {@link #getIdentifier()}
 * <li>3:  {@link #getIdentifier3()}
 * </ul>
 */
public class asp_opt1 extends Ast implements Iasp_opt
{
    private AstToken _IN;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getIN() { return _IN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public asp_opt1(IToken leftIToken, IToken rightIToken,
                    AstToken _IN,
                    IIdentifier _Identifier,
                    IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Every child is used without a null check, so each argument must be non-null or setParent
        // throws NullPointerException.
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * The returned list is new on each call and keeps the order IN, first identifier, second
     * identifier.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof asp_opt1)) return false;
        // The inherited state must match before any child is compared.
        if (! super.equals(o)) return false;
        asp_opt1 other = (asp_opt1) o;

        if (! _IN.equals(other._IN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() = 1 and child hashes 2, 3 and 4, the hash is ((1*31+2)*31+3)*31+4
        // = 31810; swapping the two identifier hashes gives ((1*31+2)*31+4)*31+3 = 31840.
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the IAstVisitor to also be a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IN.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
